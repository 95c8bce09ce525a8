/*
 * Binds the item_order_detail_script_info layout. inflate builds the tree and passes its root to
 * bind, which finds the EvvaraInfoView by id and pairs it with the root cast to ShadowLayout. bind
 * may also be used on a root inflated elsewhere. Either way, a missing view ends in a
 * NullPointerException naming its resource id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.EvvaraInfoView;
import com.lihang.ShadowLayout;

/**
 * Wraps the script info item, whose single bound child is a EvvaraInfoView.
 */
public final class ItemOrderDetailScriptInfoBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final EvvaraInfoView evvaraInfoView;

  private ItemOrderDetailScriptInfoBinding(@NonNull ShadowLayout rootView,
      @NonNull EvvaraInfoView evvaraInfoView) {
    this.rootView = rootView;
    this.evvaraInfoView = evvaraInfoView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailScriptInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailScriptInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for layout params but attached only by the check below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_detail_script_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailScriptInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.evvaraInfoView;
      // The lookup searches below the root. Its result is assigned without checking its runtime
      // class first, so a view of another class under this id fails here with ClassCastException.
      EvvaraInfoView evvaraInfoView = ViewBindings.findChildViewById(rootView, id);
      if (evvaraInfoView == null) {
        break missingId;
      }

      // The cast to ShadowLayout throws ClassCastException for any other root type.
      return new ItemOrderDetailScriptInfoBinding((ShadowLayout) rootView, evvaraInfoView);
    }
    // Reached only when evvaraInfoView is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
