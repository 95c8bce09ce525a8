/*
 * Gives typed access to the views of the dialog_jbkill_order_detail layout, whose root is a
 * ConstraintLayout holding a close TextView, six Flow helpers, a Space, text views and two
 * dividers. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * every child by ID, in alphabetical order of the ID names, and throws at the first absent one.
 * Only a fully resolved set of views reaches the private constructor, which stores them in public
 * final fields that never change afterward.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class DialogJbkillOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnClose;

  /**
   * Flow is a ConstraintLayout virtual helper that lays out the views it references. It is exposed
   * so callers can change its settings or the views it references at run time.
   */
  @NonNull
  public final Flow flowContractName;

  @NonNull
  public final Flow flowContractPhone;

  @NonNull
  public final Flow flowScriptDate;

  @NonNull
  public final Flow flowScriptDate2;

  @NonNull
  public final Flow flowScriptPrice;

  @NonNull
  public final Flow flowTotalPrice;

  /**
   * Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final TextView textJbkillDate;

  @NonNull
  public final TextView textJbkillTime;

  @NonNull
  public final TextView textShopName;

  @NonNull
  public final TextView textStoryName;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractNameLabel;

  @NonNull
  public final TextView tvContractPhone;

  @NonNull
  public final TextView tvContractPhoneLabel;

  @NonNull
  public final TextView tvScriptDate;

  @NonNull
  public final TextView tvScriptItemPrice;

  @NonNull
  public final TextView tvScriptOrderDetail;

  @NonNull
  public final TextView tvScriptPrice;

  @NonNull
  public final TextView tvShouldPayPrice;

  @NonNull
  public final TextView tvShouldPayPriceLabel;

  @NonNull
  public final TextView tvStoryName2;

  /**
   * Typed only as View, so the layout may use any widget for this ID, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDivider2;

  private DialogJbkillOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnClose, @NonNull Flow flowContractName, @NonNull Flow flowContractPhone,
      @NonNull Flow flowScriptDate, @NonNull Flow flowScriptDate2, @NonNull Flow flowScriptPrice,
      @NonNull Flow flowTotalPrice, @NonNull Space space, @NonNull TextView textJbkillDate,
      @NonNull TextView textJbkillTime, @NonNull TextView textShopName,
      @NonNull TextView textStoryName, @NonNull TextView tvContact, @NonNull TextView tvContractName,
      @NonNull TextView tvContractNameLabel, @NonNull TextView tvContractPhone,
      @NonNull TextView tvContractPhoneLabel, @NonNull TextView tvScriptDate,
      @NonNull TextView tvScriptItemPrice, @NonNull TextView tvScriptOrderDetail,
      @NonNull TextView tvScriptPrice, @NonNull TextView tvShouldPayPrice,
      @NonNull TextView tvShouldPayPriceLabel, @NonNull TextView tvStoryName2,
      @NonNull View viewDivider, @NonNull View viewDivider2) {
    // Fields are assigned once here and are final, so a binding keeps pointing at the same views
    // for its whole life, even if they later leave the hierarchy.
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.flowContractName = flowContractName;
    this.flowContractPhone = flowContractPhone;
    this.flowScriptDate = flowScriptDate;
    this.flowScriptDate2 = flowScriptDate2;
    this.flowScriptPrice = flowScriptPrice;
    this.flowTotalPrice = flowTotalPrice;
    this.space = space;
    this.textJbkillDate = textJbkillDate;
    this.textJbkillTime = textJbkillTime;
    this.textShopName = textShopName;
    this.textStoryName = textStoryName;
    this.tvContact = tvContact;
    this.tvContractName = tvContractName;
    this.tvContractNameLabel = tvContractNameLabel;
    this.tvContractPhone = tvContractPhone;
    this.tvContractPhoneLabel = tvContractPhoneLabel;
    this.tvScriptDate = tvScriptDate;
    this.tvScriptItemPrice = tvScriptItemPrice;
    this.tvScriptOrderDetail = tvScriptOrderDetail;
    this.tvScriptPrice = tvScriptPrice;
    this.tvShouldPayPrice = tvShouldPayPrice;
    this.tvShouldPayPriceLabel = tvShouldPayPriceLabel;
    this.tvStoryName2 = tvStoryName2;
    this.viewDivider = viewDivider;
    this.viewDivider2 = viewDivider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself rather than a plain View, so callers can use its layout
    // methods without casting.
    return rootView;
  }

  @NonNull
  public static DialogJbkillOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater does not apply the root's own layout_ parameters and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogJbkillOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent only supplies layout parameters, and the
    // explicit addView below does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_jbkill_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogJbkillOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the constructor and falls through to the throw. Only a run
    // that finds all 26 children reaches the return inside it.
    missingId: {
      id = R.id.btn_close;
      // findChildViewById searches below rootView, not rootView itself. The result is cast to the
      // declared type, so a view of the wrong class under this ID fails with ClassCastException
      // rather than a break.
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.flow_contract_name;
      // Flow lookups work like the others: a Flow absent from the layout breaks out here before
      // any TextView is searched for.
      Flow flowContractName = ViewBindings.findChildViewById(rootView, id);
      if (flowContractName == null) {
        break missingId;
      }

      id = R.id.flow_contract_phone;
      Flow flowContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (flowContractPhone == null) {
        break missingId;
      }

      id = R.id.flow_script_date;
      Flow flowScriptDate = ViewBindings.findChildViewById(rootView, id);
      if (flowScriptDate == null) {
        break missingId;
      }

      id = R.id.flow_script_date2;
      Flow flowScriptDate2 = ViewBindings.findChildViewById(rootView, id);
      if (flowScriptDate2 == null) {
        break missingId;
      }

      id = R.id.flow_script_price;
      Flow flowScriptPrice = ViewBindings.findChildViewById(rootView, id);
      if (flowScriptPrice == null) {
        break missingId;
      }

      id = R.id.flow_total_price;
      Flow flowTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (flowTotalPrice == null) {
        break missingId;
      }

      // Every lookup is required, even for a Space that shows nothing; removing this view from the
      // layout makes bind throw.
      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.text_jbkill_date;
      TextView textJbkillDate = ViewBindings.findChildViewById(rootView, id);
      if (textJbkillDate == null) {
        break missingId;
      }

      id = R.id.text_jbkill_time;
      TextView textJbkillTime = ViewBindings.findChildViewById(rootView, id);
      if (textJbkillTime == null) {
        break missingId;
      }

      id = R.id.text_shop_name;
      TextView textShopName = ViewBindings.findChildViewById(rootView, id);
      if (textShopName == null) {
        break missingId;
      }

      id = R.id.text_story_name;
      TextView textStoryName = ViewBindings.findChildViewById(rootView, id);
      if (textStoryName == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contract_name;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_name_label;
      TextView tvContractNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContractNameLabel == null) {
        break missingId;
      }

      id = R.id.tv_contract_phone;
      TextView tvContractPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPhone == null) {
        break missingId;
      }

      id = R.id.tv_contract_phone_label;
      TextView tvContractPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvContractPhoneLabel == null) {
        break missingId;
      }

      id = R.id.tv_script_date;
      TextView tvScriptDate = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptDate == null) {
        break missingId;
      }

      id = R.id.tv_script_item_price;
      TextView tvScriptItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_script_order_detail;
      TextView tvScriptOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptOrderDetail == null) {
        break missingId;
      }

      id = R.id.tv_script_price;
      TextView tvScriptPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptPrice == null) {
        break missingId;
      }

      id = R.id.tv_should_pay_price;
      TextView tvShouldPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_should_pay_price_label;
      TextView tvShouldPayPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShouldPayPriceLabel == null) {
        break missingId;
      }

      id = R.id.tv_story_name2;
      TextView tvStoryName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvStoryName2 == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Assigned as a plain View, so any widget class under view_divider passes this lookup.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_divider2;
      View viewDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view passed to bind is not a
      // ConstraintLayout, for instance a root from another layout.
      return new DialogJbkillOrderDetailBinding((ConstraintLayout) rootView, btnClose,
          flowContractName, flowContractPhone, flowScriptDate, flowScriptDate2, flowScriptPrice,
          flowTotalPrice, space, textJbkillDate, textJbkillTime, textShopName, textStoryName,
          tvContact, tvContractName, tvContractNameLabel, tvContractPhone, tvContractPhoneLabel,
          tvScriptDate, tvScriptItemPrice, tvScriptOrderDetail, tvScriptPrice, tvShouldPayPrice,
          tvShouldPayPriceLabel, tvStoryName2, viewDivider, viewDivider2);
    }
    // Reached only via break, with id still holding the failing lookup's ID. getResourceName gives
    // the package:id/name form, so a missing tv_contact yields a message ending in id/tv_contact.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException, not a null return, so a caller of inflate or bind gets either a full
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
