/*
 * Bottom navigation tab view that reads its icon, text, badge and big-icon settings from XML
 * attributes and switches between a normal and a selected look. The constructor reads the
 * attributes, inflates the child layout, then applies the attributes, in that order because
 * applying needs the inflated views. setStatus switches selection: it swaps the icon (remote URL
 * first, resource next), then the text color (hex string first, selected state otherwise), bold
 * and size. It then sets the view's own selected state. The red dot and number badge are sized at
 * inflation and toggled from outside.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.CheckUtils;
import app.util.ImageLoader;
import app.util.LogUtil;

import com.beldevio.bdwapp.R;

/**
 * desc   : 底部导航栏Item
 */
public class BottomTabItem extends ConstraintLayout {

    /**
     * -1 means no resource; every resource id field uses this sentinel, and it is checked before
     * setImageResource.
     */
    public int iconNormalRes;//正常icon
    public int iconSelectedRes;//选中icon
    public String itemText;//文本
    /**
     * Pixel size; 0 leaves the layout's size in place.
     */
    public float itemTextSize;
    /**
     * Pixel size applied when selected; a positive value also makes setStatus swap the color lists
     * and restore the unselected size.
     */
    public float itemTextSelectedSize;
    public ColorStateList itemTextColor;
    public ColorStateList itemTextSelectColor;
    /**
     * Bold is faked through the text paint, not set through a typeface.
     */
    public boolean itemTextBold = false;
    public boolean itemTextSelectedBold = false;
    /**
     * Red dot diameter in px; the dot is made square.
     */
    public float redDotWidth;
    public float redNumWidth;//红点数字宽度
    public float redNumTextSize;//红点数字字号
    public float iconWidth;//icon宽度
    public float iconHeight;//icon高度
    public float itemTextMarginTop;
    public float itemTextDrawablePadding;
    public boolean hideIcon;//是否隐藏图标
    public boolean hideText;//是否隐藏文字
    // 网络图片
    public String iconNormalUrl;
    /**
     * When non-empty, the URLs win over the resource ids, which then serve as placeholders.
     */
    public String iconSelectedUrl;
    // 字体颜色Hex
    public String unselectedTextColorHex;
    /**
     * Parsed with Color.parseColor; a value that fails to parse falls back to the text view's
     * selected-state color list.
     */
    public String selectedTextColorHex;

    // 选中时显示大的Icon图
    public boolean showBigIconWhenSelected;
    /**
     * Used only when showBigIconWhenSelected is set: the selected state shows bigIconView and the
     * normal state makes it INVISIBLE.
     */
    public int selectedBigIconRes;
    public int bigIconWidth;
    public int bigIconHeight;

    public ImageView bigIconView;
    public TextView redNumView;
    public ImageView iconView;
    public TextView tabTextView;
    public View redDotView;
    // Text size from the layout, in px, used when itemTextSize is not set.
    private float layoutTextSize;



    public BottomTabItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomTabItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are copied into fields and the TypedArray is recycled before any view work,
        // since initView and applyAttributes read only the fields.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BottomTabItem);
        initAttrs(typedArray);
        typedArray.recycle();
        initView();
        applyAttributes();
    }

    /**
     * 初始化属性变量
     */
    private void initAttrs(TypedArray typedArray) {
        hideIcon = typedArray.getBoolean(R.styleable.BottomTabItem_hideIcon, false);
        hideText = typedArray.getBoolean(R.styleable.BottomTabItem_hideText, false);
        // getDimension returns pixels as a float; the later casts to int truncate, so 24.75
        // becomes 24.
        iconWidth = typedArray.getDimension(R.styleable.BottomTabItem_iconWidthDp, 0);
        iconHeight = typedArray.getDimension(R.styleable.BottomTabItem_iconHeightDp, 0);
        iconNormalRes = typedArray.getResourceId(R.styleable.BottomTabItem_iconNormal, -1);
        iconSelectedRes = typedArray.getResourceId(R.styleable.BottomTabItem_iconSelected, -1);
        itemText = typedArray.getString(R.styleable.BottomTabItem_itemText);
        itemTextSize = typedArray.getDimension(R.styleable.BottomTabItem_itemTextSize, 0);
        itemTextSelectedSize = typedArray.getDimension(R.styleable.BottomTabItem_itemTextSelectedSize, 0);
        itemTextColor = typedArray.getColorStateList(R.styleable.BottomTabItem_itemTextColor);
        itemTextSelectColor = typedArray.getColorStateList(R.styleable.BottomTabItem_itemTextSelectColor);
        itemTextBold = typedArray.getBoolean(R.styleable.BottomTabItem_itemTextBold, false);
        itemTextSelectedBold = typedArray.getBoolean(R.styleable.BottomTabItem_itemTextSelectedBold, false);
        itemTextMarginTop = typedArray.getDimension(R.styleable.BottomTabItem_itemTextMarginTop, 0);
        redDotWidth = typedArray.getDimension(R.styleable.BottomTabItem_redDotWidth, 0f);
        redNumWidth = typedArray.getDimension(R.styleable.BottomTabItem_redNumWidth, 0f);
        redNumTextSize = typedArray.getDimension(R.styleable.BottomTabItem_redNumTextSize, 0f);
        itemTextDrawablePadding = typedArray.getDimension(R.styleable.BottomTabItem_itemTextDrawablePadding, 0);
        showBigIconWhenSelected = typedArray.getBoolean(R.styleable.BottomTabItem_showBigIconWhenSelected, false);
        selectedBigIconRes = typedArray.getResourceId(R.styleable.BottomTabItem_selectedBigIcon, -1);
        bigIconWidth = typedArray.getDimensionPixelSize(R.styleable.BottomTabItem_bigIconWidth, 0);
        bigIconHeight = typedArray.getDimensionPixelSize(R.styleable.BottomTabItem_bigIconHeight, 0);
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.view_bottom_tab_item, this);
        iconView = view.findViewById(R.id.bottom_tab_item_icon_iv);
        tabTextView = view.findViewById(R.id.bottom_tab_item_tab_tv);
        redDotView = view.findViewById(R.id.bottom_tab_item_tab_red_dot_v);
        redNumView = view.findViewById(R.id.bottom_tab_item_tab_red_num_tv);
        // Captured right after inflation, before applyAttributes may override it, so setStatus can
        // restore the layout's own size when itemTextSize is 0.
        layoutTextSize = tabTextView.getTextSize();

        bigIconView = view.findViewById(R.id.iv_big);
        // The big icon is sized and filled only when a resource was given; if the width or height
        // attribute is missing, it defaults to 0 px.
        if(selectedBigIconRes != -1) {
            LayoutParams params = (LayoutParams) bigIconView.getLayoutParams();
            params.width = bigIconWidth;
            params.height = bigIconHeight;
            bigIconView.setLayoutParams(params);
            bigIconView.setImageResource(selectedBigIconRes);
        }
        // A zero width keeps the layout's own badge sizes.
        if (redDotWidth > 0f) {
            LayoutParams redDotParams = (LayoutParams) redDotView.getLayoutParams();
            redDotParams.width = (int) redDotWidth;
            redDotParams.height = (int) redDotWidth;
            redDotView.setLayoutParams(redDotParams);
        }
        if (redNumWidth > 0f) {
            LayoutParams redNumParams = (LayoutParams) redNumView.getLayoutParams();
            redNumParams.width = (int) redNumWidth;
            redNumParams.height = (int) redNumWidth;
            redNumView.setLayoutParams(redNumParams);

        }
        if (redNumTextSize > 0f) {
            redNumView.setTextSize(TypedValue.COMPLEX_UNIT_PX, redNumTextSize);
        }
    }


    private void applyAttributes() {
        if (hideIcon) {
            iconView.setVisibility(GONE);
            //      图标隐藏导致居中效果
            LayoutParams tabTextViewLayoutParams = (LayoutParams) tabTextView.getLayoutParams();
            // The margin is changed in place without setLayoutParams; this runs during
            // construction, before the first layout, so the change is picked up.
            tabTextViewLayoutParams.topMargin = 0;
        } else {

            // Both sizes must be positive; one alone is ignored and the layout size is kept.
            if (iconWidth > 0 && iconHeight > 0) {
                LayoutParams iconViewLayoutParams = (LayoutParams) iconView.getLayoutParams();
                iconViewLayoutParams.width = (int) iconWidth;
                iconViewLayoutParams.height = (int) iconHeight;
                iconView.setLayoutParams(iconViewLayoutParams);
            }

            // Every tab starts with its normal icon; selection is applied later through setStatus.
            showNormalIcon();
        }

        if (hideText) {
            tabTextView.setVisibility(GONE);
        } else {
            tabTextView.setText(itemText);
            if (itemTextColor != null) {
                tabTextView.setTextColor(itemTextColor);
            }
            if (itemTextSize > 0) {
                tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
            }
            if (itemTextBold) {
                tabTextView.getPaint().setFakeBoldText(true);
            }

            if (itemTextMarginTop > 0f) {
                LayoutParams tvParams = (LayoutParams) tabTextView.getLayoutParams();
                tvParams.topMargin = (int) itemTextMarginTop;
                tabTextView.setLayoutParams(tvParams);
            }
            // Padding between the text and a compound drawable, such as the bottom drawable
            // BottomTabLayout can add; it is 0 when unset.
            tabTextView.setCompoundDrawablePadding((int) itemTextDrawablePadding);
        }
    }



    public void setIconResources(int normalRes, int selectedRes) {
        // The same pair again is a no-op. Otherwise the icon shown follows the view's current
        // selected state, which setStatus keeps in step; URLs are not consulted here.
        if (iconNormalRes == normalRes && iconSelectedRes == selectedRes) {
            return;
        }
        this.iconNormalRes = normalRes;
        this.iconSelectedRes = selectedRes;
        iconView.setImageResource(isSelected() ? this.iconSelectedRes : this.iconNormalRes);
    }

    public final void showNormalIcon() {
        if (hideIcon) {
            return;
        }

        // A remote URL takes precedence, with the resource id passed as its placeholder; with
        // neither set, the current image is left unchanged.
        if (!CheckUtils.isEmpty(iconNormalUrl)) {
            ImageLoader.loadImageWithPlaceholder(getContext(), iconNormalUrl, iconNormalRes, iconView);
        } else if (iconNormalRes != -1) {
            iconView.setImageResource(iconNormalRes);
        }

        // 选中时显示大Icon
        if(showBigIconWhenSelected) {
            // INVISIBLE rather than GONE keeps the big icon's space in the constraint layout, so
            // other views do not shift between states.
            bigIconView.setVisibility(View.INVISIBLE);
        }
    }

    public final void showSelectedIcon() {
        if (hideIcon) {
            return;
        }

        if (!CheckUtils.isEmpty(iconSelectedUrl)) {
            ImageLoader.loadImageWithPlaceholder(getContext(), iconSelectedUrl, iconSelectedRes, iconView);
        } else if (iconSelectedRes != -1) {
            iconView.setImageResource(iconSelectedRes);
        }

        // 选中时显示大Icon
        if(showBigIconWhenSelected) {
            bigIconView.setVisibility(View.VISIBLE);
        }
    }

    public final void setNormalTextColor() {
        if (hideText) {
            return;
        }
        // A valid hex string sets a fixed color. An empty string, or one Color.parseColor rejects,
        // instead clears the text view's selected state, so its color list shows the normal color.
        if (!CheckUtils.isEmpty(unselectedTextColorHex)) {
            try {
                tabTextView.setTextColor(Color.parseColor(unselectedTextColorHex));
            } catch (Exception e) {
                LogUtil.error(e);
                tabTextView.setSelected(false);
            }
        } else {
            tabTextView.setSelected(false);
        }

    }

    public TextView getTextView() {
        return tabTextView;
    }

    public final void setSelectedTextColor() {
        if (hideText) {
            return;
        }
        // Mirrors setNormalTextColor: a valid hex string wins; otherwise the selected state picks
        // the list's selected color.
        if (!CheckUtils.isEmpty(selectedTextColorHex)) {
            try {
                tabTextView.setTextColor(Color.parseColor(selectedTextColorHex));
            } catch (Exception e) {
                LogUtil.error(e);
                tabTextView.setSelected(true);
            }
        } else {
            tabTextView.setSelected(true);
        }
    }


    /**
     * Order matters: icon, hex text color, bold, then size. When itemTextSelectedSize > 0, a
     * color list set in that step replaces any hex color set just before.
     */
    public void setStatus(boolean selected) {
        if (!hideIcon) {
            if (selected) {
                showSelectedIcon();
            } else {
                showNormalIcon();
            }
        }

        if (!hideText) {
            if (selected) {
                setSelectedTextColor();
            } else {
                setNormalTextColor();
            }

            // Bold follows selection only when this flag is set; otherwise the bold from
            // itemTextBold stays as it is.
            if (itemTextSelectedBold) {
                tabTextView.getPaint().setFakeBoldText(selected);
            }

            if (itemTextSelectedSize > 0f) {
                if (selected) {
                    // The selected color list falls back to itemTextColor when no selected list
                    // was given.
                    ColorStateList selectedColor = itemTextSelectColor == null ? itemTextColor : itemTextSelectColor;
                    if (selectedColor != null) {
                        tabTextView.setTextColor(selectedColor);
                    }
                    tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSelectedSize);
                } else {
                    if (itemTextColor != null) {
                        tabTextView.setTextColor(itemTextColor);
                    }
                    // The unselected size falls back to the layout size captured at inflation. For
                    // example, with itemTextSize 0 and a 12 px layout size, a tab shown at 16 px
                    // returns to 12 px.
                    tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize > 0f ? itemTextSize : layoutTextSize);
                }
            }
        }
        // Sets the item's own selected state last. As a ViewGroup it passes this state to its
        // children, so the text view ends up with the same selected state.
        setSelected(selected);

    }

    public void setText(String text) {
        // Ignored when the text is hidden, so a hidden label keeps no new text.
        if (!hideText) {
            tabTextView.setText(text);
        }
    }

    public void setRedDotVisible(boolean visible) {
        // GONE removes the dot from the layout rather than just hiding it.
        redDotView.setVisibility(visible ? VISIBLE : GONE);
    }
}
