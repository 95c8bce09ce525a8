/*
 * Shows the user's favourite hotels as a paged list, with the loading, paging and empty state
 * handled by the base fragment. The base fragment calls requestData with a page number, and the
 * result comes back through mHttpCallback. parseSuccessListData then turns the response for
 * request type 1001084 into a FavouriteHotelListDto, passes on its total page count and returns
 * its rows. Each row goes through convert for binding. The showTips flag comes from the fragment
 * arguments and is read in initViews. It controls the first row's tip block, the first row's top
 * margin and whether a click is reported.
 */
package com.beldevio.bdwapp.ui.fragment.member;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.hotel.FavouriteHotelDto;
import com.beldevio.bdwapp.data.model.dto.hotel.FavouriteHotelListDto;
import com.beldevio.bdwapp.data.model.info.report.CommonReportInfo;
import com.beldevio.bdwapp.ui.activity.member.FavoriteHotelListActivity;
import com.beldevio.bdwapp.ui.fragment.base.AppBaseLoadingListWithPagingFragment;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;

import app.api.UserApi;
import app.report.ReportManager;

import java.util.List;

public class FavoriteHotelListFragment extends AppBaseLoadingListWithPagingFragment<FavoriteHotelListActivity, FavouriteHotelDto> {

    /**
     * 是否显示提示引导语
     */
    private boolean showTips;
    private int dp10;
    private int dp16;

    /**
     * Stores showTips under the "extraData" key, which is the key initViews reads it back from, so
     * both places must change together.
     */
    public static FavoriteHotelListFragment newInstance(boolean showTips) {
        FavoriteHotelListFragment fragment = new FavoriteHotelListFragment();
        Bundle newBundle = new Bundle();
        newBundle.putBoolean("extraData", showTips);
        fragment.setArguments(newBundle);
        return fragment;
    }

    @Override
    public int getEmptyLayoutRes() {
        return R.layout.layout_favourite_empty;
    }

    @Override
    public int getItemLayoutRes(int viewType) {
        return R.layout.app_item_hotel_select_brand_hotel;
    }

    @Override
    public void initViews() {
        super.initViews();
        if (getArguments() != null) {
            showTips = getArguments().getBoolean("extraData");
        }
        // dp10 and dp16 hold the pixel sizes of px_20 and px_32, and convert uses them as item
        // margins.
        dp10 = getDimensionPixelSize(R.dimen.px_20);
        dp16 = getDimensionPixelSize(R.dimen.px_32);
    }

    @Override
    public void convert(LocalViewHolder holder, int position, FavouriteHotelDto favouriteHotelDto) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) (holder.itemView.getLayoutParams());
        // Both margins are set on every bind, so a reused row view never keeps an old margin. With
        // showTips, row 0 gets 0 because the tip block sits on top. Without it, row 0 gets dp16.
        // Every other row gets dp10.
        layoutParams.topMargin = position == 0 ? showTips ? 0 : dp16 : dp10;
        // Only the last loaded row gets a dp16 bottom margin. With 5 rows loaded, only position 4
        // gets it.
        layoutParams.bottomMargin = position == dataList.size() - 1 ? dp16 : 0;

        holder.loadImage4OssMinify(favouriteHotelDto.coverImgUrl, (ImageView) holder.getView(R.id.image_logo));
        holder.loadImage4OssMinify(favouriteHotelDto.brandMark, (ImageView) holder.getView(R.id.image_tag));
        holder.setText(R.id.text_hotel_name, favouriteHotelDto.hotelNameCn)
                .setText(R.id.text_open_date, favouriteHotelDto.openBusinessDate)
                .setText(R.id.text_features, favouriteHotelDto.featureCopyWriting)
                .setGone(R.id.layout_tips, !(showTips && position == 0));
    }

    @Override
    public void onItemClick(View view, int position, FavouriteHotelDto favouriteHotelDto) {
        favouriteHotelDto.gotoHotelDetail(getContext());
        // The click report is sent only when the tip variant is showing.
        if (showTips) {
            ReportManager.getInstance().report("SearchPageClick", new CommonReportInfo("\u641c\u7d22\u8be6\u60c5\u9875", "\u6536\u85cf\u5217\u8868\u9875", "\u6536\u85cf\u9152\u5e97\u5361\u7247"));
        }
    }

    @NonNull
    @Override
    public int[] requestTypeArray() {
        // Matched by index with responseTypeArray, so request 1001084 is parsed as
        // FavouriteHotelListDto, the same id that parseSuccessListData converts.
        return new int[]{1001084};
    }

    @NonNull
    @Override
    public Class<?>[] responseTypeArray() {
        return new Class<?>[]{FavouriteHotelListDto.class};
    }

    @Override
    public List<FavouriteHotelDto> parseSuccessListData() {
        FavouriteHotelListDto pageInfo = (FavouriteHotelListDto) convertDataToBean(1001084);
        // Hands the server's total page count to the base fragment for its paging.
        setTotalPage(pageInfo.getTotalPage());
        return pageInfo.getDataList();
    }

    @Override
    public void requestData(int pageNum) {
        // pageNum is supplied by the base fragment, and the response is delivered through the
        // shared mHttpCallback.
        UserApi.getFavouritePage(pageNum, mHttpCallback);
    }
}
