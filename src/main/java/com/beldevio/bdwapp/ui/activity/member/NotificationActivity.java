/*
 * Shows a paged message list for one message group, whose group id and title come in through
 * Intent extras set by actionStart. Each list response is parsed into a MessageDto, and its
 * records are handed to the multi-type list adapter. On a refresh, a category header row and, for
 * the home group, a notice row can be put at the top. Every record is stamped with the index of
 * the first record. The custom title bar shows the unread total and a read-all button. Read-all
 * and delete requests share mHttpCallback, and their results update counts and rows in place. Most
 * overrides at the end pass straight through to helper classes.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.data.model.WithPageMsg;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.AutoHeightItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.model.dto.member.MessageCategoryMultitype;
import com.beldevio.bdwapp.data.model.dto.member.MessageDto;
import com.beldevio.bdwapp.data.model.dto.member.MessageGroupDto;
import com.beldevio.bdwapp.data.model.dto.member.MessageRecordDto;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.databinding.AppBaseLoadingActivityBinding;
import com.beldevio.bdwapp.databinding.LayoutMsgCategoryBinding;
import com.beldevio.bdwapp.databinding.LayoutMsgPageTitleBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListWithPagingForMultiTypeActivity;
import com.beldevio.bdwapp.ui.dialog.common.CommonDeleteDialog;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.MessageApi;
import app.ui.helper.ActivityHelper;
import app.ui.helper.ClickHelper;
import app.ui.helper.ObjectLogHelper;
import app.ui.helper.HandlerHelper;
import app.ui.helper.ViewStateHelper;
import app.ui.helper.LogWrapper;
import app.ui.helper.ReceiverHelper;
import app.ui.helper.ToastHelper;
import app.report.ReportParams;
import app.adapter.TitleBarHelper;
import app.util.CheckUtils;
import app.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class NotificationActivity extends AppBaseLoadingListWithPagingForMultiTypeActivity {

    /**
     * Extra key under which actionStart stores the group id that initViews reads back as a long.
     */
    private static final String MESSAGE_TYPE = "MESSAGE_TYPE";
    private static final String TITLE = "TITLE";
    /**
     * Group id used when the extra is absent. isMsgHomeGroup compares against it, and only this
     * group gets the white background and the notification notice row.
     */
    private static final long MSG_GROUP_HOME = 1;//主页面
    /**
     * Set when the notice row's close button is tapped, so that setOpenNoticeLayout stops adding
     * the row. onResume clears it before the base resume, so each return to the screen checks the
     * system setting again.
     */
    private boolean hasCloseNoticeLayout = false;
    private TitleBarView titleBar;
    private TextView btnAllRead;
    private NoticeLayoutMultitype noticeIMultiType;
    private View noticeLayout;
    private int noticePos = 0;

    //二级页面
    private View categoryLayout;
    private MessageCategoryMultitype messageCategoryMultitype;
    private boolean hasSetBg;
    private LayoutMsgCategoryBinding mLayoutMsgCategoryBinding;
    //页面信息的上报
    private String reportPageType = "消息盒子首页";
    private String reportPageName = "消息盒子首页";

    //列表中第一条消息记录的索引
    private int msgRecordStartIndex = 0;
    /**
     * Latest parsed list response. It is null before the first success, and updateNoReadCount and
     * setMsgGroupInfo return early while it is null.
     */
    private MessageDto mMessageDto;
    private String mTitle;
    private long mGroupId;
    /**
     * Set together with delPos only when a delete is confirmed, and read by handleDeleteMsg when
     * the delete response arrives. delPos stays -1 until the first confirmed delete.
     */
    private MessageRecordDto mDelMsgDto;
    private int delPos = -1;

    public static void actionStart(Context context, long groupId, String title) {
        final Intent intent = new Intent(context, NotificationActivity.class);
        intent.putExtra(MESSAGE_TYPE, groupId);
        intent.putExtra(TITLE, title);
        context.startActivity(intent);
    }

    /**
     * Builds the title from mTitle and the response's unread total, e.g. title "Inbox" with 3
     * unread gives "Inbox(3)", and 0 gives plain "Inbox". The read-all button is enabled only when
     * the total is above 0. With a record passed in, its unread count is subtracted from the
     * category whose id equals the record's categoryId. The header is then rebuilt and position 0
     * is redrawn, so the header is expected to be the first row.
     */
    private void updateNoReadCount(MessageRecordDto dto) {
        if (mMessageDto == null) return;
        if (mMessageDto.getNoReadCount() == 0) {
            titleBar.setTitle(mTitle);
        } else {
            titleBar.setTitle(mTitle + "(" + mMessageDto.getNoReadCount() + ")");
        }
        setReadAllBtnStatus(mMessageDto.getNoReadCount() > 0);
        // A null record means only the title and the button are refreshed, which is how
        // parseSuccessListData calls this.
        if (dto == null) return;
        //更新二级页面的计数
        if (CheckUtils.isEmpty(mMessageDto.getCategory())) return;
        for (MessageGroupDto gr : mMessageDto.getCategory()) {
            if (gr.getId() == dto.categoryId) {
                gr.setNoReadCount(gr.getNoReadCount() - dto.noReadCount);
                setMsgGroupInfo(dataList);
                loadingListAdapter.notifyItemChanged(0);
                return;
            }
        }
    }

    /**
     * The button is disabled and drawn at half opacity when there is nothing left to mark read.
     */
    private void setReadAllBtnStatus(boolean canClick) {
        btnAllRead.setEnabled(canClick);
        btnAllRead.setAlpha(canClick ? 1 : 0.5f);
    }

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        // Takes the base title bar out of its parent, which is cast to LinearLayout, and inserts
        // the custom title layout at index 0 in its place. The top padding equal to the status bar
        // height keeps the title below the status bar.
        LinearLayout viewParent = (LinearLayout) titleBarView.getParent();
        viewParent.removeView(titleBarView);
        LayoutMsgPageTitleBinding titleBinding = LayoutMsgPageTitleBinding.inflate(getLayoutInflater());
        titleBinding.getRoot().setPadding(0, ScreenUtils.getStatusBarHeight(this), 0, 0);
        titleBar = titleBinding.titleBar;
        btnAllRead = titleBinding.btnReadAll;
        titleBar.setTitle(mTitle);
        //设置返回键
        titleBinding.titleBar.getLeftIv().setOnClickListener((v) -> {
            onBackPressed();
        });
        //一键已读
        titleBinding.btnReadAll.setOnClickListener((v) -> {
            ReportParams.sendData("pageClick", new PageClickReportInfo(reportPageType, reportPageName,
                    "1", "标题栏", "1", "全部已读"));
            showLoadDialog();
            // List, read-all and delete requests all go through the same callback field, and
            // dealWithResponseSuccess tells the results apart by request type.
            mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
            MessageApi.markAllRead(String.valueOf(mGroupId), mHttpCallback);
        });
        // The button starts disabled and stays that way until a parsed response reports an unread
        // total above 0.
        setReadAllBtnStatus(false);
        viewParent.addView(titleBinding.getRoot(), 0);
    }

    @Override
    public void initViews() {
        // The extras are read before super.initViews, so mGroupId and mTitle already hold their
        // values when the base set-up runs. A missing or empty title falls back to a string
        // resource.
        mGroupId = getIntent().getLongExtra(MESSAGE_TYPE, MSG_GROUP_HOME);
        mTitle = getIntent().getStringExtra(TITLE);
        if (TextUtils.isEmpty(mTitle))
            mTitle = getString(2131888030);
        super.initViews();
        if (isMsgHomeGroup()) {
            // mViewBinding is used only after super.initViews has run.
            mViewBinding.getRoot().setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public boolean needRefreshDataWhenResume() {
        return true;
    }

    @Override
    public void requestData(int page) {
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        MessageApi.getMessageList(mHttpCallback, mGroupId, page);
    }

    private boolean isMsgHomeGroup() {
        return mGroupId == MSG_GROUP_HOME;
    }

    /**
     * 设置二级消息分类的数据显示
     *
     * @param data
     */
    private void setMsgGroupInfo(List<AdapterItem> data) {
        if (mMessageDto == null) return;
        if (CheckUtils.isEmpty(mMessageDto.getCategory())) {
            return;
        }
        // Any header already at index 0 is removed first, so repeated calls, for example from
        // updateNoReadCount, replace the header instead of stacking headers. If the response has
        // no categories, no header is added.
        if (!CheckUtils.isEmpty(data)) {
            if (data.get(0) instanceof MessageCategoryMultitype) {
                data.remove(0);
            }
        }
        data.add(0, new MessageCategoryMultitype(isMsgHomeGroup(), mMessageDto.getCategory(), reportPageType, reportPageName));
    }

    private void openSystemNotice() {
        // Opens the system notification settings page for this app. The package name is put under
        // both the older extra key and the android.provider key, along with the uid.
        Intent i = new Intent();
        i.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        i.putExtra("app_package", getPackageName());
        i.putExtra("app_uid", getApplicationInfo().uid);
        i.putExtra("android.provider.extra.APP_PACKAGE", getPackageName());
        startActivity(i);
    }

    /**
     * 设置系统通知未开启通知
     *
     * @param data
     */
    private void setOpenNoticeLayout(List<AdapterItem> data) {
        // The row is inserted at index 0 only when system notifications are off.
        // parseSuccessListData then calls setMsgGroupInfo, so the final order is header at 0,
        // notice at 1, records from 2.
        if (!isMsgHomeGroup()) return;
        if (hasCloseNoticeLayout) return;
        final boolean isOpen = NotificationManagerCompat.from(mContext).areNotificationsEnabled();
        if (!CheckUtils.isEmpty(data)) {
            if (data.get(0) instanceof NoticeLayoutMultitype) {
                loadingListAdapter.removeAt(0);
            }
        }
        if (!isOpen) {
            data.add(0, new NoticeLayoutMultitype());
        }
    }

    /**
     * An inner class, because its click handlers change the activity's adapter, its dataList and
     * msgRecordStartIndex.
     */
    public class NoticeLayoutMultitype implements AdapterItem {

        @Override
        public int getItemLayoutRes() {
            return 2131493505;
        }

        @Override
        public void onItemClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemClick(this, parent, view, position);
        }

        @Override
        public void onItemLongClick(ViewGroup parent, View view, int position) {
            ItemListeners.dispatchItemLongClick(this, parent, view, position);
        }

        @Override
        public void convert(AppCompatActivity mContext, LocalViewHolder holder, int position) {
            holder.getView(R.id.tv_close).setOnClickListener((v) -> {
                // Closing the row removes it and moves the record start index back by one. Each
                // record in dataList is updated to the new index. For example, with header, notice
                // and records the start index goes from 2 to 1. The position used for removal is
                // the one captured when the row was bound.
                hasCloseNoticeLayout = true;
                loadingListAdapter.removeAt(position);
                --msgRecordStartIndex;
                //修改记录显示的基准
                for (AdapterItem item : dataList) {
                    if (item instanceof MessageRecordDto) {
                        ((MessageRecordDto) item).msgRecordStartPos = msgRecordStartIndex;
                    }
                }
            });
            holder.getView(R.id.tv_to_open).setOnClickListener((v) -> {
                openSystemNotice();
            });
        }
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // This array pairs with responseTypeArray by index: request type 1004004 is parsed into
        // MessageDto, which parseSuccessListData reads back with the same type.
        return new int[]{1004004};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class[]{MessageDto.class};
    }

    @Override
    public List<AdapterItem> parseSuccessListData() {
        // Returns an empty list when no MessageDto could be converted, and in that case the page
        // count, title and report labels are left unchanged.
        this.mMessageDto = (MessageDto) convertDataToBean(1004004);
        if (mMessageDto == null) return new ArrayList<>();
        WithPageMsg<MessageRecordDto> msg = mMessageDto.getMsg();
        setTotalPage(msg.getTotalPage());
        updateNoReadCount(null);
        // categoryLevel 0, 1 and 2 choose the report labels, and levels 1 and 2 use the screen
        // title as the page name. Any other level keeps the labels from the previous parse.
        if (mMessageDto.categoryLevel == 0) {
            reportPageType = "消息盒子首页";
            reportPageName = "消息盒子首页";
        } else if (mMessageDto.categoryLevel == 1) {
            reportPageType = "站内信一级分类列表";
            reportPageName = mTitle;
        } else if (mMessageDto.categoryLevel == 2) {
            reportPageType = "站内信二级分类列表";
            reportPageName = mTitle;
        }
        doReportPageData(reportPageType, reportPageName);
        List<MessageRecordDto> data = msg.getDataList();
        // Each record carries its page level and report labels so it can report its own clicks
        // without going back to the activity.
        for (MessageRecordDto dto : data) {
            dto.msgPageLevel = mMessageDto.categoryLevel;
            dto.reportPageType = this.reportPageType;
            dto.reportPageName = this.reportPageName;
        }
        List<AdapterItem> dataList = new ArrayList<>();
        dataList.addAll(data);
        // Only a refresh, meaning the first page, gets the notice and header rows. Later pages
        // return records only, and the adapter adds them after the existing rows.
        if (isRefresh()) {
            setOpenNoticeLayout(dataList);
            setMsgGroupInfo(dataList);
        }
        // On a refresh, stores the position of the first record in this batch, e.g. 2 after a
        // category header and a notice row. Later pages, or a batch with no record, keep the
        // previous value.
        int index = msgRecordStartIndex;
        for (int i = 0, count = isRefresh() ? dataList.size() : 0; i < count; i++) {
            if (dataList.get(i) instanceof MessageRecordDto) {
                index = i;
                break;
            }
        }
        msgRecordStartIndex = index;
        //设置位置
        for (MessageRecordDto dto : data) {
            dto.msgRecordStartPos = msgRecordStartIndex;
        }
        return dataList;
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult response) {
        // The base handling runs first for every request type. The branches below then apply the
        // read-all and delete results to the rows already shown.
        super.dealWithResponseSuccess(requestType, response);
        //全部已读
        if (requestType == 1004002) {
            // Clears the unread count of every category in the header and marks every loaded
            // record as read. The whole list is then redrawn, the button is disabled and the title
            // goes back to plain mTitle.
            for (AdapterItem item : dataList) {
                if (item instanceof MessageCategoryMultitype) {
                    for (MessageGroupDto dto : ((MessageCategoryMultitype) item).getCategoryList()) {
                        dto.setNoReadCount(0);
                    }
                } else if (item instanceof MessageRecordDto) {
                    ((MessageRecordDto) item).isRead = 1;
                }
            }
            loadingListAdapter.notifyDataSetChanged();
            setReadAllBtnStatus(false);
            titleBar.setTitle(mTitle);
            return;
        }
        //删除
        if (requestType == 1004005) {
            // Uses the position and record stored when the delete was confirmed.
            handleDeleteMsg();
        }
    }

    private void handleDeleteMsg() {
        // Removes the row at the stored position. Only when the deleted record had unread messages
        // are the total and its category count reduced. For example, a total of 5 and a record
        // with 2 unread become a total of 3 and a title of "Inbox(3)".
        loadingListAdapter.removeAt(delPos);
        if (mDelMsgDto.noReadCount == 0) return;
        mMessageDto.setNoReadCount(mMessageDto.getNoReadCount() - mDelMsgDto.noReadCount);
        updateNoReadCount(mDelMsgDto);
    }

    @Override
    public void onItemLongClick(View view, int position, AdapterItem item) {
        // Only records whose canDel is set open the delete dialog. The position and record are
        // stored only when the user confirms, so cancelling leaves the earlier delete state as it
        // was.
        if (item instanceof MessageRecordDto) {
            MessageRecordDto dto = (MessageRecordDto) item;
            if (!dto.canDel) return;
            final CommonDeleteDialog deleteDialog = new CommonDeleteDialog();
            deleteDialog.setOnDeleteClickListener(() -> {
                //删除
                delPos = position;
                mDelMsgDto = dto;
                showLoadDialog();
                mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
                MessageApi.deleteMessages(mHttpCallback, String.valueOf(dto.id));
            });
            deleteDialog.show(getSupportFragmentManager(), "CommonDeleteDialog");
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void finishRefresh() {
        // After the base refresh handling, a list that holds only a header or notice row and no
        // records gets a placeholder row and has load-more turned off. An empty list returns
        // before this check.
        super.finishRefresh();

        if (CheckUtils.isEmpty(dataList)) return;
        for (AdapterItem item : dataList) {
            if (item instanceof MessageRecordDto) return;
        }
        final AutoHeightItem autoHeightItem = new AutoHeightItem();
        autoHeightItem.setLayoutRes(2131493480);
        dataList.add(autoHeightItem);
        ((AppBaseLoadingActivityBinding) mViewBinding).smartRefreshLayout.setEnableLoadMore(false);
        loadingListAdapter.notifyDataSetChanged();
    }

    @Override
    public void onResume() {
        // The flag is cleared before super.onResume because needRefreshDataWhenResume returns
        // true, so the reload can add the notice row again if notifications are still off.
        hasCloseNoticeLayout = false;
        super.onResume();
    }

    /**
     * These overrides and the rest below each pass the call, together with this activity, to the
     * matching helper class, and they add no logic of their own.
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
        // The boolean result from HandlerHelper is returned unchanged, just as in postAtTime and
        // postDelayed below.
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
        HandlerHelper.removeHandlerCallbacks(this);
    }

    @Override
    public void setOnClickListener(@IdRes int... ids) {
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
    public void logE(String tag, String msg, Throwable throwable) {
        // The overloads that take a Throwable, an Exception or a flag pass those extra arguments
        // straight through to LogWrapper.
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
        // The varargs forms pass the whole array of ids or views to ClickHelper in a single call.
        ClickHelper.setOnClickListenerWithPreventFast(this, ids);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setOnClickListenerWithPreventFast(this, views);
    }
}
