/*
 * Binds the dialog_script_murder_order_price_detail layout: a ConstraintLayout root, an ImageView,
 * three Flow helpers and seven TextViews. inflate creates the views and forwards the root to bind.
 * bind resolves the eleven children by ID in field order and wraps them in a holder whose fields
 * never change. A missing child interrupts the chain and produces a NullPointerException naming
 * that ID, so no partially filled binding is returned.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogScriptMurderOrderPriceDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * The three Flow fields are ConstraintLayout helpers with IDs of their own, and they are found
   * and required like ordinary children.
   */
  @NonNull
  public final Flow flowScriptDate;

  @NonNull
  public final Flow flowScriptPrice;

  @NonNull
  public final Flow flowTotalPrice;

  @NonNull
  public final TextView tvPayDetailLabel;

  @NonNull
  public final TextView tvScriptDate;

  @NonNull
  public final TextView tvScriptItemPrice;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvScriptPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceLabel;

  /**
   * Parameter order matches the call in bind. Since several parameters are TextViews, swapping two
   * would still compile and would mix up the fields.
   */
  private DialogScriptMurderOrderPriceDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull Flow flowScriptDate, @NonNull Flow flowScriptPrice,
      @NonNull Flow flowTotalPrice, @NonNull TextView tvPayDetailLabel,
      @NonNull TextView tvScriptDate, @NonNull TextView tvScriptItemPrice,
      @NonNull TextView tvScriptName, @NonNull TextView tvScriptPrice,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTotalPriceLabel) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flowScriptDate = flowScriptDate;
    this.flowScriptPrice = flowScriptPrice;
    this.flowTotalPrice = flowTotalPrice;
    this.tvPayDetailLabel = tvPayDetailLabel;
    this.tvScriptDate = tvScriptDate;
    this.tvScriptItemPrice = tvScriptItemPrice;
    this.tvScriptName = tvScriptName;
    this.tvScriptPrice = tvScriptPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceLabel = tvTotalPriceLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScriptMurderOrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached root; with a null parent the inflater builds no LayoutParams for it from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogScriptMurderOrderPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false keeps attaching under this method's control while still letting
    // the inflater use parent for LayoutParams.
    View root = inflater.inflate(R.layout.dialog_script_murder_order_price_detail, parent, false);
    // parent.addView runs only here, so attachToParent set to true with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogScriptMurderOrderPriceDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each failed lookup breaks out with id already set and skips the remaining checks. The return
    // inside is the only exit when all views exist.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flowScriptDate;
      Flow flowScriptDate = ViewBindings.findChildViewById(rootView, id);
      if (flowScriptDate == null) {
        break missingId;
      }

      id = R.id.flowScriptPrice;
      Flow flowScriptPrice = ViewBindings.findChildViewById(rootView, id);
      if (flowScriptPrice == null) {
        break missingId;
      }

      id = R.id.flowTotalPrice;
      Flow flowTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (flowTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvPayDetailLabel;
      TextView tvPayDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDetailLabel == null) {
        break missingId;
      }

      id = R.id.tvScriptDate;
      // Uses the same search as above: only descendants of rootView are scanned, and if an ID
      // repeats, the first match found wins.
      TextView tvScriptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptDate == null) {
        break missingId;
      }

      id = R.id.tvScriptItemPrice;
      TextView tvScriptItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptItemPrice == null) {
        break missingId;
      }

      id = R.id.tvScriptName;
      TextView tvScriptName = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptName == null) {
        break missingId;
      }

      id = R.id.tvScriptPrice;
      TextView tvScriptPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceLabel;
      TextView tvTotalPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceLabel == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all eleven children were found, so a
      // wrong root type shows up as ClassCastException.
      return new DialogScriptMurderOrderPriceDetailBinding((ConstraintLayout) rootView, btnClose,
          flowScriptDate, flowScriptPrice, flowTotalPrice, tvPayDetailLabel, tvScriptDate,
          tvScriptItemPrice, tvScriptName, tvScriptPrice, tvTotalPrice, tvTotalPriceLabel);
    }
    // If only tvTotalPriceLabel is absent, the ten earlier checks pass, id is
    // R.id.tvTotalPriceLabel, and the message ends with its resource name ending in
    // :id/tvTotalPriceLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
