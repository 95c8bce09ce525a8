/*
 * Theme page of brand moments that narrows the inherited list to one feature id. It is started
 * with brand info, feature id and feature name as extras. initData reads them back and closes the
 * screen when brand info or feature id is missing; otherwise it sets the title, reports the page
 * and loads page 1. On each finish it hands the adapter's current list back to the caller as the
 * activity result.
 */
package com.beldevio.bdwapp.ui.activity.brandmoments;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsDto;
import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;
import com.beldevio.bdwapp.data.model.info.report.ShareClickReportInfo;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;

/**
 * 品牌圈子 - 主题页
 *
 */
public class BrandMomentsFeatureActivity extends BrandMomentsBaseListActivity {

    private String mFeatureName;

    public static void actionStart(Context context, BrandDetailDto brandInfo, String featureId, String featureName) {
        context.startActivity(getActionStartIntent(context, brandInfo, featureId, featureName));
    }

    /**
     * The extra keys here must match the ones read back in initData.
     */
    public static Intent getActionStartIntent(Context context, BrandDetailDto brandInfo, String featureId, String featureName) {
        Intent intent = new Intent(context, BrandMomentsFeatureActivity.class);
        intent.putExtra("extraData", brandInfo);
        intent.putExtra("extraData2", featureId);
        intent.putExtra("extraData3", featureName);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return 2131493008;
    }

    @Override
    public void finish() {
        Intent resultData = new Intent();
        List<BaseMultiData> dataList = mAdapter.getData();
        // The whole list goes back under "extraData" with RESULT_OK, including when initData
        // closes the screen early.
        resultData.putExtra("extraData", (ArrayList) dataList);
        setResult(RESULT_OK, resultData);
        super.finish();
    }

    @Override
    public void initData() {
        super.initData();
        mBrandInfo = (BrandDetailDto) getIntent().getSerializableExtra("extraData");
        mFeatureId = getIntent().getStringExtra("extraData2");
        if (mBrandInfo == null || CheckUtils.isEmpty(mFeatureId)) {
            logE(TAG, "_initData(), mBrandInfo 或 mFeatureId 为空，直接关闭");
            finish();
            return;
        }
        // mBrandId must be set before requestData4List, since it is the brand filter of the page
        // request.
        mBrandId = mBrandInfo.brandId;
        registerForActivityResult();

        // A missing feature name is formatted as "null" in the report page name.
        mFeatureName = getIntent().getStringExtra("extraData3");
        String tabName = "品牌圈子";
        String pageName = String.format("%s%s主题页", mBrandInfo.brandName, mFeatureName);
        doReportPageData(tabName, pageName);
        setTitleMsg(mFeatureName);
        requestData4List(true);
    }

    @Override
    public void gotoShare(@NonNull BrandMomentsDto momentsDto) {
        ShareClickReportInfo reportInfo = new ShareClickReportInfo();
        reportInfo.pageType = "品牌圈子";
        reportInfo.pageName = String.format("%s主题页", mBrandInfo.brandName + mFeatureName);
        reportInfo.sharePosition = "信息流入口";
        BrandMomentsShareActivity.actionStart(this, mBrandInfo, momentsDto, reportInfo);
    }
}
