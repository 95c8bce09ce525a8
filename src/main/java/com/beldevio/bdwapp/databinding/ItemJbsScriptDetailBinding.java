/*
 * Binds the item_jbs_script_detail layout, whose root is a ConstraintLayout, to nine typed child
 * references: a CommonBtnView, a plain View, a LinearLayout, three CenterTextViews, an
 * ImageViewPlus, a TextView and a FlowTagLayout. Both inflate overloads funnel into bind, which
 * checks every child before building the instance, so the public fields are never null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.CenterTextView;
import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.CommonBtnView;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;

public final class ItemJbsScriptDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonBtnView bottomBookCbv;

  @NonNull
  public final View bottomLineV;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final CenterTextView infoPersonTv;

  @NonNull
  public final CenterTextView infoTimeTv;

  @NonNull
  public final CenterTextView infoTypeTv;

  @NonNull
  public final ImageViewPlus logoIvp;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final FlowTagLayout tagLayout;

  /**
   * The constructor is private and only stores references; bind has already confirmed each one is
   * present.
   */
  private ItemJbsScriptDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBtnView bottomBookCbv, @NonNull View bottomLineV,
      @NonNull LinearLayout infoLl, @NonNull CenterTextView infoPersonTv,
      @NonNull CenterTextView infoTimeTv, @NonNull CenterTextView infoTypeTv,
      @NonNull ImageViewPlus logoIvp, @NonNull TextView nameTv, @NonNull FlowTagLayout tagLayout) {
    this.rootView = rootView;
    this.bottomBookCbv = bottomBookCbv;
    this.bottomLineV = bottomLineV;
    this.infoLl = infoLl;
    this.infoPersonTv = infoPersonTv;
    this.infoTimeTv = infoTimeTv;
    this.infoTypeTv = infoTypeTv;
    this.logoIvp = logoIvp;
    this.nameTv = nameTv;
    this.tagLayout = tagLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbsScriptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form has no parent, so the root's XML layout_* attributes are not applied
    // until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbsScriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root even when a parent
    // is given; the manual addView below then attaches it. attachToParent true with a null parent
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_jbs_script_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbsScriptDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup leaves id holding the id it was searching for, and the code after the
    // block reports that id. Later lookups are skipped.
    missingId: {
      id = R.id.bottom_book_cbv;
      CommonBtnView bottomBookCbv = ViewBindings.findChildViewById(rootView, id);
      if (bottomBookCbv == null) {
        break missingId;
      }

      id = R.id.bottom_line_v;
      // Any view class fits a View variable, so this lookup fails only when no descendant carries
      // the id.
      View bottomLineV = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineV == null) {
        break missingId;
      }

      id = R.id.info_ll;
      LinearLayout infoLl = ViewBindings.findChildViewById(rootView, id);
      if (infoLl == null) {
        break missingId;
      }

      id = R.id.info_person_tv;
      CenterTextView infoPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (infoPersonTv == null) {
        break missingId;
      }

      id = R.id.info_time_tv;
      CenterTextView infoTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTimeTv == null) {
        break missingId;
      }

      id = R.id.info_type_tv;
      CenterTextView infoTypeTv = ViewBindings.findChildViewById(rootView, id);
      if (infoTypeTv == null) {
        break missingId;
      }

      // logo_ivp and name_tv are also used by the player item layout. The search covers only this
      // root's descendants, so the two layouts do not interfere.
      id = R.id.logo_ivp;
      ImageViewPlus logoIvp = ViewBindings.findChildViewById(rootView, id);
      if (logoIvp == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tag_layout;
      FlowTagLayout tagLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagLayout == null) {
        break missingId;
      }

      // This throws ClassCastException if the view passed to bind is not a ConstraintLayout.
      return new ItemJbsScriptDetailBinding((ConstraintLayout) rootView, bottomBookCbv,
          bottomLineV, infoLl, infoPersonTv, infoTimeTv, infoTypeTv, logoIvp, nameTv, tagLayout);
    }
    // Example: if info_time_tv is missing, the four lookups before it succeed, the fifth breaks
    // out, and the message names the resource in the form package:id/info_time_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
