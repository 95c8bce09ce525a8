// Stand-in for SimpleRatingBar (com.willy.ratingbar): a row of stars (srb_* attributes) rated by touch in steps.
package com.willy.ratingbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.beldevio.bdwapp.R;

/**
 * A single View that draws every star itself, unlike the library's BaseRatingBar, which is a
 * LinearLayout with one child view per star.
 */
public class BaseRatingBar extends View {
    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    private int numStars;
    private float rating, stepSize, minimumStars;
    private int starWidth, starHeight, starPadding;
    private Drawable emptyDrawable, filledDrawable;
    private boolean indicator, clickable, scrollable, clearRatingEnabled;
    private OnRatingChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public BaseRatingBar(Context context) {
        this(context, null);
    }

    public BaseRatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseRatingBar);
        float density = getResources().getDisplayMetrics().density;
        numStars = a.getInt(R.styleable.BaseRatingBar_srb_numStars, 5);
        stepSize = a.getFloat(R.styleable.BaseRatingBar_srb_stepSize, 1f);
        minimumStars = a.getFloat(R.styleable.BaseRatingBar_srb_minimumStars, 0f);
        starWidth = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starWidth, (int) (24 * density));
        starHeight = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starHeight, (int) (24 * density));
        starPadding = a.getDimensionPixelSize(R.styleable.BaseRatingBar_srb_starPadding, 0);
        emptyDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableEmpty);
        filledDrawable = a.getDrawable(R.styleable.BaseRatingBar_srb_drawableFilled);
        indicator = a.getBoolean(R.styleable.BaseRatingBar_srb_isIndicator, false);
        clickable = a.getBoolean(R.styleable.BaseRatingBar_srb_clickable, true);
        scrollable = a.getBoolean(R.styleable.BaseRatingBar_srb_scrollable, true);
        clearRatingEnabled = a.getBoolean(R.styleable.BaseRatingBar_srb_clearRatingEnabled, true);
        float initial = a.getFloat(R.styleable.BaseRatingBar_srb_rating, 0f);
        a.recycle();
        rating = clamp(initial);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setStarWidth(int width) {
        starWidth = width;
        requestLayout();
    }

    public void setStarHeight(int height) {
        starHeight = height;
        requestLayout();
    }

    public int getNumStars() {
        return numStars;
    }

    private float clamp(float value) {
        float stepped = stepSize > 0 ? Math.round(value / stepSize) * stepSize : value;
        return Math.max(minimumStars, Math.min(numStars, stepped));
    }

    protected void setRating(float value, boolean fromUser) {
        float r = clamp(value);
        if (r == rating) {
            return;
        }
        rating = r;
        invalidate();
        if (listener != null) {
            listener.onRatingChange(this, rating, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = numStars * starWidth + Math.max(0, numStars - 1) * starPadding + getPaddingLeft() + getPaddingRight();
        int h = starHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (indicator || !isEnabled()) {
            return false;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && scrollable)
                || (action == MotionEvent.ACTION_UP && clickable)) {
            float x = event.getX() - getPaddingLeft();
            float value = (x + starPadding) / (starWidth + starPadding);
            float stepped = (float) Math.ceil(value / stepSize) * stepSize;
            if (action == MotionEvent.ACTION_UP && clearRatingEnabled && stepped == rating && !scrollable) {
                stepped = minimumStars;
            }
            setRating(stepped, true);
            return true;
        }
        return action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_CANCEL;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < numStars; i++) {
            int left = getPaddingLeft() + i * (starWidth + starPadding), top = getPaddingTop();
            float fill = Math.max(0f, Math.min(1f, rating - i));
            drawStar(canvas, left, top, false, 1f);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, top, left + starWidth * fill, top + starHeight);
                drawStar(canvas, left, top, true, fill);
                canvas.restore();
            }
        }
    }

    private void drawStar(Canvas canvas, int left, int top, boolean filled, float fill) {
        Drawable d = filled ? filledDrawable : emptyDrawable;
        if (d != null) {
            d.setBounds(left, top, left + starWidth, top + starHeight);
            d.draw(canvas);
            return;
        }
        // With no drawable set, this stub paints its own five-point star, grey when empty and
        // amber when filled. The library falls back to its own star drawables instead.
        star.reset();
        float cx = left + starWidth / 2f, cy = top + starHeight / 2f, r = Math.min(starWidth, starHeight) / 2f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float rr = k % 2 == 0 ? r : r * 0.45f;
            float px = cx + (float) (rr * Math.cos(angle)), py = cy - (float) (rr * Math.sin(angle));
            if (k == 0) {
                star.moveTo(px, py);
            } else {
                star.lineTo(px, py);
            }
        }
        star.close();
        paint.setColor(filled ? 0xffffb400 : 0xffdddddd);
        canvas.drawPath(star, paint);
    }
}
