/*
 * Binds the dialog_privacy layout, whose BLLinearLayout root holds two BLTextView buttons and a
 * TextView. The inflate overloads inflate the layout and then delegate to bind. bind looks up the
 * three children in order and throws a NullPointerException naming the first missing id. The root
 * doubles as the llPrivacyBg field.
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

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView btnAgree;

  @NonNull
  public final BLTextView btnDisagree;

  @NonNull
  public final BLLinearLayout llPrivacyBg;

  @NonNull
  public final TextView tvPrivacy;

  private DialogPrivacyBinding(@NonNull BLLinearLayout rootView, @NonNull BLTextView btnAgree,
      @NonNull BLTextView btnDisagree, @NonNull BLLinearLayout llPrivacyBg,
      @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDisagree = btnDisagree;
    this.llPrivacyBg = llPrivacyBg;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand only when attachToParent is true, so bind always
    // receives the layout's own root rather than the container.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btnAgree;
      BLTextView btnAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btnDisagree;
      BLTextView btnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnDisagree == null) {
        break missingId;
      }

      // llPrivacyBg is the root itself, so it is never null. Its place between the lookups does
      // not change which id is reported, because only findChildViewById results are checked.
      BLLinearLayout llPrivacyBg = (BLLinearLayout) rootView;

      // id is reassigned before this lookup, so a missing tvPrivacy is reported under its own name
      // and not under btnDisagree's.
      id = R.id.tvPrivacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Both llPrivacyBg and the root argument are the same object; the cast throws
      // ClassCastException if the root is not a BLLinearLayout.
      return new DialogPrivacyBinding((BLLinearLayout) rootView, btnAgree, btnDisagree,
          llPrivacyBg, tvPrivacy);
    }
    // id holds whichever of the three ids failed last, which becomes the resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
