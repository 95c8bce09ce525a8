/*
 * Holds one coupon or benefit as a list item, mixing server fields with a locally set item type
 * that drives multi-layout lists. Most members are plain accessors. The derived values are the
 * level-range text, the source label and a report-safe brand name. Boxed Integer fields stay null
 * when a value is missing, while int fields fall back to 0; this affects the derived strings and
 * any unboxing done by callers.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.CheckUtils;

public class CouponDto extends BaseMultiData {
    private static final long serialVersionUID = -2125814625833430231L;
    private String                    id;
    private String                    name;
    private int                       couponType;
    /**
     * The state is kept as a String, unlike useState, which is an int read from the JSON key
     * userState.
     */
    private String                    state;
    private String                    useTimeDescription;
    private String                    validityType;
    /**
     * Dates are strings kept exactly as received; nothing in this class parses or validates them.
     */
    private String                    useDateStart;
    private String                    useDateEnd;
    private String                    useRule;
    private int                       times;
    private String                    brandId;
    private String                    exchangeDateStart;
    private String                    exchangeDateEnd;
    private String                    discountNum;
    private String                    description;
    /**
     * Boxed fields such as this one stay null when absent, so a caller unboxing them into an int
     * must check for null first.
     */
    private Integer                   scoreCost;
    private Integer                   marketPrize;
    private String                    imageUrl;
    private boolean                   isNew;
    private Integer                   levelLimitStart;
    private Integer                   levelLimitEnd;
    private Integer                   totalDays;
    private String                    imageDescUrl;
    private String                    brandType;
    //后台母券的code
    private String                    couponId;
    //商家名称
    private String                    brandName;
    //库存数量
    private Integer                   inventory;
    //兑换指定的母卷数量
    private Integer                   exchangeToSpecificCouponCount;
    //备注
    private String                    remark;
    //券的领取时间
    private String                    createTime;
    //券码
    private String                    cipher;
    /**
     * A plain int type code with a getter and a setter; nothing in this class interprets it.
     */
    private int                       type;
    //减免额度
    private int                       reductionAmount;
    //权益使用状态
    @SerializedName(value = "userState")
    private int                       useState;
    //权益来源 1：时光值商城 2 力点转换 3 住十兑一 4 品牌联名 5 活动兑换
    private int                       source;

    //卷码
    public  String       magicId;
    /**
     * An Expose mark with both directions false only has an effect in a Gson instance built to
     * honour Expose annotations. In that case itemType never travels in JSON.
     */
    @Expose(deserialize = false, serialize = false)
    private int          itemType;
    //0.待使用 1.已使用 2已失效
    public static final int STATE_NONE              = 0;
    /**
     * These state codes are ints, while the state field is a String; keep that in mind before
     * comparing the two.
     */
    public static final int STATE_USED              = 1;
    public static final int STATE_INVALID           = 2;
    private             int          magicType;

    /**
     * 券码编号
     */
    public String voucherNo;
    private String moneyCost;
    /**
     * 适用范围
     */
    private int    useRange;
    /**
     * 核销方式
     */
    private String writeOffWay;
    /**
     * 核销信息
     */
    private String writeOffCode;

    /**
     * Overrides the multi-type base so a list can pick a layout for each coupon. It returns
     * whatever setItemType last stored, and 0 if it was never set.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    /*可以使用的开始时间*/
    public String getUseDateStart() {
        return useDateStart;
    }

    public String getUseDateEnd() {
        return useDateEnd;
    }

    public Integer getExchangeToSpecificCouponCount() {
        return exchangeToSpecificCouponCount;
    }

    public Integer getInventory() {
        return inventory;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public String getState() {
        return state;
    }

    public boolean isNew() {
        return isNew;
    }

    public Integer getLevelLimitStart() {
        return levelLimitStart;
    }

    public Integer getLevelLimitEnd() {
        return levelLimitEnd;
    }

    //等级范围 起始-结束
    public String getCouponUseLevel() {
        // Boxed bounds are joined as objects, so a missing bound prints as null. For example, 1
        // and 5 give 1-5, while 3 and null give 3-null.
        return levelLimitStart + "-" + levelLimitEnd;
    }

    public int getCouponType() {
        return couponType;
    }

    public String getExchangeDateStart() {
        return exchangeDateStart;
    }

    public String getExchangeDateEnd() {
        return exchangeDateEnd;
    }

    public String getDiscountNum() {
        return discountNum;
    }

    public String getDescription() {
        return description;
    }

    public Integer getScoreCost() {
        return scoreCost;
    }

    public Integer getMarketPrize() {
        return marketPrize;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUseTimeDescription() {
        return useTimeDescription;
    }

    /**
     * @return 使用具体时间的规则
     */
    public String getUseRule() {
        return useRule;
    }

    /**
     * @return times
     */
    public int getTimes() {
        return times;
    }

    public String getImageDescUrl() {
        return imageDescUrl;
    }

    /**
     * The only way itemType gets a value in this class, since the field is marked as excluded from
     * JSON.
     */
    public void setItemType(int mItemType) {
        this.itemType = mItemType;
    }

    public Integer getTotalDays() {
        return totalDays;
    }

    //==================
    // 母卷功能TYPE
    //==================

    public String getCipher() {
        return cipher;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getBrandType() {
        return brandType;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getValidityType() {
        return validityType;
    }

    /**
     * Returns the value that arrives under the JSON key userState, as mapped on the field.
     */
    public int getUseState() {
        return useState;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    public int getMagicType() {
        return magicType;
    }

    public int getReductionAmount() {
        return reductionAmount;
    }

    //================
    // setter
    //================

    public void setId(String id) {
        this.id = id;
    }

    public void setReductionAmount(int reductionAmount) {
        this.reductionAmount = reductionAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCouponType(int couponType) {
        this.couponType = couponType;
    }

    public void setUseTimeDescription(String useTimeDescription) {
        this.useTimeDescription = useTimeDescription;
    }

    public void setValidityType(String validityType) {
        this.validityType = validityType;
    }

    public void setUseDateStart(String useDateStart) {
        this.useDateStart = useDateStart;
    }

    public void setUseDateEnd(String useDateEnd) {
        this.useDateEnd = useDateEnd;
    }

    public void setUseRule(String useRule) {
        this.useRule = useRule;
    }

    public void setTimes(int times) {
        this.times = times;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setExchangeDateStart(String exchangeDateStart) {
        this.exchangeDateStart = exchangeDateStart;
    }

    public void setExchangeDateEnd(String exchangeDateEnd) {
        this.exchangeDateEnd = exchangeDateEnd;
    }

    public void setDiscountNum(String discountNum) {
        this.discountNum = discountNum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setScoreCost(Integer scoreCost) {
        this.scoreCost = scoreCost;
    }

    public void setMarketPrize(Integer marketPrize) {
        this.marketPrize = marketPrize;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setNew(boolean isNew) {
        this.isNew = isNew;
    }

    public void setLevelLimitStart(Integer levelLimitStart) {
        this.levelLimitStart = levelLimitStart;
    }

    public void setLevelLimitEnd(Integer levelLimitEnd) {
        this.levelLimitEnd = levelLimitEnd;
    }

    public void setImageDescUrl(String imageDescUrl) {
        this.imageDescUrl = imageDescUrl;
    }

    public void setTotalDays(Integer totalDays) {
        this.totalDays = totalDays;
    }

    public void setBrandType(String brandType) {
        this.brandType = brandType;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    public void setInventory(Integer inventory) {
        this.inventory = inventory;
    }

    public void setExchangeToSpecificCouponCount(Integer exchangeToSpecificCouponCount) {
        this.exchangeToSpecificCouponCount = exchangeToSpecificCouponCount;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUseState(int useState) {
        this.useState = useState;
    }

    /**
     * Codes 1 to 5 map to the labels listed on the source field; 0 or any other code gives 其他. For
     * example, source 3 returns 住十兑一.
     */
    public String getSourceText() {
        return source == 1 ? "时光值商城" :
                source == 2 ? "力点转换" :
                        source == 3 ? "住十兑一" :
                                source == 4 ? "品牌联名" :
                                        source == 5 ? "活动兑换" : "其他";
    }

    //如果品牌为空返回_
    public String getReportBrandName() {
        // When CheckUtils judges the brand name empty, _ is returned instead, so a report gets a
        // placeholder rather than a blank value.
        return CheckUtils.isEmpty(getBrandName()) ? "_" : getBrandName();
    }

    public int getSource() {
        return source;
    }

    /**
     * @param source 权益来源
     */
    public void setSource(int source) {
        // Any int is accepted; a value outside 1 to 5 is shown as 其他 by getSourceText.
        this.source = source;
    }

    public String getMoneyCost() {
        return moneyCost;
    }

    public void setMoneyCost(String moneyCost) {
        this.moneyCost = moneyCost;
    }

    public int getUseRange() {
        return useRange;
    }

    public String getWriteOffWay() {
        return writeOffWay;
    }

    public String getWriteOffCode() {
        return writeOffCode;
    }

    /**
     * 核销方式
     */
    public void setWriteOffWay(String writeOffWay) {
        this.writeOffWay = writeOffWay;
    }

    /**
     * 核销信息
     */
    public void setWriteOffCode(String writeOffCode) {
        this.writeOffCode = writeOffCode;
    }

}
