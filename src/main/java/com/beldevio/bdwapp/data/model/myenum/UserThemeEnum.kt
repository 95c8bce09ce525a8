/*
 * Maps a level number to a bundle of visual resources: gradient color strings, three drawables and
 * a text color. Each constant carries its own resource ids, fixed at compile time through R, and
 * findUserTheme is the lookup from a level to one of them. Levels outside 1 to 5 fall back to the
 * first theme, so callers always get a usable bundle.
 */
package com.beldevio.bdwapp.data.model.myenum

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.beldevio.bdwapp.R

/**
 * Gradient colors are #AARRGGBB hex strings, all fully opaque here. The array length is not the
 * same for every theme: five entries for V1 to V4 and six for V5. Code that reads these stops must
 * iterate the array rather than assume a fixed count.
 */
enum class UserThemeEnum(
    val gradientBgColorStrArray: Array<String>,
    @DrawableRes val backgroundDrawableRes: Int,
    @DrawableRes val rightBottomDrawableRes: Int,
    @DrawableRes val progressDrawableRes: Int,
    @ColorRes val textColorRes: Int
) {
    /**
     * Its last three stops repeat one color, so the lower part of the gradient is flat.
     */
    THEME_V1(
        gradientBgColorStrArray = arrayOf(
            "#FFF3CCAF",
            "#FFC8926C",
            "#FFC48B63",
            "#FFC48B63",
            "#FFC48B63"
        ),
        backgroundDrawableRes = R.drawable.profile_top_header_bg_v1,
        rightBottomDrawableRes = R.drawable.profile_user_header_right_bottom_v1,
        progressDrawableRes = R.drawable.profile_custom_view_level_progress_drawvable_v1,
        textColorRes = R.color.profile_text_color_v1
    ),
    THEME_V2(
        gradientBgColorStrArray = arrayOf(
            "#FFC6E1FF",
            "#FF70A7E1",
            "#FF5792CA",
            "#FF4583BA",
            "#FF4583BA"
        ),
        backgroundDrawableRes = R.drawable.profile_top_header_bg_v2,
        rightBottomDrawableRes = R.drawable.profile_user_header_right_bottom_v2,
        progressDrawableRes = R.drawable.profile_custom_view_level_progress_drawvable_v2,
        textColorRes = R.color.profile_text_color_v2
    ),
    THEME_V3(
        gradientBgColorStrArray = arrayOf(
            "#FFFCE1A9",
            "#FFDBAF62",
            "#FFBF9144",
            "#FFBF9144",
            "#FFBF9144"
        ),
        backgroundDrawableRes = R.drawable.profile_top_header_bg_v3,
        rightBottomDrawableRes = R.drawable.profile_user_header_right_bottom_v3,
        progressDrawableRes = R.drawable.profile_custom_view_level_progress_drawvable_v3,
        textColorRes = R.color.profile_text_color_v3
    ),
    THEME_V4(
        gradientBgColorStrArray = arrayOf(
            "#FFBCC5FF",
            "#FF7F87EB",
            "#FF6473D9",
            "#FF566DD3",
            "#FF566DD3"
        ),
        backgroundDrawableRes = R.drawable.profile_top_header_bg_v4,
        rightBottomDrawableRes = R.drawable.profile_user_header_right_bottom_v4,
        progressDrawableRes = R.drawable.profile_custom_view_level_progress_drawvable_v4,
        textColorRes = R.color.profile_text_color_v4
    ),
    /**
     * The only theme with six color stops; its last four stops are the same color.
     */
    THEME_V5(
        gradientBgColorStrArray = arrayOf(
            "#FF483C70",
            "#FF231A38",
            "#FF18102B",
            "#FF18102B",
            "#FF18102B",
            "#FF18102B"
        ),
        backgroundDrawableRes = R.drawable.profile_top_header_bg_v5,
        rightBottomDrawableRes = R.drawable.profile_user_header_right_bottom_v5,
        progressDrawableRes = R.drawable.profile_custom_view_level_progress_drawvable_v5,
        textColorRes = R.color.profile_text_color_v5
    );

    companion object {
        @JvmStatic
        fun findUserTheme(level: Int): UserThemeEnum {
            return when (level) {
                1 -> THEME_V1
                2 -> THEME_V2
                3 -> THEME_V3
                4 -> THEME_V4
                5 -> THEME_V5
                else -> THEME_V1
            }
        }
    }
}
