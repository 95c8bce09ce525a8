/*
 * Binds the dialog_recommend_bd_card_popup layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which can also take a tree the caller already has. bind resolves the
 * two required ImageViews by ID and wraps them with the ConstraintLayout root. If either child is
 * absent, bind throws a NullPointerException naming that ID.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogRecommendBdCardPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivRecommendBdwCard;

  private DialogRecommendBdCardPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnClose, @NonNull ImageView ivRecommendBdwCard) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivRecommendBdwCard = ivRecommendBdwCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRecommendBdCardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRecommendBdCardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams for the root from parent
    // without attaching it. The check below does any attaching and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_recommend_bd_card_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRecommendBdCardPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivRecommendBdwCard;
      ImageView ivRecommendBdwCard = ViewBindings.findChildViewById(rootView, id);
      if (ivRecommendBdwCard == null) {
        break missingId;
      }

      return new DialogRecommendBdCardPopupBinding((ConstraintLayout) rootView, btnClose,
          ivRecommendBdwCard);
    }
    // id still holds the last ID tried. For example, if btnClose is found but ivRecommendBdwCard
    // is not, id is R.id.ivRecommendBdwCard and the message ends in :id/ivRecommendBdwCard.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
