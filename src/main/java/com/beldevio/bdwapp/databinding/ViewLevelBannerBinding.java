/*
 * Holds typed references to the views of the level banner layout so callers can reach them without
 * repeated lookups. An instance comes either from inflate, which builds R.layout.view_level_banner
 * and hands the new root to bind, or from passing an already inflated root straight to bind. bind
 * resolves all twelve child views up front and throws if any is absent, so every public field is
 * non-null once an instance exists. Beyond these final references the object keeps no state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.MemberLevelView;

public final class ViewLevelBannerBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts it to ConstraintLayout and getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView vlbBgIv;

  @NonNull
  public final TextView vlbLevelKeyTv;

  @NonNull
  public final TextView vlbLevelValueTv;

  @NonNull
  public final MemberLevelView vlbMemberLevelView;

  @NonNull
  public final TextView vlbTipAboutTv;

  @NonNull
  public final ConstraintLayout vlbTipCl;

  @NonNull
  public final ImageView vlbTipLeftIv;

  @NonNull
  public final RecyclerView vlbTipRv;

  @NonNull
  public final TextView vlbTotalTimeKeyTv;

  @NonNull
  public final TextView vlbTotalTimeValueTv;

  @NonNull
  public final ViewPager2 vlbViewPager2;

  @NonNull
  public final TextView vlbVipUpgradeTv;

  /**
   * Private, so the only caller is bind, which has already confirmed that each argument is
   * non-null.
   */
  private ViewLevelBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView vlbBgIv,
      @NonNull TextView vlbLevelKeyTv, @NonNull TextView vlbLevelValueTv,
      @NonNull MemberLevelView vlbMemberLevelView, @NonNull TextView vlbTipAboutTv,
      @NonNull ConstraintLayout vlbTipCl, @NonNull ImageView vlbTipLeftIv,
      @NonNull RecyclerView vlbTipRv, @NonNull TextView vlbTotalTimeKeyTv,
      @NonNull TextView vlbTotalTimeValueTv, @NonNull ViewPager2 vlbViewPager2,
      @NonNull TextView vlbVipUpgradeTv) {
    this.rootView = rootView;
    this.vlbBgIv = vlbBgIv;
    this.vlbLevelKeyTv = vlbLevelKeyTv;
    this.vlbLevelValueTv = vlbLevelValueTv;
    this.vlbMemberLevelView = vlbMemberLevelView;
    this.vlbTipAboutTv = vlbTipAboutTv;
    this.vlbTipCl = vlbTipCl;
    this.vlbTipLeftIv = vlbTipLeftIv;
    this.vlbTipRv = vlbTipRv;
    this.vlbTotalTimeKeyTv = vlbTotalTimeKeyTv;
    this.vlbTotalTimeValueTv = vlbTotalTimeValueTv;
    this.vlbViewPager2 = vlbViewPager2;
    this.vlbVipUpgradeTv = vlbVipUpgradeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLevelBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLevelBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params for the new root.
    // Attaching, if asked, happens in the next step, so bind receives the same root either way.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.view_level_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLevelBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id naming exactly the
    // view that failed. For example, if vlb_tip_cl is absent, the first five lookups succeed and
    // the sixth breaks. The message then names vlb_tip_cl, and the later ids are never checked.
    missingId: {
      id = R.id.vlb_bg_iv;
      ImageView vlbBgIv = ViewBindings.findChildViewById(rootView, id);
      if (vlbBgIv == null) {
        break missingId;
      }

      id = R.id.vlb_level_key_tv;
      TextView vlbLevelKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (vlbLevelKeyTv == null) {
        break missingId;
      }

      id = R.id.vlb_level_value_tv;
      TextView vlbLevelValueTv = ViewBindings.findChildViewById(rootView, id);
      if (vlbLevelValueTv == null) {
        break missingId;
      }

      id = R.id.vlb_member_level_view;
      MemberLevelView vlbMemberLevelView = ViewBindings.findChildViewById(rootView, id);
      if (vlbMemberLevelView == null) {
        break missingId;
      }

      id = R.id.vlb_tip_about_tv;
      TextView vlbTipAboutTv = ViewBindings.findChildViewById(rootView, id);
      if (vlbTipAboutTv == null) {
        break missingId;
      }

      id = R.id.vlb_tip_cl;
      ConstraintLayout vlbTipCl = ViewBindings.findChildViewById(rootView, id);
      if (vlbTipCl == null) {
        break missingId;
      }

      id = R.id.vlb_tip_left_iv;
      ImageView vlbTipLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (vlbTipLeftIv == null) {
        break missingId;
      }

      id = R.id.vlb_tip_rv;
      RecyclerView vlbTipRv = ViewBindings.findChildViewById(rootView, id);
      if (vlbTipRv == null) {
        break missingId;
      }

      id = R.id.vlb_total_time_key_tv;
      TextView vlbTotalTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (vlbTotalTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.vlb_total_time_value_tv;
      TextView vlbTotalTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (vlbTotalTimeValueTv == null) {
        break missingId;
      }

      id = R.id.vlb_view_pager2;
      ViewPager2 vlbViewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (vlbViewPager2 == null) {
        break missingId;
      }

      id = R.id.vlb_vip_upgrade_tv;
      TextView vlbVipUpgradeTv = ViewBindings.findChildViewById(rootView, id);
      if (vlbVipUpgradeTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ViewLevelBannerBinding((ConstraintLayout) rootView, vlbBgIv, vlbLevelKeyTv,
          vlbLevelValueTv, vlbMemberLevelView, vlbTipAboutTv, vlbTipCl, vlbTipLeftIv, vlbTipRv,
          vlbTotalTimeKeyTv, vlbTotalTimeValueTv, vlbViewPager2, vlbVipUpgradeTv);
    }
    // getResourceName turns the int id into a package:type/entry name, so the failure message
    // points at the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
