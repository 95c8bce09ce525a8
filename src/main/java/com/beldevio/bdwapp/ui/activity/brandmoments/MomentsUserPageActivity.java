/*
 * Shows one person's moments within a brand as a list: a header item with the person's info comes
 * first, then pages of moments filtered by the selected tag. initData needs a brand id and a
 * person id, and it requests person info and the first list page at the same time. List replies
 * are stored in mBrandMomentsMsg and held back until the person reply has been handled or has
 * finished, so a known person item goes in at index 0 before the moments. Picking a tag, either in
 * the title-bar row or in the header item, reloads the list from page one with that tag's id.
 * Scrolling past the header fades in a title overlay, which shows the icon and tags once the
 * header is almost gone.
 */
package com.beldevio.bdwapp.ui.activity.brandmoments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.brandmoments.BrandMomentsAdapter;
import com.beldevio.bdwapp.adapter.brandmoments.MomentsPersonTagAdapter;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.brandmoments.MomentsPersonDto;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;
import com.beldevio.bdwapp.data.model.msg.brandmoments.BrandMomentsMsg;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.ui.helper.ActivityHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ToastHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ReceiverHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import app.util.CheckUtils;
import app.util.ScreenUtils;

import app.api.MomentApi;

import app.common.ImageLoadUtil;

import app.adapter.TitleBarHelper;

import app.http2.WeakResponseCallback;

/**
 * 个人圈子
 */

public class MomentsUserPageActivity extends BrandMomentsBaseListActivity implements MomentsPersonTagAdapter.OnTagChangedListener {

    /**
     * Title overlay that sits above the list; the scroll listener sets its visibility and alpha
     * from how far the header item has scrolled off.
     */
    private LinearLayout mTitleHolderLl;
    private ImageView mTitleUserIconIv;
    private MomentsPersonTagAdapter mTitleTagAdapter;
    private RecyclerView mTitleTagRv;

    /**
     * Latest non-null person info; each refresh page puts it at index 0 when it is set, and it
     * stays null until such a reply arrives.
     */
    private MomentsPersonDto mPersonDto;

    /**
     * Guards edits to the adapter's data list in doAfterList and doAfterUserInfo, since both
     * insert or replace the header item at index 0.
     */
    private final Lock mLock = new ReentrantLock();
    /**
     * Gate for doAfterList: while false, list replies are only stored in mBrandMomentsMsg.
     * doAfterUserInfo sets it when data arrives, and dealWithResponseFinish sets it for request
     * 1008010 otherwise; nothing sets it back to false.
     */
    private boolean mIsUserInfoRequestFinish = false;

    /**
     * Kept across calls so each request method hands its previous callback to
     * checkAndCreateHttpResultCallback and stores what comes back.
     */
    private WeakResponseCallback mCallback4BrandInfo, mCallback4UserInfo;

    /**
     * The brand id goes in "extraData" and the person id in "extraData2"; initData reads the same
     * keys and closes the page if either is empty.
     */
    public static void actionStart(Context context, String brandId, String personId) {
        StarterIntent.create()
                .putExtra("extraData", brandId)
                .putExtra("extraData2", personId)
                .startActivity(context, MomentsUserPageActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_moments_user_page;
    }

    @Override
    public void initData() {
        super.initData();
        mBrandId = getIntent().getStringExtra("extraData");
        mPersonId = getIntent().getStringExtra("extraData2");
        // Both ids are needed for the requests below; without them the page finishes at once and
        // sends no request.
        if (CheckUtils.isEmpty(mBrandId) || CheckUtils.isEmpty(mPersonId)) {
            logE(TAG, "_initData(), 参数为空，直接关闭，mBrandId: " + mBrandId + ", mPersonId: " + mPersonId);
            finish();
            return;
        }
        // Person info and the first list page are requested together and can reply in either
        // order; doAfterList holds the list back until the person reply is dealt with.
        requestData4UserInfo();
        requestData4List(true);
    }

    @Override
    public void initViews() {
        super.initViews();
        mTitleHolderLl = findViewById(R.id.ll_title_holder);
        mTitleUserIconIv = findViewById(R.id.iv_user_icon);
        mTitleTagRv = findViewById(R.id.rv_tag);
        mTitleTagRv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mTitleTagAdapter = new MomentsPersonTagAdapter();
        // Taps in this title-bar tag row come back to onClickPersonTagChanged.
        mTitleTagAdapter.setOnTagChangedListener(this);
        mTitleTagRv.setAdapter(mTitleTagAdapter);

        setOnClickListenerWithPreventFast(
                R.id.tv_follow,
                R.id.tv_back
        );
    }

    @Override
    public View getNeedPaddingView() {
        // Returns null; configTitleBar adds the status-bar padding for this layout itself.
        return null;
    }

    @Override
    public TitleBarView obtainTitleBarView(ViewGroup parent) {
        return TitleBarHelper.obtainTitleBarView(this, parent);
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
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_follow || vId == R.id.tv_back) {
            //返回
            finish();
        }
    }

    @Override
    public void onClickPersonTagChanged(int position, MomentsPersonDto.TagsDto dto) {
        // A tag tapped in the title-bar row. A null tag is ignored. Otherwise its id becomes the
        // list filter, the list reloads from page one behind a load dialog, and the row marks the
        // tapped position.
        if (dto != null) {
            mTagIds = dto.id;
            showLoadDialog();
            requestData4List(true);
            mTitleTagAdapter.setSelectedPosition(position, true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Brand info is requested on each resume while mBrandInfo is still null, so a failed or
        // empty reply is tried again the next time the page comes to the front.
        if (!CheckUtils.isEmpty(mBrandId)) {
            requestData4BrandInfo();
        }
    }

    @Override
    public void dealWithResponseFinish(int requestCode) {
        super.dealWithResponseFinish(requestCode);
        // This is the same request code that dealWithResponseSuccess parses as person info.
        // Setting the flag on finish lets later list replies through even if person info failed. A
        // list reply that is already buffered is replayed here when doAfterUserInfo, which runs
        // before finish, has not set the flag (person info failed or had no data).
        if (requestCode == 1008010 && !mIsUserInfoRequestFinish) {
            mIsUserInfoRequestFinish = true;
            if (mBrandMomentsMsg != null) {
                doAfterList(mBrandMomentsMsg);
            }
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestCode, ServerResult serverResult) {
        super.dealWithResponseSuccess(requestCode, serverResult);
        // 1008010 is the person-info reply and 1008006 the brand-info reply; other codes get only
        // the base handling.
        if (requestCode == 1008010) {
            // If this yields null, doAfterUserInfo does nothing and the gate is left for
            // dealWithResponseFinish to open.
            MomentsPersonDto personDto = serverResult.convertData2Bean(MomentsPersonDto.class);
            doAfterUserInfo(personDto);
        } else if (requestCode == 1008006) {
            // Once this is stored, requestData4BrandInfo stops asking on later resumes.
            mBrandInfo = serverResult.convertData2Bean(BrandDetailDto.class);
        }
    }

    @Override
    public void doAfterList(BrandMomentsMsg msg) {
        if (msg != null) {
            // Stored before the gate check so that doAfterUserInfo or dealWithResponseFinish can
            // replay it later.
            mBrandMomentsMsg = msg;
            if (!mIsUserInfoRequestFinish) {
                return;
            }
            // The page counters come from the reply and overwrite the values requestData4List set;
            // for example, a load-more that asked for page 3 keeps whatever page number the server
            // returns.
            mPageNo = mBrandMomentsMsg.getPageNo();
            mPageTotal = mBrandMomentsMsg.getTotalPage();
            List<? extends BaseMultiData> momentDatas = mBrandMomentsMsg.getDataList();
            // An empty load-more page leaves the adapter unchanged; an empty refresh page (a tag with
            // no moments) leaves only the header.
            if (!CheckUtils.isEmpty(momentDatas) || mIsRefreshMode) {
                mLock.lock();
                try {
                    // Copied into a new mutable list so the header can be inserted at index 0; a
                    // null list becomes empty.
                    List<BaseMultiData> datas = momentDatas == null ? new ArrayList<>() : new ArrayList<>(momentDatas);
                    // A refresh replaces the whole list: 10 moments with person info loaded become
                    // 11 items, with the header first. A load-more appends only the moments after
                    // what is already shown.
                    if (mIsRefreshMode) {
                        if (mPersonDto != null) {
                            datas.add(0, mPersonDto);
                        }
                        setListData(datas);
                    } else {
                        addListData(datas);
                    }
                } finally {
                    mLock.unlock();
                }
            }
        }
    }

    /**
     * Applies person info to the title overlay and the list header, then opens the gate and
     * replays any stored list reply; a null dto changes nothing.
     */
    private void doAfterUserInfo(MomentsPersonDto dto) {
        if (dto != null) {
            mPersonDto = dto;
            ImageLoadUtil.loadOssImage(this, dto.personIcon, mTitleUserIconIv);
            if (!CheckUtils.isEmpty(dto.tags)) {
                mTitleTagRv.setVisibility(View.VISIBLE);
                mTitleTagAdapter.setList(dto.tags);
            } else {
                mTitleTagRv.setVisibility(View.GONE);
            }

            mLock.lock();
            try {
                List<BaseMultiData> data = mAdapter.getData();
                // An existing header at index 0 is removed first, so a second person reply
                // replaces the header instead of adding another.
                BaseMultiData firstData = CheckUtils.isEmpty(data) ? null : data.get(0);
                if (firstData instanceof MomentsPersonDto) {
                    data.remove(0);
                }
                data.add(0, dto);
                // Edits the adapter's own data list and sets it back; before any list reply is
                // shown, the list holds only this header.
                mAdapter.setList(data);
            } finally {
                mLock.unlock();
            }

            // The gate opens only after the header is in place, and then the stored reply is
            // replayed; in refresh mode it rebuilds the list with mPersonDto at index 0.
            mIsUserInfoRequestFinish = true;
            if (mBrandMomentsMsg != null) {
                doAfterList(mBrandMomentsMsg);
            }
        }
    }

    private void requestData4BrandInfo() {
        // Skips the call once mBrandInfo is set.
        if (mBrandInfo == null) {
            logI(TAG, "_requestData4BrandInfo(), brandId: " + mBrandId);
            mCallback4BrandInfo = checkAndCreateHttpResultCallback(mCallback4BrandInfo);
            MomentApi.getMomentBrandInfo(mBrandId, mCallback4BrandInfo);
        }
    }

    private void requestData4UserInfo() {
        logI(TAG, "_requestData4UserInfo()，请求圈子用户信息...");
        emptyLayoutChangeToLoading();
        mCallback4UserInfo = checkAndCreateHttpResultCallback(mCallback4UserInfo);
        MomentApi.getMomentPersonInfo(mPersonId, mCallback4UserInfo);
    }

    @Override
    public void requestData4List(boolean isRefresh) {
        emptyLayoutChangeToLoading();
        // A refresh starts again at page 1 with a total of 1 until the reply gives the real total.
        // A load-more asks for the page after mPageNo, so 2 becomes 3.
        if (isRefresh) {
            mIsRefreshMode = true;
            mPageNo = 1;
            mPageTotal = 1;
        } else {
            mIsRefreshMode = false;
            mPageNo = mPageNo + 1;
        }
        mCallback4List = checkAndCreateHttpResultCallback(mCallback4List);
        // The first two arguments are passed as empty strings; the list is narrowed by mPersonId
        // and by mTagIds, the id of the last tag picked.
        MomentApi.getMomentPage("", "", mPersonId, mTagIds, mPageNo, mPageSize, mCallback4List);
    }


    @Override
    public void configRecyclerView(RecyclerView recyclerView) {
        super.configRecyclerView(recyclerView);
        // A one-element array so the anonymous listener can change it. It is true once the overlay
        // has started fading in over the header, and false again after scrolling back near the
        // top.
        final boolean[] enableFade = {false};
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
                // Only while the header item at position 0 is the first visible item is alpha the
                // share of it scrolled off: height 400 and top -100 give scrollY 100 and alpha
                // 0.25.
                if (firstItemPosition == 0) {
                    View itemView = layoutManager.findViewByPosition(firstItemPosition);
                    int height = itemView.getHeight();
                    int scrollY = -itemView.getTop();
                    float alpha = (float) scrollY / height;
                    logD(TAG, "position: " + firstItemPosition + ", scrollY: " + scrollY + ", height: " + height);
                    logD(TAG, "alpha ------------> " + alpha + " -- " + enableFade[0]);

                    // The overlay and tag row are shown only when the title tag adapter holds
                    // tags.
                    boolean hasOtherTag = !CheckUtils.isEmpty(mTitleTagAdapter.getData());
                    // Below 0.1 the overlay, icon and tag row are hidden, once per switch back
                    // from the fading state.
                    if (alpha < 0.1f) {
                        if (enableFade[0]) {
                            enableFade[0] = false;
                            mTitleHolderLl.setVisibility(View.GONE);
                            mTitleUserIconIv.setVisibility(View.INVISIBLE);
                            mTitleTagRv.setVisibility(View.GONE);
                        }
                    } else {
                        // Crossing 0.1 on the way up shows the overlay if there are tags; from
                        // then on its alpha follows every scroll event below.
                        if (!enableFade[0]) {
                            enableFade[0] = true;
                            if (hasOtherTag) {
                                mTitleHolderLl.setVisibility(View.VISIBLE);
                            }
                        }

                        // Above 0.92 the icon appears, and the tag row too if there are tags; at
                        // 0.9 or less both hide. Between 0.9 and 0.92 neither check passes, so
                        // they keep their last state and do not flicker at a single edge.
                        if (alpha > 0.92f) {
                            mTitleUserIconIv.setVisibility(View.VISIBLE);
                            if (hasOtherTag) {
                                mTitleTagRv.setVisibility(View.VISIBLE);
                            }
                        }

                        if (alpha <= 0.9f) {
                            mTitleUserIconIv.setVisibility(View.INVISIBLE);
                            mTitleTagRv.setVisibility(View.GONE);
                        }

                        mTitleHolderLl.setAlpha(alpha);
                    }
                } else {
                    // Past the header, an overlay that never faded in is shown fully opaque
                    // whether or not there are tags; enableFade is not changed here.
                    if (!enableFade[0]) {
                        mTitleHolderLl.setVisibility(View.VISIBLE);
                        mTitleHolderLl.setAlpha(1f);
                    }
                }
            }
        });
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        // Each call adds one status-bar height to the current top padding of the toolbar and the
        // title holder so both sit below the status bar; titleBarView is not used.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(this);
        LinearLayout llToolbar = findViewById(R.id.ll_toolbar);
        llToolbar.setPadding(llToolbar.getPaddingLeft(), llToolbar.getPaddingTop() + statusBarHeight, llToolbar.getPaddingRight(), llToolbar.getPaddingBottom());
        LinearLayout llTitleHolder = findViewById(R.id.ll_title_holder);
        llTitleHolder.setPadding(llTitleHolder.getPaddingLeft(), llTitleHolder.getPaddingTop() + statusBarHeight, llTitleHolder.getPaddingRight(), llTitleHolder.getPaddingBottom());
    }

    @Override
    public void onMomentsTagChanged(int i, MomentsPersonDto.TagsDto dto) {
        // A tag picked in the list's header item. The reload is the same as in
        // onClickPersonTagChanged, but the selection is marked in the list adapter, which must be
        // a BrandMomentsAdapter for the cast to hold.
        if (dto != null) {
            mTagIds = dto.id;
            showLoadDialog();
            requestData4List(true);
            ((BrandMomentsAdapter) mAdapter).selectPersonTag(i);
        }
    }

    /**
     * Each remaining override forwards to a static helper method, passing this activity as the
     * first argument, so all of their behavior is in those helpers.
     */
    @Override
    public Activity getActivity() {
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
    public void onClickPreventFast(View view) {
        ClickHelper.onClickPreventFast(this, view);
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

    /**
     * The event-bus methods hand their object to ObjectLogHelper: post goes to logInfo, register
     * to logDebug and unregister to logWarning.
     */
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
        HandlerHelper.removeHandlerCallbacks(this);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
        ClickHelper.setOnClickListener(this, ids);
    }

    /**
     * A single id uses this overload; calls with two or more ids, as in initViews, go to the int
     * varargs overload further down.
     */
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

    /**
     * These extra log overloads pass the throwable, exception or flag through to LogWrapper
     * unchanged.
     */
    @Override
    public void logE(String tag, String msg, Throwable throwable) {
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
        HandlerHelper.removeHandlerCallbacks(this, runnable);
    }

    @Override
    public void setOnClickListener(View... views) {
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
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }
}
