/*
 * Base for dialog fragments that inflate a layout, strip the dialog window's title and background,
 * and size and place the window from overridable hooks. onCreateView builds the content only on a
 * fresh creation and pads bottom sheets for the navigation bar. It then calls initViews and
 * initData, in that order. onStart later applies dim, animation, gravity and size to the window
 * attributes. show adds the fragment in a transaction committed allowing state loss, after setting
 * two private DialogFragment flags through reflection. Subclasses supply getLayoutRes and
 * initViews, and override the boolean and size hooks to choose between centred and bottom layouts.
 */
package com.beldevio.baselib.ui.dialog;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.immersionbar.ImmersionBar;

import java.lang.reflect.Field;

import com.beldevio.bdwapp.R;

public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * The two reflection handles are static and filled lazily by show, so each private field is
     * looked up once and reused by every instance.
     */
    private static Field mDismissedField;
    private static Field mShownByMeField;
    /**
     * Inflated content view, set in onCreateView before initViews runs, so subclasses can find
     * their views through it.
     */
    protected View root;

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A non-null saved state means the fragment is being recreated; instead of rebuilding, it
        // dismisses itself and returns no view, so a recreated instance closes rather than
        // showing.
        if (savedInstanceState == null && getDialog() != null) {

            Window window = getDialog().getWindow();
            // Without a window no styling is possible, so the dialog is dismissed and no view is
            // returned.
            if (window == null) {
                dismissAllowingStateLoss();
                return null;
            }

            root = generateRoot(inflater, container);


            // requestFeature has to be called before the window's content is set, so it is done
            // while the view is still being created.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // A transparent background lets the layout's own shape and corners show instead of the
            // platform dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            if (isBottomSheet()) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                //判断是否存在NavigationBar
                Display display = requireActivity().getWindowManager().getDefaultDisplay();
                DisplayMetrics realMetrics = new DisplayMetrics();
                display.getRealMetrics(realMetrics);
                int screenSizeWithNavBar = realMetrics.heightPixels;
                DisplayMetrics metrics = new DisplayMetrics();
                display.getMetrics(metrics);
                int screenSizeWithoutNavBar = metrics.heightPixels;
                // Real display height minus usable height minus status bar height gives the space
                // the navigation bar takes. For example, real 2400, usable 2200 and status bar 80
                // leave 120, so a bar is treated as present.
                int navHeight = screenSizeWithNavBar - screenSizeWithoutNavBar - ImmersionBar.getStatusBarHeight(this);
                //底部留出导航栏高度
                View v = isFixHeight() ? ((ViewGroup) root).getChildAt(0) : root;
                // The added padding is the bar height reported by ImmersionBar, not the computed
                // difference, and is zero when the difference is not positive. Existing bottom
                // padding is kept and added to.
                int navPadding = navHeight > 0 ? ImmersionBar.getNavigationBarHeight(this) : 0;
                v.setPadding(v.getPaddingLeft(), v.getPaddingTop(),
                        v.getPaddingRight(), v.getPaddingBottom() + navPadding);

            }

            // initViews runs after root is inflated and padded, and initData runs after it, so
            // data code can rely on the views already being bound.
            initViews();

            initData();
            return root;

        }
        // Reached on recreation or when there is no dialog.
        dismissAllowingStateLoss();
        return null;
    }


    /**
     * Window attributes are applied here, once the dialog window exists, and written back at the
     * end with setAttributes, so dim, animation and gravity take effect together.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();

            if (window != null) {
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                layoutParams.dimAmount = dimAmount();
                // A zero dim amount also clears FLAG_DIM_BEHIND, so no dim layer is drawn at all.
                if (layoutParams.dimAmount == 0f) {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }

                if (isBottomSheet()) {
                    layoutParams.windowAnimations = R.style.BottomAnimStyle;
                    layoutParams.gravity = Gravity.BOTTOM;
                    // Width is a fraction of the full screen width from system resources; for
                    // example, 1080 px at the default 0.9 gives 972.
                    int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * dialogWidthPercent());
                    if (isFixHeight()) {
                        // A fixed height likewise uses the screen height; for example, 2400 px at
                        // 0.8 gives 1920.
                        int dialogHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * dialogHeightPercent());
                        window.setLayout(dialogWidth, dialogHeight);
                    } else {
                        // Without a fixed height, a positive fixSize makes a square window of that
                        // many pixels. Otherwise the width is the percentage and the height comes
                        // from dialogHeight, which defaults to WRAP_CONTENT.
                        int fixedSize = fixSize();
                        if (fixedSize > 0) {
                            window.setLayout(fixedSize, fixedSize);
                        } else {
                            window.setLayout(dialogWidth, dialogHeight());
                        }
                    }
                } else {
                    // Centred dialogs take the scale animation only when useScaleAnimation returns
                    // true; the sizing rules match the bottom sheet branch.
                    if (useScaleAnimation()) {
                        layoutParams.windowAnimations = R.style.ScaleAnimStyle;
                    }
                    layoutParams.gravity = Gravity.CENTER;
                    int dialogWidth = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * dialogWidthPercent());
                    if (isFixHeight()) {
                        int dialogHeight = (int) (Resources.getSystem().getDisplayMetrics().heightPixels * dialogHeightPercent());
                        window.setLayout(dialogWidth, dialogHeight);
                    } else {
                        int fixedSize = fixSize();
                        if (fixedSize > 0) {
                            window.setLayout(fixedSize, fixedSize);
                        } else {
                            window.setLayout(dialogWidth, dialogHeight());
                        }
                    }
                }

                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            if (mDismissedField == null) {
                mDismissedField = DialogFragment.class.getDeclaredField("mDismissed");
                mDismissedField.setAccessible(true);
            }
            // DialogFragment keeps these flags private; they are set here because super.show is
            // not called. Failures are only printed, and the transaction still proceeds.
            mDismissedField.set(this, false);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        try {
            if (mShownByMeField == null) {
                mShownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
                mShownByMeField.setAccessible(true);
            }
            mShownByMeField.set(this, true);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
        // An instance that is already added, or any fragment already under the same tag, makes the
        // call a no-op, so repeated show calls with one tag add a single dialog.
        if (isAdded() || manager.findFragmentByTag(tag) != null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(this, tag);
        // Allowing state loss lets show be called after the host has saved its state without
        // throwing.
        transaction.commitAllowingStateLoss();
    }

    public abstract int getLayoutRes();

    /**
     * Can be overridden to build the view in code; the default inflates getLayoutRes without
     * attaching it to the container.
     */
    public View generateRoot(@NonNull LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(getLayoutRes(), container, false);
    }

    public abstract void initViews();

    public void initData() {
    }

    public boolean isBottomSheet() {
        return false;
    }

    public boolean useScaleAnimation() {
        return true;
    }

    public boolean isFixHeight() {
        return false;
    }

    /**
     * Fraction of the screen height, used only when isFixHeight is true.
     */
    @FloatRange(from = 0, to = 1)
    public float dialogHeightPercent() {
        return 0.8f;
    }

    @FloatRange(from = 0, to = 1)
    public float dialogWidthPercent() {
        return 0.9f;
    }

    /**
     * A positive value in pixels sets both dimensions when isFixHeight is false; zero or less
     * disables it.
     */
    public int fixSize() {
        return 0;
    }

    public int dialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Window dim from 0 to 1, applied in onStart; 0 also removes the dim flag.
     */
    public float dimAmount() {
        return 0.7f;
    }

}
