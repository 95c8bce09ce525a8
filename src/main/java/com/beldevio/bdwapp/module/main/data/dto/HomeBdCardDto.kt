package com.beldevio.bdwapp.module.main.data.dto

import com.beldevio.baselib.data.model.BaseData

/**
 * 首页卡片信息
 *
 * @property cardPicUrl 卡片底图
 * @property indexCateCardInfoList 品牌列表
 */
data class HomeBdCardDto(
        val cardPicUrl: String?,
        val indexCateCardInfoList: List<IndexCateCardInfo>?,
) : BaseData() {

    /**
     * 卡片信息
     *
     * @param assistantText 缩文描述
     * @param carFlag 是否开通车险
     * @param carInviterUserId 车险邀请人id
     * @param cardId 卡片id
     * @param cardImg 卡面显示
     * @param cardName 卡片名称
     * @param operationName 运营商名称
     * @param showOperationName 是否显示运营名称
     * @param userCardId 用户卡id
     */
    data class IndexCateCardInfo(
            val assistantText: String?,
            val carFlag: Boolean?,
            val carInviterUserId: String?,
            val cardId: Int?,
            val cardImg: String?,
            val cardName: String?,
            val operationName: String?,
            val showOperationName: Boolean?,
            val userCardId: String?,
    ) : BaseData() {
        /**
         * The nested card type keeps its own version id, because each serialized object is checked
         * against its own class, not against the outer one.
         */
        companion object {
            private const val serialVersionUID: Long = -8961044658408881222
        }
    }

    /**
     * A const in a companion becomes a private static final field of HomeBdCardDto, which is where
     * Java serialization looks for the version id.
     */
    companion object {
        private const val serialVersionUID: Long = 6718388064992654364
    }
}
