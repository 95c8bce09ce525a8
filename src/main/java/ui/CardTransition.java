package ui;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Moves, scales and recolours a set of views between their shown state (as laid out) and their
 * hidden state (the Transform of each view), in one animation.
 */
public class CardTransition {

    /** The hidden state of one view, relative to its shown state. */
    public static class Transform {
        final float translationX;
        final float translationY;
        final float scaleX;
        final float scaleY;
        // Text views: size (px) and colour when shown and when hidden.
        final boolean text;
        final float shownTextSize;
        final float hiddenTextSize;
        final int shownColor;
        final int hiddenColor;

        /** A view moved by (translationX, translationY) and scaled from its top-left corner. */
        public Transform(float translationX, float translationY, float scaleX, float scaleY) {
            this.translationX = translationX;
            this.translationY = translationY;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.text = false;
            this.shownTextSize = 0;
            this.hiddenTextSize = 0;
            this.shownColor = 0;
            this.hiddenColor = 0;
        }

        /** A text view moved by (translationX, translationY) whose text size and colour change. */
        public Transform(float translationX, float translationY, float shownTextSize, float hiddenTextSize,
                         int shownColor, int hiddenColor) {
            this.translationX = translationX;
            this.translationY = translationY;
            this.scaleX = 1f;
            this.scaleY = 1f;
            this.text = true;
            this.shownTextSize = shownTextSize;
            this.hiddenTextSize = hiddenTextSize;
            this.shownColor = shownColor;
            this.hiddenColor = hiddenColor;
        }
    }

    private static final ArgbEvaluator ARGB = new ArgbEvaluator();

    private final Pair<View, Transform>[] items;
    private ValueAnimator animator;

    @SafeVarargs
    public CardTransition(Pair<View, Transform>... items) {
        this.items = items;
    }

    /** From the hidden state to the shown one. */
    public void playShow(long duration, Animator.AnimatorListener listener,
                         ValueAnimator.AnimatorUpdateListener updateListener) {
        play(duration, false, listener, updateListener);
    }

    /** From the shown state to the hidden one. */
    public void playHide(long duration, Animator.AnimatorListener listener,
                         ValueAnimator.AnimatorUpdateListener updateListener) {
        play(duration, true, listener, updateListener);
    }

    private void play(long duration, boolean hide, Animator.AnimatorListener listener,
                      ValueAnimator.AnimatorUpdateListener updateListener) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float fraction = a.getAnimatedFraction();
            apply(hide ? fraction : 1f - fraction);
        });
        if (updateListener != null) {
            animator.addUpdateListener(updateListener);
        }
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.start();
    }

    /** progress 0 is the shown state, 1 the hidden one. */
    private void apply(float progress) {
        for (Pair<View, Transform> item : items) {
            View view = item.first;
            Transform t = item.second;
            view.setTranslationX(t.translationX * progress);
            view.setTranslationY(t.translationY * progress);
            if (t.text && view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        t.shownTextSize + (t.hiddenTextSize - t.shownTextSize) * progress);
                textView.setTextColor((Integer) ARGB.evaluate(progress, t.shownColor, t.hiddenColor));
            } else {
                view.setPivotX(0f);
                view.setPivotY(0f);
                view.setScaleX(1f + (t.scaleX - 1f) * progress);
                view.setScaleY(1f + (t.scaleY - 1f) * progress);
            }
        }
    }
}
