/*
 * Runs account deactivation as three fragment steps in a ViewPager2 that cannot be swiped, so
 * pages change only through gotoNextPage and the back handlers. Those methods and the page-change
 * callback all read and write currentPosition. A system back press is routed into the same handler
 * as the title's left button, which walks back one page or finishes the screen on the first page.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.fragment.member.AccountInfoFragment;
import com.beldevio.bdwapp.ui.fragment.member.DeactiveAccountFragment;
import com.beldevio.bdwapp.ui.fragment.member.InputVerifyCodeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 注销账号
 */
public class DeactiveAccountActivity extends AppBaseActivity {
    private ViewPager2 pagerDeactiveAccount;
    /**
     * Index of the shown page, moved by gotoNextPage and onTitleLeftClick and then reset to the
     * same value by the callback once the pager settles.
     */
    private int currentPosition;
    private final PageChangeCallback deactiveAccountPageChangeCallback = new PageChangeCallback();

    /**
     * Inner, not static, because it writes the activity's currentPosition.
     */
    public class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
        @Override
        public void onPageSelected(int position) {
            currentPosition = position;
        }
    }

    /**
     * Serves pre-built fragment instances by position, so page 0 is the deactivation step, 1 the
     * account info step and 2 the verify-code step.
     */
    public static class FragmentListAdapter extends FragmentStateAdapter {

        public final List fragments;

        public FragmentListAdapter(List fragmentList, FragmentActivity fragmentActivity) {
            super(fragmentActivity);
            fragments = fragmentList;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return (Fragment) fragments.get(position);
        }

        @Override
        public int getItemCount() {
            return fragments.size();
        }
    }

    @Override
    public int getLayoutId() {
        // Layout resource id returned as a raw literal rather than through R.layout.
        return 2131492912;
    }

    @Override
    public void initViews() {
        super.initViews();
        pagerDeactiveAccount = this.findViewById(R.id.pagerDeactiveAccount);
        // Swiping is turned off so the user cannot skip steps; only code moves the pager.
        pagerDeactiveAccount.setUserInputEnabled(false);
        pagerDeactiveAccount.registerOnPageChangeCallback(deactiveAccountPageChangeCallback);

        List fragments = new ArrayList<>();
        fragments.add(new DeactiveAccountFragment());
        fragments.add(new AccountInfoFragment());
        fragments.add(new InputVerifyCodeFragment());
        // Limit equals the page count (3), so every step stays created when moving between pages.
        pagerDeactiveAccount.setOffscreenPageLimit(fragments.size());
        pagerDeactiveAccount.setAdapter(new FragmentListAdapter(fragments, this));
    }

    /**
     * Pre-increments currentPosition and jumps with no animation; callers decide when a step is
     * done.
     */
    public void gotoNextPage() {
        pagerDeactiveAccount.setCurrentItem(++currentPosition, false);
    }

    @Override
    public boolean isNeedInterceptBackPress() {
        return true;
    }

    @Override
    public void onBackPressedOpt(boolean isOnBackPressed) {
        // Only a real back press is forwarded, reusing the title-bar back logic.
        if (isOnBackPressed) {
            onTitleLeftClick(null);
        }
    }

    // Steps back one page; on the first page the screen is closed.
    @Override
    public void onTitleLeftClick(View v) {
        if (currentPosition == 0) {
            finish();
        } else {
            // Decrements first so the target is the previous page, e.g. from 2 to 1.
            pagerDeactiveAccount.setCurrentItem(--currentPosition, false);
        }
    }
}
