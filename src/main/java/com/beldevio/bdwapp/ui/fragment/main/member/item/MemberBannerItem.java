/*
 * Binds the member page's looping image banner and keeps its indicator in step with scrolling.
 * convert sets the item's bottom margin by build flag. It wires the banner's scroll callbacks to
 * the indicator and banner taps to the landing page of the matching entry in banners. It then
 * hands the list to a MemberBannerAdapter, created on first use, which loads each picture.
 * setBanners must run before convert for new data to appear.
 */
package com.beldevio.bdwapp.ui.fragment.main.member.item;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.beldevio.bdwapp.R;

import com.beldevio.bdwapp.adapter.base.AdapterItem;
import com.beldevio.bdwapp.adapter.base.ItemListeners;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.ui.holder.LocalViewHolder;
import com.beldevio.bdwapp.ui.view.InfiniteLoopBanner;
import com.beldevio.bdwapp.ui.view.InfiniteLoopIndicator;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

import app.buildinfo.AppInfo;

/**
 * 个人中心banner
 */

public class MemberBannerItem implements AdapterItem {
	/**
	 * Read at bind time and again inside the tap callback, so a tap uses whatever list is current
	 * when it happens.
	 */
	public List<BannerAndPrompDto> banners;
	/**
	 * Created once and reused across binds; only its list is replaced on each bind.
	 */
	public MemberBannerAdapter bannerAdapter;


	@Override
	public int getItemLayoutRes() {
		return R.layout.item_member_banner_new;
	}

	public void setBanners(List<BannerAndPrompDto> banners) {
		this.banners = banners;
	}

	public View itemView;

	@Override
	public void convert(AppCompatActivity activity, LocalViewHolder holder, int index) {

		// 加上边距
		itemView = holder.itemView;
		ViewGroup.MarginLayoutParams param;
		// The existing layout params are changed in place without calling setLayoutParams. Test
		// builds use the member item padding and other builds use the default padding.
		param = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
		param.bottomMargin = AppInfo.isTest()
				? activity.getResources().getDimensionPixelSize(R.dimen.member_item_padding)
				: activity.getResources().getDimensionPixelSize(R.dimen.padding_default);

		// banner
		InfiniteLoopBanner banner = holder.getView(R.id.banner);
		final InfiniteLoopIndicator indicator = (InfiniteLoopIndicator) holder.getView(R.id.item_banner_indicator);
		// A new listener is set on every bind, so the callbacks always capture this bind's
		// indicator and activity.
		banner.setOnDealBannerListener(new InfiniteLoopBanner.OnBannerListener2() {
			@Override
			public void onScrollPrevious() {
				indicator.movePrevious();
			}

			@Override
			public void onScrollNext() {
				indicator.moveNext();
			}

			@Override
			public void onItemClick(int index) {
				// Bounds check against the current list: with 3 banners only indices 0 to 2 open a
				// page, and a null list ignores every tap.
				if (banners != null && index >= 0 && index <= banners.size() - 1) {
					banners.get(index).gotoLandPage(activity);
				}
			}
		});
		// adapter
		if (bannerAdapter == null) {
			bannerAdapter = new MemberBannerAdapter();
		}
		bannerAdapter.setList(banners);
		banner.setAdapter(bannerAdapter);
	}

	/**
	 * Loads each entry's picture through the holder's OSS minify loader into the single image view
	 * of the slide layout.
	 */
	public static class MemberBannerAdapter extends BaseQuickAdapter<BannerAndPrompDto, LocalViewHolder> {

		public MemberBannerAdapter() {
			super(R.layout.item_member_banner);
		}

		@Override
		public void convert(LocalViewHolder helper, BannerAndPrompDto item) {
			helper.loadImage4OssMinify(item.picUrl, (ImageView) helper.getView(R.id.item_banner_iv));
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
