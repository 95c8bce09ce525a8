/*
 * Manages a stack of guest entry rows (HotelBookUserView) inside binding.contentLl for a hotel
 * booking. createUserItem makes rows, addUserView adds them, and setUsers grows or shrinks them to
 * a count. After every change, refreshUi renumbers the rows and decides whether delete buttons and
 * dividers show. A row's delete request removes it only while more than one row remains, then
 * reports the new count. checkInput and getGuestList walk the rows in order to validate and
 * collect guest data.
 */
package com.beldevio.bdwapp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.beldevio.bdwapp.data.model.dto.hotel.HotelPersonDto;
import com.beldevio.bdwapp.data.model.dto.hotel.request.SubmitHotelOrderReqDto;
import com.beldevio.bdwapp.data.model.info.BookerUserInfo;
import com.beldevio.bdwapp.databinding.ViewHotelBookUserSetBinding;

import java.util.ArrayList;
import java.util.List;

import app.util.LogUtil;

/**
 * 酒店预订的入住人列表
 */
public class HotelBookUserSetView extends ConstraintLayout {

    /**
     * Read only in createUserItem, so a change affects rows created afterwards, not existing ones.
     */
    public boolean overSeasHotel = false;
    public boolean hourRoom = false;

    public OnBookUserListener listener;

    public ViewHotelBookUserSetBinding binding;

    public HotelBookUserSetView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotelBookUserSetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView(context);
    }

    private void initView(Context context) {
        //设置基本参数...
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        binding = ViewHotelBookUserSetBinding.inflate(LayoutInflater.from(context), this);
    }

    /**
     * 添加一个住客
     */
    public final void addUserView(HotelBookUserView bookUserView) {
        LogUtil.debug("HotelBookUserSetView", "_addUser()... ");

        // Rows go at the end, and refreshUi then renumbers all of them.
        binding.contentLl.addView(bookUserView);//...add end...

        refreshUi();
    }


    /**
     * 创建新的user-item
     */
    public final HotelBookUserView createUserItem(int position) {
        // The position set here is overwritten by refreshUi once the row is added.
        HotelBookUserView userView = new HotelBookUserView(getContext());
        userView.setUserPosition(position);
        userView.setIsOverSeasHotel(overSeasHotel);
        userView.setIsHourRoom(hourRoom);
        //操作监听...
        userView.setListener(new HotelBookUserView.UserActionListener() {
            @Override
            public void onUserDelete(int position) {
                LogUtil.debug("HotelBookUserSetView", "_onUserDeleteClick(), position: " + position);

                // The last remaining row cannot be removed; the request is then ignored.
                if(binding.contentLl.getChildCount() > 1) {
                    // Removes by view rather than index, so the row is found even after
                    // renumbering.
                    binding.contentLl.removeView(userView);

                    refreshUi();

                    if(listener != null)listener.onBookUserChanged(binding.contentLl.getChildCount());
                }
            }

            @Override
            public void onContactAdd(int position) {
                // Forwards the position the row reports to the outside listener.
                if(listener != null)listener.onBookUserAddClick(position);
            }
        });

        return userView;
    }

    /**
     * 刷新UI
     */
    public final void refreshUi() {
        int childCount = binding.contentLl.getChildCount();

        LogUtil.debug("HotelBookUserSetView", "_refreshUi(), childCount: " + childCount);

        // With two or more rows, numbering starts at 1: three rows get 1, 2 and 3, all show
        // delete, and only the last hides its bottom divider.
        if(childCount > 1) {
            for(int i = 0; i < childCount; ++i) {
                HotelBookUserView userView = (HotelBookUserView) binding.contentLl.getChildAt(i);

                userView.setUserPosition(i+1);
                userView.setDeleteVisible(true);
                userView.setUserNameTitle(true);
                userView.setBottomLineVisible(i != childCount - 1);//last item is not visible...
            }
        } else if(childCount > 0) {
            // A single row gets position 0 with no delete button, no numbered title and no
            // divider.
            HotelBookUserView userView = (HotelBookUserView) binding.contentLl.getChildAt(0);

            userView.setUserPosition(0);
            userView.setDeleteVisible(false);
            userView.setUserNameTitle(false);
            userView.setBottomLineVisible(false);
        }
    }

    public int getContentCount() {
        return binding.contentLl.getChildCount();
    }

    public HotelBookUserView getUserItem(int position) {
        // Positions past the end return null; position is a child index starting at 0, not the
        // displayed number.
        if(position < binding.contentLl.getChildCount()) {
            return (HotelBookUserView) binding.contentLl.getChildAt(position);
        } else {
            return null;
        }
    }

    /**
     * 设置新入住人信息
     */
    public void setUserFirst(BookerUserInfo userInfo) {
        LogUtil.debug("HotelBookUserSetView", "_setUserOne(), userInfo: " + userInfo);

        // Clears all rows first, so any guests already entered are dropped.
        binding.contentLl.removeAllViews();

        HotelBookUserView userView = createUserItem(1);
        userView.setBookerUserInfo(userInfo);//加入数据...

        addUserView(userView);

        refreshUi();
    }

    /**
     * 更新入住人信息
     */
    public void setUserInfo(int position, HotelPersonDto hotelPersonDto) {
        LogUtil.debug("HotelBookUserSetView", "setUserInfo(), index: " + position + ", hotelPersonDto: " + hotelPersonDto);

        HotelBookUserView userView = getUserItem(position);

        if(null != userView)userView.setBookerUserInfo(new BookerUserInfo(hotelPersonDto));
    }

    /**
     * 设置入住人列表
     */
    public void setUsers(int totalCount) {
        LogUtil.debug("HotelBookUserSetView", "_setUsers(), totalCount: " + totalCount);

        int childCount = binding.contentLl.getChildCount();

        // Grows or shrinks to exactly totalCount rows, and rows that stay keep their data. For
        // example, going from 1 to 3 adds two empty rows, and going from 3 to 1 removes the last
        // two. The listener is not notified here.
        if(totalCount > childCount) {
            for(int i = childCount; i < totalCount; ++i) {
                HotelBookUserView userView = createUserItem(i+1);
                userView.setBookerUserInfo(null);

                addUserView(userView);
            }
        } else if(totalCount < childCount) {
            binding.contentLl.removeViews(totalCount, childCount - totalCount);
        }

        refreshUi();
    }

    /**
     * 设置是否为海外酒店...
     */
    public void setIsOverSeasHotel(boolean isOverSeasHotel) {
        overSeasHotel = isOverSeasHotel;
    }

    public void setHourRoom(boolean hourRoom) {
        this.hourRoom = hourRoom;
    }

    public void setListener(OnBookUserListener listener) {
        this.listener = listener;
    }


    /**
     * 验证入住人信息
     */
    public boolean checkInput() {
        // Stops at the first row that fails its own check.
        for(int i = 0, len = getContentCount(); i < len; ++i) {
            HotelBookUserView userView = getUserItem(i);

            //验证...
            if(!userView.checkInput())return false;
        }

        return true;
    }

    /**
     * 获取入住用户信息(GuestDto)
     */
    public List<SubmitHotelOrderReqDto.GuestDto> getGuestList() {
        // One GuestDto per row, in display order.
        ArrayList<SubmitHotelOrderReqDto.GuestDto> guestDtoList = new ArrayList<>();

        for(int i = 0, len = getContentCount(); i < len; ++i) {
            HotelBookUserView userView = getUserItem(i);

            //保存入住人数据...
            guestDtoList.add(userView.getGuestDto());
        }

        return guestDtoList;
    }


    /**
     * 入住信息的监听...
     */
    public interface OnBookUserListener {

        /**
         * 添加联系人
         */
        void onBookUserAddClick(int guestPosition);

        /**
         * 当入住人数改变时
         */
        void onBookUserChanged(int guestNum);
    }
}
