// Stand-in for BGAQRCode (cn.bingoogolapple.qrcode): the scan frame drawn over the camera preview.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

public class ScanBoxView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect box = new Rect();
    private int topOffset;

    public ScanBoxView(Context context) {
        super(context);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
        paint.setColor(0xffffffff);
    }

    public void setTopOffset(int topOffset) {
        this.topOffset = topOffset;
        invalidate();
    }

    public int getTopOffset() {
        return topOffset;
    }

    public Rect getScanBoxRect() {
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - size) / 2;
        box.set(left, topOffset, left + size, topOffset + size);
        return box;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // This stub only outlines a white square, unlike BGAQRCode, which also draws a dimmed
        // mask, corners and a scan line.
        canvas.drawRect(getScanBoxRect(), paint);
    }
}
