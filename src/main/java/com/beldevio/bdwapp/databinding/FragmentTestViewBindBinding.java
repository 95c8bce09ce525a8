/*
 * Binds the fragment_test_view_bind layout, whose LinearLayout root holds two TextViews found by
 * id. inflate parses the layout and passes the root to bind, which looks up testDescTv and then
 * testTipsTv. It builds the binding only if both exist and otherwise throws, naming the first id
 * it could not find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class FragmentTestViewBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView testDescTv;

  @NonNull
  public final TextView testTipsTv;

  private FragmentTestViewBindBinding(@NonNull LinearLayout rootView, @NonNull TextView testDescTv,
      @NonNull TextView testTipsTv) {
    this.rootView = rootView;
    this.testDescTv = testDescTv;
    this.testTipsTv = testTipsTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestViewBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestViewBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToRoot false so it returns the layout root, and a requested attach
    // is done by hand.
    View root = inflater.inflate(R.layout.fragment_test_view_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestViewBindBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.testDescTv;
      TextView testDescTv = ViewBindings.findChildViewById(rootView, id);
      if (testDescTv == null) {
        break missingId;
      }

      id = R.id.testTipsTv;
      TextView testTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (testTipsTv == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another type throws
      // ClassCastException only once both TextViews were found.
      return new FragmentTestViewBindBinding((LinearLayout) rootView, testDescTv, testTipsTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
