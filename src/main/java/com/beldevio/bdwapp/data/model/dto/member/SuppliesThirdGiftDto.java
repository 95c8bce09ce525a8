/*
 * Holds one page of third-party gift or coupon records for a member: paging counters plus a list
 * of rows. Each row is a plain bean whose fields are read and written through getters and setters.
 * Every row reports the fixed list item type 114. Its use state collapses to one usable flag.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;

import java.util.List;

public class SuppliesThirdGiftDto extends BaseData {
    private static final long serialVersionUID = -1907309775549372980L;

    /**
     * Paging metadata travels beside the rows; pageNo, pageSize, totalPage and totalRows are
     * public ints that default to 0 when a value is never assigned.
     */
    public int pageNo;
    public int pageSize;
    /**
     * May be null if no rows were ever assigned, so callers iterating it should check first.
     */
    public List<ThirdGiftData> rows;
    public int totalPage;
    public int totalRows;

    /**
     * Declared non-static, so each row instance holds a reference to an enclosing
     * SuppliesThirdGiftDto and can only be created through one.
     */
    public class ThirdGiftData extends BaseMultiData {

        private String couponId;
        private String createTime;
        private int delFlag;
        private String description;
        private String id;
        private String imageUrl;
        private int marketPrize;
        private int moneyCost;
        private String name;
        private String remark;
        private int scoreCost;
        private int source;
        private int updateBy;
        private String updateTime;
        private String useDateEnd;
        private String useDateStart;
        private String useRule;
        /**
         * Raw state code; isUsable reads it, and only the value 0 means usable.
         */
        private int useState;
        private String useTimeDescription;
        private String userId;

        @Override
        public int getItemType() {
            // Returns the same constant for every row, so all rows of this type share one view
            // type wherever the item type is used to pick a layout.
            return 114;
        }

        public String getCouponId() {
            return couponId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getDescription() {
            return description;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getMarketPrize() {
            return marketPrize;
        }

        public int getMoneyCost() {
            return moneyCost;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public int getScoreCost() {
            return scoreCost;
        }

        public int getSource() {
            return source;
        }

        public int getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUseDateEnd() {
            return useDateEnd;
        }

        public String getUseDateStart() {
            return useDateStart;
        }

        public String getUseRule() {
            return useRule;
        }

        public int getUseState() {
            return useState;
        }

        public String getUseTimeDescription() {
            return useTimeDescription;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Derived from useState with no other field involved: useState 0 gives true, and 1, -1 or
         * any other code gives false.
         */
        public boolean isUsable() {
            return useState == 0;
        }

        /**
         * None of the setters validates or converts its input, so null strings and any int codes
         * are stored exactly as given.
         */
        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setMarketPrize(int marketPrize) {
            this.marketPrize = marketPrize;
        }

        public void setMoneyCost(int moneyCost) {
            this.moneyCost = moneyCost;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setScoreCost(int scoreCost) {
            this.scoreCost = scoreCost;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setUpdateBy(int updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUseDateEnd(String useDateEnd) {
            this.useDateEnd = useDateEnd;
        }

        public void setUseDateStart(String useDateStart) {
            this.useDateStart = useDateStart;
        }

        public void setUseRule(String useRule) {
            this.useRule = useRule;
        }

        /**
         * Changing useState here immediately changes what isUsable reports.
         */
        public void setUseState(int useState) {
            this.useState = useState;
        }

        public void setUseTimeDescription(String useTimeDescription) {
            this.useTimeDescription = useTimeDescription;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

}
