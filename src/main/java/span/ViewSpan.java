package span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.text.style.ReplacementSpan;

/**
 * Shows a view in place of the characters it spans, inline in the text: the view is measured at
 * its wrapped size, sits on the text's baseline and takes its width on the line.
 */
public class ViewSpan extends ReplacementSpan {

    private final View mView;

    public ViewSpan(View view) {
        mView = view;
        int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mView.measure(unspecified, unspecified);
        mView.layout(0, 0, mView.getMeasuredWidth(), mView.getMeasuredHeight());
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        if (fm != null) {
            int height = mView.getMeasuredHeight();
            fm.ascent = -height;
            fm.descent = 0;
            fm.top = fm.ascent;
            fm.bottom = 0;
        }
        return mView.getMeasuredWidth();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.save();
        canvas.translate(x, y - mView.getMeasuredHeight());
        mView.draw(canvas);
        canvas.restore();
    }
}
