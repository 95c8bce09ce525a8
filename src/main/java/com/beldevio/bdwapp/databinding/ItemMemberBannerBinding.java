/*
 * Binds one item_member_banner layout, whose root is a ConstraintLayout, and exposes an
 * InfiniteLoopBanner and an InfiniteLoopIndicator from it. inflate builds the tree and forwards it
 * to bind. bind requires both views by id before returning a binding. No code in this class links
 * the indicator to the banner, so any connection between them has to be made by whoever uses the
 * binding.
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
import com.beldevio.bdwapp.ui.view.InfiniteLoopBanner;
import com.beldevio.bdwapp.ui.view.InfiniteLoopIndicator;

public final class ItemMemberBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the id banner and required by bind; its declared type must match the view class in
   * the layout.
   */
  @NonNull
  public final InfiniteLoopBanner banner;

  @NonNull
  public final InfiniteLoopIndicator loopIndicator;

  private ItemMemberBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull InfiniteLoopBanner banner, @NonNull InfiniteLoopIndicator loopIndicator) {
    this.rootView = rootView;
    this.banner = banner;
    this.loopIndicator = loopIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below by addView instead of by the inflater, so a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_member_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // banner is checked before loop_indicator. If both are missing, the exception names banner,
    // and the indicator is never searched.
    missingId: {
      id = R.id.banner;
      InfiniteLoopBanner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.loop_indicator;
      InfiniteLoopIndicator loopIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loopIndicator == null) {
        break missingId;
      }

      // The only non-throwing exit. Both children were found by this point, and the cast requires
      // a ConstraintLayout root.
      return new ItemMemberBannerBinding((ConstraintLayout) rootView, banner, loopIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id holds whichever of the two ids failed its lookup, and its resource name becomes part of
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
