/*
 * Shows the players already in the car as a swipeable banner that does not loop, with a title that
 * counts them. A caller passes the list through actionStart. initViews binds the views and sets up
 * the banner and its indicator. initData then reads the list back from the intent and fills the
 * title and banner, or closes the screen when the list is empty.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.evvara.adapter.EvvaraUserAdapter;
import app.common.BannerHelper;
import app.util.AndroidUtil;
import app.util.CheckUtils;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraUserDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.youth.banner.Banner;

import java.util.ArrayList;

/**
 * @package: com.beldevio.bdwapp.ui.activity.jbkill
 * @className: EvvaraInCarUserActivity
 * @description: 已在车上的玩家
 */
public class EvvaraInCarUserActivity extends AppBaseActivity {

    private TextView mTitleTv;
    private Banner<EvvaraUserDto, EvvaraUserAdapter> mBannerView;

    /**
     * Starts the screen only when the context is non-null and the list has entries; otherwise
     * nothing happens and the caller gets no signal.
     */
    public static void actionStart(Context context, ArrayList<EvvaraUserDto> list) {
        if (context != null && !CheckUtils.isEmpty(list)) {
            new StarterIntent().putExtra("extraData", list)
                    .startActivity(context, EvvaraInCarUserActivity.class);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Reads the same extraData key that actionStart wrote. mTitleTv and mBannerView must
        // already have been assigned by initViews, or these calls fail.
        final ArrayList<EvvaraUserDto> list = (ArrayList<EvvaraUserDto>) getIntent().getSerializableExtra("extraData");
        if (!CheckUtils.isEmpty(list)) {
            // The list size fills the placeholder in the string resource, so three players give a
            // count of 3. The result is parsed as HTML so that markup in the resource is styled.
            String title = getString(R.string.evvara_game_play_remain, list.size());
            mTitleTv.setText(AndroidUtil.fromHtml(title));
            mBannerView.setDatas(list);
        } else {
            finish();
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        mTitleTv = findViewById(R.id.evvara_in_car_title_tv);
        mBannerView = findViewById(R.id.evvara_in_car_banner_view);
        configBanner();
        setupRoundRectIndicator();
        setOnClickListener(R.id.evvara_in_car_close_iv);
    }

    private void configBanner() {
        EvvaraUserAdapter adapter = new EvvaraUserAdapter();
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
        return R.layout.layout_activity_evvara_in_car_user;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.evvara_in_car_close_iv) {
            finish();
        }
    }
}
