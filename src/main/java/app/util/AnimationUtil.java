package app.util;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Ready-made view animations.
 */
public final class AnimationUtil {

    /** How long a fade takes, in milliseconds. */
    public static final long ALPHA_DURATION = 300L;

    private AnimationUtil() {
    }

    /** A fade from one opacity to another, which keeps the end opacity. */
    public static AlphaAnimation createAlphaAnimation(float fromAlpha, float toAlpha) {
        AlphaAnimation animation = new AlphaAnimation(fromAlpha, toAlpha);
        animation.setDuration(ALPHA_DURATION);
        animation.setFillAfter(true);
        return animation;
    }

    public static AlphaAnimation createAlphaAnimationWithListener(float fromAlpha, float toAlpha, Animation.AnimationListener listener) {
        AlphaAnimation animation = createAlphaAnimation(fromAlpha, toAlpha);
        animation.setAnimationListener(listener);
        return animation;
    }
}
