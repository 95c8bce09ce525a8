/*
 * Binds the item_select_local_holder layout: a FrameLayout root containing one ImageView, which
 * bind finds and exposes as selectMediaIv, with construction failing if that view is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemSelectLocalHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found among the root's descendants by id; it is non-null whenever a binding exists.
   */
  @NonNull
  public final ImageView selectMediaIv;

  private ItemSelectLocalHolderBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView selectMediaIv) {
    this.rootView = rootView;
    this.selectMediaIv = selectMediaIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectLocalHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectLocalHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; attaching happens via addView, which throws on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_select_local_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectLocalHolderBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    missingId: {
      id = R.id.select_media_iv;
      ImageView selectMediaIv = ViewBindings.findChildViewById(rootView, id);
      if (selectMediaIv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException.
      return new ItemSelectLocalHolderBinding((FrameLayout) rootView, selectMediaIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
