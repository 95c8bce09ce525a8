/*
 * Carries the full detail of one reservation order as public fields and turns its numeric
 * orderStatus into a matching status bean. getOrderStatusBean switches on the code: 1 carpooling,
 * 2 carpool failed, 6 completed, 7 canceled, 0 and 13 awaiting payment; any other code gives a
 * to-be-used bean only if isToBeUse accepts it (3, 4 or 11), else null. Each bean it builds gets a
 * back-reference to this object. The remaining is-methods are standalone checks on orderStatus,
 * the player counts and shareOrderType.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.data.model.dto.jbkill.AlterStoryDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraUserDto;
import com.beldevio.bdwapp.data.model.order.BaseOrderStatusBean;
import com.beldevio.bdwapp.data.model.order.OrderCanceledBean;
import com.beldevio.bdwapp.data.model.order.OrderCarpoolFailedBean;
import com.beldevio.bdwapp.data.model.order.OrderCarpoolingBean;
import com.beldevio.bdwapp.data.model.order.OrderCompletedBean;
import com.beldevio.bdwapp.data.model.order.OrderToBePayBean;
import com.beldevio.bdwapp.data.model.order.OrderToBeUsedBean;

import java.util.List;

public class OrderInfoDto extends BaseData {
    private static final long serialVersionUID = -4700468435391229181L;

    public String id;
    public String dmId;
    public String dmName;
    public String preOrderId;
    public String manyGameId; // 游戏Id，一个itemId对应多个游戏
    public String manyJoinId; // 游戏参与的Id，用户参与到游戏Id
    public int orderStatus;
    public int orderPayStatus;
    public String createTime;
    public String orderEndPayTime;
    public String operateTime;
    public String itemPrice;
    public int price; // 服务费
    public String shopLocationLong;
    public String shopLocationLati;
    public String shopId;
    public String storyId;
    public String shopName;
    public String shopAddress;
    public String shopDistance;
    public String imageUrl; // 剧本的图片
    public String storyName;
    public String reservationTime;
    public String roomId;
    public String roomName;
    public boolean auditFlag;
    public String failReason;
    public String phone;
    public String phoneNumber;
    public int maxLockPlayerCount;
    public int minLockPlayerCount;
    public int realLockPlayerCount;
    public int currentPlayerCount;
    public int lackUserCount;
    public int totalUserCount; // 当前总共的支持人数，无论是否已下单支付都算，所有订单的所有数量相加
    public String reservationUserId;
    public String reservationUserName;
    public String wechatPicUrl;
    public String wechatNo;
    public String remarks;
    public String[] payProof;
    public int duration;

    public int couponFee;
    public int itemCount; // 预约数量，与下单时的 itemCount 相同

    /**
     * 预约节点
     */
    public String realReservationTime;

    /**
     * 预约类型：
     * ASAP 立即预约
     * SCHEDULED 预约开团
     */
    public String reservationType;

    public String gameStatus;

    /**
     * 指定类剧本
     */
    public boolean specifiedStory;
    /**
     * 可替换剧本列表
     */
    public List<AlterStoryDto> alterStories;

    /**
     * 可替换剧本的Id列表
     */
    public String[] alterStoryIds;

    /**
     * 拼车的人
     */
    public List<EvvaraUserDto> userList;

    /**
     * 支付成功的人
     */
    public List<EvvaraUserDto> paidUserList;

    /**
     * 剧本详情
     */
    public EvvaraDetailDto storyInfo;

    public boolean fixedCoupon;

    /**
     * 是否能创建基础拼车（基础拼车定义：case01.拼车中，乘客人数>=2
     *                               case02.未经管家预约的拼车失败订单）
     */
    public int isAllowCreateBaseGame;


    /**
     * 订单分享类型，2为包车
     */
    public int shareOrderType;

    public BaseOrderStatusBean getOrderStatusBean() {
        // Starts as null, so a code matched by no branch, such as 5, 8 or 12, makes the method
        // return null, and callers must handle that.
        BaseOrderStatusBean statusBean = null;
        // orderInfoDto is set inside each branch rather than once after the switch because the
        // default branch may leave statusBean null.
        switch (this.orderStatus) {
            case 1: // 拼车中
                statusBean = new OrderCarpoolingBean();
                statusBean.orderInfoDto = this;
                break;
            case 2: // 拼车失败
                // Only the carpool-failed bean takes a constructor argument, the order's shopId.
                statusBean = new OrderCarpoolFailedBean(this.shopId);
                statusBean.orderInfoDto = this;
                break;
            case 6: // 已完成
                statusBean = new OrderCompletedBean();
                statusBean.orderInfoDto = this;
                break;
            case 7: // 已取消
                statusBean = new OrderCanceledBean();
                statusBean.orderInfoDto = this;
                break;
            // Code 0 falls through to the 13 branch, so both become an awaiting-payment bean.
            case 0:
            case 13: // 待支付
                statusBean = new OrderToBePayBean();
                statusBean.orderInfoDto = this;
                break;
            default: {
                // 其他状态
                if (isToBeUse()) {
                    statusBean = new OrderToBeUsedBean();
                    statusBean.orderInfoDto = this;
                }
                break;
            }

        }
        return statusBean;
    }

    public boolean isCarpoolingAndToBePay() {
        // Groups carpooling (1) with both awaiting-payment codes (0 and 13); carpool failed (2) is
        // excluded.
        return orderStatus == 1 || orderStatus == 0 || orderStatus == 13;
    }

    public boolean isToBeUse() {
        // Code 11 also makes isPaid true, so a paid order also counts as to be used.
        return orderStatus == 3 || orderStatus == 4 || orderStatus == 11;
    }

    public boolean isPaid() {
        return orderStatus == 11;
    }

    public boolean isCanceled() {
        return orderStatus == 7;
    }

    public boolean isFull() {
        // Uses exact equality: a count above maxLockPlayerCount returns false, and both counts at
        // 0 return true.
        return currentPlayerCount == maxLockPlayerCount;
    }


    public boolean isBaoChe() {
        // Only shareOrderType 2 counts; every other value, including the default 0, returns false.
        return shareOrderType == 2;
    }
}
