/*
 * Request to start a parking booking. It carries user and shop ids, the parking lot code, a
 * contact phone, whether a space is specified along with alternative space ids, the share order
 * type and end time, the reservation source, a coupon id and a coupon count. All fields are
 * private and reached through plain getters and setters.
 */
package com.beldevio.bdwapp.data.model.dto.hotel.request;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class StartCarReqDto extends BaseData {

    private static final long serialVersionUID = -7801770269241012049L;

    @NonNull
    private String openId;  //用户id

    @NonNull
    private String shopId; //服务方主键id

    @NonNull
    private String storyId;  //停车场代码

    @Nullable
    private String contactPhone;   //手机号

    /**
     * When true, alterStoryIds carries one chosen space id, per the field note.
     */
    private boolean specifiedStory;  //是否指定车位

    @Nullable
    private List<String> alterStoryIds;    //选择其他车位编号集合，specifiedStory为true时，传1个可选车位编号（若选择了车位）

    /**
     * 1 is an ordinary order and 2 a shared one; shareEndTime is needed only for type 2.
     */
    private int shareOrderType;  //订单类型（1:普通,2:拼车）

    @Nullable
    private String shareEndTime;  //拼车时间（只有拼车时需要传）

    private String reservationSource;   //1 用户版，2 MIS-旗舰院，3 MIS-中网院

    @Nullable
    private String couponId;  //权益id

    private int itemCount;  //停车券数量

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getStoryId() {
        return storyId;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    @Nullable
    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(@Nullable String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public boolean isSpecifiedStory() {
        return specifiedStory;
    }

    public void setSpecifiedStory(boolean specifiedStory) {
        this.specifiedStory = specifiedStory;
    }

    public List<String> getAlterStoryIds() {
        return alterStoryIds;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list show up in this
     * request.
     */
    public void setAlterStoryIds(List<String> alterStoryIds) {
        this.alterStoryIds = alterStoryIds;
    }

    public int getShareOrderType() {
        return shareOrderType;
    }

    public void setShareOrderType(int shareOrderType) {
        this.shareOrderType = shareOrderType;
    }

    public String getShareEndTime() {
        return shareEndTime;
    }

    public void setShareEndTime(String shareEndTime) {
        this.shareEndTime = shareEndTime;
    }

    public String getReservationSource() {
        return reservationSource;
    }

    public void setReservationSource(String reservationSource) {
        this.reservationSource = reservationSource;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(@Nullable String couponId) {
        this.couponId = couponId;
    }

    public int getItemCount() {
        return itemCount;
    }

    /**
     * Stored as given, with no range check.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }
}
