/*
 * Builds a typed holder for the dialog_im_recording layout. inflate creates the view tree and
 * passes its root to bind, which looks up ivRecordAnim and then tvRecordTime by id. The private
 * constructor stores them with the root, and bind is its only caller, so a caller gets both views
 * or an exception.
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

/**
 * Holds the views of dialog_im_recording. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class DialogImRecordingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRecordAnim;

  @NonNull
  public final TextView tvRecordTime;

  private DialogImRecordingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRecordAnim, @NonNull TextView tvRecordTime) {
    this.rootView = rootView;
    this.ivRecordAnim = ivRecordAnim;
    this.tvRecordTime = tvRecordTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImRecordingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImRecordingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always with attach
    // false. The returned view is therefore this layout's root, not parent, and attaching is done
    // by hand below.
    View root = inflater.inflate(R.layout.dialog_im_recording, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null; a null parent fails here before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImRecordingBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      id = R.id.iv_record_anim;
      ImageView ivRecordAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordAnim == null) {
        break missingId;
      }

      id = R.id.tv_record_time;
      TextView tvRecordTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTime == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; a root of any other type
      // throws ClassCastException.
      return new DialogImRecordingBinding((ConstraintLayout) rootView, ivRecordAnim, tvRecordTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
