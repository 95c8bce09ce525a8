/*
 * Binds the activity_company_member_bind_new layout, a LinearLayout root holding sixteen views of
 * mixed types. These include two EditText inputs, a VerifyCodeButton, a RecyclerView and views
 * from the noober background library. The inflate overloads create the layout and pass its root to
 * bind. bind resolves every id in a fixed order, stops at the first one absent and throws with its
 * name. Only a full set of sixteen views reaches the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.beldevio.bdwapp.ui.view.VerifyCodeButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public final class ActivityCompanyMemberBindNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLConstraintLayout clCompanyInfo;

  @NonNull
  public final BLTextView comMemBind;

  /**
   * Both EditText fields refer to the live views. Text read through them is whatever the view
   * holds at the time of the call, not a value captured at bind.
   */
  @NonNull
  public final EditText comMemCodeEt;

  @NonNull
  public final VerifyCodeButton comMemCodeSend;

  @NonNull
  public final EditText comMemEmailEt;

  @NonNull
  public final TextView comMemJoinTv;

  @NonNull
  public final TextView comMemNameTv;

  @NonNull
  public final TextView emailCodeLabel;

  /**
   * Typed only as View, so callers get no widget-specific methods, and bind accepts any view class
   * under this id.
   */
  @NonNull
  public final View emailGroupDivider;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final ShapeableImageView ivCard;

  @NonNull
  public final View nameGroupDivider;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final RecyclerView recyclerSettledEnterprise;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvCooperateCompany;

  /**
   * The parameter order matches the field list and the argument list in bind. With sixteen views,
   * nine of them TextView, an EditText or a subclass of either, swapping two of these still
   * compiles, so keep all three in step.
   */
  private ActivityCompanyMemberBindNewBinding(@NonNull LinearLayout rootView,
      @NonNull BLConstraintLayout clCompanyInfo, @NonNull BLTextView comMemBind,
      @NonNull EditText comMemCodeEt, @NonNull VerifyCodeButton comMemCodeSend,
      @NonNull EditText comMemEmailEt, @NonNull TextView comMemJoinTv,
      @NonNull TextView comMemNameTv, @NonNull TextView emailCodeLabel,
      @NonNull View emailGroupDivider, @NonNull TextView emailLabel,
      @NonNull ShapeableImageView ivCard, @NonNull View nameGroupDivider,
      @NonNull TextView nameLabel, @NonNull RecyclerView recyclerSettledEnterprise,
      @NonNull TitleBarView titleBar, @NonNull TextView tvCooperateCompany) {
    this.rootView = rootView;
    this.clCompanyInfo = clCompanyInfo;
    this.comMemBind = comMemBind;
    this.comMemCodeEt = comMemCodeEt;
    this.comMemCodeSend = comMemCodeSend;
    this.comMemEmailEt = comMemEmailEt;
    this.comMemJoinTv = comMemJoinTv;
    this.comMemNameTv = comMemNameTv;
    this.emailCodeLabel = emailCodeLabel;
    this.emailGroupDivider = emailGroupDivider;
    this.emailLabel = emailLabel;
    this.ivCard = ivCard;
    this.nameGroupDivider = nameGroupDivider;
    this.nameLabel = nameLabel;
    this.recyclerSettledEnterprise = recyclerSettledEnterprise;
    this.titleBar = titleBar;
    this.tvCooperateCompany = tvCooperateCompany;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyMemberBindNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyMemberBindNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is always this layout's root. attachToParent true needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_company_member_bind_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyMemberBindNewBinding bind(@NonNull View rootView) {
    int id;
    // The sixteen lookups run in alphabetical order of id name, from cl_company_info to
    // tv_cooperate_company. That order decides which id is reported when several are missing.
    missingId: {
      id = R.id.cl_company_info;
      BLConstraintLayout clCompanyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clCompanyInfo == null) {
        break missingId;
      }

      id = R.id.com_mem_bind;
      BLTextView comMemBind = ViewBindings.findChildViewById(rootView, id);
      if (comMemBind == null) {
        break missingId;
      }

      id = R.id.com_mem_code_et;
      // Assigning the generic lookup result to an EditText variable inserts a cast. A view of
      // another class under com_mem_code_et therefore fails here with ClassCastException rather
      // than breaking out.
      EditText comMemCodeEt = ViewBindings.findChildViewById(rootView, id);
      if (comMemCodeEt == null) {
        break missingId;
      }

      id = R.id.com_mem_code_send;
      VerifyCodeButton comMemCodeSend = ViewBindings.findChildViewById(rootView, id);
      if (comMemCodeSend == null) {
        break missingId;
      }

      id = R.id.com_mem_email_et;
      EditText comMemEmailEt = ViewBindings.findChildViewById(rootView, id);
      if (comMemEmailEt == null) {
        break missingId;
      }

      id = R.id.com_mem_join_tv;
      TextView comMemJoinTv = ViewBindings.findChildViewById(rootView, id);
      if (comMemJoinTv == null) {
        break missingId;
      }

      id = R.id.com_mem_name_tv;
      TextView comMemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (comMemNameTv == null) {
        break missingId;
      }

      id = R.id.email_code_label;
      TextView emailCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailCodeLabel == null) {
        break missingId;
      }

      id = R.id.email_group_divider;
      // Looked up as View, so any view class under email_group_divider passes, and only absence
      // breaks out.
      View emailGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (emailGroupDivider == null) {
        break missingId;
      }

      id = R.id.email_label;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ShapeableImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.name_group_divider;
      View nameGroupDivider = ViewBindings.findChildViewById(rootView, id);
      if (nameGroupDivider == null) {
        break missingId;
      }

      id = R.id.name_label;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.recycler_settled_enterprise;
      RecyclerView recyclerSettledEnterprise = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSettledEnterprise == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cooperate_company;
      TextView tvCooperateCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCooperateCompany == null) {
        break missingId;
      }

      return new ActivityCompanyMemberBindNewBinding((LinearLayout) rootView, clCompanyInfo,
          comMemBind, comMemCodeEt, comMemCodeSend, comMemEmailEt, comMemJoinTv, comMemNameTv,
          emailCodeLabel, emailGroupDivider, emailLabel, ivCard, nameGroupDivider, nameLabel,
          recyclerSettledEnterprise, titleBar, tvCooperateCompany);
    }
    // Only the first missing id is reported. If both email_label and tv_cooperate_company are
    // absent, the lookups stop at email_label, the tenth, and tv_cooperate_company is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
