/*
 * Carries two boolean flags and moves them through an Android Parcel as one byte each, 1 for true
 * and 0 for false. writeToParcel writes isPopMsg and then isShowHint. Both the Parcel constructor
 * and readFromParcel read in that same order; swapping the order on one side would swap the flags.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.os.Parcel;
import android.os.Parcelable;

import com.beldevio.baselib.data.model.BaseData;

public class UserPopInfoDto extends BaseData implements Parcelable {

    private static final long serialVersionUID = -2243030944478739282L;

    /**
     * 企业用户弹出信息框
     */
    public boolean isPopMsg;
    /**
     * 订单是否显示"个人会员可适用积分"
     */
    public boolean isShowHint;



    /**
     * Parcelable creator that rebuilds instances through the Parcel constructor.
     */
    public static final Creator<UserPopInfoDto> CREATOR = new Creator<UserPopInfoDto>() {
        @Override
        public UserPopInfoDto createFromParcel(Parcel source) {
            return new UserPopInfoDto(source);
        }

        @Override
        public UserPopInfoDto[] newArray(int size) {
            return new UserPopInfoDto[size];
        }
    };

    public UserPopInfoDto() {

    }

    public void readFromParcel(Parcel in) {
        // Any non-zero byte reads as true.
        this.isPopMsg = in.readByte() != 0;
        this.isShowHint = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.isPopMsg ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isShowHint ? (byte) 1 : (byte) 0);
    }

    public UserPopInfoDto(Parcel in) {
        this.isPopMsg = in.readByte() != 0;
        this.isShowHint = in.readByte() != 0;
    }


}
