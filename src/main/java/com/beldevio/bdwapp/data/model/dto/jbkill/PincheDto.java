/*
 * Holds one record with player counts, order and game status, reservation times, shop location,
 * contact details, the chosen story with any allowed alternative stories, and the joined users.
 * Each member is a private field behind a getter and a setter that store or return it unchanged.
 * No method checks that counts agree, parses times or prices, or keeps related fields in step.
 * Nested data arrives as EvvaraAlterStoryDto summaries, EvvaraUserDto entries and an
 * EvvaraDetailDto for the story itself.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import com.beldevio.baselib.data.model.BaseData;

import java.util.List;

public class PincheDto extends BaseData {

    private static final long serialVersionUID = -4502013961240310323L;

    /**
     * currentPlayerCount, lackUserCount, totalUserCount and the three lock counts are independent
     * ints that read 0 until set; nothing here derives one from another or checks that the minimum
     * lock count stays at or below the maximum.
     */
    private int currentPlayerCount;
    /**
     * dmStatus and orderStatus are raw int codes and gameStatus a raw string; this class defines
     * no constants for their values.
     */
    private int dmStatus;
    private String gameStatus;
    /**
     * createTime, operateTime, updateTime, reservationTime and realReservationTime stay strings
     * exactly as set; any parsing or formatting happens outside this class.
     */
    private String createTime;
    private String operateTime;
    /**
     * itemPrice and price are separate strings with no int helper here, unlike
     * EvvaraDto.getPriceInt.
     */
    private String itemPrice;
    private int lackUserCount;
    private String manyJoinId;
    private int maxLockPlayerCount;
    private int minLockPlayerCount;
    private int orderStatus;
    /**
     * A separate field from itemPrice; setting one never changes the other.
     */
    private String price;
    private int realLockPlayerCount;
    private String realReservationTime;
    private String reservationType;
    /**
     * A stored string, not computed here from shopLocationLati and shopLocationLong.
     */
    private String shopDistance;
    /**
     * Read through isSpecifiedStory rather than a get-prefixed getter; a primitive that reads
     * false until set.
     */
    private boolean specifiedStory;
    private int totalUserCount;
    private String wechatNo;
    /**
     * id, preOrderId, manyJoinId and storyId are separate identifiers; unlike
     * EvvaraDetailDto.getId, getId here has no fallback and returns null while id is unset.
     */
    private String id;
    /**
     * phone, phoneNumber and contactPhone are three independent fields; no getter falls back from
     * one to another.
     */
    private String phone;
    private String phoneNumber;
    private String preOrderId;
    private String reservationSource;
    private String reservationTime;
    /**
     * A raw int code with no constants here; reads 0 until set.
     */
    private int shareOrderType;
    private String shopAddress;
    private String shopId;
    /**
     * Coordinates kept as strings, the same form JbsShopDto uses.
     */
    private String shopLocationLati;
    private String shopLocationLong;
    private String shopName;
    /**
     * Stored apart from storyInfo; nothing keeps it equal to storyInfo.getStoryId(), which itself
     * falls back to the detail's id.
     */
    private String storyId;
    private String updateTime;
    private String wechatPicUrl;

    private String reservationUserId; //此次拼车的创建人id

    private String reservationUserName; //此次拼车的创建人昵称
    /**
     * Set independently of alterStories; nothing here checks that every id has a matching summary
     * or the reverse.
     */
    private List<String> alterStoryIds; //此次拼车允许的替换本
    private String contactPhone; //联系方式拼车用户填写的
    private List<EvvaraAlterStoryDto> alterStories; // 是替换本池
    /**
     * An int flag rather than a boolean, exposed as getIsAllowCreateBaseGame; its accepted values
     * are not defined in this class.
     */
    private int isAllowCreateBaseGame; // 是否允许创建本子
    /**
     * Independent of the player-count fields; nothing here derives any count from this list's
     * size.
     */
    private List<EvvaraUserDto> userList;
    /**
     * A full EvvaraDetailDto, so its getters apply their own fallbacks and defaults, such as
     * getStoryId, getTimeRange and getSubjectType.
     */
    private EvvaraDetailDto storyInfo; // 拼车本信息

    /**
     * List getters return the stored list itself, so a caller that changes the result changes this
     * object.
     */
    public List<EvvaraAlterStoryDto> getAlterStories() {
        return alterStories;
    }

    public List<String> getAlterStoryIds() {
        return alterStoryIds;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCurrentPlayerCount() {
        return currentPlayerCount;
    }

    public int getDmStatus() {
        return dmStatus;
    }

    public String getGameStatus() {
        return gameStatus;
    }

    public String getId() {
        return id;
    }

    public int getIsAllowCreateBaseGame() {
        return isAllowCreateBaseGame;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public int getLackUserCount() {
        return lackUserCount;
    }

    public String getManyJoinId() {
        return manyJoinId;
    }

    public int getMaxLockPlayerCount() {
        return maxLockPlayerCount;
    }

    public int getMinLockPlayerCount() {
        return minLockPlayerCount;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getPreOrderId() {
        return preOrderId;
    }

    public String getPrice() {
        return price;
    }

    public int getRealLockPlayerCount() {
        return realLockPlayerCount;
    }

    public String getRealReservationTime() {
        return realReservationTime;
    }

    public String getReservationSource() {
        return reservationSource;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public String getReservationType() {
        return reservationType;
    }

    public String getReservationUserId() {
        return reservationUserId;
    }

    public String getReservationUserName() {
        return reservationUserName;
    }

    public int getShareOrderType() {
        return shareOrderType;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopDistance() {
        return shopDistance;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopLocationLati() {
        return shopLocationLati;
    }

    public String getShopLocationLong() {
        return shopLocationLong;
    }

    public String getShopName() {
        return shopName;
    }

    public boolean isSpecifiedStory() {
        return specifiedStory;
    }

    public String getStoryId() {
        return storyId;
    }

    public EvvaraDetailDto getStoryInfo() {
        return storyInfo;
    }

    public int getTotalUserCount() {
        return totalUserCount;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public List<EvvaraUserDto> getUserList() {
        return userList;
    }

    public String getWechatNo() {
        return wechatNo;
    }

    public String getWechatPicUrl() {
        return wechatPicUrl;
    }

    /**
     * List setters keep the caller's reference, so later changes the caller makes to that list
     * show up here.
     */
    public void setAlterStories(List<EvvaraAlterStoryDto> alterStories) {
        this.alterStories = alterStories;
    }

    public void setAlterStoryIds(List<String> alterStoryIds) {
        this.alterStoryIds = alterStoryIds;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCurrentPlayerCount(int currentPlayerCount) {
        this.currentPlayerCount = currentPlayerCount;
    }

    public void setDmStatus(int dmStatus) {
        this.dmStatus = dmStatus;
    }

    public void setGameStatus(String gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsAllowCreateBaseGame(int isAllowCreateBaseGame) {
        this.isAllowCreateBaseGame = isAllowCreateBaseGame;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public void setLackUserCount(int lackUserCount) {
        this.lackUserCount = lackUserCount;
    }

    public void setManyJoinId(String manyJoinId) {
        this.manyJoinId = manyJoinId;
    }

    public void setMaxLockPlayerCount(int maxLockPlayerCount) {
        this.maxLockPlayerCount = maxLockPlayerCount;
    }

    public void setMinLockPlayerCount(int minLockPlayerCount) {
        this.minLockPlayerCount = minLockPlayerCount;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPreOrderId(String preOrderId) {
        this.preOrderId = preOrderId;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRealLockPlayerCount(int realLockPlayerCount) {
        this.realLockPlayerCount = realLockPlayerCount;
    }

    public void setRealReservationTime(String realReservationTime) {
        this.realReservationTime = realReservationTime;
    }

    public void setReservationSource(String reservationSource) {
        this.reservationSource = reservationSource;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public void setReservationType(String reservationType) {
        this.reservationType = reservationType;
    }

    public void setReservationUserId(String reservationUserId) {
        this.reservationUserId = reservationUserId;
    }

    public void setReservationUserName(String reservationUserName) {
        this.reservationUserName = reservationUserName;
    }

    public void setShareOrderType(int shareOrderType) {
        this.shareOrderType = shareOrderType;
    }

    public void setShopAddress(String shopAddress) {
        this.shopAddress = shopAddress;
    }

    public void setShopDistance(String shopDistance) {
        this.shopDistance = shopDistance;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopLocationLati(String shopLocationLati) {
        this.shopLocationLati = shopLocationLati;
    }

    public void setShopLocationLong(String shopLocationLong) {
        this.shopLocationLong = shopLocationLong;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSpecifiedStory(boolean specifiedStory) {
        this.specifiedStory = specifiedStory;
    }

    public void setStoryId(String storyId) {
        this.storyId = storyId;
    }

    public void setStoryInfo(EvvaraDetailDto storyInfo) {
        this.storyInfo = storyInfo;
    }

    public void setTotalUserCount(int totalUserCount) {
        this.totalUserCount = totalUserCount;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserList(List<EvvaraUserDto> userList) {
        this.userList = userList;
    }

    public void setWechatNo(String wechatNo) {
        this.wechatNo = wechatNo;
    }

    public void setWechatPicUrl(String wechatPicUrl) {
        this.wechatPicUrl = wechatPicUrl;
    }
}
