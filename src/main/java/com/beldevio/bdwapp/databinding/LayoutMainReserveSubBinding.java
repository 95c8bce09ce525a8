/*
 * Binds the views of layout_main_reserve_sub to typed final fields so callers can reach them
 * without looking up ids themselves. Either inflate overload builds the view tree from that layout
 * and hands its root to bind, and bind can also be called on a tree inflated elsewhere. bind looks
 * up forty-nine child ids in a fixed order inside one labeled block. The first id it cannot find
 * ends the block and becomes the message of a NullPointerException, so no instance is created with
 * a missing view. The object holds no state beyond these view references and the root that getRoot
 * returns.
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
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FlowTagLayout;
import com.beldevio.bdwapp.ui.view.FontTextView;
import com.beldevio.bdwapp.ui.view.HoverImageButton;
import com.beldevio.bdwapp.ui.view.MorningRoomTipsView;
import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLTextView;

/**
 * Implements ViewBinding, which asks only for getRoot. Instances come only from bind, since the
 * constructor is private and both inflate overloads end in bind.
 */
public final class LayoutMainReserveSubBinding implements ViewBinding {
  /**
   * The top view that bind received, narrowed to ConstraintLayout. Every other field holds a view
   * found beneath it. It is private, so callers reach it through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, it is final and non-null in any instance, because the private
   * constructor is reached only from bind, and bind returns nothing unless every lookup finds a
   * view.
   */
  @NonNull
  public final BottomTabLayout bottomTabLayoutReserve;

  @NonNull
  public final ConstraintLayout clBdwCardResource;

  @NonNull
  public final Flow flowSearchHistory;

  @NonNull
  public final FlowTagLayout flowTagHotSearch;

  @NonNull
  public final Flow flowTitleBar;

  @NonNull
  public final AppBarLayout mainAppBarLayout;

  @NonNull
  public final HoverImageButton mainHoverIb;

  @NonNull
  public final ImageView mainScanCodeIv;

  @NonNull
  public final ConstraintLayout mainSearchBgV;

  @NonNull
  public final ImageView mainSearchCenterLineV;

  /**
   * Fields typed as plain View offer only View methods. Callers that need a subclass must cast,
   * because the lookup in bind checks nothing beyond View.
   */
  @NonNull
  public final View mainSearchCityLineV;

  @NonNull
  public final TextView mainSearchCityTv;

  @NonNull
  public final BLTextView mainSearchConfirmTv;

  @NonNull
  public final FontTextView mainSearchEndTimeTv;

  @NonNull
  public final FontTextView mainSearchEndWeekTv;

  @NonNull
  public final FontTextView mainSearchHourTimeRoomStartTimeTv;

  @NonNull
  public final FontTextView mainSearchHourTimeRoomStartWeekTv;

  @NonNull
  public final ImageView mainSearchHourTimeRoomTotalDayArrowIv;

  @NonNull
  public final TextView mainSearchHourTimeRoomTotalDayTv;

  @NonNull
  public final ImageView mainSearchInputClearIv;

  @NonNull
  public final View mainSearchInputLineV;

  @NonNull
  public final TextView mainSearchInputTv;

  @NonNull
  public final TextView mainSearchLocationTv;

  @NonNull
  public final FontTextView mainSearchStartTimeTv;

  @NonNull
  public final FontTextView mainSearchStartWeekTv;

  @NonNull
  public final ConstraintLayout mainSearchStayBookDateCl;

  @NonNull
  public final FrameLayout mainSearchStayDateFl;

  @NonNull
  public final View mainSearchStayDateLineV;

  @NonNull
  public final ConstraintLayout mainSearchStayHourRoomDateCl;

  @NonNull
  public final ImageView mainSearchTotalDayArrowIv;

  @NonNull
  public final TextView mainSearchTotalDayTv;

  @NonNull
  public final ViewPager2 mainStoreListVp2;

  @NonNull
  public final ConstraintLayout mainTopContentCl;

  @NonNull
  public final MorningRoomTipsView morningRoomTipsView;

  @NonNull
  public final RecyclerView rvBdwCardResource;

  @NonNull
  public final RecyclerView rvSearchHistory;

  /**
   * Bound by its own id, separately from bottomTabLayoutReserve. bind does not check where in the
   * tree either tab item sits.
   */
  @NonNull
  public final BottomTabItem tabItemCalendarRoom;

  @NonNull
  public final BottomTabItem tabItemHourRoom;

  @NonNull
  public final ConstraintLayout titleBarCl;

  @NonNull
  public final TextView titleInputTv;

  @NonNull
  public final View titleLocationLineV;

  @NonNull
  public final TextView titleLocationTv;

  @NonNull
  public final ImageView titleStartScanIv;

  @NonNull
  public final View titleTimeLineV;

  @NonNull
  public final TextView titleTimeTv;

  @NonNull
  public final TextView tvHotSearchLabel;

  @NonNull
  public final TextView tvSearchHistoryLabel;

  @NonNull
  public final View viewBg;

  /**
   * Its lookup is also the last one in bind, so its id is the one reported when every other view
   * is present and only this one is missing.
   */
  @NonNull
  public final View viewTopBg;

  /**
   * Being private, this constructor is reached only from bind, after every argument has passed its
   * null check. Many parameters share a type (View, TextView, ImageView, FontTextView). Swapping
   * two of them at the call in bind would still compile but would point fields at the wrong views,
   * so that argument list must follow this parameter order exactly.
   */
  private LayoutMainReserveSubBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomTabLayout bottomTabLayoutReserve, @NonNull ConstraintLayout clBdwCardResource,
      @NonNull Flow flowSearchHistory, @NonNull FlowTagLayout flowTagHotSearch,
      @NonNull Flow flowTitleBar, @NonNull AppBarLayout mainAppBarLayout,
      @NonNull HoverImageButton mainHoverIb, @NonNull ImageView mainScanCodeIv,
      @NonNull ConstraintLayout mainSearchBgV, @NonNull ImageView mainSearchCenterLineV,
      @NonNull View mainSearchCityLineV, @NonNull TextView mainSearchCityTv,
      @NonNull BLTextView mainSearchConfirmTv, @NonNull FontTextView mainSearchEndTimeTv,
      @NonNull FontTextView mainSearchEndWeekTv,
      @NonNull FontTextView mainSearchHourTimeRoomStartTimeTv,
      @NonNull FontTextView mainSearchHourTimeRoomStartWeekTv,
      @NonNull ImageView mainSearchHourTimeRoomTotalDayArrowIv,
      @NonNull TextView mainSearchHourTimeRoomTotalDayTv,
      @NonNull ImageView mainSearchInputClearIv, @NonNull View mainSearchInputLineV,
      @NonNull TextView mainSearchInputTv, @NonNull TextView mainSearchLocationTv,
      @NonNull FontTextView mainSearchStartTimeTv, @NonNull FontTextView mainSearchStartWeekTv,
      @NonNull ConstraintLayout mainSearchStayBookDateCl, @NonNull FrameLayout mainSearchStayDateFl,
      @NonNull View mainSearchStayDateLineV,
      @NonNull ConstraintLayout mainSearchStayHourRoomDateCl,
      @NonNull ImageView mainSearchTotalDayArrowIv, @NonNull TextView mainSearchTotalDayTv,
      @NonNull ViewPager2 mainStoreListVp2, @NonNull ConstraintLayout mainTopContentCl,
      @NonNull MorningRoomTipsView morningRoomTipsView, @NonNull RecyclerView rvBdwCardResource,
      @NonNull RecyclerView rvSearchHistory, @NonNull BottomTabItem tabItemCalendarRoom,
      @NonNull BottomTabItem tabItemHourRoom, @NonNull ConstraintLayout titleBarCl,
      @NonNull TextView titleInputTv, @NonNull View titleLocationLineV,
      @NonNull TextView titleLocationTv, @NonNull ImageView titleStartScanIv,
      @NonNull View titleTimeLineV, @NonNull TextView titleTimeTv, @NonNull TextView tvHotSearchLabel,
      @NonNull TextView tvSearchHistoryLabel, @NonNull View viewBg, @NonNull View viewTopBg) {
    // These are plain stores with no checks. The non-null guarantee comes from bind, not from this
    // constructor.
    this.rootView = rootView;
    this.bottomTabLayoutReserve = bottomTabLayoutReserve;
    this.clBdwCardResource = clBdwCardResource;
    this.flowSearchHistory = flowSearchHistory;
    this.flowTagHotSearch = flowTagHotSearch;
    this.flowTitleBar = flowTitleBar;
    this.mainAppBarLayout = mainAppBarLayout;
    this.mainHoverIb = mainHoverIb;
    this.mainScanCodeIv = mainScanCodeIv;
    this.mainSearchBgV = mainSearchBgV;
    this.mainSearchCenterLineV = mainSearchCenterLineV;
    this.mainSearchCityLineV = mainSearchCityLineV;
    this.mainSearchCityTv = mainSearchCityTv;
    this.mainSearchConfirmTv = mainSearchConfirmTv;
    this.mainSearchEndTimeTv = mainSearchEndTimeTv;
    this.mainSearchEndWeekTv = mainSearchEndWeekTv;
    this.mainSearchHourTimeRoomStartTimeTv = mainSearchHourTimeRoomStartTimeTv;
    this.mainSearchHourTimeRoomStartWeekTv = mainSearchHourTimeRoomStartWeekTv;
    this.mainSearchHourTimeRoomTotalDayArrowIv = mainSearchHourTimeRoomTotalDayArrowIv;
    this.mainSearchHourTimeRoomTotalDayTv = mainSearchHourTimeRoomTotalDayTv;
    this.mainSearchInputClearIv = mainSearchInputClearIv;
    this.mainSearchInputLineV = mainSearchInputLineV;
    this.mainSearchInputTv = mainSearchInputTv;
    this.mainSearchLocationTv = mainSearchLocationTv;
    this.mainSearchStartTimeTv = mainSearchStartTimeTv;
    this.mainSearchStartWeekTv = mainSearchStartWeekTv;
    this.mainSearchStayBookDateCl = mainSearchStayBookDateCl;
    this.mainSearchStayDateFl = mainSearchStayDateFl;
    this.mainSearchStayDateLineV = mainSearchStayDateLineV;
    this.mainSearchStayHourRoomDateCl = mainSearchStayHourRoomDateCl;
    this.mainSearchTotalDayArrowIv = mainSearchTotalDayArrowIv;
    this.mainSearchTotalDayTv = mainSearchTotalDayTv;
    this.mainStoreListVp2 = mainStoreListVp2;
    this.mainTopContentCl = mainTopContentCl;
    this.morningRoomTipsView = morningRoomTipsView;
    this.rvBdwCardResource = rvBdwCardResource;
    this.rvSearchHistory = rvSearchHistory;
    this.tabItemCalendarRoom = tabItemCalendarRoom;
    this.tabItemHourRoom = tabItemHourRoom;
    this.titleBarCl = titleBarCl;
    this.titleInputTv = titleInputTv;
    this.titleLocationLineV = titleLocationLineV;
    this.titleLocationTv = titleLocationTv;
    this.titleStartScanIv = titleStartScanIv;
    this.titleTimeLineV = titleTimeLineV;
    this.titleTimeTv = titleTimeTv;
    this.tvHotSearchLabel = tvHotSearchLabel;
    this.tvSearchHistoryLabel = tvSearchHistoryLabel;
    this.viewBg = viewBg;
    this.viewTopBg = viewTopBg;
  }

  /**
   * Returns the same object that was passed to bind. For an instance built by either inflate
   * overload, that is the top view of layout_main_reserve_sub.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. With a null parent, LayoutInflater has nothing to
   * build layout params from, so the root's layout_ attributes in the XML take effect only once
   * the caller adds getRoot to a container.
   */
  @NonNull
  public static LayoutMainReserveSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to LayoutInflater only so it can create matching layout params for the root. It
   * always inflates with attach set to false. When attachToParent is true, parent must be
   * non-null, because addView is then called on it directly. In both cases the returned binding's
   * root is the inflated view, not parent.
   */
  @NonNull
  public static LayoutMainReserveSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes LayoutInflater return the layout's own root. With attach set to
    // true it would return parent instead, and bind would then search, and cast, the wrong view.
    View root = inflater.inflate(R.layout.layout_main_reserve_sub, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so bind searches the same subtree either way. The lookups
      // only search beneath root, never the rest of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view, not only one inflated from layout_main_reserve_sub. It succeeds when
   * rootView is a ConstraintLayout whose descendants include every id below, each with a matching
   * class. A missing id throws NullPointerException. A view found with the wrong class, or a
   * rootView that is not a ConstraintLayout, throws ClassCastException instead.
   */
  @NonNull
  public static LayoutMainReserveSubBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // id is declared outside this block so it keeps the last id tried after a break, while the
    // view locals inside go out of scope. The return at the end of the block runs only when no
    // break fired, so by then every local is assigned and non-null.
    missingId: {
      // Lookups run in field order, and only the first absent id is reported. For example, if both
      // flow_search_history and view_bg are missing, the block stops at the third lookup and the
      // message names flow_search_history; view_bg is never tried.
      id = R.id.bottom_tab_layout_reserve;
      // findChildViewById returns null when no view with this id is found. Its generic result is
      // cast to the declared local type at this assignment, which is where a view of the wrong
      // class fails.
      BottomTabLayout bottomTabLayoutReserve = ViewBindings.findChildViewById(rootView, id);
      if (bottomTabLayoutReserve == null) {
        break missingId;
      }

      id = R.id.cl_bdw_card_resource;
      ConstraintLayout clBdwCardResource = ViewBindings.findChildViewById(rootView, id);
      if (clBdwCardResource == null) {
        break missingId;
      }

      // Flow is a ConstraintLayout helper but is still a View with an id, so the same lookup and
      // null check apply to it.
      id = R.id.flow_search_history;
      Flow flowSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (flowSearchHistory == null) {
        break missingId;
      }

      id = R.id.flow_tag_hot_search;
      FlowTagLayout flowTagHotSearch = ViewBindings.findChildViewById(rootView, id);
      if (flowTagHotSearch == null) {
        break missingId;
      }

      id = R.id.flow_title_bar;
      Flow flowTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flowTitleBar == null) {
        break missingId;
      }

      id = R.id.main_app_bar_layout;
      AppBarLayout mainAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainAppBarLayout == null) {
        break missingId;
      }

      id = R.id.main_hover_ib;
      HoverImageButton mainHoverIb = ViewBindings.findChildViewById(rootView, id);
      if (mainHoverIb == null) {
        break missingId;
      }

      id = R.id.main_scan_code_iv;
      ImageView mainScanCodeIv = ViewBindings.findChildViewById(rootView, id);
      if (mainScanCodeIv == null) {
        break missingId;
      }

      // The class declared here is ConstraintLayout, and at the next lookup it is ImageView.
      // Whatever its id suggests, the view in the layout must be an instance of that class or a
      // subclass. Changing a field's type means changing this local's type along with it.
      id = R.id.main_search_bg_v;
      ConstraintLayout mainSearchBgV = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchBgV == null) {
        break missingId;
      }

      id = R.id.main_search_center_line_v;
      ImageView mainSearchCenterLineV = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchCenterLineV == null) {
        break missingId;
      }

      id = R.id.main_search_city_line_v;
      View mainSearchCityLineV = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchCityLineV == null) {
        break missingId;
      }

      id = R.id.main_search_city_tv;
      TextView mainSearchCityTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchCityTv == null) {
        break missingId;
      }

      id = R.id.main_search_confirm_tv;
      BLTextView mainSearchConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchConfirmTv == null) {
        break missingId;
      }

      id = R.id.main_search_end_time_tv;
      FontTextView mainSearchEndTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchEndTimeTv == null) {
        break missingId;
      }

      id = R.id.main_search_end_week_tv;
      FontTextView mainSearchEndWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchEndWeekTv == null) {
        break missingId;
      }

      id = R.id.main_search_hour_time_room_start_time_tv;
      FontTextView mainSearchHourTimeRoomStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchHourTimeRoomStartTimeTv == null) {
        break missingId;
      }

      id = R.id.main_search_hour_time_room_start_week_tv;
      FontTextView mainSearchHourTimeRoomStartWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchHourTimeRoomStartWeekTv == null) {
        break missingId;
      }

      id = R.id.main_search_hour_time_room_total_day_arrow_iv;
      ImageView mainSearchHourTimeRoomTotalDayArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchHourTimeRoomTotalDayArrowIv == null) {
        break missingId;
      }

      id = R.id.main_search_hour_time_room_total_day_tv;
      TextView mainSearchHourTimeRoomTotalDayTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchHourTimeRoomTotalDayTv == null) {
        break missingId;
      }

      id = R.id.main_search_input_clear_iv;
      ImageView mainSearchInputClearIv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchInputClearIv == null) {
        break missingId;
      }

      id = R.id.main_search_input_line_v;
      View mainSearchInputLineV = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchInputLineV == null) {
        break missingId;
      }

      id = R.id.main_search_input_tv;
      TextView mainSearchInputTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchInputTv == null) {
        break missingId;
      }

      id = R.id.main_search_location_tv;
      TextView mainSearchLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchLocationTv == null) {
        break missingId;
      }

      id = R.id.main_search_start_time_tv;
      FontTextView mainSearchStartTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchStartTimeTv == null) {
        break missingId;
      }

      id = R.id.main_search_start_week_tv;
      FontTextView mainSearchStartWeekTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchStartWeekTv == null) {
        break missingId;
      }

      id = R.id.main_search_stay_book_date_cl;
      ConstraintLayout mainSearchStayBookDateCl = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchStayBookDateCl == null) {
        break missingId;
      }

      id = R.id.main_search_stay_date_fl;
      FrameLayout mainSearchStayDateFl = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchStayDateFl == null) {
        break missingId;
      }

      id = R.id.main_search_stay_date_line_v;
      View mainSearchStayDateLineV = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchStayDateLineV == null) {
        break missingId;
      }

      id = R.id.main_search_stay_hour_room_date_cl;
      ConstraintLayout mainSearchStayHourRoomDateCl = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchStayHourRoomDateCl == null) {
        break missingId;
      }

      id = R.id.main_search_total_day_arrow_iv;
      ImageView mainSearchTotalDayArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchTotalDayArrowIv == null) {
        break missingId;
      }

      id = R.id.main_search_total_day_tv;
      TextView mainSearchTotalDayTv = ViewBindings.findChildViewById(rootView, id);
      if (mainSearchTotalDayTv == null) {
        break missingId;
      }

      id = R.id.main_store_list_vp2;
      ViewPager2 mainStoreListVp2 = ViewBindings.findChildViewById(rootView, id);
      if (mainStoreListVp2 == null) {
        break missingId;
      }

      id = R.id.main_top_content_cl;
      ConstraintLayout mainTopContentCl = ViewBindings.findChildViewById(rootView, id);
      if (mainTopContentCl == null) {
        break missingId;
      }

      id = R.id.morning_room_tips_view;
      MorningRoomTipsView morningRoomTipsView = ViewBindings.findChildViewById(rootView, id);
      if (morningRoomTipsView == null) {
        break missingId;
      }

      id = R.id.rv_bdw_card_resource;
      RecyclerView rvBdwCardResource = ViewBindings.findChildViewById(rootView, id);
      if (rvBdwCardResource == null) {
        break missingId;
      }

      id = R.id.rv_search_history;
      RecyclerView rvSearchHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchHistory == null) {
        break missingId;
      }

      id = R.id.tab_item_calendar_room;
      BottomTabItem tabItemCalendarRoom = ViewBindings.findChildViewById(rootView, id);
      if (tabItemCalendarRoom == null) {
        break missingId;
      }

      id = R.id.tab_item_hour_room;
      BottomTabItem tabItemHourRoom = ViewBindings.findChildViewById(rootView, id);
      if (tabItemHourRoom == null) {
        break missingId;
      }

      id = R.id.title_bar_cl;
      ConstraintLayout titleBarCl = ViewBindings.findChildViewById(rootView, id);
      if (titleBarCl == null) {
        break missingId;
      }

      id = R.id.title_input_tv;
      TextView titleInputTv = ViewBindings.findChildViewById(rootView, id);
      if (titleInputTv == null) {
        break missingId;
      }

      id = R.id.title_location_line_v;
      View titleLocationLineV = ViewBindings.findChildViewById(rootView, id);
      if (titleLocationLineV == null) {
        break missingId;
      }

      id = R.id.title_location_tv;
      TextView titleLocationTv = ViewBindings.findChildViewById(rootView, id);
      if (titleLocationTv == null) {
        break missingId;
      }

      id = R.id.title_start_scan_iv;
      ImageView titleStartScanIv = ViewBindings.findChildViewById(rootView, id);
      if (titleStartScanIv == null) {
        break missingId;
      }

      id = R.id.title_time_line_v;
      View titleTimeLineV = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeLineV == null) {
        break missingId;
      }

      id = R.id.title_time_tv;
      TextView titleTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeTv == null) {
        break missingId;
      }

      id = R.id.tv_hot_search_label;
      TextView tvHotSearchLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSearchLabel == null) {
        break missingId;
      }

      id = R.id.tv_search_history_label;
      TextView tvSearchHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchHistoryLabel == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // This is the last of the forty-nine lookups, and passing it is the only way to reach the
      // return below.
      id = R.id.view_top_bg;
      View viewTopBg = ViewBindings.findChildViewById(rootView, id);
      if (viewTopBg == null) {
        break missingId;
      }

      // The cast of rootView comes after all the lookups. A tree that has every id but a root that
      // is not a ConstraintLayout therefore fails here with ClassCastException rather than with
      // the missing-view message.
      return new LayoutMainReserveSubBinding((ConstraintLayout) rootView, bottomTabLayoutReserve,
          clBdwCardResource, flowSearchHistory, flowTagHotSearch, flowTitleBar, mainAppBarLayout,
          mainHoverIb, mainScanCodeIv, mainSearchBgV, mainSearchCenterLineV, mainSearchCityLineV,
          mainSearchCityTv, mainSearchConfirmTv, mainSearchEndTimeTv, mainSearchEndWeekTv,
          mainSearchHourTimeRoomStartTimeTv, mainSearchHourTimeRoomStartWeekTv,
          mainSearchHourTimeRoomTotalDayArrowIv, mainSearchHourTimeRoomTotalDayTv,
          mainSearchInputClearIv, mainSearchInputLineV, mainSearchInputTv, mainSearchLocationTv,
          mainSearchStartTimeTv, mainSearchStartWeekTv, mainSearchStayBookDateCl,
          mainSearchStayDateFl, mainSearchStayDateLineV, mainSearchStayHourRoomDateCl,
          mainSearchTotalDayArrowIv, mainSearchTotalDayTv, mainStoreListVp2, mainTopContentCl,
          morningRoomTipsView, rvBdwCardResource, rvSearchHistory, tabItemCalendarRoom,
          tabItemHourRoom, titleBarCl, titleInputTv, titleLocationLineV, titleLocationTv,
          titleStartScanIv, titleTimeLineV, titleTimeTv, tvHotSearchLabel, tvSearchHistoryLabel,
          viewBg, viewTopBg);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name, in
    // the form package:id/entry, for example "com.beldevio.bdwapp:id/view_top_bg". This lets the
    // message name the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    // A typical message reads: Missing required view with ID:
    // com.beldevio.bdwapp:id/flow_search_history.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
