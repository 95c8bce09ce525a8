/*
 * Lays out a grid of text-only check boxes built from a list of sort options and enforces
 * single-choice or multi-choice selection among them. setData pads the list to whole rows and
 * builds one horizontal row per group of columnCount options, or puts the boxes straight into this
 * view when there are fewer options than columns. It then applies each option's default checked
 * state and only after that attaches this view as every box's change listener. onCheckedChanged
 * keeps the selection rules, treats the first box as an "all" tag in multi-choice mode, and
 * reports to the SelectionListener.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.Nullable;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.ui.activity.hotel.StoreListActivity;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;
import app.util.ViewDrawableUtils;

public class StoreTagView extends LinearLayout implements CompoundButton.OnCheckedChangeListener {

    public boolean singleChoice;//是否单选模式
    /**
     * Default 4 from XML, but every setData call replaces it; it must be positive, because setData
     * takes the list size modulo this value.
     */
    public int columnCount;//列数

    //自定义属性
    public final int itemSpacing;//横向、竖向item间距
    public final int itemPadding;//item内边距
    public final int itemTextColorRes;//item文字颜色
    public final int itemBackgroundRes;//item背景

    /**
     * Null until the first setData; filled only by addItems in layout order, skipping blank-label
     * options, and index 0 is the box that multi-choice mode treats as the "all" tag.
     */
    public List<CheckBox> checkBoxes;

    /**
     * Set through setOnAllClickListener and may stay null; every use checks for that.
     */
    public SelectionListener listener;

    /**
     * Only the XML-inflation constructor exists; the four item attributes are fixed here, while
     * mode and column count can change later through setData.
     */
    public StoreTagView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.StoreTagView);
        singleChoice = ta.getBoolean(R.styleable.StoreTagView_stav_singleChoice, true);
        columnCount = ta.getInt(R.styleable.StoreTagView_stav_columnCount, 4);
        itemSpacing = ta.getDimensionPixelSize(R.styleable.StoreTagView_stav_itemSpacing, 0);
        itemPadding = ta.getDimensionPixelSize(R.styleable.StoreTagView_stav_itemPadding, 0);
        itemTextColorRes = ta.getResourceId(R.styleable.StoreTagView_stav_itemTextColor, 0);
        itemBackgroundRes = ta.getResourceId(R.styleable.StoreTagView_stav_itemBackground, 0);
        ta.recycle();
    }

    /**
     * Adds exactly columnCount children to option, taken from optionList starting at startIndex,
     * so the list must hold at least startIndex + columnCount entries; setData's padding
     * guarantees this. Blank labels become empty weighted spaces, so a short last row keeps the
     * same column widths, e.g. 6 options in 4 columns gives a second row of two boxes and two
     * spaces.
     */
    public final void addItems(LinearLayout option, int startIndex, List<StoreListActivity.SortOption> optionList) {
        for (int index = startIndex; index < startIndex + columnCount; index++) {
            StoreListActivity.SortOption sortOption = optionList.get(index);
            String tag = sortOption.label;
            if (TextUtils.isEmpty(tag)) {
                Space space = new Space(getContext());
                // A zero-size Space with weight 1 takes the same share of the row width that a box
                // would.
                LayoutParams params = new LayoutParams(0, 0);
                params.weight = 1;
                params.leftMargin = itemSpacing;
                option.addView(space, params);
                continue;
            }
            //增加CheckBox显示标签
            CheckBox checkBox = new CheckBox(getContext());
            // With the button drawable removed, only the text and the background show the checked
            // state.
            checkBox.setButtonDrawable(null);//取消checkbox图标
            checkBox.setPadding(itemPadding, itemPadding, itemPadding, itemPadding);
            checkBox.setGravity(Gravity.CENTER);
            checkBox.setMaxLines(1);
            checkBox.setEllipsize(TextUtils.TruncateAt.END);
            checkBox.setText(tag);
            // The size is read as a pixel dimension and applied in PX units, so it is not scaled a
            // second time.
            checkBox.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimensionPixelSize(2131166379));
            checkBox.setBackgroundResource(2131232252);
            ViewDrawableUtils.setTextColorStates(checkBox, itemBackgroundRes, itemTextColorRes);

            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
            params.weight = 1;
            // Rows start at multiples of columnCount, so only the first item of each row gets no
            // left margin and spacing appears only between items.
            if (index % columnCount != 0) {
                params.leftMargin = itemSpacing;
            }
            // Rows after the first get itemSpacing as top padding, which forms the vertical gap;
            // the same value is set once per box.
            if (startIndex != 0) {
                option.setPadding(0, itemSpacing, 0, 0);
            }

            option.addView(checkBox, params);

            // Only real boxes are tracked here; the padding spaces never enter checkBoxes.
            checkBoxes.add(checkBox);
        }
    }

    /**
     * Also true when checkBoxes is empty; setData must have run first, since the list is null
     * before that.
     */
    public final boolean noneChecked() {
        for (CheckBox checkBox : checkBoxes) {
            if (checkBox.isChecked()) {
                return false;
            }
        }
        return true;
    }

    /**
     * The listener is detached around each setChecked so clearing and re-checking do not re-enter
     * onCheckedChanged, its selection rules or the listener callbacks.
     */
    public void selectFirstOnly() {
        if (CheckUtils.isEmpty(checkBoxes)) return;
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(false);
            checkBox.setOnCheckedChangeListener(this);
        }
        checkBoxes.get(0).setOnCheckedChangeListener(null);
        checkBoxes.get(0).setChecked(true);
        checkBoxes.get(0).setOnCheckedChangeListener(this);
    }

    /**
     * Returns without touching the view for a null or empty list. Appends blank SortOption entries
     * to the caller's own list until its size is a multiple of column, e.g. 6 options with column
     * 4 gain 2 blanks, giving size 8 and two rows.
     */
    public void setData(List<StoreListActivity.SortOption> optionList, boolean singleChoice, int column) {
        if (optionList == null || optionList.isEmpty()) {
            return;
        }
        this.columnCount = column;
        this.singleChoice = singleChoice;
        //防止多次addView问题
        if (checkBoxes == null) {
            checkBoxes = new ArrayList<>();
        } else {
            checkBoxes.clear();
            removeAllViews();
        }
        int size = optionList.size();
        boolean vertical = false;
        // With fewer options than columns, e.g. 3 with column 4, the boxes go directly into this
        // view after padding to 4. When size equals column or more, this view stacks rows
        // vertically, one row for each group of column options.
        if (size < column) {
            setOrientation(HORIZONTAL);
        } else {
            vertical = true;
            setOrientation(VERTICAL);
        }
        int mod = size % column;
        if (mod != 0) {
            //补齐空数据位数
            for (int i = 0; i < column - mod; i++) {
                optionList.add(new StoreListActivity.SortOption(null, null, false));
            }
            size = optionList.size();
        }
        if (vertical) {
            for (int index = 0; index < size; index += column) {
                LinearLayout line = new LinearLayout(getContext());
                line.setOrientation(HORIZONTAL);
                LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                addView(line, lp);
                addItems(line, index, optionList);
            }
        } else {
            addItems(this, 0, optionList);
        }
        // Defaults are applied before any listener is attached, so they bypass the selection rules
        // and never notify the listener.
        for (int index = 0, length = checkBoxes.size(); index < length; index++) {
            checkBoxes.get(index).setChecked(optionList.get(index).isDefault);
        }
        for (CheckBox checkBox : checkBoxes) {
            checkBox.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Positions index into checkBoxes, which line up with the option list because padding blanks
     * come last; the result is empty when nothing is checked or before setData.
     */
    public List<Integer> getCheckedPositionList() {
        List<Integer> positionList = new ArrayList<>();
        if (CheckUtils.isEmpty(checkBoxes)) {
            return positionList;
        }
        for (int index = 0, length = checkBoxes.size(); index < length; index++) {
            CheckBox checkBox = checkBoxes.get(index);
            if (checkBox.isChecked()) {
                positionList.add(index);
            }
        }
        return positionList;
    }

    /**
     * Cases are tried in order. A check in single mode unchecks every other box. A check in multi
     * mode either clears the first box, when another box was picked, or resets the selection to
     * the first box only. Any uncheck that would leave nothing checked is undone, so at least one
     * box stays checked.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //单选模式  其余CheckBox均恢复成未选中状态
        if (singleChoice && isChecked) {
            for (CheckBox checkBox : checkBoxes) {
                if (checkBox != buttonView) {
                    // The listener stays attached here, so each box that gets unchecked re-enters
                    // this method with isChecked false; that pass reaches only the noneChecked
                    // guard, which still finds the newly picked box checked.
                    checkBox.setChecked(false);
                }
            }
            if (listener != null) {
                listener.onSingleChecked();
            }
            return;
        }
        //多选模式 且选中  【全部】标签取消选中
        if (!singleChoice && isChecked) {
            //点击的不是【全部】标签时 清空【全部】标签选中状态
            if (checkBoxes.get(0) != buttonView) {
                // This re-enters with isChecked false for the first box; the guard leaves it
                // unchecked because the picked box is checked.
                checkBoxes.get(0).setChecked(false);
            } else {
                //不处罚选中状态
                selectFirstOnly();
            }
            if (listener != null) {
                // Passes true only when the "all" box itself was picked.
                listener.onFirstCheckedChanged(checkBoxes.get(0) == buttonView);
            }
            return;
        }
        //所有标签均未选中 强制保持当前标签选中
        if (noneChecked()) {
            buttonView.setOnCheckedChangeListener(null);
            buttonView.setChecked(true);
            buttonView.setOnCheckedChangeListener(this);
        }
    }

    /**
     * Despite its name, this sets the listener for both the single-choice and the multi-choice
     * callbacks.
     */
    public void setOnAllClickListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks fire only for checks made through onCheckedChanged, never for unchecks or for
     * selectFirstOnly on its own.
     */
    public interface SelectionListener {
        /**
         * 多选模式下选中标签
         *
         * @param firstChecked 选中的是【全部】返回 true  否则 false
         */
        void onFirstCheckedChanged(boolean firstChecked);

        /**
         * 单选模式下选中标签
         */
        void onSingleChecked();
    }
}
