/*
 * A bottom-sheet dialog lists ways to earn more magic goods in a RecyclerView, and tapping a row
 * opens the matching screen. show() attaches a new instance to the activity's fragment manager.
 * initViews stores the RecyclerView field and initData later sets its adapter, so initViews must
 * run before initData. getMoreMagicGoodsList builds the rows, and GetMoreMagicGoodsAdapter draws
 * them. The adapter routes each tap by the row's type and then closes the dialog.
 */
package com.beldevio.bdwapp.ui.dialog.goods;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.BaseListAdapter;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.MagicExchangeActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.router.HotelNavigator;

import app.config3.H5Urls;

import java.util.ArrayList;
import java.util.List;

import app.util.ShapeSelector;

/**
 * 获取魔法商品弹窗
 */
public class GetMoreMagicGoodsDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Row types that onItemClick branches on; getMoreMagicGoodsList only emits
     * TYPE_TIME_PLANET_MAGIC and TYPE_MAGIC_EXCHANGE.
     */
    public static final int TYPE_TIME_VALUE_MALL = 1;
    public static final int TYPE_TIME_PLANET_MAGIC = 2;
    private static final int TYPE_LUCKY_DRAW = 3;
    public static final int TYPE_MAGIC_EXCHANGE = 4;
    private final List<GetMoreMagicGoodsDto> dataList = new ArrayList<>();
    /**
     * The eight radii are 12dp for the first four values and 0 for the last four, in the
     * pair-per-corner order GradientDrawable uses. This rounds only the top edge of the sheet.
     */
    private final ShapeSelector viewBgStateConfigBg = new ShapeSelector.Builder()
            .setCornerRadiiDp(new float[]{12F, 12F, 12F, 12F, 0F, 0F, 0F, 0F})
            .setDefaultColors(2131099986, R.color.white)
            .setOrientation(GradientDrawable.Orientation.TOP_BOTTOM)
            .build();
    private RecyclerView recyclerViewMagicGoods;

    /**
     * Returns a new list on every call, with titles and descriptions resolved from the given
     * context. The insertion order is the on-screen order: the planet-magic row comes first and
     * the magic-exchange row second.
     */
    public static List<GetMoreMagicGoodsDto> getMoreMagicGoodsList(Context context) {
        List<GetMoreMagicGoodsDto> dataList = new ArrayList<>();
        dataList.add(new GetMoreMagicGoodsDto(2131231757, context.getString(2131887851), context.getString(R.string.label_get_more_magic_good_desc01), TYPE_TIME_PLANET_MAGIC));
        dataList.add(new GetMoreMagicGoodsDto(2131231597, context.getString(R.string.label_magic_exchange), context.getString(R.string.label_get_more_magic_good_desc02), TYPE_MAGIC_EXCHANGE));
        return dataList;
    }

    public static void show(FragmentActivity activity) {
        // The tag is the simple class name. Each call creates and shows a separate dialog.
        new GetMoreMagicGoodsDialog().show(activity.getSupportFragmentManager(), GetMoreMagicGoodsDialog.class.getSimpleName());
    }

    @Override
    public void initData() {
        // Clearing first keeps entries from doubling if initData runs again on the same instance.
        dataList.clear();
        dataList.addAll(getMoreMagicGoodsList(requireContext()));
        // The host activity must be an AppCompatActivity, or this cast throws ClassCastException.
        GetMoreMagicGoodsAdapter goodsAdapter = new GetMoreMagicGoodsAdapter((AppCompatActivity) getActivity(), dataList);
        recyclerViewMagicGoods.setAdapter(goodsAdapter);
    }

    @Override
    public void initViews() {
        viewBgStateConfigBg.applyBackground(root.findViewById(2131296992));
        recyclerViewMagicGoods = root.findViewById(R.id.recyclerViewMagicGoods);
        root.findViewById(R.id.btnBack).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btnBack) {
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where a plain dismiss would throw.
            dismissAllowingStateLoss();
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_get_more_magic_goods;
    }

    @Override
    public float dialogWidthPercent() {
        return 1;
    }

    @Override
    public boolean isBottomSheet() {
        return true;
    }

    /**
     * An immutable row model with public final fields. Its constructor is private, so only code in
     * the enclosing dialog class can create rows.
     */
    public static class GetMoreMagicGoodsDto extends BaseData {
        private static final long serialVersionUID = 8703395255852856539L;
        @DrawableRes
        public final int iconRes;
        public final String magicGoodTitle;
        public final String magicGoodDesc;
        public final int type;

        private GetMoreMagicGoodsDto(int iconRes, String magicGoodTitle, String magicGoodDesc, int type) {
            this.iconRes = iconRes;
            this.magicGoodTitle = magicGoodTitle;
            this.magicGoodDesc = magicGoodDesc;
            this.type = type;
        }
    }

    /**
     * This is a non-static inner class so that item clicks can reach the enclosing dialog, through
     * GetMoreMagicGoodsDialog.this and dismissAllowingStateLoss.
     */
    public class GetMoreMagicGoodsAdapter extends BaseListAdapter<GetMoreMagicGoodsDto> {
        private final ShapeSelector viewBgStateConfigItemBg = new ShapeSelector.Builder()
                .setCornerRadiusDp(12F)
                .setDefaultColors(R.color.white)
                .build();
        /**
         * setMaxRadius gives the row button fully rounded ends.
         */
        private final ShapeSelector viewBgStateConfigBtn = new ShapeSelector.Builder()
                .setMaxRadius(true)
                .setDefaultColors(2131099871)
                .build();

        private GetMoreMagicGoodsAdapter(AppCompatActivity activity, List<GetMoreMagicGoodsDto> dataList) {
            super(activity, dataList);
        }

        @Override
        public int getItemLayoutRes(int viewType) {
            return R.layout.item_get_more_magic_goods_dialog_recyclerview;
        }

        /**
         * Backgrounds are applied on every bind because recycled holders come back with views from
         * earlier rows.
         */
        public void convert(LocalViewHolder holder, int position, GetMoreMagicGoodsDto item) {
            viewBgStateConfigItemBg.applyBackground(holder.itemView);
            holder.setImageResource(R.id.ivMagicGoodIcon, item.iconRes);
            holder.setText(R.id.tvMagicGoodTitle, item.magicGoodTitle);
            holder.setText(R.id.tvMagicGoodDesc, item.magicGoodDesc);
            viewBgStateConfigBtn.applyBackground(holder.getView(R.id.btnClick));
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // Looks up the tapped row by adapter position and uses its type to pick a destination.
            int type = dataList.get(position).type;
            if (type == TYPE_TIME_VALUE_MALL) {// 时光值商城
                HotelNavigator.openTimeValueMall(GetMoreMagicGoodsDialog.this.getContext());
            } else if (type == TYPE_TIME_PLANET_MAGIC) {// 时光者星球专属魔法值
                CommonWebViewActivity.actionStart(activity, H5Urls.rightCartIdUrl);
            } else if (type == TYPE_LUCKY_DRAW) {// 抽奖
                CommonWebViewActivity.actionStart(activity, H5Urls.luckyDrawUrl);
            } else if (type == TYPE_MAGIC_EXCHANGE) {// 魔法兑换
                MagicExchangeActivity.actionStart(activity);
            }
            // Runs after every tap, including a type no branch matches, so the sheet always
            // closes.
            dismissAllowingStateLoss();
        }
    }
}
