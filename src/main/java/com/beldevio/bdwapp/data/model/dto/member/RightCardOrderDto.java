/*
 * Carries the fields of one card purchase order: card id, price, buy and pay channels, and an
 * inviting user id. It has plain getters and setters with no validation or defaults beyond Java's
 * zero and null.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import com.beldevio.baselib.data.model.BaseData;

public class RightCardOrderDto extends BaseData {
    private static final long serialVersionUID = -9042006142058593761L;
    private String buyChannel;
    private int cardId;
    private int inviterUserId;
    private String payChannel;
    /**
     * The price is a plain int; this class sets no unit or range on it.
     */
    private int price;

    public String getBuyChannel() {
        return buyChannel;
    }
    public int getCardId() {
        return cardId;
    }
    public int getInviterUserId() {
        return inviterUserId;
    }
    public String getPayChannel() {
        return payChannel;
    }
    public int getPrice() {
        return price;
    }
    public void setBuyChannel(String buyChannel) {
        this.buyChannel = buyChannel;
    }
    public void setCardId(int cardId) {
        this.cardId = cardId;
    }
    public void setInviterUserId(int inviterUserId) {
        this.inviterUserId = inviterUserId;
    }
    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }
    public void setPrice(int price) {
        this.price = price;
    }
}
