/*
 * A user's card wallet: a list of groups, each typed as one card kind or the company kind and
 * holding card entries, plus a paid-card count. getBwdCardInfoList flattens the entries of all
 * groups into one list. Each entry turns its status and type codes into predicates and builds a
 * highlighted description for display.
 */
package com.beldevio.bdwapp.data.model.dto.hotel;

import android.content.Context;

import androidx.annotation.NonNull;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;

import java.util.ArrayList;
import java.util.List;

import app.util.SpanUtils;

/**
 * desc     : 用户权益卡列表dto
 */
public class UserCardBagListDto extends BaseData {
    public List<UserCardBagItem> items;
    public int paidCardNum;

    public boolean hasData(){
        // True only when items is non-null and holds at least one group.
        return items != null && !items.isEmpty();
    }

    public boolean hasBwdCardData() {
        return hasData() && !items.isEmpty();
    }

    @NonNull
    public List<UserCardBagItem.UserCardBagInfo> getBwdCardInfoList() {
        // Groups are walked in list order and their entries appended as they come. For example, a
        // group with [a, b] followed by a group with [c] gives [a, b, c].
        List<UserCardBagItem.UserCardBagInfo> dataList = new ArrayList<>();
        // items must be non-null here, so check hasData first. A group whose entry list is null or
        // empty adds nothing.
        for (UserCardBagItem bagItem : items) {
            List<UserCardBagItem.UserCardBagInfo> bagInfoList = bagItem.userCardBagInfoVos;
            if (bagInfoList != null && !bagInfoList.isEmpty()) {
                dataList.addAll(bagInfoList);
            }
        }
        return dataList;
    }

    public static class UserCardBagItem extends BaseData {
        /**
         * Group type: 1 satisfies isBdwCard and 2 satisfies isCompanyCard. Any other value
         * satisfies neither.
         */
        private int carBagType;
        private String carBagTypeName;
        public List<UserCardBagInfo> userCardBagInfoVos;

        public boolean isBdwCard() {
            return carBagType == 1;
        }

        public boolean isCompanyCard() {
            return carBagType == 2;
        }

        public static class UserCardBagInfo extends BaseData {
            /**
             * Status codes as the predicates read them: 1 usable, 2 not active, 3 expired, 4
             * buyable, 5 company-paid usable.
             */
            private int status;
            public String cardId;
            public String userCardId;
            public String cardName;
            public int roomDiscount;
            public String cardBackgroundImg;
            public String cardEndTime;
            public String cardDetailPageUrl;
            public String firstAssistantText;
            public String secondAssistantText;
            public String companyName;
            /**
             * Entry-level type, where 2 marks a company card. It is kept apart from the
             * group-level type on UserCardBagItem.
             */
            private int cardType;
            private boolean ifSkipOriginPage;

            public CharSequence getCardDesc(boolean isDifferentWay, Context context) {
                String desc;
                // The first assistant text is used alone only when the caller asks for the
                // alternate wording and the status is 5. Every other case formats both assistant
                // texts into the string resource whose id is given inline.
                if (isDifferentWay && isCompanyCardUsable()) {
                    desc = firstAssistantText;
                } else {
                    desc = context.getString(2131886656, this.firstAssistantText, secondAssistantText);
                }
                // The chosen text, the room discount turned into a string and the white color
                // resource are handed to SpanUtils.highlight. For example, roomDiscount 85 is
                // passed as "85".
                return SpanUtils.highlight(
                        context,
                        desc,
                        String.valueOf(this.roomDiscount),
                        R.color.white,
                        true
                );
            }



            private boolean canBuy() {
                return status == 4;
            }

            public boolean isUsable() {
                return status == 1;
            }

            public boolean isNotActive() {
                return status == 2;
            }

            public boolean isExpired() {
                return status == 3;
            }


            // 企业买单卡可用
            public boolean isCompanyCardUsable() {
                return status == 5;
            }

            public boolean isCompanyCard() {
                return cardType == 2;
            }

            public boolean isJumpOriginPage() {
                return ifSkipOriginPage;
            }

        }
    }
}
