/*
 * Binds the item_member_life_privilege layout to typed references for its ConstraintLayout root
 * and six child views. Both inflate overloads pass the new view to bind, and bind also accepts a
 * view inflated elsewhere. bind resolves each child by id in declaration order and either returns
 * a fully populated instance or throws for the first absent id.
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

public final class ItemMemberLifePrivilegeBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns the exact view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cateringTimeValueIvp;

  @NonNull
  public final ShapeableImageView ivCompanyCard;

  @NonNull
  public final ShapeableImageView privilegeTopIvp;

  /**
   * Paired with tvCompanyCardTitle below; both are plain TextView, so any TextView subclass under
   * these ids is accepted.
   */
  @NonNull
  public final TextView tvCompanyCardContent;

  @NonNull
  public final TextView tvCompanyCardTitle;

  @NonNull
  public final BLView viewCompanyCard;

  private ItemMemberLifePrivilegeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cateringTimeValueIvp, @NonNull ShapeableImageView ivCompanyCard,
      @NonNull ShapeableImageView privilegeTopIvp, @NonNull TextView tvCompanyCardContent,
      @NonNull TextView tvCompanyCardTitle, @NonNull BLView viewCompanyCard) {
    this.rootView = rootView;
    this.cateringTimeValueIvp = cateringTimeValueIvp;
    this.ivCompanyCard = ivCompanyCard;
    this.privilegeTopIvp = privilegeTopIvp;
    this.tvCompanyCardContent = tvCompanyCardContent;
    this.tvCompanyCardTitle = tvCompanyCardTitle;
    this.viewCompanyCard = viewCompanyCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberLifePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLifePrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params and always returns the inflated view.
    // Attaching is done separately through addView, which requires parent to be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_life_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLifePrivilegeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // The six lookups stop at the first null and leave id set to it. For example, with
    // catering_time_value_ivp and iv_company_card present but privilege_top_ivp missing, the
    // message names privilege_top_ivp and the last three ids are skipped.
    missingId: {
      id = R.id.catering_time_value_ivp;
      ShapeableImageView cateringTimeValueIvp = ViewBindings.findChildViewById(rootView, id);
      if (cateringTimeValueIvp == null) {
        break missingId;
      }

      id = R.id.iv_company_card;
      ShapeableImageView ivCompanyCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCompanyCard == null) {
        break missingId;
      }

      id = R.id.privilege_top_ivp;
      ShapeableImageView privilegeTopIvp = ViewBindings.findChildViewById(rootView, id);
      if (privilegeTopIvp == null) {
        break missingId;
      }

      id = R.id.tv_company_card_content;
      TextView tvCompanyCardContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCardContent == null) {
        break missingId;
      }

      id = R.id.tv_company_card_title;
      TextView tvCompanyCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyCardTitle == null) {
        break missingId;
      }

      id = R.id.view_company_card;
      BLView viewCompanyCard = ViewBindings.findChildViewById(rootView, id);
      if (viewCompanyCard == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException even though
      // all six children were found.
      return new ItemMemberLifePrivilegeBinding((ConstraintLayout) rootView, cateringTimeValueIvp,
          ivCompanyCard, privilegeTopIvp, tvCompanyCardContent, tvCompanyCardTitle, viewCompanyCard);
    }
    // The id is resolved to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
