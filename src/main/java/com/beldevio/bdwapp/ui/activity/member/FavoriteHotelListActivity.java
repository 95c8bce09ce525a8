/*
 * Hosts the favorite-hotel list by inflating its view binding and placing a
 * FavoriteHotelListFragment, created with false, into the fragment container during initViews.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.databinding.ActivityFavoriteHotelListBinding;
import com.beldevio.bdwapp.ui.activity.base.AppBaseBindingActivity;
import com.beldevio.bdwapp.ui.fragment.member.FavoriteHotelListFragment;

public class FavoriteHotelListActivity extends AppBaseBindingActivity<ActivityFavoriteHotelListBinding> {
    @Override
    public ActivityFavoriteHotelListBinding getViewBinding() {
        return ActivityFavoriteHotelListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Added without a tag, so the fragment can only be found by container id.
        fragmentTransaction.add(com.beldevio.bdwapp.R.id.fragmentContainerView, FavoriteHotelListFragment.newInstance(false));
        fragmentTransaction.commit();
    }

    public static void actionStart(Context context) {
        // Starts through StarterIntent with the activity class, passing no extras.
        new StarterIntent().startActivity(context, FavoriteHotelListActivity.class);
    }
}
