/*
 * Describes the payment options the server returns for an order: stored-value cards in
 * gwPayMethodVoList, channel pipes in payMethodVoList and plain method names in payMethodList.
 * GwPayMethod decides whether a card can cover a given fee and which message explains a refusal.
 * PayChannelPipe maps its channel and pipe type pair to a pay type string.
 */
package com.beldevio.bdwapp.data.model.dto.pay;

import android.content.Context;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;

import java.util.List;

import app.util.CheckUtils;

public class PayMethodResponse extends BaseData {

    private static final long serialVersionUID = -2637426780132386287L;

    public List<GwPayMethod> gwPayMethodVoList;
    public List<PayChannelPipe> payMethodVoList;
    public List<String> payMethodList;


    public boolean hasPayMethodList() {
        return !CheckUtils.isEmpty(payMethodVoList);
    }

    public boolean hasGwPayMethodList() {
        return !CheckUtils.isEmpty(gwPayMethodVoList);
    }

    public static class GwPayMethod extends BaseData {

        private static final long serialVersionUID = -7070272968106652613L;

        public String cardNo;
        public String cardName;
        public int balance;
        public boolean ifApplicable;//是否适用

        /**
         * Picks the message by ifApplicable alone: an applicable card is taken to be short of
         * balance, otherwise the other string resource is used, so the result only makes sense
         * after vipCardCanUse has returned false.
         */
        public String getVipCardUnavailableReason(Context context) {
            return ifApplicable ? context.getString(R.string.insufficient_balance) : context.getString(R.string.vip_card_only_pay_meials);
        }

        /**
         * Both conditions must hold and the comparison is inclusive: with balance 500, a fee of
         * 500 passes and 501 fails.
         */
        public boolean vipCardCanUse(int payFee) {
            return ifApplicable && payFee <= balance;
        }
    }

    public static class PayChannelPipe {
        /*
         * channel,支付渠道，1，微信，2，支付宝
         */
        private int channel;
        private int pipeType;

        /**
         * Direct pipes use pipeType 1; the only other types getPayType maps are 2 and 5.
         */
        public static PayChannelPipe getWechatDirect() {
            PayChannelPipe payChannelPipe = new PayChannelPipe();
            payChannelPipe.channel = 1;
            payChannelPipe.pipeType = 1;
            return payChannelPipe;
        }

        public static PayChannelPipe getAliDirect() {
            PayChannelPipe payChannelPipe = new PayChannelPipe();
            payChannelPipe.channel = 2;
            payChannelPipe.pipeType = 1;
            return payChannelPipe;
        }

        public int getChannel() {
            return channel;
        }

        public int getPipeType() {
            return pipeType;
        }

        /**
         * Types 2 and 5 give the same hf_ string for a channel, and any pair not listed returns
         * null, including a pipe whose fields are both still 0.
         */
        public String getPayType() {
            if (channel == 1 && pipeType == 1) {  // 微信直连
                return "wxpay";
            } else if (channel == 1 && pipeType == 2) {
                return "hf_wxpay";
            } else if (channel == 2 && pipeType == 1) {  // 支付宝直连
                return "alipay";
            } else if (channel == 2 && pipeType == 2) {
                return "hf_alipay";
            } else if (channel == 1 && pipeType == 5) {
                return "hf_wxpay";
            } else if (channel == 2 && pipeType == 5) {
                return "hf_alipay";
            }
            return null;
        }

    }

}
