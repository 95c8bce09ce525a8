/*
 * Gives typed access to the views of the dialog_jbs_select_shop layout: a ConstraintLayout root
 * with a title TextView, two plain Views, a RecyclerView and a header included through
 * LayoutHeaderCornerBgBinding. inflate passes the inflated root to bind, which finds the five
 * children by ID and throws on the first one missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogJbsSelectShopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dcscTitleTv;

  @NonNull
  public final View djssContentBgV;

  /**
   * Stores the nested binding made from the djss_header_bg_v view; the raw view is reached through
   * its getRoot.
   */
  @NonNull
  public final LayoutHeaderCornerBgBinding djssHeaderBgV;

  @NonNull
  public final View djssTopV;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogJbsSelectShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dcscTitleTv, @NonNull View djssContentBgV,
      @NonNull LayoutHeaderCornerBgBinding djssHeaderBgV, @NonNull View djssTopV,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.dcscTitleTv = dcscTitleTv;
    this.djssContentBgV = djssContentBgV;
    this.djssHeaderBgV = djssHeaderBgV;
    this.djssTopV = djssTopV;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJbsSelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJbsSelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters. Attaching is done by addView below, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_jbs_select_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJbsSelectShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Checked first because IDs are tried in alphabetical order of their names. If dcsc_title_tv
      // and recycler_view are both missing, only dcsc_title_tv is reported.
      id = R.id.dcsc_title_tv;
      TextView dcscTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dcscTitleTv == null) {
        break missingId;
      }

      id = R.id.djss_content_bg_v;
      View djssContentBgV = ViewBindings.findChildViewById(rootView, id);
      if (djssContentBgV == null) {
        break missingId;
      }

      id = R.id.djss_header_bg_v;
      View djssHeaderBgV = ViewBindings.findChildViewById(rootView, id);
      if (djssHeaderBgV == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view. Its
      // result, not the view, goes to the constructor.
      LayoutHeaderCornerBgBinding binddjssHeaderBgV = LayoutHeaderCornerBgBinding.bind(djssHeaderBgV);

      id = R.id.djss_top_v;
      View djssTopV = ViewBindings.findChildViewById(rootView, id);
      if (djssTopV == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root passed to bind is a ConstraintLayout.
      return new DialogJbsSelectShopBinding((ConstraintLayout) rootView, dcscTitleTv, djssContentBgV,
          binddjssHeaderBgV, djssTopV, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
