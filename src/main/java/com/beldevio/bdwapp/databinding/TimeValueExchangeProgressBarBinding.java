/*
 * Holds typed references to the six views of the time_value_exchange_progress_bar layout: a
 * progress bar, an end image, a shapeable thumb image and three text views. inflate adds the
 * layout's views directly into a required parent and binds against it, so the caller's container
 * is the root that getRoot returns. bind resolves the children in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find. Because the constructor is private, a
 * binding exists only when every view was found.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class TimeValueExchangeProgressBarBinding implements ViewBinding {
  /**
   * A plain View, because it is the container the caller supplied rather than a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivProgressBarEnd;

  /**
   * Typed as ShapeableImageView from the Material library, so the lookup expects that class or a
   * subclass under this ID.
   */
  @NonNull
  public final ShapeableImageView ivProgressBarThumb;

  @NonNull
  public final ProgressBar pbTimeValueExchange;

  @NonNull
  public final TextView tvProgressBarEnd;

  @NonNull
  public final TextView tvProgressBarStart;

  @NonNull
  public final TextView tvTimeValueExchangeTips;

  private TimeValueExchangeProgressBarBinding(@NonNull View rootView,
      @NonNull ImageView ivProgressBarEnd, @NonNull ShapeableImageView ivProgressBarThumb,
      @NonNull ProgressBar pbTimeValueExchange, @NonNull TextView tvProgressBarEnd,
      @NonNull TextView tvProgressBarStart, @NonNull TextView tvTimeValueExchangeTips) {
    this.rootView = rootView;
    this.ivProgressBarEnd = ivProgressBarEnd;
    this.ivProgressBarThumb = ivProgressBarThumb;
    this.pbTimeValueExchange = pbTimeValueExchange;
    this.tvProgressBarEnd = tvProgressBarEnd;
    this.tvProgressBarStart = tvProgressBarStart;
    this.tvTimeValueExchangeTips = tvTimeValueExchangeTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeValueExchangeProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The layout has to be inflated into an existing parent, so a null parent is rejected before
    // any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the new views under parent, and the inflater returns parent itself, so the result
    // is dropped.
    inflater.inflate(R.layout.time_value_exchange_progress_bar, parent);
    // The lookups run over the whole parent, so these IDs need to be unique there to resolve to
    // the views just added.
    return bind(parent);
  }

  @NonNull
  public static TimeValueExchangeProgressBarBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Any failed lookup exits this block with id holding the failed ID; only the complete path
    // returns from inside it.
    missingId: {
      id = R.id.iv_progress_bar_end;
      ImageView ivProgressBarEnd = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBarEnd == null) {
        break missingId;
      }

      id = R.id.iv_progress_bar_thumb;
      // findChildViewById is generic, so the assignment casts the found view to
      // ShapeableImageView. A view of another class under this ID throws a ClassCastException
      // instead of breaking out.
      ShapeableImageView ivProgressBarThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressBarThumb == null) {
        break missingId;
      }

      id = R.id.pb_time_value_exchange;
      ProgressBar pbTimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (pbTimeValueExchange == null) {
        break missingId;
      }

      id = R.id.tv_progress_bar_end;
      TextView tvProgressBarEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBarEnd == null) {
        break missingId;
      }

      id = R.id.tv_progress_bar_start;
      TextView tvProgressBarStart = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBarStart == null) {
        break missingId;
      }

      id = R.id.tv_time_value_exchange_tips;
      TextView tvTimeValueExchangeTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueExchangeTips == null) {
        break missingId;
      }

      // Passes rootView uncast, since this binding accepts any container as its root.
      return new TimeValueExchangeProgressBarBinding(rootView, ivProgressBarEnd, ivProgressBarThumb,
          pbTimeValueExchange, tvProgressBarEnd, tvProgressBarStart, tvTimeValueExchangeTips);
    }
    // For example, if tv_progress_bar_start is missing, the first four lookups succeed and id is
    // R.id.tv_progress_bar_start, so that name is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
