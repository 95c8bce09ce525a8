/*
 * Holds typed references to the views of the activity_test layout, whose root is a
 * SmartRefreshLayout. inflate builds the hierarchy and hands it to bind. bind looks up twenty-four
 * child views by id in a fixed order, stops at the first one it cannot find and throws with that
 * view's resource name, and otherwise packs them all into one instance whose fields never change.
 * The refresh layout is not looked up: it is the root itself, so refreshLayout and getRoot()
 * return the same object.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.MemberLevelView;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final Button bdcardRealNameBtn;

  @NonNull
  public final Button findHotelBtn;

  @NonNull
  public final Button hotelDetailBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Button testApplinkBtn;

  @NonNull
  public final Button testBtn;

  @NonNull
  public final Button testCompanyCardBtn;

  @NonNull
  public final Button testCoordinatorBtn;

  @NonNull
  public final Button testEventBtn;

  @NonNull
  public final ImageView testIv;

  @NonNull
  public final Button testJsBtn;

  @NonNull
  public final LinearLayout testLineFoureLl;

  @NonNull
  public final LinearLayout testLineOneLl;

  @NonNull
  public final LinearLayout testLineThreeLl;

  @NonNull
  public final LinearLayout testLineTwoLl;

  @NonNull
  public final Button testLogfileBtn;

  @NonNull
  public final Button testMvvmBtn;

  @NonNull
  public final Button testOpenFlutterBtn;

  /**
   * Declared as MemberLevelView, so the view with id test_pb must be that class or a subclass; any
   * other class makes bind throw ClassCastException instead of the missing-id error.
   */
  @NonNull
  public final MemberLevelView testPb;

  @NonNull
  public final Button testQrcodeCreateBtn;

  @NonNull
  public final Button testSwitchEvnBtn;

  @NonNull
  public final TextView testTipsTv;

  @NonNull
  public final Button testVideoCompressBtn;

  @NonNull
  public final Button testViewBindingBtn;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so instances come only from bind; every argument is stored as given and must be
   * non-null, which bind ensures by checking each lookup before calling here.
   */
  private ActivityTestBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull Button bdcardRealNameBtn, @NonNull Button findHotelBtn,
      @NonNull Button hotelDetailBtn, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull Button testApplinkBtn, @NonNull Button testBtn, @NonNull Button testCompanyCardBtn,
      @NonNull Button testCoordinatorBtn, @NonNull Button testEventBtn, @NonNull ImageView testIv,
      @NonNull Button testJsBtn, @NonNull LinearLayout testLineFoureLl,
      @NonNull LinearLayout testLineOneLl, @NonNull LinearLayout testLineThreeLl,
      @NonNull LinearLayout testLineTwoLl, @NonNull Button testLogfileBtn,
      @NonNull Button testMvvmBtn, @NonNull Button testOpenFlutterBtn,
      @NonNull MemberLevelView testPb, @NonNull Button testQrcodeCreateBtn,
      @NonNull Button testSwitchEvnBtn, @NonNull TextView testTipsTv,
      @NonNull Button testVideoCompressBtn, @NonNull Button testViewBindingBtn,
      @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.bdcardRealNameBtn = bdcardRealNameBtn;
    this.findHotelBtn = findHotelBtn;
    this.hotelDetailBtn = hotelDetailBtn;
    this.refreshLayout = refreshLayout;
    this.testApplinkBtn = testApplinkBtn;
    this.testBtn = testBtn;
    this.testCompanyCardBtn = testCompanyCardBtn;
    this.testCoordinatorBtn = testCoordinatorBtn;
    this.testEventBtn = testEventBtn;
    this.testIv = testIv;
    this.testJsBtn = testJsBtn;
    this.testLineFoureLl = testLineFoureLl;
    this.testLineOneLl = testLineOneLl;
    this.testLineThreeLl = testLineThreeLl;
    this.testLineTwoLl = testLineTwoLl;
    this.testLogfileBtn = testLogfileBtn;
    this.testMvvmBtn = testMvvmBtn;
    this.testOpenFlutterBtn = testOpenFlutterBtn;
    this.testPb = testPb;
    this.testQrcodeCreateBtn = testQrcodeCreateBtn;
    this.testSwitchEvnBtn = testSwitchEvnBtn;
    this.testTipsTv = testTipsTv;
    this.testVideoCompressBtn = testVideoCompressBtn;
    this.testViewBindingBtn = testViewBindingBtn;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root from the layout's
    // attributes, while false leaves it detached so attaching is decided only by attachToParent
    // below.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException; the root is added before bind runs, so a failed lookup still leaves it
    // attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the labeled block can report which view was
    // missing; every break follows an assignment to id, which Java's definite-assignment rule
    // needs for reading it there.
    int id;
    // Each failed lookup leaves this block through break, skipping the return; the block cannot
    // complete normally because it ends with that return.
    missingId: {
      id = R.id.bdcard_real_name_btn;
      // findChildViewById is generic in its return type, so assigning to Button casts the found
      // view; a view with this id of another class throws ClassCastException rather than reaching
      // the missing-id error.
      Button bdcardRealNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (bdcardRealNameBtn == null) {
        break missingId;
      }

      id = R.id.find_hotel_btn;
      Button findHotelBtn = ViewBindings.findChildViewById(rootView, id);
      if (findHotelBtn == null) {
        break missingId;
      }

      id = R.id.hotel_detail_btn;
      Button hotelDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (hotelDetailBtn == null) {
        break missingId;
      }

      // The root is cast here, between lookups, so a root that is not a SmartRefreshLayout throws
      // ClassCastException only once the first three buttons were found; a missing one of those
      // three is reported first.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.test_applink_btn;
      Button testApplinkBtn = ViewBindings.findChildViewById(rootView, id);
      if (testApplinkBtn == null) {
        break missingId;
      }

      id = R.id.test_btn;
      Button testBtn = ViewBindings.findChildViewById(rootView, id);
      if (testBtn == null) {
        break missingId;
      }

      id = R.id.test_company_card_btn;
      Button testCompanyCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (testCompanyCardBtn == null) {
        break missingId;
      }

      id = R.id.test_coordinator_btn;
      Button testCoordinatorBtn = ViewBindings.findChildViewById(rootView, id);
      if (testCoordinatorBtn == null) {
        break missingId;
      }

      id = R.id.test_event_btn;
      Button testEventBtn = ViewBindings.findChildViewById(rootView, id);
      if (testEventBtn == null) {
        break missingId;
      }

      id = R.id.test_iv;
      ImageView testIv = ViewBindings.findChildViewById(rootView, id);
      if (testIv == null) {
        break missingId;
      }

      id = R.id.test_js_btn;
      Button testJsBtn = ViewBindings.findChildViewById(rootView, id);
      if (testJsBtn == null) {
        break missingId;
      }

      // If both test_line_foure_ll and test_line_two_ll were absent, the error would name
      // test_line_foure_ll, because it is checked first and bind stops there.
      id = R.id.test_line_foure_ll;
      LinearLayout testLineFoureLl = ViewBindings.findChildViewById(rootView, id);
      if (testLineFoureLl == null) {
        break missingId;
      }

      id = R.id.test_line_one_ll;
      LinearLayout testLineOneLl = ViewBindings.findChildViewById(rootView, id);
      if (testLineOneLl == null) {
        break missingId;
      }

      id = R.id.test_line_three_ll;
      LinearLayout testLineThreeLl = ViewBindings.findChildViewById(rootView, id);
      if (testLineThreeLl == null) {
        break missingId;
      }

      id = R.id.test_line_two_ll;
      LinearLayout testLineTwoLl = ViewBindings.findChildViewById(rootView, id);
      if (testLineTwoLl == null) {
        break missingId;
      }

      id = R.id.test_logfile_btn;
      Button testLogfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (testLogfileBtn == null) {
        break missingId;
      }

      id = R.id.test_mvvm_btn;
      Button testMvvmBtn = ViewBindings.findChildViewById(rootView, id);
      if (testMvvmBtn == null) {
        break missingId;
      }

      id = R.id.test_open_flutter_btn;
      Button testOpenFlutterBtn = ViewBindings.findChildViewById(rootView, id);
      if (testOpenFlutterBtn == null) {
        break missingId;
      }

      id = R.id.test_pb;
      MemberLevelView testPb = ViewBindings.findChildViewById(rootView, id);
      if (testPb == null) {
        break missingId;
      }

      id = R.id.test_qrcode_create_btn;
      Button testQrcodeCreateBtn = ViewBindings.findChildViewById(rootView, id);
      if (testQrcodeCreateBtn == null) {
        break missingId;
      }

      id = R.id.test_switch_evn_btn;
      Button testSwitchEvnBtn = ViewBindings.findChildViewById(rootView, id);
      if (testSwitchEvnBtn == null) {
        break missingId;
      }

      id = R.id.test_tips_tv;
      TextView testTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (testTipsTv == null) {
        break missingId;
      }

      id = R.id.test_video_compress_btn;
      Button testVideoCompressBtn = ViewBindings.findChildViewById(rootView, id);
      if (testVideoCompressBtn == null) {
        break missingId;
      }

      id = R.id.test_view_binding_btn;
      Button testViewBindingBtn = ViewBindings.findChildViewById(rootView, id);
      if (testViewBindingBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Last lookup; passing this check means all twenty-four ids resolved to non-null views.
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root reaches the constructor twice, once cast again as rootView and once as
      // refreshLayout, the already cast local holding the same object.
      return new ActivityTestBinding((SmartRefreshLayout) rootView, bdcardRealNameBtn, findHotelBtn,
          hotelDetailBtn, refreshLayout, testApplinkBtn, testBtn, testCompanyCardBtn,
          testCoordinatorBtn, testEventBtn, testIv, testJsBtn, testLineFoureLl, testLineOneLl,
          testLineThreeLl, testLineTwoLl, testLogfileBtn, testMvvmBtn, testOpenFlutterBtn, testPb,
          testQrcodeCreateBtn, testSwitchEvnBtn, testTipsTv, testVideoCompressBtn,
          testViewBindingBtn, titleBar);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name of the
    // form package:type/entry, for example one ending in id/title_bar when only the title bar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
