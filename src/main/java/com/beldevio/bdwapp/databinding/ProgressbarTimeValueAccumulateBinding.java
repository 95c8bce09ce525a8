/*
 * Holds references to the thumb image, progress bar and current-time text of the
 * progressbar_time_value_accumulate layout. inflate adds the layout's views into a parent that
 * must be given, then binds against that parent, which is also what getRoot returns. bind resolves
 * the three children in order and throws a NullPointerException naming the first ID it cannot
 * find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ProgressbarTimeValueAccumulateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivProgressThumb;

  @NonNull
  public final ProgressBar pbTimeValueAccumulate;

  @NonNull
  public final TextView tvCurrentTime;

  private ProgressbarTimeValueAccumulateBinding(@NonNull View rootView,
      @NonNull ImageView ivProgressThumb, @NonNull ProgressBar pbTimeValueAccumulate,
      @NonNull TextView tvCurrentTime) {
    this.rootView = rootView;
    this.ivProgressThumb = ivProgressThumb;
    this.pbTimeValueAccumulate = pbTimeValueAccumulate;
    this.tvCurrentTime = tvCurrentTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressbarTimeValueAccumulateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front, since the layout is always inflated into one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views directly under parent; the returned view is parent, so it is
    // ignored.
    inflater.inflate(R.layout.progressbar_time_value_accumulate, parent);
    return bind(parent);
  }

  @NonNull
  public static ProgressbarTimeValueAccumulateBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A missing view breaks out with id holding the failed ID, and the exception below uses it.
    missingId: {
      id = R.id.iv_progress_thumb;
      ImageView ivProgressThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressThumb == null) {
        break missingId;
      }

      id = R.id.pb_time_value_accumulate;
      ProgressBar pbTimeValueAccumulate = ViewBindings.findChildViewById(rootView, id);
      if (pbTimeValueAccumulate == null) {
        break missingId;
      }

      id = R.id.tv_current_time;
      TextView tvCurrentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTime == null) {
        break missingId;
      }

      return new ProgressbarTimeValueAccumulateBinding(rootView, ivProgressThumb,
          pbTimeValueAccumulate, tvCurrentTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only tv_current_time is absent, id is R.id.tv_current_time when the block
    // exits, and its resource name ends the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
