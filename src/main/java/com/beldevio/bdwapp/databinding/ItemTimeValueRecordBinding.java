/*
 * Holds typed references to the views of the item_time_value_record layout, whose root is a
 * ConstraintLayout. Callers either call inflate, which inflates the layout, optionally adds it to
 * a parent and hands the root to bind, or call bind directly on an existing root. bind looks up
 * every required child by id, in alphabetical order of the field names. It constructs the holder
 * only after all lookups succeed, so a partially bound object is never returned. All fields are
 * final and set once in the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.noober.background.view.BLTextView;

public final class ItemTimeValueRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView awardsTv;

  /**
   * Flow is a ConstraintLayout helper that positions the views it references; here it is bound
   * like any other child view.
   */
  @NonNull
  public final Flow centerFlow;

  @NonNull
  public final ImageViewPlus iconIv;

  /**
   * Same object as rootView: bind casts the root itself instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout itemRootV;

  /**
   * Declared as plain View, so any view class carrying mask_view satisfies bind.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final Flow nameFlow;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView otaDescTv;

  @NonNull
  public final TextView otaInvalidTv;

  @NonNull
  public final LinearLayout otaLl;

  @NonNull
  public final TextView otaNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The generic lookup casts to the declared FontTextView type. A view of another class under
   * time_value_tv therefore raises ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final FontTextView timeValueTv;

  /**
   * Private, so every instance comes from bind with all arguments already checked for null.
   */
  private ItemTimeValueRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView awardsTv, @NonNull Flow centerFlow, @NonNull ImageViewPlus iconIv,
      @NonNull ConstraintLayout itemRootV, @NonNull View maskView, @NonNull Flow nameFlow,
      @NonNull TextView nameTv, @NonNull TextView otaDescTv, @NonNull TextView otaInvalidTv,
      @NonNull LinearLayout otaLl, @NonNull TextView otaNameTv, @NonNull TextView timeTv,
      @NonNull FontTextView timeValueTv) {
    this.rootView = rootView;
    this.awardsTv = awardsTv;
    this.centerFlow = centerFlow;
    this.iconIv = iconIv;
    this.itemRootV = itemRootV;
    this.maskView = maskView;
    this.nameFlow = nameFlow;
    this.nameTv = nameTv;
    this.otaDescTv = otaDescTv;
    this.otaInvalidTv = otaInvalidTv;
    this.otaLl = otaLl;
    this.otaNameTv = otaNameTv;
    this.timeTv = timeTv;
    this.timeValueTv = timeValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeValueRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeValueRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it never attaches. The parent only provides layout params,
    // and addView below attaches when asked, which keeps bind working on the layout's own root.
    // attachToParent set to true requires a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.item_time_value_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeValueRecordBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the first missing child. For
    // example, if otaLl is absent, the lookups from awards_tv to ota_invalid_tv have succeeded and
    // id holds R.id.ota_ll.
    missingId: {
      id = R.id.awards_tv;
      BLTextView awardsTv = ViewBindings.findChildViewById(rootView, id);
      if (awardsTv == null) {
        break missingId;
      }

      id = R.id.center_flow;
      Flow centerFlow = ViewBindings.findChildViewById(rootView, id);
      if (centerFlow == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageViewPlus iconIv = ViewBindings.findChildViewById(rootView, id);
      if (iconIv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, before the remaining
      // children are checked.
      ConstraintLayout itemRootV = (ConstraintLayout) rootView;

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.name_flow;
      Flow nameFlow = ViewBindings.findChildViewById(rootView, id);
      if (nameFlow == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.ota_desc_tv;
      TextView otaDescTv = ViewBindings.findChildViewById(rootView, id);
      if (otaDescTv == null) {
        break missingId;
      }

      id = R.id.ota_invalid_tv;
      TextView otaInvalidTv = ViewBindings.findChildViewById(rootView, id);
      if (otaInvalidTv == null) {
        break missingId;
      }

      id = R.id.ota_ll;
      LinearLayout otaLl = ViewBindings.findChildViewById(rootView, id);
      if (otaLl == null) {
        break missingId;
      }

      id = R.id.ota_name_tv;
      TextView otaNameTv = ViewBindings.findChildViewById(rootView, id);
      if (otaNameTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.time_value_tv;
      FontTextView timeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (timeValueTv == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the root is cast again and passed as
      // both rootView and itemRootV.
      return new ItemTimeValueRecordBinding((ConstraintLayout) rootView, awardsTv, centerFlow,
          iconIv, itemRootV, maskView, nameFlow, nameTv, otaDescTv, otaInvalidTv, otaLl, otaNameTv,
          timeTv, timeValueTv);
    }
    // The resource name has the form "package:id/name" and becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
