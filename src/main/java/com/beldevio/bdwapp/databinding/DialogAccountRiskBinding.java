/*
 * Binds the account-risk dialog layout: a ConstraintLayout root with an icon ImageView, title and
 * content TextViews and a confirm TextView. The inflate overloads inflate the layout detached,
 * optionally attach it to a parent and pass it to bind. bind resolves the four children in order
 * and either returns a binding holding all of them or throws an exception naming the first missing
 * id, so a returned binding has no null fields.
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

public final class DialogAccountRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final ImageView ivAccountRisk;

  @NonNull
  public final TextView tvAccountRiskContent;

  @NonNull
  public final TextView tvAccountRiskTitle;

  private DialogAccountRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnConfirm, @NonNull ImageView ivAccountRisk,
      @NonNull TextView tvAccountRiskContent, @NonNull TextView tvAccountRiskTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivAccountRisk = ivAccountRisk;
    this.tvAccountRiskContent = tvAccountRiskContent;
    this.tvAccountRiskTitle = tvAccountRiskTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAccountRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container; attachToParent
    // false means nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAccountRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_account_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAccountRiskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is btnConfirm, ivAccountRisk, tvAccountRiskContent, tvAccountRiskTitle. id is
      // reassigned before each search, so a break leaves it on the view that was not found, and
      // getResourceName turns it into the text appended to the message.
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.ivAccountRisk;
      ImageView ivAccountRisk = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountRisk == null) {
        break missingId;
      }

      id = R.id.tvAccountRiskContent;
      TextView tvAccountRiskContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRiskContent == null) {
        break missingId;
      }

      id = R.id.tvAccountRiskTitle;
      TextView tvAccountRiskTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountRiskTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new DialogAccountRiskBinding((ConstraintLayout) rootView, btnConfirm, ivAccountRisk,
          tvAccountRiskContent, tvAccountRiskTitle);
    }
    // Resolves the id through the root's resources. An id with no resource name would make this
    // line throw Resources.NotFoundException instead of reaching the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
