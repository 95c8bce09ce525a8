/*
 * Base screen for a paged list of brand moments, using the brand, feature, person and tag filter
 * fields that a subclass fills in. It builds the adapter and turns row and child-view clicks into
 * detail, share, like, brand-page and user-page navigation. Refresh and load-more both go through
 * requestData4List. Responses of request type 1008000 arrive in dealWithResponseSuccess or
 * dealWithResponseError, which feed doAfterList and finishLoaded. Detail screens are opened
 * through mActivityResultLauncher so that onActivityResultOpt can copy updated counters back into
 * the matching row, and EventBus handlers reload the list after login and raise a row's share
 * count after sharing.
 */
package com.beldevio.bdwapp.ui.activity.brandmoments;

import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.adapter.brandmoments.BrandMomentsAdapter;
import com.beldevio.bdwapp.data.event.BrandMomentsShareEvent;
import com.beldevio.bdwapp.data.event.LoginSuccessEvent;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsFeatureDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.MomentsPersonDto;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;
import com.beldevio.bdwapp.data.model.info.report.ShareClickReportInfo;
import com.beldevio.bdwapp.data.model.msg.brandmoments.BrandMomentsMsg;
import com.beldevio.bdwapp.ui.activity.base.AppBaseRefreshActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;
import app.util.StringUtils;

import app.api.MomentApi;

import org.greenrobot.eventbus.Subscribe;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

import app.common.AppRouterUtil;

import app.http2.WeakResponseCallback;

public abstract class BrandMomentsBaseListActivity extends AppBaseRefreshActivity<BaseMultiData, LocalViewHolder, EmptyViewBinding> implements BrandMomentsAdapter.OnMomentsActionListener {

    /**
     * Filter and context fields: mBrandId, mFeatureId, mPersonId and mTagIds are passed unchanged
     * to each page request, so a subclass must set the ones it needs before its first
     * requestData4List call.
     */
    protected BrandDetailDto mBrandInfo;
    protected String mBrandId;
    protected String mFeatureId;
    protected String mPersonId;
    protected String mTagIds;

    /**
     * The callback is reused across page requests through checkAndCreateHttpResultCallback, and
     * mBrandMomentsMsg keeps the last non-null page response.
     */
    protected WeakResponseCallback mCallback4List;
    protected BrandMomentsMsg mBrandMomentsMsg;

    @Override
    public void initData() {
        super.initData();
        registerForActivityResult();
    }

    @Override
    public BaseQuickAdapter<BaseMultiData, LocalViewHolder> getRecyclerViewAdapter() {
        // Registers this activity as the adapter's moments listener and lists the child view ids
        // whose clicks reach onItemChildClick; an id handled there but missing from this list
        // would never fire.
        BrandMomentsAdapter brandMomentsAdapter = new BrandMomentsAdapter();
        brandMomentsAdapter.setListener(this);
        brandMomentsAdapter.addChildClickViewIds(2131297733, 2131297743, 2131297736, 2131297737, 2131297738,
                2131297739, 2131297741, 2131297742, 2131297749, 2131297735);
        return brandMomentsAdapter;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        int id = view.getId();
        BaseMultiData dataBean = (BaseMultiData) adapter.getItemOrNull(position);
        // Rows that are not a BrandMomentsDto are ignored, and so are positions with no item,
        // where getItemOrNull returns null.
        if (!(dataBean instanceof BrandMomentsDto)) {
            return;
        }
        BrandMomentsDto momentsDto = (BrandMomentsDto) dataBean;
        // The first three ids open the detail screen and ask it to fetch comments first; the next
        // id opens it without that.
        if (id == 2131297733 || id == 2131297736 || id == 2131297737) {
            gotoMomentsDetail(momentsDto, true);
        } else if (id == 2131297735) {
            gotoMomentsDetail(momentsDto, false);
        } else if (id == 2131297743) {
            AppRouterUtil.openBrandPage(this, mBrandId, momentsDto.id);
        } else if (id == 2131297741 || id == 2131297742) {
            gotoShare(momentsDto);
        } else if (id == 2131297738 || id == 2131297739) {
            // The like toggles optimistically: the local flag flips and only this row rebinds with
            // the "like" payload, before the server call is made.
            if (checkLogin()) {
                momentsDto.setLike(!momentsDto.hasLike());
                adapter.notifyItemChanged(position, "like");
                // 提交点赞数据到接口
                requestData4DoLike(momentsDto.id);
            }
        } else if (id == 2131297749) {
            MomentsUserPageActivity.actionStart(this, momentsDto.brandId, momentsDto.publishPersonId);
        }
    }

    /**
     * Subclasses override this to change the report page name; this default builds the name from
     * the moment id.
     */
    public void gotoShare(@NonNull BrandMomentsDto momentsDto) {
        ShareClickReportInfo reportInfo = new ShareClickReportInfo();
        reportInfo.pageType = "品牌圈子";
        reportInfo.pageName = String.format("%s圈子内容页", momentsDto.id);
        reportInfo.sharePosition = "信息流入口";
        BrandMomentsShareActivity.actionStart(this, mBrandInfo, momentsDto, reportInfo);
    }

    @Override
    public void onClickMomentsFeature(BrandMomentsFeatureDto featureDto, int momentsPosition) {
    }

    @Override
    public void onClickMomentsCommentList(BrandMomentsDto momentsDto) {
        gotoMomentsDetail(momentsDto, true);
    }

    @Override
    public void onClickPersonTagChanged(int momentsPosition, MomentsPersonDto.TagsDto tagDto) {
    }

    @CallSuper
    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        BaseMultiData dataBean = (BaseMultiData) adapter.getItemOrNull(position);
        // Tapping the row body opens detail without fetching comments first; an override must call
        // super to keep this behavior.
        if (dataBean instanceof BrandMomentsDto) {
            gotoMomentsDetail((BrandMomentsDto) dataBean, false);
        }
    }

    private void gotoMomentsDetail(BrandMomentsDto momentsDto, boolean shouldFetchCommentFirst) {
        // Launching through mActivityResultLauncher instead of startActivity is what lets
        // onActivityResultOpt receive the edited moment back; a null moment is ignored.
        if (momentsDto != null) {
            mActivityResultLauncher.launch(BrandMomentsDetailActivity.getActionStartIntent(this, momentsDto.isPublishPicture(),
                    momentsDto.brandId, momentsDto.id, shouldFetchCommentFirst));
        }
    }

    /**
     * Refresh resets both counters to 1 and requests page 1; load more asks for the next page, so
     * mPageNo 2 becomes 3. doAfterList later overwrites mPageNo and mPageTotal with the server's
     * values.
     */
    public void requestData4List(boolean isRefresh) {
        emptyLayoutChangeToLoading();
        if (isRefresh) {
            mIsRefreshMode = true;
            // refresh
            mPageNo = mPageTotal = 1;
        } else {
            mIsRefreshMode = false;
            // load more
            mPageNo++;
        }
        // The callback field is passed through checkAndCreateHttpResultCallback and stored back
        // before the request uses it.
        mCallback4List = checkAndCreateHttpResultCallback(mCallback4List);
        MomentApi.getMomentPage(mBrandId, mFeatureId, mPersonId, mTagIds, mPageNo, mPageSize, mCallback4List);
    }

    /**
     * Paging counters are updated even when the page has no records. An empty refresh page clears
     * the list; an empty load-more page leaves it as it is.
     */
    public void doAfterList(BrandMomentsMsg momentsMsg) {
        // A null message changes nothing, not even the paging counters.
        if (momentsMsg != null) {
            mBrandMomentsMsg = momentsMsg;
            mPageNo = momentsMsg.getPageNo();
            mPageTotal = momentsMsg.getTotalPage();
            List<BrandMomentsDto> recordsList = momentsMsg.getDataList();
            if (CheckUtils.isEmpty(recordsList)) {
                if (mIsRefreshMode) {
                    setListData(new ArrayList<>());
                }
                return;
            }
            // The records are copied into a List<BaseMultiData> because setListData and
            // addListData take the base type; mIsRefreshMode, set by the request, decides between
            // replacing and appending.
            List<BaseMultiData> dataList = new ArrayList<>(recordsList);
            if (mIsRefreshMode) {
                setListData(dataList);
            } else {
                addListData(dataList);
            }
        }
    }

    private void requestData4DoLike(String momentsId) {
        logI(TAG, "_requestData4DoLike(), momentsId: " + momentsId);
        MomentApi.likeMoment(momentsId, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginEventReceived(LoginSuccessEvent event) {
        logD(TAG, "_onEventReceived(), 登录成功");
        // Reloads from page 1 after login, replacing the current list.
        requestData4List(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShareEventReceived(BrandMomentsShareEvent event) {
        List<BaseMultiData> momentsList = mAdapter.getData();
        if (CheckUtils.isEmpty(momentsList)) {
            return;
        }
        // Only the first row with a matching id gets its share count raised by one, and that row
        // rebinds with the same "like" payload used for the like counters.
        for (int i = 0; i < momentsList.size(); i++) {
            BaseMultiData baseItem = momentsList.get(i);
            if (baseItem instanceof BrandMomentsDto) {
                BrandMomentsDto momentsDto = (BrandMomentsDto) baseItem;
                if (StringUtils.equals(momentsDto.id, event.momentsId)) {
                    momentsDto.transNum += 1;
                    mAdapter.notifyItemChanged(i, "like");
                    return;
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult serverResult) {
        // Super runs first for every request type. Only 1008000 is parsed here, as a
        // BrandMomentsMsg page, and finishLoaded(true) follows doAfterList, so the list is updated
        // before loading ends.
        super.dealWithResponseSuccess(requestType, serverResult);
        switch (requestType) {
            case 1008000:
                BrandMomentsMsg momentsData = serverResult.convertData2Bean(BrandMomentsMsg.class);
                doAfterList(momentsData);
                finishLoaded(true);
                break;
        }
    }

    @Override
    public void dealWithResponseError(int requestType, int statusCode, String errorCode, String errorMsg) {
        super.dealWithResponseError(requestType, statusCode, errorCode, errorMsg);
        switch (requestType) {
            case 1008000:
                // A failure of the same request type only ends loading with false; the list stays
                // as it was.
                finishLoaded(false);
                break;
        }
    }

    @Override
    public void emptyLayoutChangeToLoadFinish(int actionId) {
        // Only action id 1008000 reaches the parent's finish handling; any other id is dropped
        // here.
        switch (actionId) {
            case 1008000:
                super.emptyLayoutChangeToLoadFinish(actionId);
                break;
        }
    }

    @CallSuper
    @Override
    public void onActivityResultOpt(ActivityResult result) {
        // Acts only on RESULT_OK with data whose "extraData" extra is a BrandMomentsDto. The row
        // matching its id takes the new counters and rebinds, and when no row matches, the list is
        // left untouched.
        if (result.getResultCode() == RESULT_OK
                && result.getData() != null) {
            Serializable extraObj = result.getData().getSerializableExtra("extraData");
            if (extraObj instanceof BrandMomentsDto) {
                BrandMomentsDto newMomentsDto = (BrandMomentsDto) extraObj;
                List<BaseMultiData> momentsList = mAdapter.getData();
                if (CheckUtils.isEmpty(momentsList)) {
                    return;
                }
                for (int i = 0; i < momentsList.size(); i++) {
                    BaseMultiData baseItem = momentsList.get(i);
                    if (baseItem instanceof BrandMomentsDto) {
                        BrandMomentsDto momentsDto = (BrandMomentsDto) baseItem;
                        if (StringUtils.equals(momentsDto.id, newMomentsDto.id)) {
                            // 同步新的数据到当前 momentsDto
                            syncNewMomentsDto(momentsDto, newMomentsDto);

                            mAdapter.notifyItemChanged(i, "like");
                            return;
                        }
                    }
                }
            }
        }
    }

    public BrandMomentsDto syncNewMomentsDto(BrandMomentsDto targetMomentsDto, BrandMomentsDto newMomentsDto) {
        // Copies the view, comment, share and like counts plus the like flag, and leaves other
        // fields unchanged. Returns the target, which is null if the target was null.
        if (targetMomentsDto != null && newMomentsDto != null) {
            targetMomentsDto.viewNum = newMomentsDto.viewNum;
            targetMomentsDto.commentNum = newMomentsDto.commentNum;
            targetMomentsDto.transNum = newMomentsDto.transNum;
            targetMomentsDto.hasLike = newMomentsDto.hasLike;
            targetMomentsDto.likeNum = newMomentsDto.likeNum;
        }
        return targetMomentsDto;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Pull-to-refresh and load-more map directly onto the two modes of requestData4List.
        requestData4List(true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestData4List(false);
    }

    /**
     * 是否需要 EventBus 订阅
     *
     * @return true - 订阅事件   false -不订阅事件
     */
    @Override
    public boolean isNeedEventBus() {
        // Must stay true for onLoginEventReceived and onShareEventReceived to be delivered.
        return true;
    }

}
