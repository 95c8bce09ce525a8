/*
 * Binds the views of the activity_new_member_center layout: a ConstraintLayout root holding a
 * RadioGroup, two RadioButtons, a BLTextView and a ViewPager2. Both inflate overloads end in bind.
 * bind requires all five children and throws, naming the first one absent, so the private
 * constructor runs only after every lookup succeeds.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ActivityNewMemberCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton rbMemberCenter;

  @NonNull
  public final RadioButton rbTimeValue;

  @NonNull
  public final RadioGroup rgMemberCenter;

  @NonNull
  public final BLTextView tvNewTimeValueCenterRed;

  /**
   * Only a reference is held here. Setting an adapter or linking pages to the RadioGroup selection
   * is left to the caller.
   */
  @NonNull
  public final ViewPager2 vp2MemberCenter;

  /**
   * Every argument is non-null, because bind breaks out before reaching this call whenever a
   * lookup returns null.
   */
  private ActivityNewMemberCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton rbMemberCenter, @NonNull RadioButton rbTimeValue,
      @NonNull RadioGroup rgMemberCenter, @NonNull BLTextView tvNewTimeValueCenterRed,
      @NonNull ViewPager2 vp2MemberCenter) {
    this.rootView = rootView;
    this.rbMemberCenter = rbMemberCenter;
    this.rbTimeValue = rbTimeValue;
    this.rgMemberCenter = rgMemberCenter;
    this.tvNewTimeValueCenterRed = tvNewTimeValueCenterRed;
    this.vp2MemberCenter = vp2MemberCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but false: the view gets the parent's LayoutParams without being added, and
    // the branch below decides whether to add it.
    View root = inflater.inflate(R.layout.activity_new_member_center, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewMemberCenterBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set.
    int id;
    // Lookup order decides which id is reported. If both radio buttons are missing, the message
    // names rb_member_center, not rb_time_value.
    missingId: {
      id = R.id.rb_member_center;
      RadioButton rbMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (rbMemberCenter == null) {
        break missingId;
      }

      id = R.id.rb_time_value;
      RadioButton rbTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (rbTimeValue == null) {
        break missingId;
      }

      id = R.id.rg_member_center;
      RadioGroup rgMemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (rgMemberCenter == null) {
        break missingId;
      }

      id = R.id.tv_new_time_value_center_red;
      BLTextView tvNewTimeValueCenterRed = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTimeValueCenterRed == null) {
        break missingId;
      }

      id = R.id.vp2_member_center;
      ViewPager2 vp2MemberCenter = ViewBindings.findChildViewById(rootView, id);
      if (vp2MemberCenter == null) {
        break missingId;
      }

      // Fails with ClassCastException when bind receives a root that is not a ConstraintLayout.
      return new ActivityNewMemberCenterBinding((ConstraintLayout) rootView, rbMemberCenter,
          rbTimeValue, rgMemberCenter, tvNewTimeValueCenterRed, vp2MemberCenter);
    }
    // Runs only after a break, while id still holds the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
