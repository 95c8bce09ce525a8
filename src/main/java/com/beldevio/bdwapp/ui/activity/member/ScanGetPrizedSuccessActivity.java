/*
 * Screen listing the prizes won from a scan-for-prize draw. actionStart puts the result DTO into
 * the intent under "extraData". initData reads it back and hands its magicInfo list to the base
 * list activity, which shows each entry through ScanGetPrizedSuccessAdapter in a vertical linear
 * layout. One button opens TrumpPackageActivity with the result's hotelId, and the other just
 * closes the screen.
 */
package com.beldevio.bdwapp.ui.activity.member;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldevio.baselib.ui.base.StarterIntent;
import com.beldevio.baselib.ui.view.EmptyViewBinding;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.member.ScanGetPrizedSuccessAdapter;
import com.beldevio.bdwapp.data.model.dto.common.ScanForPrizesResultDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseListActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 扫码抽奖中奖
 *
 */
public class ScanGetPrizedSuccessActivity extends AppBaseListActivity<ScanForPrizesResultDto.MagicInfoDto, LocalViewHolder, EmptyViewBinding> {

    private ScanForPrizesResultDto mPrizesResultDto;

    public static void actionStart(Context context, ScanForPrizesResultDto prizesResultDto) {
        // A null result never starts the screen, and the caller gets no signal that nothing
        // happened.
        if (prizesResultDto != null) {
            new StarterIntent().putExtra("extraData", prizesResultDto).startActivity(context, ScanGetPrizedSuccessActivity.class);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_scan_get_prize_success;
    }

    @Override
    public void initData() {
        super.initData();
        // The key must match the one used in actionStart. If the extra is missing, setListData is
        // never called.
        mPrizesResultDto = (ScanForPrizesResultDto) getIntent().getSerializableExtra("extraData");
        if (mPrizesResultDto != null) {
            setListData(mPrizesResultDto.magicInfo);
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        setOnClickListenerWithPreventFast(R.id.tv_scan_other_retry, R.id.tv_under_list_pay_finsh);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_scan_other_retry) {
            // Without a result DTO, hotelId falls back to null. The integers and the "scanPrize"
            // tag are passed as they stand.
            TrumpPackageActivity.actionStart(ScanGetPrizedSuccessActivity.this,
                    1,
                    2,
                    mPrizesResultDto != null ? mPrizesResultDto.hotelId : null, "scanPrize");
            finish();
        } else if (id == R.id.tv_under_list_pay_finsh) {
            //完成
            finish();
        }
    }

    @Override
    public BaseQuickAdapter<ScanForPrizesResultDto.MagicInfoDto, LocalViewHolder> getRecyclerViewAdapter() {
        return new ScanGetPrizedSuccessAdapter();
    }

    @Override
    public RecyclerView.LayoutManager getRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }
}
