package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.beldevio.bdwapp.databinding.BdwTextFieldBinding;

/**
 * A form field: an input, an option text in front of it (such as the phone area code) and an
 * error line under it that shows only while there is an error.
 */
public class BdwTextField extends LinearLayout {

    /** Characters a name in Latin letters may hold (surname, given name). */
    public static final String allowChars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ";
    /** Characters never accepted, whatever the allowed set. */
    public static final String denyChars = "0123456789";

    private final BdwTextFieldBinding mBinding;

    public BdwTextField(Context context) {
        this(context, null);
    }

    public BdwTextField(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBinding = BdwTextFieldBinding.inflate(LayoutInflater.from(context), this);
        // the field's android:hint is its input's hint
        android.content.res.TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.hint});
        mBinding.etInput.setHint(a.getText(0));
        a.recycle();
        setError(null);
    }

    public void addTextWatcher(TextWatcher watcher) {
        mBinding.etInput.addTextChangedListener(watcher);
    }

    public void addTextChangedListener(TextWatcher watcher) {
        mBinding.etInput.addTextChangedListener(watcher);
    }

    public String getInputText() {
        return mBinding.etInput.getText().toString();
    }

    public void setInputText(String text) {
        mBinding.etInput.setText(text);
    }

    public String getError() {
        return mBinding.tvError.getText().toString();
    }

    /** A null or empty error hides the error line. */
    public void setError(String error) {
        mBinding.tvError.setText(error);
        mBinding.tvError.setVisibility(TextUtils.isEmpty(error) ? View.GONE : View.VISIBLE);
    }

    public TextView getOptionText() {
        return mBinding.tvOption;
    }

    public void setCanInput(boolean canInput) {
        mBinding.etInput.setEnabled(canInput);
    }

    public void setRawInputType(int type) {
        mBinding.etInput.setRawInputType(type);
    }

    public void setSelection(int index) {
        mBinding.etInput.setSelection(index);
    }

    /** Typed characters are kept when they are in allow and not in deny. */
    public void setCharFilter(String allow, String deny) {
        mBinding.etInput.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (allow.indexOf(c) >= 0 && deny.indexOf(c) < 0) {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept;
        }});
    }
}
