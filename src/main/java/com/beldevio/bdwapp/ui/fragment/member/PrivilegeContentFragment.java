/*
 * Shows the current user's level badge and the list of base privileges for the level passed in the
 * arguments. initData reads the cached user level and closes the host activity if that level or
 * the arguments are missing. Otherwise it requests the privilege list, which is requested again on
 * every activity resume. requestBasePrivilege skips a new call while one of type 1001020 is still
 * marked as running. A successful response fills the adapter. Clicks open web pages or explain
 * dialogs, item taps open a detail dialog, and several of these send click reports.
 */
package com.beldevio.bdwapp.ui.fragment.member;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.api.UserApi;
import app.config3.H5Urls;
import app.http2.WeakResponseCallback;
import app.manager.AppCacheManager;
import app.report.ReportParams;
import app.util.CheckUtils;
import app.util.EmptyLayoutUtils;

import com.beldevio.baselib.data.model.ServerResult;
import com.beldevio.baselib.ui.view.EmptyLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.member.PrivilegeContentBaseAdapter;
import com.beldevio.bdwapp.data.model.dto.member.CouponDto;
import com.beldevio.bdwapp.data.model.dto.member.UserLevelDto;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.data.model.myenum.UserLevelEnum;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.activity.member.PrivilegeActivity;
import com.beldevio.bdwapp.ui.dialog.common.CommonExplainDialog;
import com.beldevio.bdwapp.ui.dialog.member.PrivilegeBaseDetailDialog;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

public class PrivilegeContentFragment extends AppBaseFragment<PrivilegeActivity> implements OnItemClickListener {

    private static final String KEY_PLANET_NAME = "keyPlanetName";

    /**
     * The badge reflects the cached user level, not mShowLevelValue.
     */
    private ImageView mLevelIv;
    /**
     * The level whose privileges are listed, read from the "extraData" argument; it can differ
     * from the user's own level.
     */
    private int mShowLevelValue;

    private EmptyLayout mEmptyLayout;

    private PrivilegeContentBaseAdapter mBaseAdapter;

    public static PrivilegeContentFragment newInstance(int levelValue, String planetName) {
        Bundle args = new Bundle();
        args.putInt("extraData", levelValue);
        args.putString(KEY_PLANET_NAME, planetName);
        PrivilegeContentFragment fragment = new PrivilegeContentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_privilege_content;
    }

    @Override
    public void initViews() {
        RecyclerView rvBasePrivilege = (RecyclerView) findViewById(R.id.rv_base_privilege);
        mBaseAdapter = new PrivilegeContentBaseAdapter();
        mBaseAdapter.setOnItemClickListener(this);
        // With the empty view enabled, mEmptyLayout is shown whenever the adapter has no items.
        mBaseAdapter.setUseEmpty(true);
        mEmptyLayout = new EmptyLayout(getContext());
        mBaseAdapter.setEmptyView(mEmptyLayout);
        rvBasePrivilege.setAdapter(mBaseAdapter);

        mLevelIv = (ImageView) findViewById(R.id.iv_member_level);
        // These four ids are routed to onClick through the fast-click-preventing registration.
        setOnClickListenerWithPreventFast(R.id.tv_explain_level_value, R.id.bt_receive_right, R.id.tv_personal_explain, R.id.tv_special_privilege_explain);
    }

    @Override
    public void initData() {
        super.initData();
        UserLevelDto userLevel = AppCacheManager.getInstance().getUserLevel();
        if (userLevel == null) {
            // Without a cached level nothing is requested and the screen closes.
            getAttachActivity().finish();
            return;
        }
        setLevelInfo(userLevel.getLevelValue());

        Bundle args = getArguments();
        if (args != null) {
            mShowLevelValue = args.getInt("extraData");
            requestBasePrivilege(mShowLevelValue);
        } else {
            getAttachActivity().finish();
        }

    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
        // This can overlap the request from initData; the in-flight check in requestBasePrivilege
        // drops the duplicate while the first is still marked running.
        requestBasePrivilege(mShowLevelValue);
    }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.tv_explain_level_value) {
            CommonWebViewActivity.actionStart(getContext(), getString(2131888524), H5Urls.magic100670Url, true);
            // Reports module position 4 and pit position 1 with a fixed module and pit name.
            doReportClickEvent(4, "云帆等级说明", 1, "云帆会员计划");
        } else if (vId == R.id.bt_receive_right) {
            CommonWebViewActivity.actionStart(getContext(), H5Urls.rightCartIdUrl);
            doReportClickEvent(3, "星球法宝", 1, "专属福利查收按钮");
        } else if (vId == R.id.tv_personal_explain) {
            CommonExplainDialog explainDialog = new CommonExplainDialog();
            explainDialog.setExplainTitle(getString(2131889305));
            explainDialog.setExplainContent(getString(2131889304));
            // Both explain buttons reuse the same dialog class and the same fragment tag,
            // differing only in their title and content strings.
            explainDialog.show(getAttachActivity().getSupportFragmentManager(), "CommonExplainDialog");
        } else if (vId == R.id.tv_special_privilege_explain) {
            CommonExplainDialog explainDialog = new CommonExplainDialog();
            explainDialog.setExplainTitle(getString(2131888457));
            explainDialog.setExplainContent(getString(2131888456));
            explainDialog.show(getAttachActivity().getSupportFragmentManager(), "CommonExplainDialog");
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Handles taps only for the privilege adapter; any other adapter is ignored.
        if (adapter == mBaseAdapter) {
            CouponDto dto = (CouponDto) adapter.getItem(position);
            if (dto != null) {
                PrivilegeBaseDetailDialog detailDialog = new PrivilegeBaseDetailDialog();
                detailDialog.setPrivilegeName(dto.getName());
                detailDialog.setPrivilegeDesc(dto.getDescription());
                detailDialog.setPrivilegeUseDesc(dto.getUseRule());
                detailDialog.setImageUrl(dto.getImageUrl());
                detailDialog.show(getAttachActivity().getSupportFragmentManager(), "PrivilegeBaseDetailDialog");
                // The report uses a 1-based pit position, so the third item (position 2) is
                // reported as 3.
                doReportClickEvent(2, "超级权益", position + 1, dto.getName());
            }
        }
    }

    private WeakResponseCallback mCallback4BasePrivilege;

    private void requestBasePrivilege(int levelValue) {
        // Reuses the existing callback when checkAndCreateHttpResultCallback allows, otherwise
        // creates a new one.
        mCallback4BasePrivilege = checkAndCreateHttpResultCallback(mCallback4BasePrivilege);
        if (isCurRequestWorking(1001020)) {
            return;
        }
        logD(TAG, "_requestBasePrivilege(), 查询基础权益");
        markRequestIng(1001020);
        EmptyLayoutUtils.showEmpty(mEmptyLayout);
        // The level is sent as a string, for example 3 becomes "3".
        UserApi.getCouponRightList(String.valueOf(levelValue), mCallback4BasePrivilege);
    }

    private void setLevelInfo(int levelValue) {
        // Four enum levels each map to their own image; any other value, including unexpected
        // ones, falls through to the last image.
        if (levelValue == UserLevelEnum.ONE_EARTH.getLevelValue()) {
            mLevelIv.setImageResource(2131231650);
        } else if (levelValue == UserLevelEnum.TWO_MOON.getLevelValue()) {
            mLevelIv.setImageResource(2131231652);
        } else if (levelValue == UserLevelEnum.THREE_MARS.getLevelValue()) {
            mLevelIv.setImageResource(2131231651);
        } else if (levelValue == UserLevelEnum.FOUR_NEPTUNE.getLevelValue()) {
            mLevelIv.setImageResource(2131231649);
        } else {
            mLevelIv.setImageResource(2131231648);
        }
    }

    @Override
    public void dealWithResponseFinish(int requestType) {
        super.dealWithResponseFinish(requestType);
        if (requestType == 1001020) {
            EmptyLayoutUtils.showLoading(mEmptyLayout);
        }
    }

    @Override
    public void dealWithResponseSuccess(int requestType, ServerResult result) {
        super.dealWithResponseSuccess(requestType, result);
        boolean isResultOk = result.isResponseOk();
        // The list is replaced only on an OK result with at least one item; a failed or empty
        // result leaves the previously shown list in place.
        if (requestType == 1001020
                && isResultOk) {
            List<CouponDto> dataList = result.convertData2List(CouponDto.class);
            if (!CheckUtils.isEmpty(dataList)) {
                mBaseAdapter.setList(dataList);
            }
        }
    }

    /**
     * Builds a click report with a fixed page type and page name, converts both positions to
     * strings and sends it under the "pageClick" event name.
     */
    private static void doReportClickEvent(int modulePosition, String moduleName,
                                           int pitPosition, String pitName) {
        PageClickReportInfo reportInfo = new PageClickReportInfo();
        reportInfo.pageType = "会员详情";
        reportInfo.pageName = "会员详情页";
        reportInfo.modulePosition = String.valueOf(modulePosition);
        reportInfo.moduleName = moduleName;
        reportInfo.pitPosition = String.valueOf(pitPosition);
        reportInfo.pitName = pitName;
        ReportParams.sendData("pageClick", reportInfo);
    }
}
