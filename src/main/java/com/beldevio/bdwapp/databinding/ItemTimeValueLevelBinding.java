/*
 * Holds direct references to the views of the item_time_value_level layout, so callers can reach
 * them without repeated lookups. The inflate overloads inflate that layout and pass its root to
 * bind. bind can also be called on a view inflated elsewhere. It resolves each required child by
 * id and only then builds the holder. A missing child stops binding with a NullPointerException
 * naming the absent id.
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
import com.noober.background.view.BLLinearLayout;

public final class ItemTimeValueLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout contentLl;

  /**
   * Not a child lookup: bind casts the root view itself to LinearLayout, so this is the same
   * object that getRoot returns.
   */
  @NonNull
  public final LinearLayout itemRootLl;

  @NonNull
  public final TextView levelTipTv;

  @NonNull
  public final TextView levelTv;

  @NonNull
  public final TextView rateTv;

  @NonNull
  public final BLLinearLayout titleLl;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemTimeValueLevelBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout contentLl, @NonNull LinearLayout itemRootLl,
      @NonNull TextView levelTipTv, @NonNull TextView levelTv, @NonNull TextView rateTv,
      @NonNull BLLinearLayout titleLl) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.itemRootLl = itemRootLl;
    this.levelTipTv = levelTipTv;
    this.levelTv = levelTv;
    this.rateTv = rateTv;
    this.titleLl = titleLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeValueLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeValueLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attaching, so the parent only supplies layout params.
    // The explicit addView then does the attaching, and bind always receives the layout's root
    // rather than the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_time_value_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeValueLevelBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. Breaking out of this block therefore leaves id
    // set to the first child that was not found; a missing level_tv, for example, leaves
    // R.id.level_tv for the message below.
    missingId: {
      id = R.id.content_ll;
      BLLinearLayout contentLl = ViewBindings.findChildViewById(rootView, id);
      if (contentLl == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      LinearLayout itemRootLl = (LinearLayout) rootView;

      id = R.id.level_tip_tv;
      TextView levelTipTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTipTv == null) {
        break missingId;
      }

      id = R.id.level_tv;
      TextView levelTv = ViewBindings.findChildViewById(rootView, id);
      if (levelTv == null) {
        break missingId;
      }

      id = R.id.rate_tv;
      TextView rateTv = ViewBindings.findChildViewById(rootView, id);
      if (rateTv == null) {
        break missingId;
      }

      id = R.id.title_ll;
      BLLinearLayout titleLl = ViewBindings.findChildViewById(rootView, id);
      if (titleLl == null) {
        break missingId;
      }

      return new ItemTimeValueLevelBinding((LinearLayout) rootView, contentLl, itemRootLl,
          levelTipTv, levelTv, rateTv, titleLl);
    }
    // getResourceName gives a "package:id/name" string, which is appended to the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
