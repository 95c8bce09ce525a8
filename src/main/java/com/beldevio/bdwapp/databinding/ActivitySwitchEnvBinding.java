/*
 * Exposes the views of the activity_switch_env layout, a LinearLayout root with a title bar, a
 * tips text view and seven buttons, as typed fields. Both inflate overloads end in bind, which
 * resolves nine ids in field order and only then constructs the object. If any id has no matching
 * view below the root, bind stops at the first such id and throws a NullPointerException carrying
 * its resource name, so no partly filled instance can exist.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.view.TitleBarView;

public final class ActivitySwitchEnvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All seven button fields are typed Button, so each matching layout view must be a Button or a
   * subclass. bind's lookup casts on assignment, and a view of another class fails there with
   * ClassCastException.
   */
  @NonNull
  public final Button switchDevBtn;

  @NonNull
  public final Button switchOnlineBtn;

  @NonNull
  public final Button switchPreBtn;

  @NonNull
  public final Button switchTencentTestBtn;

  @NonNull
  public final Button switchTestBtn;

  @NonNull
  public final Button switchTestWanHaoBtn;

  @NonNull
  public final TextView switchTipsTv;

  @NonNull
  public final Button switchUatBtn;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Only bind calls this, after all nine lookups succeed, so every final field holds a found view
   * for the binding's lifetime.
   */
  private ActivitySwitchEnvBinding(@NonNull LinearLayout rootView, @NonNull Button switchDevBtn,
      @NonNull Button switchOnlineBtn, @NonNull Button switchPreBtn,
      @NonNull Button switchTencentTestBtn, @NonNull Button switchTestBtn,
      @NonNull Button switchTestWanHaoBtn, @NonNull TextView switchTipsTv,
      @NonNull Button switchUatBtn, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.switchDevBtn = switchDevBtn;
    this.switchOnlineBtn = switchOnlineBtn;
    this.switchPreBtn = switchPreBtn;
    this.switchTencentTestBtn = switchTencentTestBtn;
    this.switchTestBtn = switchTestBtn;
    this.switchTestWanHaoBtn = switchTestWanHaoBtn;
    this.switchTipsTv = switchTipsTv;
    this.switchUatBtn = switchUatBtn;
    this.titleBar = titleBar;
  }

  /**
   * Returns the LinearLayout passed to bind, which is the view to place on screen; the buttons are
   * reached through the fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchEnvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchEnvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but never attached by the
    // inflater. Attaching only happens through the addView below, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_switch_env, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchEnvBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search so that, on a break, it names the view that was not
    // found. For example, a layout lacking switch_tips_tv fails after six successful button
    // lookups, with that id in the message.
    missingId: {
      id = R.id.switch_dev_btn;
      Button switchDevBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchDevBtn == null) {
        break missingId;
      }

      id = R.id.switch_online_btn;
      Button switchOnlineBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchOnlineBtn == null) {
        break missingId;
      }

      id = R.id.switch_pre_btn;
      Button switchPreBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchPreBtn == null) {
        break missingId;
      }

      id = R.id.switch_tencent_test_btn;
      Button switchTencentTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchTencentTestBtn == null) {
        break missingId;
      }

      id = R.id.switch_test_btn;
      Button switchTestBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchTestBtn == null) {
        break missingId;
      }

      id = R.id.switch_test_wan_hao_btn;
      Button switchTestWanHaoBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchTestWanHaoBtn == null) {
        break missingId;
      }

      id = R.id.switch_tips_tv;
      TextView switchTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (switchTipsTv == null) {
        break missingId;
      }

      id = R.id.switch_uat_btn;
      Button switchUatBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchUatBtn == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivitySwitchEnvBinding((LinearLayout) rootView, switchDevBtn, switchOnlineBtn,
          switchPreBtn, switchTencentTestBtn, switchTestBtn, switchTestWanHaoBtn, switchTipsTv,
          switchUatBtn, titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
