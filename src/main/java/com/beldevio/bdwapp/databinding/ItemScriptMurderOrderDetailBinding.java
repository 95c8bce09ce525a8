/*
 * Binds the twenty-one child views of R.layout.item_script_murder_order_detail, plus its
 * ConstraintLayout root, to final fields. These are text views for names, times, address and
 * labels, two ShapeableImageViews, six ConstraintLayout Flow helpers, a FlowTagLayout, two text
 * buttons and a divider. Creation always runs inflate, then bind, then the private constructor;
 * bind can also be used alone on a tree inflated elsewhere. Lookups happen once in bind, so later
 * access through the fields needs no search, and the first required id absent from the tree stops
 * binding with an exception that names it.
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
import com.beldevio.bdwapp.ui.view.FlowTagLayout;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemScriptMurderOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnNavigation;

  @NonNull
  public final TextView btnScriptShare;

  /**
   * Flow is a ConstraintLayout virtual layout helper that positions the views it references; it is
   * itself a View, so it is looked up by id like the others.
   */
  @NonNull
  public final Flow flowScriptDetail;

  @NonNull
  public final Flow flowScriptInfo;

  @NonNull
  public final Flow flowScriptPlay;

  @NonNull
  public final Flow flowStartTime;

  @NonNull
  public final Flow flowStoreAddress;

  @NonNull
  public final Flow flowStoreInfo;

  @NonNull
  public final FlowTagLayout flowTagLayoutScript;

  @NonNull
  public final ShapeableImageView ivScript;

  @NonNull
  public final ShapeableImageView ivStore;

  @NonNull
  public final TextView tvOrderDetailLabel;

  @NonNull
  public final TextView tvScriptDifficulty;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvScriptPerson;

  @NonNull
  public final TextView tvScriptTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeWeek;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final View viewDivider;

  /**
   * The twenty-two arguments arrive in the order bind resolves them; adding a view means extending
   * the field list, this signature and bind together.
   */
  private ItemScriptMurderOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnNavigation, @NonNull TextView btnScriptShare,
      @NonNull Flow flowScriptDetail, @NonNull Flow flowScriptInfo, @NonNull Flow flowScriptPlay,
      @NonNull Flow flowStartTime, @NonNull Flow flowStoreAddress, @NonNull Flow flowStoreInfo,
      @NonNull FlowTagLayout flowTagLayoutScript, @NonNull ShapeableImageView ivScript,
      @NonNull ShapeableImageView ivStore, @NonNull TextView tvOrderDetailLabel,
      @NonNull TextView tvScriptDifficulty, @NonNull TextView tvScriptName,
      @NonNull TextView tvScriptPerson, @NonNull TextView tvScriptTime,
      @NonNull TextView tvStartTime, @NonNull TextView tvStartTimeWeek,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnNavigation = btnNavigation;
    this.btnScriptShare = btnScriptShare;
    this.flowScriptDetail = flowScriptDetail;
    this.flowScriptInfo = flowScriptInfo;
    this.flowScriptPlay = flowScriptPlay;
    this.flowStartTime = flowStartTime;
    this.flowStoreAddress = flowStoreAddress;
    this.flowStoreInfo = flowStoreInfo;
    this.flowTagLayoutScript = flowTagLayoutScript;
    this.ivScript = ivScript;
    this.ivStore = ivStore;
    this.tvOrderDetailLabel = tvOrderDetailLabel;
    this.tvScriptDifficulty = tvScriptDifficulty;
    this.tvScriptName = tvScriptName;
    this.tvScriptPerson = tvScriptPerson;
    this.tvScriptTime = tvScriptTime;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeWeek = tvStartTimeWeek;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root with no layout params from a parent; the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static ItemScriptMurderOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation, because the inflater is always told not
   * to attach. Attachment happens in addView and only if attachToParent is true, so a null parent
   * is allowed only when attachToParent is false.
   */
  @NonNull
  public static ItemScriptMurderOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_script_murder_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in field order and keeps each in a local until all are found, so a
   * failure leaves no partly built binding. Each local's declared type acts as a cast: a view
   * found under tv_storeName that is not a TextView throws ClassCastException.
   */
  @NonNull
  public static ItemScriptMurderOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this block by break is the failure path. id then holds the id of the first missing
    // view, such as flow_storeAddress when every earlier lookup succeeded but that one returned
    // null.
    missingId: {
      id = R.id.btn_navigation;
      TextView btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.btn_scriptShare;
      TextView btnScriptShare = ViewBindings.findChildViewById(rootView, id);
      if (btnScriptShare == null) {
        break missingId;
      }

      id = R.id.flow_scriptDetail;
      Flow flowScriptDetail = ViewBindings.findChildViewById(rootView, id);
      if (flowScriptDetail == null) {
        break missingId;
      }

      id = R.id.flow_scriptInfo;
      Flow flowScriptInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowScriptInfo == null) {
        break missingId;
      }

      id = R.id.flow_scriptPlay;
      Flow flowScriptPlay = ViewBindings.findChildViewById(rootView, id);
      if (flowScriptPlay == null) {
        break missingId;
      }

      id = R.id.flow_startTime;
      Flow flowStartTime = ViewBindings.findChildViewById(rootView, id);
      if (flowStartTime == null) {
        break missingId;
      }

      id = R.id.flow_storeAddress;
      Flow flowStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (flowStoreAddress == null) {
        break missingId;
      }

      id = R.id.flow_storeInfo;
      Flow flowStoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowStoreInfo == null) {
        break missingId;
      }

      id = R.id.flowTagLayout_script;
      FlowTagLayout flowTagLayoutScript = ViewBindings.findChildViewById(rootView, id);
      if (flowTagLayoutScript == null) {
        break missingId;
      }

      id = R.id.iv_script;
      ShapeableImageView ivScript = ViewBindings.findChildViewById(rootView, id);
      if (ivScript == null) {
        break missingId;
      }

      id = R.id.iv_store;
      ShapeableImageView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.tv_orderDetailLabel;
      TextView tvOrderDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDetailLabel == null) {
        break missingId;
      }

      id = R.id.tv_scriptDifficulty;
      TextView tvScriptDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptDifficulty == null) {
        break missingId;
      }

      id = R.id.tv_scriptName;
      TextView tvScriptName = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptName == null) {
        break missingId;
      }

      id = R.id.tv_scriptPerson;
      TextView tvScriptPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptPerson == null) {
        break missingId;
      }

      id = R.id.tv_scriptTime;
      TextView tvScriptTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScriptTime == null) {
        break missingId;
      }

      id = R.id.tv_startTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_startTimeWeek;
      TextView tvStartTimeWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeWeek == null) {
        break missingId;
      }

      id = R.id.tv_storeAddress;
      TextView tvStoreAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_storeName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // This is the last lookup; a null here still discards the twenty earlier views, which stay
      // in the inflated tree but are not returned.
      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast requires rootView to be a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemScriptMurderOrderDetailBinding((ConstraintLayout) rootView, btnNavigation,
          btnScriptShare, flowScriptDetail, flowScriptInfo, flowScriptPlay, flowStartTime,
          flowStoreAddress, flowStoreInfo, flowTagLayoutScript, ivScript, ivStore,
          tvOrderDetailLabel, tvScriptDifficulty, tvScriptName, tvScriptPerson, tvScriptTime,
          tvStartTime, tvStartTimeWeek, tvStoreAddress, tvStoreName, viewDivider);
    }
    // getResourceName expands id to its full package:type/entry name for the message, and throws
    // Resources.NotFoundException itself if the id is not a known resource. The
    // NullPointerException thrown next is the error callers see for any layout that lacks a
    // required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
