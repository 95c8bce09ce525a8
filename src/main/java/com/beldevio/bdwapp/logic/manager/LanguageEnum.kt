/*
 * Lists the supported app languages, each with an id, a locale-style code and a display name. It
 * converts between enum, stored code, list index and Locale. Unknown input falls back to EN in
 * most lookups, but indexOfCode falls back to 0, which is ZH.
 */
package com.beldevio.bdwapp.logic.manager

import multilanguage.LocaleConstants
import java.util.Locale

/**
 * EN and ID share id 0, so id cannot tell those two languages apart.
 */
enum class LanguageEnum(val id: Int, val code: String, val showName: String) {
    EN(0, "en_US", "English"),
    ID(0, "in_ID", "Bahasa Indonesia"),
    ZH(1, "zh_CN", "简体中文");

    companion object {
        fun localeOf(lang: LanguageEnum): Locale {
            return when (lang) {
                EN -> LocaleConstants.getEnglishLocale()
                ID -> LocaleConstants.getIndonesiaLocale()
                ZH -> LocaleConstants.getSimplifiedChineseLocale()
            }
        }

        @JvmStatic
        fun valueOfCode(code: String): LanguageEnum {
            for (lang in entries) {
                if (lang.code == code) {
                    return lang
                }
            }
            return EN
        }

        @JvmStatic
        fun valueOfIndex(index: Int): LanguageEnum {
            return when (index) {
                0 -> ZH
                1 -> EN
                2 -> ID
                else -> EN
            }
        }

        @JvmStatic
        fun indexOfCode(code: String): Int {
            return when (code) {
                EN.code -> {
                    1
                }
                ID.code -> {
                    2
                }
                ZH.code -> {
                    0
                }
                else -> {
                    0
                }
            }
        }

        @JvmStatic
        fun getLanguageEnumByLocale(locale: Locale): LanguageEnum {
            val lan = locale.language
            return when {
                lan == LocaleConstants.getEnglishLocale().language -> {
                    return EN
                }
                lan == LocaleConstants.getIndonesiaLocale().language -> {
                    return ID
                }
                lan == LocaleConstants.getSimplifiedChineseLocale().language -> {
                    ZH
                }
                else -> {
                    return EN
                }
            }
        }
    }

    fun getLocale(): Locale {
        return localeOf(this)
    }
}
