/*
 * Sends WeChat share requests (text, image, webpage link, mini program card) and launches mini
 * programs through one shared IWXAPI. Each public share method first checks, via isWxReady, that a
 * Context was given to initApi and that WeChat is installed; otherwise it posts a failure WxEvent.
 * Image, webpage and mini program shares fill a ShareTask with a shareType code (3, 2 or 4) and
 * run it on TaskExecutor. There the thumbnail and image are downloaded or base64-decoded, cropped
 * and JPEG-compressed to a byte budget, then handed to ImageShareTask, sendWebpage or
 * MiniProgramShareTask, which build and send the request. Any exception inside a task is caught
 * and reported through the same failure event.
 */
package app.ui.bar;

import static app.util.CheckUtils.isEmpty;
import static app.util.LogUtil.debug;
import static app.util.LogUtil.error;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.beldevio.bdwapp.BdwApp;
import com.beldevio.bdwapp.R;
import com.beldevio.bdwapp.data.event.WxEvent;
import com.beldevio.bdwapp.data.model.common.ShareMiniProjectData;
import com.beldevio.bdwapp.data.model.dto.jbkill.JbsEmployeeDto;
import com.beldevio.bdwapp.data.model.dto.jbkill.EvvaraDetailDto;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.net.URL;

import app.common.OssImageUtil;
import app.config.UrlConfigs;
import executor.TaskExecutor;
import app.util.BitmapUtil;
import app.util.StringUtils;
import app.util.ToastUtils;

public class WxShareHelper {

    /**
     * Created once by initApi and used by every send path; it stays null until initApi runs, and
     * isWxReady is the guard the share methods use before touching it.
     */
    private static IWXAPI api;
    /**
     * Set only on the first initApi call, while api is still null; as long as it is null,
     * isWxReady returns false and every share reports failure.
     */
    private Context context;

    public static IWXAPI getApi() {
        return api;
    }

    public static WxShareHelper shared() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Appends the current time to the given transaction prefix.
     *
     * @return transaction with a time suffix.
     */
    private String _makeTransaction(String transaction) {
        // Returns the prefix followed by the current millisecond count, so "img" becomes "img"
        // plus the digits; a null prefix yields the digits alone. Two calls in the same
        // millisecond with the same prefix give the same value.
        return transaction == null ? String.valueOf(System.currentTimeMillis()) : transaction + System.currentTimeMillis();
    }

    /**
     * Center-crops the bitmap to at most 750x600 with a 5:4 aspect ratio.
     */
    private Bitmap _centerCropBitmap(Bitmap source) {
        if (source == null) {
            return null;
        }
        // x and y stay 0 unless a branch below centers the crop along that axis.
        int w = source.getWidth(), h = source.getHeight(), x = 0, y = 0;
        int dstWidth;
        int dstHeight;
        // Worked cases: 1000x800 takes this branch and crops 750x600 at x=125, y=100. A 1000x500
        // source (ratio 2.0) keeps height 500 and width 500*5/4=625, with x=(1000-625)/2=187.
        // Integer division rounds each derived size down.
        if (w >= 750) {
            if (h >= 600) {
                dstWidth = 750;
                dstHeight = 600;
                x = (w - 750) / 2;
                y = (h - 600) / 2;
            } else {
                double imageAspectRatio = w * 1.0 / h;
                if (imageAspectRatio >= 5.0 / 4) {
                    // wider than 5:4, cut left and right equally
                    dstHeight = h;
                    dstWidth = h * 5 / 4;
                    x = (w - dstWidth) / 2;
                } else {
                    // taller than 5:4, cut top and bottom equally
                    dstWidth = w;
                    dstHeight = w * 4 / 5;
                    y = (h - dstHeight) / 2;
                }
            }
        } else {
            // For a source narrower than 750 but at least 600 tall, the full width is kept and the
            // height is w*4/5, which is below 600 and so never exceeds h; for example, 500x900
            // gives 500x400 at y=250.
            if (h >= 600) {
                dstWidth = w;
                dstHeight = w * 4 / 5;
                y = (h - dstHeight) / 2;
            } else {
                // For a source smaller than 750x600 in both directions, only the aspect ratio is
                // fixed: 600x400 (ratio 1.5) keeps height 400 and width 500, with x=50.
                double imageAspectRatio = w * 1.0 / h;
                if (imageAspectRatio >= 5.0 / 4) {
                    // wider than 5:4, cut left and right equally
                    dstHeight = h;
                    dstWidth = h * 5 / 4;
                    x = (w - dstWidth) / 2;
                } else {
                    // taller than 5:4, cut top and bottom equally
                    dstWidth = w;
                    dstHeight = w * 4 / 5;
                    y = (h - dstHeight) / 2;
                }
            }
        }

        Bitmap bmp = null;
        try {
            // The final true requests filtering; with a null matrix, the result is just the
            // selected sub-rectangle.
            bmp = Bitmap.createBitmap(source, x, y, dstWidth, dstHeight, null, true);
        } catch (Exception e) {
            error("WxShareHelper", "centerCropBitmap\u51fa\u9519\uff01", e);
            // On failure, the uncropped source is returned so the caller can still compress and
            // send it.
            bmp = source;
        }
        return bmp;
    }

    /**
     * Whether WeChat is installed and sharing can start.
     */
    private boolean isWxReady() {
        // context is filled only by initApi, so a helper that was never initialised always reports
        // not ready.
        if (context == null) {
            return false;
        }
        // Does nothing when api already exists; otherwise it builds api from the stored context.
        initApi(context);
        if (!api.isWXAppInstalled()) {
            // The toast is the only user feedback here; callers then post their own failure event.
            ToastUtils.showCenterToast(R.string.no_wx_in_phone);
            return false;
        }
        return true;
    }

    /**
     * Shares plain text.
     */
    public void shareText(int wxShareScene, String text) {
        // Text shares run on the calling thread, since there is nothing to download or compress.
        if (!isWxReady() || isEmpty(text)) {
            notifyShareFailed(wxShareScene);
            return;
        }

        WXTextObject textObj = new WXTextObject();
        textObj.text = text;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;
        msg.description = text;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = _makeTransaction("text");
        req.message = msg;
        req.scene = wxShareScene;

        api.sendReq(req);
    }

    /**
     * Shares an image from a url or base64 data.
     */
    public void shareImage(final int wxShareScene, String url) {
        // Delegates with no thumbnail, so ShareTask skips the thumbnail step and ImageShareTask
        // scales a 120x120 PNG from the image itself.
        shareImageSource(wxShareScene, null, url);
    }

    /**
     * Shares an in-memory bitmap as an image. ImageShareTask recycles this bitmap once the request
     * is built, so the caller must not use it afterwards.
     */
    public void shareBitmap(final int wxShareScene, Bitmap bitmap) {
        if (!isWxReady() || bitmap == null) {
            notifyShareFailed(wxShareScene);
            return;
        }

        final ShareTask shareTask = new ShareTask(wxShareScene);
        shareTask.shareType = 3;
        shareTask.imageBitmap = bitmap;
        // Runs off the calling thread; the outcome is known only through a failure event or
        // WeChat's own callback.
        TaskExecutor.getInstance().execute(shareTask);
    }

    /**
     * Shares an image with an optional thumbnail.
     *
     * @param wxShareScene   WeChat share scene.
     * @param sourceThumbUrl thumbnail url or base64 data.
     * @param url            image url or base64 data.
     */
    public void shareImageSource(final int wxShareScene, String sourceThumbUrl, final String url) {
        // An empty thumbnail is allowed; only the image source is required.
        if (!isWxReady() || isEmpty(url)) {
            notifyShareFailed(wxShareScene);
            return;
        }

        final ShareTask shareTask = new ShareTask(wxShareScene);
        shareTask.shareType = 3;
        shareTask.thumbUrlOrData = sourceThumbUrl;
        shareTask.imageUrlOrData = url;
        TaskExecutor.getInstance().execute(shareTask);
    }

    /**
     * Carries everything one share needs from the public method to a background thread. shareType
     * selects the path: 3 for an image, 2 for a webpage, 4 for a mini program; any other value
     * decodes data but sends nothing. The enqueuing method writes the fields before execute, and
     * run only reads them.
     */
    private class ShareTask implements Runnable {
        private final int scene;
        private int shareType = 0;
        private String thumbUrlOrData;
        private Bitmap thumbBitmap;
        private String imageUrlOrData;
        private Bitmap imageBitmap;
        // webpage mode data
        private String webpageUrl;
        private String title;
        private String description;
        private ShareMiniProjectData miniProgramData;

        ShareTask(int scene) {
            this.scene = scene;
        }

        @Override
        public void run() {
            // Local copies let a downloaded or decoded source replace the supplied bitmap without
            // changing the fields.
            Bitmap thumb = thumbBitmap;
            Bitmap image = imageBitmap;
            try {
                byte[] thumbData = null;
                // The thumbnail block runs only when a source exists; otherwise thumbData stays
                // null.
                if (!isEmpty(thumbUrlOrData) || thumb != null) {
                    if (!isEmpty(thumbUrlOrData)) {
                        // A data URI is recognised by the "base64," marker, and the payload after
                        // the first comma is decoded with default flags. Any other string is
                        // treated as a URL, rewritten by OssImageUtil and streamed.
                        if (thumbUrlOrData.contains("base64,")) {
                            byte[] data = Base64.decode(thumbUrlOrData.split(",")[1], 0);
                            thumb = BitmapFactory.decodeByteArray(data, 0, data.length);
                        } else {
                            String url = OssImageUtil.getMinifiedImageUrl(thumbUrlOrData);
                            URL urlConnection = new URL(url);
                            try (InputStream in = urlConnection.openStream()) {
                                thumb = BitmapFactory.decodeStream(in);
                            }
                        }
                    }
                    boolean needCompress = true;
                    boolean needCheckThumbDataSize = false;
                    // If decoding yielded null, this throws and the catch below reports the share
                    // as failed.
                    int bitmapWidth = thumb.getWidth(), bitmapHeight = thumb.getHeight();
                    int compressQuality;
                    Bitmap thumbData2Compress = null;
                    if (shareType == 4 || shareType == 2) {
                        // webpage and mini program thumbnails are size limited
                        needCheckThumbDataSize = true;
                        double scaleValue = bitmapWidth * 1.0 / bitmapHeight;
                        // A webpage or mini program thumbnail that is already within 750x600 and
                        // exactly 5:4 (width/height == 1.25, e.g. 500x400) is compressed as is.
                        // Every other size, and every image-share thumbnail, goes through
                        // _centerCropBitmap.
                        if (bitmapWidth <= 750 && bitmapHeight <= 600 && scaleValue == 1.25) {
                            needCompress = false;
                            thumbData2Compress = thumb;
                        }
                    }

                    if (needCompress) {
                        // crop to at most 750x600
                        thumbData2Compress = _centerCropBitmap(thumb);
                    }

                    if (thumbData2Compress != null) {
                        int wantsize;
                        // Webpage thumbnails start at quality 40 with a 64512-byte target; image
                        // and mini program thumbnails start at 80 with a 130048-byte target.
                        if (shareType == 2) {
                            compressQuality = 40;
                            wantsize = 64512;
                        } else {
                            wantsize = 130048;
                            compressQuality = 80;
                        }
                        // _compressBitmap recycles the bitmap it receives, so thumbData2Compress
                        // cannot be used after this call.
                        thumbData = _compressBitmap(thumbData2Compress, compressQuality, wantsize);
                        if (needCheckThumbDataSize) {
                            // Only webpage and mini program shares enforce the 131072-byte limit;
                            // the exception is caught below and turned into a failure event.
                            if (thumbData.length > 131072) {
                                throw new IllegalArgumentException(
                                        thumbData.length + " \u7f29\u7565\u56fe\u8d85\u8fc7\u5927\u5c0f(128KB)\u9650\u5236");
                            }
                        }
                    }
                }

                // decode the image to share
                if (!isEmpty(imageUrlOrData)) {
                    // The image follows the same data-URI or URL rule as the thumbnail; when
                    // imageUrlOrData is empty, the bitmap passed by shareBitmap is used instead.
                    if (imageUrlOrData.contains("base64,")) {
                        byte[] data = Base64.decode(imageUrlOrData.split(",")[1], 0);
                        image = BitmapFactory.decodeByteArray(data, 0, data.length);
                    } else {
                        String url = OssImageUtil.getMinifiedImageUrl(imageUrlOrData);
                        URL urlConnection = new URL(url);
                        try (InputStream in = urlConnection.openStream()) {
                            image = BitmapFactory.decodeStream(in);
                        }
                    }
                }

                // The sub-tasks run directly on this worker thread rather than being queued again.
                if (shareType == 3) {
                    ImageShareTask imageShareTask = new ImageShareTask(scene);
                    if (thumbData != null) {
                        imageShareTask.setThumbData(thumbData);
                    }
                    imageShareTask.setBitmap(image);
                    imageShareTask.run();
                } else if (shareType == 2) {
                    // sendWebpage checks readiness and the url again before sending.
                    sendWebpage(scene, thumbData, webpageUrl, title, description);
                } else if (shareType == 4) {
                    MiniProgramShareTask miniProgramTask = new MiniProgramShareTask(scene);
                    if (thumbData != null) {
                        miniProgramTask.setThumbData(thumbData);
                    }
                    miniProgramTask.setMiniProgramData(miniProgramData);
                    miniProgramTask.run();
                }
            } catch (Exception e) {
                error("\u5fae\u4fe1\u5206\u4eab\u51fa\u9519\uff01", e);
                notifyShareFailed(scene);
            } finally {
                // Only the thumbnail is recycled here; ImageShareTask recycles the shared image.
                if (thumb != null) {
                    thumb.recycle();
                }
            }
        }
    }

    /**
     * Builds and sends one image message on the caller's thread. It owns the bitmap it is given
     * and recycles it when done.
     */
    private class ImageShareTask implements Runnable {
        private final int scene;
        byte[] thumbData;
        private Bitmap bitmap;
        private String imagePath;

        ImageShareTask(int shareScene) {
            this.scene = shareScene;
        }

        ImageShareTask setBitmap(Bitmap bitmap) {
            this.bitmap = bitmap;
            return this;
        }

        ImageShareTask setThumbData(byte[] bytes) {
            this.thumbData = bytes;
            return this;
        }

        @Override
        public void run() {
            try {
                // When imagePath is set, it takes precedence over any supplied bitmap.
                if (!isEmpty(imagePath)) {
                    bitmap = BitmapFactory.decodeFile(imagePath);
                }

                // With no image available, the compressed thumbnail is decoded and shared as the
                // image itself.
                if (bitmap == null) {
                    if (thumbData != null) {
                        bitmap = BitmapFactory.decodeByteArray(thumbData, 0, thumbData.length);
                    }
                }

                final WXImageObject media = new WXImageObject(bitmap);
                WXMediaMessage imgMessage = new WXMediaMessage();
                imgMessage.mediaObject = media;

                // thumbnail
                if (thumbData != null) {
                    imgMessage.thumbData = thumbData;
                } else {
                    // Without a supplied thumbnail, a 120x120 PNG is scaled from the image; a null
                    // bitmap makes this throw, and the share then fails.
                    imgMessage.thumbData = BitmapUtil.toPngBytes(Bitmap.createScaledBitmap(bitmap, 120, 120, true), true);
                }
                final SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = _makeTransaction("img");
                req.message = imgMessage;
                req.scene = scene;
                // Goes through the static accessor, which relies on initApi having run; the
                // enqueuing method has already checked this.
                WxShareHelper.getApi().sendReq(req);
            } catch (Exception e) {
                error("\u5206\u4eab\u5931\u8d25\uff01", e);
                notifyShareFailed(scene);
            } finally {
                // Recycling here releases either the bitmap from shareBitmap or the one ShareTask
                // decoded.
                if (bitmap != null) {
                    bitmap.recycle();
                }
            }
        }
    }

    /**
     * Shares a webpage.
     *
     * @param wxShareScene   WeChat share scene.
     * @param thumbUrlOrData thumbnail url or base64 data.
     * @param url            link opened from WeChat.
     * @param title          share title, the app name when empty.
     * @param description    share description.
     */
    public void shareWebpage(final int wxShareScene, String thumbUrlOrData, String url, String title, String description) {
        // Only the url is required; title, description and thumbnail may be empty.
        if (!isWxReady() || isEmpty(url)) {
            notifyShareFailed(wxShareScene);
            return;
        }

        final ShareTask shareTask = new ShareTask(wxShareScene);
        shareTask.shareType = 2;
        shareTask.thumbUrlOrData = thumbUrlOrData;
        shareTask.webpageUrl = url;
        // An empty title falls back to the app_fullname string before it is passed to
        // StringUtils.truncate.
        shareTask.title = StringUtils.truncate(isEmpty(title) ? BdwApp.getInstance().getString(R.string.app_fullname) :
                title);
        shareTask.description = description;
        TaskExecutor.getInstance().execute(shareTask);
    }

    /**
     * No argument is checked here; sendMiniProgram handles readiness and posts the failure itself.
     */
    public void shareMiniProgramPage(final String title, final String mnpPath, final String thumbImageUrlOrData) {
        ShareMiniProjectData data = new ShareMiniProjectData();
        data.title = title;
        data.mnpPath = mnpPath;
        data.mnpUserName = "YOUR_MNP_USER_NAME";
        data.thumbImageUrlOrData = thumbImageUrlOrData;
        sendMiniProgram(data);
    }

    /**
     * Shares a hotel booking voucher to a friend.
     */
    public void shareBookHotel(String title, String voucherNo, String userId) {
        // Returns silently, without a failure event, when either id is missing.
        if (isEmpty(voucherNo) || isEmpty(userId)) {
            return;
        }
        ShareMiniProjectData data = new ShareMiniProjectData();
        data.title = isEmpty(title)
                ? "\u60a8\u7684\u597d\u53cb\u5411\u60a8\u8d60\u9001\u4e86\u4e00\u4efd\u795e\u79d8\u6cd5\u5b9d" : title;
        // voucherNo and userId are inserted into the query string as given, without encoding.
        data.mnpPath = String.format("modules/main/views/bookHotel/BookHotel?voucherNo=%s&userId=%s", voucherNo, userId);
        data.mnpUserName = "YOUR_MNP_USER_NAME";
        // A bundled drawable serves as the thumbnail and is passed as a bitmap rather than a url,
        // so ShareTask does not download anything. The resources are read through the stored
        // context.
        data.thumbBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_share_book_hotel);
        sendMiniProgram(data);
    }

    /**
     * Shares a story detail page of the script mini program.
     */
    public void shareEvvaraDetail(String title, EvvaraDetailDto detailDto) {
        if (detailDto == null) {
            return;
        }
        ShareMiniProjectData data = new ShareMiniProjectData();
        data.title = title;
        // The story id is formatted with %s, so a null id becomes the text "null" in the path.
        data.mnpPath = String.format("modules/jbkill/views/storyDetail/storyDetail?id=%s", detailDto.getStoryId());
        data.mnpUserName = "YOUR_JBKILL_MNP_USER_NAME";
        data.thumbImageUrlOrData = detailDto.getImageUrl();
        sendMiniProgram(data);
    }

    /**
     * Shares a script detail page of a shop.
     */
    public void shareScriptDetail(String shopId, String scriptId, String title, String thumbImageUrlOrData,
            JbsEmployeeDto employeeDto) {
        if (isEmpty(shopId) || isEmpty(scriptId)) {
            return;
        }
        ShareMiniProjectData data = new ShareMiniProjectData();
        String channel = "";
        String userId = "";
        String parentInfo = "";
        // Without an employee, the three parameters stay empty strings, which gives
        // "channel=&userId=&parentInfo=" in the path.
        if (employeeDto != null) {
            channel = employeeDto.getDevelopSourceCode();
            userId = employeeDto.getUserId();
            parentInfo = employeeDto.getMobile();
        }
        data.title = title;
        data.mnpPath = String.format(
                "modules/script-murder/views/script-detail/index?id=%s&shopId=%s&channel=%s&userId=%s&parentInfo=%s",
                scriptId, shopId, channel, userId, parentInfo);
        data.mnpUserName = "YOUR_MNP_USER_NAME";
        data.thumbImageUrlOrData = thumbImageUrlOrData;
        sendMiniProgram(data);
    }

    /**
     * Shares a mini program page.
     */
    public void shareMiniProgram(String title, String path, String thumbImageUrl) {
        ShareMiniProjectData data = new ShareMiniProjectData();
        data.title = title;
        data.mnpPath = path;
        data.mnpUserName = "YOUR_MNP_USER_NAME";
        data.thumbImageUrlOrData = thumbImageUrl;
        sendMiniProgram(data);
    }

    /**
     * Shares a hotel info page.
     */
    public void shareHotelInfo(String shareTitle, String hotelId, String thumbImageUrlOrData) {
        // All three values are required; if any is missing, the call ends with no event posted.
        if (isEmpty(shareTitle) || isEmpty(hotelId) || isEmpty(thumbImageUrlOrData)) {
            return;
        }
        ShareMiniProjectData data = new ShareMiniProjectData();
        data.title = shareTitle;
        data.mnpPath = String.format("modules/hotel/views/hotelInfo/HotelInfo?id=%s", hotelId);
        data.mnpUserName = "YOUR_MNP_USER_NAME";
        data.thumbImageUrlOrData = thumbImageUrlOrData;
        sendMiniProgram(data);
    }

    /**
     * Scene 0 is used both for the failure event and for the task; MiniProgramShareTask ignores it
     * when building the actual request.
     */
    public void sendMiniProgram(final ShareMiniProjectData srcMnpData) {
        if (!isWxReady() || srcMnpData == null) {
            notifyShareFailed(0);
            return;
        }

        final ShareTask shareTask = new ShareTask(0);
        // When a thumbnail url or data string is present, ShareTask decodes it and it overrides
        // thumbBitmap.
        shareTask.thumbUrlOrData = srcMnpData.thumbImageUrlOrData;
        shareTask.thumbBitmap = srcMnpData.thumbBitmap;
        shareTask.shareType = 4;
        shareTask.miniProgramData = srcMnpData;
        TaskExecutor.getInstance().execute(shareTask);
    }

    /**
     * Builds and sends a mini program card from ShareMiniProjectData plus the already compressed
     * thumbnail; scene is used only for the failure event.
     */
    private class MiniProgramShareTask implements Runnable {
        private final int scene;
        private byte[] thumbData;
        private ShareMiniProjectData miniProgramData;

        MiniProgramShareTask(int shareScene) {
            this.scene = shareScene;
        }

        MiniProgramShareTask setMiniProgramData(ShareMiniProjectData data) {
            this.miniProgramData = data;
            return this;
        }

        MiniProgramShareTask setThumbData(byte[] bytes) {
            this.thumbData = bytes;
            return this;
        }

        @Override
        public void run() {
            try {
                WXMiniProgramObject miniprogramObj = new WXMiniProgramObject();
                miniprogramObj.webpageUrl = miniProgramData.mnpWebpageUrl;
                miniprogramObj.miniprogramType = miniProgramData.mnpType;
                miniprogramObj.userName = miniProgramData.mnpUserName;
                miniprogramObj.path = miniProgramData.mnpPath;
                WXMediaMessage mnpMsg = new WXMediaMessage(miniprogramObj);
                // The title comes from getShareTitle rather than from the raw title field.
                mnpMsg.title = miniProgramData.getShareTitle();
                mnpMsg.description = miniProgramData.description;
                // thumbData may be null when no thumbnail source was given.
                mnpMsg.thumbData = thumbData;
                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = _makeTransaction("miniProgram");
                req.message = mnpMsg;
                req.scene = SendMessageToWX.Req.WXSceneSession;// only chat sessions are supported

                WxShareHelper.getApi().sendReq(req);
            } catch (Exception e) {
                error("\u5206\u4eab\u5931\u8d25\uff01", e);
                notifyShareFailed(scene);
            }
        }
    }

    /**
     * Called from ShareTask with the compressed thumbnail. It repeats the readiness and url checks
     * because it runs later, on a worker thread.
     */
    private void sendWebpage(int shareScene, byte[] thumbData, String url, String title, String description) {
        if (!isWxReady() || isEmpty(url)) {
            notifyShareFailed(shareScene);
            return;
        }

        WXWebpageObject wpo = new WXWebpageObject();
        wpo.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(wpo);
        msg.title = title;
        msg.description = description;
        msg.thumbData = thumbData;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = _makeTransaction("webpage");
        req.message = msg;
        req.scene = shareScene;
        api.sendReq(req);
    }

    /**
     * Posts a share failure event.
     *
     * @param shareScene share scene.
     */
    private void notifyShareFailed(int shareScene) {
        // Event type 2 with code -1000 is the one failure signal every path here posts. It is
        // tagged with the scene so listeners can tell which share failed.
        new WxEvent(2).setEventShareScene(shareScene)
                .setEventCode(-1000).postEvent();
    }

    /**
     * Holder idiom: INSTANCE is created when shared() first touches this class, and JVM class
     * initialisation ensures that happens once, even across threads.
     */
    private abstract static class InstanceHolder {
        static final WxShareHelper INSTANCE = new WxShareHelper();

        private InstanceHolder() {
        }
    }

    /**
     * Private, so shared() is the only way to obtain the instance.
     */
    private WxShareHelper() {
    }

    /**
     * Must be called with a Context before any share can work. Only the first call has an effect;
     * later calls, including the one in isWxReady, leave both api and context unchanged.
     */
    public void initApi(Context c) {
        if (api == null) {
            context = c;
            api = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID", false);
        }
    }
    /**
     * Returns without posting any event if WeChat is not ready.
     */
    public void launchMiniProgram(String userName, String mnpPagePath) {
        if (!isWxReady()) {
            return;
        }
        _launchWxMLP(userName, mnpPagePath);
    }

    public void launchDefaultMiniProgram(String mnpPagePath) {
        launchMiniProgram("YOUR_LAUNCH_MNP_USER_NAME", mnpPagePath);
    }

    private void _launchWxMLP(String mnpUserName, String mnpPagePath) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = mnpUserName;
        // An empty path leaves req.path unset, so WeChat opens the mini program's default page.
        if (!isEmpty(mnpPagePath) ) {
            debug("WxShareHelper", "launchMiniProject path: " + mnpPagePath);
            req.path = mnpPagePath;
        }
        // release version online, preview version otherwise
        req.miniprogramType = UrlConfigs.isOnlineEnvironment() ?
                WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE :
                WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW;
        api.sendReq(req);
    }

    /**
     * Compresses the bitmap as JPEG, lowering the quality by 10 until the result fits, then recycles the bitmap.
     *
     * @param bitmap bitmap.
     * @param compressQuality initial compressQuality.
     * @param maxSize maximum size of the result in bytes.
     * @return compressed bytes.
     */
    private byte[] _compressBitmap(Bitmap bitmap, int compressQuality, int maxSize) {
        try {
            int compressedSize = 0;
            byte[] bytes;
            // Runs at least once. Quality drops by 10 per pass, for example 80, 70, 60, until the
            // output is no larger than maxSize.
            do {
                debug("WxShareHelper", "_compressBitmap()\uff0c---> \u538b\u7f29bitmap\uff0cbitmapCompressQuality\uff1a" + compressQuality + ", " + "maxSize: " + maxSize);
                bytes = BitmapUtil.toBytes(bitmap, Bitmap.CompressFormat.JPEG, compressQuality, false);
                compressedSize = bytes.length;
                debug("WxShareHelper", "_compressBitmap()\uff0c---> \u538b\u7f29bitmap\uff0cconvertSize\uff1a" + compressedSize);
                // Example: starting at quality 80 with maxSize 130048, a 200000-byte result leads
                // to a second pass at quality 70; if that pass yields 120000 bytes, the loop stops
                // and returns those bytes.
                compressQuality -= 10;
            } while (compressedSize > maxSize);
            return bytes;
        } finally {
            // The input bitmap is recycled even if compression throws, so callers give up
            // ownership of it.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
