/*
 * Holds the views of a privilege brand block under a ShadowLayout root: a name text and a
 * RecyclerView. The inflate overloads delegate to bind, which requires both children and throws,
 * naming the first missing id. The holder only finds the list; the caller must set its adapter and
 * layout manager before it shows items.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.lihang.ShadowLayout;

public final class ItemPrivilegeContentBrandBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView ipcbNameTv;

  /**
   * Found but not configured here. Until a caller gives it an adapter and a layout manager, it
   * displays nothing.
   */
  @NonNull
  public final RecyclerView ipcbRv;

  private ItemPrivilegeContentBrandBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView ipcbNameTv, @NonNull RecyclerView ipcbRv) {
    this.rootView = rootView;
    this.ipcbNameTv = ipcbNameTv;
    this.ipcbRv = ipcbRv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrivilegeContentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrivilegeContentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the view is added only by the explicit addView below. A null parent
    // combined with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_privilege_content_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrivilegeContentBrandBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ipcb_name_tv;
      // The same id name is used in other privilege layouts; the search covers only this root's
      // descendants, so it cannot pick up a view from another item.
      TextView ipcbNameTv = ViewBindings.findChildViewById(rootView, id);
      if (ipcbNameTv == null) {
        break missingId;
      }

      id = R.id.ipcb_rv;
      RecyclerView ipcbRv = ViewBindings.findChildViewById(rootView, id);
      if (ipcbRv == null) {
        break missingId;
      }

      // Assumes the layout root is a ShadowLayout; another root type throws ClassCastException at
      // this cast.
      return new ItemPrivilegeContentBrandBinding((ShadowLayout) rootView, ipcbNameTv, ipcbRv);
    }
    // Reached only through a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
