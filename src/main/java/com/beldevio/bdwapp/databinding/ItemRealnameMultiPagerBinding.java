/*
 * Gives typed access to the nine required views of the item_realname_multi_pager layout under its
 * ConstraintLayout root. The inflate overloads create the layout and hand its root to bind. bind
 * looks up each child by ID in a fixed order, and the first one it cannot find aborts with a
 * NullPointerException naming it. A successful bind stores every reference in final fields, so the
 * binding stays tied to that one view tree.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemRealnameMultiPagerBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Placeholder, yet the layout must carry it at arrow_holder like any other
   * required child, or bind fails.
   */
  @NonNull
  public final Placeholder arrowHolder;

  @NonNull
  public final View bottomLineV;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final View errorLineV;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final EditText inputEdt;

  @NonNull
  public final ImageView nameArrowIv;

  @NonNull
  public final TextView nameTv;

  private ItemRealnameMultiPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Placeholder arrowHolder, @NonNull View bottomLineV, @NonNull TextView codeTv,
      @NonNull ImageView deleteIv, @NonNull View errorLineV, @NonNull TextView errorTv,
      @NonNull EditText inputEdt, @NonNull ImageView nameArrowIv, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.arrowHolder = arrowHolder;
    this.bottomLineV = bottomLineV;
    this.codeTv = codeTv;
    this.deleteIv = deleteIv;
    this.errorLineV = errorLineV;
    this.errorTv = errorTv;
    this.inputEdt = inputEdt;
    this.nameArrowIv = nameArrowIv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRealnameMultiPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRealnameMultiPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call so the returned view is the layout root; any
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.item_realname_multi_pager, parent, false);
    // A true flag with a null parent fails here, so callers who attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealnameMultiPagerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one leaves the block with its ID set.
    int id;
    missingId: {
      id = R.id.arrow_holder;
      // findChildViewById searches the descendants of the root, so the view may be nested. The
      // result type is inferred from the variable, so a view of another class at this ID throws
      // ClassCastException on assignment.
      Placeholder arrowHolder = ViewBindings.findChildViewById(rootView, id);
      if (arrowHolder == null) {
        break missingId;
      }

      id = R.id.bottom_line_v;
      View bottomLineV = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineV == null) {
        break missingId;
      }

      id = R.id.code_tv;
      TextView codeTv = ViewBindings.findChildViewById(rootView, id);
      if (codeTv == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      id = R.id.error_line_v;
      View errorLineV = ViewBindings.findChildViewById(rootView, id);
      if (errorLineV == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.input_edt;
      EditText inputEdt = ViewBindings.findChildViewById(rootView, id);
      if (inputEdt == null) {
        break missingId;
      }

      id = R.id.name_arrow_iv;
      ImageView nameArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (nameArrowIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the root must be a ConstraintLayout or this
      // cast throws.
      return new ItemRealnameMultiPagerBinding((ConstraintLayout) rootView, arrowHolder,
          bottomLineV, codeTv, deleteIv, errorLineV, errorTv, inputEdt, nameArrowIv, nameTv);
    }
    // id still holds the ID of the lookup that failed. If arrow_holder and bottom_line_v are found
    // but code_tv is not, id was last set to R.id.code_tv and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
