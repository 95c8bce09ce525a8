/*
 * Binds a layout that holds two TextViews, btnCancel and btnInputLogistics, under a FrameLayout
 * root. inflate creates the layout and passes its root to bind. bind finds both views by id and
 * either builds the binding or throws, naming the one it could not find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class YuexuanAftermarketBottomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnInputLogistics;

  private YuexuanAftermarketBottomBinding(@NonNull FrameLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnInputLogistics) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnInputLogistics = btnInputLogistics;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YuexuanAftermarketBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YuexuanAftermarketBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that root is the layout's own FrameLayout. Attaching, when requested,
    // happens by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.yuexuan_aftermarket_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YuexuanAftermarketBottomBinding bind(@NonNull View rootView) {
    int id;
    // The block ends early at the first missing view. If btn_cancel is present but
    // btn_input_logistics is not, id still holds R.id.btn_input_logistics when the exception below
    // is built.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_input_logistics;
      TextView btnInputLogistics = ViewBindings.findChildViewById(rootView, id);
      if (btnInputLogistics == null) {
        break missingId;
      }

      return new YuexuanAftermarketBottomBinding((FrameLayout) rootView, btnCancel,
          btnInputLogistics);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
