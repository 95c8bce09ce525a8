/*
 * Builds styled text for TextViews from spans: coloured, bold, resized or clickable stretches
 * found by searching for keywords or resource strings. Most methods copy the input into a
 * SpannableString, find a substring with indexOf, and set spans over [start, end) with
 * SPAN_EXCLUSIVE_EXCLUSIVE; they then return the result or set it on the view. highlightKeywords
 * and highlightKeywordsStyled ignore case and move forward through the text. highlight,
 * highlightWithSpan, highlightClickable and setSizeSpan are case-sensitive and use only the first
 * match. Clickable spans need LinkMovementMethod on the view, which setClickableText installs.
 */
package app.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import span.HighlightSpan;

public abstract class SpanUtils {

    public static void highlightKeywords(TextView textView, CharSequence text, int colorId, String... keywords) {
        highlightKeywords(textView, text, false, colorId, keywords);
    }

    // 高亮关键字，可选加粗
    public static void highlightKeywords(TextView textView, CharSequence text, boolean bold, int colorId, String... keywords) {
        // Keywords are matched in the order given, and each search starts after the previous
        // match, so a keyword that appears only before the last match is skipped.
        SpannableString spanText = new SpannableString(text);
        int index = 0;
        for (String keyword : keywords) {
            // 结合保留上次搜索的index
            int start = text.toString().toUpperCase().indexOf(keyword.toUpperCase(), index);
            // A keyword that is not found leaves index unchanged, so the next keyword is searched
            // from the same place.
            if (start != -1) {
                index = start + keyword.length();
                int end = keyword.length() + start;
                // A new span object is made for each match, since one span object set twice on the
                // same text would only move to the new range.
                ForegroundColorSpan span = new ForegroundColorSpan(ColorUtils.getColor2(textView.getContext(), colorId));
                spanText.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (bold) {
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    spanText.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        textView.setText(spanText);
    }

    /** The text with its first occurrence of part in the colour (a colour resource). */
    public static void setColorSpan(TextView textView, String text, int colorId, String part) {
        // Goes through highlight, so part is matched case-sensitively, and an empty part leaves
        // the text unstyled.
        textView.setText(highlight(textView.getContext(), text, part, colorId));
    }

    public static void highlightText(TextView textView, String text, int colorId, String part) {
        setColorSpan(textView, text, colorId, part);
    }

    /** As highlightKeywords, each keyword in its own colour of colorIds (in turn). */
    public static void highlightKeywordsStyled(TextView textView, CharSequence text, boolean bold, int[] colorIds, String... keywords) {
        SpannableString spanText = new SpannableString(text);
        int index = 0;
        for (int i = 0; i < keywords.length; i++) {
            String keyword = keywords[i];
            // The same forward, case-insensitive search as highlightKeywords.
            int start = text.toString().toUpperCase().indexOf(keyword.toUpperCase(), index);
            // An empty colorIds array skips every keyword, which keeps the modulo below from
            // dividing by zero.
            if (start != -1 && colorIds.length > 0) {
                int end = start + keyword.length();
                index = end;
                // Colours cycle by keyword position. With three keywords and two colours, keyword
                // 0 gets colorIds[0], keyword 1 gets colorIds[1] and keyword 2 gets colorIds[0]
                // again. i counts keywords whether or not they were found.
                spanText.setSpan(new ForegroundColorSpan(ColorUtils.getColor2(textView.getContext(), colorIds[i % colorIds.length])),
                        start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                if (bold) {
                    spanText.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        textView.setText(spanText);
    }

    public static CharSequence highlight(Context context, CharSequence text, String keyword, int colorId) {
        return highlight(context, text, keyword, colorId, false);
    }

    public static CharSequence highlight(Context context, CharSequence text, String keyword, int colorId, boolean bold) {
        // A null or empty keyword returns the original text itself, not a SpannableString copy.
        if (TextUtils.isEmpty(keyword)) {
            return text;
        }

        SpannableString spanText = new SpannableString(text);
        // The match is case-sensitive and covers only the first occurrence.
        int start = text.toString().indexOf(keyword);
        if (start == -1) {
            // If the keyword is not found, an unstyled copy is returned.
            return spanText;
        } else {
            int end = start + keyword.length();
            ForegroundColorSpan span = new ForegroundColorSpan(ColorUtils.getColor2(context, colorId));
            spanText.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (bold) {
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                spanText.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spanText;
    }

    /**
     * 用自定义 Span 高亮关键字
     */
    public static SpannableString highlightWithSpan(TextView textView, CharSequence content, String clickText, int colorId) {
        Context context = textView.getContext();
        SpannableString spannableString = new SpannableString(content);

        // Only the first case-sensitive occurrence gets the HighlightSpan. The result is not set
        // on textView; the caller does that.
        int start = content.toString().indexOf(clickText);
        if (start == -1) {
            return spannableString;
        }
        int end = start + clickText.length();
        spannableString.setSpan(new HighlightSpan(context, colorId), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * 可点击文案，设置高亮颜色
     */
    public static CharSequence highlightClickable(Context context, CharSequence charSequence, int highlightColorId, boolean underline, final SpanClickListener listener, int... clickTextResIds) {
        // The colour is resolved once and captured by every clickable span.
        final int highlightColor = ContextCompat.getColor(context, highlightColorId);
        SpannableString spannableString = new SpannableString(charSequence);
        for (final int resId : clickTextResIds) {
            // Each resource string is searched for its first occurrence only; a string absent from
            // the text gets no span.
            String clickText = context.getString(resId);
            int start = charSequence.toString().indexOf(clickText);
            if (start != -1) {
                int end = start + clickText.length();
                // Each span captures its own resId, so the listener can tell which phrase was
                // tapped.
                ClickableSpan clickableSpan = new ClickableSpan() {
                    @Override
                    public void onClick(View v) {
                        // Input events already queued for the view are cancelled before the click
                        // is reported.
                        v.cancelPendingInputEvents();
                        if (listener != null) {
                            listener.onSpanClick(resId);
                        }
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        // super.updateDrawState is not called, so the default link colour and
                        // underline are not applied; the highlight colour replaces them, and
                        // underline is added only when requested.
                        ds.setColor(highlightColor);
                        if (underline) {
                            ds.setUnderlineText(true);
                        }
                    }
                };
                spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableString;
    }

    /**
     * 给关键字设置一个可点击的 setSpan
     */
    public static void setClickableText(TextView textView, int stringId, int highlightColorId, boolean underline, final SpanClickListener listener, int... clickTextResIds) {
        setClickableText(textView, textView.getContext().getString(stringId), highlightColorId, underline, listener, clickTextResIds);
    }

    public static void setClickableText(TextView textView, CharSequence charSequence, int highlightColorId, boolean underline, final SpanClickListener listener, int... clickTextResIds) {
        CharSequence result = highlightClickable(textView.getContext(), charSequence, highlightColorId, underline, listener, clickTextResIds);
        // The transparent highlight colour hides the tap background. LinkMovementMethod is what
        // routes touches to ClickableSpan.onClick.
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(result);
    }

    public static void setSizeText(TextView textView, int locatId, String keyword, int size) {
        // locatId is a format string resource that takes keyword as its argument, so the keyword
        // can then be found in the formatted text and resized.
        String content = textView.getResources().getString(locatId, keyword);
        setSizeSpan(textView, content, keyword, size);
    }

    public static void setSizeSpan(TextView textView, CharSequence charSequence, String keyword, int size) {
        SpannableString spanText = new SpannableString(charSequence);
        int start = charSequence.toString().indexOf(keyword);
        // If the keyword is absent, the plain text is set without a span.
        if (start == -1) {
            textView.setText(charSequence);
        } else {
            int end = start + keyword.length();

            // 新建一个设置字体大小的Span对象
            AbsoluteSizeSpan newSizeSpan = new AbsoluteSizeSpan(size);
            // AbsoluteSizeSpan(int) takes its size in pixels, so size is in pixels.
            spanText.setSpan(newSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setText(spanText);
        }
    }

    /**
     * Receives the string resource id of the tapped phrase, as it was passed in clickTextResIds.
     */
    public interface SpanClickListener {
        void onSpanClick(int resId);
    }

}
