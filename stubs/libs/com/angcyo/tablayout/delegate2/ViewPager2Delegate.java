// Stand-in for DslTabLayout (com.angcyo.tablayout): keeps a ViewPager2 and a DslTabLayout on the same page/tab.
package com.angcyo.tablayout.delegate2;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

public final class ViewPager2Delegate {
    private ViewPager2Delegate() {
    }

    public static void install(ViewPager2 viewPager, DslTabLayout tabLayout) {
        tabLayout.addOnSelectIndexChangeListener((from, index, reselect, fromUser) -> {
            if (fromUser && viewPager.getCurrentItem() != index) {
                viewPager.setCurrentItem(index, false);
            }
        });
        // Only onPageSelected is handled, so unlike the library's delegate the indicator does not
        // follow the page while it is being swiped.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                if (tabLayout.getCurrentItemIndex() != position) {
                    tabLayout.setCurrentItem(position, true, false);
                }
            }
        });
    }
}
