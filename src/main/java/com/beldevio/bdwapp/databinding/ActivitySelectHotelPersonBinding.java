/*
 * Exposes the views of a layout whose root is a LinearLayout as seven typed fields: a
 * BLLinearLayout, a BLTextView, a TitleBarView, a RecyclerView, a FrameLayout and two TextViews.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. bind
 * succeeds only if all seven ids resolve under the root, so every field of a returned instance is
 * non-null.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * 选择房客信息
 */

@SuppressWarnings("all")
public final class ActivitySelectHotelPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLLinearLayout btnAddHotelPerson;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final TextView btnRealName;

  @NonNull
  public final FrameLayout llRealName;

  @NonNull
  public final RecyclerView rvHotelPerson;

  @NonNull
  public final TitleBarView titleBar;

  @NonNull
  public final TextView tvEmptyTip;

  /**
   * Parameter order matches the lookup order in bind; keep both in step when adding a view.
   */
  private ActivitySelectHotelPersonBinding(@NonNull LinearLayout rootView,
      @NonNull BLLinearLayout btnAddHotelPerson, @NonNull BLTextView btnConfirm,
      @NonNull TextView btnRealName, @NonNull FrameLayout llRealName,
      @NonNull RecyclerView rvHotelPerson, @NonNull TitleBarView titleBar,
      @NonNull TextView tvEmptyTip) {
    this.rootView = rootView;
    this.btnAddHotelPerson = btnAddHotelPerson;
    this.btnConfirm = btnConfirm;
    this.btnRealName = btnRealName;
    this.llRealName = llRealName;
    this.rvHotelPerson = rvHotelPerson;
    this.titleBar = titleBar;
    this.tvEmptyTip = tvEmptyTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectHotelPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root comes back detached and its
    // XML layout parameters are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHotelPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflation rather than by the inflater, so bind
    // always receives the inflated root instead of the parent.
    View root = inflater.inflate(R.layout.activity_select_hotel_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHotelPersonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Seven lookups in field order, and the first null breaks out with id holding its value. For
    // instance, a missing llRealName stops the method before rvHotelPerson, titleBar and
    // tvEmptyTip are searched.
    missingId: {
      id = R.id.btnAddHotelPerson;
      BLLinearLayout btnAddHotelPerson = ViewBindings.findChildViewById(rootView, id);
      if (btnAddHotelPerson == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnRealName;
      TextView btnRealName = ViewBindings.findChildViewById(rootView, id);
      if (btnRealName == null) {
        break missingId;
      }

      id = R.id.llRealName;
      FrameLayout llRealName = ViewBindings.findChildViewById(rootView, id);
      if (llRealName == null) {
        break missingId;
      }

      id = R.id.rvHotelPerson;
      RecyclerView rvHotelPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelPerson == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tvEmptyTip;
      TextView tvEmptyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTip == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayout or a subclass of
      // it.
      return new ActivitySelectHotelPersonBinding((LinearLayout) rootView, btnAddHotelPerson,
          btnConfirm, btnRealName, llRealName, rvHotelPerson, titleBar, tvEmptyTip);
    }
    // Builds the message from the resource name recorded when the block was left, for example the
    // name of btnConfirm's id if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
