/*
 * Binds layout item_main_brand_rights, a LinearLayout root that holds an icon image and a name
 * text. The root is kept both as rootView and as rightsContentRfl, which are one object. Only the
 * two children are found by ID in bind, which is reached from either inflate overload or called
 * directly on an existing root.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemMainBrandRightsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not found by ID: bind assigns the root itself here, so changes made through this field also
   * show through getRoot.
   */
  @NonNull
  public final LinearLayout rightsContentRfl;

  @NonNull
  public final ImageView rightsIconIv;

  @NonNull
  public final TextView rightsNameTv;

  private ItemMainBrandRightsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rightsContentRfl, @NonNull ImageView rightsIconIv,
      @NonNull TextView rightsNameTv) {
    this.rootView = rootView;
    this.rightsContentRfl = rightsContentRfl;
    this.rightsIconIv = rightsIconIv;
    this.rightsNameTv = rightsNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBrandRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBrandRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params from parent without
    // being added twice. addView below attaches it once, when asked.
    View root = inflater.inflate(R.layout.item_main_brand_rights, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBrandRightsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      LinearLayout rightsContentRfl = (LinearLayout) rootView;

      id = R.id.rights_icon_iv;
      ImageView rightsIconIv = ViewBindings.findChildViewById(rootView, id);
      if (rightsIconIv == null) {
        // On a missing rights_icon_iv, id still holds its value, so the message names that view
        // and rights_name_tv is never looked up.
        break missingId;
      }

      id = R.id.rights_name_tv;
      TextView rightsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (rightsNameTv == null) {
        break missingId;
      }

      return new ItemMainBrandRightsBinding((LinearLayout) rootView, rightsContentRfl, rightsIconIv,
          rightsNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
