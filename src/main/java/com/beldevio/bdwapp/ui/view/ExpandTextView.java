/*
 * Shows text folded to a set number of lines, ending in an ellipsis and a styled suffix, and
 * switches between that folded form and the full text on click. setOriginalText measures the text
 * with a StaticLayout at the width given by setTextWidth. It builds the folded and full
 * SpannableStringBuilders once and picks one to display. expand, collapse and toggle then only
 * swap between these two stored texts, adjust the line limit and notify the callback. The suffix
 * span is prebuilt by updateSuffix and copied into the folded text, so suffix settings must be in
 * place before setOriginalText.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import app.util.CheckUtils;
import app.util.DimenUtils;

/**
 * 点击展开查看的TextView控件.
 *  1、参数:
 *   1) suffix - 查看的后缀文字
 *   2) suffix color - 查看的后缀文字颜色
 *   3) max line count - 收起时的最大文字行数
 *
 *  2、点击展开、收起
 *
 *  3、其他:
 *   1) 记得调用 setTextWidth() 设置展示区域实际宽度, 即控件自身尺寸、padding、margin去除后的实际显示范围;
 *   2) 继承于 LongClickCopyTextView, 增加点击、多行展开显示功能的TextView;
 */
public class ExpandTextView extends LongClickCopyTextView {

    /** 省略符' ... ' */
    public static final String ELLIPSIS = new String(new char[]{(char)0x2026});

    /** 最大行数 */
    public int collapsedMaxLines = 3;


    //... variables ...

    /** 原始文字内容 */
    public CharSequence originalText;

    /** 自动收起时的文字内容 */
    public SpannableStringBuilder collapsedText;

    /** 完整的文字内容 */
    public SpannableStringBuilder fullText;

    /** 是否可以折叠 */
    public boolean collapsible;

    /** 展开后缀文字 */
    public SpannableString suffixSpan;

    /** 文字显示区域宽度 */
    public int textWidth = 0;

    /** 展开/收起 */
    public boolean expanded = false;


    //...variables: 外部设置参数...

    /** 展开/收起回调 */
    public OpenAndCloseCallback callback;

    /** 点击监听 */
    public View.OnClickListener clickListener;

    /** 设置的折叠后缀文本 - 查看 */
    public String openSuffix = "   展开 ";

    /** 后缀文本的颜色 */
    public int suffixColor;



    //... methods ...

    public ExpandTextView(Context context, AttributeSet attrs) {
        // Falls back to the theme's textViewStyle attribute, so the view picks up the default
        // TextView styling when inflated from XML.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Field initialisers such as openSuffix have already run at this point, so updateSuffix
        // builds the default suffix here.
        initView();
    }

    private void initView() {
        // Default suffix color is white; the suffix span reads this field each time it is drawn.
        suffixColor = Color.parseColor("#FFFFFF");

        setMovementMethod(TapOnlyLinkMovementMethod.getInstance());
        // Font padding is turned off here and createLayout copies getIncludeFontPadding, so the
        // measured line count matches what is drawn.
        setIncludeFontPadding(false);

        updateSuffix();
    }

    /**
     * Returns the unfolded source passed to setOriginalText rather than the displayed text, so
     * callers never see the ellipsis or suffix; it is null until setOriginalText has run.
     */
    @Override
    public CharSequence getText() {
        return originalText;
    }

    /**
     * Every call rebuilds fullText and collapsedText from scratch and resets collapsible. A short
     * text replacing a long one is therefore shown in full, and toggle then does nothing. Call
     * setTextWidth, setMaxLines and the suffix setters before this.
     */
    public void setOriginalText(CharSequence text) {
        originalText = text;
        collapsible = false;

        // Null or empty text is shown as is and returns before any folding.
        if(CheckUtils.isEmpty(originalText)){
            setText(text);
            return;
        }

        //init param...
        int collapsedLine = collapsedMaxLines;

        SpannableStringBuilder builder = toSpannableBuilder(text);
        // A separate copy, so later appends to builder and collapsedText never reach the full
        // text.
        fullText = toSpannableBuilder(text);

        // A limit of -1 turns folding off: collapsible stays false and the full text is shown.
        if(collapsedLine != -1) {
            Layout layout = createLayout(builder);

            // Folding starts only when the text needs more lines than the limit; text with exactly
            // collapsedMaxLines lines is not cut.
            collapsible = layout.getLineCount() > collapsedLine;

            if (collapsible) {
                // Character offset just past the last line that may be shown. For example, with a
                // limit of 3 and lines ending at offsets 20, 41 and 60, indexEnd is 60.
                int indexEnd = layout.getLineEnd(collapsedLine - 1);

                if (text.length() <= indexEnd) {//单行可以放下情况
                    collapsedText = toSpannableBuilder(text);
                } else {
                    collapsedText = toSpannableBuilder(text.subSequence(0, indexEnd));
                }

                //加 suffix...
                builder = toSpannableBuilder(collapsedText)
                        .append(ELLIPSIS);//加省略号
                if(suffixSpan!=null)builder.append(suffixSpan);//加再加后缀

                // Re-measured because the ellipsis and suffix added to a full last line can push
                // the text onto one more line.
                layout = createLayout(builder);

                //存在换行现象, 进行二次裁剪...
                while (layout.getLineCount() > collapsedLine) {
                    int length = collapsedText.length();
                    int end = length - 1;

                    // An empty prefix that still overflows means the ellipsis and suffix alone
                    // exceed the limit, so trimming stops.
                    if(-1 == end) break;//避免 IndexOutOfBoundsException 错误


                    if (text.length() <= end) {//单行可以放下多情况
                        collapsedText = toSpannableBuilder(text);
                    } else {
                        collapsedText = toSpannableBuilder(text.subSequence(0, end));
                    }

                    builder = toSpannableBuilder(collapsedText).append(ELLIPSIS);
                    if(suffixSpan!=null)builder.append(suffixSpan);

                    layout = createLayout(builder);
                }

                //超过10个字时再裁剪一个字...
                if(collapsedText.length() > 10){
                    // A prefix longer than 10 characters loses one more character, for example 58
                    // becomes 57; shorter prefixes are kept as they are.
                    collapsedText = toSpannableBuilder(text.subSequence(0, collapsedText.length() - 1));
                }

                // The ellipsis and suffix are appended only after trimming, so collapsedText ends
                // up holding the final folded display.
                collapsedText.append(ELLIPSIS);
                if(suffixSpan!=null)collapsedText.append(suffixSpan);
            }
        }

        //刷新...
        expanded = collapsible;

        // Here expanded is true while the folded text is on screen, matching collapse(); text that
        // cannot fold starts with expanded false.
        if(expanded) {
            setText(collapsedText);
            // The click handler is installed here for collapsible text and also by
            // setOnClickListener. The listener given to setOnClickListener runs only through it.
            super.setOnClickListener(v -> onToggleClick(v));
        } else {
            setText(fullText);
        }
    }


    /**
     * Copies the text and its spans into a new mutable builder, so callers can append without
     * changing the source.
     */
    public final SpannableStringBuilder toSpannableBuilder(CharSequence charSequence) {
        return new SpannableStringBuilder(charSequence);
    }

    /**
     * 展开
     */
    public final void expand() {
        // False marks the full text as showing, the meaning toggle relies on. The line limit is
        // lifted through super, so the override below does not overwrite collapsedMaxLines.
        expanded = false;

        //恢复原始方法...
        super.setMaxLines(Integer.MAX_VALUE);

        setText(fullText);

        if(callback != null)callback.onOpen();
    }

    /**
     * 收起
     */
    public void collapse() {
        // True marks the folded text as showing. The folded limit is restored through super,
        // leaving collapsedMaxLines unchanged; collapsedText must already be built by
        // setOriginalText.
        expanded = true;

        //恢复原来设置的方法传参...
        super.setMaxLines(collapsedMaxLines);

        setText(collapsedText);

        if(callback != null)callback.onClose();
    }

    /**
     * 展开/收起
     */
    public final void toggle() {
        // Text that cannot fold ignores taps. The assignment flips expanded first, so a true
        // result means the full text was showing and now folds.
        if(collapsible) {
            if (expanded = !expanded) {
                collapse();
            } else {
                expand();
            }
        }
    }

    /**
     * Toggles before calling the outside listener, so that listener already sees the new state.
     */
    public final void onToggleClick(View view) {
        toggle();

        if(clickListener != null)clickListener.onClick(view);
    }


    // ==== Setter methods ====

    /**
     * 见TextView.setMaxLines()
     */
    @Override
    public void setMaxLines(int maxLines) {
        // Also stored as collapsedMaxLines, so the next setOriginalText and collapse use this
        // limit.
        collapsedMaxLines = maxLines;//init expand line num...

        super.setMaxLines(maxLines);
    }

    /**
     * 设置布局宽度
     */
    public void setTextWidth(int width) {
        // Only stored; takes effect at the next setOriginalText, which measures layouts at this
        // width minus horizontal padding.
        textWidth = width;
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // The listener is kept for onToggleClick instead of being registered directly, so a click
        // always toggles first and then reaches it.
        clickListener = onClickListener;
        super.setOnClickListener(v -> onToggleClick(v));
    }

    public void setCharSequenceToSpannableHandler(CharSequenceHandler charSequenceHandler) {
    }

    /**
     * 设置回调
     */
    public void setOpenAndCloseCallback(OpenAndCloseCallback callback) {
        this.callback = callback;
    }

    public final void updateSuffix() {
        // An empty suffix leaves suffixSpan null, and setOriginalText then appends only the
        // ellipsis.
        if(TextUtils.isEmpty(openSuffix)) {
            suffixSpan = null;
        } else {
            suffixSpan = new SpannableString(openSuffix);

            // The suffix size comes from a pixel dimension resource, independent of the view's own
            // text size.
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(DimenUtils.getDimenPixelSize(getContext(), 2131166378));

            suffixSpan.setSpan(sizeSpan, 0, openSuffix.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            suffixSpan.setSpan(new StyleSpan(Typeface.BOLD), 0, openSuffix.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The ClickableSpan colors the suffix with suffixColor at draw time and removes the
            // default link underline.
            suffixSpan.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);

                    ds.setColor(suffixColor);
                    ds.setUnderlineText(false);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    ;
                }
            }, 0, openSuffix.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * The new suffix reaches the screen only after the next setOriginalText, since collapsedText
     * holds the previously built suffix span.
     */
    public void setOpenSuffix(String suffix) {
        openSuffix = suffix;

        updateSuffix();
    }

    /**
     * Rebuilds the suffix span; as with setOpenSuffix, the shown text changes only after
     * setOriginalText runs again.
     */
    public void setOpenSuffixColor(@ColorInt int color) {
        suffixColor = color;

        updateSuffix();
    }

    /**
     * Measures with the view's paint, font padding and line spacing at textWidth minus horizontal
     * padding, so line counts match the TextView. For example, textWidth 600 with 20 px padding on
     * each side is measured at 560.
     */
    public final Layout createLayout(SpannableStringBuilder builder) {
        StaticLayout.Builder layoutBuilder = StaticLayout.Builder.obtain(builder, 0, builder.length(), getPaint(),
            textWidth - getPaddingLeft() - getPaddingRight());
        layoutBuilder.setAlignment(Layout.Alignment.ALIGN_NORMAL);
        layoutBuilder.setIncludePad(getIncludeFontPadding());
        layoutBuilder.setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier());

        return layoutBuilder.build();
    }


    /**
     * Returning false lets the framework apply view alpha directly to each draw call instead of
     * through an offscreen layer.
     */
    @Override
    public boolean hasOverlappingRendering() {
        /**
         * 文本背景色和控件背景色的融合, 不使用融合
         */
        return false;
    }

    //... define callback ...

    public interface OpenAndCloseCallback {
        /**
         * Called after expand has shown the full text.
         */
        void onOpen();

        /**
         * Called after collapse has shown the folded text.
         */
        void onClose();
    }

    public interface CharSequenceHandler {
    }

}
