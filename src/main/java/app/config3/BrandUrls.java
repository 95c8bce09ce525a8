package app.config3;

/**
 * Web addresses of the brand pages that are shared outside the app; callers append the id or
 * fill the [id] and [brandId] marks.
 */
public final class BrandUrls {

    private BrandUrls() {
    }

    public static final String brandDetailUrl = H5Urls.withBase("/#/brand-detail?brandId=");
    public static final String circleHomeUrl = H5Urls.withBase("/#/brand-circle?brandId=");
    public static final String circleImageUrl = H5Urls.withBase("/#/brand-circle-image?id=[id]&brandId=[brandId]");
    public static final String circleVideoUrl = H5Urls.withBase("/#/brand-circle-video?id=");
}
