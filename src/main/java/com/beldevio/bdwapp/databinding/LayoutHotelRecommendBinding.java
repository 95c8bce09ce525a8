/*
 * Wraps the layout_hotel_recommend layout: a FrameLayout root holding two parallel sets of six
 * views, one prefixed hrMulti and one hrSingle. Each set has a CardView, a logo ImageView, name,
 * distance and original-price TextViews, and a PriceTextView. inflate creates the layout and
 * passes its root to bind, which looks up all twelve children by id, multi set first. The binding
 * is built only if none of them is missing.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.PriceTextView;

/**
 * Instances come only from bind. Each of the twelve public fields is final and refers to the child
 * found under its own id.
 */
public final class LayoutHotelRecommendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView hrMultiDistanceTv;

  @NonNull
  public final CardView hrMultiLineCv;

  @NonNull
  public final ImageView hrMultiLogoIv;

  @NonNull
  public final TextView hrMultiNameTv;

  @NonNull
  public final TextView hrMultiOrgPriceTv;

  @NonNull
  public final PriceTextView hrMultiPricePtv;

  @NonNull
  public final TextView hrSingleDistanceTv;

  @NonNull
  public final CardView hrSingleLineCv;

  @NonNull
  public final ImageView hrSingleLogoIv;

  @NonNull
  public final TextView hrSingleNameTv;

  @NonNull
  public final TextView hrSingleOrgPriceTv;

  @NonNull
  public final PriceTextView hrSinglePricePtv;

  /**
   * The parameter order matches the field order, multi set then single set. Swapping two
   * parameters of the same type would still compile, so bind's argument list has to follow this
   * order exactly.
   */
  private LayoutHotelRecommendBinding(@NonNull FrameLayout rootView,
      @NonNull TextView hrMultiDistanceTv, @NonNull CardView hrMultiLineCv,
      @NonNull ImageView hrMultiLogoIv, @NonNull TextView hrMultiNameTv,
      @NonNull TextView hrMultiOrgPriceTv, @NonNull PriceTextView hrMultiPricePtv,
      @NonNull TextView hrSingleDistanceTv, @NonNull CardView hrSingleLineCv,
      @NonNull ImageView hrSingleLogoIv, @NonNull TextView hrSingleNameTv,
      @NonNull TextView hrSingleOrgPriceTv, @NonNull PriceTextView hrSinglePricePtv) {
    this.rootView = rootView;
    this.hrMultiDistanceTv = hrMultiDistanceTv;
    this.hrMultiLineCv = hrMultiLineCv;
    this.hrMultiLogoIv = hrMultiLogoIv;
    this.hrMultiNameTv = hrMultiNameTv;
    this.hrMultiOrgPriceTv = hrMultiOrgPriceTv;
    this.hrMultiPricePtv = hrMultiPricePtv;
    this.hrSingleDistanceTv = hrSingleDistanceTv;
    this.hrSingleLineCv = hrSingleLineCv;
    this.hrSingleLogoIv = hrSingleLogoIv;
    this.hrSingleNameTv = hrSingleNameTv;
    this.hrSingleOrgPriceTv = hrSingleOrgPriceTv;
    this.hrSinglePricePtv = hrSinglePricePtv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because addView is called on it. With
   * false, a given parent only supplies layout params during inflation.
   */
  @NonNull
  public static LayoutHotelRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own FrameLayout root instead of
    // the parent.
    View root = inflater.inflate(R.layout.layout_hotel_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a FrameLayout, because the root is cast when the
   * binding is built.
   */
  @NonNull
  public static LayoutHotelRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each assignment to id comes before its lookup, so on exit id names the view that was just
      // found missing.
      id = R.id.hr_multi_distance_tv;
      TextView hrMultiDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (hrMultiDistanceTv == null) {
        break missingId;
      }

      id = R.id.hr_multi_line_cv;
      CardView hrMultiLineCv = ViewBindings.findChildViewById(rootView, id);
      if (hrMultiLineCv == null) {
        break missingId;
      }

      id = R.id.hr_multi_logo_iv;
      ImageView hrMultiLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (hrMultiLogoIv == null) {
        break missingId;
      }

      id = R.id.hr_multi_name_tv;
      TextView hrMultiNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hrMultiNameTv == null) {
        break missingId;
      }

      id = R.id.hr_multi_org_price_tv;
      TextView hrMultiOrgPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (hrMultiOrgPriceTv == null) {
        break missingId;
      }

      id = R.id.hr_multi_price_ptv;
      PriceTextView hrMultiPricePtv = ViewBindings.findChildViewById(rootView, id);
      if (hrMultiPricePtv == null) {
        break missingId;
      }

      // The single set is searched only after all six multi views were found.
      id = R.id.hr_single_distance_tv;
      TextView hrSingleDistanceTv = ViewBindings.findChildViewById(rootView, id);
      if (hrSingleDistanceTv == null) {
        break missingId;
      }

      id = R.id.hr_single_line_cv;
      CardView hrSingleLineCv = ViewBindings.findChildViewById(rootView, id);
      if (hrSingleLineCv == null) {
        break missingId;
      }

      id = R.id.hr_single_logo_iv;
      ImageView hrSingleLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (hrSingleLogoIv == null) {
        break missingId;
      }

      id = R.id.hr_single_name_tv;
      TextView hrSingleNameTv = ViewBindings.findChildViewById(rootView, id);
      if (hrSingleNameTv == null) {
        break missingId;
      }

      id = R.id.hr_single_org_price_tv;
      TextView hrSingleOrgPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (hrSingleOrgPriceTv == null) {
        break missingId;
      }

      id = R.id.hr_single_price_ptv;
      PriceTextView hrSinglePricePtv = ViewBindings.findChildViewById(rootView, id);
      if (hrSinglePricePtv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views.
      return new LayoutHotelRecommendBinding((FrameLayout) rootView, hrMultiDistanceTv,
          hrMultiLineCv, hrMultiLogoIv, hrMultiNameTv, hrMultiOrgPriceTv, hrMultiPricePtv,
          hrSingleDistanceTv, hrSingleLineCv, hrSingleLogoIv, hrSingleNameTv, hrSingleOrgPriceTv,
          hrSinglePricePtv);
    }
    // Example: if hr_single_logo_iv is missing, the nine earlier lookups succeed and id holds
    // R.id.hr_single_logo_iv. The last three lookups are skipped, and the exception message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
