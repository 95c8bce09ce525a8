/*
 * Binds the three TextViews of R.layout.item_script_murder_operation_button, whose ids name
 * cancel, pay and rebook order actions, under a ConstraintLayout root. inflate creates the tree
 * and hands it to bind, which fetches the three children by id and builds the instance only if all
 * of them exist.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemScriptMurderOperationButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView btnPayOrder;

  @NonNull
  public final TextView btnRebookOrder;

  /**
   * Only bind calls this, after confirming that the three views exist.
   */
  private ItemScriptMurderOperationButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCancelOrder, @NonNull TextView btnPayOrder,
      @NonNull TextView btnRebookOrder) {
    this.rootView = rootView;
    this.btnCancelOrder = btnCancelOrder;
    this.btnPayOrder = btnPayOrder;
    this.btnRebookOrder = btnRebookOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptMurderOperationButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true with a null parent fails at addView with a
   * NullPointerException. The inflater itself never attaches, so the view is added at most once.
   */
  @NonNull
  public static ItemScriptMurderOperationButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_script_murder_operation_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When several views are missing, only the first in lookup order is reported; for instance,
   * btn_cancelOrder is named before btn_payOrder.
   */
  @NonNull
  public static ItemScriptMurderOperationButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_cancelOrder;
      TextView btnCancelOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelOrder == null) {
        break missingId;
      }

      id = R.id.btn_payOrder;
      TextView btnPayOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnPayOrder == null) {
        break missingId;
      }

      id = R.id.btn_rebookOrder;
      TextView btnRebookOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnRebookOrder == null) {
        break missingId;
      }

      // The root cast assumes rootView is this layout's ConstraintLayout root and throws
      // ClassCastException otherwise.
      return new ItemScriptMurderOperationButtonBinding((ConstraintLayout) rootView, btnCancelOrder,
          btnPayOrder, btnRebookOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
