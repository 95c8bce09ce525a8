/*
 * Shows one cell per card type, each holding a list of vouchers, and tracks the selection as
 * voucher numbers in mSelectedVoucherNums instead of as positions. Every bind works out the cell's
 * chosen state by matching that list against the card's vouchers. Checkbox taps change the list
 * and redraw the cell. The first setList call seeds the selection from cards flagged autoSelected,
 * and later calls keep only the numbers still present in the new data. After a data replacement or
 * a checkbox toggle, the listener's onDataChanged is called.
 */
package com.beldevio.bdwapp.adapter.hotel;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.goods.OfflineVipMagicDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.LogUtil;
import app.report.ReportUtils;

/**
 * 酒店单房券 - 单房卡项 - 列表适配器
 */
public class HotelOfflineVipMagicAdapter extends BaseQuickAdapter<OfflineVipMagicDto.VipMagicDetail, LocalViewHolder> {


    // 单个卡项宽度
    public final int mCardItemWidth;
    // 首尾卡项的外侧间距
    public final int mCardMarginFE;
    // 卡项之间的间距
    public final int mCardMarginW;

    /**
     * Optional callback that may be null: onDetailChosen fires when an available card body is
     * tapped, and onDataChanged fires at the end of every setList call and after every checkbox
     * toggle on an available card.
     */
    public VipMagicListener listener;
    // 已选的卡券编号
    public final List<String> mSelectedVoucherNums = new ArrayList<>();
    // 是否为首次设置数据
    public boolean mMagicInit = true;


    /**
     * The width and margins are computed once here from the application context and reused for
     * every cell bound later.
     */
    public HotelOfflineVipMagicAdapter() {
        super(R.layout.layout_hotel_offline_vipmagic_item);
        Context context = BdwApp.getInstance().getApplicationContext();

        int screenWidth = DimenUtils.getScreenSize(context)[0];
        // A quarter of the screen width left after subtracting a dimension resource, with integer
        // division dropping the remainder; for example (1080 - 72) / 4 = 252 pixels.
        mCardItemWidth = (screenWidth - DimenUtils.getDimenPixelSize(context, 2131165694)) / 4;
        mCardMarginFE = DimenUtils.getDimenPixelSize(context, R.dimen.dp_12);
        mCardMarginW = DimenUtils.getDimenPixelSize(context, 2131165693);
    }

    @Override
    public void convert(LocalViewHolder holder, OfflineVipMagicDto.VipMagicDetail item) {
        // Captured at bind time so the checkbox handler can refresh just this cell.
        final int position = holder.getLayoutPosition();
        final List<OfflineVipMagicDto.VipMagicItem> list = item.vipMagicItemList;
        final int count = list != null ? list.size() : 0;
        // A card whose voucher list is null or empty is unavailable: it is disabled, shows the
        // empty text and the forbidden checkbox, and both click handlers ignore it.
        final boolean available = count > 0;

        // 当前卡项是否有被选中的卡券
        boolean choosen = false;
        // 判断是否存在已经被选中的券
        if (!CheckUtils.isEmpty(list)) {
            // The card counts as chosen if any of its voucher numbers is in the selected list;
            // null items and empty numbers are skipped, and the loop stops at the first match so a
            // later non-match cannot reset the flag.
            for (OfflineVipMagicDto.VipMagicItem magicItem : list) {
                if (magicItem != null && !CheckUtils.isEmpty(magicItem.voucherNum)) {
                    choosen = mSelectedVoucherNums.contains(magicItem.voucherNum);
                    if (choosen) {
                        break;
                    }
                }
            }
        }

        // 卡项主布局
        LinearLayout container = holder.getView(R.id.hotel_offline_vipmagic_container);
        // The cast assumes the cell's parent is a RecyclerView, whose layout params carry the
        // margins set below.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) container.getLayoutParams();
        lp.width = mCardItemWidth;

        // The first cell gets only the outer left margin, the last gets the gap plus the outer
        // right margin, and the others get just the gap; with a single item the first branch wins,
        // so only the outer left margin is applied.
        int itemCount = getDefItemCount();
        if (position == 0) {
            lp.leftMargin = mCardMarginFE;
            lp.rightMargin = 0;
        } else if (position == itemCount - 1) {
            lp.leftMargin = mCardMarginW;
            lp.rightMargin = mCardMarginFE;
        } else {
            lp.leftMargin = mCardMarginW;
            lp.rightMargin = 0;
        }

        if (available) {
            container.setEnabled(true);
            container.setSelected(choosen);
        } else {
            container.setEnabled(false);
        }

        // 标题
        TextView head = holder.getView(R.id.hotel_vipmagic_item_head);
        head.setEnabled(available);
        head.setText(item.magicTypeName);
        // 内容
        TextView desc = holder.getView(R.id.hotel_vipmagic_item_desc);
        if (available) {
            desc.setEnabled(true);
            desc.setSelected(choosen);
            if (choosen) {
                // A chosen card formats its description with the fixed count 1; an unchosen card
                // uses the number of vouchers it holds.
                desc.setText(getContext().getString(R.string.view_vipmagic_item_desc_choosen, 1));
            } else {
                desc.setText(getContext().getString(R.string.view_vipmagic_item_desc_msg, count));
            }
        } else {
            desc.setText(R.string.view_vipmagic_item_desc_empty);
            desc.setEnabled(false);
        }
        // 提示
        TextView tips = holder.getView(R.id.hotel_vipmagic_item_tips);
        if (available) {
            tips.setEnabled(true);
            tips.setSelected(choosen);
            if (choosen) {
                tips.setText(R.string.hotel_vipmagic_item_state_word1);
            } else {
                tips.setText(R.string.hotel_vipmagic_item_state_word2);
            }
        } else {
            tips.setEnabled(false);
            tips.setText(R.string.hotel_vipmagic_item_state_word0);
        }

        // 复选框
        ImageView checkView = holder.getView(R.id.hotel_vipmagic_item_chk);
        if (available) {
            if (choosen) {
                checkView.setImageResource(R.drawable.chk_on);
            } else {
                checkView.setImageResource(R.drawable.chk_off);
            }
        } else {
            checkView.setImageResource(R.drawable.chk_forbidden);
        }

        // The lambda needs an effectively final copy because choosen is reassigned inside the loop
        // above.
        final boolean _choosen = choosen;
        container.setOnClickListener(v -> onCardClick(available, item, v));
        checkView.setOnClickListener(v -> onCheckClick(available, item, _choosen, position, v));
    }

    /**
     * 收集卡券编号
     */
    public final List collectVoucherNums(final List<OfflineVipMagicDto.VipMagicDetail> list) {
        // Flattens the non-empty voucher numbers of every card into one list in order, keeping
        // duplicates; null or empty input gives an empty list.
        List voucherNumList = new ArrayList<String>();
        if (!CheckUtils.isEmpty(list)) {
            for (OfflineVipMagicDto.VipMagicDetail item : list) {
                if (item != null && !CheckUtils.isEmpty(item.vipMagicItemList)) {
                    for (OfflineVipMagicDto.VipMagicItem magicItem : item.vipMagicItemList) {
                        if (magicItem != null && !CheckUtils.isEmpty(magicItem.voucherNum)) {
                            voucherNumList.add(magicItem.voucherNum);
                        }
                    }
                }
            }
        }
        return voucherNumList;
    }

    /**
     * 获取已选中的卡券编号
     */
    public List getSelectedVoucherNums() {
        // Returns the adapter's own list rather than a copy, so changes made by a caller alter the
        // selection that bind reads.
        return mSelectedVoucherNums;
    }

    /**
     * onClick-卡片
     */
    public final void onCardClick(boolean available, OfflineVipMagicDto.VipMagicDetail item, View view) {
        // Taps on unavailable cards do nothing.
        if (available) {
            if (listener != null) {
                listener.onDetailChosen(item);
            }
        }
    }

    /**
     * onClick-复选框
     */
    public final void onCheckClick(boolean available, OfflineVipMagicDto.VipMagicDetail item, boolean choosen, int position, View view) {
        if (available) {
            // 移除卡券列表中被勾选的卡券编号
            final List<OfflineVipMagicDto.VipMagicItem> items = item.vipMagicItemList;
            // All of this card's vouchers are cleared first, so the toggle leaves the card with
            // either nothing selected or only its first voucher; for a card holding [A, B] with B
            // selected, a tap removes B and selects nothing, because the card was already chosen.
            removeVoucherNums(items);
            // 勾选未被勾选的项
            if (!choosen && !CheckUtils.isEmpty(items)) {
                OfflineVipMagicDto.VipMagicItem magicItem = items.get(0);
                if (magicItem != null && !CheckUtils.isEmpty(magicItem.voucherNum)) {
                    mSelectedVoucherNums.add(magicItem.voucherNum);
                }
            }
            // 刷新
            notifyItemChanged(position);
            if (listener != null) {
                listener.onDataChanged();
            }

            // The last argument is 1 when the tap selects and 0 when it deselects.
            ReportUtils.reportCouponPageClick(3, "上排勾选", item.magicTypeName,
                    null, null, !choosen ? 1 : 0);
        }
    }

    /**
     * 从已选中移除卡券编号
     */
    public final void removeVoucherNums(final List<OfflineVipMagicDto.VipMagicItem> list) {
        // List.remove(Object) drops only the first occurrence, so a number present twice in the
        // selection loses only one copy per matching voucher.
        if (!CheckUtils.isEmpty(list)) {
            for (OfflineVipMagicDto.VipMagicItem magicItem : list) {
                if (magicItem != null && !CheckUtils.isEmpty(magicItem.voucherNum)) {
                    mSelectedVoucherNums.remove(magicItem.voucherNum);
                }
            }
        }
    }

    /**
     * 设置回调监听器
     */
    public void setListener(VipMagicListener listener) {
        this.listener = listener;
    }

    /**
     * 修改已选项
     */
    public void setSelectedVoucherNums(List<String> voucherNums) {
        // Replaces the whole selection and redraws every cell; the listener is not notified from
        // here.
        mSelectedVoucherNums.clear();
        if (!CheckUtils.isEmpty(voucherNums)) {
            mSelectedVoucherNums.addAll(voucherNums);
        }
        notifyDataSetChanged();
    }


    /**
     * Synchronized so the selection adjustment and the base data replacement run as one step for
     * callers that share the adapter's lock.
     */
    @Override
    public synchronized void setList(Collection collection) {
        if (collection != null) {
            // Auto-selection applies only on the first call; once it has run, a later list with
            // autoSelected cards does not reselect anything.
            if (mMagicInit) {
                // 首次设置数据时自动选中标记为autoSelected的卡项的第一张券
                mSelectedVoucherNums.clear();
                // Each element is cast to VipMagicDetail, so a collection holding other types
                // throws ClassCastException.
                for (Object item : collection) {
                    OfflineVipMagicDto.VipMagicDetail detail = (OfflineVipMagicDto.VipMagicDetail) item;
                    if (detail != null && detail.autoSelected && !CheckUtils.isEmpty(detail.vipMagicItemList)) {
                        OfflineVipMagicDto.VipMagicItem magicItem = detail.vipMagicItemList.get(0);
                        if (magicItem != null && !CheckUtils.isEmpty(magicItem.voucherNum)) {
                            mSelectedVoucherNums.add(magicItem.voucherNum);
                        }
                    }
                }
            } else {
                // 只保留新数据中仍存在的已选卡券编号
                List<String> allVoucherNumList = collectVoucherNums((List) collection);
                LogUtil.debug("HotelOfflineVipMagicAdapter", "_setList(): allVoucherNumList = " + allVoucherNumList);
                List<String> delList = new ArrayList<>();
                for (String voucherNum : mSelectedVoucherNums) {
                    if (!allVoucherNumList.contains(voucherNum)) {
                        delList.add(voucherNum);
                    }
                }
                mSelectedVoucherNums.removeAll(delList);
            }
        } else {
            // A null collection clears the whole selection.
            mSelectedVoucherNums.clear();
        }

        // 刷新后设为非初始化状态
        mMagicInit = false;
        // The selection is adjusted before the base data is replaced, so cells bound from the new
        // data read the final selection.
        super.setList(collection);

        if (listener != null) {
            listener.onDataChanged();
        }
    }

    /**
     * 卡项监听器
     */
    public interface VipMagicListener {

        /**
         * Called after the data or the selection changes through setList or a checkbox toggle.
         */
        void onDataChanged();

        /**
         * Receives the card whose available body was tapped.
         */
        void onDetailChosen(OfflineVipMagicDto.VipMagicDetail item);

    }

}
