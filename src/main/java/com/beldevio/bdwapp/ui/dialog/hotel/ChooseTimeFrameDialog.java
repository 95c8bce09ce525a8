/*
 * Builds a bottom-sheet dialog that lists time frames in a RecyclerView and reports the tapped
 * entry to a caller-supplied listener. The Builder's constructor inflates the layout, wires the
 * list, adapter and close button, and the caller then chains setSelected, setTimeFrameData and
 * setDialogClickListener before showing. A tap marks the row as selected, dismisses the dialog and
 * only then calls the listener. The remaining overrides forward the base builder's resource,
 * click, keyboard and activity calls to static helper classes.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.base.BaseDialog;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.dialog.DialogTimeFrameAdapter;
import com.beldevio.bdwapp.data.model.dto.hotel.TimeFrameDto;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ResourceHelper;
import app.ui.helper.ViewStateHelper;

import decoration.DividerItemDecoration;

import java.util.List;

import app.util.DimenUtils;

public class ChooseTimeFrameDialog {


    /**
     * Called after the dialog has already been dismissed; timeFrameDto comes from getItemOrNull,
     * so it can be null if the position falls outside the adapter's list.
     */
    public interface OnTimeFrameDialogClickListener {
        void onTimeFrameDialogSelected(BaseDialog dialog, int position, TimeFrameDto timeFrameDto);
    }

    /**
     * Acts as the adapter's item-click listener itself, so the selection flow in onItemClick runs
     * on this builder.
     */
    public static final class Builder
            extends BaseDialog.Builder<EmptyViewBinding, Builder>
            implements OnItemClickListener {

        /**
         * Created once in the constructor and shared by setSelected, setTimeFrameData and
         * onItemClick, which all read or change its list and selected position.
         */
        private final DialogTimeFrameAdapter mAdapter;
        private OnTimeFrameDialogClickListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_choose_time_frame);
            RecyclerView recyclerView = findViewById(R.id.rv_list);
            // The divider is 0.5dp thick in the light grey color, with 12dp passed as the third
            // DividerItemDecoration argument; dpToPx converts each value before use.
            recyclerView.addItemDecoration(
                    new DividerItemDecoration(
                            DimenUtils.dpToPx(0.5f), ContextCompat.getColor(getContext(), R.color.color_f1f1f1), DimenUtils.dpToPx
                            (12)
                    )
            );
            recyclerView.setLayoutManager(new LinearLayoutManager(context));
            mAdapter = new DialogTimeFrameAdapter();
            mAdapter.setOnItemClickListener(this);
            recyclerView.setAdapter(mAdapter);

            // Routed through the overridden setOnClickListenerWithPreventFast, so close clicks go
            // through ClickHelper and arrive at onClick below.
            setOnClickListenerWithPreventFast(R.id.iv_close);

        }

        @Override
        public void initDialogStyle() {
            setDialogStyle4Bottom();
        }

        @Override
        public void onClick(View v) {
            // The base handling runs first; only the close icon adds a dismiss here.
            super.onClick(v);
            if (v.getId() == R.id.iv_close) {
                dismiss();
            }
        }

        @Override
        public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
            // The selection is recorded before dismissing, so the adapter already holds the new
            // position when the listener receives the item.
            mAdapter.setSelectedPosition(position);
            dismiss();
            if (mListener != null) {
                mListener.onTimeFrameDialogSelected(getDialog(), position, mAdapter.getItemOrNull(position));
            }
        }

        /**
         * Only updates the adapter's selected index; how it is drawn is up to
         * DialogTimeFrameAdapter.
         */
        public Builder setSelected(int position) {
            mAdapter.setSelectedPosition(position);
            return this;
        }

        public Builder setDialogClickListener(OnTimeFrameDialogClickListener dialogClickListener) {
            this.mListener = dialogClickListener;
            return this;
        }

        /**
         * Sizes the content block to the new list, so this should be called after the data changes
         * and not before.
         */
        public Builder setTimeFrameData(List<TimeFrameDto> timeFrameDtoList) {
            mAdapter.setList(timeFrameDtoList);
            LinearLayout layout = getContentView().findViewById(R.id.ll_below_dialog_content);
            if (layout != null) {
                // Passing 0 for both specs means MeasureSpec.UNSPECIFIED, so the layout reports
                // its natural height for the current list.
                layout.measure(0, 0);
                // This cast requires the dialog's root content view to be a ConstraintLayout; its
                // maxHeight sets the cap.
                int mMaxHeight = ((ConstraintLayout) getContentView()).getMaxHeight();
                // Clamps to the cap: a measured height of 900px against a maxHeight of 600px gives
                // 600px, while 400px stays at 400px.
                if (layout.getMeasuredHeight() >= mMaxHeight) {
                    layout.getLayoutParams().height = mMaxHeight;
                } else {
                    layout.getLayoutParams().height = layout.getMeasuredHeight();
                }
            }
            return this;
        }


        /**
         * From here on, every override passes this builder to a static helper in ClickHelper,
         * ResourceHelper, ActivityHelper or ViewStateHelper and returns what the helper returns.
         */
        @Override
        public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
            ClickHelper.setPreventFastClicksById(this, ids);
        }

        @Override
        public void setOnClickListenerWithPreventFast(View... views) {
            ClickHelper.setPreventFastClicks(this, views);
        }

        @Override
        public String getString(@StringRes int resId, Object... args) {
            return ResourceHelper.getFormattedString(this, resId, args);
        }

        @Override
        public void startActivity(Class<? extends Activity> cls) {
            ActivityHelper.startActivity(this, cls);
        }

        @Override
        public void toggleSoftInput(View view) {
            ViewStateHelper.hideView(this, view);
        }

        @Override
        public void hideKeyboard(View view) {
            ViewStateHelper.clearView(this, view);
        }

        @Override
        public void showKeyboard(View view) {
            ViewStateHelper.showView(this, view);
        }

        @Override
        public Activity getActivity() {
            return ActivityHelper.getActivity(this);
        }

        @Override
        public Resources getResources() {
            return ResourceHelper.getResources(this);
        }

        @Override
        public Drawable getDrawable(@DrawableRes int id) {
            return ResourceHelper.getDrawable(this, id);
        }

        @Override
        @ColorInt
        public int getColor(@ColorRes int id) {
            return ResourceHelper.getColor(this, id);
        }

        @Override
        public String getString(@StringRes int id) {
            return ResourceHelper.getString(this, id);
        }

        @Override
        public Object getSystemService(@NonNull Class serviceClass) {
            return ResourceHelper.getSystemService(this, serviceClass);
        }

        @Override
        public void startActivity(Intent intent) {
            ActivityHelper.startActivity(this, intent);
        }

        @Override
        public void onClickPreventFast(View v) {
            ClickHelper.performClick(this, v);
        }

        @Override
        public void setOnClickListener(View... views) {
            ClickHelper.setClickListeners(this, views);
        }

        @Override
        public void setOnClickListener(@IdRes int... ids) {
            ClickHelper.setClickListenersById(this, ids);
        }

        @Override
        public void setOnClickListenerWithPreventFast(View view) {
            ClickHelper.setPreventFastClick(this, view);
        }

        @Override
        public void setOnClickListenerWithPreventFast(@IdRes int id) {
            ClickHelper.setPreventFastClickById(this, id);
        }
    }

}
