/*
 * Configures banner carousels and converts image and promotion data into the CommonBannerInfo
 * items they display. setupBannerFull does all banner setup, and the other setup methods call down
 * to it with fixed defaults. Separately, the parse and convert methods turn comma-separated URL
 * strings, arrays, lists or promotion DTOs into CommonBannerInfo lists. The indicator methods
 * attach a RectangleIndicator and differ only in gravity, colours, widths and margins. All members
 * are static and keep no state, so calls can come in any order once the views exist.
 */
package app.common;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.DimenRes;
import androidx.lifecycle.LifecycleOwner;

import app.util.CheckUtils;
import app.util.DimenUtils;

import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.adapter.base.CommonBannerAdapter;
import com.beldevio.bdwapp.data.model.dto.main.BannerAndPrompDto;
import com.beldevio.bdwapp.data.model.info.CommonBannerInfo;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.config.IndicatorConfig;
import com.youth.banner.indicator.RectangleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class BannerHelper {

    /**
     * 基础方法：设置 Adapter 并启动轮播
     */
    public static void setupBannerWithAdapter(Banner banner, BannerAdapter adapter, float radius,
                                              boolean autoLoop, final LifecycleOwner lifecycleOwner) {
        // Loop strategy is fixed to true here, so callers needing a non-looping adapter must call
        // setupBannerFull directly.
        setupBannerFull(banner, adapter, radius, autoLoop, true, lifecycleOwner);
    }

    public static void addBanner(Banner banner, float radius, boolean autoLoop, final LifecycleOwner lifecycleOwner) {
        // 这里使用 CommonBannerAdapter 作为默认 Adapter
        BannerAdapter adapter = new CommonBannerAdapter();
        setupBannerWithAdapter(banner, adapter, radius, autoLoop, lifecycleOwner);
    }
    /**
     * 增强版方法：支持设置循环策略
     */
    public static void setupBannerFull(Banner banner, BannerAdapter adapter, float radius,
                                       boolean autoLoop, boolean isLoopStrategy, final LifecycleOwner lifecycleOwner) {
        // A null banner makes the whole call a no-op, including the lifecycle observer
        // registration.
        if (banner != null) {
            banner.setAdapter(adapter, isLoopStrategy);

            // Zero or negative radius skips rounding entirely, which is how setupBannerDefault
            // gets square corners by passing 0.
            if (radius > 0) {
                banner.setBannerRound2(radius);
            }

            banner.isAutoLoop(autoLoop);
            // Registering the owner lets the banner library start and stop looping with the
            // owner's lifecycle.
            banner.addBannerLifecycleObserver(lifecycleOwner);
        }
    }
    /**
     * CommonBannerAdapter：轮播图图片数据源通用方法，无圆角
     * @param banner Banner 对象
     */
    public static void setupBannerDefault(Banner banner, boolean autoLoop, final LifecycleOwner lifecycleOwner) {
        addBanner(banner, 0.0F, autoLoop, lifecycleOwner);
    }

    public static List<CommonBannerInfo> parseBannerInfos(String imageUrls) {
        // Same as splitToBannerInfos with rectRound 0, so empty input also yields null here.
        return splitToBannerInfos(imageUrls, 0);
    }

    public static List<CommonBannerInfo> splitToBannerInfos(String imageUrls, int rectRound) {
        // Empty input returns null, not an empty list, so callers must null-check the result.
        if (CheckUtils.isEmpty(imageUrls)) {
            return null;
        }
        List<CommonBannerInfo> unifiedInfos = new ArrayList<>();
        // String.split drops trailing empty strings: "a,b," gives two items, ",b" keeps an empty
        // first item, and "a,,b" keeps an empty middle item.
        String[] splitUrls = imageUrls.split(",");
        // A string made only of commas, such as ",", splits into zero parts, so the result is an
        // empty list rather than null.
        if (splitUrls.length > 0) {
            for (String path : splitUrls) {
                unifiedInfos.add(new CommonBannerInfo(path, rectRound));
            }
        }
        return unifiedInfos;
    }

    public static List<CommonBannerInfo> toBannerInfos(List<BannerAndPrompDto> promotions, int rectRound) {
        // Null or empty input returns null.
        if (CheckUtils.isEmpty(promotions)) {
            return null;
        }
        List<CommonBannerInfo> unifiedInfos = new ArrayList<>();
        for (BannerAndPrompDto item : promotions) {
            CommonBannerInfo commonBannerInfo = new CommonBannerInfo();
            commonBannerInfo.setRectRound(rectRound);
            commonBannerInfo.setImageUrl(item.picUrl);
            // The link is copied only when the DTO marks it as a jump link; otherwise linkUrl
            // keeps whatever the no-arg constructor sets.
            if (item.isJumpLink) {
                commonBannerInfo.setLinkUrl(item.link);
            }
            commonBannerInfo.setTitle(item.name);
            unifiedInfos.add(commonBannerInfo);
        }
        return unifiedInfos;
    }

    public static List<CommonBannerInfo> arrayToBannerInfos(String[] promotions, int rectRound) {
        // Null or empty array returns null, unlike listToBannerInfos.
        if (CheckUtils.isEmpty(promotions)) {
            return null;
        }
        List<CommonBannerInfo> unifiedInfos = new ArrayList<>();
        // Always true after the empty check, so every element is converted, empty strings
        // included.
        if (promotions.length > 0) {
            for (String item : promotions) {
                unifiedInfos.add(new CommonBannerInfo(item, rectRound));
            }
        }
        return unifiedInfos;
    }

    public static List<CommonBannerInfo> listToBannerInfos(List<String> promotions) {
        // Unlike the other converters this never returns null: empty or null input gives an empty
        // list, and items use the one-argument constructor with no rectRound.
        List<CommonBannerInfo> unifiedInfos = new ArrayList<>();
        if (CheckUtils.isEmpty(promotions)) {
            return unifiedInfos;
        }
        for (String item : promotions) {
            unifiedInfos.add(new CommonBannerInfo(item));
        }
        return unifiedInfos;
    }

    public static String firstPart(String splitUrls) {
        if (CheckUtils.isEmpty(splitUrls)) {
            return null;
        }
        // Example: "a.jpg,b.jpg" returns "a.jpg"; "," splits to an empty array and returns null.
        String[] asArray = splitUrls.split(",");
        if (asArray.length > 0) {
            return asArray[0];
        }
        return null;
    }

    public static List<String> splitToList(String multiUrl) {
        if (CheckUtils.isEmpty(multiUrl)) {
            return null;
        }
        String[] multiUrls = multiUrl.split(",");
        if (multiUrls.length > 0) {
            // Wrapping in a new ArrayList gives a resizable list; Arrays.asList alone would reject
            // add and remove.
            return new ArrayList<>(Arrays.asList(multiUrls));
        }
        return null;
    }

    /**
     * 设置轮播图指示器的默认UI
     * @param banner Banner 对象
     */
    public static void setupDefaultIndicator(Context context, Banner banner, @DimenRes int indicatorMarginRes) {
        // Normal bars are indicator_height wide while the selected bar uses dp_20, so the current
        // page shows as a longer bar.
        applyRectIndicator(
                context,
                banner,
                indicatorMarginRes,
                Color.parseColor("#B3FFFFFF"),
                Color.parseColor("#FFFFFFFF"),
                DimenUtils.getDimenPixelSize(context, R.dimen.indicator_height),
                DimenUtils.getDimenPixelSize(context, R.dimen.dp_20)
        );
    }

    /**
     * 居中矩形指示器，支持自定义颜色与宽度
     */
    public static void applyRectIndicator(Context context, Banner banner, @DimenRes int bottomMargin,
                                          int normalColor, int selectedColor, int normalWidth, int selectedWidth) {
        // bottomMargin is a dimen resource id resolved below (some callers pass their indicator's
        // drawable there: no margin then), while normalWidth and selectedWidth must already be
        // pixel values.
        if (context == null || banner == null) return;

        // Height and spacing come from shared dimens; only colours, widths and bottom margin vary
        // per caller.
        int spaceDp = DimenUtils.getDimenPixelSize(context, R.dimen.indicator_space);
        // Only the bottom margin is set and gravity is centered, so the indicator sits at the
        // horizontal center above the banner's bottom edge.
        banner.setIndicator(new RectangleIndicator(context))
                .setIndicatorGravity(IndicatorConfig.Direction.CENTER)
                .setIndicatorNormalColor(normalColor)
                .setIndicatorSelectedColor(selectedColor)
                .setIndicatorHeight(DimenUtils.getDimenPixelSize(context, R.dimen.indicator_height))
                .setIndicatorSpace(spaceDp)
                .setIndicatorNormalWidth(normalWidth)
                .setIndicatorSelectedWidth(selectedWidth)
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, 0, "dimen".equals(context.getResources().getResourceTypeName(bottomMargin))
                        ? DimenUtils.getDimenPixelSize(context, bottomMargin) : 0));
    }

    /**
     * 居中矩形指示器，选中与未选中宽度相同
     * @param banner Banner 对象
     * @param paddingDimenRes Banner 指示器底部边距
     *
     */
    public static void setupStyledIndicator(Context context, Banner banner, @DimenRes int paddingDimenRes) {
        // 默认半透明白色 #B3FFFFFF, 选中白色 #FFFFFFFF
        applyRectIndicator(context, banner, paddingDimenRes, Color.parseColor("#B3FFFFFF"), Color.parseColor("#FFFFFFFF"),
                DimenUtils.getDimenPixelSize(context, R.dimen.indicator_height),
                DimenUtils.getDimenPixelSize(context, R.dimen.indicator_height));
    }

    /**
     * 右下角矩形指示器
     * @param context 上下文
     * @param banner Banner 对象
     * @param paddingDimenRes Banner 指示器底部边距
     * @param extraPaddingDimenRes Banner 指示器右边距
     */
    public static void setupBottomIndicator(Context context, Banner banner, @DimenRes int paddingDimenRes, @DimenRes int extraPaddingDimenRes) {
        // 默认半透明白色 #B3FFFFFF, 选中白色 #FFFFFFFF
        applyBottomRectIndicator(context, banner, paddingDimenRes, extraPaddingDimenRes, Color.parseColor("#B3FFFFFF"), Color.parseColor("#FFFFFFFF"));
    }

    /**
     * 右下角矩形指示器，支持自定义颜色
     */
    public static void applyBottomRectIndicator(Context context, Banner banner,
                                                 @DimenRes int paddingDimenRes, @DimenRes int extraPaddingDimenRes,
                                                 int normalColor, int selectedColor) {
        // A null context or banner leaves the banner unchanged.
        if (context == null || banner == null) {
            return;
        }

        // Both padding arguments must be dimen ids; they are resolved directly with no type check.
        int basePadding = DimenUtils.getDimenPixelSize(context, paddingDimenRes);
        int extraPadding = DimenUtils.getDimenPixelSize(context, extraPaddingDimenRes);
        // Width and height both read indicator_height, so each bar is square.
        int indicatorWidth = DimenUtils.getDimenPixelSize(context, R.dimen.indicator_height);
        int indicatorHeight = DimenUtils.getDimenPixelSize(context, R.dimen.indicator_height);
        int spaceDp = DimenUtils.getDimenPixelSize(context, R.dimen.indicator_space);

        // Gravity RIGHT with extraPadding as the right margin and basePadding as the bottom margin
        // places the indicator in the lower right corner.
        banner.setIndicator(new RectangleIndicator(context))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setIndicatorNormalColor(normalColor)
                .setIndicatorSelectedColor(selectedColor)
                .setIndicatorHeight(indicatorHeight)
                .setIndicatorSpace(spaceDp)
                .setIndicatorNormalWidth(indicatorWidth)
                .setIndicatorSelectedWidth(indicatorWidth)
                .setIndicatorMargins(new IndicatorConfig.Margins(0, 0, extraPadding, basePadding));
    }
}
