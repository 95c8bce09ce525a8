/*
 * Inflates a layout holding two text views straight into a parent view group and keeps typed
 * references to those views. inflate adds the layout's views into the given parent and passes that
 * parent to bind, so the parent becomes the root returned by getRoot. bind looks up each required
 * child by id and throws if one is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ViewSaveMoneyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView prefixTv;

  @NonNull
  public final TextView saveMoneyTv;

  private ViewSaveMoneyBinding(@NonNull View rootView, @NonNull TextView prefixTv,
      @NonNull TextView saveMoneyTv) {
    this.rootView = rootView;
    this.prefixTv = prefixTv;
    this.saveMoneyTv = saveMoneyTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSaveMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views are attached directly into it and it also
    // serves as the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_save_money, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSaveMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the first missing
    // view. If prefixTv is absent, saveMoneyTv is never looked up and the message names prefixTv.
    missingId: {
      id = R.id.prefixTv;
      TextView prefixTv = ViewBindings.findChildViewById(rootView, id);
      if (prefixTv == null) {
        break missingId;
      }

      id = R.id.saveMoneyTv;
      TextView saveMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (saveMoneyTv == null) {
        break missingId;
      }

      return new ViewSaveMoneyBinding(rootView, prefixTv, saveMoneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
