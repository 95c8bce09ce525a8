/*
 * Models a three-level tree of offline vip magic entries. The top list holds items, each item
 * holds detail groups, and each group holds detail items that carry an int status code. The two
 * hasData checks let callers skip a level before walking its list. getStatusStringRes turns the
 * same status codes into display strings.
 */
package com.beldevio.bdwapp.data.model.dto.goods;

import com.beldevio.baselib.data.model.BaseData;
import com.beldevio.bdwapp.R;

import java.util.List;

public class LiveInOfflineVipMagicDto extends BaseData {
    private boolean hasClaimableInterestNum;
    private boolean ifIdCardVerify;
    public List<LiveInOfflineVipMagicItem> liveInVipMagicList;

    /**
     * A null list and an empty list both count as no data, so callers can iterate only after this
     * returns true.
     */
    public boolean hasData() {
        return liveInVipMagicList != null && !liveInVipMagicList.isEmpty();
    }

    /**
     * Code 1 gives the used string and 2 the expired string. Code 0 and any other code, such as 5
     * or -1, give the unused string.
     */
    public static int getStatusStringRes(int status) {
        if (status == 0) {
            return R.string.offline_vip_magic_item_status_unused;
        }
        if (status == 1) {
            return R.string.offline_vip_magic_item_status_used;
        }
        if (status == 2) {
            return R.string.offline_vip_magic_item_status_expired;
        }
        return R.string.offline_vip_magic_item_status_unused;
    }

    public static class LiveInOfflineVipMagicDetail extends BaseData {
        public List<LiveInOfflineVipMagicDetailItem> liveInVipMagicItemList;
        public int status;
    }

    public static class LiveInOfflineVipMagicDetailItem extends BaseData {
        private String boxInterestIcon;
        private String icon;
        private boolean ifWillExpire;
        private String periodValidity;
        private String sceneTypeName;
        public int status;
        public String templateId;
        private String templateName;
        public String voucherNum;

        public String getBoxInterestIcon() {
            return boxInterestIcon;
        }

        public String getIcon() {
            return icon;
        }

        public String getPeriodValidity() {
            return periodValidity;
        }

        public String getTemplateName() {
            return templateName;
        }

        public boolean ifWillExpire() {
            return ifWillExpire;
        }

        /**
         * Uses the same codes as getStatusStringRes: 0 means usable and 1 means in use. Status 2
         * or any other code makes both methods false.
         */
        public boolean isCanUse() {
            return status == 0;
        }

        public boolean isUsing() {
            return status == 1;
        }
    }

    public static class LiveInOfflineVipMagicItem extends BaseData {
        public int liveInVipMagicCount;
        public List<LiveInOfflineVipMagicDetail> liveInVipMagicDetailList;
        public String vipMagicText;
        private String vipMagicTypeCode;
        public String vipMagicTypeName;

        /**
         * Like the top-level hasData, this treats null and empty detail lists alike.
         */
        public boolean hasData() {
            return liveInVipMagicDetailList != null && !liveInVipMagicDetailList.isEmpty();
        }
    }
}
