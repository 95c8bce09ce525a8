/*
 * Binds the views of the fragment_member_time_value layout to typed final fields, so callers reach
 * them without repeated findViewById calls. A caller gets an instance through inflate, which
 * inflates the layout and hands its root to bind, or by calling bind on a root view it already
 * holds. bind looks up thirty view ids in a fixed order and stops at the first id that is not
 * found, throwing with that id's resource name. If all are found, it passes every view to the
 * private constructor, and the instance then only holds references and does no further work.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.beldevio.bdwapp.ui.view.TimeValueExchangeProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

/**
 * The constructor is private, so instances come only from bind. Every public field is final and
 * set once, so a binding keeps pointing at the view tree it was built from.
 */
public final class FragmentMemberTimeValueBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot. bind casts it to FrameLayout, so the layout's root
   * element has to be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final TextView btnExchangedTrump;

  @NonNull
  public final TextView btnGetTimeValue;

  @NonNull
  public final ImageView btnGetTimeValueStrategy;

  @NonNull
  public final TextView btnGotoStoreList;

  @NonNull
  public final BLTextView btnRealNameAuth;

  @NonNull
  public final BLTextView btnSeeTimeValueDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout llTimeValueExchange;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final RecyclerView rvHotRecommend;

  @NonNull
  public final TabLayout tabLayoutTimeValueExchange;

  @NonNull
  public final TimeValueExchangeProgressBar timeValueExchangePb;

  @NonNull
  public final TextView tv10Exchange1Label;

  @NonNull
  public final TextView tvHotRecommend;

  @NonNull
  public final FontTextView tvTimeValueBalance;

  @NonNull
  public final TextView tvTimeValueBalanceLabel;

  @NonNull
  public final TextView tvTimeValueExchange;

  @NonNull
  public final TextView tvTimeValueExchangeLabel;

  @NonNull
  public final TextView tvTimeValueExchangeRecord1;

  @NonNull
  public final TextView tvTimeValueExchangeRecord2;

  @NonNull
  public final TextView tvTimeValueExchangeRecord3;

  @NonNull
  public final TextView tvTitleBar;

  @NonNull
  public final ViewFlipper vfTimeValueExchange;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final BLView viewBg2;

  @NonNull
  public final View viewGuideStep1;

  @NonNull
  public final View viewGuideStep2;

  @NonNull
  public final View viewTimeValueBg;

  @NonNull
  public final ViewPager2 vp2TimeValueExchange;

  /**
   * Takes the views in exactly the order bind passes them. Many parameters share the type
   * TextView, so reordering one list but not the other still compiles and silently swaps fields.
   */
  private FragmentMemberTimeValueBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull TextView btnExchangedTrump,
      @NonNull TextView btnGetTimeValue, @NonNull ImageView btnGetTimeValueStrategy,
      @NonNull TextView btnGotoStoreList, @NonNull BLTextView btnRealNameAuth,
      @NonNull BLTextView btnSeeTimeValueDetail, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull LinearLayout llTimeValueExchange, @NonNull LinearLayout llTitleBar,
      @NonNull RecyclerView rvHotRecommend, @NonNull TabLayout tabLayoutTimeValueExchange,
      @NonNull TimeValueExchangeProgressBar timeValueExchangePb, @NonNull TextView tv10Exchange1Label,
      @NonNull TextView tvHotRecommend, @NonNull FontTextView tvTimeValueBalance,
      @NonNull TextView tvTimeValueBalanceLabel, @NonNull TextView tvTimeValueExchange,
      @NonNull TextView tvTimeValueExchangeLabel, @NonNull TextView tvTimeValueExchangeRecord1,
      @NonNull TextView tvTimeValueExchangeRecord2, @NonNull TextView tvTimeValueExchangeRecord3,
      @NonNull TextView tvTitleBar, @NonNull ViewFlipper vfTimeValueExchange,
      @NonNull BLView viewBg, @NonNull BLView viewBg2, @NonNull View viewGuideStep1,
      @NonNull View viewGuideStep2, @NonNull View viewTimeValueBg,
      @NonNull ViewPager2 vp2TimeValueExchange) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.btnExchangedTrump = btnExchangedTrump;
    this.btnGetTimeValue = btnGetTimeValue;
    this.btnGetTimeValueStrategy = btnGetTimeValueStrategy;
    this.btnGotoStoreList = btnGotoStoreList;
    this.btnRealNameAuth = btnRealNameAuth;
    this.btnSeeTimeValueDetail = btnSeeTimeValueDetail;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.llTimeValueExchange = llTimeValueExchange;
    this.llTitleBar = llTitleBar;
    this.rvHotRecommend = rvHotRecommend;
    this.tabLayoutTimeValueExchange = tabLayoutTimeValueExchange;
    this.timeValueExchangePb = timeValueExchangePb;
    this.tv10Exchange1Label = tv10Exchange1Label;
    this.tvHotRecommend = tvHotRecommend;
    this.tvTimeValueBalance = tvTimeValueBalance;
    this.tvTimeValueBalanceLabel = tvTimeValueBalanceLabel;
    this.tvTimeValueExchange = tvTimeValueExchange;
    this.tvTimeValueExchangeLabel = tvTimeValueExchangeLabel;
    this.tvTimeValueExchangeRecord1 = tvTimeValueExchangeRecord1;
    this.tvTimeValueExchangeRecord2 = tvTimeValueExchangeRecord2;
    this.tvTimeValueExchangeRecord3 = tvTimeValueExchangeRecord3;
    this.tvTitleBar = tvTitleBar;
    this.vfTimeValueExchange = vfTimeValueExchange;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewGuideStep1 = viewGuideStep1;
    this.viewGuideStep2 = viewGuideStep2;
    this.viewTimeValueBg = viewTimeValueBg;
    this.vp2TimeValueExchange = vp2TimeValueExchange;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no
   * LayoutParams from a container. Use the three-argument form when the root will go into a known
   * parent.
   */
  @NonNull
  public static FragmentMemberTimeValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberTimeValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so the inflater builds the root's LayoutParams
    // from parent without adding it. Adding separately keeps bind receiving the layout root rather
    // than parent, which inflate returns when it attaches itself.
    View root = inflater.inflate(R.layout.fragment_member_time_value, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberTimeValueBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this block. That code is reached only on
    // failure, because the block ends in a return.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById is generic, so its result is cast to the declared variable type. A view
      // that exists under this id but has another class throws ClassCastException here instead of
      // yielding null.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.btn_exchanged_trump;
      TextView btnExchangedTrump = ViewBindings.findChildViewById(rootView, id);
      if (btnExchangedTrump == null) {
        break missingId;
      }

      id = R.id.btn_get_time_value;
      TextView btnGetTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (btnGetTimeValue == null) {
        break missingId;
      }

      id = R.id.btn_get_time_value_strategy;
      ImageView btnGetTimeValueStrategy = ViewBindings.findChildViewById(rootView, id);
      if (btnGetTimeValueStrategy == null) {
        break missingId;
      }

      id = R.id.btn_goto_store_list;
      TextView btnGotoStoreList = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoStoreList == null) {
        break missingId;
      }

      id = R.id.btn_real_name_auth;
      BLTextView btnRealNameAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnRealNameAuth == null) {
        break missingId;
      }

      id = R.id.btn_see_time_value_detail;
      BLTextView btnSeeTimeValueDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeTimeValueDetail == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.ll_time_value_exchange;
      LinearLayout llTimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (llTimeValueExchange == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_hot_recommend;
      RecyclerView rvHotRecommend = ViewBindings.findChildViewById(rootView, id);
      if (rvHotRecommend == null) {
        break missingId;
      }

      id = R.id.tab_layout_time_value_exchange;
      TabLayout tabLayoutTimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutTimeValueExchange == null) {
        break missingId;
      }

      id = R.id.time_value_exchange_pb;
      // Declared as TimeValueExchangeProgressBar, so the view with this id must be that class or a
      // subclass, or the assignment fails with a cast error.
      TimeValueExchangeProgressBar timeValueExchangePb = ViewBindings.findChildViewById(rootView, id);
      if (timeValueExchangePb == null) {
        break missingId;
      }

      id = R.id.tv_10_exchange_1_label;
      TextView tv10Exchange1Label = ViewBindings.findChildViewById(rootView, id);
      if (tv10Exchange1Label == null) {
        break missingId;
      }

      id = R.id.tv_hot_recommend;
      TextView tvHotRecommend = ViewBindings.findChildViewById(rootView, id);
      if (tvHotRecommend == null) {
        break missingId;
      }

      id = R.id.tv_time_value_balance;
      // Likewise, the balance view must be a FontTextView.
      FontTextView tvTimeValueBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueBalance == null) {
        break missingId;
      }

      id = R.id.tv_time_value_balance_label;
      TextView tvTimeValueBalanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueBalanceLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_value_exchange;
      TextView tvTimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueExchange == null) {
        break missingId;
      }

      id = R.id.tv_time_value_exchange_label;
      TextView tvTimeValueExchangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueExchangeLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_value_exchange_record_1;
      TextView tvTimeValueExchangeRecord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueExchangeRecord1 == null) {
        break missingId;
      }

      id = R.id.tv_time_value_exchange_record_2;
      TextView tvTimeValueExchangeRecord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueExchangeRecord2 == null) {
        break missingId;
      }

      id = R.id.tv_time_value_exchange_record_3;
      TextView tvTimeValueExchangeRecord3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValueExchangeRecord3 == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are absent, the first one in this order
      // is reported. For example, if both tv_title_bar and view_bg are missing, the message names
      // tv_title_bar.
      id = R.id.tv_title_bar;
      TextView tvTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBar == null) {
        break missingId;
      }

      id = R.id.vf_time_value_exchange;
      ViewFlipper vfTimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (vfTimeValueExchange == null) {
        break missingId;
      }

      id = R.id.view_bg;
      // Both background views are typed BLView, so each of these ids must resolve to that class.
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      BLView viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.view_guide_step_1;
      // The two guide-step views and the time-value background are typed as plain View, so a view
      // of any class under these ids is accepted.
      View viewGuideStep1 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideStep1 == null) {
        break missingId;
      }

      id = R.id.view_guide_step_2;
      View viewGuideStep2 = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideStep2 == null) {
        break missingId;
      }

      id = R.id.view_time_value_bg;
      View viewTimeValueBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTimeValueBg == null) {
        break missingId;
      }

      id = R.id.vp2_time_value_exchange;
      // This is the last lookup. Getting past it means all thirty views were found.
      ViewPager2 vp2TimeValueExchange = ViewBindings.findChildViewById(rootView, id);
      if (vp2TimeValueExchange == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout is not checked by the lookups above. A root of another
      // type throws ClassCastException here even when every child was found.
      return new FragmentMemberTimeValueBinding((FrameLayout) rootView, appbarLayout,
          btnExchangedTrump, btnGetTimeValue, btnGetTimeValueStrategy, btnGotoStoreList,
          btnRealNameAuth, btnSeeTimeValueDetail, collapsingToolbarLayout, llTimeValueExchange,
          llTitleBar, rvHotRecommend, tabLayoutTimeValueExchange, timeValueExchangePb,
          tv10Exchange1Label, tvHotRecommend, tvTimeValueBalance, tvTimeValueBalanceLabel,
          tvTimeValueExchange, tvTimeValueExchangeLabel, tvTimeValueExchangeRecord1,
          tvTimeValueExchangeRecord2, tvTimeValueExchangeRecord3, tvTitleBar, vfTimeValueExchange,
          viewBg, viewBg2, viewGuideStep1, viewGuideStep2, viewTimeValueBg, vp2TimeValueExchange);
    }
    // Reached only after a break. getResourceName turns the numeric id into its full
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view fails immediately, and the message carries the id name. The
    // alternative would be a null field that fails later in the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
