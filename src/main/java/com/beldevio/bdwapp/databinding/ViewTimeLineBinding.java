/*
 * Inflates a layout of a top view, a bottom view, a centre ImageView and a centre Placeholder into
 * an existing parent. inflate attaches the layout's views directly to the parent and binds the
 * parent as root, so getRoot returns that parent rather than a view from the layout. bind checks
 * four required children in order and throws on the first one it cannot find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewTimeLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View timeLineBottomV;

  @NonNull
  public final ImageView timeLineCenterIv;

  @NonNull
  public final Placeholder timeLineCenterPh;

  @NonNull
  public final View timeLineTopV;

  private ViewTimeLineBinding(@NonNull View rootView, @NonNull View timeLineBottomV,
      @NonNull ImageView timeLineCenterIv, @NonNull Placeholder timeLineCenterPh,
      @NonNull View timeLineTopV) {
    this.rootView = rootView;
    this.timeLineBottomV = timeLineBottomV;
    this.timeLineCenterIv = timeLineCenterIv;
    this.timeLineCenterPh = timeLineCenterPh;
    this.timeLineTopV = timeLineTopV;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Without a parent there is nowhere to attach the layout's views and no root to bind, so this
    // fails immediately with the parameter name.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent. Its returned view is ignored and parent is
    // bound instead.
    inflater.inflate(R.layout.view_time_line, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTimeLineBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it identifies the view that was not
    // found. For example, with only timeLineCenterPh absent, the first two lookups succeed and the
    // message names timeLineCenterPh.
    missingId: {
      id = R.id.timeLineBottomV;
      View timeLineBottomV = ViewBindings.findChildViewById(rootView, id);
      if (timeLineBottomV == null) {
        break missingId;
      }

      id = R.id.timeLineCenterIv;
      ImageView timeLineCenterIv = ViewBindings.findChildViewById(rootView, id);
      if (timeLineCenterIv == null) {
        break missingId;
      }

      id = R.id.timeLineCenterPh;
      Placeholder timeLineCenterPh = ViewBindings.findChildViewById(rootView, id);
      if (timeLineCenterPh == null) {
        break missingId;
      }

      id = R.id.timeLineTopV;
      View timeLineTopV = ViewBindings.findChildViewById(rootView, id);
      if (timeLineTopV == null) {
        break missingId;
      }

      return new ViewTimeLineBinding(rootView, timeLineBottomV, timeLineCenterIv, timeLineCenterPh,
          timeLineTopV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
