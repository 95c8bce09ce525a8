/*
 * A Builder collects the content, window style, cancel rules and dismiss listeners; create then
 * builds one BaseDialog from them and returns that same dialog on later calls. The content comes
 * from the builder's view binding, inflated by reflection from the VB type argument, or from
 * setContentView. Dismiss listeners added before create wait on the builder and are moved onto the
 * dialog, which relays its platform dismiss callback to each of them. Clicks are routed through
 * ClickHelper by an inner listener that forwards back to the builder's methods.
 */
package com.beldevio.baselib.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.ui.helper.ClickHelper;
import app.ui.helper.ContextHolder;
import app.ui.helper.KeyboardHolder;
import app.ui.helper.ResourcesProvider;
import app.ui.helper.PreventFastClickListener;

/**
 * A dialog built by a {@link Builder}: the builder holds the content, the window style and the
 * click handling; the dialog carries a tag and tells its dismiss listeners when it closes.
 */
public class BaseDialog extends AppCompatDialog implements DialogInterface.OnDismissListener {

    private final Builder<?, ?> mBuilder;
    private final List<OnDismissListener> mOnDismissListeners = new ArrayList<>();
    /**
     * A free slot for callers; the dialog itself never reads it.
     */
    private Object mTag;

    public BaseDialog(Context context, Builder<?, ?> builder) {
        super(context);
        mBuilder = builder;
        // The dialog registers itself as the single platform dismiss listener so onDismiss can fan
        // out to mOnDismissListeners. A caller's own setOnDismissListener would replace it and
        // silence those listeners.
        setOnDismissListener(this);
    }

    public Builder<?, ?> getBuilder() {
        return mBuilder;
    }

    public Object getTag() {
        return mTag;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public void addOnDismissListener(OnDismissListener listener) {
        // Null listeners are dropped so onDismiss never calls into null. Duplicates are kept and
        // are called once per add.
        if (listener != null) {
            mOnDismissListeners.add(listener);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Iterating over a copy lets a listener register another listener during the callback
        // without a ConcurrentModificationException. A listener added then is not called for this
        // dismissal.
        for (OnDismissListener listener : new ArrayList<>(mOnDismissListeners)) {
            listener.onDismiss(this);
        }
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    /**
     * The content view of a builder and the lookup of its children (generic, like
     * Activity.findViewById, so a lookup needs no cast).
     */
    public static class ContentHolder {

        /**
         * Package-visible so Builder.setContentView can set it directly. It stays null until a
         * binding or a layout gives the builder content.
         */
        View mContentView;

        public View getContentView() {
            return mContentView;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findViewById(int id) {
            // The cast is unchecked: asking for the wrong view type fails with ClassCastException
            // at the caller's assignment, not here.
            return mContentView == null ? null : (V) mContentView.findViewById(id);
        }
    }

    /**
     * VB is the view binding of the content (EmptyViewBinding when the builder sets a layout
     * itself); B is the builder's own type, returned by the chained setters.
     */
    @SuppressWarnings("unchecked")
    public static class Builder<VB extends ViewBinding, B extends Builder<?, ?>> extends ContentHolder
            implements View.OnClickListener, KeyboardHolder, ContextHolder, ResourcesProvider, PreventFastClickListener {

        private final Context mContext;
        private final Handler mHandler = new Handler(Looper.getMainLooper());
        /** The builder as the click helpers see it. */
        private final PreventFastClickListener mClicks = new PreventFastClickListener() {
            // Each method forwards to the builder, so a subclass that overrides onClick or
            // onClickPreventFast still receives the clicks ClickHelper dispatches through this
            // object.
            @Override
            public void onClickPreventFast(View v) {
                Builder.this.onClickPreventFast(v);
            }

            @Override
            public void setOnClickListenerWithPreventFast(int viewId) {
                Builder.this.setOnClickListenerWithPreventFast(viewId);
            }

            @Override
            public View findViewById(int viewId) {
                return Builder.this.findViewById(viewId);
            }

            @Override
            public void setOnClickListenerWithPreventFast(View view) {
                Builder.this.setOnClickListenerWithPreventFast(view);
            }

            @Override
            public void onClick(View v) {
                Builder.this.onClick(v);
            }
        };
        private final List<OnDismissListener> mOnDismissListeners = new ArrayList<>();
        /**
         * Set by the constructor from the VB type argument. It is null when VB is not a concrete
         * class with an inflate method reached through the type search.
         */
        protected VB mBinding;
        private BaseDialog mDialog;
        private int mGravity = Gravity.CENTER;
        private int mAnimStyle;
        /**
         * The two cancel flags combine: touching outside closes the dialog only when both are
         * true.
         */
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mBackgroundDimEnabled = true;
        /**
         * Used only while mBackgroundDimEnabled is true; 0.5 darkens the screen behind the dialog
         * by half.
         */
        private float mBackgroundDimAmount = 0.5f;
        /**
         * Only setDialogStyle4Bottom sets this. When true, the window fills the screen width
         * instead of wrapping its content.
         */
        private boolean mMatchWidth;

        public Builder(Context context) {
            mContext = context;
            // The binding is inflated during construction, so a subclass constructor can read
            // mBinding at once. When it is null, the content stays unset until setContentView is
            // called.
            mBinding = inflateBinding();
            if (mBinding != null) {
                setContentView(mBinding.getRoot());
            }
        }

        /** Inflates VB through its static inflate(LayoutInflater) when VB is a generated binding. */
        private VB inflateBinding() {
            Type type = getClass().getGenericSuperclass();
            // Climbs from the concrete subclass until it meets the parameterized Builder<VB, B>
            // supertype, so VB is found even through intermediate builder classes.
            while (type != null && !(type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == Builder.class)) {
                // A plain superclass appears as a Class and a generic one as a ParameterizedType;
                // either is reduced to its raw class to keep climbing.
                Class<?> raw = type instanceof ParameterizedType ? (Class<?>) ((ParameterizedType) type).getRawType() : (Class<?>) type;
                // Reaching Object means no parameterized Builder was found, as with a raw new
                // Builder(context), so no binding is made.
                if (raw == null || raw == Object.class) {
                    return null;
                }
                type = raw.getGenericSuperclass();
            }
            if (type == null) {
                return null;
            }
            // Index 0 is VB. A type variable, interface or abstract class cannot be inflated, so
            // those cases give no binding instead of an error.
            Type arg = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (!(arg instanceof Class) || ((Class<?>) arg).isInterface()
                    || java.lang.reflect.Modifier.isAbstract(((Class<?>) arg).getModifiers())) {
                return null;
            }
            try {
                // Generated bindings have a static inflate(LayoutInflater), which is invoked with
                // a null receiver.
                Method inflate = ((Class<?>) arg).getMethod("inflate", LayoutInflater.class);
                return (VB) inflate.invoke(null, LayoutInflater.from(mContext));
            } catch (Exception e) {
                // A concrete VB without that method, or one whose inflate throws, makes the
                // builder's construction fail instead of producing an empty dialog.
                throw new IllegalStateException("Cannot inflate " + arg, e);
            }
        }

        public VB getViewBinding() {
            return mBinding;
        }

        public B setContentView(@LayoutRes int layoutId) {
            // A throwaway FrameLayout parent lets the root's layout attributes be parsed. Because
            // attachToRoot is false, the view stays unattached.
            return setContentView(LayoutInflater.from(mContext).inflate(layoutId, new android.widget.FrameLayout(mContext), false));
        }

        public B setContentView(View view) {
            // Only the view is stored. Once create has run, calling this no longer changes the
            // dialog's content, because create sets the content only once.
            mContentView = view;
            return (B) this;
        }


        public Context getContext() {
            return mContext;
        }

        public Activity getActivity() {
            Context context = mContext;
            // Unwraps ContextWrapper layers, such as a themed wrapper around an activity, until an
            // Activity appears. The application or any other non-activity context gives null.
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                }
                context = ((ContextWrapper) context).getBaseContext();
            }
            return null;
        }

        public void startActivity(Intent intent) {
            StarterIntent.checkIntent(mContext, intent);
            mContext.startActivity(intent);
        }

        public void startActivity(Class<? extends Activity> cls) {
            startActivity(new Intent(mContext, cls));
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        public String getString(@StringRes int id, Object... formatArgs) {
            return mContext.getString(id, formatArgs);
        }

        public Object getSystemService(@NonNull String name) {
            return mContext.getSystemService(name);
        }

        public Object getSystemService(@NonNull Class serviceClass) {
            return mContext.getSystemService(serviceClass);
        }

        public int getColor(int id) {
            return androidx.core.content.ContextCompat.getColor(mContext, id);
        }

        public android.graphics.drawable.Drawable getDrawable(int id) {
            return androidx.core.content.ContextCompat.getDrawable(mContext, id);
        }

        public B setGravity(int gravity) {
            mGravity = gravity;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (mDialog != null) {
                // Before create the flag is only stored; afterwards it is applied at once, still
                // gated by mCancelable.
                mDialog.setCanceledOnTouchOutside(mCancelable && cancel);
            }
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                // Outside touch is switched off together with cancel. Turning cancel back on
                // restores the stored outside-touch choice.
                mDialog.setCancelable(cancelable);
                mDialog.setCanceledOnTouchOutside(cancelable && mCanceledOnTouchOutside);
            }
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            return (B) this;
        }

        public B setBackgroundDimAmount(float amount) {
            mBackgroundDimAmount = amount;
            return (B) this;
        }

        /** Full width, at the bottom of the screen. */
        public B setDialogStyle4Bottom() {
            mGravity = Gravity.BOTTOM;
            mMatchWidth = true;
            return (B) this;
        }

        /** Called before the dialog is first shown; builders set their window style here. */
        public void initDialogStyle() {
        }

        /** Whether the content is limited to four fifths of the screen height. */
        public boolean isNeedSetMaxHeight() {
            // Returning false skips the measuring step in create, so the window height simply
            // wraps the content.
            return true;
        }

        public B addOnDismissListener(@NonNull OnDismissListener listener) {
            // After create, listeners go straight to the dialog; before it, they wait in the queue
            // that create moves onto the dialog.
            if (mDialog != null) {
                mDialog.addOnDismissListener(listener);
            } else {
                mOnDismissListeners.add(listener);
            }
            return (B) this;
        }

        public BaseDialog create() {
            // The dialog is built only once, and create and show reuse it afterwards. Settings
            // such as setGravity, setAnimStyle or the dim values made after that point have no
            // effect.
            if (mDialog != null) {
                return mDialog;
            }
            // Runs before the dialog exists, so a subclass can still call the setters whose values
            // create reads below.
            initDialogStyle();
            mDialog = new BaseDialog(mContext, this);
            // Must come before setContentView, because a window feature cannot be requested once
            // content has been added.
            mDialog.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            if (mContentView != null) {
                // A view that already has a parent cannot become the dialog's content, so it is
                // detached first.
                if (mContentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mContentView.getParent()).removeView(mContentView);
                }
                mDialog.setContentView(mContentView);
            }
            mDialog.setCancelable(mCancelable);
            mDialog.setCanceledOnTouchOutside(mCancelable && mCanceledOnTouchOutside);
            for (OnDismissListener listener : mOnDismissListeners) {
                mDialog.addOnDismissListener(listener);
            }
            // Cleared so the queue does not hold on to listeners already handed to the dialog.
            mOnDismissListeners.clear();
            Window window = mDialog.getWindow();
            if (window != null) {
                // A transparent window background leaves the content view's own background and
                // shape as the only visible frame.
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = mGravity;
                params.width = mMatchWidth ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // 0 means no style was set, so the theme's window animations stay in effect.
                if (mAnimStyle != 0) {
                    params.windowAnimations = mAnimStyle;
                }
                if (mBackgroundDimEnabled) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    params.dimAmount = mBackgroundDimAmount;
                } else {
                    window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                }
                window.setAttributes(params);
            }
            if (isNeedSetMaxHeight() && mContentView != null) {
                DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
                // Uses integer arithmetic: for example, a 2400 px tall screen gives 2400 * 4 / 5 =
                // 1920 px.
                int maxHeight = metrics.heightPixels * 4 / 5;
                // Measures with unlimited height to learn the content's natural height, with the
                // width capped at the screen width.
                mContentView.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.AT_MOST),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                if (mContentView.getMeasuredHeight() > maxHeight && window != null) {
                    // Only taller content is capped. Shorter content keeps the WRAP_CONTENT height
                    // set above.
                    window.setLayout(mMatchWidth ? WindowManager.LayoutParams.MATCH_PARENT : WindowManager.LayoutParams.WRAP_CONTENT, maxHeight);
                }
            }
            return mDialog;
        }

        public BaseDialog getDialog() {
            return mDialog;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public void show() {
            Activity activity = getActivity();
            // Showing is skipped for a finishing or destroyed activity, whose window can no longer
            // host the dialog. When no activity is found, the dialog is shown anyway.
            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                return;
            }
            create().show();
        }

        public void dismiss() {
            // Before create there is nothing to close, so the call does nothing.
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        public boolean post(Runnable runnable) {
            // Runs on the main thread, so posted code may touch the dialog's views;
            // removeCallbacks cancels a runnable that has not run yet.
            return mHandler.post(runnable);
        }

        public boolean postDelayed(Runnable runnable, long delayMillis) {
            return mHandler.postDelayed(runnable, delayMillis);
        }

        public void removeCallbacks(Runnable runnable) {
            mHandler.removeCallbacks(runnable);
        }

        @Override
        public void onClick(View v) {
            // Plain clicks and prevent-fast clicks both pass through ClickHelper with mClicks,
            // which forwards back to these builder methods.
            ClickHelper.handleClick(mClicks, v);
        }

        public void onClickPreventFast(View v) {
            ClickHelper.performClick(mClicks, v);
        }

        public void setOnClickListenerWithPreventFast(int viewId) {
            ClickHelper.setPreventFastClickById(mClicks, viewId);
        }

        public void setOnClickListenerWithPreventFast(View view) {
            ClickHelper.setPreventFastClick(mClicks, view);
        }

        public void setOnClickListenerWithPreventFast(View... views) {
            ClickHelper.setPreventFastClicks(mClicks, views);
        }

        public void setOnClickListenerWithPreventFast(int... viewIds) {
            ClickHelper.setPreventFastClicksById(mClicks, viewIds);
        }

        public void setOnClickListener(View... views) {
            ClickHelper.setClickListeners(mClicks, views);
        }

        public void setOnClickListener(int... viewIds) {
            ClickHelper.setClickListenersById(mClicks, viewIds);
        }
    }
}
