/*
 * Lists the items returned by HotelApi.getOfflineEtsCoupons for a code passed in the starting
 * intent, and opens TrumpDetailActivity when a row is tapped. initViews reads the code into
 * codeOutside, and requestData then sends it with the shared callback. requestTypeArray,
 * responseTypeArray and parseSuccessListData all use request id 1005034 and OfflineMagicDto, and
 * convert binds each parsed item to the single row layout.
 */
package com.beldevio.bdwapp.ui.activity.hotel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.OfflineMagicDto;
import com.beldevio.bdwapp.ui.activity.base.AppBaseLoadingListActivity;
import com.beldevio.bdwapp.ui.activity.member.TrumpDetailActivity;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.TitleBarView;

import app.api.HotelApi;
import app.util.ImageLoader;

import java.util.List;

/**
 * 线下法宝
 */
public class HotelOfflineMagicActivity extends AppBaseLoadingListActivity<OfflineMagicDto> {

    /**
     * The activity must be non-null; a null code is stored as given and reaches the request as
     * null.
     */
    public static void actionStart(Activity activity, String codeOutside) {
        Intent intent = new Intent(activity, HotelOfflineMagicActivity.class);
        intent.putExtra(KEY_CODE_OUTSIDE, codeOutside);
        activity.startActivity(intent);
    }

    /**
     * The same key is used to write the extra in actionStart and to read it in initViews.
     */
    private static final String KEY_CODE_OUTSIDE = "keyCodeOutside";
    private String codeOutside;

    @Override
    public void configTitleBar(TitleBarView titleBarView) {
        super.configTitleBar(titleBarView);
        titleBarView.setTitle("住店法宝");
    }

    @Override
    @NonNull
    public int[] requestTypeArray() {
        // Kept in step with responseTypeArray and parseSuccessListData, which both rely on the
        // same id 1005034.
        return new int[]{1005034};
    }

    @Override
    @NonNull
    public Class<?>[] responseTypeArray() {
        return new Class[]{OfflineMagicDto.class};
    }

    @Override
    public void requestData() {
        mHttpCallback = checkAndCreateHttpResultCallback(mHttpCallback);
        HotelApi.getOfflineEtsCoupons(codeOutside, mHttpCallback);
    }

    @Override
    public List<OfflineMagicDto> parseSuccessListData() {
        return convertDataToList(1005034);
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        // Every viewType uses the same row layout.
        return 2131493447;
    }

    @Override
    public void initViews() {
        super.initViews();
        Intent intent = getIntent();
        codeOutside = intent.getStringExtra(KEY_CODE_OUTSIDE);
    }

    @Override
    public void convert(LocalViewHolder holder, int position, OfflineMagicDto item) {
        // The cast requires margin layout params on the row. Margins are set again on each bind
        // because views are recycled: the first row gets the same dimension above and below, and
        // later rows get a different top dimension.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        lp.bottomMargin = getResources().getDimensionPixelSize(2131165399);
        lp.topMargin = getResources().getDimensionPixelSize(position == 0 ? 2131165399 : 2131165329);

        holder.setVisible(R.id.ll_hotel_magic_container, true);

        ImageView iv = (ImageView) holder.getView(R.id.iv_hotel_magic);
        ImageLoader.loadImageSimple(this, item.imgUrl, iv);
        holder.setText(R.id.tv_hotel_magic_name, item.magicName);
        // The label shows only when isExpiredSoon() returns true.
        holder.setGone(R.id.tv_hotel_magic_not_expired, !item.isExpiredSoon());
        holder.setText(R.id.tv_hotel_magic_date, item.getUseDateDesc());
        holder.setText(R.id.tv_hotel_magic_scene, item.scenesTypeDes);

    }

    @Override
    public void onItemClick(View view, int position, OfflineMagicDto data) {
        // The magicId and voucherNo of the tapped item are passed on.
        TrumpDetailActivity.actionStart(this, data.magicId, data.voucherNo);
    }
}
