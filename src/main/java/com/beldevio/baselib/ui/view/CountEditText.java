/*
 * Combines an EditText and a counter TextView in a vertical LinearLayout, with the counter showing
 * typed characters over the maximum, as in "5/100". The constructor applies background attributes,
 * reads the styling attributes into fields, and then initView inflates the children, caps input
 * with a length filter and applies the optional styling. A TextWatcher refreshes the counter after
 * each edit and forwards the text to the optional listener. A touch listener stops parent views
 * from taking vertical drags while the input itself can scroll.
 */
package com.beldevio.baselib.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.noober.background.BackgroundFactory;

import app.util.LogUtil;

import com.beldevio.bdwapp.R;

public class CountEditText extends LinearLayout {

    /**
     * initView reads this once for the length filter, while the counter text reads it again on
     * each refresh.
     */
    public int maxLength = 100;//可输入的最大长度

    public ColorStateList textColor;//输入文本颜色
    public float textSize;//输入文本大小
    public EditText inputEditText;//输入文本
    public ColorStateList hintColor;//提示颜色
    public int hintResId;//提示文本内容

    public TextView descTextView;//描述文本，用来表示内容字数计数
    /**
     * Stays null until it is set; text changes then skip the callback.
     */
    public TextChangeListener textChangeListener;

    public CountEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BackgroundFactory.setViewBackground(context, attrs, this);
        // The attributes must be read before initView, which uses maxLength and the styling
        // fields.
        initAttributes(context, attrs);
        initView(context);
    }

    //初始化属性
    public final void initAttributes(Context context, AttributeSet attrs) {
        TypedArray attributeArray = context.obtainStyledAttributes(
                attrs,
                R.styleable.CountEditText, 0, 0);

        // Replaces the field default of 100; a missing attribute keeps that default.
        maxLength = attributeArray.getInteger(R.styleable.CountEditText_max_length, maxLength);
        // 0 means no size attribute was given; initView then keeps the layout's own text size.
        textSize = attributeArray.getDimension(R.styleable.CountEditText_text_size, 0);
        textColor = attributeArray.getColorStateList(R.styleable.CountEditText_text_color);
        hintColor = attributeArray.getColorStateList(R.styleable.CountEditText_text_hint_color);
        // 0 means no hint resource, so no hint is set.
        hintResId = attributeArray.getResourceId(R.styleable.CountEditText_text_hint_res, 0);

        attributeArray.recycle();
    }

    //初始化布局
    public final void initView(Context context) {
        setOrientation(LinearLayout.VERTICAL);
        // Passing this as the parent attaches the inflated views directly to this layout.
        inflate(context, R.layout.view_count_edit_text, this);
        this.inputEditText = findViewById(R.id.count_edit_input_edt);
        inputEditText.setOnTouchListener((v, event) -> handleInputTouch(v, event));
        this.descTextView = findViewById(R.id.count_edit_desc_tv);
        // The counter starts at "0/max"; descTextView has to be found before this call.
        setTips(0);
        // 设置输入最大长度
        inputEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // The size is applied in pixels because it was read with getDimension.
        if (textSize != 0)
            inputEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        if (textColor != null)
            inputEditText.setTextColor(textColor);
        if (hintResId != 0)
            inputEditText.setHint(hintResId);
        if (hintColor != null)
            inputEditText.setHintTextColor(hintColor);
        inputEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                LogUtil.debug("_onTextChanged(), s -> " + s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter uses the length of the whole current text, so typing "hello" with a
                // maximum of 100 shows "5/100".
                setTips(s.length());
                if (null != textChangeListener) {
                    //文字改变回调
                    textChangeListener.onTextChange(s.toString());
                }
            }
        });
    }

    /**
     * Parents are blocked from intercepting only when the input can scroll up or down, and are
     * released again on ACTION_UP. Returning false lets the EditText handle the touch as usual.
     */
    public final boolean handleInputTouch(View v, MotionEvent event) {
        if (inputEditText.canScrollVertically(1) || inputEditText.canScrollVertically(-1)) {
            //当edittext可以滚动的时候，禁止上级view滑动
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                //当松手的时候，是上级view可以继续滑动
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    public String getEditText() {
        return inputEditText.getText().toString();
    }

    public EditText getEditTextView() {
        return inputEditText;
    }

    public void setEditText(String text) {
        inputEditText.setText(text);
        // 光标移动到末尾
        if (text != null) {
            // The length filter also limits setText, so the cursor index is capped at maxLength;
            // 120 characters with a maximum of 100 place it at 100.
            inputEditText.setSelection(maxLength > text.length() ? text.length() : maxLength);
        }
    }

    /**
     * 刷新提示信息
     *
     * @param currentInputCount 当前输入字数
     */
    @SuppressLint("SetTextI18n")
    private void setTips(int currentInputCount) {
        // For example, 5 typed characters and a maximum of 100 give "5/100".
        descTextView.setText(currentInputCount + "/" + maxLength);
    }

    public void setTextChangeListener(TextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public void setTextHint(@StringRes int stringRes) {
        inputEditText.setHint(stringRes);
    }

    public interface TextChangeListener {

        void onTextChange(String text);

    }
}
