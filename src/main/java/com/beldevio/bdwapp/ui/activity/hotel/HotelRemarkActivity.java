/*
 * Screen where the user types a free-text room request and can tap quick-input tags that are
 * appended to it; the text goes back to the caller as an activity result. A caller builds the
 * launch Intent with getActionStartIntent, which puts a type, an initial remark and a tag list
 * into three extras that initData reads back. initData decides whether the tag strip exists and
 * fills the editor. initViews wires the text listener and the confirm button. onItemClick and the
 * text listener keep the shared mFlagAdapter selection in step with the edit box, and confirming
 * returns the text and finishes. The remaining overrides forward base-class hooks to static helper
 * classes.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.TitleBarHelper;

import com.beldevio.baselib.data.model.ActivityResultData;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.hotel.HotelRemarkAdapter;
import com.beldevio.bdwapp.databinding.ActivityHotelRemarkBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.view.BottomButtonView;
import com.beldevio.bdwapp.ui.view.ButtonTextStyles;
import com.beldevio.bdwapp.ui.view.TitleBarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ViewStateHelper;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;

/**
 * 房间要求
 */
public class HotelRemarkActivity extends AppBaseBindingActivity<ActivityHotelRemarkBinding> implements BottomButtonView.BottomButtonListener, OnItemClickListener {


    /**
     * Default mode: the horizontal quick-input tag strip is built and can be shown.
     */
    public static final int TYPE_HOTEL = 0;

    /**
     * Mode that sets its own title and hint, hides the quick-input section and never creates the
     * adapter.
     */
    public static final int TYPE_JBS = 1;


    /**
     * Null when the tag strip is not in use (TYPE_JBS, or a missing or empty tag list), so
     * initData and the text listener check it before use; onItemClick is only registered on an
     * adapter created in initData.
     */
    private HotelRemarkAdapter mFlagAdapter;

    // TYPE_HOTEL or TYPE_JBS
    private int mType = TYPE_HOTEL;

    /**
     * Shortcut for hotel mode; it writes the same three extras as the four-argument version.
     */
    public static Intent getActionStartIntent(Context context, String remark, List<String> tags) {
        return getActionStartIntent(context, TYPE_HOTEL, remark, tags);
    }

    public static Intent getActionStartIntent(Context context, int type, String remark, List<String> tags) {
        Intent intent = new Intent(context, HotelRemarkActivity.class);
        intent.putExtra("extraData", type);
        intent.putExtra("extraData2", remark);
        // The cast requires callers to pass an ArrayList or null; any other List implementation
        // throws ClassCastException here.
        intent.putStringArrayListExtra("extraData3", (ArrayList<String>) tags);
        return intent;
    }

    @Override
    public void initData() {
        super.initData();
        // An Intent without this extra opens in hotel mode.
        mType = getIntent().getIntExtra("extraData", TYPE_HOTEL);
        if (mType == TYPE_JBS) {
            setTitleMsg(R.string.hotelRemarkActivityJBSTitle);
            mViewBinding.remarkInputEdt.setTextHint(2131887496);
            mViewBinding.quickInputTv.setVisibility(View.GONE);
            mViewBinding.quickInputRv.setVisibility(View.GONE);
            mViewBinding.quickInputTipsTv.setVisibility(View.GONE);
        } else {
            // The adapter is created before the tag list is read, and the block below may discard
            // it again if no tags arrived.
            mFlagAdapter = new HotelRemarkAdapter();
            mFlagAdapter.setOnItemClickListener(this);
            mViewBinding.quickInputRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
            mViewBinding.quickInputRv.setAdapter(mFlagAdapter);
        }
        // Example: in TYPE_HOTEL with tags ["Quiet"], the list is loaded into the strip. With null
        // or empty tags, the adapter is dropped and the three quick-input views are hidden. In
        // TYPE_JBS with tags present, nothing happens here because the adapter is already null and
        // the views are already hidden.
        final List<String> tags = this.getIntent().getStringArrayListExtra("extraData3");
        if (!CheckUtils.isEmpty(tags)) {
            if (mFlagAdapter != null) {
                mFlagAdapter.setList(tags);
            }
        } else {
            mFlagAdapter = null;
            mViewBinding.quickInputTv.setVisibility(View.GONE);
            mViewBinding.quickInputRv.setVisibility(View.GONE);
            mViewBinding.quickInputTipsTv.setVisibility(View.GONE);
        }
        // Prefills the editor and puts the cursor at the end of the text, then lets the adapter
        // match its selection against the existing text through filterSelection.
        final String remark = getIntent().getStringExtra("extraData2");
        if (!CheckUtils.isEmpty(remark)) {
            mViewBinding.remarkInputEdt.setEditText(remark);
            mViewBinding.remarkInputEdt.getEditTextView().setSelection(remark.length());
            if (mFlagAdapter != null) {
                mFlagAdapter.filterSelection(remark);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initViews() {
        super.initViews();

        // The tip text joins two string resources with a space, which is why the concatenation
        // lint check is suppressed.
        mViewBinding.quickInputTipsTv.setText(getString(R.string.hotelRemarkActivityMessage188) + " " + getString(R.string.runDetailMessage260));
        // Every edit, typed or deleted, runs filterSelection again. The null check covers TYPE_JBS
        // and the case with no tags, where no adapter exists.
        mViewBinding.remarkInputEdt.setTextChangeListener(text -> {
            if (mFlagAdapter != null) {
                mFlagAdapter.filterSelection(text);
            }
        });
        setOnClickListenerWithPreventFast(mViewBinding.bottomConfirmTv);
    }

    @Override
    public void finish() {
        super.finish();
        // The keyboard is hidden through the title bar view after the finish request. finish only
        // schedules teardown, so the view is still attached at this point.
        hideKeyboard(mViewBinding.titleBar);
    }

    @Override
    public void onClick(View v) {
        //按钮
        if (v == mViewBinding.bottomConfirmTv) {
            // The text is returned as it stands, including an empty string. The result is built
            // from the launch Intent with code 0 and no extra object, and carries the remark in
            // param1.
            final String remark = mViewBinding.remarkInputEdt.getEditText();
            ActivityResultData resultData = new ActivityResultData(getIntent(), 0, null);
            resultData.param1 = remark;
            setResult(Activity.RESULT_OK, ActivityResultData.getIntent(resultData));
            finish();
        }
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
    public void onClickLeftButton(TextView leftTv) {
        // A tap on the left button applies the selected text style to that TextView.
        ButtonTextStyles.applySelectedStyle(this, leftTv);
    }

    @Override
    public void onClickRightButton(TextView rightTv) {
        // A tap on the right button applies the normal text style to that TextView.
        ButtonTextStyles.applyNormalStyle(this, rightTv);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // selectItem decides whether the tap adds the tag; when it returns false, the text is left
        // as it is. Otherwise the tag is appended, with a full-width comma only if text already
        // exists. For example, "High floor" plus "Quiet" gives "High floor，Quiet", while an empty
        // box gives just "Quiet".
        if (mFlagAdapter.selectItem(position)) {
            final String tag = mFlagAdapter.getItem(position);
            String remark = mViewBinding.remarkInputEdt.getEditText();
            if (!CheckUtils.isEmpty(remark)) {
                remark = remark + "，";
            }
            mViewBinding.remarkInputEdt.setEditText(remark + tag);
        }
    }

    @Override
    public ActivityHotelRemarkBinding getViewBinding() {
        // Supplies the binding inflated with this activity's layout inflater; the other methods
        // reach its views through mViewBinding.
        return ActivityHotelRemarkBinding.inflate(getLayoutInflater());
    }

    
    @Override
    public void logD(@NonNull String tag, @NonNull String msg) {
        // Each logging hook forwards its tag and message to a LogWrapper method, passing this
        // activity first.
        LogWrapper.logDebug(this, tag, msg);
    }

    
    @Override
    public void logE(@NonNull String tag, @NonNull String msg) {
        LogWrapper.logError(this, tag, msg);
    }

    
    @Override
    public void logF(@NonNull String tag, @NonNull String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    
    @Override
    public void logI(@NonNull String tag, @NonNull String msg) {
        LogWrapper.logWarningMessage(this, tag, msg);
    }

    
    @Override
    public void logV(@NonNull String tag, @NonNull String msg) {
        LogWrapper.logDebugDetail(this, tag, msg);
    }

    
    @Override
    public void logW(@NonNull String tag, @NonNull String msg) {
        LogWrapper.logFatal(this, tag, msg);
    }

    
    @Override
    public TitleBarView obtainTitleBarView(ViewGroup viewGroup) {
        // The title bar hooks delegate to TitleBarHelper with this activity; initData relies on
        // setTitleMsg for the JBS title.
        return TitleBarHelper.obtainTitleBarView(this, viewGroup);
    }

    
    @Override
    public void setTitleMsg(@StringRes int resId) {
        TitleBarHelper.setTitleMsg(this, resId);
    }

    
    @Override
    public void setTitleMsg(CharSequence title) {
        TitleBarHelper.setTitleMsg(this, title);
    }

    
    @Override
    public void setTitleLeftIcon(@DrawableRes int drawableId) {
        TitleBarHelper.setTitleLeftIcon(this, drawableId);
    }

    
    @Override
    public void setTitleRightIcon(@DrawableRes int drawableId) {
        TitleBarHelper.setTitleRightIcon(this, drawableId);
    }

    
    @Override
    public void hideTitleBar() {
        TitleBarHelper.hideTitleBar(this);
    }

    
    @Override
    public void setOnClickListener(@IdRes int... ids) {
        // The click registration hooks forward to ClickHelper. The id and view overloads, and each
        // prevent-fast variant, map to separate helper methods.
        ClickHelper.setClickListenersById(this, ids);
    }


    
    @Override
    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }


    
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int... ids) {
        ClickHelper.setPreventFastClicksById(this, ids);
    }

    
    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    
    @Override
    public void onClickPreventFast(@NonNull View view) {
        // The prevent-fast click callback is passed to ClickHelper.performClick with the tapped
        // view.
        ClickHelper.performClick(this, view);
    }

    
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int id) {
        ClickHelper.setPreventFastClickById(this, id);
    }

    
    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    
    @Override
    public void startActivity(Class cls) {
        // Starts the given class through ActivityHelper.
        ActivityHelper.startActivity(this, cls);
    }

    
    @Override
    public void showToast(@StringRes int stringId) {
        // showToast uses the short ToastHelper variants, while toastBottom uses the long ones.
        ToastHelper.showToastById(this, stringId);
    }

    
    @Override
    public void showToast(String message) {
        ToastHelper.showToast(this, message);
    }

    
    @Override
    public void toastBottom(@StringRes int stringId) {
        ToastHelper.showToastLongById(this, stringId);
    }

    
    @Override
    public void toastBottom(String message) {
        ToastHelper.showToastLong(this, message);
    }

    
    @Override
    public void logE(@NonNull String tag, @NonNull String msg, @NonNull Throwable throwable) {
        // The logging overloads that take a throwable or a flag pass those through to LogWrapper
        // unchanged.
        LogWrapper.logErrorWithCause(this, tag, msg, throwable);
    }

    
    @Override
    public void logE(@NonNull String tag, @NonNull Throwable throwable) {
        LogWrapper.logErrorCause(this, tag, throwable);
    }

    
    @Override
    public void logI(@NonNull String tag, @NonNull String msg, boolean flag) {
        LogWrapper.logWithFlag(this, tag, msg, flag);
    }

    
    @Override
    public void logViewD(@NonNull String tag, @NonNull String msg) {
        LogWrapper.logWarn(this, tag, msg);
    }

    
    @Override
    public void logViewE(@NonNull String tag, @NonNull String msg) {
        LogWrapper.logTrace(this, tag, msg);
    }

    
    @Override
    public void logViewE(@NonNull String tag, @NonNull String msg, @NonNull Exception exception) {
        LogWrapper.logException(this, tag, msg, exception);
    }

    
    @Override
    public void logViewI(@NonNull String tag, @NonNull String msg) {
        LogWrapper.logInfoView(this, tag, msg);
    }

    
    @Override
    public void logViewI(@NonNull String tag, @NonNull String msg, boolean flag) {
        LogWrapper.logFlagged(this, tag, msg, flag);
    }

    
    @Override
    public void logViewW(@NonNull String tag, @NonNull String msg) {
        LogWrapper.logNotice(this, tag, msg);
    }

    
    @Override
    public Activity getActivity() {
        // Returns whatever ActivityHelper resolves for this instance.
        return ActivityHelper.getActivity(this);
    }

    
    @Override
    public Handler getHandler() {
        // The handler hooks pass the runnable and its timing to HandlerHelper unchanged and return
        // its boolean result.
        return HandlerHelper.getHandler(this);
    }

    
    @Override
    public boolean post(@NonNull Runnable run) {
        return HandlerHelper.post(this, run);
    }

    
    @Override
    public boolean postAtTime(@NonNull Runnable run, long uptimeMillis) {
        return HandlerHelper.postAtTime(this, run, uptimeMillis);
    }

    
    @Override
    public boolean postDelayed(@NonNull Runnable run, long delayMillis) {
        return HandlerHelper.postDelayed(this, run, delayMillis);
    }

    
    @Override
    public void removeHandlerCallbacks(Runnable run) {
        HandlerHelper.removeCallback(this, run);
    }

    
    @Override
    public void removeHandlerCallbacks() {
        HandlerHelper.removeAllCallbacks(this);
    }

    
    @Override
    public void hideKeyboard(View view) {
        // The keyboard hooks delegate to ViewStateHelper with the given view; finish relies on
        // hideKeyboard.
        ViewStateHelper.clearView(this, view);
    }

    
    @Override
    public void showKeyboard(View view) {
        ViewStateHelper.showView(this, view);
    }

    
    @Override
    public void toggleSoftInput(View view) {
        ViewStateHelper.hideView(this, view);
    }

    
    @Override
    public void registerEventBus(@NonNull Object eventBus) {
        // The event bus hooks pass the object to ObjectLogHelper.
        ObjectLogHelper.logDebug(this, eventBus);
    }

    
    @Override
    public void postEventBus(@NonNull Object eventBus) {
        ObjectLogHelper.logInfo(this, eventBus);
    }

    
    @Override
    public void unRegisterEventBus(@NonNull Object eventBus) {
        ObjectLogHelper.logWarning(this, eventBus);
    }

    
    @Override
    public void registerBroadcastReceiver(@NonNull Context context, @NonNull BroadcastReceiver receiver, @NonNull IntentFilter filter) {
        // Receiver registration and removal forward the context, receiver and filter to
        // ReceiverHelper along with this activity.
        ReceiverHelper.registerReceiver(this, context, receiver, filter);
    }

    
    @Override
    public void unBroadcastReceiver(@NonNull Context context, @NonNull BroadcastReceiver receiver) {
        ReceiverHelper.unregisterReceiver(this, context, receiver);
    }
}
