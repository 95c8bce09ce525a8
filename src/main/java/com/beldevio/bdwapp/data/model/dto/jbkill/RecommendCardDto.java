/*
 * Holds one card offer with its price, image, slogan and a list of rights, and turns the numeric
 * openType into a localized period suffix for display.
 */
package com.beldevio.bdwapp.data.model.dto.jbkill;

import android.content.Context;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;

import java.util.List;

public class RecommendCardDto extends BaseData {

    public String cardId;
    public String cardName;
    public String cardImg;
    public String cardSlogan;
    public int price;
    /**
     * Private with no setter, so only deserialization or code outside this class sets it; 0 until
     * then.
     */
    private int openType; // 1月 2季 3年  4周
    public List<CardRight> rightList;

    /**
     * Maps openType to a slash plus a string resource: 1 → month, 2 → season, 3 → year, 4 → week.
     * Any other value, including an unset 0, falls back to the month text. A Context is needed to
     * read the resources.
     */
    public String getOpenType(Context context) {
        if (openType == 1) {
            return "/" + context.getString(R.string.user_card_op_month);
        } else if (openType == 2) {
            return "/" + context.getString(R.string.user_card_op_season);
        } else if (openType == 3) {
            return "/" + context.getString(R.string.user_card_op_year);
        } else if (openType == 4) {
            return "/" + context.getString(R.string.user_card_op_week);
        }
        return "/" + context.getString(R.string.user_card_op_month);
    }

    /**
     * One right on a card: a name and a background icon image, both public strings.
     */
    public static class CardRight extends BaseData {
        public String magicName;
        public String magicIconBackImg;
    }
}
