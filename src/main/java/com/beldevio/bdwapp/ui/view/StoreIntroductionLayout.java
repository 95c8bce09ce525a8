/*
 * Builds a vertical list of service-type cards from ServiceTypeDto items, with 16 dp side padding.
 * setServiceProvide creates each card in code, with an image background, a title at the left and
 * an arrow at the right. Each card's click reports its list index to the registered
 * ServiceTypeClickListener.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.baselib.ui.view.ImageViewPlus;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.model.dto.member.ServiceTypeDto;

import java.util.List;

import app.util.CheckUtils;
import app.util.DimenUtils;
import app.util.ImageLoader;

/**
 * 门店介绍
 */
public class StoreIntroductionLayout extends LinearLayout {

    public ServiceTypeClickListener serviceTypeListener;

    public StoreIntroductionLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        setPadding(DimenUtils.dpToPx(16), 0, DimenUtils.dpToPx(16), 0);
    }

    /**
     * Does nothing when no listener is set; the view argument is not used.
     */
    public final void dispatchServiceTypeClick(int pos, View view) {
        if (serviceTypeListener != null) {
            serviceTypeListener.onServiceTypeClick(pos);
        }
    }

    public void setOnServiceTypeClickListener(ServiceTypeClickListener listener) {
        this.serviceTypeListener = listener;
    }

    public void setServiceProvide(List<ServiceTypeDto> serviceList) {
        // When CheckUtils.isEmpty reports the list empty, nothing is added.
        if (CheckUtils.isEmpty(serviceList)) return;

        // Cards are appended after any existing children and nothing is removed first; the index
        // given to the listener is the position in this list only.
        for (int i = 0; i < serviceList.size(); i++) {
            ServiceTypeDto vo = serviceList.get(i);
            FrameLayout container = new FrameLayout(getContext());
            // Copied into a final local so the lambda captures this card's index, e.g. 2 for the
            // third card.
            final int index = i;
            container.setOnClickListener(v -> dispatchServiceTypeClick(index, v));

            ImageViewPlus bgView = new ImageViewPlus(getContext());
            bgView.setType(2);
            bgView.setRectRoundRadius(DimenUtils.dpToPx(6));

            FrameLayout.LayoutParams imgLP = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    DimenUtils.dpToPx(86));
            // The image is 86 dp tall with 6 dp corners and loads from imgUrl, with the default
            // background as placeholder.
            ImageLoader.loadImageWithPlaceholder(getContext(), vo.imgUrl,
                    R.drawable.ic_background_default, bgView);
            container.addView(bgView, imgLP);

            TextView tv = new TextView(getContext());
            tv.setTextSize(18);
            tv.setTextColor(Color.WHITE);
            tv.setText(vo.serviceTypeName);

            FrameLayout.LayoutParams titleLP = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The title is vertically centered with a 16 dp left margin; the arrow below mirrors
            // it at the end edge.
            titleLP.gravity = Gravity.CENTER_VERTICAL;
            titleLP.leftMargin = DimenUtils.dpToPx(16);
            container.addView(tv, titleLP);

            ImageView ivGo = new ImageView(getContext());
            ivGo.setImageResource(R.drawable.ic_next_white);

            FrameLayout.LayoutParams goLP = new FrameLayout.LayoutParams(DimenUtils.dpToPx(28), DimenUtils.dpToPx(28));
            goLP.rightMargin = DimenUtils.dpToPx(16);
            goLP.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
            container.addView(ivGo, goLP);

            LinearLayout.LayoutParams settingItemLP = new LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            // 12 dp gap above every card except the first.
            if (i != 0) settingItemLP.topMargin = DimenUtils.dpToPx(12);

            addView(container, settingItemLP);
        }
    }

    public interface ServiceTypeClickListener {
        void onServiceTypeClick(int index);
    }
}
