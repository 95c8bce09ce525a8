/*
 * Bottom dialog builder that lists JbsShopDto items in a vertical RecyclerView. Tapping an item's
 * tv_select view reports the dialog, the position and the shop to an
 * OnJbsSelectShopDialogClickListener, then dismisses the dialog. setData replaces the adapter
 * list; when that list is empty, the adapter shows an EmptyLayout instead. The only other click
 * target is the close icon, which just dismisses.
 */
package com.beldevio.bdwapp.ui.dialog.jbkill;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyLayout;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.jbkill.JbsSelectShopDialogAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsShopDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.util.List;

public class JbsSelectShopDialog {

    //==============================================================================================
    // 接口 定义区
    //==============================================================================================

    /**
     * <p>选择门店点击监听器</p>
     */
    public interface OnJbsSelectShopDialogClickListener {

        /**
         * <p>点击选择门店</p>
         */
        void onClickSelectedShop(BaseDialog baseDialog, int position, JbsShopDto shopDTO);

    }

    //==============================================================================================
    // 私有化 定义区
    //==============================================================================================

    /**
     * 私有化构造函数，防止外部调用
     */
    private JbsSelectShopDialog() {
    }

    //==============================================================================================
    // 构建器 定义区
    //==============================================================================================

    /**
     * <p>选择门店对话框构建器</p>
     */
    public final static class Builder
            extends BaseDialog.Builder<EmptyViewBinding, Builder>
            implements OnItemChildClickListener {

        /**
         * Created in the constructor, so setData can be called any time after construction.
         */
        private JbsSelectShopDialogAdapter mAdapter;

        /** 选择门店点击监听器 */
        private OnJbsSelectShopDialogClickListener mListener;

        /**
         * <p>构造函数</p>
         *
         * @param context 上下文 {@link Context}
         */
        public Builder(Context context) {
            super(context);

            // 初始化 默认对话框内容
            setContentView(R.layout.dialog_jbs_select_shop);

            RecyclerView shopRv = findViewById(R.id.shop_rv);
            shopRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            mAdapter = new JbsSelectShopDialogAdapter();
            shopRv.setAdapter(mAdapter);
            // Lets the adapter show the EmptyLayout set below whenever the list is empty.
            mAdapter.setUseEmpty(true);
            EmptyLayout emptyLayout = new EmptyLayout(getContext());
            emptyLayout.setState(1);
            mAdapter.setEmptyView(emptyLayout);
            mAdapter.setOnItemChildClickListener(this);
            // tv_select is the only registered child id, so onItemChildClick fires only for that
            // view.
            mAdapter.addChildClickViewIds(R.id.tv_select);

            // 设置点击监听器
            setOnClickListenerWithPreventFast(R.id.iv_close_select_shop_dialog);
        }

        @Override
        public void initDialogStyle() {
            // 底部显示
            setDialogStyle4Bottom();
        }

        @Override
        public void onClick(View v) {
            int i = v.getId();
            if ( i == R.id.iv_close_select_shop_dialog ) {
                dismiss();

            }
        }

        /**
         * Replaces rather than appends: a second call swaps out the whole list.
         */
        public Builder setData(List<JbsShopDto> shopDTOList) {
            mAdapter.setList(shopDTOList);
            return this;
        }

        /**
         * Must be set before a shop is tapped, since onItemChildClick calls it directly.
         */
        public Builder setSelectListener(OnJbsSelectShopDialogClickListener listener) {
            this.mListener = listener;
            return this;
        }

        @Override
        public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
            // Looks up the item at the tapped position in the adapter and casts it to JbsShopDto.
            JbsShopDto shopDTO = (JbsShopDto) adapter.getItem(position);
            // The listener gets getDialog() before dismiss, so it can still act on the open
            // dialog; dismiss follows in every case.
            mListener.onClickSelectedShop(getDialog(), position, shopDTO);
            dismiss();
        }
    }

}
