/*
 * Offers a two-way choice between an online and an offline option. The choice is held in payType
 * as 0 for online and 1 for offline, and the selected state of the two option layouts mirrors it.
 * A tap on the unselected option first asks PayTypeListener.onPayTypeClicked, and the switch
 * happens at once only when the answer is true or there is no listener. A false answer leaves the
 * choice as it is, and a later onDialogConfirm from one of the stored dialogs can make the switch
 * instead. Each actual switch ends in onPayTypeChanged.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.bdwapp.R;

import app.listener.DialogDispatcher;
import app.listener.DialogListener;

import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;

public class HotelPayTypeView extends LinearLayout
    implements PreventFastClickListener, DialogListener {

  public LinearLayout onlineLayout;
  public TextView onlineTitleTv;
  public TextView onlineDescTv;
  public LinearLayout offlineLayout;
  public TextView offlineTitleTv;
  public TextView offlineDescTv;

  /**
   * 0 means online and 1 means offline; this class sets no other value.
   */
  public int payType = 0;
  public PayTypeListener payTypeListener;

  /**
   * onDialogConfirm compares these by identity to decide which option a confirmed dialog selects;
   * any other dialog is ignored.
   */
  public BaseDialog onlineDialog;
  public BaseDialog offlineDialog;

  public HotelPayTypeView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HotelPayTypeView(Context context, @Nullable AttributeSet attrs, int defAttr) {
    super(context, attrs, defAttr);
    initView(context);
  }

  private void initView(Context context) {
    setOrientation(HORIZONTAL);
    inflate(context, R.layout.view_hotel_pay_type, this);
    onlineLayout = findViewById(R.id.online_layout);
    onlineTitleTv = findViewById(R.id.online_title_tv);
    onlineDescTv = findViewById(R.id.online_desc_tv);
    offlineLayout = findViewById(R.id.offline_layout);
    offlineTitleTv = findViewById(R.id.offline_title_tv);
    offlineDescTv = findViewById(R.id.offline_desc_tv);
    setOnClickListenerWithPreventFast(onlineLayout, offlineLayout);

    // default is online
    payType = 0;
    // The starting state is set directly, so no onPayTypeChanged is sent during construction.
    // selectOnline would return early here anyway, because payType is already 0.
    onlineLayout.setSelected(true);
    offlineLayout.setSelected(false);
  }

  public void setOnClickListener(@IdRes int... viewIdArray) {
    ClickHelper.setClickListenersById(this, viewIdArray);
  }

  public void setOnClickListenerWithPreventFast(@IdRes int... viewIdArray) {
    ClickHelper.setPreventFastClicksById(this, viewIdArray);
  }

  public void setOnClickListener(View... viewArray) {
    ClickHelper.setClickListeners(this, viewArray);
  }

  public void setOnClickListenerWithPreventFast(View... viewArray) {
    ClickHelper.setPreventFastClicks(this, viewArray);
  }

  @Override
  public void setOnClickListenerWithPreventFast(View viewItem) {
    ClickHelper.setPreventFastClick(this, viewItem);
  }

  @Override
  public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
    ClickHelper.setPreventFastClickById(this, viewId);
  }

  @Override
  public void onClickPreventFast(View clicked) {
    ClickHelper.performClick(this, clicked);
  }

  @Override
  public void onClick(View clicked) {
    if (clicked == onlineLayout) {
      // A tap on the option already chosen is ignored, so the listener is not asked again.
      if (payType != 0) {
        if (confirmPayTypeClick(0)) {
          selectOnline();
        }
      }
    } else if (clicked == offlineLayout) {
      if (payType != 1) {
        if (confirmPayTypeClick(1)) {
          selectOffline();
        }
      }
    }
  }

  /**
   * Lets the listener allow, refuse or defer a switch; with no listener the switch is always
   * allowed.
   */
  public final boolean confirmPayTypeClick(int type) {
    if (payTypeListener != null) {
      return payTypeListener.onPayTypeClicked(type);
    }
    return true;
  }

  public void setOnlineButtonTitle(String title) {
    onlineTitleTv.setText(title);
  }

  public void setOnlineButtonDesc(String desc) {
    onlineDescTv.setText(desc);
  }

  public void setOfflineButtonTitle(String title) {
    offlineTitleTv.setText(title);
  }

  public void setOfflineButtonDesc(String desc) {
    offlineDescTv.setText(desc);
  }

  public int getCurrentPayType() {
    return payType;
  }

  public boolean isOffline() {
    return payType == 1;
  }

  public final void notifyPayTypeChanged() {
    if (payTypeListener != null) {
      payTypeListener.onPayTypeChanged(payType);
    }
  }

  /**
   * Returns early when already online, so onPayTypeChanged fires only on a real change. For
   * example, from payType 1 it sets 0, swaps both selected states and notifies once.
   */
  public final void selectOnline() {
    if (payType == 0) {
      return;
    }
    payType = 0;
    onlineLayout.setSelected(true);
    offlineLayout.setSelected(false);
    notifyPayTypeChanged();
  }

  public final void selectOffline() {
    if (payType == 1) {
      return;
    }
    payType = 1;
    offlineLayout.setSelected(true);
    onlineLayout.setSelected(false);
    notifyPayTypeChanged();
  }

  @Override
  public void onDialogCancel(BaseDialog dialog) {
    // Cancel changes nothing here and is passed to DialogDispatcher.
    DialogDispatcher.dispatchCancel(this, dialog);
  }

  /**
   * A confirmed dialog selects its option through the same guarded select methods, so confirming
   * while that option is already chosen sends nothing.
   */
  @Override
  public void onDialogConfirm(BaseDialog dialog) {
    if (dialog == onlineDialog) {
      selectOnline();
    } else if (dialog == offlineDialog) {
      selectOffline();
    }
  }

  public void setPayTypeListener(PayTypeListener payTypeListener) {
    this.payTypeListener = payTypeListener;
  }

  /**
   * onPayTypeClicked returns whether to switch now; onPayTypeChanged receives the new payType
   * after the switch.
   */
  public interface PayTypeListener {
    boolean onPayTypeClicked(int clickedType);

    void onPayTypeChanged(int selectedType);
  }
}
