/*
 * Feeds ViewPager2 from a list of fragment instances that setData replaces wholesale. Each page
 * gets a fresh id from a running counter. getItemId and containsItem report those ids, so
 * FragmentStateAdapter drops the fragments of replaced pages and creates the new ones instead of
 * keeping the old.
 */
package com.beldevio.baselib.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A ViewPager2 adapter over a list of fragments, one page each.
 */
public class FragmentListAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragments = new ArrayList<>();
    // one id per page set in setData, so replaced pages get new fragments instead of the old ones
    private final List<Long> mIds = new ArrayList<>();
    /**
     * This counter is never reset, so ids from one setData never match pages of a later one. For
     * example, two pages get ids 0 and 1, and a second setData with two pages gives them 2 and 3.
     */
    private long mNextId;

    public FragmentListAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public FragmentListAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public FragmentListAdapter(@NonNull FragmentActivity fragmentActivity, List<? extends Fragment> fragments) {
        super(fragmentActivity);
        setData(fragments);
    }

    public FragmentListAdapter(@NonNull Fragment fragment, List<? extends Fragment> fragments) {
        super(fragment);
        setData(fragments);
    }

    /** Replaces the pages. */
    @SuppressWarnings("NotifyDataSetChanged")
    public void setData(List<? extends Fragment> fragments) {
        mFragments.clear();
        mIds.clear();
        // A null list leaves the adapter with no pages.
        if (fragments != null) {
            mFragments.addAll(fragments);
            for (int i = 0; i < fragments.size(); i++) {
                mIds.add(mNextId++);
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mIds.get(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        // Ids of pages from an earlier setData are gone from mIds, so the adapter removes their
        // saved fragments.
        return mIds.contains(itemId);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }
}
