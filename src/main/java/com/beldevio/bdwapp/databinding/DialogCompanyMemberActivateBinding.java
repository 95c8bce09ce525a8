/*
 * Holds typed references to the views of the dialog_company_member_activate layout under a
 * ConstraintLayout root. inflate builds the tree and hands its root to bind. bind resolves
 * btn_activate, iv_card and tv_content in that order and throws a NullPointerException for the
 * first one not found; the binding is built only when all three exist.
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

public final class DialogCompanyMemberActivateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnActivate;

  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final TextView tvContent;

  private DialogCompanyMemberActivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnActivate, @NonNull ImageView ivCard, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnActivate = btnActivate;
    this.ivCard = ivCard;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyMemberActivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form: no parent, and the root is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyMemberActivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. Attaching happens below and needs a
    // non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_company_member_activate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyMemberActivateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its ID.
    int id;
    missingId: {
      id = R.id.btn_activate;
      // The result is assigned as a BLTextView, so a view of another class under this ID fails
      // with ClassCastException instead of being reported as missing.
      BLTextView btnActivate = ViewBindings.findChildViewById(rootView, id);
      if (btnActivate == null) {
        break missingId;
      }

      id = R.id.iv_card;
      ImageView ivCard = ViewBindings.findChildViewById(rootView, id);
      if (ivCard == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root cast comes last, so a root of another type shows up as ClassCastException only
      // after all children were found.
      return new DialogCompanyMemberActivateBinding((ConstraintLayout) rootView, btnActivate,
          ivCard, tvContent);
    }
    // Turns the ID of the first absent view into its resource name for the message. For example,
    // it is iv_card's ID when btn_activate was found but iv_card was not.
    String missingId2 = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
  }
}
