/*
 * Gives typed, non-null references to the views of the company member detail layout so callers
 * never look them up by id themselves. inflate builds the view tree and hands its root to bind.
 * bind resolves each required child in a fixed order, stops at the first one that is absent, and
 * otherwise passes all of them to the private constructor. getRoot returns the root LinearLayout,
 * which is what a caller sets as content or adds to a parent. An instance holds nothing but these
 * final references, so it describes exactly one inflated tree.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

public final class ActivityCompanyMemberDetailNewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind casts the view it receives to LinearLayout, so
   * the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor. bind calls the constructor only
   * after each lookup has succeeded, so no field of a returned instance is null.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final BLTextView btnBook;

  @NonNull
  public final BLTextView btnCollect;

  @NonNull
  public final BLTextView btnInviteEmployee;

  @NonNull
  public final ConstraintLayout clInviteInfo;

  @NonNull
  public final ConstraintLayout clRightsInfo;

  @NonNull
  public final TextView comMemUnbind;

  @NonNull
  public final TitleBarView companyMemberTitleBar;

  @NonNull
  public final TextView companyNameTv;

  @NonNull
  public final ShapeableImageView ivBg;

  @NonNull
  public final ShapeableImageView ivInviteUserAvatar;

  @NonNull
  public final RecyclerView recyclerSettledEnterprise;

  @NonNull
  public final RecyclerView rvRights;

  @NonNull
  public final TextView tvCompanyCardReviewTips;

  @NonNull
  public final TextView tvCooperateCompany;

  @NonNull
  public final TextView tvInviteUserName;

  @NonNull
  public final TextView tvRightsLabel;

  @NonNull
  public final TextView tvRightsTips;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so bind is the only way to create an instance; each argument is stored unchanged in
   * the field of the same name.
   */
  private ActivityCompanyMemberDetailNewBinding(@NonNull LinearLayout rootView,
      @NonNull Barrier barrier, @NonNull Barrier barrier2, @NonNull BLTextView btnBook,
      @NonNull BLTextView btnCollect, @NonNull BLTextView btnInviteEmployee,
      @NonNull ConstraintLayout clInviteInfo, @NonNull ConstraintLayout clRightsInfo,
      @NonNull TextView comMemUnbind, @NonNull TitleBarView companyMemberTitleBar,
      @NonNull TextView companyNameTv, @NonNull ShapeableImageView ivBg,
      @NonNull ShapeableImageView ivInviteUserAvatar,
      @NonNull RecyclerView recyclerSettledEnterprise, @NonNull RecyclerView rvRights,
      @NonNull TextView tvCompanyCardReviewTips, @NonNull TextView tvCooperateCompany,
      @NonNull TextView tvInviteUserName, @NonNull TextView tvRightsLabel,
      @NonNull TextView tvRightsTips, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrier2 = barrier2;
    this.btnBook = btnBook;
    this.btnCollect = btnCollect;
    this.btnInviteEmployee = btnInviteEmployee;
    this.clInviteInfo = clInviteInfo;
    this.clRightsInfo = clRightsInfo;
    this.comMemUnbind = comMemUnbind;
    this.companyMemberTitleBar = companyMemberTitleBar;
    this.companyNameTv = companyNameTv;
    this.ivBg = ivBg;
    this.ivInviteUserAvatar = ivInviteUserAvatar;
    this.recyclerSettledEnterprise = recyclerSettledEnterprise;
    this.rvRights = rvRights;
    this.tvCompanyCardReviewTips = tvCompanyCardReviewTips;
    this.tvCooperateCompany = tvCooperateCompany;
    this.tvInviteUserName = tvInviteUserName;
    this.tvRightsLabel = tvRightsLabel;
    this.tvRightsTips = tvRightsTips;
    this.viewDivider = viewDivider;
  }

  /**
   * Returns the same view object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it to one.
   */
  @NonNull
  public static ActivityCompanyMemberDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView below throws a NullPointerException.
   */
  @NonNull
  public static ActivityCompanyMemberDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater build layout params from
    // the parent without attaching. The returned view is therefore the layout's own root, not the
    // parent, and attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.activity_company_member_detail_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception is thrown after the root is
    // already inside parent.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_company_member_detail_new or an equivalent tree; if a
   * required id is absent the method throws, and a non-LinearLayout root fails the cast at the end
   * with a ClassCastException.
   */
  @NonNull
  public static ActivityCompanyMemberDetailNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this labeled block, skipping the constructor call and falling through to
    // the exception below; at that point id still holds the id whose lookup failed.
    missingId: {
      // Lookups run top to bottom, so only the first missing view is reported; if both btn_book
      // and rv_rights are absent, the break happens at btn_book and the message names that id.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.btn_book;
      BLTextView btnBook = ViewBindings.findChildViewById(rootView, id);
      if (btnBook == null) {
        break missingId;
      }

      id = R.id.btn_collect;
      BLTextView btnCollect = ViewBindings.findChildViewById(rootView, id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.btn_invite_employee;
      BLTextView btnInviteEmployee = ViewBindings.findChildViewById(rootView, id);
      if (btnInviteEmployee == null) {
        break missingId;
      }

      id = R.id.cl_invite_info;
      ConstraintLayout clInviteInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInviteInfo == null) {
        break missingId;
      }

      id = R.id.cl_rights_info;
      ConstraintLayout clRightsInfo = ViewBindings.findChildViewById(rootView, id);
      if (clRightsInfo == null) {
        break missingId;
      }

      id = R.id.com_mem_unbind;
      TextView comMemUnbind = ViewBindings.findChildViewById(rootView, id);
      if (comMemUnbind == null) {
        break missingId;
      }

      id = R.id.company_member_title_bar;
      TitleBarView companyMemberTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (companyMemberTitleBar == null) {
        break missingId;
      }

      id = R.id.company_name_tv;
      TextView companyNameTv = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTv == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ShapeableImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_invite_user_avatar;
      ShapeableImageView ivInviteUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteUserAvatar == null) {
        break missingId;
      }

      id = R.id.recycler_settled_enterprise;
      RecyclerView recyclerSettledEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSettledEnterprise == null) {
        break missingId;
      }

      id = R.id.rv_rights;
      RecyclerView rvRights = ViewBindings.findChildViewById(rootView, id);
      if (rvRights == null) {
        break missingId;
      }

      id = R.id.tv_company_card_review_tips;
      TextView tvCompanyCardReviewTips = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCardReviewTips == null) {
        break missingId;
      }

      id = R.id.tv_cooperate_company;
      TextView tvCooperateCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperateCompany == null) {
        break missingId;
      }

      id = R.id.tv_invite_user_name;
      TextView tvInviteUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteUserName == null) {
        break missingId;
      }

      id = R.id.tv_rights_label;
      TextView tvRightsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsLabel == null) {
        break missingId;
      }

      id = R.id.tv_rights_tips;
      TextView tvRightsTips = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsTips == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view.
      return new ActivityCompanyMemberDetailNewBinding((LinearLayout) rootView, barrier, barrier2,
          btnBook, btnCollect, btnInviteEmployee, clInviteInfo, clRightsInfo, comMemUnbind,
          companyMemberTitleBar, companyNameTv, ivBg, ivInviteUserAvatar, recyclerSettledEnterprise,
          rvRights, tvCompanyCardReviewTips, tvCooperateCompany, tvInviteUserName, tvRightsLabel,
          tvRightsTips, viewDivider);
    }
    // getResourceName turns the numeric id into its declared resource name, so the message
    // identifies the view rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Always throws when control gets here, since the only way past the labeled block without a
    // break is the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
