/*
 * Backs one cell of a score-exchange goods list. The adapter calls convert to bind the name, level
 * limit, score price and crossed-out original price, then shows or hides the flash-sale panel.
 * refreshFlashSaleCountdown can be called again on a bound holder to redraw the countdown and
 * progress. It measures time against the timestamp field rather than the device clock, so the text
 * changes only when timestamp changes. A click opens a web detail page built from goodsId and
 * reports the click with the level set through setUserLevel.
 */
package com.beldevio.bdwapp.data.model.dto.goods;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.model.info.report.MemberCenterClickReportInfo;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.Date;

import app.common.DateUtil;

import app.config3.H5Urls;

public class MagicGoodDto extends BaseData implements AdapterItem {
    /**
     * Holds the pixel size of padding_12, read on the first convert call. A value of 0 means it
     * has not been read yet.
     */
    private int dp12;

    public String goodsId;
    public String goodsName;
    public String introduction;

    private int originalPrice;
    private int scoreCost;
    private int totalStock;
    public String goodsSimpleUrl;
    public long timestamp;

    private int levelLimit;
    private int userLevel;

    private int flashSale;

    private long flashSaleStartTimestamp;
    private long flashSaleEndTimestamp;
    private int alreadyExchangeNum;
    private int alreadyExchangePersonNum;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsSimpleUrl() {
        return goodsSimpleUrl;
    }

    public String getIntroduction() {
        return introduction;
    }

    public int getScoreCost() {
        return scoreCost;
    }

    public boolean isFlashSale() {
        return flashSale == 1;
    }

    /**
     * A negative totalStock means unlimited stock. A totalStock of 0 counts as limited stock with
     * nothing left.
     */
    public boolean isUnlimitedStock() {
        return totalStock < 0;
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.item_magic_good;
    }

    @Override
    public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
        // The size is read lazily because only convert has a Context to resolve it.
        if (dp12 == 0) {
            dp12 = context.getResources().getDimensionPixelSize(R.dimen.padding_12);
        }
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Positions 0 and 1 get the top margin. Every other position is set back to 0 because a
        // recycled holder may still carry the margin from an earlier bind.
        lp.topMargin = position < 2 ? dp12 : 0;

        holder.loadImage4OssMinify(goodsSimpleUrl, R.id.iv_goods);

        // A levelLimit of ONE_EARTH hides the level label. FIVE_BDX uses the exclusive text, and
        // any other level uses the at-least text with its name. The pair's first value is parsed
        // by Color.parseColor, which throws IllegalArgumentException on a malformed color string.
        UserLevelEnum goodLevel = UserLevelEnum.valueOfLevelValue(levelLimit);
        Pair<String, Integer> levelLimitPair = goodLevel.getLevelLimitPair();

        holder.setText(R.id.tv_good_name, goodsName)
                .setText(R.id.tv_good_desc, introduction)
                .setGone(R.id.tv_good_desc, TextUtils.isEmpty(introduction))
                .setGone(R.id.tv_label_limit_level, goodLevel == UserLevelEnum.ONE_EARTH)
                .setText(R.id.tv_good_limit_level, context.getString(goodLevel == UserLevelEnum.FIVE_BDX ? R.string.magic_good_item_exclusive : R.string.magic_good_item_at_least, goodLevel.getLevelName()))
                .setTextColor(R.id.tv_good_limit_level, Color.parseColor(levelLimitPair.first))
                .setImageResource(R.id.iv_good_level, levelLimitPair.second)

                .setText(R.id.tv_good_score_cost, String.valueOf(scoreCost))
                .setStrikeThruTextFlag(R.id.tv_good_cost_original)
                .setText(R.id.tv_good_cost_original, String.valueOf(originalPrice))
                .setVisible(R.id.tv_good_cost_original, showOriginalPrice())

        ;

        if (isFlashSale()) {
            holder.setGone(R.id.flash_sale_layout, false).setGone(R.id.tv_good_time, false);
            refreshFlashSaleCountdown(holder);
        } else {
            // Every flash-sale view is hidden explicitly, since a recycled holder may have shown
            // them for an earlier flash-sale item.
            holder.setGone(R.id.flash_sale_layout, true).setGone(R.id.tv_good_time, true)
                    .setGone(R.id.tv_good_already_buy, true).setGone(R.id.tv_good_sell_over, true).setGone(R.id.tv_flash_sale_running_out, true);
        }


    }

    @Override
    public void onItemClick(ViewGroup parent, View view, int position) {
        // goodsId is appended directly to the base detail URL with no separator added.
        CommonWebViewActivity.actionStart(view.getContext(), H5Urls.TIME_EXCHANGE_DETAIL_URL + goodsId);

        // userLevel fills both level arguments. The slot is reported as position + 2, so adapter
        // position 0 is sent as "2".
        new MemberCenterClickReportInfo("会员页V2（时光值中心）", userLevel, userLevel, "时光值商城商品", "8",
                "商品位" + "（" + goodsName + "）", String.valueOf(position + 2), H5Urls.TIME_EXCHANGE_DETAIL_URL + goodsId)
                .doReportClickEventForMe();
    }

    @Override
    public void onItemLongClick(ViewGroup parent, View view, int position) {
        ItemListeners.dispatchItemLongClick(this, parent, view, position);
    }

    public boolean showOriginalPrice() {
        // Example: an originalPrice of 500 with a scoreCost of 300 shows the struck price. An
        // originalPrice of 0 or 300 hides it.
        return originalPrice > 0 && originalPrice > scoreCost;

    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public void refreshFlashSaleCountdown(LocalViewHolder holder) {
        if (holder == null) {
            return;
        }
        Context context = holder.itemView.getContext();
        // flashSaleStartTimestamp and flashSaleEndTimestamp are milliseconds. Dividing by 1000
        // truncates, so 10,000,500 minus 10,000,000 gives 0 seconds. The result can be negative
        // once the end has passed.
        boolean beforeStart = timestamp < flashSaleStartTimestamp;
        int seconds;
        if (beforeStart) {
            seconds = (int) ((flashSaleStartTimestamp - timestamp) / 1000);
        } else {
            seconds = (int) ((flashSaleEndTimestamp - timestamp) / 1000);
        }

        // more than three days before the sale starts: exchange info stays hidden
        boolean hideExchangeNum = beforeStart && seconds > 259200;
        String countdownText = this.getFlashSaleCountdownText(context, beforeStart, seconds);
        // tv_good_already_buy shows only for limited stock and tv_good_sell_over only for
        // unlimited stock. Both are hidden when the start is more than three days away.
        // tv_flash_sale_running_out shows once alreadyExchangeNum reaches totalStock.
        holder.setText(R.id.tv_good_time, countdownText)
                .setGone(R.id.tv_good_already_buy, isUnlimitedStock() || hideExchangeNum)
                .setGone(R.id.tv_good_sell_over, !isUnlimitedStock() || hideExchangeNum)
                .setText(R.id.tv_good_sell_over, beforeStart ? context.getString(R.string.timex_remind_me) : context.getString(R.string.timex_good_sell_over, alreadyExchangePersonNum))
                .setGone(R.id.tv_flash_sale_running_out, alreadyExchangeNum < totalStock);
        if (!isUnlimitedStock()) {
            ProgressBar pb = holder.getView(R.id.pb_flash_sale);
            // Before the start, the bar is set to 0 and its max is left unchanged.
            if (timestamp < flashSaleStartTimestamp) {
                pb.setProgress(0);
                holder.setText(R.id.tv_flash_sale_sold_rate_text_title, R.string.timex_flash_start_unsold);
            } else {
                pb.setMax(totalStock);
                // Once sold out, the bar is reset to 0 and the title switches to the sold-out
                // text. If totalStock is 0 and alreadyExchangeNum is not negative, this branch is
                // taken, so the rate division is never reached.
                pb.setProgress(alreadyExchangeNum >= totalStock ? 0 : alreadyExchangeNum);
                // The rate is truncated: 37 of 120 gives 30.83, shown as 30.
                holder.setText(R.id.tv_flash_sale_sold_rate_text_title, alreadyExchangeNum >= totalStock ? context.getString(R.string.timex_flash_sold_out) : context.getString(R.string.timex_flash_sold_rate, (int) (alreadyExchangeNum * 100f / totalStock)));
            }
        }
    }

    /**
     * Before the start: more than 259200 seconds gives a fixed text, more than 86400 shows the
     * start date, and anything else shows HH:MM:SS. After the start: more than 86400 shows days
     * plus HH:MM:SS, and anything else shows HH:MM:SS.
     */
    public String getFlashSaleCountdownText(Context context, boolean beforeStart, int countdownSeconds) {
        String countdownText;
        if (beforeStart) {
            if (countdownSeconds > 259200) {
                countdownText = context.getString(R.string.timex_flash_start_out_of_three_days);
            } else if (countdownSeconds > 86400) {
                countdownText = context.getString(R.string.timex_flash_start_time, DateUtil.formatMonthDayTime(new Date(flashSaleStartTimestamp)));
            } else {
                // A negative count is clamped to 0, so the display stops at 00:00:00. In this
                // branch the count is at most 86400, so hour never goes above 24.
                if (countdownSeconds < 0) {
                    countdownSeconds = 0;
                }
                int hour = countdownSeconds / 3600;
                int minute = (countdownSeconds % 3600) / 60;
                int second = (countdownSeconds % 3600) % 60;
                // Each part below 10 gets a leading zero. For example, 3725 seconds becomes
                // 01:02:05.
                countdownText = context.getString(R.string.timex_flash_start_countdown, (hour > 9 ? "" : "0") + hour + ":" + (minute > 9 ? "" : "0") + minute + ":" + (second > 9 ? "" : "0") + second);
            }
        } else {
            if (countdownSeconds > 86400) {
                int day = countdownSeconds / 86400;
                int hour = (countdownSeconds % 86400) / 3600;
                int minute = ((countdownSeconds % 86400) % 3600) / 60;
                int second = ((countdownSeconds % 86400) % 3600) % 60;
                // Example: 90061 seconds gives day 1, and 90061 % 86400 = 3661 gives 01:01:01.
                countdownText = context.getString(R.string.timex_flashing, day, (hour > 9 ? "" : "0") + hour + ":" + (minute > 9 ? "" : "0") + minute + ":" + (second > 9 ? "" : "0") + second);
            } else {
                if (countdownSeconds < 0) {
                    countdownSeconds = 0;
                }
                int hour = countdownSeconds / 3600;
                int minute = (countdownSeconds % 3600) / 60;
                int second = (countdownSeconds % 3600) % 60;
                countdownText = context.getString(R.string.timex_flash_countdown, (hour > 9 ? "" : "0") + hour + ":" + (minute > 9 ? "" : "0") + minute + ":" + (second > 9 ? "" : "0") + second);
            }
        }
        return countdownText;
    }
}
