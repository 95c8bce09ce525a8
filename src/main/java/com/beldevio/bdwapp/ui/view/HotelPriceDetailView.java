/*
 * Shows a price breakdown panel whose content slides in and out, built from either a
 * HotelPriceDetailInfo or a HotelPriceDetailDto. Callers store data with the chainable setters,
 * then call showOrHide, which either makes the view visible and rebuilds rows through
 * refreshPrices or hides the view. From a Dto, refreshPrices builds HotelPriceItemInfo rows
 * section by section (room, per-date prices, goods, discounts, offline coupons), hands them to the
 * adapter, and then toggles the average-price and time-value rows. The flags useFinalPrice,
 * useZeroPrice and firstDayOnly change which prices and dates those rows show. contentHeight is
 * cached from layout and sets the slide distance.
 */
package com.beldevio.bdwapp.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.dialog.HotelPriceDetailAdapter;
import com.beldevio.bdwapp.data.model.dto.hotel.HotelPriceDetailDto;
import com.beldevio.bdwapp.data.model.info.HotelPriceDetailInfo;
import com.beldevio.bdwapp.data.model.info.HotelPriceItemInfo;
import com.beldevio.bdwapp.databinding.ViewHotelPriceDetailBinding;

import app.common.HotelPriceFormatter;
import app.common.NumberFormatUtil;
import app.ui.helper.AnimStyles;
import app.ui.helper.ClickHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.PreventFastClickListener;
import app.ui.helper.LogTarget;
import app.util.CalendarUtil;
import app.util.CheckUtils;
import app.util.TimeUtils;
import app.util.ViewUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class HotelPriceDetailView extends ConstraintLayout
    implements PreventFastClickListener,
    AnimStyles,
    LogTarget {

  public ViewHotelPriceDetailBinding binding;
  public HotelPriceDetailAdapter adapter;
  /**
   * Height of contentCl in pixels, kept once it is positive and reused as the slide distance; it
   * stays 0 until the content has been laid out.
   */
  public int contentHeight;
  public PriceDetailListener priceDetailListener;

  /**
   * This flag and useZeroPrice together select final-price mode: the heading shows the final
   * total, the per-date rows show final or zero prices, and the discount section is left out.
   */
  public boolean useFinalPrice;
  public boolean useZeroPrice;
  /**
   * When set, the first dated row shows the day after its parsed date, followed by an extra label.
   */
  public boolean firstDayOnly;
  public HotelPriceDetailDto mPriceDetailDto;
  /**
   * When non-null, this takes precedence over mPriceDetailDto in refreshPrices.
   */
  public HotelPriceDetailInfo mPriceDetailInfo;

  public HotelPriceDetailView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public HotelPriceDetailView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context);
  }

  private void initView(Context context) {
    View view = View.inflate(context, R.layout.view_hotel_price_detail, this);
    binding = ViewHotelPriceDetailBinding.bind(view);
    binding.detailRv.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
    adapter = new HotelPriceDetailAdapter();
    binding.detailRv.setAdapter(adapter);
    setOnClickListenerWithPreventFast(binding.rootCl, binding.closeIv);
  }

  /**
   * Only stores the data and flags; nothing is drawn until refreshPrices runs. It returns this so
   * calls can be chained.
   */
  public HotelPriceDetailView setPriceDetail(HotelPriceDetailDto priceDetailDto,
                                             boolean useFinalPrice, boolean useZeroPrice, boolean firstDayOnly) {
    mPriceDetailDto = priceDetailDto;
    this.useFinalPrice = useFinalPrice;
    this.useZeroPrice = useZeroPrice;
    this.firstDayOnly = firstDayOnly;
    return this;
  }

  public HotelPriceDetailView setPriceDetailInfo(HotelPriceDetailInfo priceDetailInfo) {
    this.mPriceDetailInfo = priceDetailInfo;
    return this;
  }

  /**
   * True when either flag is set; useZeroPrice alone is enough.
   */
  public boolean isFinalPriceMode() {
    return useFinalPrice || useZeroPrice;
  }

  /**
   * 刷新本View的显示
   */
  public void refreshPrices() {
    // The Info path uses a ready-made total and rows. It hides the average-price rows but leaves
    // the time-value rows as they were.
    if (mPriceDetailInfo != null) {
      binding.realPriceTv.setPrice(mPriceDetailInfo.jbsTotalPrice);
      adapter.setList(mPriceDetailInfo.detailData);
      binding.averagePriceLineV.setVisibility(View.GONE);
      binding.averagePriceValueTv.setVisibility(View.GONE);
    } else if (mPriceDetailDto != null) {
      final Context context = getContext();

      // 标题实付
      binding.realPriceTv.setPrice(mPriceDetailDto.priceFinalTotal);

      // 明细
      List<HotelPriceItemInfo> dataList = new ArrayList<>();
      int nightCount = mPriceDetailDto.nightCount;
      // In final or zero mode the room heading shows the final total, otherwise the original
      // total. For example, originPriceTotal 500 and priceFinalTotal 420 give 420 when
      // useZeroPrice is set.
      int originPriceTotal = (useFinalPrice||useZeroPrice)?
              mPriceDetailDto.priceFinalTotal : mPriceDetailDto.originPriceTotal;
      // With a positive night count the heading names the room type, night count and room count;
      // otherwise it shows only the room type name.
      if (nightCount > 0) {
        // params: brandRoomTypeName, nightCount, roomCount
        String title = context.getString(R.string.price_detail_1, mPriceDetailDto.brandRoomTypeName,
            mPriceDetailDto.nightCount, mPriceDetailDto.roomCount);
        String subtitle = context.getString(R.string.price_detail_6, NumberFormatUtil.formatPercent(originPriceTotal));
        dataList.add(new HotelPriceItemInfo(title, subtitle, 1));
      } else {
        String brandRoomTypeName = mPriceDetailDto.brandRoomTypeName;
        String subtitle = context.getString(R.string.price_detail_6, NumberFormatUtil.formatPercent(originPriceTotal));
        dataList.add(new HotelPriceItemInfo(brandRoomTypeName, subtitle, 1));
      }
      // 多日房费
      if (!CheckUtils.isEmpty(mPriceDetailDto.liveDateList)) {
        for (int i = 0, size = mPriceDetailDto.liveDateList.size(); i < size; i++) {
          HotelPriceDetailDto.LiveDate liveDate = mPriceDetailDto.liveDateList.get(i);
          String date = liveDate.date;
          HotelPriceDetailDto.PriceFinalAndCount priceFinalAndCount = liveDate.getPriceFinalAndCount();
          // Stays empty when the entry has no date, so the row is still added, with a blank label.
          String dateFormat = "";
          if (date != null) {
            Date dateD = TimeUtils.parse("yyyy-MM-dd HH:mm:ss", date);
            // Only the first entry, and only with firstDayOnly set and a date that parses, is
            // moved forward one day and given the offline_time_today_text suffix. Every other
            // dated entry is just reformatted.
            if (i == 0 && firstDayOnly && dateD != null) {
              long nextDayMillis = CalendarUtil.addDaysToDate(dateD, 1);
              dateFormat = TimeUtils.format4("yyyy年MM月dd日", new Date(nextDayMillis)) + context.getString(R.string.offline_time_today_text);
            } else {
              dateFormat = TimeUtils.convertFormat("yyyy年MM月dd日", date, "yyyy-MM-dd HH:mm:ss");
            }
          }
          String priceAndCountStr = "";
          // Zero mode takes priority over final mode: a count of 2 is shown with price 0 whatever
          // priceFinal holds. Without price data the text stays empty.
          if (useZeroPrice) {
            if (priceFinalAndCount != null) {
              priceAndCountStr = context.getString(R.string.room_num_and_price, priceFinalAndCount.count, "0");
            }
          } else if (useFinalPrice) {
            if (priceFinalAndCount != null) {
              priceAndCountStr = context.getString(R.string.room_num_and_price, priceFinalAndCount.count, NumberFormatUtil.formatPercent(priceFinalAndCount.priceFinal));
            }
          } else {
            if (priceFinalAndCount != null) {
              priceAndCountStr = context.getString(R.string.room_num_and_price, priceFinalAndCount.count, NumberFormatUtil.formatPercent(priceFinalAndCount.originPrice));
            }
          }
          // Every live date gives exactly one row, even when its price text is empty.
          dataList.add(new HotelPriceItemInfo(dateFormat, priceAndCountStr, 2));
        }
      }

        // 法宝
        List<HotelPriceDetailDto.GoodsItem> goodsItemList = mPriceDetailDto.goodsItemList;
        // A non-empty goods list adds a divider, then a heading with the summed goods price, then
        // the per-item rows from HotelPriceFormatter.
        if (!CheckUtils.isEmpty(goodsItemList)) {
          dataList.add(HotelPriceItemInfo.createDividerItem());
          String title = context.getString(R.string.look_at_details);
          int sumGoodsPrice = HotelPriceFormatter.sumGoodsPrice(goodsItemList);
          String subtitle = context.getString(R.string.price_detail_6, NumberFormatUtil.formatPercent(sumGoodsPrice));
          dataList.add(new HotelPriceItemInfo(title, subtitle, 1));
          // 法宝明细
          HotelPriceFormatter.addGoodsDetailsAndSum(context, dataList, goodsItemList);
        }

        // 优惠明细
        if (!(useFinalPrice || useZeroPrice)) {
          int goodsPriceTotal = mPriceDetailDto.originPriceDiscount +
              mPriceDetailDto.priceDiscount +
              mPriceDetailDto.activityDiscountTotal;
          if (goodsPriceTotal > 0) {
            dataList.add(HotelPriceItemInfo.createDividerItem());
            // 优惠明细
            String title = context.getString(R.string.discount_detail);
            String subtitle = context.getString(R.string.price_detail_7, NumberFormatUtil.formatPercent(goodsPriceTotal));
            dataList.add(new HotelPriceItemInfo(title, subtitle, 1));
            // 分优惠明尘
            if (mPriceDetailDto.originPriceDiscount > 0) {
              String name = mPriceDetailDto.originPriceDiscountName;
              String discountStr = context.getString(R.string.price_detail_7, NumberFormatUtil.formatPercent(mPriceDetailDto.originPriceDiscount));
              dataList.add(new HotelPriceItemInfo(name, discountStr, 2));
            }
            // 活动优惠
            if (mPriceDetailDto.activityDiscountTotal > 0) {
              List<HotelPriceDetailDto.DiscountDetailVo> discountDetailList = mPriceDetailDto.activityDiscountDetailVoList;
              if (!CheckUtils.isEmpty(discountDetailList)) {
                for (HotelPriceDetailDto.DiscountDetailVo discountDetailVo : discountDetailList) {
                  String name = discountDetailVo.discountName;
                  String desc = context.getString(R.string.price_detail_7, NumberFormatUtil.formatPercent(discountDetailVo.discountAmount));
                  dataList.add(new HotelPriceItemInfo(name, desc, 2));
                }
              }
            }
            // 券抵扣
            if (mPriceDetailDto.priceDiscount > 0) {
              String name = mPriceDetailDto.couponName;
              String desc = context.getString(R.string.price_detail_7, NumberFormatUtil.formatPercent(mPriceDetailDto.priceDiscount));
              dataList.add(new HotelPriceItemInfo(name, desc, 2));
            }
          }
        }

        // 线下优惠券
        if (mPriceDetailDto.offlineCouponCount > 0 && !CheckUtils.isEmpty(mPriceDetailDto.offlineCouponInfo)) {
          dataList.add(HotelPriceItemInfo.createDividerItem());
          String title = context.getString(R.string.offline_coupon);
          String subtitle = context.getString(R.string.hotel_offline_coupon_detail_num, mPriceDetailDto.offlineCouponCount);
          dataList.add(new HotelPriceItemInfo(title, subtitle, 1));

          for (HotelPriceDetailDto.OfflineCouponInfo offlineCouponInfo : mPriceDetailDto.offlineCouponInfo) {
            String desc = context.getString(R.string.hotel_offline_coupon_detail_num, offlineCouponInfo.count);
            dataList.add(new HotelPriceItemInfo(offlineCouponInfo.couponName, desc, 2));
          }
        }
        // The adapter receives the whole list at once after every section is built, so the order
        // of sections here is the display order.
        adapter.setList(dataList);

        //平均房价
        if (mPriceDetailDto.averagePricePerNight > 0 && nightCount > 1) {
          binding.averagePriceLineV.setVisibility(View.VISIBLE);
          binding.averagePriceValueTv.setVisibility(View.VISIBLE);
          binding.averagePriceValueTv.setText(getResources().getString(
                  R.string.hotel_offline_average_price_per_room_per_night,
                  NumberFormatUtil.formatPercent(mPriceDetailDto.averagePricePerNight)));
        } else {
          binding.averagePriceLineV.setVisibility(View.GONE);
          binding.averagePriceValueTv.setVisibility(View.GONE);
        }

        //时臻值
        if (mPriceDetailDto.timeValue > 0) {
          binding.timeValueLineV.setVisibility(View.VISIBLE);
          binding.timeValueLl.setVisibility(View.VISIBLE);
          binding.timeValueTv.setText(getContext().getString(R.string.hotel_pay_success_time_value, mPriceDetailDto.timeValue));
        } else {
          binding.timeValueLineV.setVisibility(View.GONE);
          binding.timeValueLl.setVisibility(View.GONE);
        }
    }
  }

  /**
   * Makes the view visible before reading the height, then slides the content back to translation
   * 0 from wherever the last hide left it. If the height is still 0 because layout has not
   * happened yet, no animation runs. The listener is told right away.
   */
  private void show() {
    setVisibility(View.VISIBLE);
    setContentHeight();
    if (contentHeight > 0) {
      binding.contentCl.animate()
          .setDuration(150L)
          .translationY(0)
          .setListener(null)
          .start();
    }
    if (priceDetailListener != null) {
      priceDetailListener.onPriceDetailViewShow();
    }
  }

  /**
   * Slides the content down by 1.1 times its height; for example, 400 px gives 440 px. GONE is set
   * on both end and cancel, so an interrupted slide never leaves the view visible. Without
   * animation, or without a known height, the view is hidden at once. The listener is told
   * immediately, not when the slide ends.
   */
  public void hide(boolean useAnim) {
    setContentHeight();
    if (contentHeight > 0 && useAnim) {
      binding.contentCl.animate()
          .setDuration(150L)
          .translationY(contentHeight * 1.1F)
          .setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
              setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
              setVisibility(View.GONE);
            }
          })
          .start();
    } else {
      setVisibility(View.GONE);
    }
    if (priceDetailListener != null) {
      priceDetailListener.onPriceDetailViewHide();
    }
  }

  public HotelPriceDetailView setPaymentType(int payType) {
    // The int goes to TextView.setText(int), which reads it as a string resource id.
    binding.paymentTypeTv.setText(payType);
    return this;
  }

  public void logD(String tag, String msg) {
    LogWrapper.logDebug(this, tag, msg);
  }

  @Override
  public void logF(String tag, String msg) {
    LogWrapper.logVerbose(this, tag, msg);
  }

  @Override
  public void logViewI(String tag, String msg, boolean flag) {
    LogWrapper.logFlagged(this, tag, msg, flag);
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

  /**
   * 显示或隐藏本View
   */
  public void showOrHide() {
    // show runs before refreshPrices, so onPriceDetailViewShow fires before the rows are rebuilt.
    if (ViewUtil.isVisible(this)) {
      hide(true);
    } else {
      show();
      refreshPrices();
    }
  }

  @Override
  public void onClickPreventFast(View clicked) {
    ClickHelper.performClick(this, clicked);
  }

  @Override
  public void onClick(View clicked) {
    // Taps on rootCl or closeIv both hide with animation; other clicks are ignored.
    if (clicked == binding.rootCl || clicked == binding.closeIv) {
      hide(true);
    }
  }

  public final void setContentHeight() {
    // Keeps the first positive height. While the content still reports 0, the height is read again
    // on each show or hide.
    if (contentHeight <= 0) {
      contentHeight = binding.contentCl.getHeight();
      logD("HotelPriceDetailView", "mContentHeight: " + contentHeight);
    }
  }

  public void setListener(PriceDetailListener priceDetailListener) {
    this.priceDetailListener = priceDetailListener;
  }

  /**
   * Show is reported at the start of show, and hide at the end of hide, before any slide finishes.
   */
  public interface PriceDetailListener {
    void onPriceDetailViewShow();
    void onPriceDetailViewHide();
  }

}
