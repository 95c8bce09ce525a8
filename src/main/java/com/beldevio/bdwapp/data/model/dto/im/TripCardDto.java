/*
 * Describes one hotel trip order: order ids, stay dates and arrival window, hotel details and
 * coordinates, smart-lock flags and the user's review state. All of it sits in private fields
 * behind getters and setters. Most getters return fields unchanged, but getEndTime substitutes a
 * fixed date when the value is empty. The codes channel, status and hourRoomType have setters but
 * are read only through the boolean checks isBDXOrder, isCheckedInStatus and isHourRoom. toString
 * prints the raw fields.
 */
package com.beldevio.bdwapp.data.model.dto.im;

import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;

public class TripCardDto extends BaseData {

    private static final long serialVersionUID = 3156703185306634838L;
    private String roomOrderId;
    private int channel;  //0:其他预定 1:bd预定
    private String coverImgUrl;
    /**
     * Raw value; getEndTime replaces null or empty with a fixed date, but toString prints it as
     * stored.
     */
    private String endTime;
    private String liveDate; // 预计入住日期
    private String leaveDate; //预计离开日期
    private String arrivalStart; //要求到店时间开始
    private String arrivalEnd; //要求到店时间结束
    private String stayTime; //钟点房房的间在住时长
    private String orderMainId; // BD订单Id
    private int totalCount;//订单间数
    /**
     * getStartTime returns this as stored, with no fallback like the one for endTime.
     */
    private String startTime;
    /**
     * Read only through isCheckedInStatus; there is no getter for the raw code.
     */
    private int status;  //订单状态
    private String city;  // 酒店所在城市
    private boolean selfBooker;  // 是否是本人预订的行程
    private String phone; // BD用户的手机号
    private String doorLocksNo;  // 智能锁门锁编号
    private boolean haveSmartLock; // 是否有启用智能锁的时间段,单次入住至少有一间房是智能门锁房
    private boolean intelligentHotel; // 酒店是否是智能酒店
    private int continueLive; // 是否是续日订单 0:原始订单 1:续住订单
    private int hourRoomType; //0:非钟点房 1:钟点房
    private String crsNo; //crs订单号

    // 入住人信息
    private String roomNo;
    // 入住酒店信息
    private String brandId;
    private String brandName;
    private String hotelAddress;
    private String hotelCode;
    private String hotelId;
    private String hotelName;
    private String idOutside;//ibe订单号
    private String brandRoomTypeName;
    private String cancelPolicy;//退订政策
    /**
     * Both stay 0.0 if never set.
     */
    private double hotelLatitude; //纬度
    private double hotelLongitude;//经度
    private int nightCount;
    private String childOrderNo;

    //自定义返回
    private int contentStatus; //0:未评论 1:已评论满意 2:已评论不满意 3:已评论一般


    /**
     * Plain getters from here return fields as stored, so an unset field comes back null, 0 or
     * false.
     */
    public String getArrivalEnd() {
        return arrivalEnd;
    }

    public String getArrivalStart() {
        return arrivalStart;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBrandRoomTypeName() {
        return brandRoomTypeName;
    }

    public String getCancelPolicy() {
        return cancelPolicy;
    }

    public String getChildOrderNo() {
        return childOrderNo;
    }

    public String getCity() {
        return city;
    }

    public int getContentStatus() {
        return contentStatus;
    }

    public int getContinueLive() {
        return continueLive;
    }

    public String getCoverImgUrl() {
        return coverImgUrl;
    }

    public String getCrsNo() {
        return crsNo;
    }

    public String getDoorLocksNo() {
        return doorLocksNo;
    }

    /**
     * TextUtils.isEmpty covers both null and "", so callers always get a non-empty date-time
     * string. For example, a record with endTime "" returns "1970-01-01 00:00:00".
     */
    public String getEndTime() {
        return TextUtils.isEmpty(endTime) ? "1970-01-01 00:00:00" : endTime;
    }

    public String getHotelAddress() {
        return hotelAddress;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public String getHotelId() {
        return hotelId;
    }

    public double getHotelLatitude() {
        return hotelLatitude;
    }

    public double getHotelLongitude() {
        return hotelLongitude;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getIdOutside() {
        return idOutside;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public String getLiveDate() {
        return liveDate;
    }

    public int getNightCount() {
        return nightCount;
    }

    public String getOrderMainId() {
        return orderMainId;
    }

    public String getPhone() {
        return phone;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomOrderId() {
        return roomOrderId;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStayTime() {
        return stayTime;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public boolean haveSmartLock() {
        return haveSmartLock;
    }

    public boolean intelligentHotel() {
        return intelligentHotel;
    }

    /**
     * True only when channel is 1 (bd booking). The default 0 and any other code give false.
     */
    public boolean isBDXOrder() {
        return channel == 1;
    }

    /**
     * True only for status code 3. Any other code, including the default 0, gives false.
     */
    public boolean isCheckedInStatus() {
        return status == 3;
    }

    /**
     * True only when hourRoomType is 1; 0 or any other value means not an hour room.
     */
    public boolean isHourRoom() {
        return hourRoomType == 1;
    }

    public boolean isSelfBooker() {
        return selfBooker;
    }

    /**
     * Setters store values unchecked. channel, status and hourRoomType get setters below but are
     * read only through the predicates above.
     */
    public void setArrivalEnd(String arrivalEnd) {
        this.arrivalEnd = arrivalEnd;
    }

    public void setArrivalStart(String arrivalStart) {
        this.arrivalStart = arrivalStart;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBrandRoomTypeName(String brandRoomTypeName) {
        this.brandRoomTypeName = brandRoomTypeName;
    }

    public void setCancelPolicy(String cancelPolicy) {
        this.cancelPolicy = cancelPolicy;
    }

    /**
     * Any int is accepted, but only 1 makes isBDXOrder true.
     */
    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setChildOrderNo(String childOrderNo) {
        this.childOrderNo = childOrderNo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContentStatus(int contentStatus) {
        this.contentStatus = contentStatus;
    }

    public void setContinueLive(int continueLive) {
        this.continueLive = continueLive;
    }

    public void setCoverImgUrl(String coverImgUrl) {
        this.coverImgUrl = coverImgUrl;
    }

    public void setCrsNo(String crsNo) {
        this.crsNo = crsNo;
    }

    public void setDoorLocksNo(String doorLocksNo) {
        this.doorLocksNo = doorLocksNo;
    }

    /**
     * Storing null or "" here still makes getEndTime return the 1970 fallback.
     */
    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHaveSmartLock(boolean haveSmartLock) {
        this.haveSmartLock = haveSmartLock;
    }

    public void setHotelAddress(String hotelAddress) {
        this.hotelAddress = hotelAddress;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }

    public void setHotelLatitude(double hotelLatitude) {
        this.hotelLatitude = hotelLatitude;
    }

    public void setHotelLongitude(double hotelLongitude) {
        this.hotelLongitude = hotelLongitude;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    /**
     * Any int is accepted, but only 1 makes isHourRoom true.
     */
    public void setHourRoomType(int hourRoomType) {
        this.hourRoomType = hourRoomType;
    }

    public void setIdOutside(String idOutside) {
        this.idOutside = idOutside;
    }

    public void setIntelligentHotel(boolean intelligentHotel) {
        this.intelligentHotel = intelligentHotel;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    public void setLiveDate(String liveDate) {
        this.liveDate = liveDate;
    }

    public void setNightCount(int nightCount) {
        this.nightCount = nightCount;
    }

    public void setOrderMainId(String orderMainId) {
        this.orderMainId = orderMainId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomOrderId(String roomOrderId) {
        this.roomOrderId = roomOrderId;
    }

    public void setSelfBooker(boolean selfBooker) {
        this.selfBooker = selfBooker;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * No range check is made: any int is stored, and only 3 makes isCheckedInStatus true.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setStayTime(String stayTime) {
        this.stayTime = stayTime;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * Prints raw fields, so an empty endTime shows as stored rather than as the getEndTime
     * fallback. The phone number and door lock number appear in full.
     */
    @Override
    public String toString() {
        return "TripCardDto{" +
                "cancelPolicy='" + cancelPolicy + '\'' +
                ", channel=" + channel +
                ", contentStatus=" + contentStatus +
                ", continueLive=" + continueLive +
                ", coverImgUrl='" + coverImgUrl + '\'' +
                ", endTime='" + endTime + '\'' +
                ", hotelAddress='" + hotelAddress + '\'' +
                ", hotelCode='" + hotelCode + '\'' +
                ", hotelId='" + hotelId + '\'' +
                ", hotelLatitude=" + hotelLatitude +
                ", hotelLongitude=" + hotelLongitude +
                ", hotelName='" + hotelName + '\'' +
                ", idOutside='" + idOutside + '\'' +
                ", brandRoomTypeName='" + brandRoomTypeName + '\'' +
                ", leaveDate='" + leaveDate + '\'' +
                ", liveDate='" + liveDate + '\'' +
                ", nightCount=" + nightCount +
                ", orderMainId='" + orderMainId + '\'' +
                ", roomNo='" + roomNo + '\'' +
                ", roomOrderId='" + roomOrderId + '\'' +
                ", startTime='" + startTime + '\'' +
                ", status=" + status +
                ", totalCount=" + totalCount +
                ", brandId='" + brandId + '\'' +
                ", brandName='" + brandName + '\'' +
                ", city='" + city + '\'' +
                ", selfBooker=" + selfBooker +
                ", phone='" + phone + '\'' +
                ", haveSmartLock=" + haveSmartLock +
                ", hourRoomType=" + hourRoomType +
                ", arrivalStart='" + arrivalStart + '\'' +
                ", arrivalEnd='" + arrivalEnd + '\'' +
                ", stayTime='" + stayTime + '\'' +
                ", doorLocksNo='" + doorLocksNo + '\'' +
                ", intelligentHotel=" + intelligentHotel +
                ", crsNo='" + crsNo + '\'' +
                ", childOrderNo='" + childOrderNo + '\'' +
                '}';
    }
}
