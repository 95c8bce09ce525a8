/*
 * Holds the one shared set of skin styles that screens fetch and apply to their views. The
 * instance is created lazily under a lock. Several getters return the same Style object, so a skin
 * set through one name shows through every alias. A Style keeps only a background's constant state
 * and a tint, and builds a fresh drawable for each view it styles. A style never set leaves views
 * untouched.
 */
package app.ui.bar;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;

/**
 * The app's skin: one style per kind of view (cards, buttons, corners, backgrounds ...). A style
 * holds the background and the tint that the current skin gives that kind of view; a style that the
 * skin leaves unset keeps the view's own look from its layout.
 */
public class SkinManager {

    /**
     * Volatile so a thread that skips the lock still sees a fully built instance.
     */
    private static volatile SkinManager sInstance;

    private final Style mCardStyle = new Style();
    private final Style mButtonStyle = new Style();
    private final Style mCancelButtonStyle = new Style();
    private final Style mPayButtonStyle = new Style();
    private final Style mCornerStyle = new Style();
    private final Style mCopyStyle = new Style();
    private final Style mPrimaryStyle = new Style();
    private final Style mBackgroundStyle = new Style();
    private final Style mMemberStyle = new Style();
    private final Style mViewStyle = new Style();

    private SkinManager() {
    }

    public static SkinManager getInstance() {
        if (sInstance == null) {
            synchronized (SkinManager.class) {
                // Checked again inside the lock because two threads can pass the first check
                // before either creates the instance.
                if (sInstance == null) {
                    sInstance = new SkinManager();
                }
            }
        }
        return sInstance;
    }

    public Style getCardStyle() {
        return mCardStyle;
    }

    /**
     * Same object as getCardStyle, so setting either changes both.
     */
    public Style itemBackground() {
        return mCardStyle;
    }

    public Style getButtonStyle() {
        return mButtonStyle;
    }

    /**
     * getButtonStyle, getButtonSkin and getShapeSelector all share one Style.
     */
    public Style getButtonSkin() {
        return mButtonStyle;
    }

    public Style getShapeSelector() {
        return mButtonStyle;
    }

    public Style cancelButtonStyle() {
        return mCancelButtonStyle;
    }

    public Style payButtonStyle() {
        return mPayButtonStyle;
    }

    public Style getCornerStyle() {
        return mCornerStyle;
    }

    public Style getCopyStyle() {
        return mCopyStyle;
    }

    public Style getPrimaryStyle() {
        return mPrimaryStyle;
    }

    public Style getDefaultBgConfig() {
        return mBackgroundStyle;
    }

    public Style getSkinHelper() {
        return mBackgroundStyle;
    }

    public Style getMemberSkin() {
        return mMemberStyle;
    }

    public Style getMagicSkin() {
        return mMemberStyle;
    }

    public Style getViewSkin() {
        return mViewStyle;
    }

    public Style getViewSkinner() {
        return mViewStyle;
    }

    public Style getSkinSetter() {
        return mViewStyle;
    }

    /** How the skin draws one kind of view. */
    public static class Style {

        private Drawable.ConstantState mBackground;
        private ColorStateList mTint;

        /** The background (and the tint, may be null) this kind of view takes from the skin. */
        public void set(Drawable background, ColorStateList tint) {
            // A null background, or one without a constant state, leaves the background unset.
            // Each call replaces both values, so passing a null tint clears an earlier tint.
            mBackground = background == null ? null : background.getConstantState();
            mTint = tint;
        }

        public void apply(View view) {
            applyBackground(view);
        }

        public void applySkin(View view) {
            applyBackground(view);
        }

        public void applyBackground(View view) {
            if (view == null) {
                return;
            }
            if (mBackground != null) {
                // Each view gets its own drawable built with its own resources, and mutate keeps
                // later changes to it from reaching other views built from the same state.
                view.setBackground(mBackground.newDrawable(view.getResources()).mutate());
            }
            if (mTint != null) {
                view.setBackgroundTintList(mTint);
            }
        }

        public void setEditTextSkin(EditText editText) {
            applyBackground(editText);
            if (editText != null && mTint != null) {
                // The default color is the one the tint gives for states it has no entry for.
                editText.setHighlightColor(mTint.getDefaultColor());
            }
        }
    }
}
