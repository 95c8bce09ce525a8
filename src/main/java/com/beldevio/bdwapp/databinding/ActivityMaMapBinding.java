/*
 * Binds the activity_ma_map layout, rooted in a FrameLayout, into one object holding twenty-seven
 * required children. They include map and drawer views, radio buttons and groups, containers, a
 * ViewPager2, and a nested LayoutLoadingBinding for the layout_loading section. The inflate
 * overloads only produce the root view and pass it to bind. bind resolves each id in turn and
 * wraps the layout_loading view in its own binding partway through. It constructs the instance
 * only after all twenty-seven entries are resolved, and otherwise throws with the first missing
 * id's name.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.map.MAMapWebView;
import com.beldevio.bdwapp.ui.view.MapNearbySlideDrawer;
import com.lihang.ShadowLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;

/**
 * Lookups run in the order written in bind, so when several ids are missing, only the earliest in
 * that order appears in the exception.
 */
public final class ActivityMaMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so any element carrying this id satisfies the lookup whatever its class.
   */
  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnLocationHotel;

  @NonNull
  public final ImageView btnLocationMe;

  @NonNull
  public final BLTextView btnLocationNavigate;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clLocationInfo;

  @NonNull
  public final FrameLayout flLocation;

  @NonNull
  public final ImageView ivHandle;

  /**
   * Holds a binding for a nested section rather than a View, so its child views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutLoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout llHandler;

  @NonNull
  public final BLLinearLayout llRealHandlelPart;

  /**
   * MAMapWebView is an app class, and the element with id ma_map_view must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MAMapWebView maMapView;

  /**
   * The six BLRadioButton fields are found by id on their own, apart from the two RadioGroup
   * fields; which group holds each button is set by the layout, not here.
   */
  @NonNull
  public final BLRadioButton rbFood;

  @NonNull
  public final BLRadioButton rbMapDriving;

  @NonNull
  public final BLRadioButton rbMapWalk;

  @NonNull
  public final BLRadioButton rbShopping;

  @NonNull
  public final BLRadioButton rbTransport;

  @NonNull
  public final BLRadioButton rbViewpoint;

  @NonNull
  public final RadioGroup rgMapRouter;

  @NonNull
  public final RadioGroup rgNearby;

  @NonNull
  public final MapNearbySlideDrawer sdNearby;

  @NonNull
  public final ShadowLayout slLocationInfo;

  @NonNull
  public final TextView tvHotelAddress;

  @NonNull
  public final TextView tvHotelName;

  @NonNull
  public final TextView tvRouterDistanceCost;

  @NonNull
  public final ViewPager2 vp2Nearby;

  /**
   * Receives the already built LayoutLoadingBinding rather than the raw view, so the nested
   * binding is created once in bind and shared through the field.
   */
  private ActivityMaMapBinding(@NonNull FrameLayout rootView, @NonNull View anchor,
      @NonNull ImageView btnBack, @NonNull ImageView btnLocationHotel,
      @NonNull ImageView btnLocationMe, @NonNull BLTextView btnLocationNavigate,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clLocationInfo,
      @NonNull FrameLayout flLocation, @NonNull ImageView ivHandle,
      @NonNull LayoutLoadingBinding layoutLoading, @NonNull LinearLayout llHandler,
      @NonNull BLLinearLayout llRealHandlelPart, @NonNull MAMapWebView maMapView,
      @NonNull BLRadioButton rbFood, @NonNull BLRadioButton rbMapDriving,
      @NonNull BLRadioButton rbMapWalk, @NonNull BLRadioButton rbShopping,
      @NonNull BLRadioButton rbTransport, @NonNull BLRadioButton rbViewpoint,
      @NonNull RadioGroup rgMapRouter, @NonNull RadioGroup rgNearby,
      @NonNull MapNearbySlideDrawer sdNearby, @NonNull ShadowLayout slLocationInfo,
      @NonNull TextView tvHotelAddress, @NonNull TextView tvHotelName,
      @NonNull TextView tvRouterDistanceCost, @NonNull ViewPager2 vp2Nearby) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.btnBack = btnBack;
    this.btnLocationHotel = btnLocationHotel;
    this.btnLocationMe = btnLocationMe;
    this.btnLocationNavigate = btnLocationNavigate;
    this.clContent = clContent;
    this.clLocationInfo = clLocationInfo;
    this.flLocation = flLocation;
    this.ivHandle = ivHandle;
    this.layoutLoading = layoutLoading;
    this.llHandler = llHandler;
    this.llRealHandlelPart = llRealHandlelPart;
    this.maMapView = maMapView;
    this.rbFood = rbFood;
    this.rbMapDriving = rbMapDriving;
    this.rbMapWalk = rbMapWalk;
    this.rbShopping = rbShopping;
    this.rbTransport = rbTransport;
    this.rbViewpoint = rbViewpoint;
    this.rgMapRouter = rgMapRouter;
    this.rgNearby = rgNearby;
    this.sdNearby = sdNearby;
    this.slLocationInfo = slLocationInfo;
    this.tvHotelAddress = tvHotelAddress;
    this.tvHotelName = tvHotelName;
    this.tvRouterDistanceCost = tvRouterDistanceCost;
    this.vp2Nearby = vp2Nearby;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Narrowed to FrameLayout to match the cast applied in bind.
    return rootView;
  }

  @NonNull
  public static ActivityMaMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the returned view is the layout's
    // FrameLayout root that bind expects.
    View root = inflater.inflate(R.layout.activity_ma_map, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; the root is added before bind, so it stays in
      // parent even if bind later throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaMapBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Every lookup below follows the same pattern: set id, search, break on null, so id always
      // names the view that was not found.
      id = R.id.anchor;
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_location_hotel;
      ImageView btnLocationHotel = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationHotel == null) {
        break missingId;
      }

      id = R.id.btn_location_me;
      ImageView btnLocationMe = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationMe == null) {
        break missingId;
      }

      id = R.id.btn_location_navigate;
      BLTextView btnLocationNavigate = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationNavigate == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.cl_location_info;
      ConstraintLayout clLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (clLocationInfo == null) {
        break missingId;
      }

      id = R.id.fl_location;
      FrameLayout flLocation = ViewBindings.findChildViewById(rootView, id);
      if (flLocation == null) {
        break missingId;
      }

      id = R.id.iv_handle;
      ImageView ivHandle = ViewBindings.findChildViewById(rootView, id);
      if (ivHandle == null) {
        break missingId;
      }

      id = R.id.layout_loading;
      // Found as a plain View because only the section's root is needed at this point; the typed
      // wrapper is built on the next line.
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Anything LayoutLoadingBinding.bind throws propagates straight out of this method and skips
      // the missingId path, and the ids from ll_handler onward are never checked.
      LayoutLoadingBinding binding_layoutLoading = LayoutLoadingBinding.bind(layoutLoading);

      id = R.id.ll_handler;
      LinearLayout llHandler = ViewBindings.findChildViewById(rootView, id);
      if (llHandler == null) {
        break missingId;
      }

      id = R.id.ll_real_handlel_part;
      BLLinearLayout llRealHandlelPart = ViewBindings.findChildViewById(rootView, id);
      if (llRealHandlelPart == null) {
        break missingId;
      }

      id = R.id.ma_map_view;
      // Like every typed lookup here, a view under this id of a different class throws
      // ClassCastException at the assignment instead of taking the break.
      MAMapWebView maMapView = ViewBindings.findChildViewById(rootView, id);
      if (maMapView == null) {
        break missingId;
      }

      id = R.id.rb_food;
      BLRadioButton rbFood = ViewBindings.findChildViewById(rootView, id);
      if (rbFood == null) {
        break missingId;
      }

      id = R.id.rb_map_driving;
      BLRadioButton rbMapDriving = ViewBindings.findChildViewById(rootView, id);
      if (rbMapDriving == null) {
        break missingId;
      }

      id = R.id.rb_map_walk;
      BLRadioButton rbMapWalk = ViewBindings.findChildViewById(rootView, id);
      if (rbMapWalk == null) {
        break missingId;
      }

      id = R.id.rb_shopping;
      BLRadioButton rbShopping = ViewBindings.findChildViewById(rootView, id);
      if (rbShopping == null) {
        break missingId;
      }

      id = R.id.rb_transport;
      BLRadioButton rbTransport = ViewBindings.findChildViewById(rootView, id);
      if (rbTransport == null) {
        break missingId;
      }

      id = R.id.rb_viewpoint;
      BLRadioButton rbViewpoint = ViewBindings.findChildViewById(rootView, id);
      if (rbViewpoint == null) {
        break missingId;
      }

      id = R.id.rg_map_router;
      RadioGroup rgMapRouter = ViewBindings.findChildViewById(rootView, id);
      if (rgMapRouter == null) {
        break missingId;
      }

      id = R.id.rg_nearby;
      RadioGroup rgNearby = ViewBindings.findChildViewById(rootView, id);
      if (rgNearby == null) {
        break missingId;
      }

      id = R.id.sd_nearby;
      MapNearbySlideDrawer sdNearby = ViewBindings.findChildViewById(rootView, id);
      if (sdNearby == null) {
        break missingId;
      }

      id = R.id.sl_location_info;
      ShadowLayout slLocationInfo = ViewBindings.findChildViewById(rootView, id);
      if (slLocationInfo == null) {
        break missingId;
      }

      id = R.id.tv_hotel_address;
      TextView tvHotelAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelAddress == null) {
        break missingId;
      }

      id = R.id.tv_hotel_name;
      TextView tvHotelName = ViewBindings.findChildViewById(rootView, id);
      if (tvHotelName == null) {
        break missingId;
      }

      id = R.id.tv_router_distance_cost;
      TextView tvRouterDistanceCost = ViewBindings.findChildViewById(rootView, id);
      if (tvRouterDistanceCost == null) {
        break missingId;
      }

      id = R.id.vp2_nearby;
      ViewPager2 vp2Nearby = ViewBindings.findChildViewById(rootView, id);
      if (vp2Nearby == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws; the constructor gets
      // binding_layoutLoading in place of the View found under layout_loading.
      return new ActivityMaMapBinding((FrameLayout) rootView, anchor, btnBack, btnLocationHotel,
          btnLocationMe, btnLocationNavigate, clContent, clLocationInfo, flLocation, ivHandle,
          binding_layoutLoading, llHandler, llRealHandlelPart, maMapView, rbFood, rbMapDriving,
          rbMapWalk, rbShopping, rbTransport, rbViewpoint, rgMapRouter, rgNearby, sdNearby,
          slLocationInfo, tvHotelAddress, tvHotelName, tvRouterDistanceCost, vp2Nearby);
    }
    // The label and this local both use the name missingId, which Java allows because labels have
    // their own namespace. If only vp2_nearby is absent, all earlier lookups pass and the message
    // ends with id/vp2_nearby.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
