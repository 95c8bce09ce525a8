/*
 * Binds the trip page layout fragment_main_trip, rooted in a LinearLayout, which holds a title, a
 * RadioGroup, three radio buttons, a ViewPager2 and an included logout layout. bind first builds
 * the nested binding for the included layout through LayoutTripLogoutBinding. It then finds the
 * remaining six views in order and passes all seven values to the private constructor. A missing
 * view ends bind with an exception that names its id.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.noober.background.view.BLRadioButton;

/**
 * 主功能 "行程"页Binding类；
 */
public final class FragmentMainTripBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding object built from the view found by R.id.layoutTripLogout, not that
   * View itself.
   */
  @NonNull
  public final LayoutTripLogoutBinding layoutTripLogout;

  /**
   * 已预订
   */
  @NonNull
  public final BLRadioButton rbTripBooked;

  /**
   * 已入住
   */
  @NonNull
  public final BLRadioButton rbTripCheckedIn;

  /**
   * 已完成
   */
  @NonNull
  public final BLRadioButton rbTripCompleted;

  /**
   * 三个行程按钮组
   */
  @NonNull
  public final RadioGroup rgTrip;

  /**
   * 标题行程
   */
  @NonNull
  public final TextView tvTripTitle;

  /**
   * 行程ViewPager2
   */
  @NonNull
  public final ViewPager2 vpTrip;

  private FragmentMainTripBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTripLogoutBinding layoutTripLogout, @NonNull BLRadioButton rbTripBooked,
      @NonNull BLRadioButton rbTripCheckedIn, @NonNull BLRadioButton rbTripCompleted,
      @NonNull RadioGroup rgTrip, @NonNull TextView tvTripTitle, @NonNull ViewPager2 vpTrip) {
    this.rootView = rootView;
    this.layoutTripLogout = layoutTripLogout;
    this.rbTripBooked = rbTripBooked;
    this.rbTripCheckedIn = rbTripCheckedIn;
    this.rbTripCompleted = rbTripCompleted;
    this.rgTrip = rgTrip;
    this.tvTripTitle = tvTripTitle;
    this.vpTrip = vpTrip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so bind gets the layout root rather than the parent; attaching to parent
    // happens afterwards, and only on request.
    View root = inflater.inflate(R.layout.fragment_main_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainTripBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.layoutTripLogout;
      // The included layout is looked up first and bound at once, before the radio buttons are
      // searched. If a later view turns out to be missing, the nested binding already built is
      // dropped along with the exception.
      View layoutTripLogout = ViewBindings.findChildViewById(rootView, id);
      if (layoutTripLogout == null) {
        break missingId;
      }
      LayoutTripLogoutBinding binding_layoutTripLogout = LayoutTripLogoutBinding.bind(layoutTripLogout);

      // Resource ids here use underscores while fields use camel case: R.id.rb_trip_booked fills
      // rbTripBooked, and likewise for the other two buttons.
      id = R.id.rb_trip_booked;
      BLRadioButton rbTripBooked = ViewBindings.findChildViewById(rootView, id);
      if (rbTripBooked == null) {
        break missingId;
      }

      id = R.id.rb_trip_checked_in;
      BLRadioButton rbTripCheckedIn = ViewBindings.findChildViewById(rootView, id);
      if (rbTripCheckedIn == null) {
        break missingId;
      }

      id = R.id.rb_trip_completed;
      BLRadioButton rbTripCompleted = ViewBindings.findChildViewById(rootView, id);
      if (rbTripCompleted == null) {
        break missingId;
      }

      id = R.id.rgTrip;
      RadioGroup rgTrip = ViewBindings.findChildViewById(rootView, id);
      if (rgTrip == null) {
        break missingId;
      }

      id = R.id.tvTripTitle;
      TextView tvTripTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTripTitle == null) {
        break missingId;
      }

      id = R.id.vpTrip;
      ViewPager2 vpTrip = ViewBindings.findChildViewById(rootView, id);
      if (vpTrip == null) {
        break missingId;
      }

      // The constructor receives the nested binding, not the raw included view, as
      // layoutTripLogout.
      return new FragmentMainTripBinding((LinearLayout) rootView, binding_layoutTripLogout,
          rbTripBooked, rbTripCheckedIn, rbTripCompleted, rgTrip, tvTripTitle, vpTrip);
    }
    // If vpTrip is the only missing view, every earlier check passes, id ends as R.id.vpTrip and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
