/*
 * Gives typed access to the item_character layout: an ImageViewPlus and two TextViews under a
 * LinearLayout root. inflate builds the tree, optionally adds it to the parent, and passes the
 * root to bind. bind looks up the three ids in order and builds the object only if all exist;
 * otherwise it throws a NullPointerException naming the first absent id.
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

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemCharacterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageViewPlus imageCharacter;

  @NonNull
  public final TextView textCharacterDesc;

  @NonNull
  public final TextView textCharacterName;

  private ItemCharacterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageViewPlus imageCharacter, @NonNull TextView textCharacterDesc,
      @NonNull TextView textCharacterName) {
    this.rootView = rootView;
    this.imageCharacter = imageCharacter;
    this.textCharacterDesc = textCharacterDesc;
    this.textCharacterName = textCharacterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCharacterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that parent only supplies layout params; the add happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_character, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCharacterBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      // Checked first: if this view and text_character_name are both absent, the error names
      // image_character only.
      id = R.id.image_character;
      ImageViewPlus imageCharacter = ViewBindings.findChildViewById(rootView, id);
      if (imageCharacter == null) {
        break missingId;
      }

      id = R.id.text_character_desc;
      TextView textCharacterDesc = ViewBindings.findChildViewById(rootView, id);
      if (textCharacterDesc == null) {
        break missingId;
      }

      id = R.id.text_character_name;
      TextView textCharacterName = ViewBindings.findChildViewById(rootView, id);
      if (textCharacterName == null) {
        break missingId;
      }

      return new ItemCharacterBinding((LinearLayout) rootView, imageCharacter, textCharacterDesc,
          textCharacterName);
    }
    // Only a break gets here; if the second lookup failed, the message ends with
    // "com.beldevio.bdwapp:id/text_character_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
