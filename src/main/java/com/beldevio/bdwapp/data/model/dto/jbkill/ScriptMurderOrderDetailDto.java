/*
 * Holds one order's detail, its story and its line item, and turns orderPayStatus into what a
 * caller displays: three button flags, the status text and color, and the cancel-policy text and
 * color. Every status method reads that one field with codes 1 to 4, and codes outside that range
 * get empty text and all-false buttons. changeOrderStatusToCancel rewrites the field in place, so
 * status calls made after it return the canceled results. Most other members are plain getters
 * over the returned data.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;

import java.util.ArrayList;
import java.util.List;

import app.util.CheckUtils;

public class ScriptMurderOrderDetailDto extends BaseData {

    /**
     * Status code read by every status method below; the values 1 to 4 match the STATUS_
     * constants. Any other value gets all-false button flags, empty status text and empty policy
     * text.
     */
    private int orderPayStatus;
    private String preOrderId;
    private String contactName;
    private String contactPhone;
    public String contactPhoneAreaCode;
    private String phone;
    private String orderStartPayTime;
    private String orderEndPayTime;
    private long expireTimestamp;
    /**
     * Policy text from the returned data; getOrderCancelPolicy uses it only for status 2, and only
     * when it is non-empty.
     */
    private String cancelPolicy;
    private StoryDO storyDO;
    private String shopId;
    private String subOrderNo;
    private String shopName;
    private String shopCity;
    private String shopAddress;
    private String shopLocationLong;
    private String shopLocationLati;
    private String createTime;
    private String shopImgUrl;
    private int couponFee;
    private int price;
    private OrderDetailInfo orderDetailInfo;

    // 待支付
    private static final int STATUS_TO_PAY = 1;

    // 待使用
    private static final int STATUS_TO_USE = 2;

    // 已完成
    private static final int STATUS_COMPLETED = 3;

    // 已取消
    private static final int STATUS_CANCELED = 4;

    // 是否待支付
    public boolean isToPayStatus() {
        return orderPayStatus == STATUS_TO_PAY;
    }


    /**
     * 是否显示操作按钮
     */
    public boolean[] getOperationButton() {

        // Callers read the flags by position. Status 1 turns on the first two, and status 2 only
        // the first. Every other status, including 3, 4 and unknown codes, gets three false flags.
        boolean[] booleans;
        if (orderPayStatus == STATUS_TO_PAY) {
            //待支付
            booleans = new boolean[]{true, true, false};

        } else if (orderPayStatus == STATUS_TO_USE) {
            //待使用
            booleans = new boolean[]{true, false, false};

        } else if (orderPayStatus == STATUS_COMPLETED || orderPayStatus == STATUS_CANCELED) {
            //已完成、已取消
            booleans = new boolean[]{false, false, false};

        } else {
            //其他状态全部不可见
            booleans = new boolean[]{false, false, false};

        }


        return booleans;


    }

    /**
     * 剧本杀订单状态文案
     */
    public String getOrderStatusName(Context context) {
        // -1 marks that no status matched, so codes outside 1 to 4 return an empty string and no
        // resource is looked up; the literals here equal the STATUS_ constants.
        int res = -1;
        if (orderPayStatus == 1) {
            res = R.string.status_wait_pay;
        } else if (orderPayStatus == 2) {
            res = R.string.script_murder_order_status_to_use;
        } else if (orderPayStatus == 3) {
            res = R.string.status_finished;
        } else if (orderPayStatus == 4) {
            res = R.string.status_cancel_order;
        }

        return res == -1 ? "" : context.getString(res);
    }

    /**
     * 剧本杀订单状态文案颜色
     */
    public int getOrderStatusColor(Context context) {

        int color;
        // Only status 4 gets wood_nav_title; statuses 1, 2 and 3 and unknown codes all resolve the
        // other fixed color.
        if (orderPayStatus == 4) {
            color = R.color.wood_nav_title;
        } else {
            color = 2131099871;
        }

        return  ContextCompat.getColor(context,color) ;
    }


    /**
     * 剧本杀订单退订规则
     */
    public String getOrderCancelPolicy(Context context) {
        int res = -1;
        if (orderPayStatus == 1) {
            res = R.string.cancel_order_policy_unpay;
        } else if (orderPayStatus == 2) {
            // For status 2, non-empty policy text from the data is returned unchanged, and the
            // default unused-order text is only a fallback.
            if (!CheckUtils.isEmpty(cancelPolicy)) {
                return cancelPolicy;
            }
            res = R.string.cancel_order_policy_unused;
        } else if (orderPayStatus == 3 || orderPayStatus == 4) {
            // 已使用 已取消
            res = R.string.cancel_order_policy_used;
        }

        return res == -1 ? "" : context.getString(res);
    }

    public int getOrderCancelPolicyColor(Context context) {
        int color;
        // Status 2 alone is shown in cd_orange; every other status, known or not, uses the second
        // fixed color.
        if (orderPayStatus == 2) {
            color = R.color.cd_orange;
        } else {
            color = 2131099787;
        }

        return ContextCompat.getColor(context,color) ;
    }

    public int getPrice() {
        return price;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public String getOrderEndPayTime() {
        return orderEndPayTime;
    }

    public StoryDO getStoryDO() {
        return storyDO;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShopCity() {
        return shopCity;
    }

    public String getShopAddress() {
        return shopAddress;
    }

    public String getShopLocationLong() {
        return shopLocationLong;
    }

    public String getShopLocationLati() {
        return shopLocationLati;
    }

    public String getShopImgUrl() {
        return shopImgUrl;
    }

    public String getPhone() {
        return phone;
    }

    public OrderDetailInfo getOrderDetailInfo() {
        return orderDetailInfo;
    }

    public String getSubOrderNo() {
        return subOrderNo;
    }


    public String getCreateTime() {
        return createTime;
    }

    /**
     * Changes only the local field, setting it to 4. After this call getOperationButton returns
     * three false flags, the status name and policy switch to the canceled and used texts, and
     * getOrderStatusColor returns wood_nav_title.
     */
    public void changeOrderStatusToCancel() {
        orderPayStatus = STATUS_CANCELED;
    }

    /**
     * Story part of the order. The tag and time-range getters build their results from several
     * stored fields instead of returning a single field.
     */
    public static class StoryDO extends BaseData {
        private String id;
        private String storyName;
        private String imageUrl;
        private List<String> tagList;
        private int playerCount;
        private int maleCount;
        private int femaleCount;
        private String difficulty;
        private List<CatTag> catTag;
        private String timeRangeStr;
        private String backgroundImageUrl;
        private String storyType;
        private String subjectType;
        private boolean recommend;
        private int priority;
        private String createTime;
        private String updateTime;
        private String operator;
        private String operateTime;
        private String userTag;
        private String brief;
        private int timeRangeMax;
        private int timeRangeMin;
        private int npcCount;
        private int otherCount;

        public String getTimeRangeStr() {
            // Built from the two bounds on each call, e.g. min 4 and max 6 give "4-6"; unset
            // bounds give "0-0".
            return timeRangeMin + "-" + timeRangeMax;
        }

        public String getId() {
            return id;
        }

        public String getStoryName() {
            return storyName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public List<String> getTagList() {
            // When both the list and subjectType are non-empty, a copy of the list with subjectType
            // appended is returned, so the held list never grows. A null or empty list comes back
            // unchanged.
            if (!CheckUtils.isEmpty(tagList) && !CheckUtils.isEmpty(this.subjectType)) {
                List<String> tags = new ArrayList<>(tagList);
                tags.add(this.subjectType);
                return tags;
            }
            return tagList;
        }

        public int getMaleCount() {
            return maleCount;
        }

        public int getFemaleCount() {
            return femaleCount;
        }

        public int getOtherCount() {
            return otherCount;
        }

        public String getDifficulty() {
            return difficulty;
        }
    }

    /**
     * Line-item part of the order, exposing unit price, count, story start time and creation time
     * through getters.
     */
    public static class OrderDetailInfo extends BaseData {
        private int originUnitPrice;
        private int goodsType;
        private String goodsName;
        private int goodsNum;
        private String storyStartTime;
        private String createTime;

        public int getOriginUnitPrice() {
            return originUnitPrice;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getStoryStartTime() {
            return storyStartTime;
        }

        public String getCreateTime() {
            return createTime;
        }
    }

    public static class CatTag extends BaseData {
        private String color;
        private String name;
    }


}
