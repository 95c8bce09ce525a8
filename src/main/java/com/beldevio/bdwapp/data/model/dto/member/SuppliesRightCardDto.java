/*
 * Holds a list of rights-card entries. The inner RightCardData describes one entry: its coupon id,
 * texts, images, level, sort order, state, use count and write-off code and method. Each entry is
 * a BaseMultiData item that always reports item type 113. Apart from that, only isUsable derives
 * anything, from state.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.base.BaseMultiData;

import java.util.List;

public class SuppliesRightCardDto extends BaseData {
    private static final long serialVersionUID = -5158990292285883865L;

    public List<RightCardData> couponList;

    /**
     * As a non-static inner class, each entry keeps a reference to an enclosing
     * SuppliesRightCardDto and can only be created through such an instance.
     */
    public class RightCardData extends BaseMultiData {
        private String couponId;
        private String description;
        private String imageDescUrl;
        private String imageUrl;
        private int level;
        private String name;
        private int sort;
        private int state;
        private int times;
        private String writeOffCode;
        private String writeOffWay;

        public String getCouponId() {
            return couponId;
        }

        public String getDescription() {
            return description;
        }

        public String getImageDescUrl() {
            return imageDescUrl;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getLevel() {
            return level;
        }

        public String getName() {
            return name;
        }

        public int getSort() {
            return sort;
        }

        public int getState() {
            return state;
        }

        public int getTimes() {
            return times;
        }

        public String getWriteOffCode() {
            return writeOffCode;
        }

        public String getWriteOffWay() {
            return writeOffWay;
        }

        /**
         * Only state 0 counts as usable; every other value is unusable.
         */
        public boolean isUsable() {
            return state == 0;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setImageDescUrl(String imageDescUrl) {
            this.imageDescUrl = imageDescUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setTimes(int times) {
            this.times = times;
        }

        public void setWriteOffCode(String writeOffCode) {
            this.writeOffCode = writeOffCode;
        }

        public void setWriteOffWay(String writeOffWay) {
            this.writeOffWay = writeOffWay;
        }

        /**
         * Every entry reports the same type, 113, whatever its state or level.
         */
        @Override
        public int getItemType() {
            return 113;
        }
    }
}
