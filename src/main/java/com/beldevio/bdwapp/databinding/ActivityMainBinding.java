/*
 * Wraps the activity_main layout in typed fields: the root ConstraintLayout, a ViewPager2 with a
 * bottom tab layout and four tab items, and views named for migration, rights-expire-remind and
 * trip-guide. inflate builds the tree and hands its root to bind. bind checks twenty-two child ids
 * in a fixed order and either returns a binding with every field set or throws naming the first id
 * absent. The root view is shared by two fields, the private root and the public clRoot.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.dialog.trip.TripAllTrumpView;
import com.beldevio.bdwapp.ui.dialog.trip.TripNoticeView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLView;
import com.opensource.svgaplayer.SVGAImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object as clRoot; both come from the single root view handed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnCloseMigration;

  /**
   * Not looked up by id: bind casts the root view itself into this field, so it always equals
   * getRoot() and can never be the missing view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTripGuide;

  @NonNull
  public final FrameLayout flRightsExpireRemind;

  /**
   * A ConstraintLayout Group is itself a View, so it is found by id and null-checked like the
   * other children.
   */
  @NonNull
  public final Group groupTripGuide;

  @NonNull
  public final ImageView imgTripGuide;

  @NonNull
  public final BLLinearLayout llMigration;

  /**
   * The four tab items are checked by their own ids; bind does not confirm that they sit inside
   * mainBottomTabLayout.
   */
  @NonNull
  public final BottomTabItem mainBottomTabItemBrand;

  @NonNull
  public final BottomTabItem mainBottomTabItemMember;

  @NonNull
  public final BottomTabItem mainBottomTabItemReserve;

  @NonNull
  public final BottomTabItem mainBottomTabItemService;

  @NonNull
  public final BottomTabLayout mainBottomTabLayout;

  @NonNull
  public final SVGAImageView mainSvgaV;

  @NonNull
  public final BLView rightsExpireRemindBg;

  @NonNull
  public final TripAllTrumpView tripAllTrumpView;

  @NonNull
  public final TripNoticeView tripNoticeView;

  @NonNull
  public final TextView tvMigration;

  @NonNull
  public final TextView tvRightsExpireRemind;

  @NonNull
  public final TextView tvRightsExpireRemind2;

  /**
   * A ViewFlipper shows one child at a time; only the flipper is held here, and its children get
   * no fields of their own.
   */
  @NonNull
  public final ViewFlipper vfRightsExpireRemind;

  @NonNull
  public final View viewTripGuideBottom;

  @NonNull
  public final View viewTripGuideHeader;

  @NonNull
  public final ViewPager2 vp2Main;

  /**
   * Private, so bind is the only caller, and each argument has passed a null check there except
   * clRoot, which is the root itself.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCloseMigration, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clTripGuide, @NonNull FrameLayout flRightsExpireRemind,
      @NonNull Group groupTripGuide, @NonNull ImageView imgTripGuide,
      @NonNull BLLinearLayout llMigration, @NonNull BottomTabItem mainBottomTabItemBrand,
      @NonNull BottomTabItem mainBottomTabItemMember,
      @NonNull BottomTabItem mainBottomTabItemReserve,
      @NonNull BottomTabItem mainBottomTabItemService, @NonNull BottomTabLayout mainBottomTabLayout,
      @NonNull SVGAImageView mainSvgaV, @NonNull BLView rightsExpireRemindBg,
      @NonNull TripAllTrumpView tripAllTrumpView, @NonNull TripNoticeView tripNoticeView,
      @NonNull TextView tvMigration, @NonNull TextView tvRightsExpireRemind,
      @NonNull TextView tvRightsExpireRemind2, @NonNull ViewFlipper vfRightsExpireRemind,
      @NonNull View viewTripGuideBottom, @NonNull View viewTripGuideHeader,
      @NonNull ViewPager2 vp2Main) {
    this.rootView = rootView;
    this.btnCloseMigration = btnCloseMigration;
    this.clRoot = clRoot;
    this.clTripGuide = clTripGuide;
    this.flRightsExpireRemind = flRightsExpireRemind;
    this.groupTripGuide = groupTripGuide;
    this.imgTripGuide = imgTripGuide;
    this.llMigration = llMigration;
    this.mainBottomTabItemBrand = mainBottomTabItemBrand;
    this.mainBottomTabItemMember = mainBottomTabItemMember;
    this.mainBottomTabItemReserve = mainBottomTabItemReserve;
    this.mainBottomTabItemService = mainBottomTabItemService;
    this.mainBottomTabLayout = mainBottomTabLayout;
    this.mainSvgaV = mainSvgaV;
    this.rightsExpireRemindBg = rightsExpireRemindBg;
    this.tripAllTrumpView = tripAllTrumpView;
    this.tripNoticeView = tripNoticeView;
    this.tvMigration = tvMigration;
    this.tvRightsExpireRemind = tvRightsExpireRemind;
    this.tvRightsExpireRemind2 = tvRightsExpireRemind2;
    this.vfRightsExpireRemind = vfRightsExpireRemind;
    this.viewTripGuideBottom = viewTripGuideBottom;
    this.viewTripGuideHeader = viewTripGuideHeader;
    this.vp2Main = vp2Main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, because attaching here would return the parent instead of the
    // layout root, and bind must receive the root to cast and search it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Every lookup sits inside this labelled block. The first null breaks out with id still set to
    // the failing id. Code after the block therefore runs only on failure, while success returns
    // from inside it.
    missingId: {
      // The order of these checks decides which view is reported when several are absent: if both
      // main_svga_v and vp2_main are missing, the error names main_svga_v because its check comes
      // first.
      id = R.id.btn_close_migration;
      ImageView btnCloseMigration = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseMigration == null) {
        break missingId;
      }

      // Taken by cast rather than by id lookup, so this step cannot break out; it throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.cl_trip_guide;
      ConstraintLayout clTripGuide = ViewBindings.findChildViewById(rootView, id);
      if (clTripGuide == null) {
        break missingId;
      }

      id = R.id.fl_rights_expire_remind;
      FrameLayout flRightsExpireRemind = ViewBindings.findChildViewById(rootView, id);
      if (flRightsExpireRemind == null) {
        break missingId;
      }

      id = R.id.group_trip_guide;
      Group groupTripGuide = ViewBindings.findChildViewById(rootView, id);
      if (groupTripGuide == null) {
        break missingId;
      }

      id = R.id.img_trip_guide;
      ImageView imgTripGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgTripGuide == null) {
        break missingId;
      }

      id = R.id.ll_migration;
      BLLinearLayout llMigration = ViewBindings.findChildViewById(rootView, id);
      if (llMigration == null) {
        break missingId;
      }

      id = R.id.main_bottom_tab_item_brand;
      BottomTabItem mainBottomTabItemBrand = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomTabItemBrand == null) {
        break missingId;
      }

      id = R.id.main_bottom_tab_item_member;
      BottomTabItem mainBottomTabItemMember = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomTabItemMember == null) {
        break missingId;
      }

      id = R.id.main_bottom_tab_item_reserve;
      BottomTabItem mainBottomTabItemReserve = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomTabItemReserve == null) {
        break missingId;
      }

      id = R.id.main_bottom_tab_item_service;
      BottomTabItem mainBottomTabItemService = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomTabItemService == null) {
        break missingId;
      }

      id = R.id.main_bottom_tab_layout;
      BottomTabLayout mainBottomTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomTabLayout == null) {
        break missingId;
      }

      id = R.id.main_svga_v;
      SVGAImageView mainSvgaV = ViewBindings.findChildViewById(rootView, id);
      if (mainSvgaV == null) {
        break missingId;
      }

      id = R.id.rights_expire_remind_bg;
      BLView rightsExpireRemindBg = ViewBindings.findChildViewById(rootView, id);
      if (rightsExpireRemindBg == null) {
        break missingId;
      }

      id = R.id.trip_all_trump_view;
      TripAllTrumpView tripAllTrumpView = ViewBindings.findChildViewById(rootView, id);
      if (tripAllTrumpView == null) {
        break missingId;
      }

      id = R.id.trip_notice_view;
      TripNoticeView tripNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (tripNoticeView == null) {
        break missingId;
      }

      id = R.id.tv_migration;
      TextView tvMigration = ViewBindings.findChildViewById(rootView, id);
      if (tvMigration == null) {
        break missingId;
      }

      id = R.id.tv_rights_expire_remind;
      TextView tvRightsExpireRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsExpireRemind == null) {
        break missingId;
      }

      id = R.id.tv_rights_expire_remind2;
      TextView tvRightsExpireRemind2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRightsExpireRemind2 == null) {
        break missingId;
      }

      id = R.id.vf_rights_expire_remind;
      ViewFlipper vfRightsExpireRemind = ViewBindings.findChildViewById(rootView, id);
      if (vfRightsExpireRemind == null) {
        break missingId;
      }

      id = R.id.view_trip_guide_bottom;
      View viewTripGuideBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTripGuideBottom == null) {
        break missingId;
      }

      id = R.id.view_trip_guide_header;
      View viewTripGuideHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewTripGuideHeader == null) {
        break missingId;
      }

      // Last of the twenty-two checks; passing it means every child field about to be stored is
      // non-null.
      id = R.id.vp2_main;
      ViewPager2 vp2Main = ViewBindings.findChildViewById(rootView, id);
      if (vp2Main == null) {
        break missingId;
      }

      // rootView goes in twice, as the private root and as clRoot, so both fields reference one
      // ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnCloseMigration, clRoot,
          clTripGuide, flRightsExpireRemind, groupTripGuide, imgTripGuide, llMigration,
          mainBottomTabItemBrand, mainBottomTabItemMember, mainBottomTabItemReserve,
          mainBottomTabItemService, mainBottomTabLayout, mainSvgaV, rightsExpireRemindBg,
          tripAllTrumpView, tripNoticeView, tvMigration, tvRightsExpireRemind,
          tvRightsExpireRemind2, vfRightsExpireRemind, viewTripGuideBottom, viewTripGuideHeader,
          vp2Main);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows a
    // readable view name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
