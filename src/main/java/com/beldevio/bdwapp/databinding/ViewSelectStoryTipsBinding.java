/*
 * Wraps a card whose root is a ShadowLayout and exposes its name, time, tag, logo, button and
 * player count views as fields. Either inflate overload builds a view tree from the layout without
 * attaching it to the parent, attaches it afterward only when asked, and passes it to bind. bind
 * casts the root, finds eight required children by id and builds the binding. A missing child
 * aborts with an exception naming it. getRoot and fscSelectShopTipsSl refer to the same
 * ShadowLayout instance.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.EvvaraPlayerCountView;
import com.lihang.ShadowLayout;

public final class ViewSelectStoryTipsBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  /**
   * Same object as rootView, because bind casts the inflated root and passes it for both fields.
   */
  @NonNull
  public final ShadowLayout fscSelectShopTipsSl;

  @NonNull
  public final TextView vssStoryButtonTv;

  @NonNull
  public final ImageViewPlus vssStoryLogoIvp;

  @NonNull
  public final TextView vssStoryNameTv;

  @NonNull
  public final FrameLayout vssStoryPlayerCountFl;

  @NonNull
  public final EvvaraPlayerCountView vssStoryPlayerCountJpcv;

  @NonNull
  public final ShadowLayout vssStoryTagSl;

  @NonNull
  public final TextView vssStoryTagTv;

  @NonNull
  public final TextView vssStoryTimeTv;

  private ViewSelectStoryTipsBinding(@NonNull ShadowLayout rootView,
      @NonNull ShadowLayout fscSelectShopTipsSl, @NonNull TextView vssStoryButtonTv,
      @NonNull ImageViewPlus vssStoryLogoIvp, @NonNull TextView vssStoryNameTv,
      @NonNull FrameLayout vssStoryPlayerCountFl,
      @NonNull EvvaraPlayerCountView vssStoryPlayerCountJpcv,
      @NonNull ShadowLayout vssStoryTagSl, @NonNull TextView vssStoryTagTv,
      @NonNull TextView vssStoryTimeTv) {
    this.rootView = rootView;
    this.fscSelectShopTipsSl = fscSelectShopTipsSl;
    this.vssStoryButtonTv = vssStoryButtonTv;
    this.vssStoryLogoIvp = vssStoryLogoIvp;
    this.vssStoryNameTv = vssStoryNameTv;
    this.vssStoryPlayerCountFl = vssStoryPlayerCountFl;
    this.vssStoryPlayerCountJpcv = vssStoryPlayerCountJpcv;
    this.vssStoryTagSl = vssStoryTagSl;
    this.vssStoryTagTv = vssStoryTagTv;
    this.vssStoryTimeTv = vssStoryTimeTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout is inflated without a parent's layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ViewSelectStoryTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectStoryTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params but still returns the
    // layout's own root rather than the parent. Attaching is then done explicitly, so the returned
    // binding still wraps that root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_select_story_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectStoryTipsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for any missing view. Every break lands on the
    // exception below, with id still holding the id of the lookup that failed.
    missingId: {
      // The cast throws ClassCastException if rootView is not a ShadowLayout, before any child
      // lookup happens.
      ShadowLayout fscSelectShopTipsSl = (ShadowLayout) rootView;

      // Lookups run in this fixed order and stop at the first null. If both the name and time
      // views are missing, only the name view's id is reported.
      id = R.id.vssStoryButtonTv;
      TextView vssStoryButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (vssStoryButtonTv == null) {
        break missingId;
      }

      id = R.id.vssStoryLogoIvp;
      ImageViewPlus vssStoryLogoIvp = ViewBindings.findChildViewById(rootView, id);
      if (vssStoryLogoIvp == null) {
        break missingId;
      }

      id = R.id.vssStoryNameTv;
      TextView vssStoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (vssStoryNameTv == null) {
        break missingId;
      }

      id = R.id.vssStoryPlayerCountFl;
      FrameLayout vssStoryPlayerCountFl = ViewBindings.findChildViewById(rootView, id);
      if (vssStoryPlayerCountFl == null) {
        break missingId;
      }

      id = R.id.vssStoryPlayerCountJpcv;
      EvvaraPlayerCountView vssStoryPlayerCountJpcv = ViewBindings.findChildViewById(rootView, id);
      if (vssStoryPlayerCountJpcv == null) {
        break missingId;
      }

      id = R.id.vssStoryTagSl;
      ShadowLayout vssStoryTagSl = ViewBindings.findChildViewById(rootView, id);
      if (vssStoryTagSl == null) {
        break missingId;
      }

      id = R.id.vssStoryTagTv;
      TextView vssStoryTagTv = ViewBindings.findChildViewById(rootView, id);
      if (vssStoryTagTv == null) {
        break missingId;
      }

      id = R.id.vssStoryTimeTv;
      TextView vssStoryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (vssStoryTimeTv == null) {
        break missingId;
      }

      return new ViewSelectStoryTipsBinding((ShadowLayout) rootView, fscSelectShopTipsSl,
          vssStoryButtonTv, vssStoryLogoIvp, vssStoryNameTv, vssStoryPlayerCountFl,
          vssStoryPlayerCountJpcv, vssStoryTagSl, vssStoryTagTv, vssStoryTimeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
