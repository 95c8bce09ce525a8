package app.file;

import java.io.File;

import app.util.LocalPathUtil;

/** Where the chat keeps the pictures it downloads: one file per picture id and size. */
public final class ImageUrlUtils {

    /** Sizes of a chat picture: 0 the original, 1 the thumbnail, 2 the large one. */
    public static final int TYPE_ORIGINAL = 0;
    public static final int TYPE_THUMB = 1;
    public static final int TYPE_LARGE = 2;

    private ImageUrlUtils() {
    }

    public static String getImagePath(String uuid, int type) {
        return LocalPathUtil.getImLocalPath() + File.separator + "image_" + type + "_" + uuid;
    }
}
