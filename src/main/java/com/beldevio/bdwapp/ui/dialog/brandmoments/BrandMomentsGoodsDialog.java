/*
 * Bottom-sheet dialog that shows brand-moment goods as ViewPager2 pages: a hotel list built from
 * leads, then a magic list, with the tab bar shown only when both pages exist. The caller must
 * call setBrandMomentsGoods before showing, because initViews and initData read it. Brand name,
 * content id and listener are optional. Tab taps move the pager, and page swipes move the tab
 * without feeding back. show() tells the listener the sheet is up after a short delay through
 * mHandler, and onDismiss removes the page callback and tells the listener the sheet has gone.
 * refreshMagicState forwards new magic data to the magic page when that page exists.
 */
package com.beldevio.bdwapp.ui.dialog.brandmoments;

import android.content.DialogInterface;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.baselib.ui.dialog.BaseDialogFragment;
import com.beldevio.baselib.ui.view.BottomTabItem;
import com.beldevio.baselib.ui.view.BottomTabLayout;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsGoodsV3;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsLeadDto;
import com.beldevio.bdwapp.data.model.dto.brandmoments.BrandMomentsMagicDto;
import com.beldevio.bdwapp.databinding.DialogBrandMomentsGoodsBinding;
import com.beldevio.bdwapp.ui.fragment.brandmoments.BaseBrandMomentsGoodsListFragment;
import com.beldevio.bdwapp.ui.fragment.brandmoments.BrandMomentsHotelListFragment;
import com.beldevio.bdwapp.ui.fragment.brandmoments.BrandMomentsMagicListFragment;

import java.util.ArrayList;
import java.util.List;

import app.ui2.ListenerHandler;
import app.util.ShapeSelector;

/**
 * 品牌时刻活动页商品
 *
 */
public class BrandMomentsGoodsDialog extends BaseDialogFragment implements View.OnClickListener, BottomTabLayout.OnTabSelectedListener, ListenerHandler.Listener {
	private BrandMomentsGoodsV3 brandMomentsGoods;
	private String brandName; // 品牌名称
	private String contentId; // 内容ID
	private MomentsGoodsDialogListener mListener;
	private DialogBrandMomentsGoodsBinding dialogBrandMomentsGoodsBinding;
	/**
	 * This stays null unless initData built a magic page; refreshMagicState relies on that.
	 */
	private BrandMomentsMagicListFragment brandMomentsMagicListFragment;
	private final BrandMomentsGoodsOnPageChangeCallback brandMomentsGoodsOnPageChangeCallback = new BrandMomentsGoodsOnPageChangeCallback();
	/**
	 * The pages in display order, built once in initData and served as-is by the adapter.
	 */
	private final List<Fragment> fragmentList = new ArrayList<>();
	private final ListenerHandler mHandler = new ListenerHandler(this);
	private View mContainerRoot;
	/**
	 * When true, the magic page is left out. With exactly two leads, the pager's aspect ratio also
	 * changes.
	 */
	private boolean onlyShowHotelGoods;
	/**
	 * Fixed at construction, this chooses between a 0.5 dim behind the sheet and none.
	 */
	private final boolean mIsShowDimBg;

	/**
	 * The no-argument constructor dims the background by default.
	 */
	public BrandMomentsGoodsDialog() {
		this(true);
	}

	public BrandMomentsGoodsDialog(boolean mIsShowDimBg) {
		this.mIsShowDimBg = mIsShowDimBg;
	}

	@Override
	public void initData() {
		// The hotel page, when present, is index 0. For example, leads plus magics give two pages
		// and a visible tab bar, while magics alone give one page at index 0 and no tabs.
		if (brandMomentsGoods.hasLeads()) {
			BaseBrandMomentsGoodsListFragment<BrandMomentsLeadDto> brandMomentsHotelListFragment = new BrandMomentsHotelListFragment();
			brandMomentsHotelListFragment.setDataList(brandMomentsGoods.leads);
			brandMomentsHotelListFragment.setBrandName(brandName);
			brandMomentsHotelListFragment.setContentId(contentId);
			fragmentList.add(brandMomentsHotelListFragment);
		}
		if (!onlyShowHotelGoods && brandMomentsGoods.hasMagics()) {
			brandMomentsMagicListFragment = new BrandMomentsMagicListFragment();
			brandMomentsMagicListFragment.setDataList(brandMomentsGoods.magics);
			fragmentList.add(brandMomentsMagicListFragment);
		}
		// 判断是否需要展示tabLayout
		dialogBrandMomentsGoodsBinding.tabLayout.setVisibility(fragmentList.size() < 2 ? View.GONE : View.VISIBLE);

		// The limit covers the page count (at least 1), so every page stays alive while the user switches tabs.
		dialogBrandMomentsGoodsBinding.vp2Goods.setOffscreenPageLimit(Math.max(1, fragmentList.size()));
		// The adapter is set only after fragmentList is complete, because the pager reads its size
		// and items from that list.
		dialogBrandMomentsGoodsBinding.vp2Goods.setAdapter(new BrandMomentsGoodsFragmentStateAdapter());
	}

	@Override
	public float dimAmount() {
		return mIsShowDimBg ? 0.5f : 0f;
	}

	@Override
	public void initViews() {
		// The sheet background is white, with 12dp for the first four corner radius values and 0
		// for the last four.
		new ShapeSelector.Builder()
				.setDefaultColors(R.color.white)
				.setCornerRadiiDp(new float[]{12f, 12f, 12f, 12f, 0f, 0f, 0f, 0f})
				.build()
				.applyBackground(root);

		// This view is kept apart from the binding so getDialogHeight can measure it.
		mContainerRoot = root.findViewById(R.id.container_root);
		dialogBrandMomentsGoodsBinding = DialogBrandMomentsGoodsBinding.bind(root);
		dialogBrandMomentsGoodsBinding.btnClose.setOnClickListener(this);
		dialogBrandMomentsGoodsBinding.tabLayout.setOnItemSelectedListener(this);
		dialogBrandMomentsGoodsBinding.vp2Goods.registerOnPageChangeCallback(brandMomentsGoodsOnPageChangeCallback);
		dialogBrandMomentsGoodsBinding.tabLayout.setTextBottomDrawableWithFixSize(R.drawable.tab_indicator_orange_7dp);

		// A pager with exactly two hotel items in hotel-only mode gets a 375:350 width-to-height
		// ratio in place of the layout's own sizing.
		if (onlyShowHotelGoods && brandMomentsGoods.hasLeads() && brandMomentsGoods.leads.size() == 2) {
			ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams)dialogBrandMomentsGoodsBinding.vp2Goods.getLayoutParams();
			layoutParams.dimensionRatio = "375:350";
			dialogBrandMomentsGoodsBinding.vp2Goods.setLayoutParams(layoutParams);
		}
	}

	@Override
	public float dialogWidthPercent() {
		return 1;
	}

	@Override
	public int getLayoutRes() {
		return R.layout.dialog_brand_moments_goods;
	}

	@Override
	public boolean isBottomSheet() {
		return true;
	}


	@Override
	public void onBottomTabItemChanged(BottomTabItem tabItem, int oldPosition, int position) {
		// A tab selection moves the pager with a smooth scroll. The reverse direction is handled
		// by the page callback.
		dialogBrandMomentsGoodsBinding.vp2Goods.setCurrentItem(position, true);
	}

	@Override
	public int handleMessage(Message msg) {
		// Messages are ignored; mHandler serves only to post the delayed show notice.
		return 0;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.btn_close) {
			this.dismissAllowingStateLoss();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();

		// The handler that carried the delayed show notice is released with the fragment.
		if (mHandler != null) {
			mHandler.release();
		}
	}

	@Override
	public void onDismiss(@NonNull DialogInterface dialog) {
		super.onDismiss(dialog);
		// This uses the binding, so it assumes initViews has run.
		dialogBrandMomentsGoodsBinding.vp2Goods.unregisterOnPageChangeCallback(brandMomentsGoodsOnPageChangeCallback);
		if (mListener != null) {
			mListener.onGoodsDialogDismiss(this);
		}
	}

	@Override
	public void show(@NonNull FragmentManager manager, @Nullable String tag) {
		super.show(manager, tag);
		// 通知宿主页面浮层显示动画执行结束
		mHandler.postDelayed(() -> {
			if (mListener != null) {
				mListener.onGoodsDialogShow(this);
			}
		}, 200L);

	}

	public int getDialogHeight() {
		// mContainerRoot is set in initViews, so call this only after the view is built; before
		// layout the height is 0.
		return mContainerRoot.getHeight();
	}

	/**
	 * Call this before showing: initViews and initData read both values and expect non-null goods.
	 */
	public void setBrandMomentsGoods(@NonNull BrandMomentsGoodsV3 brandMomentsGoods, boolean onlyShowHotelGoods) {
		this.onlyShowHotelGoods = onlyShowHotelGoods;
		this.brandMomentsGoods = brandMomentsGoods;
	}

	public void setBrandName(String brandName) {
		this.brandName = brandName;
	}

	public void setContentId(String contentId) {
		this.contentId = contentId;
	}

	public void setListener(MomentsGoodsDialogListener mListener) {
		this.mListener = mListener;
	}

	public void refreshMagicState(List<BrandMomentsMagicDto> magicList) {
		// When no magic page was built, this does nothing.
		if (brandMomentsMagicListFragment != null) {
			brandMomentsMagicListFragment.refreshMagicState(magicList);
		}
	}

	public class BrandMomentsGoodsFragmentStateAdapter extends FragmentStateAdapter {
		public BrandMomentsGoodsFragmentStateAdapter() {
			// The pages are hosted by this dialog's child FragmentManager and lifecycle, not by
			// the activity's manager.
			super(BrandMomentsGoodsDialog.this);
		}

		@NonNull
		@Override
		public Fragment createFragment(int position) {
			// The same prebuilt instances are returned rather than new fragments, so data set in
			// initData stays on the pages.
			return fragmentList.get(position);
		}

		@Override
		public int getItemCount() {
			return fragmentList.size();
		}
	}

	public class BrandMomentsGoodsOnPageChangeCallback extends ViewPager2.OnPageChangeCallback {
		@Override
		public void onPageSelected(int position) {
			// The listener is detached while the tab is selected, so selectTab cannot feed back
			// into onBottomTabItemChanged and move the pager again.
			dialogBrandMomentsGoodsBinding.tabLayout.setOnItemSelectedListener(null);
			dialogBrandMomentsGoodsBinding.tabLayout.selectTab(position);
			dialogBrandMomentsGoodsBinding.tabLayout.setOnItemSelectedListener(BrandMomentsGoodsDialog.this);
		}
	}

	/**
	 * onGoodsDialogShow fires 200 ms after show(), and onGoodsDialogDismiss fires from onDismiss.
	 */
	public interface MomentsGoodsDialogListener {
		void onGoodsDialogDismiss(BrandMomentsGoodsDialog brandMomentsGoodsDialog);

		void onGoodsDialogShow(BrandMomentsGoodsDialog brandMomentsGoodsDialog);
	}
}
