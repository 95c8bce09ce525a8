/*
 * Header for a brand-moments detail screen. It shows the brand logo, the name and the follower and
 * moment counts, with back, follow, share and brand-info actions. setBrandMomentsBrandInfo must
 * run first: it stores the BrandDetailDto and seeds the following flag and followCount, which the
 * follow button then toggles locally. onClick routes taps to a single HeaderClickListener. The
 * share icon is registered through ClickHelper's fast-click guard, while the back icon, follow
 * button and header root use plain listeners.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.beldevio.bdwapp.data.model.dto.main.BrandDetailDto;
import com.beldevio.bdwapp.R;

import app.common.NumberFormatUtil;
import app.common.UserLoginHelper;
import app.util.ImageLoader;
import app.util.ShapeSelector;
import app.ui.helper.ClickHelper;
import app.ui.helper.PreventFastClickListener;

public class BrandMomentsDetailHeaderView extends FrameLayout implements View.OnClickListener, PreventFastClickListener {
    public final TextView brandNameText, followButton, momentCountText;
    public final ImageView navLeftIcon, brandLogo;
    public final View headerView;
    /**
     * One shared builder with the maximum corner radius, reused each time a follow-button
     * background color is applied.
     */
    public final ShapeSelector.Builder displayOptions = new ShapeSelector.Builder().setMaxRadius(true);
    public BrandDetailDto brandDetail;
    /**
     * following and followCount are local copies of the DTO values. Follow taps update them
     * optimistically, and they are not written back to brandDetail.
     */
    public boolean following;
    public HeaderClickListener headerClickListener;
    public int followCount;

    public BrandMomentsDetailHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        headerView = LayoutInflater.from(context).inflate(R.layout.layout_brand_moments_detail_header, this, false);
        addView(headerView);
        navLeftIcon = findViewById(com.beldevio.bdwapp.R.id.iv_brand_moments_nav_left_icon);
        brandLogo = findViewById(com.beldevio.bdwapp.R.id.iv_brand_moments_brand_logo);
        brandNameText = findViewById(com.beldevio.bdwapp.R.id.tv_brand_moments_brand_name);
        momentCountText = findViewById(com.beldevio.bdwapp.R.id.tv_brand_moments_count);
        followButton = findViewById(com.beldevio.bdwapp.R.id.tv_follow_foucs);

        headerView.setOnClickListener(this);
        navLeftIcon.setOnClickListener(this);
        followButton.setOnClickListener(this);

        setOnClickListenerWithPreventFast(com.beldevio.bdwapp.R.id.iv_header_share);
    }

    @Override
    public void onClick(View v) {
        // Without a listener every tap, including follow, is ignored and no local state changes.
        if (headerClickListener == null) return;

        if (v == navLeftIcon) {
            headerClickListener.onNavLeftClick();
        } else if (v == followButton) {
            // The follow toggle runs only when UserLoginHelper.requireLogin returns true.
            if (UserLoginHelper.requireLogin(getContext())) {
                following = !following;
                followButton.setText(getResources().getString(following ? 2131886479 : 2131886477));
                followButton.setTextColor(ContextCompat.getColor(getContext(), following ? 2131100948 : R.color.white));
                // The count moves with the toggle: 120 while not following becomes 121 while
                // following, and unfollowing from 121 gives 120. brandDetail must already be set,
                // because its momentNum is read below.
                followCount = following ? (followCount + 1) : (followCount - 1);
                momentCountText.setText(getResources().getString(2131886494,
                        NumberFormatUtil.formatTenThousand(followCount),
                        NumberFormatUtil.formatTenThousand(brandDetail.momentNum)));
                // The listener is told the new state only after the UI has already changed.
                headerClickListener.onBrandFollowClick(following);
            }
        } else if (v == headerView) {
            // headerView is the inflated root. Taps on the back icon and follow button reach their
            // own branches, because those children have their own listeners.
            headerClickListener.onGoBrandInfoClick();
        } else if (v.getId() == com.beldevio.bdwapp.R.id.iv_header_share) {
            // 头部分享
            if (headerClickListener != null) {
                headerClickListener.onHeaderShareClick();
            }
        }
    }

    @Override
    public void onClickPreventFast(View v) {
        ClickHelper.performClick(this, v);
    }

    public void setBrandMomentsBrandInfo(BrandDetailDto brandDetail) {
        this.brandDetail = brandDetail;

        // An empty or null focusTotal is replaced with "0" in the DTO itself before parsing. Any
        // other non-numeric text makes Integer.parseInt throw NumberFormatException.
        if (TextUtils.isEmpty(brandDetail.focusTotal)) brandDetail.focusTotal = "0";
        followCount = Integer.parseInt(brandDetail.focusTotal);
        following = brandDetail.focus;

        // The follow-button background is replaced only when a color string is given, and
        // Color.parseColor throws IllegalArgumentException on a format it doesn't recognize.
        if (!TextUtils.isEmpty(brandDetail.titleAttentionBgColor)) {
            int color = Color.parseColor(brandDetail.titleAttentionBgColor);
            displayOptions.setDefaultColorRes(color).build().applyBackground(followButton);
        }

        // The text and color match the toggle branch in onClick, so both paths show the follow
        // state the same way.
        followButton.setText(getResources().getString(following ? 2131886479 : 2131886477));
        followButton.setTextColor(ContextCompat.getColor(getContext(), following ? 2131100948 : R.color.white));
        brandNameText.setText(brandDetail.brandName);
        ImageLoader.loadImageSimple(getContext(), brandDetail.brandPrototypeLogoImageUrl, brandLogo);
        // Both numbers go through NumberFormatUtil.formatTenThousand before they fill the count
        // format string.
        momentCountText.setText(getResources().getString(2131886494, NumberFormatUtil.formatTenThousand(followCount),
                NumberFormatUtil.formatTenThousand(brandDetail.momentNum)));
    }

    public void setLightTheme(boolean isLight) {
        // The light theme takes resource colors for the name, the count and the back-icon tint.
        // Otherwise the name and the icon turn white.
        brandNameText.setTextColor(ContextCompat.getColor(getContext(), isLight ? 2131099741 : R.color.white));
        momentCountText.setTextColor(ContextCompat.getColor(getContext(), isLight ? 2131099712 : 2131100948));
        ImageViewCompat.setImageTintList(navLeftIcon, ContextCompat.getColorStateList(getContext(), isLight ? 2131099741 : R.color.white));
    }

    public void setOnClickListener(@IdRes int... viewIds) {
        ClickHelper.setClickListenersById(this, viewIds);
    }

    public void setOnHeaderClickListener(HeaderClickListener listener) {
        this.headerClickListener = listener;
    }

    public void setOnClickListener(View... views) {
        ClickHelper.setClickListeners(this, views);
    }

    @Override
    public void setOnClickListenerWithPreventFast(@IdRes int viewId) {
        ClickHelper.setPreventFastClickById(this, viewId);
    }

    @Override
    public void setOnClickListenerWithPreventFast(View v) {
        ClickHelper.setPreventFastClick(this, v);
    }

    public void setOnClickListenerWithPreventFast(@IdRes int... viewIds) {
        ClickHelper.setPreventFastClicksById(this, viewIds);
    }

    public void setOnClickListenerWithPreventFast(View... views) {
        ClickHelper.setPreventFastClicks(this, views);
    }

    public interface HeaderClickListener {
        void onBrandFollowClick(boolean following);

        void onNavLeftClick();

        void onGoBrandInfoClick();

        void onHeaderShareClick();
    }

}
