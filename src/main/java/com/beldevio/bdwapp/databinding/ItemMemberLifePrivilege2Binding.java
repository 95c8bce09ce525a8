/*
 * Binds the item_member_life_privilege_2 layout to typed references for its ConstraintLayout root
 * and sixteen child views. The children include a Banner, four BLView elements, four
 * ShapeableImageView elements and seven TextView elements. Both inflate overloads funnel into
 * bind, and bind can also be called with a view inflated elsewhere. bind fetches the children one
 * by one in declaration order and builds the instance only after all sixteen are found. Every
 * field is final and assigned once in the private constructor, so the references reflect the views
 * present at bind time.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;
import com.youth.banner.Banner;

public final class ItemMemberLifePrivilege2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only Banner in this binding; its lookup runs first, so a layout without banner_view fails
   * before any other child is checked.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final TextView btnSeeAll;

  @NonNull
  public final ShapeableImageView cateringTimeValueIvp;

  /**
   * Typed as BLView, so the lookup for this id expects that class. If the found view has another
   * type, the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final BLView cateringTimeValueParentCl;

  @NonNull
  public final TextView cateringTimeValueTitleTv;

  @NonNull
  public final ShapeableImageView ivCompanyCard;

  @NonNull
  public final ShapeableImageView ivTimeValueCenterResource;

  @NonNull
  public final TextView privilegeMoreTv;

  @NonNull
  public final BLView privilegeParentCl;

  @NonNull
  public final TextView privilegeTitleTv;

  @NonNull
  public final ShapeableImageView privilegeTopIvp;

  @NonNull
  public final BLView timeValueCenterCl;

  @NonNull
  public final TextView tvCompanyCardManage;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTimeValueCenterLabel;

  /**
   * Looked up last, so it is reached only when the fifteen earlier ids are all present.
   */
  @NonNull
  public final BLView viewCompanyCard;

  /**
   * Arguments arrive in the same order bind looks the views up. Two arguments of the same type can
   * be swapped without a compile error, so the order must stay aligned with the field assignments.
   */
  private ItemMemberLifePrivilege2Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bannerView, @NonNull TextView btnSeeAll,
      @NonNull ShapeableImageView cateringTimeValueIvp,
      @NonNull BLView cateringTimeValueParentCl, @NonNull TextView cateringTimeValueTitleTv,
      @NonNull ShapeableImageView ivCompanyCard,
      @NonNull ShapeableImageView ivTimeValueCenterResource, @NonNull TextView privilegeMoreTv,
      @NonNull BLView privilegeParentCl, @NonNull TextView privilegeTitleTv,
      @NonNull ShapeableImageView privilegeTopIvp, @NonNull BLView timeValueCenterCl,
      @NonNull TextView tvCompanyCardManage, @NonNull TextView tvCompanyName,
      @NonNull TextView tvTimeValueCenterLabel, @NonNull BLView viewCompanyCard) {
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.btnSeeAll = btnSeeAll;
    this.cateringTimeValueIvp = cateringTimeValueIvp;
    this.cateringTimeValueParentCl = cateringTimeValueParentCl;
    this.cateringTimeValueTitleTv = cateringTimeValueTitleTv;
    this.ivCompanyCard = ivCompanyCard;
    this.ivTimeValueCenterResource = ivTimeValueCenterResource;
    this.privilegeMoreTv = privilegeMoreTv;
    this.privilegeParentCl = privilegeParentCl;
    this.privilegeTitleTv = privilegeTitleTv;
    this.privilegeTopIvp = privilegeTopIvp;
    this.timeValueCenterCl = timeValueCenterCl;
    this.tvCompanyCardManage = tvCompanyCardManage;
    this.tvCompanyName = tvCompanyName;
    this.tvTimeValueCenterLabel = tvTimeValueCenterLabel;
    this.viewCompanyCard = viewCompanyCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberLifePrivilege2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLifePrivilege2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and false makes the inflater return the inflated
    // view itself. When attachToParent is true, the explicit addView below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_member_life_privilege_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLifePrivilege2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id naming the missing child. For example,
    // if the first eleven views exist but time_value_center_cl does not, the exception names
    // time_value_center_cl. In that case tv_company_card_manage through view_company_card are
    // never searched.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.btn_see_all;
      TextView btnSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeAll == null) {
        break missingId;
      }

      id = R.id.catering_time_value_ivp;
      ShapeableImageView cateringTimeValueIvp = ViewBindings.findChildViewById(rootView, id);
      if (cateringTimeValueIvp == null) {
        break missingId;
      }

      id = R.id.catering_time_value_parent_cl;
      BLView cateringTimeValueParentCl = ViewBindings.findChildViewById(rootView, id);
      if (cateringTimeValueParentCl == null) {
        break missingId;
      }

      id = R.id.catering_time_value_title_tv;
      TextView cateringTimeValueTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (cateringTimeValueTitleTv == null) {
        break missingId;
      }

      id = R.id.iv_company_card;
      ShapeableImageView ivCompanyCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyCard == null) {
        break missingId;
      }

      id = R.id.iv_time_value_center_resource;
      ShapeableImageView ivTimeValueCenterResource = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeValueCenterResource == null) {
        break missingId;
      }

      id = R.id.privilege_more_tv;
      TextView privilegeMoreTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeMoreTv == null) {
        break missingId;
      }

      id = R.id.privilege_parent_cl;
      BLView privilegeParentCl = ViewBindings.findChildViewById(rootView, id);
      if (privilegeParentCl == null) {
        break missingId;
      }

      id = R.id.privilege_title_tv;
      TextView privilegeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTitleTv == null) {
        break missingId;
      }

      id = R.id.privilege_top_ivp;
      ShapeableImageView privilegeTopIvp = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTopIvp == null) {
        break missingId;
      }

      id = R.id.time_value_center_cl;
      BLView timeValueCenterCl = ViewBindings.findChildViewById(rootView, id);
      if (timeValueCenterCl == null) {
        break missingId;
      }

      id = R.id.tv_company_card_manage;
      TextView tvCompanyCardManage = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCardManage == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_time_value_center_label;
      TextView tvTimeValueCenterLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueCenterLabel == null) {
        break missingId;
      }

      id = R.id.view_company_card;
      BLView viewCompanyCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyCard == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast requires the layout root to be a
      // ConstraintLayout, or it throws a ClassCastException.
      return new ItemMemberLifePrivilege2Binding((ConstraintLayout) rootView, bannerView, btnSeeAll,
          cateringTimeValueIvp, cateringTimeValueParentCl, cateringTimeValueTitleTv, ivCompanyCard,
          ivTimeValueCenterResource, privilegeMoreTv, privilegeParentCl, privilegeTitleTv,
          privilegeTopIvp, timeValueCenterCl, tvCompanyCardManage, tvCompanyName,
          tvTimeValueCenterLabel, viewCompanyCard);
    }
    // getResourceName converts the id left by the failed lookup into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
