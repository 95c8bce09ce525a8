package app.ui.helper;

import android.widget.ImageView;

import app.util.ImageLoader;

public abstract class ImageLoadHelper {

    public static void _loadImage(ViewProvider self, String url, int imgRes) {
        // imgRes is a view id; the view must be an ImageView or the cast throws.
        ImageLoader.loadImage(self.getContext(), url, (ImageView) self.findViewById(imgRes));
    }

    public static void z_loadImage(ViewProvider self, String url, int defDrawableId, int imgRes) {
        ImageLoader.loadImage(self.getContext(), url, defDrawableId, (ImageView) self.findViewById(imgRes));
    }

    public static void _loadImage(ViewProvider self, String url, int defDrawableId, ImageView img) {
        ImageLoader.loadImage(self.getContext(), url, defDrawableId, img);
    }

    public static void __loadImage(ViewProvider self, String url, ImageView img) {
        ImageLoader.loadImage(self.getContext(), url, img);
    }
}
