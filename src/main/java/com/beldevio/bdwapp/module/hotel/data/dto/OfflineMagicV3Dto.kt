/*
 * Holds the offline VIP magic reward data for a hotel order: the counts of claimed brand and
 * common items, a recommended category, and a list of categories keyed by a numeric type code.
 * Each category carries item entries whose claimed, used and exchange state decides which
 * identifier they expose. The parent picks categories by code 0 or 1 and adjusts its claim
 * counters in place as items are claimed.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData
import com.beldevio.bdwapp.data.model.dto.hotel.HotelCheckInInstructionsDto

data class OfflineMagicV3Dto(
    var brandClaimedNum: Int = 0,
    var commonClaimedNum: Int = 0,
    val ifIdCardVerify: Boolean = false,
    val ifShow: Boolean = false,
    var selectableNum: Int = 0,
    val recommendVipMagicItem: MagicCategoryDto?,
    val vipMagicTypeItemList: List<MagicCategoryDto>?,
    var hotelOrderReserveVoucherInfos: List<HotelCheckInInstructionsDto.HotelOfflineVipVoucherInfo>? = null,
) : BaseData() {
    companion object {
        private const val serialVersionUID: Long = 4496222042032851402
    }

    data class MagicCategoryDto(
        val vipMagicTypeCode: Int = 0,
        val vipMagicTypeName: String?,
        val vipMagicDetailList: List<MagicItemDto>?
    ) : BaseData() {

        companion object {
            private const val serialVersionUID: Long = 6842235855732051323
        }

        /**
         * True only when the detail list is non-null and has at least one entry.
         */
        fun hasMagicList(): Boolean {
            return !vipMagicDetailList.isNullOrEmpty()
        }

    }

    data class MagicItemDto(
        var autoSelected: Boolean = false,
        val boxInterestCategory: Int = 0,  // 0-普通盒子 1-品牌盒子
        val boxInterestId: String?,
        var claimed: Boolean = false,
        val magicTypeId: String = "",
        // 魔法奖励icon
        val magicTypeIcon: String? = null,
        val magicTypeName: String?,
        val magicTypeTag: String?,
        var voucherNum: String?,
        val hasUsed: Boolean = false,
        val useByRealName: Int = 1,
        // 时光商品信息
        val goodsId: String? = null,
        val goodsName: String? = null,
        val goodsSimpleUrl: String? = null,
        val validDateTip: String? = null,
        val exchangeRuleTips: String? = null,
        val scoreCost: Int = 0,
        var canExchange: Boolean = false
    ) : BaseData() {
        companion object {
            private const val serialVersionUID: Long = 7045482291607199273
        }

        fun hasClaimed(): Boolean {
            return claimed
        }

        fun hasUsed(): Boolean {
            return hasUsed
        }

        fun isBrandMagic(): Boolean {
            return boxInterestCategory == 1
        }

        fun isTimeValueGoods(): Boolean {
            return !goodsId.isNullOrEmpty()
        }

        fun useByRealName(): Boolean {
            return useByRealName == 1
        }

        /**
         * 时光值商品或已领取时取voucherNum, 否则取boxInterestId值
         */
        val id: String
            get() {
                return if (isTimeValueGoods() || claimed) voucherNum.orEmpty() else boxInterestId.orEmpty()
            }
    }

    val checkInUseVipMagicItem: MagicCategoryDto?
        get() {
            // Returns the first category with type code 0. It is null when the list is null or no
            // entry matches, and later duplicates of that code are ignored.
            return vipMagicTypeItemList?.firstOrNull {
                it.vipMagicTypeCode == 0
            }
        }

    val reserveUseVipMagicItem: MagicCategoryDto?
        get() {
            // Same lookup as above, for type code 1.
            return vipMagicTypeItemList?.firstOrNull {
                it.vipMagicTypeCode == 1
            }
        }

    /**
     * No lower bound is applied, so repeated calls can take the counter below zero.
     */
    fun decreaseBrandClaimedNum() {
        brandClaimedNum--
    }

    fun decreaseCommonClaimedNum() {
        commonClaimedNum--
    }

    /**
     * A non-null recommended item alone is enough, even when the category list is null or empty.
     */
    fun hasMagicData(): Boolean {
        return recommendVipMagicItem != null || !vipMagicTypeItemList.isNullOrEmpty()
    }

    // hotelOrderReserveVoucherInfos 不输出
    override fun toString(): String {
        // Nested categories and items print through their own generated data-class toString.
        return "OfflineMagicV3Dto(brandClaimedNum=$brandClaimedNum, commonClaimedNum=$commonClaimedNum" +
                ", ifIdCardVerify=$ifIdCardVerify, ifShow=$ifShow, selectableNum=$selectableNum" +
                ", recommendVipMagicItem=$recommendVipMagicItem, vipMagicTypeItemList=$vipMagicTypeItemList)"
    }
}
