/*
 * Profile row that shows a title, a content value and an optional arrow, inflated through a view
 * binding. The constructor takes the title, default content and content colour from XML
 * attributes. setStatus is the central writer used by setContentWithArrow and setProfileContent;
 * it shows "-" for empty content, and getProfileContent turns that back into null.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ViewProfileItemBinding;

/**
 * 更新用户信息的控件
 *
 */
public class ProfileItemView extends ConstraintLayout {
    public final ViewProfileItemBinding binding;
    /**
     * Colour resource for non-empty content when not justified, set once from piv_contentColor
     * with a fixed resource id as its default.
     */
    public final int contentColorRes;

    public ProfileItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewProfileItemBinding.inflate(LayoutInflater.from(context), this);

        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ProfileItemView);
        String title = array.getString(R.styleable.ProfileItemView_piv_title);
        String defaultValue = array.getString(R.styleable.ProfileItemView_piv_defaultValue);
        contentColorRes = array.getResourceId(R.styleable.ProfileItemView_piv_contentColor, 2131099771);
        binding.tvTitle.setText(title);
        binding.tvContent.setText(defaultValue);
        array.recycle();
    }

    /**
     * showArrow sets both arrow visibility and the clickable flag of setStatus. Content is
     * never shown in the justify colour here.
     */
    public void setContentWithArrow(String message, boolean showArrow) {
        setStatus(showArrow, false, message);
    }

    public void setStatus(boolean isClickable, boolean isJustify, String message) {
        // An empty or null message shows the "-" placeholder in a fixed colour regardless of
        // isJustify. Arrow visibility is still applied afterwards.
        if (TextUtils.isEmpty(message)) {
            binding.tvContent.setText("-");
            binding.tvContent.setTextColor(ContextCompat.getColor(getContext(), 2131099740));
        } else {
            binding.tvContent.setText(message);
            int color = isJustify ? 2131099925 : contentColorRes;
            binding.tvContent.setTextColor(ContextCompat.getColor(getContext(), color));
        }
        setArrowVisible(isClickable);
    }

    public void setArrowVisible(boolean isArrowVisible) {
        binding.ivArrow.setVisibility(isArrowVisible ? VISIBLE : GONE);
    }

    public String getProfileContent() {
        String content = binding.tvContent.getText().toString().trim();
        // The text is trimmed before the comparison, so a displayed " - " also counts as the
        // placeholder and returns null; any other text is returned trimmed.
        if ("-".equals(content)) {
            content = null;
        }
        return content;
    }

    public void setProfileContent(String content) {
        // Always shows the arrow, so the row looks clickable after any content update through this
        // method.
        setContentWithArrow(content, true);
    }
}
