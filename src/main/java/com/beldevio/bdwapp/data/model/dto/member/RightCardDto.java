/*
 * Holds one rights card as returned from the server: ids, name, image, a numeric status and start
 * and end time strings. Two status codes drive the derived checks, and the display getters
 * substitute placeholders.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.text.TextUtils;

import com.beldevio.baselib.data.model.BaseData;

public class RightCardDto extends BaseData {
    private int cardId;
    private String cardImg;
    private String cardName;
    private int cardStatus;
    private String endTime;
    private String startTime;
    private String userCardId;

    /**
     * Status 4 is the only renewable state; isInValid also counts it as invalid.
     */
    public boolean canRenewal() {
        return cardStatus == 4;
    }

    public int getCardId() {
        return cardId;
    }

    public String getCardImg() {
        return cardImg;
    }

    /**
     * An empty or null name is shown as "_".
     */
    public String getCardName() {
        return TextUtils.isEmpty(cardName) ? "_" : cardName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getUserCardId() {
        return userCardId;
    }

    /**
     * Joins the two strings with "-"; a null part prints as "null".
     */
    public String getValidDate() {
        return startTime + "-" + endTime;
    }

    /**
     * Statuses 4 and 5 count as invalid, and every other value counts as valid.
     */
    public boolean isInValid() {
        return cardStatus == 4 || cardStatus == 5;
    }

    public void setCardImg(final String cardImg) {
        this.cardImg = cardImg;
    }

    public void setCardStatus(final int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setEndTime(final String endTime) {
        this.endTime = endTime;
    }

    public void setStartTime(final String startTime) {
        this.startTime = startTime;
    }

    public void setUserCardId(final String userCardId) {
        this.userCardId = userCardId;
    }
}
