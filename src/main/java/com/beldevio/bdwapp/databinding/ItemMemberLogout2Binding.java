/*
 * Binds the four views of R.layout.item_member_logout2 that code uses: a CommonBtnView, an image
 * and two texts. inflate builds the tree and passes its root to bind. bind looks up each id in
 * order and either returns a binding or throws, naming the first id that is absent.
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
import com.beldevio.bdwapp.ui.view.CommonBtnView;

public final class ItemMemberLogout2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's CommonBtnView, so the id toLoginBv in this layout must resolve to that
   * class or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final CommonBtnView toLoginBv;

  @NonNull
  public final ImageView topBgIv;

  @NonNull
  public final TextView topTipsTv;

  @NonNull
  public final TextView topTitleTv;

  private ItemMemberLogout2Binding(@NonNull ConstraintLayout rootView,
      @NonNull CommonBtnView toLoginBv, @NonNull ImageView topBgIv, @NonNull TextView topTipsTv,
      @NonNull TextView topTitleTv) {
    this.rootView = rootView;
    this.toLoginBv = toLoginBv;
    this.topBgIv = topBgIv;
    this.topTipsTv = topTipsTv;
    this.topTitleTv = topTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberLogout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberLogout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_logout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberLogout2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // A break leaves id on the lookup that failed. With toLoginBv present and topBgIv missing, id
    // is R.id.topBgIv, and topTipsTv and topTitleTv are never searched.
    missingId: {
      id = R.id.toLoginBv;
      CommonBtnView toLoginBv = ViewBindings.findChildViewById(rootView, id);
      if (toLoginBv == null) {
        break missingId;
      }

      id = R.id.topBgIv;
      ImageView topBgIv = ViewBindings.findChildViewById(rootView, id);
      if (topBgIv == null) {
        break missingId;
      }

      id = R.id.topTipsTv;
      TextView topTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (topTipsTv == null) {
        break missingId;
      }

      id = R.id.topTitleTv;
      TextView topTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (topTitleTv == null) {
        break missingId;
      }

      return new ItemMemberLogout2Binding((ConstraintLayout) rootView, toLoginBv, topBgIv,
          topTipsTv, topTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
