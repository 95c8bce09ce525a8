/*
 * Binds the list_item_filter_tag layout, whose root is itself the single TextView. Unlike layouts
 * with children, bind performs no id lookup; it casts the root and uses that one view for both the
 * root and the tvSearchTag field. inflate feeds its inflated root into bind the same way.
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

public final class ListItemFilterTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchTag;

  private ListItemFilterTagBinding(@NonNull TextView rootView, @NonNull TextView tvSearchTag) {
    this.rootView = rootView;
    this.tvSearchTag = tvSearchTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFilterTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFilterTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_filter_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFilterTagBinding bind(@NonNull View rootView) {
    // Because no child lookup happens, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The tag text view is the root itself, so tvSearchTag and getRoot return the same object, and
    // changing one changes the other.
    TextView tvSearchTag = (TextView) rootView;

    // The cast throws ClassCastException if the layout's root is ever something other than a
    // TextView.
    return new ListItemFilterTagBinding((TextView) rootView, tvSearchTag);
  }
}
