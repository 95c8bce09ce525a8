/*
 * Wraps the view tree of the dialog_vip_amount_instruction layout and exposes its close button,
 * title, top and bottom instruction texts, three numbered instruction texts and a divider as typed
 * final fields. Callers go through inflate, which builds the tree from the layout resource and
 * passes its root to bind, or call bind directly on a tree inflated elsewhere. bind looks up every
 * view by id in a fixed order and either returns a fully populated binding or throws, so no field
 * of a returned instance is null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogVipAmountInstructionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvVipPayBottomInstruction;

  @NonNull
  public final TextView tvVipPayInstruction1;

  @NonNull
  public final TextView tvVipPayInstruction2;

  @NonNull
  public final TextView tvVipPayInstruction3;

  @NonNull
  public final TextView tvVipPayTitle;

  @NonNull
  public final TextView tvVipPayTopInstruction;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so every instance comes from bind, which has already found each argument.
   */
  private DialogVipAmountInstructionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull TextView tvVipPayBottomInstruction,
      @NonNull TextView tvVipPayInstruction1, @NonNull TextView tvVipPayInstruction2,
      @NonNull TextView tvVipPayInstruction3, @NonNull TextView tvVipPayTitle,
      @NonNull TextView tvVipPayTopInstruction, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvVipPayBottomInstruction = tvVipPayBottomInstruction;
    this.tvVipPayInstruction1 = tvVipPayInstruction1;
    this.tvVipPayInstruction2 = tvVipPayInstruction2;
    this.tvVipPayInstruction3 = tvVipPayInstruction3;
    this.tvVipPayTitle = tvVipPayTitle;
    this.tvVipPayTopInstruction = tvVipPayTopInstruction;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVipAmountInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVipAmountInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root, and the false flag keeps the
    // root detached until the check below.
    View root = inflater.inflate(R.layout.dialog_vip_amount_instruction, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVipAmountInstructionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Ids are checked in field order, so if both tv_vip_pay_instruction_2 and view_divider are
    // missing, the block is left holding the instruction_2 id and only that view is named in the
    // error.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_bottom_instruction;
      TextView tvVipPayBottomInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayBottomInstruction == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_instruction_1;
      TextView tvVipPayInstruction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayInstruction1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_instruction_2;
      TextView tvVipPayInstruction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayInstruction2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_instruction_3;
      TextView tvVipPayInstruction3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayInstruction3 == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_title;
      TextView tvVipPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_pay_top_instruction;
      TextView tvVipPayTopInstruction = ViewBindings.findChildViewById(rootView, id);
      if (tvVipPayTopInstruction == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's top view is not a ConstraintLayout, even
      // when all eight views were found.
      return new DialogVipAmountInstructionBinding((ConstraintLayout) rootView, btnClose,
          tvVipPayBottomInstruction, tvVipPayInstruction1, tvVipPayInstruction2,
          tvVipPayInstruction3, tvVipPayTitle, tvVipPayTopInstruction, viewDivider);
    }
    // Turns the numeric id into its resource name so the message names the view instead of a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
