/*
 * Shows a member page banner built on the youth Banner library and opens each slide's landing page
 * when tapped. On the first bind, when the banner has no adapter yet, BannerHelper adds the
 * adapter and the bottom indicator and the click listener is installed. Later binds skip that
 * setup and only replace the data. Each bind converts datas into banner infos and restarts the
 * banner.
 */
package com.beldevio.bdwapp.ui.fragment.main.member.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;

import com.beldevio.bdwapp.adapter.base.CommonBannerAdapter;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.data.model.info.CommonBannerInfo;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import app.util.CheckUtils;

import app.report.ReportUtils;

import app.common.BannerHelper;

public class MemberCommonBannerItem implements AdapterItem{
	/**
	 * Read on every bind and on every tap, so taps index into the list that is current at tap
	 * time.
	 */
	public List<BannerAndPrompDto> datas;

	public void setBanners(List<BannerAndPrompDto> datas) {
		this.datas = datas;
	}

	@Override
	public int getItemLayoutRes() {
		return R.layout.item_member_common_banner;
	}

	public View itemView;

	@Override
	public void convert(AppCompatActivity activity, LocalViewHolder holder, int index) {
		itemView = holder.itemView;
		Banner banner = holder.getView(R.id.banner);
		CommonBannerAdapter adapter = (CommonBannerAdapter) banner.getAdapter();
		// A missing adapter marks a fresh banner view, so setup and the click listener are added
		// once per view.
		if (adapter == null) {
			BannerHelper.addBanner(banner, activity.getResources().getDimensionPixelSize(R.dimen.banner_height_m),
					true, activity);
			BannerHelper.setupBottomIndicator(activity, banner, 2131165693, R.dimen.dp_16);

			banner.setOnBannerListener((OnBannerListener<CommonBannerInfo>) (bannerInfo, position) -> {
				onBannerClick(activity, bannerInfo, position);
			});
		}
		// Data is replaced and the banner restarted on every bind, including the first.
		banner.setDatas(BannerHelper.toBannerInfos(datas,12));
		banner.start();
	}

	private void onBannerClick(AppCompatActivity activity, CommonBannerInfo bannerInfo, int position) {
		// Ignores taps when the list is null or empty. position indexes datas directly, so it must
		// fall within the list.
		if (!CheckUtils.isEmpty(datas)) {
			BannerAndPrompDto bannerAndPrompDto = datas.get(position);
			bannerAndPrompDto.gotoLandPage(activity);
			// Reports the tap together with the tapped banner's link.
			ReportUtils.reportMyPageClickWithTag(5, "", 1, "", bannerAndPrompDto.link);
		}
	}

	@Override
	public void onItemClick(ViewGroup parent, View view, int index) {
		ItemListeners.dispatchItemClick(this, parent, view, index);
	}

	@Override
	public void onItemLongClick(ViewGroup parent, View view, int index) {
		ItemListeners.dispatchItemLongClick(this, parent, view, index);
	}
}
