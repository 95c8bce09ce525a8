/*
 * Forces the font scale of a Resources object back to 1, so text ignores the system font-size
 * setting; it updates the configuration in place and returns the same object.
 */
package app.util;

import android.content.res.Configuration;
import android.content.res.Resources;

public abstract class FontScaleUtils {
    public static Resources resetFontScale(Resources resources) {
        Configuration configuration = resources.getConfiguration();
        if (resources.getConfiguration().fontScale != 1) {
            configuration.fontScale = 1;
        }

        // updateConfiguration runs even when the scale was already 1.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return resources;
    }

}
