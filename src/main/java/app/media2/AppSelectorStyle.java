/*
 * Builds the picture selector's UI style. The constructor installs a new bottom bar style and a
 * new main select style, each with its select text color set to the app's main black color. Every
 * other setting stays at the defaults of those new objects.
 */
package app.media2;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;

import app.util.ColorUtils;

public class AppSelectorStyle extends PictureSelectorStyle {
    public AppSelectorStyle() {
        applyStyle();
    }

    public final void applyStyle() {
        int themeColor = ColorUtils.getColor2(BdwApp.getInstance(), R.color.color_main_black);
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewSelectTextColor(themeColor);
        // Each call replaces both styles with fresh objects instead of editing the ones already
        // held.
        setBottomBarStyle(bottomNavBarStyle);
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectTextColor(themeColor);
        setSelectMainStyle(selectMainStyle);
    }
}
