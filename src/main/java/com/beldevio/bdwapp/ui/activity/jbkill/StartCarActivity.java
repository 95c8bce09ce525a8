/*
 * Hosts StartCarFragment in the shared fragment-replace layout: actionStart launches the activity
 * with no extras, and initViews creates the fragment with argument 0 and adds it to the
 * R.id.fragment container.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.fragment.jbkill.StartCarFragment;

/**
 * 拒本杀手叫 车
 */

public class StartCarActivity extends AppBaseActivity {

    public static void actionStart(Context context){
        new StarterIntent().startActivity(context, StartCarActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_base_fragment_replace;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViews() {
        super.initViews();
        Fragment fragment = StartCarFragment.newInstance(0);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (!fragment.isAdded()) {
            ft.add(R.id.fragment, fragment, fragment.getClass().getName());
        }
        // commitAllowingStateLoss lets the add go through even after the activity state was saved,
        // at the cost of possibly losing it on restore.
        ft.commitAllowingStateLoss();
    }
}
