/*
 * Builds a bottom menu dialog that lists items in a RecyclerView, with a separate cancel view
 * below the list. Callers chain setters to give the listener and the data. Tapping an item or the
 * cancel view dismisses the dialog first and then reports to the listener. After setMenuData, a
 * one-shot layout listener hands the Builder itself to post as a Runnable, so the list height can
 * be capped at three quarters of the screen once its real height is known. The resource, click and
 * activity overrides pass the Builder to shared helper classes.
 */
package com.beldevio.bdwapp.ui.dialog.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ItemInfo;
import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.dialog.DialogMenuAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.helper.ActivityHelper;
import app.ui.helper.AnimStyles;
import app.ui.helper.ClickHelper;
import app.ui.helper.ResourceHelper;
import app.ui.helper.ViewStateHelper;

import java.util.List;

import app.util.LogUtil;

public class MenuDialog {

    /**
     * The Builder is its own item click listener, layout change listener and deferred task, so
     * every callback works on the same adapter, list and cancel view fields.
     */
    public static final class Builder extends BaseDialog.Builder<EmptyViewBinding, Builder>
            implements OnItemClickListener, View.OnLayoutChangeListener, Runnable {
        private final DialogMenuAdapter mAdapter;// 列表适配器

        private final RecyclerView mRecyclerView;// 菜单列表
        private final TextView mCancelView;// 取消按钮

        /**
         * This is a raw type, so the entity handed to onMenuDialogSelected is typed only by the
         * listener's own generic parameter. It may stay null, in which case clicks only dismiss.
         */
        private OnMenuDialogClickListener mListener;// 点击监听器

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_menu);

            // The content view has to be set before these lookups, or findViewById has no layout
            // to search.
            mRecyclerView=findViewById(R.id.rv_list);
            mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            mAdapter = new DialogMenuAdapter();
            mAdapter.setOnItemClickListener(this);
            mRecyclerView.setAdapter(mAdapter);

            mCancelView = findViewById(R.id.tv_menu_cancel);
            // Registers the Builder as the cancel view's click handler, so taps on it reach
            // onClick below.
            setOnClickListener(mCancelView);
        }

        public Builder setMenuListener(OnMenuDialogClickListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
            // Dismisses before reading the item, so the listener runs after the dialog has already
            // closed.
            dismiss();
            // getItem indexes the adapter's list directly by the clicked position.
            ItemInfo itemEntity = mAdapter.getItem(position);
            if (mListener != null) {
                mListener.onMenuDialogSelected(getDialog(), position, itemEntity);
            }
        }

        /**
         * 设置取消
         */
        public Builder setCancelText(@StringRes int resId) {
            mCancelView.setText(resId);
            return this;
        }

        /**
         * 设置取消
         */
        public Builder setCancelText(CharSequence text) {
            mCancelView.setText(text);
            return this;
        }

        @Override
        public Builder setGravity(int gravity) {
            // Only an exact CENTER_VERTICAL or CENTER hides the cancel view and switches to the
            // scale animation. Any other gravity, including BOTTOM or a combined value, keeps the
            // cancel view and the current animation.
            if (gravity == Gravity.CENTER_VERTICAL || gravity == Gravity.CENTER) {
                mCancelView.setVisibility(View.GONE);
                setAnimStyle(AnimStyles.scaleAnimStyle);
            }
            // The superclass still applies the gravity in every case.
            return super.setGravity(gravity);
        }

        @Override
        public void initDialogStyle() {
            // Every menu dialog starts with the bottom style; setGravity can change its placement
            // afterwards.
            setDialogStyle4Bottom();
        }

        public Builder setMenuData(List<ItemInfo> datas) {
            mAdapter.setList(datas);

            //监听布局结束
            mRecyclerView.addOnLayoutChangeListener(this);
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

        /**
         * The display height in pixels, taken from the resources returned by the getResources
         * override above.
         */
        public int getScreenHeight() {
            return getResources().getDisplayMetrics().heightPixels;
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
            // Only the cancel view is handled here; clicks on any other registered view are
            // ignored.
            if (mCancelView == view) {
                dismiss();
                if (mListener != null) {
                    mListener.onMenuDialogCancel();
                }
            }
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

        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            LogUtil.debug("_onLayoutChange()....");
            // The listener removes itself first, so the check does not run again on later
            // relayouts, including the one that setLayoutParams in run causes.
            mRecyclerView.removeOnLayoutChangeListener(this);
            // Hands the Builder to post so run executes later, outside this layout callback.
            post(this);
        }

        @Override
        public void run() {
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            // The division happens before the multiplication. For example, a 2340-pixel screen
            // gives 2340 / 4 = 585, and 585 * 3 = 1755 as the cap.
            int dialogHeight = getScreenHeight() / 4 * 3;
            // A list taller than the cap is fixed at the cap and scrolls; otherwise it goes back
            // to wrap_content. The inner inequality checks skip setLayoutParams, and the layout
            // request it triggers, when the height is already correct.
            if (mRecyclerView.getHeight() > dialogHeight) {
                if(layoutParams.height != dialogHeight){
                    layoutParams.height = dialogHeight;
                    mRecyclerView.setLayoutParams(layoutParams);
                }
            }else{
                if(layoutParams.height != ViewGroup.LayoutParams.WRAP_CONTENT){
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mRecyclerView.setLayoutParams(layoutParams);
                }
            }
        }

    }

    /**
     * 菜单条目选择监听器
     */
    public interface OnMenuDialogClickListener<T> {

        /**
         * 当菜单条目被点击时回调
         *
         * @param dialog   对话框
         * @param position 选择条目的位置下标
         * @param entity   选择的条目
         */
        void onMenuDialogSelected(BaseDialog dialog, int position, T entity);

        /**
         * 当点击取消时回调
         */
        default void onMenuDialogCancel() {
        }
    }
}
