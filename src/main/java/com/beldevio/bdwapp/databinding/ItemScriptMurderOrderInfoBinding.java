/*
 * Gives typed access to the views of the item_script_murder_order_info layout, whose root is a
 * ConstraintLayout. Either inflate overload creates the view tree and hands its root to bind. bind
 * looks up eleven children by id in a fixed order and calls the private constructor only when
 * every one is found, so a returned binding never holds a null view. When a lookup fails, bind
 * throws a NullPointerException naming that id. Callers then read the public final fields and
 * getRoot, and the class keeps no other state.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;

public final class ItemScriptMurderOrderInfoBinding implements ViewBinding {
  /**
   * Holds the same View that was passed to bind, cast to ConstraintLayout. getRoot returns it, and
   * it is not one of the views looked up by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCopy;

  /**
   * flow and flowLabel are ConstraintLayout Flow helpers. bind requires them like any other view,
   * so removing either id from the layout makes bind throw.
   */
  @NonNull
  public final Flow flow;

  @NonNull
  public final Flow flowLabel;

  @NonNull
  public final TextView textBookTime;

  @NonNull
  public final TextView textBookTimeLabel;

  @NonNull
  public final TextView textContact;

  @NonNull
  public final TextView textContactPhone;

  @NonNull
  public final TextView textContactPhoneLabel;

  @NonNull
  public final TextView textContractLabel;

  @NonNull
  public final TextView textOrderNo;

  @NonNull
  public final TextView textOrderNoLabel;

  private ItemScriptMurderOrderInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnCopy, @NonNull Flow flow, @NonNull Flow flowLabel,
      @NonNull TextView textBookTime, @NonNull TextView textBookTimeLabel,
      @NonNull TextView textContact, @NonNull TextView textContactPhone,
      @NonNull TextView textContactPhoneLabel, @NonNull TextView textContractLabel,
      @NonNull TextView textOrderNo, @NonNull TextView textOrderNoLabel) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.flow = flow;
    this.flowLabel = flowLabel;
    this.textBookTime = textBookTime;
    this.textBookTimeLabel = textBookTimeLabel;
    this.textContact = textContact;
    this.textContactPhone = textContactPhone;
    this.textContactPhoneLabel = textContactPhoneLabel;
    this.textContractLabel = textContractLabel;
    this.textOrderNo = textOrderNo;
    this.textOrderNoLabel = textOrderNoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScriptMurderOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScriptMurderOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent. When the parent is non-null it still supplies layout params, and attaching is done
    // separately by addView.
    View root = inflater.inflate(R.layout.item_script_murder_order_info, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException. The
      // one-argument overload avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScriptMurderOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break jumps past the block to the throw, with id still set to the lookup that failed.
    // Reaching the return inside the block means every lookup succeeded.
    missingId: {
      // id is set before each lookup so the error names the exact view. For example, if
      // text_contact is absent, the five earlier lookups succeed, id holds R.id.text_contact at
      // the break, and the message names that resource.
      id = R.id.btn_copy;
      TextView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.flow;
      Flow flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.flow_label;
      Flow flowLabel = ViewBindings.findChildViewById(rootView, id);
      if (flowLabel == null) {
        break missingId;
      }

      id = R.id.text_book_time;
      TextView textBookTime = ViewBindings.findChildViewById(rootView, id);
      if (textBookTime == null) {
        break missingId;
      }

      id = R.id.text_book_time_label;
      TextView textBookTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (textBookTimeLabel == null) {
        break missingId;
      }

      id = R.id.text_contact;
      TextView textContact = ViewBindings.findChildViewById(rootView, id);
      if (textContact == null) {
        break missingId;
      }

      id = R.id.text_contact_phone;
      TextView textContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (textContactPhone == null) {
        break missingId;
      }

      id = R.id.text_contact_phone_label;
      TextView textContactPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (textContactPhoneLabel == null) {
        break missingId;
      }

      id = R.id.text_contract_label;
      TextView textContractLabel = ViewBindings.findChildViewById(rootView, id);
      if (textContractLabel == null) {
        break missingId;
      }

      id = R.id.text_order_no;
      TextView textOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNo == null) {
        break missingId;
      }

      id = R.id.text_order_no_label;
      TextView textOrderNoLabel = ViewBindings.findChildViewById(rootView, id);
      if (textOrderNoLabel == null) {
        break missingId;
      }

      // The root is cast only after every lookup has succeeded. A root that is not a
      // ConstraintLayout throws ClassCastException here instead of the missing-view error.
      return new ItemScriptMurderOrderInfoBinding((ConstraintLayout) rootView, btnCopy, flow,
          flowLabel, textBookTime, textBookTimeLabel, textContact, textContactPhone,
          textContactPhoneLabel, textContractLabel, textOrderNo, textOrderNoLabel);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message shows a readable name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
