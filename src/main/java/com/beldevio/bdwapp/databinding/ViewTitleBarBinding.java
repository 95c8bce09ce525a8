/*
 * Holds typed references to the five child views of the title bar layout, whose root is a
 * ConstraintLayout. Both inflate overloads lead to bind, which finds each child by id in a fixed
 * order. It either builds the binding or throws, naming the first id it could not find. Every
 * field is final and only bind calls the private constructor, so a binding never changes after it
 * is built.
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

public final class ViewTitleBarBinding implements ViewBinding {
  /**
   * This is the layout root that getRoot returns. bind casts the view it is given to
   * ConstraintLayout, so binding any other view type throws a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView titleLeftIv;

  @NonNull
  public final View titleLineV;

  @NonNull
  public final ImageView titleRightIv;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final TextView titleTv;

  private ViewTitleBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView titleLeftIv,
      @NonNull View titleLineV, @NonNull ImageView titleRightIv, @NonNull TextView titleRightTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.titleLeftIv = titleLeftIv;
    this.titleLineV = titleLineV;
    this.titleRightIv = titleRightIv;
    this.titleRightTv = titleRightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent can supply layout params without the view being added to
    // it yet.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    // Attaching is done here by hand so the inflated view itself is what gets bound.
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.title_left_iv;
      ImageView titleLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (titleLeftIv == null) {
        break missingId;
      }

      id = R.id.title_line_v;
      View titleLineV = ViewBindings.findChildViewById(rootView, id);
      if (titleLineV == null) {
        break missingId;
      }

      id = R.id.title_right_iv;
      ImageView titleRightIv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIv == null) {
        break missingId;
      }

      id = R.id.title_right_tv;
      TextView titleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (titleRightTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ViewTitleBarBinding((ConstraintLayout) rootView, titleLeftIv, titleLineV,
          titleRightIv, titleRightTv, titleTv);
    }
    // Only a break reaches this point, so id holds the first missing child's id. For example, it
    // is R.id.title_right_iv when the two views before it were found, and that id's resource name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
