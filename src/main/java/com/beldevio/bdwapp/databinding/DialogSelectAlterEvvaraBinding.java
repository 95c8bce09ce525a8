/*
 * Maps the dialog_select_alter_evvara layout onto typed fields. inflate creates the view tree and
 * passes its root to bind, and bind can also take a tree built elsewhere. bind looks up the
 * DrawableTextView, the two ImageViews and the ViewPager2 by ID in order, and fails with a
 * NullPointerException at the first one that is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.DrawableTextView;

/**
 * Views of dialog_select_alter_evvara with a LinearLayout root. The four children are required and
 * fixed once bound.
 */
public final class DialogSelectAlterEvvaraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableTextView btnAddAlter;

  @NonNull
  public final ImageView btnLeft;

  @NonNull
  public final ImageView btnRight;

  /**
   * The binding only holds this pager; nothing here sets its adapter or pages.
   */
  @NonNull
  public final ViewPager2 viewPagerEvvaraInfo;

  private DialogSelectAlterEvvaraBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableTextView btnAddAlter, @NonNull ImageView btnLeft,
      @NonNull ImageView btnRight, @NonNull ViewPager2 viewPagerEvvaraInfo) {
    this.rootView = rootView;
    this.btnAddAlter = btnAddAlter;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.viewPagerEvvaraInfo = viewPagerEvvaraInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectAlterEvvaraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectAlterEvvaraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the root's LayoutParams. Attaching, if requested, happens below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_select_alter_evvara, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectAlterEvvaraBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // btnAddAlter is checked first and viewPagerEvvaraInfo last, so with both missing the error
    // names btnAddAlter.
    missingId: {
      id = R.id.btnAddAlter;
      // findChildViewById looks only beneath rootView, so passing a view that is itself
      // btnAddAlter does not match.
      DrawableTextView btnAddAlter = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAlter == null) {
        break missingId;
      }

      id = R.id.btnLeft;
      ImageView btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btnRight;
      ImageView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.viewPagerEvvaraInfo;
      ViewPager2 viewPagerEvvaraInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEvvaraInfo == null) {
        break missingId;
      }

      // The LinearLayout cast matches this layout's root; any other root type throws
      // ClassCastException here.
      return new DialogSelectAlterEvvaraBinding((LinearLayout) rootView, btnAddAlter, btnLeft,
          btnRight, viewPagerEvvaraInfo);
    }
    // For example, with btnRight absent, id is R.id.btnRight when the block exits, and the message
    // ends in :id/btnRight.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
