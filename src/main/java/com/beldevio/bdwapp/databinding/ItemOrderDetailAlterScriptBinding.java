/*
 * Binds the item_order_detail_alter_script layout, rooted in a FrameLayout, and exposes its
 * ImageViewPlus image and two text views as final, non-null fields. inflate builds the tree from
 * resources and always passes its root through bind. bind either returns a complete binding or
 * throws on the first child it cannot find.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemOrderDetailAlterScriptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageViewPlus imageAlterScript;

  @NonNull
  public final TextView textAlterPlayerCount;

  @NonNull
  public final TextView textAlterScriptName;

  /**
   * Private so that every instance comes through bind, after all three children have been checked
   * against null.
   */
  private ItemOrderDetailAlterScriptBinding(@NonNull FrameLayout rootView,
      @NonNull ImageViewPlus imageAlterScript, @NonNull TextView textAlterPlayerCount,
      @NonNull TextView textAlterScriptName) {
    this.rootView = rootView;
    this.imageAlterScript = imageAlterScript;
    this.textAlterPlayerCount = textAlterPlayerCount;
    this.textAlterScriptName = textAlterScriptName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailAlterScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderDetailAlterScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Refusing to attach inside the inflater keeps the returned view the new root rather than
    // parent; when attachToParent is true the root is added afterwards, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.item_order_detail_alter_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailAlterScriptBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is stored before its lookup so that, after a break, the throw below reports
      // exactly the one not found: with image_alter_script present but text_alter_player_count
      // missing, the message names text_alter_player_count and text_alter_script_name is never
      // looked up.
      id = R.id.image_alter_script;
      ImageViewPlus imageAlterScript = ViewBindings.findChildViewById(rootView, id);
      if (imageAlterScript == null) {
        break missingId;
      }

      id = R.id.text_alter_player_count;
      TextView textAlterPlayerCount = ViewBindings.findChildViewById(rootView, id);
      if (textAlterPlayerCount == null) {
        break missingId;
      }

      id = R.id.text_alter_script_name;
      TextView textAlterScriptName = ViewBindings.findChildViewById(rootView, id);
      if (textAlterScriptName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout and throws ClassCastException
      // otherwise.
      return new ItemOrderDetailAlterScriptBinding((FrameLayout) rootView, imageAlterScript,
          textAlterPlayerCount, textAlterScriptName);
    }
    // getResourceName expands the numeric id into its package:type/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
