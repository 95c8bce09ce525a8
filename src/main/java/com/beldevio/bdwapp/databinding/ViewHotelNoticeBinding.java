/*
 * Binds nine views of a merged notice layout: a TextImageView, two LinearLayouts, five TextViews
 * and a RecyclerView. inflate merges the layout into the given parent and passes parent to bind,
 * so the binding's root is that caller-owned container. bind walks the nine ids in a fixed order
 * and throws on the first one it cannot find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.TextImageView;
import com.beldevio.bdwapp.R;

/**
 * Holds the views of view_hotel_notice. Every field is non-null, because bind throws instead of building a partial
 * binding.
 */
public final class ViewHotelNoticeBinding implements ViewBinding {
  /**
   * rootView is the parent the layout was merged into, so it is not one of the nine views and may
   * hold other children.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextImageView allTiv;

  @NonNull
  public final LinearLayout childContentLl;

  @NonNull
  public final TextView childDescTv;

  @NonNull
  public final TextView childMsgTv;

  @NonNull
  public final LinearLayout inOutContentLl;

  @NonNull
  public final TextView inOutEndTv;

  @NonNull
  public final TextView inOutMsgTv;

  @NonNull
  public final TextView inOutStartTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewHotelNoticeBinding(@NonNull View rootView, @NonNull TextImageView allTiv, @NonNull LinearLayout childContentLl, @NonNull TextView childDescTv, @NonNull TextView childMsgTv, @NonNull LinearLayout inOutContentLl, @NonNull TextView inOutEndTv, @NonNull TextView inOutMsgTv, @NonNull TextView inOutStartTv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.allTiv = allTiv;
    this.childContentLl = childContentLl;
    this.childDescTv = childDescTv;
    this.childMsgTv = childMsgTv;
    this.inOutContentLl = inOutContentLl;
    this.inOutEndTv = inOutEndTv;
    this.inOutMsgTv = inOutMsgTv;
    this.inOutStartTv = inOutStartTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout root is a merge tag: its views are added straight to parent, which becomes the
   * binding root.
   */
  @NonNull
  public static ViewHotelNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation on parent is not enforced at run time. This check fails fast with the
    // argument's name, before LayoutInflater would reject a merge layout that has no root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the merged views to parent; the View this returns is parent again, so it is
    // dropped.
    inflater.inflate(R.layout.view_hotel_notice, parent);
    // Children are searched in order and the merged views come last. A view with one of these ids
    // that parent already held is therefore matched ahead of the newly merged one.
    return bind(parent);
  }

  @NonNull
  public static ViewHotelNoticeBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so after a break it names the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id the error names when several are missing; all_tiv is
      // reported before any other.
      id = R.id.all_tiv;
      // The found view is cast to the variable's type. If the layout gives all_tiv another view
      // class, this throws ClassCastException rather than reporting a missing view.
      TextImageView allTiv = ViewBindings.findChildViewById(rootView, id);
      if (allTiv == null) {
        break missingId;
      }

      id = R.id.child_content_ll;
      LinearLayout childContentLl = ViewBindings.findChildViewById(rootView, id);
      if (childContentLl == null) {
        break missingId;
      }

      id = R.id.child_desc_tv;
      TextView childDescTv = ViewBindings.findChildViewById(rootView, id);
      if (childDescTv == null) {
        break missingId;
      }

      id = R.id.child_msg_tv;
      TextView childMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (childMsgTv == null) {
        break missingId;
      }

      id = R.id.in_out_content_ll;
      LinearLayout inOutContentLl = ViewBindings.findChildViewById(rootView, id);
      if (inOutContentLl == null) {
        break missingId;
      }

      id = R.id.in_out_end_tv;
      TextView inOutEndTv = ViewBindings.findChildViewById(rootView, id);
      if (inOutEndTv == null) {
        break missingId;
      }

      id = R.id.in_out_msg_tv;
      TextView inOutMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (inOutMsgTv == null) {
        break missingId;
      }

      id = R.id.in_out_start_tv;
      TextView inOutStartTv = ViewBindings.findChildViewById(rootView, id);
      if (inOutStartTv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when every one of the nine lookups found a view.
      return new ViewHotelNoticeBinding(rootView, allTiv, childContentLl, childDescTv, childMsgTv, inOutContentLl, inOutEndTv, inOutMsgTv, inOutStartTv, recyclerView);
    }
    // getResourceName maps the int id back to its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
