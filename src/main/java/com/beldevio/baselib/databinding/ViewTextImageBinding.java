/*
 * Binds view_text_image by inflating it into a required parent and binding against that parent,
 * which getRoot then returns. bind looks up two holder Views, two AppCompatImageViews and a
 * TextView by id. It throws for the first id that is missing, so every field of a built binding is
 * non-null.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewTextImageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as a plain View, so only View members are available through it without a cast.
   */
  @NonNull
  public final View endImageHolder;

  @NonNull
  public final AppCompatImageView endIv;

  @NonNull
  public final View startImageHolder;

  @NonNull
  public final AppCompatImageView startIv;

  @NonNull
  public final TextView textTv;

  private ViewTextImageBinding(@NonNull View rootView, @NonNull View endImageHolder,
      @NonNull AppCompatImageView endIv, @NonNull View startImageHolder,
      @NonNull AppCompatImageView startIv, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.endImageHolder = endImageHolder;
    this.endIv = endIv;
    this.startImageHolder = startImageHolder;
    this.startIv = startIv;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTextImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws with the message "parent" before the layout is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_text_image, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTextImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is end holder, end image, start holder, start image, text. If only start_iv is
      // missing, the block exits at start_iv after the three earlier ids were found, and textTv is
      // never looked up.
      id = R.id.end_image_holder;
      View endImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (endImageHolder == null) {
        break missingId;
      }

      id = R.id.end_iv;
      AppCompatImageView endIv = ViewBindings.findChildViewById(rootView, id);
      if (endIv == null) {
        break missingId;
      }

      id = R.id.start_image_holder;
      View startImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (startImageHolder == null) {
        break missingId;
      }

      id = R.id.start_iv;
      AppCompatImageView startIv = ViewBindings.findChildViewById(rootView, id);
      if (startIv == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      // rootView is passed through uncast, so any View holding the five ids can serve as the root.
      return new ViewTextImageBinding(rootView, endImageHolder, endIv, startImageHolder, startIv,
          textTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
