/*
 * Holds typed references to the four child views of the dialog_company_member_bind_success layout
 * and its ConstraintLayout root. The inflate overloads build the tree and pass its root to bind.
 * bind resolves btn_detail, iv_bg, tv_company_name and tv_title in that order and stops at the
 * first absent one. It then throws a NullPointerException carrying that view's resource name, so a
 * returned binding never holds a null field.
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
import com.noober.background.view.BLTextView;

public final class DialogCompanyMemberBindSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnDetail;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvTitle;

  private DialogCompanyMemberBindSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnDetail, @NonNull ImageView ivBg, @NonNull TextView tvCompanyName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.ivBg = ivBg;
    this.tvCompanyName = tvCompanyName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyMemberBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyMemberBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. Attaching is left to the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_company_member_bind_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyMemberBindSuccessBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.btn_detail;
      // Each lookup takes the type of the variable it is assigned to. A view of another class
      // under this ID fails with ClassCastException rather than being reported as missing.
      BLTextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so the layout's root view must be of that type.
      return new DialogCompanyMemberBindSuccessBinding((ConstraintLayout) rootView, btnDetail,
          ivBg, tvCompanyName, tvTitle);
    }
    // id still holds the ID that failed, for example tv_title's if the first three views were
    // found. Its resource name completes the exception message.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
