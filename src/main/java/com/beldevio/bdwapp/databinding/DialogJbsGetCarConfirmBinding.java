/*
 * Gives typed access to the views of the dialog_jbs_get_car_confirm layout under a
 * ConstraintLayout root. These are a bottom Button and FrameLayout, a ZpPhoneEditText with two
 * ShadowLayout controls, a RecyclerView, plain Views, and a header included through
 * LayoutHeaderCornerBgBinding. inflate inflates the layout and passes the root to bind, which
 * resolves the ten children by ID in alphabetical order of their names. The header view is wrapped
 * in its own binding before construction, so that field holds the binding object, not the raw
 * view.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.ZpPhoneEditText;
import com.beldevio.bdwapp.R;
import com.lihang.ShadowLayout;

public final class DialogJbsGetCarConfirmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button djgccBottomBtn;

  @NonNull
  public final FrameLayout djgccBottomFl;

  /**
   * Holds the binding returned by LayoutHeaderCornerBgBinding.bind for the djgcc_header_bg_v view,
   * not the view itself; use its getRoot for the view.
   */
  @NonNull
  public final LayoutHeaderCornerBgBinding djgccHeaderBgV;

  @NonNull
  public final ShadowLayout djgccMobilePhoneConfirmButtonSl;

  @NonNull
  public final ZpPhoneEditText djgccMobilePhoneEdt;

  @NonNull
  public final View djgccMobilePhoneLineV;

  @NonNull
  public final ShadowLayout djgccMobilePhoneModifyButtonSl;

  @NonNull
  public final View djgccSelectPlayerCountLineV;

  @NonNull
  public final RecyclerView djgccSelectPlayerCountRv;

  @NonNull
  public final View djgccTopV;

  private DialogJbsGetCarConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button djgccBottomBtn, @NonNull FrameLayout djgccBottomFl,
      @NonNull LayoutHeaderCornerBgBinding djgccHeaderBgV,
      @NonNull ShadowLayout djgccMobilePhoneConfirmButtonSl,
      @NonNull ZpPhoneEditText djgccMobilePhoneEdt, @NonNull View djgccMobilePhoneLineV,
      @NonNull ShadowLayout djgccMobilePhoneModifyButtonSl,
      @NonNull View djgccSelectPlayerCountLineV, @NonNull RecyclerView djgccSelectPlayerCountRv,
      @NonNull View djgccTopV) {
    this.rootView = rootView;
    this.djgccBottomBtn = djgccBottomBtn;
    this.djgccBottomFl = djgccBottomFl;
    this.djgccHeaderBgV = djgccHeaderBgV;
    this.djgccMobilePhoneConfirmButtonSl = djgccMobilePhoneConfirmButtonSl;
    this.djgccMobilePhoneEdt = djgccMobilePhoneEdt;
    this.djgccMobilePhoneLineV = djgccMobilePhoneLineV;
    this.djgccMobilePhoneModifyButtonSl = djgccMobilePhoneModifyButtonSl;
    this.djgccSelectPlayerCountLineV = djgccSelectPlayerCountLineV;
    this.djgccSelectPlayerCountRv = djgccSelectPlayerCountRv;
    this.djgccTopV = djgccTopV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogJbsGetCarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no layout parameters from a parent are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJbsGetCarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters. Attaching happens through the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jbs_get_car_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJbsGetCarConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so a break leaves id on the first ID not found, and
    // the code after the block reports it.
    missingId: {
      id = R.id.djgcc_bottom_btn;
      Button djgccBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (djgccBottomBtn == null) {
        break missingId;
      }

      id = R.id.djgcc_bottom_fl;
      FrameLayout djgccBottomFl = ViewBindings.findChildViewById(rootView, id);
      if (djgccBottomFl == null) {
        break missingId;
      }

      id = R.id.djgcc_header_bg_v;
      // Found as a plain View and checked for null here. Only then is it handed to
      // LayoutHeaderCornerBgBinding.bind, so that call always receives a non-null view.
      View djgccHeaderBgV = ViewBindings.findChildViewById(rootView, id);
      if (djgccHeaderBgV == null) {
        break missingId;
      }
      // id is not reassigned here, so if the nested bind throws, the error comes from that call
      // rather than from the message below. The next lookup resets id.
      LayoutHeaderCornerBgBinding binddjgccHeaderBgV = LayoutHeaderCornerBgBinding.bind(djgccHeaderBgV);

      id = R.id.djgcc_mobile_phone_confirm_button_sl;
      ShadowLayout djgccMobilePhoneConfirmButtonSl = ViewBindings.findChildViewById(rootView, id);
      if (djgccMobilePhoneConfirmButtonSl == null) {
        break missingId;
      }

      id = R.id.djgcc_mobile_phone_edt;
      // The assignment casts to ZpPhoneEditText, so another widget class under this ID fails with
      // ClassCastException.
      ZpPhoneEditText djgccMobilePhoneEdt = ViewBindings.findChildViewById(rootView, id);
      if (djgccMobilePhoneEdt == null) {
        break missingId;
      }

      id = R.id.djgcc_mobile_phone_line_v;
      View djgccMobilePhoneLineV = ViewBindings.findChildViewById(rootView, id);
      if (djgccMobilePhoneLineV == null) {
        break missingId;
      }

      id = R.id.djgcc_mobile_phone_modify_button_sl;
      ShadowLayout djgccMobilePhoneModifyButtonSl = ViewBindings.findChildViewById(rootView, id);
      if (djgccMobilePhoneModifyButtonSl == null) {
        break missingId;
      }

      id = R.id.djgcc_select_player_count_line_v;
      View djgccSelectPlayerCountLineV = ViewBindings.findChildViewById(rootView, id);
      if (djgccSelectPlayerCountLineV == null) {
        break missingId;
      }

      id = R.id.djgcc_select_player_count_rv;
      RecyclerView djgccSelectPlayerCountRv = ViewBindings.findChildViewById(rootView, id);
      if (djgccSelectPlayerCountRv == null) {
        break missingId;
      }

      id = R.id.djgcc_top_v;
      View djgccTopV = ViewBindings.findChildViewById(rootView, id);
      if (djgccTopV == null) {
        break missingId;
      }

      // The nested binding, not the raw header View, is passed on. The root cast fails with
      // ClassCastException if bind got a view that is not a ConstraintLayout.
      return new DialogJbsGetCarConfirmBinding((ConstraintLayout) rootView, djgccBottomBtn,
          djgccBottomFl, binddjgccHeaderBgV, djgccMobilePhoneConfirmButtonSl, djgccMobilePhoneEdt,
          djgccMobilePhoneLineV, djgccMobilePhoneModifyButtonSl, djgccSelectPlayerCountLineV,
          djgccSelectPlayerCountRv, djgccTopV);
    }
    // Example: with every view present except djgcc_top_v, the ten-step chain breaks at the last
    // step, and the message ends in id/djgcc_top_v.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
