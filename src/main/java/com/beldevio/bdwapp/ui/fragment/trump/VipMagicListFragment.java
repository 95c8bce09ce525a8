/*
 * Builds a scrollable list for one VIP magic item: newInstance stores the item and two order
 * numbers in fields, and initData turns the item into a flat list of rows for a MixedListAdapter
 * on the rvVipMagic view. Three row types share that list, and each picks its own layout and binds
 * its own views: one text header, one status header per detail group, and one row per entry in a
 * group. Entry rows read the order numbers from the enclosing fragment when tapped, to open the
 * detail screen.
 */
package com.beldevio.bdwapp.ui.fragment.trump;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.model.dto.goods.LiveInOfflineVipMagicDto;
import com.beldevio.bdwapp.data.model.dto.goods.LiveInOfflineVipMagicDto.LiveInOfflineVipMagicDetail;
import com.beldevio.bdwapp.data.model.dto.goods.LiveInOfflineVipMagicDto.LiveInOfflineVipMagicDetailItem;
import com.beldevio.bdwapp.data.model.dto.goods.LiveInOfflineVipMagicDto.LiveInOfflineVipMagicItem;
import com.beldevio.bdwapp.databinding.FragmentVipMagicListBinding;
import com.beldevio.bdwapp.ui.activity.main.MainActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseBindingFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import java.util.ArrayList;
import java.util.List;

public class VipMagicListFragment extends AppBaseBindingFragment<MainActivity, FragmentVipMagicListBinding> {
    /**
     * Source of every row; when it is null, initData returns before any adapter is set.
     */
    private LiveInOfflineVipMagicItem liveInOfflineVipMagicItem;
    /**
     * Rows in display order; initData only appends to it and hands the same list to the adapter.
     */
    private final List<AdapterItem> dataList = new ArrayList<>();
    /**
     * 商品流水号
     */
    private String orderInfoNo;
    /**
     * 订单主流水
     */
    private String orderMainNo;

    /**
     * Public no-argument constructor, which the fragment framework requires; newInstance uses it
     * and then fills the fields.
     */
    public VipMagicListFragment() {
    }

    public static VipMagicListFragment newInstance(
            LiveInOfflineVipMagicItem liveInOfflineVipMagicItem,
            String orderMainNo, String orderInfoNo) {
        VipMagicListFragment fragment = new VipMagicListFragment();
        // These fields are read later, by initData to build rows and by VipMagicItem clicks for
        // the order numbers.
        fragment.liveInOfflineVipMagicItem = liveInOfflineVipMagicItem;

        fragment.orderMainNo = orderMainNo;
        fragment.orderInfoNo = orderInfoNo;
        return fragment;
    }

    @Override
    public FragmentVipMagicListBinding getViewBinding(@NonNull LayoutInflater inflater, ViewGroup group) {
        return FragmentVipMagicListBinding.inflate(inflater, group, false);
    }

    /**
     * All list setup happens in initData, where the adapter is attached.
     */
    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        super.initData();

        LiveInOfflineVipMagicItem item = liveInOfflineVipMagicItem;
        if (item == null) {
            return;
        }
        // The text header always comes first, titled from a string resource formatted with the
        // type name, and it is added even when there are no detail groups.
        dataList.add(new TextHeaderItem(
                getString(2131889341, item.vipMagicTypeName),
                item.vipMagicText
        ));
        // With no detail data the adapter shows the header row alone.
        if (!item.hasData()) {
            mViewBinding.rvVipMagic.setAdapter(new MixedListAdapter(getAttachActivity(), dataList));
            return;
        }
        // Each group adds its status header and then its entries, so groups of 2 and 1 entries
        // give 1 + (1 + 2) + (1 + 1) = 6 rows.
        for (LiveInOfflineVipMagicDetail detailList : item.liveInVipMagicDetailList) {
            dataList.add(new StatusHeaderItem(LiveInOfflineVipMagicDto.getStatusStringRes(detailList.status)));
            for (LiveInOfflineVipMagicDetailItem magicItem : detailList.liveInVipMagicItemList) {
                dataList.add(new VipMagicItem(magicItem));
            }
        }
        MixedListAdapter adapter = new MixedListAdapter(getAttachActivity(), dataList);
        mViewBinding.rvVipMagic.setAdapter(adapter);

    }

    /**
     * Static because it needs nothing from the fragment; it binds a title and body text into the
     * first layout.
     */
    public static class TextHeaderItem implements AdapterItem {
        public final String title, text;

        public TextHeaderItem(String title, String text) {
            this.title = title;
            this.text = text;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.layout_vip_magic_list;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            holder.setText(R.id.tv_vip_magic_title, title)
                  .setText(R.id.tv_vip_magic_content, text);
        }
    }

    /**
     * Holds a string resource id, not text, so binding uses the int overload of setText to resolve
     * it.
     */
    public static class StatusHeaderItem implements AdapterItem {
        public final int statusStringRes;

        public StatusHeaderItem(int statusStringRes) {
            this.statusStringRes = statusStringRes;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.layout_vip_magic_list_2;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            holder.setText(R.id.tv_status, statusStringRes);
        }
    }

    /**
     * Inner, not static, so that onItemClick can read the fragment's order numbers.
     */
    public class VipMagicItem implements AdapterItem {
        public final LiveInOfflineVipMagicDetailItem detailItem;

        public VipMagicItem(LiveInOfflineVipMagicDetailItem detailItem) {
            this.detailItem = detailItem;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.layout_vip_magic_list_3;
        }

        @Override
        public void convert(AppCompatActivity context, LocalViewHolder holder, int position) {
            // The status label is enabled only while the entry is in use or usable and shown
            // disabled in every other state; its text comes from the same status-to-resource
            // mapping used for the group headers.
            holder.setText(R.id.tv_vip_magic_name, detailItem.getTemplateName())
                  .setText(R.id.tv_vip_magic_validate_date, detailItem.getPeriodValidity())
                  .setEnabled(R.id.tv_status, detailItem.isUsing() || detailItem.isCanUse())
                  .setText(R.id.tv_status, LiveInOfflineVipMagicDto.getStatusStringRes(detailItem.status));
            // With three arguments this resolves to the overload taking a placeholder drawable and
            // a view id, so the placeholder shows in iv_magic while the image loads.
            holder.loadImage4OssMinify(detailItem.getBoxInterestIcon(), 2131231338, R.id.iv_magic);
        }

        @Override
        public void onItemClick(ViewGroup parent, View itemView, int position) {
            // Opens the detail screen for this entry's template and voucher, using the parent
            // view's context and the order numbers stored by newInstance, plus the fixed values
            // false and 1.
            TrumpDetailActivity.actionStart(parent.getContext(), detailItem.templateId,
                    detailItem.voucherNum, orderMainNo,
                    orderInfoNo, false, 1);
        }
    }


}
