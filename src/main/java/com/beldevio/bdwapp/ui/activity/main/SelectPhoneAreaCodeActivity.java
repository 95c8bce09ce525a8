/*
 * Shows a scrollable list of phone area codes grouped by first letter, with a side bar of letters
 * that jumps to each group, and reports the chosen code on the event bus. actionStart passes the
 * currently selected code as an extra, initViews stores it, and each AreaCodeItem compares its own
 * code against it to decide highlighting. requestData asks UserApi for the codes through
 * mHttpCallback, and initSuccessData reads the converted result for request type 1001080. It then
 * flattens the groups into one adapter list, recording where each group starts so a side bar tap
 * can scroll there. Clicking a code posts SelectPhoneAreaCodeEvent and closes the screen; most
 * remaining overrides forward to static helpers with this activity as the first argument.
 */
package com.beldevio.bdwapp.ui.activity.main;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.MixedListAdapter;
import com.beldevio.bdwapp.data.event.SelectPhoneAreaCodeEvent;
import com.beldevio.bdwapp.data.model.dto.main.PhoneAreaCodeDto;
import com.beldevio.bdwapp.databinding.ActivitySelectPhoneAreaCodeBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.UserApi;
import app.util.EventBusUtils;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.adapter.TitleBarHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择手机区号页面
 */
public class SelectPhoneAreaCodeActivity extends AppBaseLoadingActivity<ActivitySelectPhoneAreaCodeBinding> {

    /**
     * The tag travels under the key "extraData", which initViews reads back as the code to mark as
     * selected.
     */
    public static void actionStart(Context from, String tag) {
        new StarterIntent(from, SelectPhoneAreaCodeActivity.class)
                .putExtra("extraData", tag)
                .startActivity(from);
    }

    /**
     * 电话区号列表
     */
    private final List<PhoneAreaCodeDto> mPhoneAreaCodeList = new ArrayList<>();
    /**
     * 首字母Item位置列表
     */
    private final List<Integer> firstLetterPositionList = new ArrayList<>();
    /**
     * 当前选中的电话区号
     */
    private String mPhoneAreaCode;

    /**
     * If no extra was passed, mPhoneAreaCode stays null, and since AreaCodeItem uses
     * areaCode.equals(mPhoneAreaCode), no row is then highlighted.
     */
    @Override
    public void initViews() {
        super.initViews();
        mPhoneAreaCode = getIntent().getStringExtra("extraData");
    }

    /**
     * Answers true only while mPhoneAreaCodeList is still empty, so once initSuccessData has
     * appended groups this returns false; initSuccessData appends without clearing the list.
     */
    @Override
    public boolean canRefreshAfterRequestDataSuccess() {
        return mPhoneAreaCodeList.isEmpty();
    }

    @Override
    public void configTitleBar(TitleBarView vTitleBar) {
        super.configTitleBar(vTitleBar);
        vTitleBar.setTitle(R.string.title_select_phone_area_code);
    }

    /**
     * Builds the whole list view in one pass: it wires the side bar, fills mPhoneAreaCodeList from
     * the converted response, and turns the groups into adapter items and side bar letters. It
     * then hands both lists to their views.
     */
    @Override
    public void initSuccessData() {
        mSuccessViewBinding.sideBar.setTextSize(getDimensionPixelSize(R.dimen.sp_20));
        // The listener's position is an index into letterList, which gets exactly one entry per
        // group, in step with firstLetterPositionList. For example, a group A with three codes
        // followed by a group B with two gives positions [0, 4], so tapping the second letter
        // scrolls row 4 to the top with zero offset.
        mSuccessViewBinding.sideBar.setOnLetterChangedListener((position, letter) -> {
            RecyclerView.LayoutManager manager = mSuccessViewBinding.rvPhoneArea.getLayoutManager();
            // If the RecyclerView has no LinearLayoutManager, including when none is set and
            // getLayoutManager returns null, the tap does nothing.
            if (manager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) manager).scrollToPositionWithOffset(firstLetterPositionList.get(position), 0);
            }
        });

        // 加载数据
        mPhoneAreaCodeList.addAll(convertDataToList(1001080));
        List<String> letterList = new ArrayList<>();
        List<AdapterItem> itemList = new ArrayList<>();
        boolean isFirst = true;

        for (PhoneAreaCodeDto item : mPhoneAreaCodeList) {
            // The position is recorded before the group's letter row is added, so it points at
            // that letter row rather than at the group's first code.
            firstLetterPositionList.add(itemList.size());
            // Only the first group differs: its side bar label is the "hot" string while its row
            // is a LetterHeaderItem showing the group's own firstLetter. Every later group uses
            // its firstLetter for both.
            if (isFirst) {
                letterList.add(getString(R.string.select_phone_area_code_hot));
                itemList.add(new LetterHeaderItem(item.firstLetter));
                isFirst = false;
            } else {
                letterList.add(item.firstLetter);
                itemList.add(new LetterItem(item.firstLetter));
            }
            List<PhoneAreaCodeDto.PhoneAreaCode> phoneAreaCodeList = item.nationAreaCodeVoList;
            // A group with a null or empty code list still gets its letter row and side bar entry,
            // just with no code rows under it.
            if (phoneAreaCodeList != null && !phoneAreaCodeList.isEmpty()) {
                for (PhoneAreaCodeDto.PhoneAreaCode phoneAreaCode : phoneAreaCodeList) {
                    itemList.add(new AreaCodeItem(phoneAreaCode));
                }
            }
        }
        // The adapter gets the flat list in which letter rows and code rows are interleaved, in
        // the same order the positions above were counted.
        MixedListAdapter adapter = new MixedListAdapter(this, itemList);
        mSuccessViewBinding.rvPhoneArea.setAdapter(adapter);
        mSuccessViewBinding.sideBar.setLetterList(letterList);
    }

    /**
     * 首字标签Item
     */
    public static class LetterHeaderItem implements AdapterItem {
        public final String text;

        public LetterHeaderItem(String text) {
            this.text = text;
        }

        /**
         * LetterItem returns a different value here but fills the same view id in convert, so the
         * two letter types bind identically.
         */
        @Override
        public int getItemLayoutRes() {
            return 2131493583;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            holder.setText(2131300182, text);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // Clicks on letter rows are only forwarded to ItemListeners; unlike code rows, they
            // neither select anything nor close the screen.
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    /**
     * 首字标签Item
     */
    public static class LetterItem implements AdapterItem {
        public final String text;

        public LetterItem(String text) {
            this.text = text;
        }

        @Override
        public int getItemLayoutRes() {
            return 2131493584;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            holder.setText(2131300182, text);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    /**
     * 区域Item类
     */
    public class AreaCodeItem implements AdapterItem {
        /**
         * AreaCodeItem is a non-static inner class, unlike the two letter items, because convert
         * reads the activity's mPhoneAreaCode and onItemClick calls the activity's finish().
         */
        public final PhoneAreaCodeDto.PhoneAreaCode phoneAreaCode;

        public AreaCodeItem(PhoneAreaCodeDto.PhoneAreaCode phoneAreaCode) {
            this.phoneAreaCode = phoneAreaCode;
        }

        @Override
        public int getItemLayoutRes() {
            return R.layout.item_phone_area_code;
        }

        @Override
        public void convert(AppCompatActivity activity, LocalViewHolder holder, int position) {
            // The comparison is made per bind, so a row's look always follows the current
            // mPhoneAreaCode and not any earlier binding of the recycled view.
            boolean isSelected = phoneAreaCode.areaCode.equals(mPhoneAreaCode);
            // The TextViews are fetched here because applyBoldStyle needs the view objects
            // themselves, not just their ids.
            TextView tvAreaName = (TextView) holder.getView(R.id.tv_area_name);
            TextView tvAreaCode = (TextView) holder.getView(R.id.tv_area_code);
            // Name and code text both switch to colorPrimary when selected, and the check icon is
            // shown only for the selected row.
            holder.setText(R.id.tv_area_name, phoneAreaCode.chineseName)
                    .setText(R.id.tv_area_code, phoneAreaCode.areaCode)
                    .setTextColorRes(R.id.tv_area_name, isSelected ? R.color.colorPrimary : R.color.color_202020)
                    .setTextColorRes(R.id.tv_area_code, !isSelected ? 2131099771 : R.color.colorPrimary)
                    .setVisible(R.id.iv_check, isSelected);
            // The bold pass must run after setText, because applyBoldStyle rebuilds the span from
            // whatever text the view currently holds.
            applyBoldStyle(tvAreaName, isSelected);
            applyBoldStyle(tvAreaCode, isSelected);
        }

        /**
         * Copies the current text into a SpannableString, strips every StyleSpan already on it,
         * and, if selected, adds one bold span over the full length. Clearing first means the
         * result depends only on isSelected. Empty text still works, since the span then covers 0
         * to 0.
         */
        public final void applyBoldStyle(TextView textView, boolean isSelected) {
            SpannableString spannableString = new SpannableString(textView.getText());
            StyleSpan[] spans = spannableString.getSpans(0, textView.getText().length(), StyleSpan.class);
            for (StyleSpan span : spans) {
                spannableString.removeSpan(span);
            }
            if (isSelected) {
                // SPAN_INCLUSIVE_EXCLUSIVE extends the bold to text inserted at the start of the
                // span but not to text inserted at its end.
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            textView.setText(spannableString);
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            // The event is posted before finish() so the chosen code is delivered while this
            // screen is still alive; the selected field itself is not updated here.
            EventBusUtils.post(new SelectPhoneAreaCodeEvent(phoneAreaCode.areaCode));
            finish();
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }
    }

    /**
     * The request type and the response class are paired by index: 1001080 is converted to
     * PhoneAreaCodeDto, and initSuccessData reads the data back under the same value.
     */
    @Override
    @NonNull
    public int[] requestTypeArray() {
        return new int[]{1001080};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{PhoneAreaCodeDto.class};
    }

    @Override
    public void requestData() {
        // Results come back through mHttpCallback, which this class does not declare.
        UserApi.getAreaCodes(mHttpCallback);
    }

    @Override
    public ActivitySelectPhoneAreaCodeBinding getSuccessViewBinding() {
        // A new binding is inflated on every call, so each call yields distinct views.
        return ActivitySelectPhoneAreaCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public Activity getActivity() {
        // This override and those after it add no logic of their own; each forwards its arguments
        // to a static helper method, passing this activity first.
        return ActivityHelper.getActivity(this);
    }

    @Override
    public Handler getHandler() {
        // Handler access and posting are all routed through HandlerHelper, so postDelayed,
        // postAtTime and the removeHandlerCallbacks overloads act on whatever handler it holds for
        // this activity.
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
        // The log overloads map one to one onto LogWrapper methods of the same name and arguments.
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
        // Plain clicks and the prevent-fast variant go to separate ClickHelper entry points, so a
        // listener set with setOnClickListenerWithPreventFast is handled by onClickPreventFast.
        ClickHelper.onClick(this, view);
    }

    @Override
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
    }

    @Override
    public void onTitleClick(View view) {
        // Title bar clicks and title bar setup are both handled in TitleBarHelper rather than
        // here.
        TitleBarHelper.onTitleClick(this, view);
    }

    @Override
    public void onTitleRightClick(View view) {
        TitleBarHelper.onTitleRightClick(this, view);
    }

    @Override
    public boolean post(Runnable runnable) {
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
        // The no-argument form clears every callback, while the overload taking a Runnable removes
        // only that one.
        HandlerHelper.removeAllCallbacks(this);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        // Ids passed here are registered for plain clicks; the int and View overloads of
        // setOnClickListenerWithPreventFast register for the prevent-fast path instead.
        ClickHelper.setOnClickListener(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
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

    @Override
    public void startActivity(Class activityClass) {
        // Launches the given class without extras; to open this screen with a preselected code,
        // use actionStart instead.
        ActivityHelper.startActivity(this, activityClass);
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
    public void logE(String tag, String msg, Throwable throwable) {
        // This overload adds the throwable to the message, while the two-argument logE taking a
        // Throwable logs it with no message.
        LogWrapper.logE(this, tag, msg, throwable);
    }

    @Override
    public void logI(String tag, String msg, boolean flag) {
        LogWrapper.logI(this, tag, msg, flag);
    }

    @Override
    public void logViewE(String tag, String msg, Exception exception) {
        LogWrapper.logViewE(this, tag, msg, exception);
    }

    @Override
    public void logViewI(String tag, String msg, boolean flag) {
        LogWrapper.logViewI(this, tag, msg, flag);
    }

    @Override
    public void removeHandlerCallbacks(Runnable runnable) {
        HandlerHelper.removeCallback(this, runnable);
    }

    @Override
    public void setOnClickListener(View... views) {
        // The View overload forwards the same views to ClickHelper as the id overload does for
        // ids.
        ClickHelper.setOnClickListener(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setOnClickListenerWithPreventFast(this, view);
    }

    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    @Override
    public void showToast(String msg) {
        // The String overloads of showToast and toastBottom mirror the resource-id overloads,
        // going to the same ToastHelper methods.
        ToastHelper.showToast(this, msg);
    }

    @Override
    public void toastBottom(String msg) {
        ToastHelper.toastBottom(this, msg);
    }

    @Override
    public void logE(String tag, Throwable throwable) {
        LogWrapper.logE(this, tag, throwable);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        // Registers every given id for the prevent-fast click path in a single call, unlike the
        // single-id overload above.
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        // The View array form forwards all given views at once to the same ClickHelper path.
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }
}
