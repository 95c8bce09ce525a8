/*
 * Wraps the dialog_select_offline_reserve_use_magic_list layout in one object holding its
 * BLConstraintLayout root, a Flow helper and four other views. Either inflate overload builds the
 * tree and passes it to bind. bind also works on a tree inflated elsewhere; it looks up the
 * children in a fixed order and throws with the resource name of the first missing id. Every field
 * is final and assigned once by the private constructor.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class DialogSelectOfflineReserveUseMagicListBinding implements ViewBinding {
  /**
   * Private and read through getRoot, typed as BLConstraintLayout.
   */
  @NonNull
  private final BLConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BLTextView btnConfirm;

  /**
   * A ConstraintLayout Flow helper; it is a View, so the same id lookup finds it.
   */
  @NonNull
  public final Flow flowTrump;

  @NonNull
  public final RecyclerView rvTrumpList;

  @NonNull
  public final TextView tvTrumpTitle;

  /**
   * Private; instances exist only after bind has found every view.
   */
  private DialogSelectOfflineReserveUseMagicListBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull BLTextView btnConfirm, @NonNull Flow flowTrump,
      @NonNull RecyclerView rvTrumpList, @NonNull TextView tvTrumpTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.flowTrump = flowTrump;
    this.rvTrumpList = rvTrumpList;
    this.tvTrumpTitle = tvTrumpTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and false.
   */
  @NonNull
  public static DialogSelectOfflineReserveUseMagicListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so the parent only supplies layout params; when attachToParent is true,
   * the parent must be non-null because addView is called on it.
   */
  @NonNull
  public static DialogSelectOfflineReserveUseMagicListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_offline_reserve_use_magic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in field order and the first null breaks out, so later missing views go
   * unreported until the first one is present.
   */
  @NonNull
  public static DialogSelectOfflineReserveUseMagicListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flow_trump;
      Flow flowTrump = ViewBindings.findChildViewById(rootView, id);
      if (flowTrump == null) {
        break missingId;
      }

      // With the first three views found and rv_trump_list missing, the block exits here and the
      // message names rv_trump_list.
      id = R.id.rv_trump_list;
      RecyclerView rvTrumpList = ViewBindings.findChildViewById(rootView, id);
      if (rvTrumpList == null) {
        break missingId;
      }

      id = R.id.tv_trump_title;
      TextView tvTrumpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpTitle == null) {
        break missingId;
      }

      // The cast requires a BLConstraintLayout root and throws ClassCastException for any other
      // type.
      return new DialogSelectOfflineReserveUseMagicListBinding((BLConstraintLayout) rootView,
          btnClose, btnConfirm, flowTrump, rvTrumpList, tvTrumpTitle);
    }
    // Reached only through a break, so id holds the view that was not found, and getResourceName
    // gives its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
