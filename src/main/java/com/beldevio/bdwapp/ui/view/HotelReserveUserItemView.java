/*
 * A form row for entering one hotel guest's name, inflated from a binding into this layout.
 * Callers fill it through chainable setters and read the typed name back with getUserName. They
 * also drive the label on the left: a label set with setNumberTextWithFirstLine takes priority,
 * otherwise updateKeyText writes either a numbered guest hint built from userPosition or a plain
 * title. Set the position before calling updateKeyText, since the label is built only when that
 * method runs.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.databinding.ViewHotelReserveUserItemBinding;

import app.util.CheckUtils;

public class HotelReserveUserItemView extends ConstraintLayout {
    public ViewHotelReserveUserItemBinding binding;
    public String numberText;
    /**
     * One-based guest index used in the numbered label; stays 1 until setUserPosition changes it.
     */
    public int userPosition = 1;

    public HotelReserveUserItemView(@NonNull Context context) {
        this(context, null);
    }

    public HotelReserveUserItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelReserveUserItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * 初始化
     */
    private void initView(Context context) {
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setLayoutParams(params);
        // Passing this as root attaches the inflated views directly to the row.
        binding = ViewHotelReserveUserItemBinding.inflate(LayoutInflater.from(context), this);
        binding.userNameInputEdt.clearFocus();
    }

    /**
     * 设置用户名称
     */
    public HotelReserveUserItemView setUserName(String userName) {
        if (!CheckUtils.isEmpty(userName)) {
            binding.userNameInputEdt.setText(userName);
        } else {
            // Null or empty names clear the field instead of keeping old text, so an earlier name
            // never stays in the field.
            binding.userNameInputEdt.setText("");
        }
        binding.userNameInputEdt.clearFocus();
        return this;
    }

    /**
     * 设置提示文本
     */
    public HotelReserveUserItemView setHint(String hint) {
        // An empty hint is ignored, keeping whatever hint the field already had.
        if (!CheckUtils.isEmpty(hint)) {
            binding.userNameInputEdt.setHint(hint);
        }
        return this;
    }

    /**
     * 设置分割线是否显示
     */
    public void setBottomLineVisible(boolean visible) {
        binding.bottomLineV.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * 获取用户名称
     */
    public String getUserName() {
        return binding.userNameInputEdt.getText().toString();
    }

    /**
     * 更新显示的key text
     */
    public void updateKeyText(boolean usePrefix) {
        // Skipped whenever a number text is set, so a label from setNumberTextWithFirstLine is
        // never overwritten; for example usePrefix true with userPosition 3 formats the hint
        // string with 3.
        if (CheckUtils.isEmpty(numberText)) {
            if (usePrefix) {
                binding.userNameKeyTv.setText(getContext().getString(R.string.base_resources_hotel_order_input_guest_hint_all, userPosition));
            } else {
                binding.userNameKeyTv.setText(R.string.hotel_reserve_input_guest_title);
            }
        }
    }

    /**
     * 带第一行数字的key text
     */
    public void setNumberTextWithFirstLine(String numberText) {
        this.numberText = numberText;
        binding.userNameKeyTv.setText(numberText);
    }

    /**
     * 设置用户名称是否可以编辑
     */
    public void setUserNameEdit(boolean editable) {
        binding.userNameInputEdt.setEnabled(editable);

    }

    /**
     * 设置用户位置
     */
    public void setUserPosition(int usePosition) {
        // Changes only the stored index; the label shows it after the next updateKeyText call.
        userPosition = usePosition;
    }
}
