/*
 * Wraps a layout rooted at a BLLinearLayout that contains one required text view. The inflate
 * overloads produce a detached tree, optionally add it to a parent, and call bind. bind finds the
 * text view and then casts the root. The private root field and the public rootView field end up
 * holding the same BLLinearLayout instance.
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

public final class ViewTimeValueRealNameBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout root;

  @NonNull
  public final TextView currentValueTipsTv;

  /**
   * Public access to the layout root. bind passes the same cast object here as for root, so this
   * equals getRoot().
   */
  @NonNull
  public final BLLinearLayout rootView;

  private ViewTimeValueRealNameBinding(@NonNull BLLinearLayout root,
      @NonNull TextView currentValueTipsTv, @NonNull BLLinearLayout rootView) {
    this.root = root;
    this.currentValueTipsTv = currentValueTipsTv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewTimeValueRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeValueRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_time_value_real_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeValueRealNameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The text view is looked up before the root is cast, so a missing child reports its id even
      // when the root type would also fail the cast.
      id = R.id.currentValueTipsTv;
      TextView currentValueTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (currentValueTipsTv == null) {
        break missingId;
      }

      BLLinearLayout rootView1 = (BLLinearLayout) rootView;

      return new ViewTimeValueRealNameBinding((BLLinearLayout) rootView, currentValueTipsTv,
          rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
