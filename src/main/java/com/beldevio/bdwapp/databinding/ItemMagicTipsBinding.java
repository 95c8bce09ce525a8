/*
 * Binds a tips item whose LinearLayout root holds a subtitle TextView and a tips TextView, and
 * exposes each as a field. Both inflate overloads inflate the layout and then call bind. bind
 * finds the subtitle first and then the tips text, and throws a NullPointerException naming the
 * first id that is absent.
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

public final class ItemMagicTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrumpSubTitle;

  @NonNull
  public final TextView tvTrumpTips;

  private ItemMagicTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTrumpSubTitle,
      @NonNull TextView tvTrumpTips) {
    this.rootView = rootView;
    this.tvTrumpSubTitle = tvTrumpSubTitle;
    this.tvTrumpTips = tvTrumpTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMagicTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMagicTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent for layout params but not asked to attach. Attaching is
    // done below only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_magic_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMagicTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If tv_trump_sub_title is missing, the break leaves id set to it and tv_trump_tips is not
    // searched for.
    missingId: {
      id = R.id.tv_trump_sub_title;
      TextView tvTrumpSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_trump_tips;
      TextView tvTrumpTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTrumpTips == null) {
        break missingId;
      }

      // Built only when both lookups succeeded; the root must be a LinearLayout for the cast to
      // hold.
      return new ItemMagicTipsBinding((LinearLayout) rootView, tvTrumpSubTitle, tvTrumpTips);
    }
    // Turns the failed id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
