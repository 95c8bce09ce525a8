/*
 * Opens the car-call screen from a detail view: actionStart puts the detail DTO and shop id into
 * the intent and launches nothing when the DTO is null. initViews reads both back, embeds
 * StartCarFragment built from them and shows the story name; without a DTO it finishes at once.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.fragment.jbkill.StartCarFragment;

/**
 * 拒本详情进入叫 车
 */

public class StartCarFromEvvaraDetailActivity extends AppBaseActivity {

    /**
     * Shared by actionStart and initViews, so both must use the same string.
     */
    private static final String KEY_SHOP_ID = "keyShopId";

    private TextView mNameTv;
    private String shopId;

    public static void actionStart(Context context,String shopId,EvvaraDetailDto dto){
        if (dto != null ) {
            new StarterIntent()
                    .putExtra("extraData",dto)
                    .putExtra(KEY_SHOP_ID,shopId)
                    .startActivity(context, StartCarFromEvvaraDetailActivity.class);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start_car_from_evvara_detail;
    }

    @Override
    public void initViews() {
        super.initViews();
        mNameTv = findViewById(R.id.text1);
        shopId = getIntent().getStringExtra(KEY_SHOP_ID);
        // The key here must match the extraData key written in actionStart.
        EvvaraDetailDto dto = (EvvaraDetailDto) getIntent().getSerializableExtra("extraData");
        if (dto != null ) {
            Fragment fragment = StartCarFragment.newInstance(0,shopId,dto);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (!fragment.isAdded()) {
                ft.add(R.id.fragment_container, fragment, fragment.getClass().getName());
            }
            ft.commitAllowingStateLoss();
            mNameTv.setText(dto.getStoryName());
            // The back button is wired only in this branch, because the other branch finishes
            // immediately.
            setOnClickListenerWithPreventFast(R.id.back_img);
        }else {
            finish();
        }

    }

    @Override
    public void onClick(View v) {
        // Only the back image is handled; any other click does nothing.
        switch (v.getId()){
            case R.id.back_img:
                finish();
                break;
        }
    }
}
