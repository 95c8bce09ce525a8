// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode): a camera scan view. The camera is a device that is not here: starting it reports an open error to the delegate, unless a run puts a code before it (system property bdwapp.scan.code), which spotting then reads once (a camera sees it once per scan), or says a camera sees nothing (bdwapp.scan.camera=empty); a code can also be handed in with onScanResult.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {
    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }

    private final ScanBoxView scanBoxView;
    private final View preview;
    private Delegate delegate;
    private boolean cameraOpen, spotting, flashlight, seen;

    public QRCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        preview = new View(context);
        preview.setBackgroundColor(0xff000000);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        scanBoxView = new ScanBoxView(context);
        addView(scanBoxView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public ScanBoxView getScanBoxView() {
        return scanBoxView;
    }

    /** the code a run holds before the camera, or null */
    private static String codeBeforeCamera() {
        String code = System.getProperty("bdwapp.scan.code");
        return code == null || code.isEmpty() ? null : code;
    }

    /** there is no camera on this host: without a code before it the delegate hears of an open error */
    public void startCamera() {
        cameraOpen = codeBeforeCamera() != null || "empty".equals(System.getProperty("bdwapp.scan.camera"));
        if (!cameraOpen && delegate != null) {
            post(() -> {
                if (delegate != null) {
                    delegate.onScanQRCodeOpenCameraError();
                }
            });
        }
    }

    public void stopCamera() {
        stopSpot();
        cameraOpen = false;
    }

    public void startSpot() {
        spotting = cameraOpen;
        String code = codeBeforeCamera();
        if (spotting && code != null) {
            post(() -> {
                if (spotting && !seen) {
                    spotting = false;
                    seen = true;
                    onScanResult(code);
                }
            });
        }
    }

    public void startSpotAndShowRect() {
        startSpot();
        scanBoxView.setVisibility(VISIBLE);
    }

    public void stopSpot() {
        spotting = false;
    }

    public void openFlashlight() {
        flashlight = cameraOpen;
    }

    public void closeFlashlight() {
        flashlight = false;
    }

    public boolean isFlashlightOn() {
        return flashlight;
    }

    /** a decoded code: handed to the delegate as a scan would be */
    public void onScanResult(String result) {
        if (delegate != null && result != null) {
            delegate.onScanQRCodeSuccess(result);
        }
    }

    public void onDestroy() {
        stopCamera();
        delegate = null;
    }
}
