/*
 * Header row for a brand moments item: it inflates a layout holding a logo, a name, a tag label
 * and a description, and gives the tag a thin stroked background with the maximum corner radius.
 * Callers fill it through setData. They may then shrink the logo with adjustLogoSize or turn the
 * name and description white with setTextColorWhite. Those two only change layout params and
 * colors, so they can run before or after setData.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;

import app.common.ImageLoadUtil;
import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ShapeSelector;

public class BrandMomentsUserView extends ConstraintLayout {

    public ImageViewPlus logoView;
    public TextView nameView;
    public TextView tagView;
    public TextView descView;

    public BrandMomentsUserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandMomentsUserView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    private void initView(Context context) {
        // Inflates straight into this ConstraintLayout, so the findViewById calls below search the
        // inflated children.
        inflate(context, R.layout.view_brand_moments_user, this);
        logoView = findViewById(R.id.vbmu_logo_ivp);
        nameView = findViewById(R.id.vbmu_name_tv);
        tagView = findViewById(R.id.vbmu_official_flag_tv);
        // The stroked background is built once here; setData only toggles the tag's visibility.
        new ShapeSelector.Builder()
                .setDefaultStrokeColorRes(2131099871)
                .setStrokeWidth(0.5f)
                .setMaxRadius(true)
                .build().applyBackground(tagView);
        descView = findViewById(R.id.vbmu_time_tv);
    }

    public void setData(String logoUrl, String brandName, boolean showIfficialTag, String desc) {
        ImageLoadUtil.loadImageWithPlaceholder(getContext(), logoUrl, 2131231392, logoView);
        // The regex matches the literal four-character text backslash r backslash n, not real line
        // breaks, so only those escaped sequences are stripped; a null name becomes empty text.
        nameView.setText(brandName != null ? brandName.replaceAll("\\\\r\\\\n", "") : "");
        tagView.setVisibility(showIfficialTag ? VISIBLE : GONE);
        if (!CheckUtils.isEmpty(desc)) {
            descView.setVisibility(VISIBLE);
            descView.setText(desc);
        } else {
            descView.setVisibility(GONE);
        }
    }

    public void adjustLogoSize() {
        ViewGroup.LayoutParams logoLp = logoView.getLayoutParams();
        logoLp.width = DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp_32);
        logoLp.height = DimenUtils.getDimenPixelSize(getContext(), R.dimen.dp_32);
        logoView.setLayoutParams(logoLp);
    }

    public void setTextColorWhite() {
        nameView.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
        descView.setTextColor(ContextCompat.getColor(getContext(),R.color.white));
    }
}
