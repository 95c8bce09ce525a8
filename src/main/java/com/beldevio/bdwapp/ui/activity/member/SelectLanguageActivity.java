/*
 * Shows a fixed list of three language names, highlights the row whose index arrived in the start
 * intent, and, when a different row is tapped, posts a SelectLanguageItemEvent carrying that row's
 * index and closes. actionStart stores the index under "extraData", and initViews reads it back
 * into mSelectedIndex, which convert then uses to style each row. requestData goes straight to the
 * success layout because nothing is loaded, and parseSuccessListData hands back the constant list.
 * The later overrides each forward one call to a static helper, passing this activity, and keep no
 * state of their own.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TitleBarHelper;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.event.SelectLanguageItemEvent;
import com.beldevio.bdwapp.databinding.AppBaseLoadingActivityBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.util.EventBusUtils;
import decoration.ListDividerDecoration;

import java.util.Arrays;
import java.util.List;

/**
 * 选择语言
 */
public class SelectLanguageActivity extends AppBaseLoadingListActivity<String> {

    /**
     * The order sets the index each language is known by (0 simplified Chinese, 1 English, 2
     * Bahasa Indonesia); that same index is what callers pass in and what the click event carries,
     * so reordering changes its meaning on both sides. Arrays.asList gives a fixed-size list, so
     * add or remove calls on it throw UnsupportedOperationException.
     */
    private static final List<String> LANGUAGE_LIST = Arrays.asList("简体中文", "English", "Bahasa Indonesia");

    /**
     * Position in LANGUAGE_LIST of the highlighted row; convert tests it only by equality, so a
     * value outside 0..2 leaves every row unhighlighted.
     */
    private int mSelectedIndex;

    /**
     * 跳转到 {@link SelectLanguageActivity}
     *
     * @param context       上下文
     * @param selectedIndex 当前选中的语言
     */
    public static void actionStart(Context context, int selectedIndex) {
        // The key "extraData" must match the one read in initViews, or the screen falls back to
        // index 0.
        new StarterIntent()
                .putExtra("extraData", selectedIndex)
                .startActivity(context, SelectLanguageActivity.class);
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        // The base setup runs first, so the title set after it is the one that stays.
        super.configTitleBar(titleBarView);
        titleBarView.setTitle(R.string.select_language);
    }

    @Override
    public void initViews() {
        super.initViews();
        // A missing extra gives 0, so the first language is highlighted by default; the following
        // line casts mViewBinding, which assumes the base class inflated
        // AppBaseLoadingActivityBinding.
        mSelectedIndex = getIntent().getIntExtra("extraData", 0);
        ((AppBaseLoadingActivityBinding) mViewBinding).llRoot.setBackgroundResource(com.beldevio.bdwapp.R.color.white);
    }

    @Override
    public void requestData() {
        // There is nothing to fetch, so the list state is shown at once with no loading phase.
        showSuccessLayout();
    }

    @Override
    public List<String> parseSuccessListData() {
        // The shared constant is returned directly rather than a copy, so every instance sees the
        // same three entries.
        return LANGUAGE_LIST;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.app_list_item_language;
    }

    @Override
    public void convert(@NonNull LocalViewHolder holder, int position,
                        @Nullable String data) {
        // One comparison drives bold text, selected state and icon visibility; with mSelectedIndex
        // 1, only the "English" row is bold, selected and shows iv_icon, while the other two rows
        // get false for all three.
        holder.setText(R.id.tv_text, data)
                .setTextBold(R.id.tv_text, position == mSelectedIndex)
                .setSelected(R.id.tv_text, position == mSelectedIndex)
                .setVisible(R.id.iv_icon, position == mSelectedIndex);
    }

    @Override
    public void onItemClick(View view, int position, String data) {
        // Tapping the row that is already selected does nothing: no event is posted and the screen
        // stays open.
        if (mSelectedIndex == position) {
            return;
        }
        // The field is updated, the event posted, and only then is the activity finished; with 0
        // selected, tapping "Bahasa Indonesia" posts an event with 2 and closes.
        mSelectedIndex = position;
        EventBusUtils.post(new SelectLanguageItemEvent(position));
        finish();
    }

    @Override
    public RecyclerView.ItemDecoration getRecyclerViewDivider() {
        // The divider colour and its 15dp left and 30dp right insets are resolved to pixels for
        // the current screen density; the constructor takes them in the order left, colour, right.
        int color = ContextCompat.getColor(this, R.color.gray_EEEEEE);
        int left = getResources().getDimensionPixelSize(R.dimen.dp_15);
        int right = getResources().getDimensionPixelSize(R.dimen.dp_30);
        return new ListDividerDecoration(left, color, right);
    }

    @Override
    public Activity getActivity() {
        // From here to the end, each override hands its arguments to a helper and returns the
        // helper's result, if any, unchanged.
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Handler getHandler() {
        return HandlerHelper.getHandler(this);
    }

    @Override
    public void hideKeyboard(View view) {
        ViewStateHelper.hideKeyboard(this, view);
    }

    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    @Override
    public void logD(String tag, String msg) {
        LogWrapper.logD(this, tag, msg);
    }

    @Override
    public void logE(String tag, String msg) {
        LogWrapper.logE(this, tag, msg);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logF(this, tag, msg);
    }

    @Override
    public void logI(String tag, String msg) {
        LogWrapper.logI(this, tag, msg);
    }

    @Override
    public void logV(String tag, String msg) {
        LogWrapper.logV(this, tag, msg);
    }

    @Override
    public void logViewD(String tag, String msg) {
        LogWrapper.logViewD(this, tag, msg);
    }

    @Override
    public void logViewE(String tag, String msg) {
        LogWrapper.logViewE(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg) {
        LogWrapper.logViewI(this, tag, msg);
    }

    @Override
    public void logViewW(String tag, String msg) {
        LogWrapper.logViewW(this, tag, msg);
    }

    @Override
    public void logW(String tag, String msg) {
        LogWrapper.logW(this, tag, msg);
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup group) {
        return TitleBarHelper.obtainTitleBarView(this, group);
    }

    @Override
    public void onClick(View view) {
        ClickHelper.onClick(this, view);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public void onTitleClick(View view) {
        TitleBarHelper.onTitleClick(this, view);
    }

    @Override
    public void onTitleRightClick(View view) {
        TitleBarHelper.onTitleRightClick(this, view);
    }

    @Override
    public boolean post(Runnable runnable) {
        // The boolean from the helper is passed back as is, so callers can tell whether the
        // runnable was queued.
        return HandlerHelper.post(this, runnable);
    }

    @Override
    public boolean postAtTime(Runnable runnable, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, runnable, uptimeMillis);
    }

    @Override
    public boolean postDelayed(Runnable runnable, long delayMillis) {
        return HandlerHelper.postDelayed(this, runnable, delayMillis);
    }

    @Override
    public void postEventBus(Object event) {
        ObjectLogHelper.logInfo(this, event);
    }

    @Override
    public void registerBroadcastReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ReceiverHelper.registerBroadcastReceiver(this, context, receiver, filter);
    }

    @Override
    public void registerEventBus(Object subscriber) {
        ObjectLogHelper.logDebug(this, subscriber);
    }

    @Override
    public void removeHandlerCallbacks() {
        // This no-argument form differs from the overload further down that takes a single
        // Runnable.
        HandlerHelper.removeHandlerCallbacks(this);
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // An empty array rather than null, as the @NonNull annotation requires.
        return new int[0];
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        // Also empty and non-null, kept the same length as the array from requestTypeArray.
        return new Class[0];
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        // Varargs form: several view ids can be wired in one call.
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        // A call with exactly one int picks this overload over the varargs one below, because Java
        // prefers a fixed-arity match.
        ClickHelper.setOnClickListenerWithPreventFast(this, id);
    }

    @Override
    public void setTitleLeftIcon(@DrawableRes int resId) {
        TitleBarHelper.setTitleLeftIcon(this, resId);
    }

    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    @Override
    public void setTitleRightIcon(int resId) {
        TitleBarHelper.setTitleRightIcon(this, resId);
    }

    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showKeyboard(this, view);
    }

    @Override
    public void showToast(@StringRes int resId) {
        ToastHelper.showToast(this, resId);
    }

    /**
     * The raw Class parameter accepts any class without a compile-time check that it is an
     * Activity.
     */
    @Override
    public void startActivity(Class clazz) {
        ActivityHelper.startActivity(this, clazz);
    }

    @Override
    public void toastBottom(@StringRes int resId) {
        ToastHelper.toastBottom(this, resId);
    }

    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.toggleSoftInput(this, view);
    }

    @Override
    public void unBroadcastReceiver(Context context, BroadcastReceiver receiver) {
        ReceiverHelper.unBroadcastReceiver(this, context, receiver);
    }

    @Override
    public void unRegisterEventBus(Object subscriber) {
        ObjectLogHelper.logWarning(this, subscriber);
    }

    @Override
    public void logE(String tag, String msg, Throwable e) {
        // Overload that takes a Throwable alongside the message; the variant near the end takes a
        // tag and a Throwable with no message.
        LogWrapper.logE(this, tag, msg, e);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logViewE(String tag, String msg, Exception e) {
        LogWrapper.logViewE(this, tag, msg, e);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        // Passes the one runnable to the helper, unlike the no-argument form above.
        HandlerHelper.removeHandlerCallbacks(this, runnable);
    }

    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        // A single View argument resolves here, not to the View varargs overload at the end.
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    @Override
    public void showToast(String msg) {
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.toastBottom(this, msg);
    }

    @Override
    public void logE(String tag, Throwable e) {
        LogWrapper.logE(this, tag, e);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        // Varargs int form, reached when zero or several ids are given.
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        // Varargs View form, reached when zero or several views are given.
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }

}
