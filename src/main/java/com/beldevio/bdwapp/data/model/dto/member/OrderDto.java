/*
 * Holds one order row from a member's order list as a data object with public fields, plus checks
 * that decide which actions the order allows. Order type and status codes are int constants, each
 * set grouped under an IntDef annotation. canComment, canDelete, canReBook and canFeedback read
 * orderStatus, contentStatus and the private flag fields, and showMoreOperationButton ORs all four
 * together. Proxy-booked orders (displayProxyOrderTag of 1) are blocked only from commenting and
 * deleting.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import androidx.annotation.IntDef;

import com.beldevio.bdwapp.data.model.base.BaseMultiData;

public class OrderDto extends BaseMultiData {
    private static final long serialVersionUID = 5659358142200785123L;

    /**
     * IntDef lets Android lint check that an int annotated with OrderType is one of these listed
     * constants.
     */
    @IntDef({ORDER_TYPE_LOUNGE,ORDER_TYPE_JBS,ORDER_TYPE_HOTEL,ORDER_TYPE_MALL,ORDER_TYPE_BDW_CARD,ORDER_TYPE_ALL})
    public @interface OrderType{}
    public static final int ORDER_TYPE_ALL = 0; //所有的订单
    public static final int ORDER_TYPE_LOUNGE = 1; // 畅玩大吧
    public static final int ORDER_TYPE_JBS = 2; // 剧本杀
    public static final int ORDER_TYPE_HOTEL = 3; // 酒店
    public static final int ORDER_TYPE_MALL = 4; // 云商城
    public static final int ORDER_TYPE_BDW_CARD = 5; // 畅玩大吧卡（新版云商城）

    /**
     * This IntDef lists only codes 0 to 4; the canceled constant and the mall codes 5 to 7 are
     * declared outside it.
     */
    @IntDef({ORDER_STATUS_PAYMENT,ORDER_STATUS_TO_BE_USE,ORDER_STATUS_COMPLETED,ORDER_STATUS_TO_BE_COMMENT,ORDER_STATUS_ALL})
    public @interface OrderStatus{}
    public static final int ORDER_STATUS_ALL = 0; //①全部
    public static final int ORDER_STATUS_PAYMENT = 1; //②待支付
    public static final int ORDER_STATUS_TO_BE_USE = 2; //③待使用
    public static final int ORDER_STATUS_COMPLETED = 3; //④已完成
    public static final int ORDER_STATUS_TO_BE_COMMENT = 4; //④待评价
    public static final int ORDER_STATUS_TO_CANCELED = 4; //已取消
    /**
     * Mall orders use the further codes 5 to 7, which continue after the shared 0 to 4 range.
     */
    public static final int MALL_ORDER_STATUS_TOBE_SHIPPED = 5; //待发货
    public static final int MALL_ORDER_STATUS_WAIT_RECEIVE = 6; //待收货
    public static final int MALL_ORDER_STATUS_REFUND = 7; //退款

    public String name;
    /**
     * 钟点房类型，1为钟点房
     */
    private int hourRoomType;
    public String orderId;
    public String orderNo;
    public int orderType;
    public int orderStatus;
    public String orderStatusName;
    public String imgUrl;
    /**
     * 该订单的创建时间
     */
    public String createTime;
    /**
     * 该订单支付截止时间
     */
    public String expireTime;
    public long expireTimestamp;
    public String timeStr;
    public int totalPrice;
    public String paymentCurrency;
    public String paymentCurrencySymbol;
    public String shopId;
    public String shopName;
    public String shopAddress;
    public String shopCity;
    /**
     * 剧本杀相关
     */
    public String storyStartTime;
    /**
     * 内容（评价）状态，见getContentStatusDesc
     */
    public int contentStatus;
    /**
     * 展示追评字眼，可对已评价订单追评
     */
    private int displayFeedBack;

    /**
     * 代预约订单标记，1为代预约订单
     */
    private int displayProxyOrderTag;

    /**
     * 酒店相关
     */
    public String hotelRoomTypeId;
    public int roomQty;
    public String brandRoomTypeName;
    /**
     * 最晚入住时间
     */
    public String dueStayTime;
    @Override
    public int getItemType() {
        // Every OrderDto reports this same constant item type, whatever its orderType or
        // orderStatus.
        return 111;
    }

    /**
     * 是否是钟点房
     */
    public boolean isHourRoom(){
        // Only the value 1 counts, so the default 0 and any other value mean not an hour room.
        return hourRoomType == 1;
    }

    /**
     * 非代预约订单中：
     * 待评价的订单可以评价；
     * 待使用且内容状态为可首评或可追评的订单可以评价
     */
    public boolean canComment() {
        // The proxy check runs before the status switch, so a proxy order returns false even in
        // status 4.
        if(isProxyOrder()){
            return false;
        }
        switch (orderStatus){
            case ORDER_STATUS_TO_BE_COMMENT:
                return true;
            // For example, status 2 with contentStatus 2 returns true, but status 2 with
            // contentStatus 3 or 0 returns false.
            case ORDER_STATUS_TO_BE_USE:{
                if(contentStatus == 1 || contentStatus ==2){
                    return true;
                }else {
                    return false;
                }
            }
            default:
                return false;
        }
    }

    /**
     * 内容状态
     * 0不可评价,1-首评,2-已首评可追评, 3-已追评不可再评价
     */
    public String getContentStatusDesc(){
        // Codes 0 to 3 map to fixed labels; any other value, such as 4 or a negative number,
        // yields the "_" placeholder.
        if(contentStatus == 0){
            return "不可评价";
        }else if(contentStatus == 1){
            return "可首评";
        }else if(contentStatus == 2){
            return "已首评可追评";
        }else if(contentStatus == 3){
            return "已追评不可再评价";
        }else{
            return "_";
        }
    }

    public boolean canFeedback(){
        // Depends only on the flag: no status or proxy check applies, so any order with the flag
        // set can get a follow-up.
        return displayFeedBack == 1;
    }

    /**
     * 非代预约的已完成和待使用订单可以删除操作
     */
    public boolean canDelete(){
        if(isProxyOrder()){
            return false;
        }
        // Statuses 3 and 2 pass, while 4 and 1 do not, so deletion and commenting can both apply
        // only in status 2.
        return orderStatus==ORDER_STATUS_COMPLETED || orderStatus==ORDER_STATUS_TO_BE_USE;
    }

    public boolean isProxyOrder(){
        return displayProxyOrderTag == 1;
    }
    /**
     * 已完成、待使用和待评价的订单可以继续预约
     */
    public boolean canReBook(){
       // Unpaid orders (1) and the mall codes 5 to 7 return false.
       return orderStatus==ORDER_STATUS_COMPLETED || orderStatus==ORDER_STATUS_TO_BE_USE || orderStatus==ORDER_STATUS_TO_BE_COMMENT;
    }


    /**
     * 订单是否有操作按钮，包括评价，反馈，删除
     */
    public boolean showMoreOperationButton(){
        // True when any of the four checks passes. canDelete and canComment both reject proxy orders,
        // but canReBook and canFeedback do not.
        if(canDelete()  || canComment()  || canReBook() || canFeedback()) {
            // canReBook alone already accepts statuses 2, 3 and 4, so in those statuses the button
            // always shows; for 0, 1 and 5 to 7 the result rests on canFeedback alone.
            return true;
        }else {
            return false;
        }
    }
}
