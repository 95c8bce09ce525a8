/*
 * Hosts two tab fragments in one container under a BottomTabLayout, switching between them with
 * show and hide rather than replace. The static entry points, however, open JbsStoreDetailActivity
 * instead of this screen. initViews wires the tab listener and builds or recovers the fragments;
 * initData then selects the starting tab. Each tab change reaches selectedFragment, which adds,
 * shows and hides fragments in one transaction and records mCurrentIndex. initData relies on
 * initViews having already set mBottomTabLayout.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.beldevio.baselib.ui.base.BaseFragment;
import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseFragment;
import com.beldevio.bdwapp.ui.fragment.jbkill.JbsMainEvvaraFragment;
import com.beldevio.bdwapp.ui.fragment.jbkill.JbsMainPincheFragment;

import app.util.LogUtil;

public class JbsMainActivity extends AppBaseActivity implements BottomTabLayout.OnTabSelectedListener {

    public static final int TAB_ITEM_EVVARA = 0;
    public static final int TAB_ITEM_PINCHE = 1;
    private static final String KEY_SHOP_ID = "keyShopId";

    /**
     * Indexed by TAB_ITEM_EVVARA and TAB_ITEM_PINCHE, one slot per tab.
     */
    private final AppBaseFragment<JbsMainActivity>[] mFragments = new AppBaseFragment[2];
    private BottomTabLayout mBottomTabLayout;
    /**
     * 当前选择的Fragment在mFragments中的索引
     */
    private int mCurrentIndex = -1;

    public static void actionStart(Context context, String shopId) {
        actionStart(context, shopId, TAB_ITEM_EVVARA);
    }

    // The tab index is not used; the store detail screen is opened instead
    public static void actionStart(Context context, String shopId, int tabIndex) {
        JbsStoreDetailActivity.actionStart(context,shopId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_jbs_main;
    }

    @Override
    public void initViews() {
        super.initViews();
        mBottomTabLayout = findViewById(R.id.zc_bottom_tab_layout);
        mBottomTabLayout.setOnItemSelectedListener(this);

        String shopId = getIntent().getStringExtra(KEY_SHOP_ID);
        initFragments(shopId);
    }

    @Override
    public void initData() {
        super.initData();
        // Missing "extraData" falls back to the first tab.
        int tabPos = getIntent().getIntExtra("extraData", TAB_ITEM_EVVARA);
        mBottomTabLayout.selectTab(tabPos);
    }

    private void initFragments(String shopId) {
        // The array is new for each activity instance, so after recreation this runs again and
        // recovers fragments by tag.
        if (mFragments[TAB_ITEM_EVVARA] == null) {
            LogUtil.debug(TAG, "初始化所有Fragment.");
            // Fragments restored by the fragment manager after recreation are reused.
            Fragment evvara = getSupportFragmentManager().findFragmentByTag(JbsMainEvvaraFragment.class.getName());
            Fragment pinche = getSupportFragmentManager().findFragmentByTag(JbsMainPincheFragment.class.getName());
            // instanceof is also false when the lookup returns null, so a fresh fragment is
            // created then.
            if (evvara instanceof JbsMainEvvaraFragment) {
                mFragments[TAB_ITEM_EVVARA] = (AppBaseFragment<JbsMainActivity>) evvara;
            } else {
                mFragments[TAB_ITEM_EVVARA] = JbsMainEvvaraFragment.newInstance(shopId);
            }
            if (pinche instanceof JbsMainPincheFragment) {
                mFragments[TAB_ITEM_PINCHE] = (AppBaseFragment<JbsMainActivity>) pinche;
            } else {
                mFragments[TAB_ITEM_PINCHE] = JbsMainPincheFragment.newInstance();
            }
        }
    }

    @Override
    public void onBottomTabItemChanged(final BottomTabItem previousItem, final int previousPosition, final int selectedPosition) {
        selectedFragment(previousItem, selectedPosition);
    }

    private void selectedFragment(final BottomTabItem previousItem, final int selectedPosition) {
        // Reselecting the current tab changes nothing.
        if (mCurrentIndex == selectedPosition) {
            LogUtil.warn(TAG, "_selectedFragment(), mCurrentIndex == selectedPosition, so return.");
            return;
        }
        LogUtil.debug(TAG, "_selectedFragment(), selectedPosition: " + selectedPosition
                + ", mCurrentIndex: " + mCurrentIndex);

        final int lastIndex = mCurrentIndex;

        // mCurrentIndex of -1 means nothing is selected yet, giving a null previous fragment.
        final BaseFragment lastFm = (lastIndex >= 0) ? mFragments[lastIndex] : null;
        final AppBaseFragment<JbsMainActivity> fm = mFragments[selectedPosition];

        final FragmentTransaction ft = getSupportFragmentManager().beginTransaction();

        // The tag is the class name, the same key initFragments uses to find restored fragments.
        if (fm != null && !fm.isAdded()) {
            ft.add(R.id.mainFragment, fm, fm.getClass().getName());
        }

        // A fragment just added is not hidden, so show and the visibility callback run only for
        // one hidden earlier.
        if (fm != null && fm.isHidden()) {
            ft.show(fm);
            fm.onShowOrHideFragment(true);
        }

        if (lastFm != null) {
            ft.hide(lastFm);
            lastFm.onShowOrHideFragment(false);
        } else {
            // Fragments restored after recreation may still be visible.
            for (AppBaseFragment<JbsMainActivity> other : mFragments) {
                // For example, after recreation with index -1, selecting tab 1 hides a restored,
                // still visible tab 0 fragment here.
                if (other != null && other != fm && other.isAdded() && !other.isHidden()) {
                    ft.hide(other);
                    other.onShowOrHideFragment(false);
                }
            }
        }

        // Commits even if the activity state was already saved, without throwing, though the
        // change can be lost on a later restore.
        ft.commitAllowingStateLoss();
        // Recorded after the commit, so the next call compares against this tab.
        mCurrentIndex = selectedPosition;

    }
}
