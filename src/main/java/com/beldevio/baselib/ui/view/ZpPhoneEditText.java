/*
 * Formats a phone number while it is typed into three, four and four digit groups split by spaces,
 * e.g. 13800138000 shows as 138 0013 8000. The view installs itself as its own input filter, which
 * drops a lone typed space or newline and any input that would push the length past 13 characters.
 * onTextChanged rebuilds the text with spaces only at indexes 3 and 8, writes it back if it
 * differs, and places the cursor. getPhoneText returns the text with whitespace removed.
 */
package com.beldevio.baselib.ui.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.util.CheckUtils;
import app.util.LogUtil;

/**
 * 电话输入框，三位以内加一个空格，三位到八位加一个空格
 */
public class ZpPhoneEditText extends AppCompatEditText implements TextWatcher, InputFilter {

    public ZpPhoneEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 初始化设置filter
        initFilters();
    }

    /**
     * 初始化设置filter
     */
    private void initFilters() {
        // Replaces any filters set before, including one from a maxLength attribute, so filter
        // below alone decides which input is accepted.
        setFilters(new InputFilter[]{this});
    }

    @Override
    public void afterTextChanged(Editable s) {
        LogUtil.debug("ZpPhoneEditText", "_afterTextChanged(), s: " + s);
    }

    public final String stripWhitespace(final String source) {
        if (source == null) {
            return "";
        }
        Matcher m = null;
        // Matches runs of whitespace, so replaceAll deletes all of it, e.g. 138 0013 8000 becomes
        // 13800138000.
        Pattern p = Pattern.compile("\\s*|\t|\r|\n");
        m = p.matcher(source);
        if (m.find()) {
            return m.replaceAll("");
        }
        return "";
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        LogUtil.debug("ZpPhoneEditText", "_beforeTextChanged(), s: " + s + ", start: " + start + ", after: " + after);

    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        LogUtil.debug("ZpPhoneEditText", "-->filter() source = " + source
                + " start = " + start + " end = " + end
                + " dest = " + dest + " dstart = " + dstart + " dend = " + dend);

        // Counts the whole current text plus the new input: with 12 characters shown, one more
        // typed makes 13 and passes, and a further one would make 14 and is dropped.
        boolean suggestedLength = source.length() + (TextUtils.isEmpty(dest) ? 0 : dest.length()) <= 13;
        if (" ".equals(source.toString()) || source.toString().contentEquals("\n") || !suggestedLength) {
            // An empty result discards the input, while null below keeps it unchanged.
            return "";
        }
        return null;
    }

    public interface PhoneTextListener {

    }

    public void setListener(PhoneTextListener listener) {
    }

    public String getPhoneText() {
        String phoneText = getText().toString();
        return stripWhitespace(phoneText);
    }

    /**
     * 按 3-4-4 格式重新插入空格，并修正光标位置
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);

        if (CheckUtils.isEmpty(s)) {
            return;
        }

        LogUtil.debug("ZpPhoneEditText", "_onTextChanged(), s: " + s + ", start: " + start + ", before: " + before);
        StringBuilder sb = new StringBuilder();
        // 到这里该有的空格没显示出来
        for (int i = 0; i < s.length(); i++) {
            //  3  代表 第4个位置 (像这样 123+空格) **** 8 代表第9个位置 (123 4567+空格)
            if (i != 3 && i != 8 && s.charAt(i) == ' ') {
                continue;
            } else {
                sb.append(s.charAt(i));
                if ((sb.length() == 4 || sb.length() == 9) && sb.charAt(sb.length() - 1) != ' ') {
                    sb.insert(sb.length() - 1, ' ');
                }
            }
        }

        LogUtil.debug("ZpPhoneEditText", "_onTextChanged(), sb: " + sb);
        // This check also ends the recursion: setText below calls onTextChanged again, and the
        // already formatted text then passes through unchanged.
        if (!sb.toString().equals(s.toString())) {
            // The cursor goes after the edited character, or after the whole pasted text. It moves
            // one further past an inserted space when typing, and back one when deleting.
            int index = start + 1;
            // For a paste or multi-character replace, the cursor goes after the same number of
            // digits. For example, pasting 11 digits into an empty field counts 11 and lands at
            // 13, the end of 138 0013 8000.
            if (count > 1) {
                index = cursorAfter(s, start + count, sb);
            } else if (sb.length() > 0 && sb.charAt(start) == ' ') {
                // When typing the fourth digit, start is 3 and index is 4; sb has a space at 3, so
                // the cursor moves to 5, just after the digit.
                if (before == 0) {
                    index++;
                } else {
                    index--;
                }
            } else {
                if (before == 1) {
                    index--;
                }
            }

            LogUtil.debug("ZpPhoneEditText", "_onTextChanged(), ========> sb: " + sb
                    + ", index: " + index);
            setText(sb.toString());
            try {
                // An index beyond the new text throws; the error is logged and the cursor is not
                // moved.
                setSelection(index);
            } catch (Exception e) {
                LogUtil.error("ZpPhoneEditText", e);
            }
        }
    }

    /**
     * Returns the position in the formatted text just after the non-space characters of s before end.
     */
    private static int cursorAfter(CharSequence s, int end, CharSequence sb) {
        int digits = 0;
        for (int i = 0; i < end && i < s.length(); i++) {
            if (s.charAt(i) != ' ') {
                digits++;
            }
        }
        int pos = 0;
        // Steps over spaces in the formatted text until that many non-space characters are passed;
        // with no digits the result is 0.
        while (pos < sb.length() && digits > 0) {
            if (sb.charAt(pos) != ' ') {
                digits--;
            }
            pos++;
        }
        return pos;
    }
}
