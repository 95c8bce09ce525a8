/*
 * Member-level carousel: a ViewPager2 of level banners over a background image that slides
 * horizontally as the user pages, plus a detail area for the selected level's name, accumulated
 * time, privilege tips and progress toward the next level. setData loads the list, finds the
 * user's current level, offsets the image and jumps to that page. Each page selection shifts the
 * image by a fixed step, rebinds the detail area through a posted runnable and notifies the
 * LevelBannerListener. Clicks on four child controls open an explanation dialog or a web page, and
 * the two web links also send a page-click report.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.member.LevelBannerAdapter;
import com.beldevio.bdwapp.adapter.member.PrivilegeTipAdapter;
import com.beldevio.bdwapp.data.model.info.LevelBannerInfo;
import com.beldevio.bdwapp.data.model.info.report.PageClickReportInfo;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;
import com.beldevio.bdwapp.ui.dialog.common.CommonExplainDialog;

import anim.LevelPageTransformer;
import app.config3.H5Urls;
import app.report.ReportParams;
import app.ui.helper.ClickHelper;
import app.ui.helper.LogTarget;
import app.ui.helper.LogWrapper;
import app.ui.helper.PreventFastClickListener;
import app.util.AnimationUtil;

import java.text.DecimalFormat;
import java.util.List;

/**
 * 会员等级Banner（顶部滑动的等级轮播图）
 */
public class LevelBannerView extends ConstraintLayout implements LogTarget, PreventFastClickListener {

    /**
     * Called from onPageSelected only when the selected position differs from the previous one.
     */
    public interface LevelBannerListener {
        void onLevelBannerChanged(int position, LevelBannerInfo levelBannerInfo);
    }

    public LevelBannerAdapter bannerAdapter;
    public ImageView bannerImage;

    /**
     * 用户当前等级索引值，与当前选中位置相同时状态文案显示为当前等级
     */
    public int currentLevelPosition = 0;
    /**
     * The last selected page. onPageSelected compares against it to choose the slide direction and
     * to suppress a repeat notification.
     */
    public int prePosition = 0;
    public TextView statusText;
    public TextView levelNameText;
    public TextView totalTimeText;
    public ConstraintLayout tipLayout;
    public MemberLevelView memberLevelView;
    public PrivilegeTipAdapter privilegeTipAdapter;
    public ViewPager2 bannerPager;
    /**
     * The accumulated horizontal translation of bannerImage in pixels, changed in steps of 100.
     */
    public float translationOffset = 0.f;
    /**
     * Groups thousands in the default locale, so 12345 is formatted as "12,345".
     */
    public final DecimalFormat numberFormat = new DecimalFormat(",###");
    public LevelBannerListener listener;

    public LevelBannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LevelBannerView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        View.inflate(context, R.layout.level_banner, this);

        bannerImage = findViewById(R.id.ic_banner);
        bannerPager = findViewById(R.id.pager);
        bannerPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        bannerPager.setPageTransformer(new LevelPageTransformer());
        // The first child of ViewPager2 is its internal RecyclerView; turning off clipChildren
        // there lets the transformed pages draw outside their own bounds.
        View childView = bannerPager.getChildAt(0);
        if (childView instanceof RecyclerView) {
            ((RecyclerView) childView).setClipChildren(false);
        }
        bannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                logD("LevelBannerView", "_onPageSelected(), position: " + position + ", mPrePosition: " + prePosition);
                // The step is always 100 pixels whatever the distance, so a jump from page 0 to
                // page 2 shifts the image as far as a move to page 1 does.
                if (position > prePosition) {
                    translationOffset -= 100;
                    bannerImage.animate().translationX(translationOffset).start();
                }
                if (position < prePosition) {
                    translationOffset += 100;
                    bannerImage.animate().translationX(translationOffset).start();
                }

                LevelBannerInfo info = bannerAdapter.getItem(position);
                // Binding is posted instead of run inline, so the detail views update on a later
                // pass of the main loop.
                setItemView(position, info);

                if (prePosition != position && listener != null) {
                    listener.onLevelBannerChanged(position, info);
                }
                // This is updated after the listener check so that the check still sees the old
                // value.
                prePosition = position;
            }
        });

        // The adapter is set after the callback is registered, so the first selection caused by
        // data already goes through it.
        bannerAdapter = new LevelBannerAdapter();
        bannerPager.setAdapter(bannerAdapter);

        statusText = findViewById(R.id.level_status);
        levelNameText = findViewById(R.id.level_name);
        totalTimeText = findViewById(R.id.level_time);
        tipLayout = findViewById(R.id.level_tip_cl);
        RecyclerView tipList = findViewById(R.id.level_tip_recycler);
        tipList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        privilegeTipAdapter = new PrivilegeTipAdapter();
        tipList.setAdapter(privilegeTipAdapter);
        memberLevelView = findViewById(R.id.level_member_view);
        // The four ids listed here are exactly the cases that onClick handles.
        setOnClickListener(R.id.level_update_guild, R.id.level_time, R.id.balance_des_btn, R.id.level_update_guild_tv);
    }

    public void logD(String tag, String msg) {
        LogWrapper.logDebug(this, tag, msg);
    }

    @Override
    public void logViewI(String tag, String msg, boolean isClickEvent) {
        LogWrapper.logFlagged(this, tag, msg, isClickEvent);
    }

    @Override
    public void logF(String tag, String msg) {
        LogWrapper.logVerbose(this, tag, msg);
    }

    public final void setItemView(int position, LevelBannerInfo levelBannerInfo) {
        logD("LevelBannerView", "_setItemView(), position: " + position + ", levelBannerInfo: " + levelBannerInfo);
        // Every selection posts its own runnable, and the runnables run in order, so after fast
        // paging the last selected page is what stays shown.
        post(() -> bindItemView(position, levelBannerInfo));
    }

    public final void bindItemView(int position, LevelBannerInfo levelBannerInfo) {
        // The status text depends only on whether this page is the user's current level, not on
        // the info object, so it is set even when the info is null.
        statusText.setText(currentLevelPosition == position ? R.string.level_got : R.string.level_ungot);
        if (levelBannerInfo != null) {
            levelNameText.setText(levelBannerInfo.getLevelName());
            totalTimeText.setText(numberFormat.format(levelBannerInfo.getTotalTime()));
            tipLayout.setBackgroundResource(levelBannerInfo.getTipBgResId());
            tipLayout.startAnimation(AnimationUtil.createAlphaAnimation(0.4f, 1));
            privilegeTipAdapter.setList(levelBannerInfo.getTipList());
            Context context = getContext();
            String tipTxt;
            // A negative value selects the "upgrade available" text, and zero or more fills the
            // remaining-time tip, so 1500 becomes "1,500".
            int diff = levelBannerInfo.getArriveTimeOfNextLevel();
            if (diff >= 0) {
                tipTxt = context.getString(R.string.level_tips, numberFormat.format(diff));
            } else {
                tipTxt = context.getString(R.string.level_update_get);
            }
            memberLevelView.setTips(tipTxt);

            float progress = levelBannerInfo.getLevelProgress();
            // With nothing left to reach the next level the bar is forced full; otherwise the
            // fraction is used, so 0.35 becomes 35 after the scaling below.
            if (levelBannerInfo.getArriveTimeOfNextLevel() == 0) {
                progress = 1;
            }
            memberLevelView.setProgress(progress * 100);
            memberLevelView.setShaderColorsWithLevelName(levelBannerInfo.getLevelName());
            memberLevelView.setCurrentLevelImage(levelBannerInfo.getLevelSmallResId());
            memberLevelView.setCurrentLevelName(levelBannerInfo.getLevelName());
            memberLevelView.setNextLevelImage(levelBannerInfo.getNextLevelSmallResId());
            memberLevelView.setNextLevelName(levelBannerInfo.getNextLevelName());
            memberLevelView.startAnimation(AnimationUtil.createAlphaAnimation(0.4f, 1.0f));
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.level_update_guild || id == R.id.level_time) {
            CommonExplainDialog dialog = new CommonExplainDialog();
            dialog.setExplainTitle(getContext().getString(R.string.level_des_title));
            dialog.setExplainContent(getContext().getString(R.string.level_des_content));
            // The context is cast to FragmentActivity to reach its fragment manager, so this view
            // must sit directly in such an activity.
            dialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "CommonExplainDialog");
        } else if (id == R.id.balance_des_btn) {
            CommonWebViewActivity.actionStart(getContext(), getContext().getString(R.string.follow_us), "https://www.brand.example/");
            // Pit position 2 here and 3 below identify which button was clicked in the shared
            // report.
            reportPageClick(2, "了解云栖按钮");
        } else if (id == R.id.level_update_guild_tv) {
            CommonWebViewActivity.actionStart(getContext(), getContext().getString(R.string.level_strategy), H5Urls.LEVEL_STRATEGY_URL);
            reportPageClick(3, "升级攻略按钮");
        }
    }

    private static void reportPageClick(int pos, String name) {
        // Every report from this view shares the same page and module fields; only the pit
        // position and name vary.
        PageClickReportInfo item = new PageClickReportInfo();
        item.pageType = "会员详情";
        item.pageName = "会员详情页";
        item.modulePosition = "1";
        item.moduleName = "会员等级";
        item.pitPosition = String.valueOf(pos);
        item.pitName = name;

        ReportParams.sendData("pageClick", item);
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    public void setListener(LevelBannerListener listener) {
        this.listener = listener;
    }

    /**
     * 为指定id的子控件设置点击监听
     *
     * @param viewIds 子控件id数组
     */
    public void setOnClickListener(@IdRes int... viewIds) {
        ClickHelper.setClickListenersById(this, viewIds);
    }

    /**
     * 为指定的子控件设置点击监听
     *
     * @param view 子控件数组
     */
    public void setOnClickListener(View... view) {
        ClickHelper.setClickListeners(this, view);
    }

    /**
     * 为指定的子控件设置防快速点击监听
     *
     * @param view 子控件
     */
    @Override
    public void setOnClickListenerWithPreventFast(View view) {
        ClickHelper.setPreventFastClick(this, view);
    }

    /**
     * 为指定id的子控件设置防快速点击监听
     *
     * @param viewIds 子控件id数组
     */
    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    /**
     * 为指定id的子控件设置防快速点击监听
     *
     * @param viewId 子控件id
     */
    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    /**
     * 为指定的子控件设置防快速点击监听
     *
     * @param views 子控件数组
     */
    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    /**
     * data must be non-null. If no item is flagged as current, currentLevelPosition keeps its
     * previous value, which is 0 on the first call.
     */
    public void setData(List<LevelBannerInfo> data) {
        bannerAdapter.setList(data);
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).isCurrentLevel()) {
                currentLevelPosition = i;
                break;
            }
        }
        // Example: current level at index 2 gives -300 pixels, applied instantly without
        // animation. setCurrentItem then passes through onPageSelected, which compares against
        // prePosition and can move the image by another 100.
        translationOffset = -100.f * (currentLevelPosition + 1);
        bannerImage.setTranslationX(translationOffset);
        bannerPager.setCurrentItem(currentLevelPosition);
    }
}
