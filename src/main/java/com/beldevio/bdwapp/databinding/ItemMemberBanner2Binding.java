/*
 * Binds one item_member_banner_2 layout, whose root is a ConstraintLayout holding one Banner from
 * the com.youth.banner library. inflate builds the tree and passes it to bind. bind requires only
 * banner_view, then returns the binding or throws with that id's name.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.youth.banner.Banner;

public final class ItemMemberBanner2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The single child reference. bind sets it from banner_view, and it is non-null in every binding
   * that bind returns.
   */
  @NonNull
  public final Banner bannerView;

  private ItemMemberBanner2Binding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView) {
    this.rootView = rootView;
    this.bannerView = bannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBanner2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching it to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBanner2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below and only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_member_banner_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBanner2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With a single lookup, banner_view is the only id the exception after this block can ever
    // name.
    missingId: {
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMemberBanner2Binding((ConstraintLayout) rootView, bannerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
