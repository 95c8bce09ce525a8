/*
 * Gives direct access to the ten child views of the time-value item layout: seven TextViews, one
 * ImageView and two plain Views. inflate builds R.layout.item_hotel_order_time_value and passes
 * its root to bind. bind resolves every child by id and either returns a binding in which all
 * fields are non-null or throws naming the first id it could not find.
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

public final class ItemHotelOrderTimeValueBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUseTimeValue;

  @NonNull
  public final ImageView ivProgressThumb;

  /**
   * These two fields are typed as plain View, so only base View members such as visibility and
   * layout params are reachable without a cast.
   */
  @NonNull
  public final View timeValueProgress;

  @NonNull
  public final View timeValueProgressBg;

  @NonNull
  public final TextView tvAddTimeValue;

  @NonNull
  public final TextView tvCurrentTimeValue;

  @NonNull
  public final TextView tvMemberLevel;

  @NonNull
  public final TextView tvTimeValueMax;

  @NonNull
  public final TextView tvTimeValueZero;

  @NonNull
  public final TextView tvTotalTimeValue;

  /**
   * The constructor is private, so every instance passes through the null checks in bind.
   */
  private ItemHotelOrderTimeValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUseTimeValue, @NonNull ImageView ivProgressThumb,
      @NonNull View timeValueProgress, @NonNull View timeValueProgressBg,
      @NonNull TextView tvAddTimeValue, @NonNull TextView tvCurrentTimeValue,
      @NonNull TextView tvMemberLevel, @NonNull TextView tvTimeValueMax,
      @NonNull TextView tvTimeValueZero, @NonNull TextView tvTotalTimeValue) {
    this.rootView = rootView;
    this.btnUseTimeValue = btnUseTimeValue;
    this.ivProgressThumb = ivProgressThumb;
    this.timeValueProgress = timeValueProgress;
    this.timeValueProgressBg = timeValueProgressBg;
    this.tvAddTimeValue = tvAddTimeValue;
    this.tvCurrentTimeValue = tvCurrentTimeValue;
    this.tvMemberLevel = tvMemberLevel;
    this.tvTimeValueMax = tvTimeValueMax;
    this.tvTimeValueZero = tvTimeValueZero;
    this.tvTotalTimeValue = tvTotalTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelOrderTimeValueBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root has no
    // parent-built layout params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelOrderTimeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given. The parent only supplies layout params, and the
    // returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.item_hotel_order_time_value, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelOrderTimeValueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup is preceded by setting id. When a view is absent, the break leaves id pointing
    // at that view, and the later lookups are skipped.
    missingId: {
      id = R.id.btn_use_time_value;
      TextView btnUseTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (btnUseTimeValue == null) {
        break missingId;
      }

      id = R.id.iv_progress_thumb;
      ImageView ivProgressThumb = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressThumb == null) {
        break missingId;
      }

      id = R.id.time_value_progress;
      View timeValueProgress = ViewBindings.findChildViewById(rootView, id);
      if (timeValueProgress == null) {
        break missingId;
      }

      id = R.id.time_value_progress_bg;
      View timeValueProgressBg = ViewBindings.findChildViewById(rootView, id);
      if (timeValueProgressBg == null) {
        break missingId;
      }

      id = R.id.tv_add_time_value;
      TextView tvAddTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_current_time_value;
      TextView tvCurrentTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_member_level;
      TextView tvMemberLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLevel == null) {
        break missingId;
      }

      id = R.id.tv_time_value_max;
      TextView tvTimeValueMax = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueMax == null) {
        break missingId;
      }

      id = R.id.tv_time_value_zero;
      TextView tvTimeValueZero = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueZero == null) {
        break missingId;
      }

      id = R.id.tv_total_time_value;
      TextView tvTotalTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTimeValue == null) {
        break missingId;
      }

      // This is reached only when all ten views were found. The cast fails with a
      // ClassCastException if the root is not a ConstraintLayout.
      return new ItemHotelOrderTimeValueBinding((ConstraintLayout) rootView, btnUseTimeValue,
          ivProgressThumb, timeValueProgress, timeValueProgressBg, tvAddTimeValue,
          tvCurrentTimeValue, tvMemberLevel, tvTimeValueMax, tvTimeValueZero, tvTotalTimeValue);
    }
    // Gives the full name, such as "com.beldevio.bdwapp:id/tv_member_level".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
