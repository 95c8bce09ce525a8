/*
 * Describes a food-card resource slot: a title, a subtitle and a list of card items, where each
 * item opens its own card's web page when clicked. hasData decides whether the slot is shown for a
 * given brand type.
 */
package com.beldevio.bdwapp.data.model.dto.member;

import android.view.View;
import android.view.ViewParent;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.ui.activity.common.CommonWebViewActivity;

import java.util.List;

import app.config3.H5Urls;

/**
 * 美食卡资源位
 */
public class BdwCardResourceDto extends BaseData {

    private String                 title;
    private String                 subTitle;
    private List<BdwCardItemDto>   cardList;

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public List<BdwCardItemDto> getCardList() {
        return cardList;
    }

    /**
     * Brand type 1 hides the slot whatever the list holds. Any other brand type needs a non-null,
     * non-empty card list to return true.
     */
    public boolean hasData(int brandType) {
        boolean isCondition;
        if (brandType == 1) {
            isCondition = false;
        } else {
            isCondition = (cardList != null && !cardList.isEmpty());
        }
        return isCondition;
    }

    public static class BdwCardItemDto extends BaseData {
        //唯一id
        private String id;
        //美食卡id
        private String cardId;
        private String content;
        private String subContent;
        //使用状态
        private int    userCardStatus;
        private String backgroundUrl;

        public String getBackgroundUrl() {
            return backgroundUrl;
        }

        public String getCardId() {
            return cardId;
        }

        public String getContent() {
            return content;
        }

        public String getSubContent() {
            return subContent;
        }

        /**
         * Only cardId and the item view's context are used; parent and position are ignored. The
         * URL comes from formatting cardId into the catering-card template, and the page opens
         * with an empty title.
         */
        public void onItemClick(ViewParent parent, View itemView, int position) {
            //美食卡跳h5页
            String URL = String.format(H5Urls.cateringCardIdUrl, cardId);
            CommonWebViewActivity.actionStart(itemView.getContext(), "", URL, true);
        }
    }

}
