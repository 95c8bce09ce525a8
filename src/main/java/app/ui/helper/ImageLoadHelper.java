/*
 * Loads images through ImageLoader, using the ViewProvider's Context and either a given ImageView
 * or one looked up by id.
 */
package app.ui.helper;

import android.widget.ImageView;

import app.util.ImageLoader;

public abstract class ImageLoadHelper {

    public static void loadImageById(ViewProvider self, String url, int imgRes) {
        // The looked-up view is cast to ImageView, so a view of another type throws
        // ClassCastException.
        ImageLoader.loadImage(self.getContext(), url, (ImageView) self.findViewById(imgRes));
    }

    public static void loadImageByIdWithSize(ViewProvider self, String url, int defDrawableId, int imgRes) {
        // defDrawableId is passed to ImageLoader as the placeholder drawable.
        ImageLoader.loadImageWithPlaceholder(self.getContext(), url, defDrawableId, (ImageView) self.findViewById(imgRes));
    }

    public static void loadImageWithSize(ViewProvider self, String url, int defDrawableId, ImageView img) {
        ImageLoader.loadImageWithPlaceholder(self.getContext(), url, defDrawableId, img);
    }

    public static void loadImage(ViewProvider self, String url, ImageView img) {
        ImageLoader.loadImage(self.getContext(), url, img);
    }
}
