/*
 * Wraps the member page layout fragment_main_member in one object. inflate loads the layout and
 * passes it to bind, which looks up eleven child views by id and hands them with the root to the
 * private constructor. Callers then reach each view through a final public field instead of
 * calling findViewById, and getRoot returns the top view for display. If any of the eleven views
 * is missing, bind throws, so an instance never holds a null field.
 */
package com.beldevio.bdwapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.LoadStateLayout;
import com.beldevio.bdwapp.R;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 主功能 "会员"页Binding类；
 */
public final class FragmentMainMemberBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; bind casts the passed view to ConstraintLayout, so the
   * layout's root element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 会员公司卡按钮
   */
  @NonNull
  public final ImageView btnCompanyCard;

  /**
   * 消息按钮
   */
  @NonNull
  public final ImageView btnGotoMsg;

  /**
   * 会员设置按钮
   */
  @NonNull
  public final ImageView btnGotoSettings;

  /**
   * 会员二维码按钮
   */
  @NonNull
  public final ImageView btnMemberCode;

  /**
   * 标题布局
   */
  @NonNull
  public final ConstraintLayout clTitleBar;

  /**
   * 用户名布局
   */
  @NonNull
  public final ConstraintLayout clUserName;

  /**
   * 加载布局
   */
  @NonNull
  public final LoadStateLayout loadStateLayout;

  /**
   * 会员下拉刷新控件
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Spacer looked up by the id space; bind requires it like every other view, even though a Space
   * draws nothing.
   */
  @NonNull
  public final Space space;

  /**
   * 用户名
   */
  @NonNull
  public final TextView tvUserName;

  /**
   * 用户消息红点
   */
  @NonNull
  public final BLView viewMsgDot;

  /**
   * Private, so the only way to get an instance is through bind, which checks every argument
   * before calling it.
   */
  private FragmentMainMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnCompanyCard, @NonNull ImageView btnGotoMsg,
      @NonNull ImageView btnGotoSettings, @NonNull ImageView btnMemberCode,
      @NonNull ConstraintLayout clTitleBar, @NonNull ConstraintLayout clUserName,
      @NonNull LoadStateLayout loadStateLayout, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull Space space, @NonNull TextView tvUserName, @NonNull BLView viewMsgDot) {
    this.rootView = rootView;
    this.btnCompanyCard = btnCompanyCard;
    this.btnGotoMsg = btnGotoMsg;
    this.btnGotoSettings = btnGotoSettings;
    this.btnMemberCode = btnMemberCode;
    this.clTitleBar = clTitleBar;
    this.clUserName = clUserName;
    this.loadStateLayout = loadStateLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.space = space;
    this.tvUserName = tvUserName;
    this.viewMsgDot = viewMsgDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller
   * attaches the view later, for example through getRoot().
   */
  @NonNull
  public static FragmentMainMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand: with true, LayoutInflater would return the
    // parent instead of the layout root, and bind needs the root. Passing parent still lets the
    // root's layout params be built for that container.
    View root = inflater.inflate(R.layout.fragment_main_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views in a fixed order and stops at the first missing one; the binding is built
   * only when all eleven are found.
   */
  @NonNull
  public static FragmentMainMemberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if btnGotoMsg is absent, the block is left with id equal to R.id.btnGotoMsg,
      // and btnGotoSettings and the later views are never searched.
      id = R.id.btnCompanyCard;
      ImageView btnCompanyCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCompanyCard == null) {
        break missingId;
      }

      id = R.id.btnGotoMsg;
      ImageView btnGotoMsg = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoMsg == null) {
        break missingId;
      }

      id = R.id.btnGotoSettings;
      ImageView btnGotoSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnGotoSettings == null) {
        break missingId;
      }

      id = R.id.btnMemberCode;
      ImageView btnMemberCode = ViewBindings.findChildViewById(rootView, id);
      if (btnMemberCode == null) {
        break missingId;
      }

      id = R.id.clTitleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.clUserName;
      ConstraintLayout clUserName = ViewBindings.findChildViewById(rootView, id);
      if (clUserName == null) {
        break missingId;
      }

      id = R.id.loadStateLayout;
      LoadStateLayout loadStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadStateLayout == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewMsgDot;
      BLView viewMsgDot = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgDot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance a
      // view from another layout whose children happen to carry the same ids.
      return new FragmentMainMemberBinding((ConstraintLayout) rootView, btnCompanyCard, btnGotoMsg,
          btnGotoSettings, btnMemberCode, clTitleBar, clUserName, loadStateLayout,
          smartRefreshLayout, space, tvUserName, viewMsgDot);
    }
    // Reached only by break. Turns the id into its full resource name, such as
    // "com.beldevio.bdwapp:id/tvUserName", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning a partial binding, which keeps the
    // @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
