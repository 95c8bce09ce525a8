/*
 * Binds layout item_main_brand_tab_all, a CardView root with eleven child views of assorted types,
 * including a Placeholder, an ImageViewPlus, a FrameLayout and a plain View. inflate builds the
 * tree, optionally attaches it, and calls bind. bind resolves all eleven children by ID in the
 * order they are declared and builds the binding only after every lookup succeeds. Any missing
 * child aborts with a NullPointerException naming it. The constructor is private, so bind is the
 * only way to get an instance.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Placeholder;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemMainBrandTabAllBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView attentionIconIv;

  @NonNull
  public final LinearLayout attentionLl;

  @NonNull
  public final BLTextView attentionTextTv;

  @NonNull
  public final TextView attentionTipsTv;

  @NonNull
  public final TextView brandStyleTv;

  @NonNull
  public final TextView brandTv;

  /**
   * Typed as the ConstraintLayout Placeholder. If the view with ID cover_holder is of another
   * class, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Placeholder coverHolder;

  @NonNull
  public final ImageView coverIv;

  /**
   * Held as a plain View, so a view of any class with ID line_h_view satisfies bind.
   */
  @NonNull
  public final View lineHView;

  @NonNull
  public final ImageViewPlus logoIvp;

  @NonNull
  public final FrameLayout videoParentFl;

  private ItemMainBrandTabAllBinding(@NonNull CardView rootView,
      @NonNull ImageView attentionIconIv, @NonNull LinearLayout attentionLl,
      @NonNull BLTextView attentionTextTv, @NonNull TextView attentionTipsTv,
      @NonNull TextView brandStyleTv, @NonNull TextView brandTv, @NonNull Placeholder coverHolder,
      @NonNull ImageView coverIv, @NonNull View lineHView, @NonNull ImageViewPlus logoIvp,
      @NonNull FrameLayout videoParentFl) {
    this.rootView = rootView;
    this.attentionIconIv = attentionIconIv;
    this.attentionLl = attentionLl;
    this.attentionTextTv = attentionTextTv;
    this.attentionTipsTv = attentionTipsTv;
    this.brandStyleTv = brandStyleTv;
    this.brandTv = brandTv;
    this.coverHolder = coverHolder;
    this.coverIv = coverIv;
    this.lineHView = lineHView;
    this.logoIvp = logoIvp;
    this.videoParentFl = videoParentFl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    // Returns the root typed as CardView, narrower than the View declared by ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static ItemMainBrandTabAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBrandTabAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Created detached but with parent's layout params. attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_main_brand_tab_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBrandTabAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The eleven lookups below follow the order of the constructor arguments. The first one that
      // returns null breaks out with id still set to its ID. For example, a layout lacking both
      // cover_iv and logo_ivp reports only cover_iv.
      id = R.id.attention_icon_iv;
      ImageView attentionIconIv = ViewBindings.findChildViewById(rootView, id);
      if (attentionIconIv == null) {
        break missingId;
      }

      id = R.id.attention_ll;
      LinearLayout attentionLl = ViewBindings.findChildViewById(rootView, id);
      if (attentionLl == null) {
        break missingId;
      }

      id = R.id.attention_text_tv;
      BLTextView attentionTextTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionTextTv == null) {
        break missingId;
      }

      id = R.id.attention_tips_tv;
      TextView attentionTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (attentionTipsTv == null) {
        break missingId;
      }

      id = R.id.brand_style_tv;
      TextView brandStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (brandStyleTv == null) {
        break missingId;
      }

      id = R.id.brand_tv;
      TextView brandTv = ViewBindings.findChildViewById(rootView, id);
      if (brandTv == null) {
        break missingId;
      }

      id = R.id.cover_holder;
      Placeholder coverHolder = ViewBindings.findChildViewById(rootView, id);
      if (coverHolder == null) {
        break missingId;
      }

      id = R.id.cover_iv;
      ImageView coverIv = ViewBindings.findChildViewById(rootView, id);
      if (coverIv == null) {
        break missingId;
      }

      id = R.id.line_h_view;
      View lineHView = ViewBindings.findChildViewById(rootView, id);
      if (lineHView == null) {
        break missingId;
      }

      id = R.id.logo_ivp;
      ImageViewPlus logoIvp = ViewBindings.findChildViewById(rootView, id);
      if (logoIvp == null) {
        break missingId;
      }

      id = R.id.video_parent_fl;
      FrameLayout videoParentFl = ViewBindings.findChildViewById(rootView, id);
      if (videoParentFl == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast throws ClassCastException if
      // the layout's root is not a CardView.
      return new ItemMainBrandTabAllBinding((CardView) rootView, attentionIconIv, attentionLl,
          attentionTextTv, attentionTipsTv, brandStyleTv, brandTv, coverHolder, coverIv, lineHView,
          logoIvp, videoParentFl);
    }
    // getResourceName turns the saved int ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
