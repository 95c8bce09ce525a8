/*
 * Shows a vertical list of check-in guest rows held in contentLl, each a HotelReserveUserItemView.
 * Callers either replace the list with one filled row through setUserItem or resize it to a count
 * through setUsers. Every change ends in refreshUi, which restyles the rows by how many there are.
 * Rows are numbered from 1 by their index when created. getAllCheckInUserName and getItemView cast
 * each child back to HotelReserveUserItemView, so only that type may be added to contentLl.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.databinding.ViewHotelReserveUserSetBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.LogUtil;

public class HotelReserveUserSetView extends ConstraintLayout {
    /**
     * Set once in initView; its contentLl holds the guest rows.
     */
    public ViewHotelReserveUserSetBinding binding;

    public HotelReserveUserSetView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelReserveUserSetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Width fills the parent and height wraps the stacked rows.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewHotelReserveUserSetBinding.inflate(inflater, this);
    }

    /**
     * 只保留一个入住人
     *
     * @param userName 入住人姓名
     * @param numberText  第一行的号码文字
     * @param tips     提示文字
     */
    public void setUserItem(String userName, String numberText, String tips) {
        LogUtil.debug("HotelReserveUserSetView", "_setUserOne(), userName: " + userName);
        // Clearing first drops any earlier rows, however many, so exactly one row remains.
        binding.contentLl.removeAllViews();

        HotelReserveUserItemView userItemView = new HotelReserveUserItemView(getContext());
        // Numbered 1 because it is the only row.
        userItemView.setUserPosition(1);
        userItemView.setUserName(userName);
        userItemView.setHint(tips);
        userItemView.setNumberTextWithFirstLine(numberText);
        addUser(userItemView);
        refreshUi();
    }

    public void setSingleMode(boolean visible) {
        // Shows placeHolderView when true and removes it from the layout when false.
        binding.placeHolderView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setUsers(int totalCount) {
        LogUtil.debug("HotelReserveUserSetView", "_setUsers(), totalCount: " + totalCount);
        int childCount = binding.contentLl.getChildCount();
        // Example: with 3 rows and totalCount 5, rows numbered 4 and 5 are appended; with
        // totalCount 1, removeViews(1, 2) drops the last two. Either way the existing leading rows
        // and their entered names keep their places.
        if (totalCount > childCount) {
            for (int i = childCount; i < totalCount; i++) {
                HotelReserveUserItemView userItemView = new HotelReserveUserItemView(getContext());
                // Positions continue from the current count, so numbering stays contiguous from 1
                // to totalCount.
                userItemView.setUserPosition(i + 1);
                addUser(userItemView);
            }
        } else if (totalCount < childCount) {
            binding.contentLl.removeViews(totalCount, childCount - totalCount);
        }
        refreshUi();
    }

    /**
     * Returns one name per row, in row order, as each row reports it; the list is empty when there
     * are no rows.
     */
    public List<String> getAllCheckInUserName() {
        int count = getContentCount();
        List<String> userNameList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            HotelReserveUserItemView itemView = (HotelReserveUserItemView) binding.contentLl.getChildAt(i);
            userNameList.add(itemView.getUserName());
        }
        return userNameList;
    }

    public void addUser(HotelReserveUserItemView userItemView) {
        LogUtil.debug("HotelReserveUserSetView", "_addUser()... ");
        // Appending puts the row last, and refreshUi then takes the bottom divider off it.
        binding.contentLl.addView(userItemView);
        refreshUi();
    }

    public HotelReserveUserItemView getItemView(int position) {
        // A position at or beyond the row count yields null instead of throwing.
        if (position < binding.contentLl.getChildCount()) {
            return (HotelReserveUserItemView) binding.contentLl.getChildAt(position);
        }
        return null;
    }

    // 根据入住人数量刷新每一项的显示
    private void refreshUi() {
        int count = binding.contentLl.getChildCount();
        LogUtil.debug("HotelReserveUserSetView", "_refreshUi(), childCount: " + count);
        // With several rows each gets updateKeyText(true); a lone row gets false and no divider;
        // zero rows changes nothing.
        if (count > 1) {
            for (int i = 0; i < count; i++) {
                HotelReserveUserItemView child = (HotelReserveUserItemView) binding.contentLl.getChildAt(i);
                child.updateKeyText(true);
                // 最后一项不显示底部分割线
                child.setBottomLineVisible(i != count - 1);
            }
        } else if (count > 0) {
            HotelReserveUserItemView child = (HotelReserveUserItemView) binding.contentLl.getChildAt(0);
            child.updateKeyText(false);
            child.setBottomLineVisible(false);
        }
    }

    public int getContentCount() {
        return binding.contentLl.getChildCount();
    }
}
