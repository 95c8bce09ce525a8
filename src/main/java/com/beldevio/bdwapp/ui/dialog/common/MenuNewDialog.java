/*
 * Builds a bottom menu dialog with a title and a RecyclerView of items. The adapter can be swapped
 * for one with a custom item layout and can mark one position as selected. Callers chain setters;
 * setMenuData fills the adapter and at once fixes the content container's height from a measured
 * value, capped by the root ConstraintLayout's maximum height. Tapping an item dismisses the
 * dialog, then reports the position and item to the listener. The click and resource overrides
 * pass the Builder to shared helper classes.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ItemInfo;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.dialog.DialogMenuNewAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ResourceHelper;
import app.ui.helper.ViewStateHelper;

import java.util.List;

public class MenuNewDialog {

    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, Builder>
            implements OnItemClickListener{

        private final TextView mTitleTv;
        private final RecyclerView recyclerView;
        /**
         * Not final, because setItemLayout replaces it with a new adapter.
         */
        private DialogMenuNewAdapter mAdapter;

        /**
         * A raw listener that may stay null; item clicks then only dismiss.
         */
        private OnMenuDialogClickListener mListener;// 点击监听器

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_menu_new);

            mTitleTv = findViewById(R.id.tv_title);
            recyclerView = findViewById(R.id.rv_list);
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            mAdapter = new DialogMenuNewAdapter();
            mAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(mAdapter);
        }

        public Builder setMenuListener(OnMenuDialogClickListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Dismisses first, so the listener is called with a dialog that has already closed.
            dismiss();
            // getItemOrNull returns null for a position outside the list instead of throwing, so
            // the listener has to accept a null entity.
            ItemInfo itemEntity = mAdapter.getItemOrNull(position);
            if (mListener != null) {
                mListener.onMenuDialogSelected(getDialog(), position, itemEntity);
            }
        }

        /**
         * 设置条目布局
         *
         * @param layoutId 布局 id
         */
        public Builder setItemLayout(@LayoutRes int layoutId,boolean isBgTransparent) {
            // Creates a fresh adapter, so this must be called before setMenuData, setSelected and
            // setSelectedBold. Any data or settings given to the previous adapter are lost.
            mAdapter = new DialogMenuNewAdapter(layoutId,isBgTransparent);
            // The new adapter is a different object, so it needs the click listener registered
            // again.
            mAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(mAdapter);
            return this;
        }

        public Builder setSelected(int position) {
            // Applies only to the current adapter; see setItemLayout for call order.
            mAdapter.setSelectedPosition(position);
            return this;
        }

        public Builder setSelectedBold(boolean bold) {
            mAdapter.setBold(bold);
            return this;
        }

        /**
         * 设置标题
         */
        public Builder setTitle(@StringRes int id) {
            mTitleTv.setText(id);
            return this;
        }

        /**
         * 设置标题
         */
        public Builder setTitle(String title) {
            mTitleTv.setText(title);
            return this;
        }

        public Builder setDialogMinHeight(int h) {
            // The layout must contain a ConstraintLayout with the id cl_bg, otherwise setMinHeight
            // is called on a null reference.
            ConstraintLayout constraintLayout = getContentView().findViewById(R.id.cl_bg);
            constraintLayout.setMinHeight(h);
            return this;
        }

        @Override
        public void initDialogStyle() {
            // Every dialog built here starts with the bottom style.
            setDialogStyle4Bottom();
        }

        public Builder setMenuData(List<ItemInfo> datas) {
            mAdapter.setList(datas);

            // ll_content is optional: without it the data is still set, but no height is fixed.
            LinearLayout llContent = getContentView().findViewById(R.id.ll_content);
            if (llContent != null) {
                // 先测量，否则获取的MeasuredHeight为0
                llContent.measure(0, 0);

                // Requires the content view's root to be a ConstraintLayout; any other root type
                // makes this cast throw. getMaxHeight supplies the cap.
                int maxHeight = ((ConstraintLayout) getContentView()).getMaxHeight();
                // With a maximum of 1200 pixels, a measured 1500 sets the height to 1200 and the
                // content scrolls, while a measured 800 fixes it at 800. The height is fixed in
                // pixels from the data as it is now and does not follow later adapter changes.
                if (llContent.getMeasuredHeight() >= maxHeight) {
                    llContent.getLayoutParams().height = maxHeight;
                } else {
                    llContent.getLayoutParams().height = llContent.getMeasuredHeight();
                }
            }
            return this;
        }

        @Override
        public Activity getActivity() {
            return ActivityHelper.getActivity(this);
        }

        @Override
        public String getString(@StringRes int id) {
            return ResourceHelper.getString2(this, id);
        }

        @Override
        public String getString(@StringRes int id, Object... args) {
            return ResourceHelper.getFormattedString(this, id, args);
        }

        @Override
        @ColorInt
        public int getColor(@ColorRes int id) {
            return ResourceHelper.getColor(this, id);
        }

        @Override
        public Resources getResources() {
            return ResourceHelper.getResources2(this);
        }

        @Override
        public Drawable getDrawable(@DrawableRes int id) {
            return ResourceHelper.getDrawable(this, id);
        }

        @Override
        public Object getSystemService(@NonNull Class serviceClass) {
            return ResourceHelper.getSystemService(this, serviceClass);
        }

        @Override
        public void setOnClickListener(@IdRes int... ids) {
            ClickHelper.setClickListenersById(this, ids);
        }

        @Override
        public void onClick(View view) {
            // Click routing is left to the helper; this builder registers no click views of its
            // own.
            ClickHelper.onClick(this, view);
        }

        @Override
        public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
            ClickHelper.setPreventFastClicksById(this, ids);
        }

        @Override
        public void setOnClickListenerWithPreventFast(@IdRes int id) {
            ClickHelper.setPreventFastClickById(this, id);
        }

        @Override
        public void setOnClickListener(View... views) {
            ClickHelper.setClickListeners(this, views);
        }

        @Override
        public void setOnClickListenerWithPreventFast(View... views) {
            ClickHelper.setPreventFastClicks(this, views);
        }

        @Override
        public void onClickPreventFast(View view) {
            ClickHelper.performClick(this, view);
        }

        @Override
        public void setOnClickListenerWithPreventFast(View view) {
            ClickHelper.setPreventFastClick(this, view);
        }

        @Override
        public void startActivity(Intent intent) {
            ActivityHelper.startActivity(this, intent);
        }

        @Override
        public void startActivity(Class cls) {
            ActivityHelper.startActivity(this, cls);
        }

        @Override
        public void showKeyboard(View view) {
            ViewStateHelper.showView(this, view);
        }

        @Override
        public void hideKeyboard(View view) {
            ViewStateHelper.clearView(this, view);
        }

        @Override
        public void toggleSoftInput(View view) {
            ViewStateHelper.hideView(this, view);
        }
    }

    /**
     * 菜单条目选择监听器
     */
    public interface OnMenuDialogClickListener {

        /**
         * 当菜单条目被点击时回调
         *
         * @param dialog   对话框
         * @param position 选择条目的位置下标
         * @param entity   选择的条目
         */
        void onMenuDialogSelected(BaseDialog dialog, int position, ItemInfo entity);
    }
}
