/*
 * Hosts StartCarFragment for one story detail and a shop id passed through the intent, and shows
 * the story name in the title. actionStart packs both values into extras. initViews reads them
 * back, adds the fragment and wires the back button. It closes the screen at once when the detail
 * extra is missing.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseActivity;
import com.beldevio.bdwapp.ui.fragment.jbkill.StartCarFragment;

/**
 * 包车
 */
public class CharteredCarActivity extends AppBaseActivity {

    private static final String KEY_SHOP_ID = "keyShopId";

    private TextView mNameTv;

    /**
     * Does nothing when detailDto is null, so the screen is never started without the extra that
     * initViews requires.
     */
    public static void actionStart(Context context, String shopId, EvvaraDetailDto detailDto) {
        if (detailDto != null) {
            new StarterIntent()
                    .putExtra("extraData", detailDto)
                    .putExtra(KEY_SHOP_ID, shopId)
                    .startActivity(context, CharteredCarActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charterd_car;
    }

    @Override
    public void initViews() {
        super.initViews();
        mNameTv = findViewById(R.id.text_name);

        EvvaraDetailDto evvaraDetailDto = (EvvaraDetailDto) getIntent().getSerializableExtra("extraData");
        String shopId = getIntent().getStringExtra(KEY_SHOP_ID);
        if (evvaraDetailDto != null) {
            Fragment startCarFragment = StartCarFragment.newInstance(
                    1, shopId, evvaraDetailDto
            );
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // After recreation the fragment manager may already hold a fragment in this container,
            // so a new one is only added when it is empty; otherwise the freshly built fragment is
            // simply not used.
            if (fm.findFragmentById(R.id.layout_fragment) == null) {
                ft.add(R.id.layout_fragment, startCarFragment,
                        startCarFragment.getClass().getName());
            }
            ft.commitAllowingStateLoss();

            mNameTv.setText(evvaraDetailDto.getStoryName());

            setOnClickListenerWithPreventFast(R.id.btn_back);
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_back) {
            finish();
        }
    }
}
