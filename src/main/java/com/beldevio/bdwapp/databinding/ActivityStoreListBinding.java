/*
 * Gives typed access to the eighteen required children of the activity_store_list layout, whose
 * root is a FrameLayout. inflate creates the tree and hands it to bind, and bind can also wrap a
 * root inflated elsewhere. bind looks up each id in the same alphabetical order as the fields. One
 * absent child makes the whole call fail with a NullPointerException naming it, so removing or
 * renaming any of these ids in the layout breaks this screen at bind time.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.FilterCountCheckBox;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityStoreListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnKeywordDelete;

  @NonNull
  public final ImageView btnListScrollToTop;

  @NonNull
  public final TextView btnSelectCity;

  @NonNull
  public final TextView btnSelectDate;

  @NonNull
  public final Flow flowTitleBar;

  @NonNull
  public final LinearLayout llCurrency;

  @NonNull
  public final LinearLayout llTitleBar;

  @NonNull
  public final FilterCountCheckBox rbSelectBrand;

  /**
   * Declared as a plain CheckBox, while the brand and location filters use FilterCountCheckBox.
   * bind casts each found view to its declared type, so changing a view class in the layout needs
   * the matching change here.
   */
  @NonNull
  public final CheckBox rbSelectComprehensive;

  @NonNull
  public final FilterCountCheckBox rbSelectLocation;

  @NonNull
  public final RecyclerView recyclerStoreList;

  @NonNull
  public final FrameLayout rgSelect;

  @NonNull
  public final RecyclerView rvFilterTag;

  /**
   * As with the other typed fields, the view under R.id.smart_refresh_layout must be a
   * SmartRefreshLayout or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textSearch;

  @NonNull
  public final View titleTimeLineV;

  @NonNull
  public final TextView tvCurrency;

  private ActivityStoreListBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView btnKeywordDelete, @NonNull ImageView btnListScrollToTop,
      @NonNull TextView btnSelectCity, @NonNull TextView btnSelectDate,
      @NonNull Flow flowTitleBar, @NonNull LinearLayout llCurrency,
      @NonNull LinearLayout llTitleBar, @NonNull FilterCountCheckBox rbSelectBrand,
      @NonNull CheckBox rbSelectComprehensive, @NonNull FilterCountCheckBox rbSelectLocation,
      @NonNull RecyclerView recyclerStoreList, @NonNull FrameLayout rgSelect,
      @NonNull RecyclerView rvFilterTag, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView textSearch, @NonNull View titleTimeLineV, @NonNull TextView tvCurrency) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnKeywordDelete = btnKeywordDelete;
    this.btnListScrollToTop = btnListScrollToTop;
    this.btnSelectCity = btnSelectCity;
    this.btnSelectDate = btnSelectDate;
    this.flowTitleBar = flowTitleBar;
    this.llCurrency = llCurrency;
    this.llTitleBar = llTitleBar;
    this.rbSelectBrand = rbSelectBrand;
    this.rbSelectComprehensive = rbSelectComprehensive;
    this.rbSelectLocation = rbSelectLocation;
    this.recyclerStoreList = recyclerStoreList;
    this.rgSelect = rgSelect;
    this.rvFilterTag = rvFilterTag;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textSearch = textSearch;
    this.titleTimeLineV = titleTimeLineV;
    this.tvCurrency = tvCurrency;
  }

  /**
   * Returns the FrameLayout root given to bind, not any of the found children; it is the view a
   * caller puts on screen.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_store_list, parent, false);
    // With attachToParent true, a null parent makes parent.addView throw a NullPointerException.
    // With false, parent only gives the inflated root its layout params.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before searching so the error path can report it. For example, if
    // rv_filter_tag is missing, the thirteen earlier lookups have already succeeded and id holds
    // R.id.rv_filter_tag at the break. The message then names only that id, even if later ids are
    // missing too.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_keyword_delete;
      ImageView btnKeywordDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnKeywordDelete == null) {
        break missingId;
      }

      id = R.id.btn_list_scroll_to_top;
      ImageView btnListScrollToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnListScrollToTop == null) {
        break missingId;
      }

      id = R.id.btn_select_city;
      TextView btnSelectCity = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCity == null) {
        break missingId;
      }

      id = R.id.btn_select_date;
      TextView btnSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectDate == null) {
        break missingId;
      }

      id = R.id.flow_title_bar;
      // The generic lookup casts whatever view carries this id to the declared type. A view of
      // another class under R.id.flow_title_bar therefore fails here with ClassCastException
      // rather than the missing-id NullPointerException.
      Flow flowTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (flowTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_currency;
      LinearLayout llCurrency = ViewBindings.findChildViewById(rootView, id);
      if (llCurrency == null) {
        break missingId;
      }

      id = R.id.ll_title_bar;
      LinearLayout llTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBar == null) {
        break missingId;
      }

      id = R.id.rb_select_brand;
      FilterCountCheckBox rbSelectBrand = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectBrand == null) {
        break missingId;
      }

      id = R.id.rb_select_comprehensive;
      CheckBox rbSelectComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectComprehensive == null) {
        break missingId;
      }

      id = R.id.rb_select_location;
      FilterCountCheckBox rbSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (rbSelectLocation == null) {
        break missingId;
      }

      id = R.id.recycler_store_list;
      RecyclerView recyclerStoreList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerStoreList == null) {
        break missingId;
      }

      id = R.id.rg_select;
      FrameLayout rgSelect = ViewBindings.findChildViewById(rootView, id);
      if (rgSelect == null) {
        break missingId;
      }

      id = R.id.rv_filter_tag;
      RecyclerView rvFilterTag = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterTag == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.text_search;
      TextView textSearch = ViewBindings.findChildViewById(rootView, id);
      if (textSearch == null) {
        break missingId;
      }

      id = R.id.title_time_line_v;
      View titleTimeLineV = ViewBindings.findChildViewById(rootView, id);
      if (titleTimeLineV == null) {
        break missingId;
      }

      id = R.id.tv_currency;
      TextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout runs only after all eighteen lookups succeed, so a
      // root of the wrong type surfaces here as ClassCastException.
      return new ActivityStoreListBinding((FrameLayout) rootView, btnBack, btnKeywordDelete,
          btnListScrollToTop, btnSelectCity, btnSelectDate, flowTitleBar, llCurrency, llTitleBar,
          rbSelectBrand, rbSelectComprehensive, rbSelectLocation, recyclerStoreList, rgSelect,
          rvFilterTag, smartRefreshLayout, textSearch, titleTimeLineV, tvCurrency);
    }
    // Reached only through a break, with id naming the first absent view in lookup order. The
    // resource name makes the message readable instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
