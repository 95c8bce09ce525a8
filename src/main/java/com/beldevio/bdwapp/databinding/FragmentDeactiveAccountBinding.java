/*
 * Binds the fragment_deactive_account layout, whose root is a LinearLayout, to typed final fields.
 * Either inflate overload builds the view tree without letting the inflater attach it, adds the
 * root to the parent only when asked, and then passes the root to bind. bind looks up the confirm
 * text view and then the recycler view by id. It returns a binding holding the root and both
 * children, or throws a NullPointerException naming the first id it could not find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class FragmentDeactiveAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final RecyclerView rvDeactiveAccount;

  private FragmentDeactiveAccountBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnConfirm, @NonNull RecyclerView rvDeactiveAccount) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.rvDeactiveAccount = rvDeactiveAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeactiveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and no container layout params are
    // applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeactiveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_deactive_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeactiveAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rv_deactive_account;
      RecyclerView rvDeactiveAccount = ViewBindings.findChildViewById(rootView, id);
      if (rvDeactiveAccount == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded. The cast requires the layout's root to be a
      // LinearLayout; any other root type throws ClassCastException here.
      return new FragmentDeactiveAccountBinding((LinearLayout) rootView, btnConfirm,
          rvDeactiveAccount);
    }
    // id still holds the id that failed, so getResourceName turns it into a readable
    // package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
