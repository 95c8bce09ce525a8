/*
 * Binds the dialog_bdw_card_rights_detail layout: a ConstraintLayout root with a close image, a
 * BLTextView action button, a NestedScrollView, and text views for the title, the use rule, its
 * label and the validity date. Either inflate overload creates the tree and sends the root to
 * bind. bind finds the seven children by id and only then calls the private constructor, so every
 * field of a returned binding is set. getRoot returns that root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class DialogBdwCardRightsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  /**
   * BLTextView comes from the com.noober.background library; bind assigns the btnUse child to it,
   * so the layout must use that class for this id.
   */
  @NonNull
  public final BLTextView btnUse;

  /**
   * The scroll container is exposed separately from the text views, so callers can reach it
   * directly, for instance to adjust scrolling.
   */
  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final TextView tvRightsUseRule;

  @NonNull
  public final TextView tvRightsUseRuleLabel;

  @NonNull
  public final TextView tvRightsValidateDate;

  @NonNull
  public final TextView tvTitle;

  private DialogBdwCardRightsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull BLTextView btnUse, @NonNull NestedScrollView nsv,
      @NonNull TextView tvRightsUseRule, @NonNull TextView tvRightsUseRuleLabel,
      @NonNull TextView tvRightsValidateDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUse = btnUse;
    this.nsv = nsv;
    this.tvRightsUseRule = tvRightsUseRule;
    this.tvRightsUseRuleLabel = tvRightsUseRuleLabel;
    this.tvRightsValidateDate = tvRightsValidateDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBdwCardRightsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBdwCardRightsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns this layout's root because attachToRoot is false; addView then attaches
    // it only if the caller asked.
    View root = inflater.inflate(R.layout.dialog_bdw_card_rights_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBdwCardRightsDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUse;
      // The found child is typed by the local's declared class, so a plain TextView under btnUse
      // raises ClassCastException here.
      BLTextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.tvRightsUseRule;
      TextView tvRightsUseRule = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsUseRule == null) {
        break missingId;
      }

      id = R.id.tvRightsUseRuleLabel;
      TextView tvRightsUseRuleLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsUseRuleLabel == null) {
        break missingId;
      }

      id = R.id.tvRightsValidateDate;
      TextView tvRightsValidateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsValidateDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached after all seven children were found; the root is cast to ConstraintLayout.
      return new DialogBdwCardRightsDetailBinding((ConstraintLayout) rootView, btnClose, btnUse, nsv,
          tvRightsUseRule, tvRightsUseRuleLabel, tvRightsValidateDate, tvTitle);
    }
    // id holds the id of the first failed lookup, in the order btnClose, btnUse, nsv and then the
    // text views; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
