/*
 * Reads colors, drawables, strings and system services for a ResourcesProvider through its
 * Context, mostly via ContextCompat. Formatted strings instead go through the provider's own
 * getResources.
 */
package app.ui.helper;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public abstract class ResourceHelper {

    public static int getColor(ResourcesProvider self, int colorId) {
        return ContextCompat.getColor(self.getContext(), colorId);
    }

    public static Drawable getDrawable(ResourcesProvider self, int drawableId) {
        return ContextCompat.getDrawable(self.getContext(), drawableId);
    }

    public static Resources getResources2(ResourcesProvider self) {
        return self.getContext().getResources();
    }

    public static String getString2(ResourcesProvider self, int stringId) {
        return self.getContext().getString(stringId);
    }

    public static String getFormattedString(ResourcesProvider self, int resId, Object... formatArgs) {
        // Uses the provider's getResources rather than its Context, so an override there changes
        // the result; for example, "%1$d items" with 3 gives "3 items".
        return self.getResources().getString(resId, formatArgs);
    }

    public static Object getSystemService(ResourcesProvider self, Class<?> serviceClass) {
        // ContextCompat returns null when the class is not a known system service.
        return ContextCompat.getSystemService(self.getContext(), serviceClass);
    }

    public static String getString(ResourcesProvider self, int stringId) {
        // getString and getResources are aliases for the numbered variants.
        return getString2(self, stringId);
    }

    public static Resources getResources(ResourcesProvider self) {
        return getResources2(self);
    }
}
