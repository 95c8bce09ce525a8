/*
 * Inflates or wraps the view tree of R.layout.item_moments_tablayout and holds typed references to
 * seven of its children plus the ConstraintLayout root. Both inflate overloads end in bind, so
 * whether a caller inflates fresh or binds an existing view, the same lookups run and either every
 * reference is filled or construction fails. All fields are final and set once in the private
 * constructor, so a binding never changes after bind returns; callers read the public fields and
 * attach getRoot to the screen.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

public final class ItemMomentsTablayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tabMomentsBgV;

  @NonNull
  public final LinearLayout tabMomentsContentLl;

  @NonNull
  public final View tabMomentsLineV;

  @NonNull
  public final TextView tabMomentsNameTv;

  @NonNull
  public final Placeholder tabMomentsPh;

  @NonNull
  public final View tabMomentsTopBgV;

  @NonNull
  public final ImageViewPlus tabMomentsTypeIv;

  /**
   * Private so that instances come only from bind, after each child has been found non-null.
   */
  private ItemMomentsTablayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tabMomentsBgV, @NonNull LinearLayout tabMomentsContentLl,
      @NonNull View tabMomentsLineV, @NonNull TextView tabMomentsNameTv,
      @NonNull Placeholder tabMomentsPh, @NonNull View tabMomentsTopBgV,
      @NonNull ImageViewPlus tabMomentsTypeIv) {
    this.rootView = rootView;
    this.tabMomentsBgV = tabMomentsBgV;
    this.tabMomentsContentLl = tabMomentsContentLl;
    this.tabMomentsLineV = tabMomentsLineV;
    this.tabMomentsNameTv = tabMomentsNameTv;
    this.tabMomentsPh = tabMomentsPh;
    this.tabMomentsTopBgV = tabMomentsTopBgV;
    this.tabMomentsTypeIv = tabMomentsTypeIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsTablayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsTablayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so it can build layout params suited to that container, but
    // attaching stays false here and is done below by hand; that keeps root pointing at the
    // layout's own root view. attachToParent true needs a non-null parent, or addView is called on
    // null.
    View root = inflater.inflate(R.layout.item_moments_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsTablayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return; id still holds the id
    // just tried, so if tabMoments_nameTv is missing, the message names that entry and not
    // tabMoments_lineV.
    missingId: {
      id = R.id.tabMoments_bgV;
      ImageView tabMomentsBgV = ViewBindings.findChildViewById(rootView, id);
      if (tabMomentsBgV == null) {
        break missingId;
      }

      id = R.id.tabMoments_contentLl;
      LinearLayout tabMomentsContentLl = ViewBindings.findChildViewById(rootView, id);
      if (tabMomentsContentLl == null) {
        break missingId;
      }

      id = R.id.tabMoments_lineV;
      View tabMomentsLineV = ViewBindings.findChildViewById(rootView, id);
      if (tabMomentsLineV == null) {
        break missingId;
      }

      id = R.id.tabMoments_nameTv;
      TextView tabMomentsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tabMomentsNameTv == null) {
        break missingId;
      }

      id = R.id.tabMoments_ph;
      Placeholder tabMomentsPh = ViewBindings.findChildViewById(rootView, id);
      if (tabMomentsPh == null) {
        break missingId;
      }

      id = R.id.tabMoments_topBgV;
      View tabMomentsTopBgV = ViewBindings.findChildViewById(rootView, id);
      if (tabMomentsTopBgV == null) {
        break missingId;
      }

      id = R.id.tabMoments_typeIv;
      ImageViewPlus tabMomentsTypeIv = ViewBindings.findChildViewById(rootView, id);
      if (tabMomentsTypeIv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a view of another type passed to
      // bind throws ClassCastException here, even after all lookups succeed.
      return new ItemMomentsTablayoutBinding((ConstraintLayout) rootView, tabMomentsBgV,
          tabMomentsContentLl, tabMomentsLineV, tabMomentsNameTv, tabMomentsPh, tabMomentsTopBgV,
          tabMomentsTypeIv);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
