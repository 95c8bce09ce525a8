/*
 * Data model for a hotel room type's detail, holding room facilities grouped by type, with child
 * facilities inside each group. The flag helpers turn raw integer codes into booleans. The
 * facility group formats its children as display text, and each class declares its own
 * serialVersionUID constant.
 */
package com.beldevio.bdwapp.module.hotel.data.dto

import com.beldevio.baselib.data.model.BaseData

/**
 * 房型详情接口
 */
data class RoomTypeDetailDto(
    /**
     * 房型描述区域展示文本 (50平米)
     */
    val areaText: String?,
    /**
     * 床型展示文本 (1张1.8米大床)
     */
    val displayBedTypeText: String?,
    /**
     * 是否包含无烟设备 (1-有  比如 是“无烟房/有烟房”)
     */
    val equipmentSmokeFlag: Int?,
    /**
     * 是否包含有窗设备 (1-有 比如是“有窗房 无窗房/窗”)
     */
    val equipmentWindowFlag: Int?,
    /**
     * 房型编码
     */
    val roomTypeCode: String?,
    /**
     * 房型描述
     */
    val roomTypeDesc: String?,
    /**
     * 图片列表
     */
    val roomTypeImageUrlList: MutableList<String>?,
    /**
     * 房型名称
     */
    val roomTypeName: String?,
    /**
     * 房间设施明细
     */
    val roomFacilityList: MutableList<RoomFacilityDto>?,
    /**
     * 是否包含无烟设备展示文本 (1-无烟房 10-有烟房)
     */
    val smokeText: String?,
    /**
     * 是否包含有窗设备展示文本 (1-有窗房 2-无窗房)
     */
    val windowText: String?
) : BaseData() {


    /**
     * True only when the smoke flag is exactly 1; null or any other code gives false.
     */
    fun hasSmoke(): Boolean {
        return equipmentSmokeFlag != null && equipmentSmokeFlag == 1
    }

    /**
     * True when the window flag is 1 or 2; null or any other code gives false.
     */
    fun hasWindow(): Boolean {
        return equipmentWindowFlag == 1 || equipmentWindowFlag == 2
    }


    companion object {
        private const val serialVersionUID: Long = 2837362232670705655
    }

    data class RoomFacilityDto(
        /**
         * 子设施明细
         */
        val childFacilityList: List<ChildFacilityDto>?,
        /**
         * 设施名称
         */
        val facilityName: String?,
        /**
         * 设施类型 101-床铺
         */
        val facilityType: String?,
        /**
         * 设置图标url
         */
        val iconUrl: String?,
        /**
         * 排序
         */
        val showOrder: String?
    ) : BaseData() {

        /**
         * Builds one bullet line per child in list order, with newlines only between entries. For
         * example, children "Bed" and "Desk" give "· Bed\n· Desk" with no trailing newline. A null
         * or empty list gives an empty string. A null child name is written as the text "null" by
         * the string template.
         */
        fun getChildFacilityStr(): String {
            return buildString {
                // The size is read once so the loop can tell which entry is last and skip its
                // newline.
                val childFacilityListSize = childFacilityList?.size ?: 0
                childFacilityList?.forEachIndexed { index, childFacilityDto ->
                    append("· ${childFacilityDto?.facilityName}")
                    if (index < childFacilityListSize - 1) {
                        append("\n")
                    }
                }
            }
        }

        data class ChildFacilityDto(
            /**
             * 子设施编码
             */
            val facilityCode: String?,
            /**
             * 子设施名称
             */
            val facilityName: String?,
            /**
             * 排序
             */
            val showOrder: Int?
        ) : BaseData() {


            companion object {
                private const val serialVersionUID: Long = 6203311299807359620
            }

        }

        companion object {
            private const val serialVersionUID: Long = 88259124286776189
        }
    }
}
