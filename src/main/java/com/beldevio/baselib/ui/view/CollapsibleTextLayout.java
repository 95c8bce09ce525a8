/*
 * Shows a text block clipped to a set number of lines, with a button row (label and arrow) that
 * switches between the clipped view and unlimited lines. The constructor reads the attributes once
 * into final fields, inflates the child layout, and lets initViews bind and style it in the
 * collapsed state. setContent sets the text and then posts updateExpandButton, so the button's
 * visibility is decided once the text has a Layout. Each click on the button flips expanded and
 * swaps the line limit, the label and the arrow.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ImageViewCompat;

import com.beldevio.bdwapp.R;

/**
 * 可展开的文本View，适合目标展开但一般不展开的场景。
 */
public class CollapsibleTextLayout extends FrameLayout implements View.OnClickListener {
    /**
     * Read from the attributes, with a default of 2 lines.
     */
    public final int collapseLineCount;//折叠的行数
    public final String expandText;
    public final String collapseText;

    public final int contentTextColor;
    public final int contentTextSize;
    public final int expandButtonTextColor;
    public final Drawable expandArrowDrawable;
    public final Drawable collapseArrowDrawable;
    /**
     * Pixel size of the sp_12 resource, used when no content text size is given.
     */
    public final int defaultTextSize;

    public TextView contentText;
    public LinearLayout expandButton;
    public TextView expandTextView;
    public ImageView expandArrow;

    /**
     * Starts false, which matches the collapsed styling that initViews applies.
     */
    public boolean expanded;


    public CollapsibleTextLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        defaultTextSize = context.getResources().getDimensionPixelSize(R.dimen.sp_12);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CollapsibleTextLayout);
        collapseLineCount = a.getInt(R.styleable.CollapsibleTextLayout_collapse_line_count, 2);
        expandText = a.getString(R.styleable.CollapsibleTextLayout_expand_text);
        collapseText = a.getString(R.styleable.CollapsibleTextLayout_collapse_text);
        contentTextColor = a.getColor(R.styleable.CollapsibleTextLayout_content_text_color, Color.BLACK);
        contentTextSize = a.getDimensionPixelSize(R.styleable.CollapsibleTextLayout_content_text_size, defaultTextSize);
        expandButtonTextColor = a.getColor(R.styleable.CollapsibleTextLayout_expand_button_text_color, Color.BLACK);
        expandArrowDrawable = a.getDrawable(R.styleable.CollapsibleTextLayout_expand_button_arrow_drawable);
        collapseArrowDrawable = a.getDrawable(R.styleable.CollapsibleTextLayout_collapse_button_arrow_drawable);
        a.recycle();
        // The layout is inflated without attaching and then added, so its root becomes the single
        // child of this frame.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_collapsible_text, this, false);
        addView(view);
        initViews();
    }

    /**
     * Must run after inflation, because all four views are looked up by id inside the inflated
     * layout.
     */
    public final void initViews() {
        expandArrow = findViewById(R.id.iv_expand_arrow);
        contentText = findViewById(R.id.text_content);
        expandTextView = findViewById(R.id.tv_expand);
        expandButton = findViewById(R.id.btn_show_all);

        expandTextView.setTextColor(expandButtonTextColor);
        // The initial state is collapsed, so the collapse label and collapse arrow are shown
        // first.
        expandTextView.setText(collapseText);

        contentText.setMaxLines(collapseLineCount);
        contentText.setTextColor(contentTextColor);
        // The size was read as a pixel dimension, so it is applied in pixel units to avoid scaling
        // it a second time.
        contentText.setTextSize(TypedValue.COMPLEX_UNIT_PX, contentTextSize);

        expandArrow.setImageDrawable(collapseArrowDrawable);
        // The arrow is tinted with the same color as the button label.
        ImageViewCompat.setImageTintList(expandArrow, ColorStateList.valueOf(expandButtonTextColor));
    }

    /**
     * The button is hidden while the text has no Layout, because clipping cannot be detected yet.
     */
    public final void updateExpandButton() {
        if (contentText.getLayout() == null) {
            expandButton.setVisibility(GONE);
        } else {
            // A nonzero ellipsis count on the last shown line means the text was cut at the line
            // limit.
            int ellipsisCount = contentText.getLayout().getEllipsisCount(contentText.getLineCount() - 1);
            // While expanded, the button stays visible even when nothing is cut off, so the user
            // can collapse again.
            if (ellipsisCount == 0 && !expanded) { // 未折叠列表收齐则隐藏折叠按钮
                expandButton.setVisibility(GONE);
            } else {
                expandButton.setVisibility(VISIBLE);
                // The listener is set each time the button is shown; a repeated call replaces the
                // same listener.
                expandButton.setOnClickListener(this);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == expandButton) {
            expanded = !expanded;
            // Integer.MAX_VALUE removes the line limit; collapsing restores the configured count.
            contentText.setMaxLines(expanded ? Integer.MAX_VALUE : collapseLineCount);
            expandTextView.setText(expanded ? expandText : collapseText);
            expandArrow.setImageDrawable(expanded ? expandArrowDrawable : collapseArrowDrawable);
        }
    }

    /**
     * 设置显示的内容文字
     */
    public void setContent(CharSequence content) {
        contentText.setText(content);
        // 视图绘制时才会创建Layout所以只能放到post里
        contentText.post(this::updateExpandButton);
    }
}
