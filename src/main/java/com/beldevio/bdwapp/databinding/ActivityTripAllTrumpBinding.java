/*
 * Binds the all-trump trip layout, a LinearLayout that holds a title bar, a list and a collect
 * button. Both inflate overloads build the tree from the layout resource and end in bind. bind
 * requires all three children before it calls the private constructor.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLTextView;

public final class ActivityTripAllTrumpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView btnCollectNow;

  @NonNull
  public final RecyclerView rvAllTrump;

  @NonNull
  public final TitleBarView titleBar;

  private ActivityTripAllTrumpBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnCollectNow, @NonNull RecyclerView rvAllTrump,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.btnCollectNow = btnCollectNow;
    this.rvAllTrump = rvAllTrump;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripAllTrumpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripAllTrumpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. Attaching happens separately so that bind gets the
    // inflated layout rather than the parent, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_trip_all_trump, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripAllTrumpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checked first, so if btn_collect_now is absent it is the ID reported, whatever else is
      // missing.
      id = R.id.btn_collect_now;
      BLTextView btnCollectNow = ViewBindings.findChildViewById(rootView, id);
      if (btnCollectNow == null) {
        break missingId;
      }

      id = R.id.rv_all_trump;
      RecyclerView rvAllTrump = ViewBindings.findChildViewById(rootView, id);
      if (rvAllTrump == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout for this cast
      // to hold.
      return new ActivityTripAllTrumpBinding((LinearLayout) rootView, btnCollectNow, rvAllTrump,
          titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
