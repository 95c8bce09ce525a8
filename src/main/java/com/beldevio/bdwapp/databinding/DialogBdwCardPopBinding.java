/*
 * Wraps the dialog_bdw_card_pop layout, a ConstraintLayout with a close image and a card image.
 * The inflate overloads create the tree and pass its root to bind, which resolves both children by
 * id and builds the instance only if both exist. getRoot returns the bound root.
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

public final class DialogBdwCardPopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivBdwCardPop;

  private DialogBdwCardPopBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnClose,
      @NonNull ImageView ivBdwCardPop) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivBdwCardPop = ivBdwCardPop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBdwCardPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBdwCardPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, comes back; addView attaches it when
    // asked.
    View root = inflater.inflate(R.layout.dialog_bdw_card_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBdwCardPopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.ivBdwCardPop;
      ImageView ivBdwCardPop = ViewBindings.findChildViewById(rootView, id);
      if (ivBdwCardPop == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a ConstraintLayout.
      return new DialogBdwCardPopBinding((ConstraintLayout) rootView, btnClose, ivBdwCardPop);
    }
    // id names whichever of the two children was missing: btnClose if the first lookup failed,
    // ivBdwCardPop otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
