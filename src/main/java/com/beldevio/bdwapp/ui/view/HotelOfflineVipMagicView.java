/*
 * Shows one category of offline VIP magic items as a horizontal list under a title, and tracks
 * which voucher numbers the user has picked. Tapping a list entry opens
 * SelectOfflineCheckinUseMagicListDialog, and the dialog reports its picks back through
 * onOfflineMagicSelected, which stores them in the adapter. That path and the adapter's own
 * onDataChanged callback both end in MagicSelectionListener.onSelectionChanged, so a host can then
 * reread getSelectedVipMagicData. Visibility also acts as state: a hidden view reports no
 * selection.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.adapter.hotel.HotelOfflineVipMagicAdapter;
import com.beldevio.bdwapp.data.model.dto.goods.OfflineVipMagicDto;
import com.beldevio.bdwapp.databinding.ViewHotelOfflineVipMagicBinding;
import com.beldevio.bdwapp.ui.dialog.trump.SelectOfflineCheckinUseMagicListDialog;

import app.report.ReportUtils;
import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;
import app.util.CheckUtils;
import app.util.LogUtil;
import app.util.ViewUtil;

import java.util.List;

public class HotelOfflineVipMagicView extends ConstraintLayout
    implements PreventFastClickListener, SelectOfflineCheckinUseMagicListDialog.OnOfflineMagicSelectedListener {

  public ViewHotelOfflineVipMagicBinding binding;
  public HotelOfflineVipMagicAdapter adapter;
  /**
   * Optional; every notification checks it for null, so with no listener the callback is just
   * skipped.
   */
  public MagicSelectionListener listener;

  public HotelOfflineVipMagicView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HotelOfflineVipMagicView(Context context, @Nullable AttributeSet attrs, int defAttr) {
    super(context, attrs, defAttr);
    initView(context);
  }

  private void initView(Context context) {
    // Inflates with attachToRoot true, so the layout's views become children of this
    // ConstraintLayout and binding stays valid for the view's lifetime.
    binding = ViewHotelOfflineVipMagicBinding.inflate(LayoutInflater.from(context), this, true);
    binding.magicRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
    adapter = new HotelOfflineVipMagicAdapter();
    adapter.setListener(new HotelOfflineVipMagicAdapter.VipMagicListener() {
      @Override
      public void onDetailChosen(OfflineVipMagicDto.VipMagicDetail vipMagicDetail) {
        Context c = getContext();
        // The dialog needs a FragmentManager, so it is shown only when the view's context is an
        // AppCompatActivity; from any other context the tap does nothing and no click is reported.
        if (c instanceof AppCompatActivity) {
          // Passes the current title text, the tapped detail and the adapter's current voucher
          // picks, with this view as the callback for the result.
          SelectOfflineCheckinUseMagicListDialog.show(
              ((AppCompatActivity) c).getSupportFragmentManager(),
              binding.titleTv.getText().toString(),
              vipMagicDetail,
              adapter.getSelectedVoucherNums(),
              HotelOfflineVipMagicView.this
          );
          // The report is sent only after the dialog has been shown, and it carries the tapped
          // entry's magicTypeName.
          ReportUtils.reportCouponPageClick(
              2,
              "上排法宝分类",
              vipMagicDetail.magicTypeName,
              null,
              null,
              null
          );
        }
      }

      @Override
      public void onDataChanged() {
        if (listener != null) {
          listener.onSelectionChanged();
        }
      }
    });
    binding.magicRv.setAdapter(adapter);
  }

  /**
   * These click overloads register views or ids with ClickHelper and pass this view as the
   * listener.
   */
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
    ClickHelper.handleClick(this, clicked);
  }

  @Override
  public void onOfflineMagicSelected(List selectedVoucherNumList) {
    LogUtil.debug("HotelOfflineVipMagicView", "_onOfflineMagicSelected(), selectedVoucherNumList: " + selectedVoucherNumList);
    adapter.setSelectedVoucherNums(selectedVoucherNumList);
    if (listener != null) {
      listener.onSelectionChanged();
    }
  }

  /**
   * A null category hides the view and clears the list. A non-null category sets the title first
   * and then the list, and an empty list can hide the view again.
   */
  public void setVipMagicData(OfflineVipMagicDto.VipMagicCategoryItem vipMagicCategoryItem) {
    if (vipMagicCategoryItem != null) {
      setVisibility(VISIBLE);
      setTitle(vipMagicCategoryItem.vipMagicTypeName);
      setVipMagicListData(vipMagicCategoryItem.vipMagicDetailList);
    } else {
      setVisibility(GONE);
      setVipMagicListData(null);
    }
  }

  private void setTitle(String title) {
    binding.titleTv.setText(title);
  }

  private void setVipMagicListData(List<OfflineVipMagicDto.VipMagicDetail> vipMagicDetailList) {
    // Visibility follows the list: a null or empty list hides the view even when its category was
    // present, and that in turn makes getSelectedVipMagicData return null.
    if (CheckUtils.isEmpty(vipMagicDetailList)) {
      setVisibility(GONE);
    } else {
      setVisibility(VISIBLE);
    }
    adapter.setList(vipMagicDetailList);
  }

  /**
   * Returns null, not an empty list, when the view is hidden, so callers must handle both null and
   * the adapter's list.
   */
  public List<String> getSelectedVipMagicData() {
    // hide 的状态下视为未选择
    if (ViewUtil.isVisible(this)) {
      return adapter.getSelectedVoucherNums();
    }
    return null;
  }

  /**
   * Counts the picks and treats null from a hidden view as 0. For example, a visible view with
   * three voucher numbers gives 3, and the same view hidden gives 0.
   */
  public int getVipMagicSelectCount() {
    List<String> voucherNumList = getSelectedVipMagicData();
    return voucherNumList != null ? voucherNumList.size() : 0;
  }

  public void setListener(MagicSelectionListener listener) {
    this.listener = listener;
  }

  public interface MagicSelectionListener {
    void onSelectionChanged();
  }
}
