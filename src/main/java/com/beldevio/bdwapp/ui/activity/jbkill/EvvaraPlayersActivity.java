/*
 * Shows the characters of a game twice, as a banner that does not loop and as a four-column grid,
 * and keeps both pointing at the same entry. actionStart packs a start index and the list into the
 * intent. initViews sets up the banner and its page listener, getRecyclerViewAdapter supplies the
 * grid adapter, and initData loads the list into both. Swiping the banner moves the grid
 * selection, tapping a grid item moves the banner, and the page listener skips positions that are
 * already selected.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evvara.adapter.EvvaraCharacterAdapter;
import app.common.BannerHelper;
import app.util.CheckUtils;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.jbkill.EvvaraPlayerAdapter;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraCharacterDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseListActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;

/**
 * @package: com.beldevio.bdwapp.ui.activity.jbkill
 * @className: EvvaraPlayersActivity
 * @description: 剧本杀 - 玩家信息
 */
public class EvvaraPlayersActivity extends AppBaseListActivity<EvvaraCharacterDto, LocalViewHolder, EmptyViewBinding> {

    /**
     * Intent key for the index of the character shown first; initData falls back to 0 when it is
     * absent.
     */
    public static final String EXTRA_INDEX = "EXTRA_INDEX";

    private Banner<EvvaraCharacterDto, EvvaraCharacterAdapter> mBannerView;
    /**
     * Assigned only in getRecyclerViewAdapter, so initData and both listeners rely on that method
     * having run before them.
     */
    private EvvaraPlayerAdapter mPlayerAdapter;

    public static void actionStart(Context context, int selectedIndex, ArrayList<EvvaraCharacterDto> list) {
        if (context != null && !CheckUtils.isEmpty(list)) {
            new StarterIntent().putExtra(EXTRA_INDEX, selectedIndex)
                    .putExtra("extraData", list)
                    .startActivity(context, EvvaraPlayersActivity.class);
        }
    }

    @Override
    public void initData() {
        super.initData();
        final int selectedIndex = getIntent().getIntExtra(EXTRA_INDEX, 0);
        logD(TAG, "_initData(), selectedIndex: " + selectedIndex);
        final ArrayList<EvvaraCharacterDto> list = (ArrayList<EvvaraCharacterDto>) getIntent().getSerializableExtra("extraData");
        if (!CheckUtils.isEmpty(list)) {
            mBannerView.setDatas(list);
            // Posted so the jump runs after the current message, once the banner has taken the new
            // data. A start index of 2 opens on the third character, while the grid is filled
            // directly on the next line.
            mBannerView.post(() -> mBannerView.setCurrentItem(selectedIndex));
            mPlayerAdapter.setList(list);
        } else {
            finish();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        mBannerView = findViewById(R.id.evvara_player_banner_view);
        configBanner();
        setupRoundRectIndicator();
        mBannerView.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // NOOP
            }

            @Override
            public void onPageSelected(int position) {
                logD(TAG, "_onPageSelected(), position: " + position);
                final EvvaraPlayerAdapter adapter = mPlayerAdapter;
                // This check stops a loop with onItemClick. When a tap calls setCurrentItem, this
                // callback arrives with the position the adapter already holds and does nothing.
                if (position != adapter.getSelectedPosition()) {
                    logI(TAG, "_onPageSelected(), 切换");
                    mPlayerAdapter.setSelectedPosition(position, true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // NOOP
            }
        });
        setOnClickListener(R.id.evvara_player_close_iv);
    }

    private void configBanner() {
        EvvaraCharacterAdapter adapter = new EvvaraCharacterAdapter();
        // With false passed here, the page positions the banner reports are used directly as list
        // indices in onPageSelected and onItemClick.
        mBannerView.setAdapter(adapter, false);
        mBannerView.isAutoLoop(false);
        mBannerView.addBannerLifecycleObserver(this);
    }

    private void setupRoundRectIndicator() {
        BannerHelper.setupDefaultIndicator(this, mBannerView, R.drawable.evvara_banner_rect);
        mBannerView.setIndicatorNormalColor(Color.parseColor("#CFCFD4"))
                .setIndicatorSelectedColorRes(R.color.app_color);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_activity_evvara_players;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.evvara_player_close_iv) {
            finish();
        }
    }

    @Override
    public BaseQuickAdapter<EvvaraCharacterDto, LocalViewHolder> getRecyclerViewAdapter() {
        mPlayerAdapter = new EvvaraPlayerAdapter();
        return mPlayerAdapter;
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        // Four columns per row, so six characters lay out as a row of four and a row of two.
        return new GridLayoutManager(this, 4);
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        logD(TAG, "_onItemClick(), position: " + position);
        // The grid selection is updated before the banner moves, so the onPageSelected call that
        // follows finds it unchanged.
        mPlayerAdapter.setSelectedPosition(position, true);
        mBannerView.setCurrentItem(position);
    }
}
