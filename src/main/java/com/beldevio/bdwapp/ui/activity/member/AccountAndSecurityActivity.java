/*
 * Shows the account and security screen, whose only handled tap opens the deactivation screen
 * through a login check rather than directly.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Intent;
import android.view.View;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;

/**
 * Description: 账号与安全页
 */
public class AccountAndSecurityActivity extends AppBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_account_and_security;
    }

    @Override
    public void initViews() {
        super.initViews();

        setOnClickListenerWithPreventFast(R.id.tv_cancellation);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int i = view.getId();
        // 注销帐号
        if (i == R.id.tv_cancellation) {
            // 注销账号前先检查登录状态
            checkLoginAndJump(new Intent(this, DeactiveAccountActivity.class));
        }
    }
}
