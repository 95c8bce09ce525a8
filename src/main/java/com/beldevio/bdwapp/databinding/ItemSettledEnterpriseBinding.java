/*
 * Binds the item_settled_enterprise layout, a ConstraintLayout root with one ImageView that bind
 * finds by id and exposes as enterpriseLogo, throwing if it is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemSettledEnterpriseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same ImageView instance for the binding's whole lifetime; the field is final.
   */
  @NonNull
  public final ImageView enterpriseLogo;

  private ItemSettledEnterpriseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView enterpriseLogo) {
    this.rootView = rootView;
    this.enterpriseLogo = enterpriseLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettledEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflater ignores layout_ attributes on the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettledEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false; addView below attaches instead and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_settled_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettledEnterpriseBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id so the error names the absent view.
    int id;
    missingId: {
      id = R.id.enterprise_logo;
      ImageView enterpriseLogo = ViewBindings.findChildViewById(rootView, id);
      if (enterpriseLogo == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new ItemSettledEnterpriseBinding((ConstraintLayout) rootView, enterpriseLogo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
