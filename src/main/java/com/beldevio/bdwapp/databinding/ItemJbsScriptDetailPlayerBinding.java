/*
 * Binds the item_jbs_script_detail_player layout, whose root is a ConstraintLayout, to an
 * ImageViewPlus and two TextViews. inflate builds the view tree and passes it to bind, which fails
 * with a NullPointerException naming the first missing child.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemJbsScriptDetailPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageViewPlus logoIvp;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tipsTv;

  private ItemJbsScriptDetailPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageViewPlus logoIvp, @NonNull TextView nameTv, @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.logoIvp = logoIvp;
    this.nameTv = nameTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJbsScriptDetailPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJbsScriptDetailPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the layout root rather than the parent. A
    // non-null parent is still needed for attachToParent true.
    View root = inflater.inflate(R.layout.item_jbs_script_detail_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJbsScriptDetailPlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order logo, name, tips. A break leaves id set to the failing lookup's id,
    // and only that first missing view is reported.
    missingId: {
      id = R.id.logo_ivp;
      ImageViewPlus logoIvp = ViewBindings.findChildViewById(rootView, id);
      if (logoIvp == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tips_tv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root type throws ClassCastException
      // after all three lookups succeed.
      return new ItemJbsScriptDetailPlayerBinding((ConstraintLayout) rootView, logoIvp, nameTv,
          tipsTv);
    }
    // Example: if only tips_tv is absent, the first two lookups succeed, id is R.id.tips_tv, and
    // the message ends with package:id/tips_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
