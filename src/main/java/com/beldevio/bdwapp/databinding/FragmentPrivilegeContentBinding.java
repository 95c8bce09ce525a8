/*
 * Binds the seven views of the fragment_privilege_content layout, whose root is a LinearLayout, to
 * final fields. inflate builds the layout and hands its root to bind. bind looks each id up in
 * order and throws naming the first one that is absent; otherwise it builds the binding through
 * the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class FragmentPrivilegeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnGotoPlanetMagic;

  @NonNull
  public final RecyclerView pcfBaseRv;

  @NonNull
  public final ImageView pcfLevelInfoIv;

  @NonNull
  public final TextView pcfLevelInfoTv;

  @NonNull
  public final TextView pcfVipPlanTv;

  @NonNull
  public final TextView textBdwWarehouse;

  @NonNull
  public final TextView textPlanetCouponName;

  /**
   * Parameters must match the order bind uses. The ImageView and TextView parameters come in
   * same-typed runs, so swapping two compiles but mixes up the fields.
   */
  private FragmentPrivilegeContentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btnGotoPlanetMagic, @NonNull RecyclerView pcfBaseRv,
      @NonNull ImageView pcfLevelInfoIv, @NonNull TextView pcfLevelInfoTv,
      @NonNull TextView pcfVipPlanTv, @NonNull TextView textBdwWarehouse,
      @NonNull TextView textPlanetCouponName) {
    this.rootView = rootView;
    this.btnGotoPlanetMagic = btnGotoPlanetMagic;
    this.pcfBaseRv = pcfBaseRv;
    this.pcfLevelInfoIv = pcfLevelInfoIv;
    this.pcfLevelInfoTv = pcfLevelInfoTv;
    this.pcfVipPlanTv = pcfVipPlanTv;
    this.textBdwWarehouse = textBdwWarehouse;
    this.textPlanetCouponName = textPlanetCouponName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivilegeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivilegeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies the root's LayoutParams without attaching it, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_privilege_content, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivilegeContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Only a failed lookup leaves this block without returning, and id then names that lookup.
    missingId: {
      id = R.id.btn_goto_planet_magic;
      // The generic lookup casts to ImageView, so a view of another class under this id throws
      // ClassCastException rather than returning null.
      ImageView btnGotoPlanetMagic = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoPlanetMagic == null) {
        break missingId;
      }

      id = R.id.pcf_base_rv;
      RecyclerView pcfBaseRv = ViewBindings.findChildViewById(rootView, id);
      if (pcfBaseRv == null) {
        break missingId;
      }

      id = R.id.pcf_level_info_iv;
      ImageView pcfLevelInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (pcfLevelInfoIv == null) {
        break missingId;
      }

      id = R.id.pcf_level_info_tv;
      TextView pcfLevelInfoTv = ViewBindings.findChildViewById(rootView, id);
      if (pcfLevelInfoTv == null) {
        break missingId;
      }

      id = R.id.pcf_vip_plan_tv;
      TextView pcfVipPlanTv = ViewBindings.findChildViewById(rootView, id);
      if (pcfVipPlanTv == null) {
        break missingId;
      }

      id = R.id.text_bdw_warehouse;
      TextView textBdwWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (textBdwWarehouse == null) {
        break missingId;
      }

      id = R.id.text_planet_coupon_name;
      TextView textPlanetCouponName = ViewBindings.findChildViewById(rootView, id);
      if (textPlanetCouponName == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws even though every child view was
      // found.
      return new FragmentPrivilegeContentBinding((LinearLayout) rootView, btnGotoPlanetMagic,
          pcfBaseRv, pcfLevelInfoIv, pcfLevelInfoTv, pcfVipPlanTv, textBdwWarehouse,
          textPlanetCouponName);
    }
    // Converts the failing id to its resource name. The NullPointerException message then reads,
    // for example, "Missing required view with ID: " followed by the package:id/pcf_base_rv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
