/*
 * Binds the activity_privilege_detail layout, whose root is a CardView rather than a
 * ConstraintLayout: getRoot returns CardView and bind casts to it. inflate inflates the layout and
 * hands its root to bind. bind resolves seven child views by id in order and passes them to the
 * private constructor. The instance holds only those final references.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ActivityPrivilegeDetailBinding implements ViewBinding {
  /**
   * Typed as CardView, so callers of getRoot get CardView methods such as its corner radius and
   * elevation setters without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView privilegeDetailCloseIv;

  @NonNull
  public final Button privilegeDetailConfirmBtn;

  @NonNull
  public final TextView privilegeDetailDescTv;

  @NonNull
  public final ImageView privilegeDetailLogoIv;

  @NonNull
  public final TextView privilegeDetailNameTv;

  @NonNull
  public final TextView privilegeDetailTipsTv;

  /**
   * Takes its name straight from the id recyclerView; like any RecyclerView it needs a layout
   * manager and an adapter from the caller before any rows appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPrivilegeDetailBinding(@NonNull CardView rootView,
      @NonNull ImageView privilegeDetailCloseIv, @NonNull Button privilegeDetailConfirmBtn,
      @NonNull TextView privilegeDetailDescTv, @NonNull ImageView privilegeDetailLogoIv,
      @NonNull TextView privilegeDetailNameTv, @NonNull TextView privilegeDetailTipsTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.privilegeDetailCloseIv = privilegeDetailCloseIv;
    this.privilegeDetailConfirmBtn = privilegeDetailConfirmBtn;
    this.privilegeDetailDescTv = privilegeDetailDescTv;
    this.privilegeDetailLogoIv = privilegeDetailLogoIv;
    this.privilegeDetailNameTv = privilegeDetailNameTv;
    this.privilegeDetailTipsTv = privilegeDetailTipsTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivilegeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the CardView itself is returned; a parent, if given,
    // only supplies its layout params, and attaching happens on the next line.
    View root = inflater.inflate(R.layout.activity_privilege_detail, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivilegeDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, which names its id.
    int id;
    // Each lookup overwrites id before searching, so on failure id is the first missing one; for
    // example, a layout lacking both the confirm button and recyclerView reports
    // privilege_detail_confirm_btn.
    missingId: {
      id = R.id.privilege_detail_close_iv;
      ImageView privilegeDetailCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailCloseIv == null) {
        break missingId;
      }

      id = R.id.privilege_detail_confirm_btn;
      Button privilegeDetailConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailConfirmBtn == null) {
        break missingId;
      }

      id = R.id.privilege_detail_desc_tv;
      TextView privilegeDetailDescTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailDescTv == null) {
        break missingId;
      }

      id = R.id.privilege_detail_logo_iv;
      ImageView privilegeDetailLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailLogoIv == null) {
        break missingId;
      }

      id = R.id.privilege_detail_name_tv;
      TextView privilegeDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailNameTv == null) {
        break missingId;
      }

      id = R.id.privilege_detail_tips_tv;
      TextView privilegeDetailTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (privilegeDetailTipsTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the CardView cast comes last, so a root of
      // another class fails here with ClassCastException rather than with the missing-view
      // message.
      return new ActivityPrivilegeDetailBinding((CardView) rootView, privilegeDetailCloseIv,
          privilegeDetailConfirmBtn, privilegeDetailDescTv, privilegeDetailLogoIv,
          privilegeDetailNameTv, privilegeDetailTipsTv, recyclerView);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
