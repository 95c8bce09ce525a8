package ui;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

/**
 * Moves a card's views between their collapsed place and their expanded one: playShow takes each
 * view from its laid-out place (and text size and colour) to its Transform, playHide back again,
 * in one animator that also tells the caller each frame.
 */
public class CardTransition {

    private final Pair<View, Transform>[] items;
    private ValueAnimator running;

    @SafeVarargs
    public CardTransition(Pair<View, Transform>... items) {
        this.items = items;
    }

    public void playShow(long duration, Animator.AnimatorListener listener, ValueAnimator.AnimatorUpdateListener updateListener) {
        play(0f, 1f, duration, listener, updateListener);
    }

    public void playHide(long duration, Animator.AnimatorListener listener, ValueAnimator.AnimatorUpdateListener updateListener) {
        play(1f, 0f, duration, listener, updateListener);
    }

    private void play(float from, float to, long duration, Animator.AnimatorListener listener,
                      ValueAnimator.AnimatorUpdateListener updateListener) {
        if (running != null) {
            running.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float progress = (float) a.getAnimatedValue();
            for (Pair<View, Transform> item : items) {
                item.second.apply(item.first, progress);
            }
        });
        if (updateListener != null) {
            animator.addUpdateListener(updateListener);
        }
        if (listener != null) {
            animator.addListener(listener);
        }
        running = animator;
        animator.start();
    }

    /** Where a view goes: a shift (px), and a scale, or for text a size (px) and colour change. */
    public static class Transform {
        private static final ArgbEvaluator ARGB = new ArgbEvaluator();

        final float dx;
        final float dy;
        final float scaleX;
        final float scaleY;
        final boolean text;
        final float fromTextSize;
        final float toTextSize;
        final int fromColor;
        final int toColor;

        public Transform(float dx, float dy, float scaleX, float scaleY) {
            this.dx = dx;
            this.dy = dy;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.text = false;
            this.fromTextSize = 0;
            this.toTextSize = 0;
            this.fromColor = 0;
            this.toColor = 0;
        }

        public Transform(float dx, float dy, float fromTextSize, float toTextSize, int fromColor, int toColor) {
            this.dx = dx;
            this.dy = dy;
            this.scaleX = 1f;
            this.scaleY = 1f;
            this.text = true;
            this.fromTextSize = fromTextSize;
            this.toTextSize = toTextSize;
            this.fromColor = fromColor;
            this.toColor = toColor;
        }

        /** The view at progress 0 (laid out) to 1 (transformed). */
        void apply(View view, float progress) {
            view.setTranslationX(dx * progress);
            view.setTranslationY(dy * progress);
            view.setScaleX(1f + (scaleX - 1f) * progress);
            view.setScaleY(1f + (scaleY - 1f) * progress);
            if (text && view instanceof TextView) {
                TextView textView = (TextView) view;
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, fromTextSize + (toTextSize - fromTextSize) * progress);
                textView.setTextColor((int) ARGB.evaluate(progress, fromColor, toColor));
            }
        }
    }
}
