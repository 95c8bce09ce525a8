/*
 * Gives typed references to the views of the coupon exchange layout, whose root is a CardView.
 * inflate builds the tree and passes its root to bind. bind finds each required child in order and
 * throws, naming the first absent id. One child is an included layout: bind checks that its root
 * exists and then wraps it in a nested LayoutLoadingBinding, which resolves the views inside it.
 * Callers use the public final fields directly and getRoot for the container-level view.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.youth.banner.Banner;

public final class ActivityCouponExchangeBinding implements ViewBinding {
  /**
   * bind casts its argument to CardView, so the layout's top element must be a CardView or a
   * subclass of it.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Each public field is assigned once by the constructor, which bind reaches only when every
   * lookup succeeded, so none is null on a returned instance.
   */
  @NonNull
  public final ConstraintLayout clCouponExchange;

  @NonNull
  public final TextView couponBottomExchangeConfirmTv;

  @NonNull
  public final LinearLayout couponBottomExchangeLeftLl;

  @NonNull
  public final TextView couponBottomExchangeLeftTv;

  @NonNull
  public final LinearLayout couponBottomExchangeLl;

  @NonNull
  public final ImageView couponCloseIv;

  @NonNull
  public final ScrollView couponContentScrollView;

  @NonNull
  public final TextView couponDescTv;

  /**
   * Despite its name this field is typed as the Banner widget, so callers work with Banner's API
   * on it, not ImageView's.
   */
  @NonNull
  public final Banner couponLogoIv;

  @NonNull
  public final TextView couponNameTv;

  @NonNull
  public final TextView couponTimeKeyTv;

  @NonNull
  public final TextView couponTimeValueTv;

  @NonNull
  public final LinearLayout couponUseBgV;

  @NonNull
  public final TextView couponUseTypeKeyTv;

  @NonNull
  public final TextView couponUseTypeValueTv;

  @NonNull
  public final ImageView ivBrand;

  @NonNull
  public final ImageView ivTimeValue;

  /**
   * A nested binding, not a view. Its own getRoot returns the included view that bind located
   * under R.id.loadingLayout.
   */
  @NonNull
  public final LayoutLoadingBinding loadingLayout;

  @NonNull
  public final TextView tvFirstLabel;

  @NonNull
  public final TextView tvMagicDetail;

  @NonNull
  public final TextView tvMagicDetailLabel;

  @NonNull
  public final TextView tvSellNum;

  /**
   * Private, so only bind creates instances; it copies each argument into the matching field.
   */
  private ActivityCouponExchangeBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout clCouponExchange,
      @NonNull TextView couponBottomExchangeConfirmTv,
      @NonNull LinearLayout couponBottomExchangeLeftLl,
      @NonNull TextView couponBottomExchangeLeftTv,
      @NonNull LinearLayout couponBottomExchangeLl, @NonNull ImageView couponCloseIv,
      @NonNull ScrollView couponContentScrollView, @NonNull TextView couponDescTv,
      @NonNull Banner couponLogoIv, @NonNull TextView couponNameTv,
      @NonNull TextView couponTimeKeyTv, @NonNull TextView couponTimeValueTv,
      @NonNull LinearLayout couponUseBgV, @NonNull TextView couponUseTypeKeyTv,
      @NonNull TextView couponUseTypeValueTv, @NonNull ImageView ivBrand,
      @NonNull ImageView ivTimeValue, @NonNull LayoutLoadingBinding loadingLayout,
      @NonNull TextView tvFirstLabel, @NonNull TextView tvMagicDetail,
      @NonNull TextView tvMagicDetailLabel, @NonNull TextView tvSellNum) {
    this.rootView = rootView;
    this.clCouponExchange = clCouponExchange;
    this.couponBottomExchangeConfirmTv = couponBottomExchangeConfirmTv;
    this.couponBottomExchangeLeftLl = couponBottomExchangeLeftLl;
    this.couponBottomExchangeLeftTv = couponBottomExchangeLeftTv;
    this.couponBottomExchangeLl = couponBottomExchangeLl;
    this.couponCloseIv = couponCloseIv;
    this.couponContentScrollView = couponContentScrollView;
    this.couponDescTv = couponDescTv;
    this.couponLogoIv = couponLogoIv;
    this.couponNameTv = couponNameTv;
    this.couponTimeKeyTv = couponTimeKeyTv;
    this.couponTimeValueTv = couponTimeValueTv;
    this.couponUseBgV = couponUseBgV;
    this.couponUseTypeKeyTv = couponUseTypeKeyTv;
    this.couponUseTypeValueTv = couponUseTypeValueTv;
    this.ivBrand = ivBrand;
    this.ivTimeValue = ivTimeValue;
    this.loadingLayout = loadingLayout;
    this.tvFirstLabel = tvFirstLabel;
    this.tvMagicDetail = tvMagicDetail;
    this.tvMagicDetailLabel = tvMagicDetailLabel;
    this.tvSellNum = tvSellNum;
  }

  /**
   * Returns the exact view given to bind.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached: with a null parent the root receives no container layout params until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView below is called
   * on it.
   */
  @NonNull
  public static ActivityCouponExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested, so inflate returns the layout's
    // root instead of parent; the attach happens in the addView step after.
    View root = inflater.inflate(R.layout.activity_coupon_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root may already have been added to parent, so a failed lookup throws
    // with the view left attached.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_coupon_exchange or a tree with the same ids; otherwise a
   * lookup fails or the final cast throws ClassCastException.
   */
  @NonNull
  public static ActivityCouponExchangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break anywhere in this block skips the constructor and falls to the exception after it,
    // with id still set to the lookup that failed.
    missingId: {
      // Lookup order decides which id is reported: if couponDescTv and tvSellNum are both missing,
      // the break happens at couponDescTv, so only that id appears in the message.
      id = R.id.clCouponExchange;
      ConstraintLayout clCouponExchange = ViewBindings.findChildViewById(rootView, id);
      if (clCouponExchange == null) {
        break missingId;
      }

      id = R.id.couponBottomExchangeConfirmTv;
      TextView couponBottomExchangeConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (couponBottomExchangeConfirmTv == null) {
        break missingId;
      }

      id = R.id.couponBottomExchangeLeftLl;
      LinearLayout couponBottomExchangeLeftLl = ViewBindings.findChildViewById(rootView, id);
      if (couponBottomExchangeLeftLl == null) {
        break missingId;
      }

      id = R.id.couponBottomExchangeLeftTv;
      TextView couponBottomExchangeLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (couponBottomExchangeLeftTv == null) {
        break missingId;
      }

      id = R.id.couponBottomExchangeLl;
      LinearLayout couponBottomExchangeLl = ViewBindings.findChildViewById(rootView, id);
      if (couponBottomExchangeLl == null) {
        break missingId;
      }

      id = R.id.couponCloseIv;
      ImageView couponCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (couponCloseIv == null) {
        break missingId;
      }

      id = R.id.couponContentScrollView;
      ScrollView couponContentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (couponContentScrollView == null) {
        break missingId;
      }

      id = R.id.couponDescTv;
      TextView couponDescTv = ViewBindings.findChildViewById(rootView, id);
      if (couponDescTv == null) {
        break missingId;
      }

      id = R.id.couponLogoIv;
      Banner couponLogoIv = ViewBindings.findChildViewById(rootView, id);
      if (couponLogoIv == null) {
        break missingId;
      }

      id = R.id.couponNameTv;
      TextView couponNameTv = ViewBindings.findChildViewById(rootView, id);
      if (couponNameTv == null) {
        break missingId;
      }

      id = R.id.couponTimeKeyTv;
      TextView couponTimeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTimeKeyTv == null) {
        break missingId;
      }

      id = R.id.couponTimeValueTv;
      TextView couponTimeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (couponTimeValueTv == null) {
        break missingId;
      }

      id = R.id.couponUseBgV;
      LinearLayout couponUseBgV = ViewBindings.findChildViewById(rootView, id);
      if (couponUseBgV == null) {
        break missingId;
      }

      id = R.id.couponUseTypeKeyTv;
      TextView couponUseTypeKeyTv = ViewBindings.findChildViewById(rootView, id);
      if (couponUseTypeKeyTv == null) {
        break missingId;
      }

      id = R.id.couponUseTypeValueTv;
      TextView couponUseTypeValueTv = ViewBindings.findChildViewById(rootView, id);
      if (couponUseTypeValueTv == null) {
        break missingId;
      }

      id = R.id.ivBrand;
      ImageView ivBrand = ViewBindings.findChildViewById(rootView, id);
      if (ivBrand == null) {
        break missingId;
      }

      id = R.id.ivTimeValue;
      ImageView ivTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeValue == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      // The include is found as a plain View, since only its presence matters here; the views
      // inside it are resolved by the nested binding.
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }
      // Runs only after the include root was found. Any exception from this nested bind propagates
      // straight out of this method and never reaches the missingId handling below.
      LayoutLoadingBinding loadingLayout = LayoutLoadingBinding.bind(loadingView);

      // Lookups resume here, so a view missing below this point is reported only if the loading
      // layout bound without error.
      id = R.id.tvFirstLabel;
      TextView tvFirstLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstLabel == null) {
        break missingId;
      }

      id = R.id.tvMagicDetail;
      TextView tvMagicDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicDetail == null) {
        break missingId;
      }

      id = R.id.tvMagicDetailLabel;
      TextView tvMagicDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMagicDetailLabel == null) {
        break missingId;
      }

      id = R.id.tvSellNum;
      TextView tvSellNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSellNum == null) {
        break missingId;
      }

      // Reached only after all twenty-two required views, the loading include among them, were
      // found.
      return new ActivityCouponExchangeBinding((CardView) rootView, clCouponExchange,
          couponBottomExchangeConfirmTv, couponBottomExchangeLeftLl, couponBottomExchangeLeftTv,
          couponBottomExchangeLl, couponCloseIv, couponContentScrollView, couponDescTv,
          couponLogoIv, couponNameTv, couponTimeKeyTv, couponTimeValueTv, couponUseBgV,
          couponUseTypeKeyTv, couponUseTypeValueTv, ivBrand, ivTimeValue, loadingLayout,
          tvFirstLabel, tvMagicDetail, tvMagicDetailLabel, tvSellNum);
    }
    // getResourceName maps the numeric id of the failed lookup to its declared resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches this line only through a break, because the block's sole normal exit is the
    // return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
