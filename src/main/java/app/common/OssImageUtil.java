package app.common;

import app.util.CheckUtils;
import app.util.LogUtil;

/**
 * OSS图片处理工具类
 **/
public abstract class OssImageUtil {

    /**
     * 得到OSS压缩图片地址
     */
    public static String getMinifiedImageUrl(String oriUrl) {
        // m_mfit 小图，w_750 宽750，Q_90 质量90，format,webp 压缩格式webp
        final String cardPostfix = "?x-oss-process=image/resize,m_mfit,w_750/quality,Q_90/format,webp";
        return toOssUrl(oriUrl, cardPostfix);
    }

    public static String getLargeImageUrl(String oriUrl) {
        final String cardPostfix = "?x-oss-process=image/resize,m_mfit,w_1500/quality,Q_90/format,webp";
        return toOssUrl(oriUrl, cardPostfix);
    }

    /**
     * 得到压缩策略的OSS地址（原始URL替换地址+后缀地址拼成新地址）
     * @param oriUrl  原始的地址
     * @param addOssUrl  添加的OSS信息（例："?x-oss-process=image/resize,m_mfit,w_1000/quality,Q_80/format,webp"）
     */
    public static String toOssUrl(String oriUrl, String addOssUrl) {
        LogUtil.verbose("OssImageUtil", "_getOssMinifyImageUrl(), 原始地址 => " + oriUrl);
        // Null or empty input returns "" rather than null.
        String newUrl = "";
        if (!CheckUtils.isEmpty(oriUrl)) {
            // 对地址做替换处理
            newUrl = replaceHost(oriUrl, "oss.hotelgroup.example", "img.hotelapp.example");
            newUrl = replaceHost(newUrl, "upload.imagehost.example", "img.hotelapp.example");
            newUrl = replaceHost(newUrl, "http://img.hotelapp.example", "https://img.hotelapp.example");

            // 对OSS的图片（只识别通用的oss地址），进行压缩策略处理
            if (newUrl != null && newUrl.contains("img.hotelapp.example")) {
                newUrl = appendOssParam(newUrl, addOssUrl);
            }
        }
        LogUtil.verbose("OssImageUtil", "_getOssMinifyImageUrl(), oss处理后的地址 =====> " + newUrl);
        return newUrl;
    }

    /**
     * 替换Host
     * @param url  原始的URL连接
     * @param targetHost  目标的Host（会替换的）
     * @param replaceHost  替换的Host（新的Host）
     */
    public static String replaceHost(String url, String targetHost, String replaceHost) {
        if (url != null && url.contains(targetHost)) {
            // replace changes every occurrence in the URL, not only the host part.
            return url.replace(targetHost, replaceHost);
        }
        return url;
    }

    /**
     * 添加OSS参数
     * @param imgUrl  图片URL连接
     * @param addOssUrl  添加的OSS连接地址（例：?x-oss-process=image/resize…）
     */
    public static String appendOssParam(String imgUrl, String addOssUrl) {
        // Skips URLs already containing "?x-oss" or "&x-oss" in any case, so the processing suffix
        // is never added twice.
        if (imgUrl != null && !imgUrl.toLowerCase().contains("?x-oss")
                && !imgUrl.toLowerCase().contains("&x-oss")) {
            // 后面拼接OSS参数
            if (imgUrl.contains("?") && addOssUrl != null && addOssUrl.startsWith("?")) {
                return imgUrl + "&" + addOssUrl.substring(1);
            }
            return imgUrl + addOssUrl;
        } else {
            return imgUrl;
        }
    }

}
