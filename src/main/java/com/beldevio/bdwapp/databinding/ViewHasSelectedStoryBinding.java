/*
 * Binds the layout whose root is a ShadowLayout holding two TextViews and a RecyclerView, giving
 * callers typed fields instead of repeated lookups. inflate builds the tree and passes its root to
 * bind. bind looks up each ID in a fixed order and returns a binding only after all three are
 * found; otherwise it throws with the missing view's resource name.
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

public final class ViewHasSelectedStoryBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView ihssSwitchSelectTv;

  @NonNull
  public final TextView ihssTipsTv;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewHasSelectedStoryBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView ihssSwitchSelectTv, @NonNull TextView ihssTipsTv,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.ihssSwitchSelectTv = ihssSwitchSelectTv;
    this.ihssTipsTv = ihssTipsTv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHasSelectedStoryBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block to the error path, with id still holding the ID
    // that failed; lookups stop at the first miss.
    missingId: {
      id = R.id.ihss_switch_select_tv;
      TextView ihssSwitchSelectTv = ViewBindings.findChildViewById(rootView, id);
      if (ihssSwitchSelectTv == null) {
        break missingId;
      }

      id = R.id.ihss_tips_tv;
      TextView ihssTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (ihssTipsTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShadowLayout; a different root type throws
      // ClassCastException.
      return new ViewHasSelectedStoryBinding((ShadowLayout) rootView, ihssSwitchSelectTv,
          ihssTipsTv, recyclerView);
    }
    // Converts the failed ID into its package:type/entry name so the message names the view; for
    // example, a missing ihss_tips_tv is reported by that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHasSelectedStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHasSelectedStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false defers attaching. addView attaches only when
    // requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_has_selected_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
