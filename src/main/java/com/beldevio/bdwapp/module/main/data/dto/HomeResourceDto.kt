/*
 * Holds the home screen's resource payload as nested data classes, grouped into a search box, a
 * middle banner box and a destination box. Every property is nullable, so any section or list can
 * be missing and callers must check before reading. Each class extends BaseData, and most declare
 * a private serialVersionUID, a field that Java serialization reads when a class is Serializable.
 */
package com.beldevio.bdwapp.module.main.data.dto

import android.text.TextUtils
import com.beldevio.baselib.data.model.BaseData

/**
 * Top-level container: each of the three sections is independent, and a null one means that box
 * has no data.
 */
data class HomeResourceDto(
    val searchBoxInfo: SearchBoxInfo?,
    val midBannerBoxInfo: MidBannerBoxInfo?,
    val destinationBoxInfo: DestinationBoxInfo?
) : BaseData() {
    /**
     * Backgrounds, descriptions and hot words for the search box; hot words are read from the
     * landingPageDescriptionVoList property.
     */
    data class SearchBoxInfo(
        val searchBackgroundVoList: List<SearchBackgroundDto>?,
        val searchDescriptionVoList: List<SearchDescriptionDto>?,
        val landingPageDescriptionVoList: List<SearchHotWordsDto>?
    ): BaseData() {
        companion object {
            /**
             * Several classes below declare the same serialVersionUID value, so changing one does
             * not change the others.
             */
            private const val serialVersionUID = 557920556830992089L
        }

        data class SearchBackgroundDto(
            val picUrlV2: String?,
            val name: String?,
            val linkType: String?,
            val link: String?,
        ): BaseData() {
            companion object {
                private const val serialVersionUID = -2722018596674470272L
            }
        }

        data class SearchDescriptionDto(
            val link: String?,
            val name: String?
        ): BaseData() {
            companion object {
                private const val serialVersionUID = 7652734832189160823L
            }
        }

        data class SearchHotWordsDto(
            val link: String?,
            val linkType: String?,
            val name: String?
        ): BaseData() {
            companion object {
                private const val serialVersionUID = -1379036495427800698L
            }
        }
    }

    /**
     * Banners and advertising boards for the middle of the page, kept as two separate lists.
     */
    data class MidBannerBoxInfo(
        val banners: List<MidBannerDto>?,
        val advertisingBoards: List<MidAdsDto>?
    ): BaseData() {
        companion object {
            private const val serialVersionUID = -7047339073755994830L
        }
        data class MidBannerDto(
            val picUrlV2: String?,
            val linkType: String?,
            val link: String?
        ): BaseData() {
            companion object {
                private const val serialVersionUID = -2722018596674470272L
            }
        }

        /**
         * Unlike MidBannerDto, this uses picUrl rather than picUrlV2 and adds a nullable
         * bannerType.
         */
        data class MidAdsDto(
            val picUrl: String?,
            val name: String?,
            val linkType: String?,
            val link: String?,
            val bannerType: Int?
        ): BaseData() {
            companion object {
                private const val serialVersionUID = -2722018596674470272L
            }
        }
    }

    /**
     * Destination section: recommendAreaList holds plain strings, while homeRecommendAreaVoList
     * carries ids, names and time zones for the same kind of area.
     */
    data class DestinationBoxInfo(
        val title: String?,
        val destinationVoList: List<DestinationDto>?,
        val recommendAreaList: List<String>?,
        val homeRecommendAreaVoList: List<HomeRecommendAreaDto>?
    ): BaseData() {
        companion object {
            private const val serialVersionUID = 7846330252274559318L
        }

        data class DestinationDto(
            val picUrl: String?,
            val linkType: String?,
            val link: String?,
            val name: String?,
            val text: String?,
            val timeZone: String?
        ): BaseData() {
            companion object {
                private const val serialVersionUID = -2722018596674470272L
            }
        }

        /**
         * areaName is a var, so it can be changed after construction, while areaId and timeZone
         * stay fixed.
         */
        data class HomeRecommendAreaDto(
            val areaId: String?,
            var areaName: String?,
            val timeZone: String?
        ): BaseData() {
            /**
             * Returns true when areaId is null or has no characters, as TextUtils.isEmpty reports,
             * so an area without an id is treated as the recommend tab; for example, areaId null
             * gives true and areaId "12" gives false.
             */
            fun isRecommendTab(): Boolean {
                var isNsr = false
                if (TextUtils.isEmpty(areaId)) {
                    isNsr = true
                }
                return isNsr
            }
        }
    }

    companion object {
        private const val serialVersionUID = -7515255897331582390L
    }
}
