package app.file;

import java.io.File;

import app.util.LocalPathUtil;

/**
 * Where the chat keeps downloaded IM pictures: one file per picture id and size type in the IM
 * folder, so a picture fetched once is found again by the same id.
 */
public final class ImageUrlUtils {
    private ImageUrlUtils() {
    }

    /**
     * @param uuid      the picture's id on the IM server
     * @param imageType size type (1 = thumbnail)
     */
    public static String getImagePath(String uuid, int imageType) {
        return LocalPathUtil.getImLocalPath() + File.separator + imageType + "_" + uuid;
    }
}
