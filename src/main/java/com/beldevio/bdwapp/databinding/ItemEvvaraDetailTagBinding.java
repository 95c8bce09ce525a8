/*
 * Binds item_evvara_detail_tag, whose root is the tag TextView, so bind casts the root and needs
 * no child lookup.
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

/**
 * Binding for item_evvara_detail_tag. The root is the tag TextView itself, so rootView and
 * ijdtTagNameTv are the same object.
 */
public final class ItemEvvaraDetailTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView ijdtTagNameTv;

  private ItemEvvaraDetailTagBinding(@NonNull TextView rootView, @NonNull TextView ijdtTagNameTv) {
    this.rootView = rootView;
    this.ijdtTagNameTv = ijdtTagNameTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvvaraDetailTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to form LayoutParams from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvvaraDetailTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_evvara_detail_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvvaraDetailTagBinding bind(@NonNull View rootView) {
    // The explicit check throws a NullPointerException with the message "rootView" rather than
    // failing inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView makes this cast throw ClassCastException.
    TextView ijdtTagNameTv = (TextView) rootView;

    return new ItemEvvaraDetailTagBinding((TextView) rootView, ijdtTagNameTv);
  }
}
