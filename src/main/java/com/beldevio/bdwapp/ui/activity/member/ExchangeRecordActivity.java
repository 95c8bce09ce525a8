/*
 * Shows the time-value exchange records by adding a TimeValueExchangeFragment to the layout's
 * container, and starts only through the login helper.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.content.Intent;
import com.beldevio.bdwapp.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.fragment.member.TimeValueExchangeFragment;

import app.common.UserLoginHelper;

public class ExchangeRecordActivity extends AppBaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_exchange_record;
    }

    @Override
    public void initData() {
        super.initData();

        // Runs from initData, so the fragment is added each time the activity runs initData.
        selectedFragment();
    }

    /**
     * 选中Fragment
     */
    private void selectedFragment() {
        TimeValueExchangeFragment fragment = TimeValueExchangeFragment.newInstance();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.exchange_record_content_fl, fragment, fragment.getClass().getName());
        // Commits even if state was already saved, accepting that the add may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    public static void actionStart(Context context) {
        // Wraps the intent in the login helper rather than starting it directly.
        UserLoginHelper.startAfterLogin(context, new Intent(context, ExchangeRecordActivity.class));
    }
}
