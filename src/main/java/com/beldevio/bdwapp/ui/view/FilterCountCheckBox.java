/*
 * Shows a checkbox labelled with a filter name. Once items are picked, the label shows the items
 * joined with '、' and, optionally, their count in a separate label. The constructor reads the
 * label text and the showCount flag from XML attributes and fixes the pixel widths. setFilterList
 * then switches between the plain label and the joined list.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.FliterCountCheckboxBinding;

import java.util.List;

/**
 * 可多选, 并显示多选已选的总数量, 比如 "全部" 下面多选了5个, 就显示数字"5"在"全部"右边...
 */
public class FilterCountCheckBox extends FrameLayout {

    public final FliterCountCheckboxBinding binding;

    public final String text;

    public final boolean showCount;

    public final int maxWidthWithoutCount;
    public final int maxWidthWithCount;
    public final int drawablePadding;

    public FilterCountCheckBox(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Compound drawable padding used only while the count is shown; it is zero otherwise.
        drawablePadding = context.getResources().getDimensionPixelSize(R.dimen.dp_14);
        maxWidthWithoutCount = context.getResources().getDimensionPixelSize(2131165709);
        maxWidthWithCount = context.getResources().getDimensionPixelSize(R.dimen.dp_108);
        // Inflating with this view as parent attaches the layout, so the binding's views become
        // children of this frame.
        binding = FliterCountCheckboxBinding.inflate(LayoutInflater.from(context), this);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FilterCountCheckBox);
        text = typedArray.getString(R.styleable.FilterCountCheckBox_fccb_text);
        // showCount defaults to true when the attribute is absent.
        showCount = typedArray.getBoolean(R.styleable.FilterCountCheckBox_fccb_showCount, true);
        binding.cbFilter.setText(text);
        typedArray.recycle();
    }

    public CheckBox getFilterCheckBox() {
        return binding.cbFilter;
    }

    public void setFilterList(@Nullable List<String> list) {
        // Null or empty input restores the original label, hides the count and goes back to the
        // narrower width.
        if (null == list || list.isEmpty()) {
            binding.tvFilterCount.setVisibility(GONE);
            binding.cbFilter.setCompoundDrawablePadding(0);
            binding.cbFilter.setMaxWidth(maxWidthWithoutCount);
            binding.cbFilter.setText(text);
            return;
        }

        // With a count shown, the checkbox may grow to the wider limit; without it, it keeps the
        // narrow one.
        binding.cbFilter.setMaxWidth(showCount ? maxWidthWithCount : maxWidthWithoutCount);
        binding.cbFilter.setCompoundDrawablePadding(showCount ? drawablePadding : 0);

        int length = list.size();
        if (showCount) {
            binding.tvFilterCount.setVisibility(VISIBLE);
            binding.tvFilterCount.setText(String.valueOf(list.size()));
        } else {
            binding.tvFilterCount.setVisibility(GONE);
        }

        StringBuilder stringBuilder = new StringBuilder();
        // The separator goes only between entries: for example, [a, b, c] gives 'a、b、c', and the
        // count label shows 3.
        for (int i = 0; i < length; i++) {
            stringBuilder.append(list.get(i));
            if (i != length - 1) {
                stringBuilder.append("、");
            }
        }
        binding.cbFilter.setText(stringBuilder);
    }
}
