/*
 * Lays out a list of tag strings as TextViews that wrap across rows in a FlexboxLayout, with
 * optional single selection. All styling setters only store values, and setTagList reads them
 * while it rebuilds every child, so they must be called before it. Child index equals tag index
 * because setTagList removes all views and adds one per tag in order. onClick relies on that match
 * to find the previously selected view.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.beldevio.bdwapp.R;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

import app.util.CheckUtils;
import app.util.ShapeSelector;

/**
 * 标签流式布局
 */
public class FlowTagLayout extends FlexboxLayout implements View.OnClickListener {

    public interface OnTagClickListener {

        /**
         * Receives the index of the tapped tag in the list given to setTagList.
         */
        void onTagClick(int position);
    }

    /**
     * Raw list kept as passed; getTag casts its entries back to String.
     */
    public List mTagList;

    /**
     * Tag text size, applied as raw pixels, not sp.
     */
    public int textSize = 12;

    public int maxLines = 1;

    public int maxWidth;

    public int drawablePadding;

    public int normalDrawableRes;

    public int selectedDrawableRes;

    public int drawableWidth;

    public int drawableHeight;

    public TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;

    public int paddingHorizontal;

    public int paddingVertical;

    public int paddingEnd;

    public int tagGap;

    public OnTagClickListener tagClickListener;

    public ColorStateList textColors;

    public boolean clickable = true;

    public boolean checkable;

    /**
     * Index of the selected tag, or -1 when none; reset by each setTagList.
     */
    public int checkedPosition = -1;

    public ShapeSelector textViewStyler;

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Returns the tag text at position, or null when no list is set, the list is empty, or
     * position is past the end.
     */
    @Override
    public String getTag(int position) {
        if (CheckUtils.isEmpty(mTagList) || position >= mTagList.size()) {
            return null;
        }
        return (String) mTagList.get(position);
    }

    /**
     * set default drawable
     *
     * @param normalRes     default drawable
     * @param selectedRes   select drawable
     */
    public void setTagDrawables(int normalRes, int selectedRes, int drawableWidth, int drawableHeight) {
        this.normalDrawableRes = normalRes;
        this.selectedDrawableRes = selectedRes;
        this.drawableWidth = drawableWidth;
        this.drawableHeight = drawableHeight;
    }

    /**
     * set select text color
     *
     * @param normalColor   default text color
     * @param selectedColor select text color
     */
    public void setTagTextColors(int normalColor, int selectedColor) {
        // Order matters: a ColorStateList takes the first matching state set, and the empty set
        // matches everything, so it must come after state_selected. A selected tag gets
        // selectedColor; any other tag gets normalColor.
        final int[][] states = new int[2][];
        states[0] = new int[] {android.R.attr.state_selected};
        states[1] = new int[] {};
        final int[] colors = new int[2];
        colors[0] = selectedColor;
        colors[1] = normalColor;
        this.textColors = new ColorStateList(states, colors);
    }

    public int getCheckedTagPosition() {
        return checkedPosition;
    }

    public List<String> getTagList() {
        return mTagList;
    }

    @Override
    public void onClick(View v) {
        // Without a tag listener, nothing happens and the selection does not move.
        if (!(v instanceof TextView) || tagClickListener == null) {
            return;
        }
        // Index stored on the view by setTagList; only views created while clickable carry it and
        // have this listener.
        final Integer position = (Integer) v.getTag(R.id.flow_layout_id);

        //已选中的无需再调用
        if (checkable && position == checkedPosition) {
            return;
        }

        // Clears the old selection by child index, which matches the tag index because children
        // are added in tag order.
        if (checkable && checkedPosition != -1) {
            TextView tagView = (TextView) getChildAt(checkedPosition);
            tagView.setSelected(false);
        }

        if (checkable) {
            if (position == checkedPosition) {
                return;
            }
            v.setSelected(true);
            checkedPosition = position;
        }

        // Called for every handled click; in checkable mode, only after the new tag has been
        // selected.
        tagClickListener.onTagClick(position);
    }

    public void setDrawablePadding(int padding) {
        this.drawablePadding = padding;
    }

    public void setEllipsize(TextUtils.TruncateAt ellipsize) {
        this.ellipsize = ellipsize;
    }

    public void setMaxLines(int lines) {
        this.maxLines = lines;
    }

    public void setMaxWidthPx(int maxWidthPx) {
        this.maxWidth = maxWidthPx;
    }

    public void setOnFlowTagClickListener(OnTagClickListener listener) {
        this.tagClickListener = listener;
    }

    public void setPaddingEnd(int paddingEnd) {
        this.paddingEnd = paddingEnd;
    }

    public void setTagCanChecked(boolean checkable) {
        this.checkable = checkable;
    }

    public void setTagCanClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setTagGap(int gap) {
        this.tagGap = gap;
    }

    /**
     * set tag list
     *
     * @param tagList tag list
     */
    public void setTagList(List<String> tagList) {
        // A null list throws instead of clearing; pass an empty list to remove all tags.
        if (tagList == null) {
            throw new RuntimeException("tag list can not be null!");
        }
        mTagList = tagList;
        // Selection is dropped because the old child views are about to be discarded.
        checkedPosition = -1;
        removeAllViews();
        final int size = tagList.size();
        for (int i = 0; i < size; ++i) {
            TextView tv = new TextView(getContext());

            // Zero or negative values for max lines and max width leave the TextView defaults in
            // place.
            if (maxLines > 0) {
                tv.setMaxLines(maxLines);
            }
            if (maxWidth > 0) {
                tv.setMaxWidth(maxWidth);
            }
            if (ellipsize != null) {
                tv.setEllipsize(ellipsize);
            }

            if (clickable) {
                tv.setTag(R.id.flow_layout_id, i);
                tv.setOnClickListener(this);
            }

            tv.setText(tagList.get(i));
            // textColors must already be set by setTagTextColors or setTextColor, since
            // TextView.setTextColor rejects a null ColorStateList.
            tv.setTextColor(textColors);
            tv.setCompoundDrawablePadding(drawablePadding);

            // The state drawable is added only when both resources and a positive size are given;
            // otherwise tags have no start drawable.
            if (normalDrawableRes != 0 && selectedDrawableRes != 0 && drawableWidth > 0 && drawableHeight > 0) {
                StateListDrawable drawable = new StateListDrawable();

                Drawable selectedDrawable = ContextCompat.getDrawable(getContext(), selectedDrawableRes);
                Drawable normalDrawable = ContextCompat.getDrawable(getContext(), normalDrawableRes);

                // As with the text colors, the selected state must be added before the catch-all
                // empty state.
                drawable.addState(new int[] {android.R.attr.state_selected}, selectedDrawable);
                drawable.addState(new int[]{}, normalDrawable);

                // Bounds must be set by hand because setCompoundDrawablesRelative uses the
                // drawable's own bounds rather than its intrinsic size; the drawable sits on the
                // start side.
                drawable.setBounds(0, 0, drawableWidth, drawableHeight);

                TextViewCompat.setCompoundDrawablesRelative(tv, drawable, null, null, null);
            }

            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            // Once filled from paddingHorizontal, paddingEnd keeps that value for later tags and
            // later calls, so a later setTagPaddingHorizontal does not change the end padding.
            if (paddingEnd <= 0) {
                paddingEnd = paddingHorizontal;
            }
            tv.setPadding(paddingHorizontal, paddingVertical, paddingEnd, paddingVertical);
            LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // Right and bottom margins of tagGap space tags within a row and between rows.
            layoutParams.setMargins(0, 0, tagGap, tagGap);

            if (null != textViewStyler) {
                textViewStyler.applyBackground(tv);
            }
            addView(tv, layoutParams);
        }

    }

    public void setTagPaddingHorizontal(int px) {
        paddingHorizontal = px;
    }

    public void setTagPaddingVertical(int px) {
        paddingVertical = px;
    }

    public void setTextColor(int color) {
        this.textColors = ColorStateList.valueOf(color);
    }

    public void setTextSize(int px) {
        textSize = px;
    }

    public void setTextViewBgStateConfig(ShapeSelector textViewStyler) {
        this.textViewStyler = textViewStyler;
    }
}
