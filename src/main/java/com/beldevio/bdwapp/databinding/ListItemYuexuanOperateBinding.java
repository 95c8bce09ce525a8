/*
 * Wraps the list_item_yuexuan_operate layout, whose root is the single TextView. bind does no
 * lookup, and btnOperate is the same object as the root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldevio.bdwapp.R;

public final class ListItemYuexuanOperateBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView btnOperate;

  private ListItemYuexuanOperateBinding(@NonNull TextView rootView, @NonNull TextView btnOperate) {
    this.rootView = rootView;
    this.btnOperate = btnOperate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemYuexuanOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemYuexuanOperateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true, the addView below adds the view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_item_yuexuan_operate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemYuexuanOperateBinding bind(@NonNull View rootView) {
    // A null root fails here with an exception naming rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a TextView fails this cast with a ClassCastException.
    TextView btnOperate = (TextView) rootView;

    return new ListItemYuexuanOperateBinding((TextView) rootView, btnOperate);
  }
}
