/*
 * A LinearLayout that reads tag styling from the StoreTagView attributes and reports which tag
 * checkbox is checked.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;

import java.util.List;

public class SingleTagView extends LinearLayout {

    public final int tagBackgroundRes;
    public final int tagTextColorRes;
    public final int tagSpacingHorizontal;
    public final int tagSpacingVertical;
    public List tagCheckBoxes;
    public int tagsPerRow;

    public void setChangeListener(TagChangeListener listener) {
    }

    public SingleTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StoreTagView);

        // Falls back to four tags per row and zero spacing when the attributes are absent; both
        // resource ids fall back to 0.
        tagsPerRow = ta.getInt(R.styleable.StoreTagView_stav_columnCount, 4);

        tagSpacingHorizontal = ta.getDimensionPixelSize(R.styleable.StoreTagView_stav_itemSpacing, 0);
        tagSpacingVertical = ta.getDimensionPixelSize(R.styleable.StoreTagView_stav_itemPadding, 0);

        tagBackgroundRes = ta.getResourceId(R.styleable.StoreTagView_stav_itemTextColor, 0);
        tagTextColorRes = ta.getResourceId(R.styleable.StoreTagView_stav_itemBackground, 0);

        // Recycled only after every value has been read.
        ta.recycle();
    }

    /**
     * Returns the index of the first checked box in tagCheckBoxes, or null when none is checked;
     * each element is cast to CheckBox.
     */
    public Integer getCheckedPosition() {
        int size = tagCheckBoxes.size();
        for (int i = 0; i < size; i++) {
            CheckBox checkBox = (CheckBox) tagCheckBoxes.get(i);
            if (checkBox.isChecked()) {
                return i;
            }
        }
        return null;
    }

    public interface TagChangeListener {
    }
}
