// Stand-in for SVGAPlayer (com.opensource.svgaplayer): an ImageView that "plays" an animation; with no SVGA renderer here a run ends at once and tells its callback.
package com.opensource.svgaplayer;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SVGAImageView extends AppCompatImageView {
    private SVGACallback callback;
    private boolean clearsAfterDetached = true;
    private boolean animating;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public void setClearsAfterDetached(boolean clears) {
        clearsAfterDetached = clears;
    }

    public void setVideoItem(SVGAVideoEntity videoItem) {
        setImageDrawable(videoItem == null ? null : new SVGADrawable(videoItem));
    }

    public boolean isAnimating() {
        return animating;
    }

    public void startAnimation() {
        stepToFrame(0, true);
    }

    public void stepToFrame(int frame, boolean andPlay) {
        if (!(getDrawable() instanceof SVGADrawable)) {
            return;
        }
        SVGACallback cb = callback;
        if (cb != null) {
            // onStep comes once, with percentage fixed at 1.0 whatever the frame, not frame by
            // frame as in SVGAPlayer.
            cb.onStep(frame, 1.0);
        }
        if (andPlay) {
            animating = true;
            // No frames are drawn: the run ends on the next message-loop turn, not after the
            // animation's length as in SVGAPlayer.
            post(() -> {
                animating = false;
                if (callback != null) {
                    callback.onFinished();
                }
            });
        }
    }

    public void stopAnimation() {
        animating = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
        if (clearsAfterDetached) {
            setImageDrawable(null);
        }
    }
}
