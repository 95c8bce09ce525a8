/*
 * A TextView whose setters put one LeadingMarginSpan over the whole text, so the first line and
 * the lines after it get different left indents. setIndentedText takes both indents in pixels.
 * setTextIndentedAfter measures the text up to the first character of a suffix and indents every
 * line after the first by that width, so wrapped lines line up after that prefix. Empty or null
 * text leaves the current text unchanged.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 首行自动缩进的TextView
 */

public class EnterTextView extends AppCompatTextView {

    public EnterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置一个自动缩进的文本
     *
     * @param text         文本
     * @param firstPadding 首行缩进
     * @param padding      其余行缩进
     */
    public void setIndentedText(String text, int firstPadding, int padding) {
        //如果字符串为空，不展示
        if (TextUtils.isEmpty(text)) return;
        //因为设置缩进，需要用到SpannableString类
        SpannableString spanText = new SpannableString(text);
        /**
         * LeadingMarginSpan是一个设置缩进的类，我们需要传入的就是一个LeadingMarginSpan
         *
         * Standard这个类就实现了LeadingMarginSpan，而且他已经帮我们封装好了，一般情况下省去我们自己实现LeadingMarginSpan接口的麻烦
         */
        LeadingMarginSpan span = new LeadingMarginSpan.Standard(firstPadding, padding);
        //为我们设置的字符串设置缩进格式
        spanText.setSpan(span, 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //直接用TextView原有方法setText即可
        super.setText(spanText);
    }

    /** The after-sale page's name for setTextIndentedAfter. */
    public void setLabeledText(String text, String suffix) {
        setTextIndentedAfter(text, suffix);
    }

    /**
     * 将第一个后缀和其之前的字符所占宽度设置为自动缩进
     *
     * @param text   文本
     * @param suffix 后缀
     */
    public void setTextIndentedAfter(String text, String suffix) {
        //如果字符串为空，不展示
        if (TextUtils.isEmpty(text)) return;

        // If the suffix is not found, the text is set without a span. An empty suffix is found at
        // index 0, so the first character alone sets the indent.
        int suffixIndex = text.indexOf(suffix);
        if (suffixIndex == -1) {
            super.setText(text);
            return;
        }

        // + 1 把后缀算进去
        suffixIndex++;

        SpannableString spanText = new SpannableString(text);

        // Only the first character of the suffix is counted. For example, "Reason: item broken"
        // with suffix ":" measures "Reason:", while a suffix of ": " measures the same prefix
        // without the space. The width comes from the current paint, so the text size must already
        // be set.
        float indentWidth = getPaint().measureText(text.substring(0, suffixIndex));
        // The first line keeps no indent, and the measured width is truncated to whole pixels.
        LeadingMarginSpan span = new LeadingMarginSpan.Standard(0, (int) indentWidth);

        spanText.setSpan(span, 0, spanText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        super.setText(spanText);
    }
}
