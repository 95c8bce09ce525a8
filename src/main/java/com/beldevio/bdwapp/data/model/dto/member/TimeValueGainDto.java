/*
 * Describes one record of time value earned from a trip or visit. The record carries user and
 * order identifiers, shop details, location, spending, the time value earned, and trip timing,
 * status and source. It is a plain bean with a getter and a setter for each field. There are no
 * derived values or checks, so every field holds exactly what was last set or deserialized.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class TimeValueGainDto extends BaseData {
    private static final long serialVersionUID = 6078539303883973982L;
    /**
     * Identifiers are kept as strings, so no numeric format is assumed or checked.
     */
    private String id;
    private String userId;
    private String userPhone;
    private String orderId;
    private String shopName;
    private String shopPicture;
    private String shopAddress;
    private String shopTelephone;
    /**
     * Latitude and longitude are strings; any code that needs numbers must parse them and handle
     * null or malformed text itself.
     */
    private String latitude;
    private String longitude;
    /**
     * Also a string, so no currency rounding or number format is applied here.
     */
    private String consumeMoney;
    /**
     * The earned amount is an int, unlike the long balances used in TimeValueDto, so it cannot
     * hold values above Integer.MAX_VALUE.
     */
    private int timeValue;
    private String tripOrderNo;
    /**
     * Start and end times are unparsed strings, and nothing checks that the end comes after the
     * start.
     */
    private String startTime;
    private String endTime;
    /**
     * Stored as an int alongside the string times and never computed from them, so it can disagree
     * with startTime and endTime.
     */
    private int stayTime;
    private int brandType;
    /**
     * Trip status is a string code, while brandType and tripFromType are int codes; comparisons
     * must use the matching type.
     */
    private String tripOrderStatus;
    private String tripDetail;
    private int tripFromType;

    public int getBrandType() {
        return brandType;
    }

    public String getConsumeMoney() {
        return consumeMoney;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopPicture() {
        return shopPicture;
    }

    public String getShopTelephone() {
        return shopTelephone;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStayTime() {
        return stayTime;
    }

    public int getTimeValue() {
        return timeValue;
    }

    public String getTripDetail() {
        return tripDetail;
    }

    public int getTripFromType() {
        return tripFromType;
    }

    public String getTripOrderNo() {
        return tripOrderNo;
    }

    public String getTripOrderStatus() {
        return tripOrderStatus;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserPhone() {
        return userPhone;
    }

    /**
     * Setters assign directly, with no null checks or range checks on the int codes.
     */
    public void setBrandType(int brandType) {
        this.brandType = brandType;
    }

    public void setConsumeMoney(String consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPicture(String shopPicture) {
        this.shopPicture = shopPicture;
    }

    public void setShopTelephone(String shopTelephone) {
        this.shopTelephone = shopTelephone;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStayTime(int stayTime) {
        this.stayTime = stayTime;
    }

    public void setTimeValue(int timeValue) {
        this.timeValue = timeValue;
    }

    public void setTripDetail(String tripDetail) {
        this.tripDetail = tripDetail;
    }

    public void setTripFromType(int tripFromType) {
        this.tripFromType = tripFromType;
    }

    public void setTripOrderNo(String tripOrderNo) {
        this.tripOrderNo = tripOrderNo;
    }

    public void setTripOrderStatus(String tripOrderStatus) {
        this.tripOrderStatus = tripOrderStatus;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
