/*
 * Binds the all-trump dialog layout: a ConstraintLayout root with a close ImageView, a BLTextView
 * use button and a RecyclerView, rvAllTrump. The inflate overloads inflate the layout detached,
 * optionally attach it and call bind. bind resolves the three children in order and throws an
 * exception naming the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class DialogAllTrumpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final BLTextView btnUse;

  /**
   * This class exposes the RecyclerView as found and does not set an adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvAllTrump;

  private DialogAllTrumpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull BLTextView btnUse, @NonNull RecyclerView rvAllTrump) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnUse = btnUse;
    this.rvAllTrump = rvAllTrump;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAllTrumpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the result is a detached root that
    // the caller must place in a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAllTrumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_all_trump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAllTrumpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each search, so after a break it names the absent view: btnClose,
      // btnUse or rvAllTrump, checked in that order.
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnUse;
      BLTextView btnUse = ViewBindings.findChildViewById(rootView, id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.rvAllTrump;
      RecyclerView rvAllTrump = ViewBindings.findChildViewById(rootView, id);
      if (rvAllTrump == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new DialogAllTrumpBinding((ConstraintLayout) rootView, btnClose, btnUse, rvAllTrump);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
