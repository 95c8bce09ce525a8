/*
 * Binds thirty-nine child views of one layout, plus its root, to typed final fields. inflate
 * builds the tree from the layout resource, optionally adds it to a parent, and hands the root to
 * bind. bind looks up each child by id in a fixed order and stops at the first one that is absent,
 * throwing with that id's resource name. Otherwise it passes all the views to the private
 * constructor. The object holds no other state, so it is built once per inflation and then read
 * through its fields, with getRoot giving the top ConstraintLayout.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.BottomButtonView;
import com.kingbogo.superplayer.view.SuperPlayerView;
import com.lihang.ShadowLayout;
import com.youth.banner.Banner;

public final class ActivityBrandInfoBinding implements ViewBinding {
  /**
   * Private and returned only by getRoot. bind casts the root view to ConstraintLayout, so the
   * layout's top element must be that class or a subclass, or binding fails even after every
   * lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and non-null, because the constructor is reached only after each
   * lookup in bind returned a view. Code reading these fields needs no null checks.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ShadowLayout bannerViewSl;

  /**
   * Typed as plain View, so a view of any class at this id satisfies the lookup. Narrowing it to a
   * more specific type is left to the caller.
   */
  @NonNull
  public final View brandGradientBg;

  @NonNull
  public final TextView brandInfoAttentionCountTv;

  /**
   * ShadowLayout fields are bound like the rest. This class only stores them and sets no shadow or
   * size on them.
   */
  @NonNull
  public final ShadowLayout brandInfoAttentionSl;

  /**
   * Each field's type must match the view class at its id in the layout. The generic lookup result
   * is cast when bind assigns it, so a view of another class at this id throws ClassCastException
   * there rather than being reported as missing.
   */
  @NonNull
  public final ImageViewPlus brandInfoAttentionTv;

  @NonNull
  public final ImageView brandInfoBgBottomRightIv;

  @NonNull
  public final View brandInfoBottomLineV;

  @NonNull
  public final BottomButtonView brandInfoBottomLl;

  /**
   * A ConstraintLayout found by id below the root, held separately from rootView even though both
   * share the same type.
   */
  @NonNull
  public final ConstraintLayout brandInfoContentCl;

  @NonNull
  public final ImageViewPlus brandInfoIconIvp;

  @NonNull
  public final View brandInfoIdealsBgV;

  /**
   * Placeholder is a ConstraintLayout helper view. Like the other two Placeholder fields, it is
   * bound by id and gets no extra handling here.
   */
  @NonNull
  public final Placeholder brandInfoIdealsBottomHolder;

  @NonNull
  public final TextView brandInfoIdealsContentTv;

  @NonNull
  public final Placeholder brandInfoIdealsHolder;

  @NonNull
  public final ShadowLayout brandInfoIdealsTabSl;

  @NonNull
  public final View brandInfoIdealsTabV;

  @NonNull
  public final TextView brandInfoIdealsTitleTv;

  @NonNull
  public final Placeholder brandInfoLogoHolder;

  @NonNull
  public final TextView brandInfoNameTv;

  @NonNull
  public final CardView brandInfoPlayerContentCv;

  /**
   * Held only as a reference. This class never starts, pauses or releases the player, so any
   * lifecycle calls on it belong to the code that owns the binding.
   */
  @NonNull
  public final SuperPlayerView brandInfoPlayerView;

  @NonNull
  public final ImageView brandInfoPlayerViewHolderIv;

  @NonNull
  public final ImageView brandInfoPlayerViewStartPlayIv;

  /**
   * The scroll container is bound like any other child. Scroll listeners and offsets are left to
   * the code holding the binding.
   */
  @NonNull
  public final NestedScrollView brandInfoScrollView;

  @NonNull
  public final ShadowLayout brandInfoStoreTabSl;

  @NonNull
  public final View brandInfoStoreTabV;

  @NonNull
  public final TextView brandInfoStoreTitleTv;

  @NonNull
  public final ImageView brandInfoTitleBackIv;

  @NonNull
  public final TextView brandInfoTitleHolderAttentionIv;

  @NonNull
  public final ImageView brandInfoTitleHolderBackIv;

  @NonNull
  public final LinearLayout brandInfoTitleHolderLl;

  @NonNull
  public final TextView brandInfoTitleHolderNameIv;

  @NonNull
  public final ImageView brandInfoTitleHolderShareIv;

  @NonNull
  public final LinearLayout brandInfoTitleLl;

  @NonNull
  public final ImageView brandInfoTitleShareIv;

  @NonNull
  public final ShadowLayout brandInfoVideoSl;

  @NonNull
  public final TextView btnEnterBrandCircle;

  /**
   * This is the last field, ordered by id. The fields, the constructor parameters and the lookups
   * in bind all follow the same order, and a newly added view should keep it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called only from bind, with every argument non-null. Parameters are positional, and there are
   * seven ImageView and eight TextView among them, so two swapped arguments of the same type still
   * compile but bind the wrong views.
   */
  private ActivityBrandInfoBinding(@NonNull ConstraintLayout rootView, @NonNull Banner bannerView,
      @NonNull ShadowLayout bannerViewSl, @NonNull View brandGradientBg,
      @NonNull TextView brandInfoAttentionCountTv, @NonNull ShadowLayout brandInfoAttentionSl,
      @NonNull ImageViewPlus brandInfoAttentionTv, @NonNull ImageView brandInfoBgBottomRightIv,
      @NonNull View brandInfoBottomLineV, @NonNull BottomButtonView brandInfoBottomLl,
      @NonNull ConstraintLayout brandInfoContentCl, @NonNull ImageViewPlus brandInfoIconIvp,
      @NonNull View brandInfoIdealsBgV, @NonNull Placeholder brandInfoIdealsBottomHolder,
      @NonNull TextView brandInfoIdealsContentTv, @NonNull Placeholder brandInfoIdealsHolder,
      @NonNull ShadowLayout brandInfoIdealsTabSl, @NonNull View brandInfoIdealsTabV,
      @NonNull TextView brandInfoIdealsTitleTv, @NonNull Placeholder brandInfoLogoHolder,
      @NonNull TextView brandInfoNameTv, @NonNull CardView brandInfoPlayerContentCv,
      @NonNull SuperPlayerView brandInfoPlayerView, @NonNull ImageView brandInfoPlayerViewHolderIv,
      @NonNull ImageView brandInfoPlayerViewStartPlayIv,
      @NonNull NestedScrollView brandInfoScrollView, @NonNull ShadowLayout brandInfoStoreTabSl,
      @NonNull View brandInfoStoreTabV, @NonNull TextView brandInfoStoreTitleTv,
      @NonNull ImageView brandInfoTitleBackIv,
      @NonNull TextView brandInfoTitleHolderAttentionIv,
      @NonNull ImageView brandInfoTitleHolderBackIv, @NonNull LinearLayout brandInfoTitleHolderLl,
      @NonNull TextView brandInfoTitleHolderNameIv,
      @NonNull ImageView brandInfoTitleHolderShareIv, @NonNull LinearLayout brandInfoTitleLl,
      @NonNull ImageView brandInfoTitleShareIv, @NonNull ShadowLayout brandInfoVideoSl,
      @NonNull TextView btnEnterBrandCircle, @NonNull RecyclerView recyclerView) {
    // These are plain field stores. No view is configured here, so text, listeners and visibility
    // are set by the caller after binding.
    this.rootView = rootView;
    this.bannerView = bannerView;
    this.bannerViewSl = bannerViewSl;
    this.brandGradientBg = brandGradientBg;
    this.brandInfoAttentionCountTv = brandInfoAttentionCountTv;
    this.brandInfoAttentionSl = brandInfoAttentionSl;
    this.brandInfoAttentionTv = brandInfoAttentionTv;
    this.brandInfoBgBottomRightIv = brandInfoBgBottomRightIv;
    this.brandInfoBottomLineV = brandInfoBottomLineV;
    this.brandInfoBottomLl = brandInfoBottomLl;
    this.brandInfoContentCl = brandInfoContentCl;
    this.brandInfoIconIvp = brandInfoIconIvp;
    this.brandInfoIdealsBgV = brandInfoIdealsBgV;
    this.brandInfoIdealsBottomHolder = brandInfoIdealsBottomHolder;
    this.brandInfoIdealsContentTv = brandInfoIdealsContentTv;
    this.brandInfoIdealsHolder = brandInfoIdealsHolder;
    this.brandInfoIdealsTabSl = brandInfoIdealsTabSl;
    this.brandInfoIdealsTabV = brandInfoIdealsTabV;
    this.brandInfoIdealsTitleTv = brandInfoIdealsTitleTv;
    this.brandInfoLogoHolder = brandInfoLogoHolder;
    this.brandInfoNameTv = brandInfoNameTv;
    this.brandInfoPlayerContentCv = brandInfoPlayerContentCv;
    this.brandInfoPlayerView = brandInfoPlayerView;
    this.brandInfoPlayerViewHolderIv = brandInfoPlayerViewHolderIv;
    this.brandInfoPlayerViewStartPlayIv = brandInfoPlayerViewStartPlayIv;
    this.brandInfoScrollView = brandInfoScrollView;
    this.brandInfoStoreTabSl = brandInfoStoreTabSl;
    this.brandInfoStoreTabV = brandInfoStoreTabV;
    this.brandInfoStoreTitleTv = brandInfoStoreTitleTv;
    this.brandInfoTitleBackIv = brandInfoTitleBackIv;
    this.brandInfoTitleHolderAttentionIv = brandInfoTitleHolderAttentionIv;
    this.brandInfoTitleHolderBackIv = brandInfoTitleHolderBackIv;
    this.brandInfoTitleHolderLl = brandInfoTitleHolderLl;
    this.brandInfoTitleHolderNameIv = brandInfoTitleHolderNameIv;
    this.brandInfoTitleHolderShareIv = brandInfoTitleHolderShareIv;
    this.brandInfoTitleLl = brandInfoTitleLl;
    this.brandInfoTitleShareIv = brandInfoTitleShareIv;
    this.brandInfoVideoSl = brandInfoVideoSl;
    this.btnEnterBrandCircle = btnEnterBrandCircle;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call. This is the view to pass to setContentView or to add to
    // a container.
    return rootView;
  }

  @NonNull
  public static ActivityBrandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout attributes on the root element do not become layout params
    // until some container adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params for
    // the root. Adding the root is done by hand below, so bind always receives the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_brand_info, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch calls addView on it, so attachToParent true requires
      // a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds every id below, so it can also bind a tree inflated
   * elsewhere, as long as the root is a ConstraintLayout.
   */
  @NonNull
  public static ActivityBrandInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out of it to the throw that follows, and only the
    // path where every view is found returns from inside it.
    missingId: {
      // Lookups run in field order and the first absent id wins. If banner_view and recycler_view
      // are both missing, only banner_view is reported.
      id = R.id.banner_view;
      Banner bannerView = ViewBindings.findChildViewById(rootView, id);
      if (bannerView == null) {
        break missingId;
      }

      id = R.id.banner_view_sl;
      ShadowLayout bannerViewSl = ViewBindings.findChildViewById(rootView, id);
      if (bannerViewSl == null) {
        break missingId;
      }

      id = R.id.brand_gradient_bg;
      View brandGradientBg = ViewBindings.findChildViewById(rootView, id);
      if (brandGradientBg == null) {
        break missingId;
      }

      id = R.id.brand_info_attention_count_tv;
      TextView brandInfoAttentionCountTv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoAttentionCountTv == null) {
        break missingId;
      }

      id = R.id.brand_info_attention_sl;
      ShadowLayout brandInfoAttentionSl = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoAttentionSl == null) {
        break missingId;
      }

      id = R.id.brand_info_attention_tv;
      ImageViewPlus brandInfoAttentionTv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoAttentionTv == null) {
        break missingId;
      }

      id = R.id.brand_info_bg_bottom_right_iv;
      ImageView brandInfoBgBottomRightIv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoBgBottomRightIv == null) {
        break missingId;
      }

      id = R.id.brand_info_bottom_line_v;
      View brandInfoBottomLineV = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoBottomLineV == null) {
        break missingId;
      }

      id = R.id.brand_info_bottom_ll;
      BottomButtonView brandInfoBottomLl = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoBottomLl == null) {
        break missingId;
      }

      id = R.id.brand_info_content_cl;
      ConstraintLayout brandInfoContentCl = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoContentCl == null) {
        break missingId;
      }

      id = R.id.brand_info_icon_ivp;
      ImageViewPlus brandInfoIconIvp = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoIconIvp == null) {
        break missingId;
      }

      id = R.id.brand_info_ideals_bg_v;
      View brandInfoIdealsBgV = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoIdealsBgV == null) {
        break missingId;
      }

      id = R.id.brand_info_ideals_bottom_holder;
      // A Placeholder missing from the layout fails binding in the same way as a missing text
      // view. No lookup is optional.
      Placeholder brandInfoIdealsBottomHolder = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoIdealsBottomHolder == null) {
        break missingId;
      }

      id = R.id.brand_info_ideals_content_tv;
      TextView brandInfoIdealsContentTv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoIdealsContentTv == null) {
        break missingId;
      }

      id = R.id.brand_info_ideals_holder;
      Placeholder brandInfoIdealsHolder = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoIdealsHolder == null) {
        break missingId;
      }

      id = R.id.brand_info_ideals_tab_sl;
      ShadowLayout brandInfoIdealsTabSl = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoIdealsTabSl == null) {
        break missingId;
      }

      id = R.id.brand_info_ideals_tab_v;
      View brandInfoIdealsTabV = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoIdealsTabV == null) {
        break missingId;
      }

      id = R.id.brand_info_ideals_title_tv;
      TextView brandInfoIdealsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoIdealsTitleTv == null) {
        break missingId;
      }

      id = R.id.brand_info_logo_holder;
      Placeholder brandInfoLogoHolder = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoLogoHolder == null) {
        break missingId;
      }

      id = R.id.brand_info_name_tv;
      TextView brandInfoNameTv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoNameTv == null) {
        break missingId;
      }

      id = R.id.brand_info_player_content_cv;
      CardView brandInfoPlayerContentCv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoPlayerContentCv == null) {
        break missingId;
      }

      id = R.id.brand_info_player_view;
      // When the tree comes from inflate, this view's constructor has already run during
      // inflation. An error thrown there surfaces from inflate, not as a missing-id message.
      SuperPlayerView brandInfoPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoPlayerView == null) {
        break missingId;
      }

      id = R.id.brand_info_player_view_holder_iv;
      ImageView brandInfoPlayerViewHolderIv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoPlayerViewHolderIv == null) {
        break missingId;
      }

      id = R.id.brand_info_player_view_start_play_iv;
      ImageView brandInfoPlayerViewStartPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoPlayerViewStartPlayIv == null) {
        break missingId;
      }

      id = R.id.brand_info_scroll_view;
      NestedScrollView brandInfoScrollView = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoScrollView == null) {
        break missingId;
      }

      id = R.id.brand_info_store_tab_sl;
      ShadowLayout brandInfoStoreTabSl = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoStoreTabSl == null) {
        break missingId;
      }

      id = R.id.brand_info_store_tab_v;
      View brandInfoStoreTabV = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoStoreTabV == null) {
        break missingId;
      }

      id = R.id.brand_info_store_title_tv;
      TextView brandInfoStoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoStoreTitleTv == null) {
        break missingId;
      }

      id = R.id.brand_info_title_back_iv;
      ImageView brandInfoTitleBackIv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoTitleBackIv == null) {
        break missingId;
      }

      id = R.id.brand_info_title_holder_attention_iv;
      // Lookups do not depend on one another. Reordering them changes only which id is reported
      // first when several are absent, never the result when all are present.
      TextView brandInfoTitleHolderAttentionIv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoTitleHolderAttentionIv == null) {
        break missingId;
      }

      id = R.id.brand_info_title_holder_back_iv;
      ImageView brandInfoTitleHolderBackIv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoTitleHolderBackIv == null) {
        break missingId;
      }

      id = R.id.brand_info_title_holder_ll;
      LinearLayout brandInfoTitleHolderLl = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoTitleHolderLl == null) {
        break missingId;
      }

      id = R.id.brand_info_title_holder_name_iv;
      TextView brandInfoTitleHolderNameIv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoTitleHolderNameIv == null) {
        break missingId;
      }

      id = R.id.brand_info_title_holder_share_iv;
      ImageView brandInfoTitleHolderShareIv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoTitleHolderShareIv == null) {
        break missingId;
      }

      id = R.id.brand_info_title_ll;
      LinearLayout brandInfoTitleLl = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoTitleLl == null) {
        break missingId;
      }

      id = R.id.brand_info_title_share_iv;
      ImageView brandInfoTitleShareIv = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoTitleShareIv == null) {
        break missingId;
      }

      id = R.id.brand_info_video_sl;
      ShadowLayout brandInfoVideoSl = ViewBindings.findChildViewById(rootView, id);
      if (brandInfoVideoSl == null) {
        break missingId;
      }

      id = R.id.btn_enter_brand_circle;
      TextView btnEnterBrandCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnEnterBrandCircle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // recycler_view is the last lookup, so reaching the constructor below means all thirty-nine
      // ids were found.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast of rootView happens only here, after every child was found. A root of the wrong
      // class therefore shows up as ClassCastException, not as a missing-id message.
      return new ActivityBrandInfoBinding((ConstraintLayout) rootView, bannerView, bannerViewSl,
          brandGradientBg, brandInfoAttentionCountTv, brandInfoAttentionSl, brandInfoAttentionTv,
          brandInfoBgBottomRightIv, brandInfoBottomLineV, brandInfoBottomLl, brandInfoContentCl,
          brandInfoIconIvp, brandInfoIdealsBgV, brandInfoIdealsBottomHolder,
          brandInfoIdealsContentTv, brandInfoIdealsHolder, brandInfoIdealsTabSl,
          brandInfoIdealsTabV, brandInfoIdealsTitleTv, brandInfoLogoHolder, brandInfoNameTv,
          brandInfoPlayerContentCv, brandInfoPlayerView, brandInfoPlayerViewHolderIv,
          brandInfoPlayerViewStartPlayIv, brandInfoScrollView, brandInfoStoreTabSl,
          brandInfoStoreTabV, brandInfoStoreTitleTv, brandInfoTitleBackIv,
          brandInfoTitleHolderAttentionIv, brandInfoTitleHolderBackIv, brandInfoTitleHolderLl,
          brandInfoTitleHolderNameIv, brandInfoTitleHolderShareIv, brandInfoTitleLl,
          brandInfoTitleShareIv, brandInfoVideoSl, btnEnterBrandCircle, recyclerView);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a
    // package:type/entry string. For example, if brand_info_name_tv is the first one absent,
    // nineteen earlier lookups passed and the message ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException, so code catching binding failures must catch
    // that type. Nothing is partly bound, because the constructor never ran.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
