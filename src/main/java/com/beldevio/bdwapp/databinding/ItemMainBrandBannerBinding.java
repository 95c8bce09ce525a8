/*
 * Wraps an inflated item_main_brand_banner view tree and keeps its ConstraintLayout root plus four
 * child views as fields, so callers reach them without repeated lookups. Both inflate overloads
 * build the tree and hand its root to bind. bind resolves each child by ID in a fixed order and
 * calls the private constructor only when all four are found. bind can also be called alone on a
 * tree inflated elsewhere, as long as its root is a ConstraintLayout.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLTextView;

public final class ItemMainBrandBannerBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it with its ConstraintLayout
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final BLTextView brandNameTv;

  @NonNull
  public final TextView brandSloganTv;

  @NonNull
  public final ImageView brandWatermarkIv;

  private ItemMainBrandBannerBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bannerIv,
      @NonNull BLTextView brandNameTv, @NonNull TextView brandSloganTv,
      @NonNull ImageView brandWatermarkIv) {
    this.rootView = rootView;
    this.bannerIv = bannerIv;
    this.brandNameTv = brandNameTv;
    this.brandSloganTv = brandSloganTv;
    this.brandWatermarkIv = brandWatermarkIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBrandBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's own layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBrandBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout attributes are resolved against it. Attaching is
    // always false here and done separately below, so attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_main_brand_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBrandBannerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.banner_iv;
      ImageView bannerIv = ViewBindings.findChildViewById(rootView, id);
      // On the first missing view the block is left with id still holding that view's ID. For
      // example, if brand_name_tv is absent, the exception names it and the slogan and watermark
      // lookups never run.
      if (bannerIv == null) {
        break missingId;
      }

      id = R.id.brand_name_tv;
      BLTextView brandNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandNameTv == null) {
        break missingId;
      }

      id = R.id.brand_slogan_tv;
      TextView brandSloganTv = ViewBindings.findChildViewById(rootView, id);
      if (brandSloganTv == null) {
        break missingId;
      }

      id = R.id.brand_watermark_iv;
      ImageView brandWatermarkIv = ViewBindings.findChildViewById(rootView, id);
      if (brandWatermarkIv == null) {
        break missingId;
      }

      return new ItemMainBrandBannerBinding((ConstraintLayout) rootView, bannerIv, brandNameTv,
          brandSloganTv, brandWatermarkIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
