/*
 * Binds the dialog_bottom_select_item layout, whose root is a BLConstraintLayout holding a bottom
 * spacer view, a close icon, a RecyclerView and a title text. The inflate overloads create the
 * tree and pass the root to bind. bind resolves the four children by id and only then calls the
 * private constructor, so all fields are non-null. getRoot returns the bound root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLConstraintLayout;

public final class DialogBottomSelectItemBinding implements ViewBinding {
  @NonNull
  private final BLConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class placed under this id in the layout binds.
   */
  @NonNull
  public final View bottomHolderV;

  @NonNull
  public final AppCompatImageView closeIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  private DialogBottomSelectItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull View bottomHolderV, @NonNull AppCompatImageView closeIv,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.bottomHolderV = bottomHolderV;
    this.closeIv = closeIv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomSelectItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bottomHolderV;
      View bottomHolderV = ViewBindings.findChildViewById(rootView, id);
      if (bottomHolderV == null) {
        break missingId;
      }

      // Layout ids here use underscores, while the fields use camelCase: close_iv maps to closeIv,
      // recycler_view to recyclerView and title_tv to titleTv.
      id = R.id.close_iv;
      AppCompatImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached once all four lookups succeed; a root that is not a BLConstraintLayout raises
      // ClassCastException here.
      return new DialogBottomSelectItemBinding((BLConstraintLayout) rootView, bottomHolderV, closeIv,
          recyclerView, titleTv);
    }
    // id is the last id tried, which is the missing one; getResourceName gives it in
    // package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
