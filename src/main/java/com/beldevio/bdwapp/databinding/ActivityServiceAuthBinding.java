/*
 * Binds a layout whose root is a BLLinearLayout holding two BLTextView buttons and a TextView.
 * inflate builds the tree and delegates to bind. bind locates three children by id, reuses the
 * root for llPrivacyBg, and either returns a binding or throws when one child is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

@SuppressWarnings("all")
public final class ActivityServiceAuthBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView btnAgree;

  @NonNull
  public final BLTextView btnCancel;

  /**
   * Refers to the same view as rootView, so changing its background or visibility affects the root
   * returned by getRoot.
   */
  @NonNull
  public final BLLinearLayout llPrivacyBg;

  @NonNull
  public final TextView tvPrivacy;

  private ActivityServiceAuthBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView btnAgree, @NonNull BLTextView btnCancel,
      @NonNull BLLinearLayout llPrivacyBg, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnCancel = btnCancel;
    this.llPrivacyBg = llPrivacyBg;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching manually after inflate keeps the returned root as the bound view; a true
    // attachToParent with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.activity_service_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceAuthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnAgree;
      BLTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      BLTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so it never triggers the missing-id path, and id
      // still holds btnCancel's value until tvPrivacy is assigned.
      BLLinearLayout llPrivacyBg = (BLLinearLayout) rootView;

      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Passes rootView twice, once as the root and once as llPrivacyBg; a root that is not a
      // BLLinearLayout has already thrown ClassCastException at the earlier cast.
      return new ActivityServiceAuthBinding((BLLinearLayout) rootView, btnAgree, btnCancel,
          llPrivacyBg, tvPrivacy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
