/*
 * Binds the views of the hotel remark layout to typed fields. inflate builds the tree from
 * R.layout.activity_hotel_remark and passes its root to bind. bind finds the six required children
 * by id in field order and throws at the first one absent, so a returned instance never holds a
 * null field. The root is a LinearLayout, reached through getRoot.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.CountEditText;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.noober.background.view.BLTextView;

public final class ActivityHotelRemarkBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; a root of any other type fails that cast with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BLTextView bottomConfirmTv;

  @NonNull
  public final RecyclerView quickInputRv;

  @NonNull
  public final TextView quickInputTipsTv;

  @NonNull
  public final TextView quickInputTv;

  @NonNull
  public final CountEditText remarkInputEdt;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityHotelRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView bottomConfirmTv, @NonNull RecyclerView quickInputRv,
      @NonNull TextView quickInputTipsTv, @NonNull TextView quickInputTv,
      @NonNull CountEditText remarkInputEdt, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.bottomConfirmTv = bottomConfirmTv;
    this.quickInputRv = quickInputRv;
    this.quickInputTipsTv = quickInputTipsTv;
    this.quickInputTv = quickInputTv;
    this.remarkInputEdt = remarkInputEdt;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching is left to the next step, so bind
    // receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_hotel_remark, parent, false);
    // If attachToParent is true with a null parent, addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelRemarkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then holds the view that was not found.
    int id;
    missingId: {
      id = R.id.bottom_confirm_tv;
      // A view found under this id but of a type other than BLTextView fails the assignment with
      // ClassCastException instead of reaching the null check.
      BLTextView bottomConfirmTv = ViewBindings.findChildViewById(rootView, id);
      if (bottomConfirmTv == null) {
        break missingId;
      }

      id = R.id.quick_input_rv;
      RecyclerView quickInputRv = ViewBindings.findChildViewById(rootView, id);
      if (quickInputRv == null) {
        break missingId;
      }

      id = R.id.quick_input_tips_tv;
      TextView quickInputTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (quickInputTipsTv == null) {
        break missingId;
      }

      id = R.id.quick_input_tv;
      TextView quickInputTv = ViewBindings.findChildViewById(rootView, id);
      if (quickInputTv == null) {
        break missingId;
      }

      id = R.id.remark_input_edt;
      CountEditText remarkInputEdt = ViewBindings.findChildViewById(rootView, id);
      if (remarkInputEdt == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded, in the order bottom_confirm_tv through
      // title_bar.
      return new ActivityHotelRemarkBinding((LinearLayout) rootView, bottomConfirmTv, quickInputRv,
          quickInputTipsTv, quickInputTv, remarkInputEdt, titleBar);
    }
    // id still holds the lookup that failed, for example remark_input_edt, and its full resource
    // name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
