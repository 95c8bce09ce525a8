/*
 * Binds a FrameLayout root holding a single button. The inflate overloads inflate the layout and
 * pass its root to bind, which fails at once if the button id is absent.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class LayoutTrumpPackageButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BLTextView btnMoreTrump;

  private LayoutTrumpPackageButtonBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView btnMoreTrump) {
    this.rootView = rootView;
    this.btnMoreTrump = btnMoreTrump;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrumpPackageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrumpPackageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes the layout params. The addView below attaches,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_trump_package_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrumpPackageButtonBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with id holding that view's id.
    int id;
    missingId: {
      id = R.id.btnMoreTrump;
      BLTextView btnMoreTrump = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreTrump == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though the
      // button was found.
      return new LayoutTrumpPackageButtonBinding((FrameLayout) rootView, btnMoreTrump);
    }
    // Reached only when btnMoreTrump was not found, so id still holds that button's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
