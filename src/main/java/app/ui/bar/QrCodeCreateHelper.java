package app.ui.bar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Map;

import app.util.LogUtil;

/**
 * Makes QR code and bar code bitmaps of a content (zxing), and reads the QR code in a picture.
 * The bitmap goes to the listener: to the one passed to create..., or to the one set with
 * setOnPopupActionListener, which is given the code as soon as both it and the content are known.
 * A bitmap that cannot be made is reported as null.
 */
public class QrCodeCreateHelper {

    private static final String TAG = "QrCodeCreateHelper";
    /** Longest side a picture is read at when looking for a code in it. */
    private static final int MAX_PARSE_SIZE = 1024;

    private String mContent;
    private int mSize;
    private int mColor = Color.BLACK;
    private Bitmap mLogo;
    private ErrorCorrectionLevel mErrorCorrectionLevel = ErrorCorrectionLevel.M;
    private OnPopupActionListener mListener;
    private Bitmap mQrCode;

    public QrCodeCreateHelper setContent(String content) {
        mContent = content;
        mQrCode = null;
        return this;
    }

    public QrCodeCreateHelper setCodeContent(String content) {
        return setContent(content);
    }

    /** Side of the QR code in pixels. */
    public QrCodeCreateHelper setSize(int size) {
        mSize = size;
        mQrCode = null;
        return this;
    }

    public QrCodeCreateHelper setQrCodeSize(int size) {
        return setSize(size);
    }

    /** Colour of the dark modules (the light ones stay white). */
    public QrCodeCreateHelper setColor(int color) {
        mColor = color;
        mQrCode = null;
        return this;
    }

    /** A picture drawn in the middle of the QR code (a fifth of its side). */
    public QrCodeCreateHelper setLogo(Bitmap logo) {
        mLogo = logo;
        mQrCode = null;
        return this;
    }

    public QrCodeCreateHelper setErrorCorrectionLevel(ErrorCorrectionLevel level) {
        mErrorCorrectionLevel = level;
        mQrCode = null;
        return this;
    }

    public void setOnPopupActionListener(OnPopupActionListener listener) {
        mListener = listener;
        if (listener != null && !TextUtils.isEmpty(mContent)) {
            if (mQrCode == null) {
                mQrCode = createQrCodeBitmap(mSize, mSize);
            }
            listener.onQrCodeFinish(mQrCode);
        }
    }

    public void setPopupActionListener(OnPopupActionListener listener) {
        setOnPopupActionListener(listener);
    }

    /** Makes the QR code of the content; the listener set (now or later) receives it. */
    public void generateQrCode(String content) {
        setContent(content);
        mQrCode = createQrCodeBitmap(mSize, mSize);
        if (mListener != null) {
            mListener.onQrCodeFinish(mQrCode);
        }
    }

    public void create(OnPopupActionListener listener) {
        create(mSize, mSize, listener);
    }

    public void create(int width, int height, OnPopupActionListener listener) {
        Bitmap bitmap = createQrCodeBitmap(width, height);
        if (listener != null) {
            listener.onQrCodeFinish(bitmap);
        }
    }

    public void generate(OnPopupActionListener listener) {
        create(listener);
    }

    public void createQrCode(OnPopupActionListener listener) {
        create(listener);
    }

    /** A CODE 128 bar code of the content at the given size. */
    public void createBarCode(int width, int height, OnPopupActionListener listener) {
        Bitmap bitmap = null;
        if (!TextUtils.isEmpty(mContent) && width > 0 && height > 0) {
            try {
                Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
                hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
                hints.put(EncodeHintType.MARGIN, 0);
                BitMatrix matrix = new MultiFormatWriter().encode(mContent, BarcodeFormat.CODE_128, width, height, hints);
                bitmap = toBitmap(matrix);
            } catch (Exception e) {
                LogUtil.error(TAG, "createBarCode(), " + e);
            }
        }
        if (listener != null) {
            listener.onQrCodeFinish(bitmap);
        }
    }

    /** Reads the QR code in the picture at the path; the listener gets its text, or null. */
    public void parseQrCode(String path, QrCodeParseListener listener) {
        String text = null;
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);
            int sample = 1;
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_PARSE_SIZE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            Bitmap bitmap = BitmapFactory.decodeFile(path, options);
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
                hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
                hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
                Result result = new MultiFormatReader().decode(
                        new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
                text = result.getText();
            }
        } catch (Exception e) {
            LogUtil.error(TAG, "parseQrCode(), " + e);
        }
        if (listener != null) {
            listener.onQrCodeParseFinish(text);
        }
    }

    private Bitmap createQrCodeBitmap(int width, int height) {
        if (TextUtils.isEmpty(mContent) || width <= 0 || height <= 0) {
            return null;
        }
        try {
            Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.ERROR_CORRECTION, mLogo != null ? ErrorCorrectionLevel.H : mErrorCorrectionLevel);
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new MultiFormatWriter().encode(mContent, BarcodeFormat.QR_CODE, width, height, hints);
            Bitmap bitmap = toBitmap(matrix);
            if (mLogo != null) {
                int logoSize = Math.min(width, height) / 5;
                int left = (width - logoSize) / 2;
                int top = (height - logoSize) / 2;
                new Canvas(bitmap).drawBitmap(mLogo, null, new Rect(left, top, left + logoSize, top + logoSize), null);
            }
            return bitmap;
        } catch (Exception e) {
            LogUtil.error(TAG, "createQrCode(), " + e);
            return null;
        }
    }

    private Bitmap toBitmap(BitMatrix matrix) {
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? mColor : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    public interface OnPopupActionListener {
        void onQrCodeFinish(Bitmap bitmap);
    }

    public interface QrCodeParseListener {
        void onQrCodeParseFinish(String result);
    }
}
