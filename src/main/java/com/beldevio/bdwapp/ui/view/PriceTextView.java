/*
 * Composite price label that inflates a layout of up to five children (a flag such as a currency
 * sign, the price, a suffix unit, a prefix description and a tag view) and styles them from XML
 * attributes once at construction. init inflates and looks up the children, then initAttrs applies
 * each optional text, pixel size and colour only when that attribute is present, and sets the
 * default visibilities. At runtime setPrice or setPriceWithText hide the whole control for
 * negative prices and otherwise record the value in price, while the other setters adjust single
 * children. setTextColor recolours all four text children at once.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.beldevio.bdwapp.R;

import app.util.CheckUtils;

import app.common.NumberFormatUtil;

/**
 * 显示价格文本的控件
 *
 */
public class PriceTextView extends ConstraintLayout {
    public FontTextView flagText;
    public FontTextView priceText;
    public TextView suffixText;
    public View tagView;
    public TextView prefixText;
    /**
     * Last non-negative price passed to setPrice or setPriceWithText. It stays 0 until one of them
     * is called, and setPriceText does not change it, so getPrice and getPriceText can disagree.
     */
    public int price = 0;

    public PriceTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Both constructors route here. The child lookups must follow the inflate because findViewById
     * searches the views just added to this layout. With null attrs no styling is read and the
     * layout's own defaults stay.
     */
    public final void init(Context context, AttributeSet attrs) {
        View.inflate(context, R.layout.layout_price_text, this);
        flagText = findViewById(R.id.price_text_flag);
        priceText = findViewById(R.id.price_text);
        suffixText = findViewById(R.id.price_text_suffix);
        tagView = findViewById(R.id.price_text_tag);
        prefixText = findViewById(R.id.price_text_prefix);

        if (attrs != null) {
            // The TypedArray is recycled right after initAttrs returns, so initAttrs must read
            // everything it needs synchronously.
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PriceTextView);
            initAttrs(array);
            array.recycle();
        }
    }

    /**
     * Each group follows the same rule: text is applied only when non-empty, size only when
     * greater than 0 (read as pixels, hence COMPLEX_UNIT_PX), and colour only when the attribute
     * is set, so omitted attributes keep the layout's values. Default visibility differs per part:
     * the flag is shown, while suffix, prefix and tag stay hidden unless enabled.
     */
    private void initAttrs(TypedArray array) {
        // 是否显示前面的标识，如货币符号
        boolean showFlag = array.getBoolean(R.styleable.PriceTextView_ptv_showFlag, true);
        if (showFlag) {
            // The local String flagText is declared only below, so here and in the else branch
            // flagText still names the view field. After that declaration the view must be reached
            // as this.flagText.
            flagText.setVisibility(VISIBLE);
            // 标识的文本设置，比如货币符号
            String flagText = array.getString(R.styleable.PriceTextView_ptv_flagText);
            // 标识文本的文字大小
            float flagTextSize = array.getDimension(R.styleable.PriceTextView_ptv_flagTextSize, 0);
            // 标识文本的文字颜色
            ColorStateList flagTextColor = array.getColorStateList(R.styleable.PriceTextView_ptv_flagTextColor);

            if (!CheckUtils.isEmpty(flagText)) {
                this.flagText.setText(flagText);
            }
            if (flagTextSize > 0) {
                this.flagText.setTextSize(TypedValue.COMPLEX_UNIT_PX, flagTextSize);
            }
            if (flagTextColor != null) {
                this.flagText.setTextColor(flagTextColor);
            }

        } else {
            flagText.setVisibility(GONE);
        }

        // 设置价格
        String priceText = array.getString(R.styleable.PriceTextView_ptv_priceText);
        float priceTextSize = array.getDimension(R.styleable.PriceTextView_ptv_priceTextSize, 0);
        ColorStateList priceTextColor = array.getColorStateList(R.styleable.PriceTextView_ptv_priceTextColor);

        if (!CheckUtils.isEmpty(priceText)) {
            this.priceText.setText(priceText);
        }
        if (priceTextSize > 0) {
            this.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, priceTextSize);
        }
        if (priceTextColor != null) {
            this.priceText.setTextColor(priceTextColor);
        }

        // 设置单位
        String unitText = array.getString(R.styleable.PriceTextView_ptv_unitText);
        float unitTextSize = array.getDimension(R.styleable.PriceTextView_ptv_unitTextSize, 0);
        ColorStateList unitTextColor = array.getColorStateList(R.styleable.PriceTextView_ptv_unitTextColor);
        boolean showSuffixText = array.getBoolean(R.styleable.PriceTextView_ptv_showSuffixText, false);

        if (!CheckUtils.isEmpty(unitText)) {
            this.suffixText.setText(unitText);
        }
        if (unitTextSize > 0) {
            this.suffixText.setTextSize(TypedValue.COMPLEX_UNIT_PX, unitTextSize);
        }
        if (unitTextColor != null) {
            this.suffixText.setTextColor(unitTextColor);
        }
        // Visibility comes only from ptv_showSuffixText, not from whether unit text was given; for
        // example, unit text with that flag left false stays hidden.
        this.suffixText.setVisibility(showSuffixText ? VISIBLE : GONE);

        // 设置前缀描述
        String prefixText = array.getString(R.styleable.PriceTextView_ptv_prefixText);
        float prefixTextSize = array.getDimension(R.styleable.PriceTextView_ptv_prefixTextSize, 0);
        ColorStateList prefixTextColor = array.getColorStateList(R.styleable.PriceTextView_ptv_prefixTextColor);
        boolean showPrefixText = array.getBoolean(R.styleable.PriceTextView_ptv_showPrefixText, false);

        if (!CheckUtils.isEmpty(prefixText)) {
            this.prefixText.setText(prefixText);
        }
        if (prefixTextSize > 0) {
            this.prefixText.setTextSize(TypedValue.COMPLEX_UNIT_PX, prefixTextSize);
        }
        if (prefixTextColor != null) {
            this.prefixText.setTextColor(prefixTextColor);
        }
        this.prefixText.setVisibility(showPrefixText ? VISIBLE : GONE);

        // 设置是否显示价格标签
        boolean showPriceInfo = array.getBoolean(R.styleable.PriceTextView_ptv_showPriceInfo, false);
        setTagVisible(showPriceInfo);

        boolean useDefaultFont = array.getBoolean(R.styleable.PriceTextView_ptv_useDefaultFont, true);
        // Fonts and weight are touched only when ptv_useDefaultFont is false. In that case the
        // flag and price fonts are reset first, and then setFontBold applies bold (the ptv_isFake
        // default) or normal weight, so the typeface set last wins.
        if (!useDefaultFont) {
            resetFonts();
            // 是否加粗字体
            boolean isFake = array.getBoolean(R.styleable.PriceTextView_ptv_isFake, true);
            setFontBold(isFake);
        }
    }

    /**
     * Only the flag and price views are affected; the prefix and suffix keep their fonts.
     */
    public void resetFonts() {
        flagText.setFont(null);
        priceText.setFont(null);
    }

    /**
     * 使用价格显示内容
     */
    public void setPriceWithText(int price, String text) {
        // A negative price hides the whole control and leaves price and the text unchanged, while
        // 0 is shown. The text is displayed as given, unlike setPrice, which formats the number
        // itself.
        if (price < 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            this.price = price;
            priceText.setText(text);
        }
    }

    /**
     * 设置是否显示价格标签
     */
    public void setTagVisible(boolean isVisible) {
        tagView.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public int getPrice() {
        return price;
    }

    public String getPriceText() {
        return priceText.getText().toString();
    }

    /**
     * 设置标签的文字内容
     */
    public void setFlagText(String text) {
        // Empty or null text is ignored, so the previous flag stays. Unlike setPrefix and
        // setSuffix, this never changes visibility.
        if (!CheckUtils.isEmpty(text)) {
            flagText.setText(text);
        }
    }

    /**
     * 设置文本为粗体
     */
    public void setFontBold(boolean isBold) {
        if (isBold) {
            flagText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            priceText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            flagText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            priceText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    public void setPrefix(String text) {
        prefixText.setText(text);
        // Empty or null text hides the prefix and any other text shows it, overriding whatever
        // ptv_showPrefixText set.
        prefixText.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
    }

    /**
     * For example, setPrice(-1) hides this view, while setPrice(1250) shows it, stores 1250 and
     * displays whatever NumberFormatUtil.formatPercent returns for 1250.
     */
    public void setPrice(int price) {
        if (price < 0) {
            setVisibility(GONE);
        } else {
            setVisibility(VISIBLE);
            this.price = price;
            priceText.setText(NumberFormatUtil.formatPercent(price));
        }
    }

    public void setPriceText(String priceText) {
        this.priceText.setText(priceText);
    }

    public void setPriceTextSize(float textSize) {
        // Uses the TextView default unit (scaled pixels), unlike the attribute path in initAttrs,
        // which sets pixels.
        priceText.setTextSize(textSize);
    }

    public void setSuffix(String suffix) {
        this.suffixText.setText(suffix);
        // An empty suffix hides the view; RoomBookInfoView.clearSuffix relies on this by passing
        // an empty string.
        suffixText.setVisibility(CheckUtils.isEmpty(suffix) ? GONE : VISIBLE);
    }

    public void setTextColor(@ColorRes int colorRes) {
        // colorRes is resolved against the current context and applied to each of the four texts;
        // the tag view is not recoloured.
        flagText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        priceText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        suffixText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
        prefixText.setTextColor(ContextCompat.getColor(getContext(), colorRes));
    }
}
