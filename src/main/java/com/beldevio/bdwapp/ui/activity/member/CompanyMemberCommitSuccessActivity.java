/*
 * Shows the company name passed to actionStart and offers a way on to the company member detail
 * screen.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;

/**
 * 描述：提交成功的界面
 */

public class CompanyMemberCommitSuccessActivity extends AppBaseActivity {

    /**
     * Intent extra key under which actionStart stores the name and initData reads it back.
     */
    private static final String KEY_COMPANY_NAME = "keyCompanyName";

    private View detailTv;
    private TextView textCompanyName;

    public static void actionStart(final Context context, final String companyName) {
        new StarterIntent()
                .putExtra(KEY_COMPANY_NAME, companyName)
                .startActivity(context, CompanyMemberCommitSuccessActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_company_member_commit_success;
    }

    @Override
    public void initData() {
        super.initData();
        Intent data = getIntent();
        // textCompanyName is assigned only in initViews, so this needs initViews to have run
        // before initData; a missing extra yields null.
        String companyName = data.getStringExtra(KEY_COMPANY_NAME);
        textCompanyName.setText(companyName);
    }

    @Override
    public void initViews() {
        super.initViews();

        detailTv = findViewById(R.id.tv_detail);
        textCompanyName = findViewById(R.id.text_company_name);

        detailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Finishing once the card is known keeps this screen out of the back stack when the
                // details open (the answer to a finished screen would be dropped).
                CompanyMemberDetailActivity.actionStart(CompanyMemberCommitSuccessActivity.this, "", true);
            }
        });
    }
}
