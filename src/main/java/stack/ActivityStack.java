/*
 * Keeps a process-wide list of live activities, fed by the Application's lifecycle callbacks once
 * init has registered the singleton. Creation appends an activity and destruction removes it, and
 * each callback is then forwarded to every registered ActivityListener. The instance lock guards
 * both lists. Loops that finish activities or call listeners run over copies taken under that
 * lock, so a callback that registers, unregisters or finishes during the loop does not disturb the
 * iteration.
 */
package stack;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.listener.ActivityListener;

/**
 * The app's open activities, oldest first, kept from the application's lifecycle callbacks (see
 * init); listeners hear every activity's lifecycle.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {

    /**
     * volatile lets the double-checked lazy creation in getInstance hand a fully built instance to
     * other threads.
     */
    private static volatile ActivityStack sInstance;

    private final List<Activity> mActivities = new ArrayList<>();
    private final List<ActivityListener> mListeners = new ArrayList<>();
    private Application mApplication;

    public static ActivityStack getInstance() {
        if (sInstance == null) {
            synchronized (ActivityStack.class) {
                if (sInstance == null) {
                    sInstance = new ActivityStack();
                }
            }
        }
        return sInstance;
    }

    /**
     * A second call first unregisters from the previous Application, so the same Application
     * passed twice still delivers each callback once.
     */
    public void init(Application application) {
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(this);
        }
        mApplication = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * Null and duplicate activities are ignored, so an activity registered by hand and again by
     * onActivityCreated is listed once.
     */
    public synchronized void register(Activity activity) {
        if (activity != null && !mActivities.contains(activity)) {
            mActivities.add(activity);
        }
    }

    public synchronized void unregister(Activity activity) {
        mActivities.remove(activity);
    }

    public synchronized void addActivityListener(ActivityListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public synchronized void removeActivityListener(ActivityListener listener) {
        mListeners.remove(listener);
    }

    /** The newest activity that is not finishing, or null. */
    public synchronized Activity getTopActivity() {
        // The walk starts from the newest entry and skips finishing ones: with [A, B] where B is
        // finishing, A is returned.
        for (int i = mActivities.size() - 1; i >= 0; i--) {
            Activity activity = mActivities.get(i);
            if (!activity.isFinishing()) {
                return activity;
            }
        }
        return null;
    }

    public synchronized boolean isEmpty() {
        return mActivities.isEmpty();
    }

    /** Whether the given activity is the only one open. */
    public synchronized boolean isLastActivity(Activity activity) {
        // Compares by identity: with [A] this is true for A, while with [A, B] it is false for
        // both.
        return mActivities.size() == 1 && mActivities.get(0) == activity;
    }

    /**
     * finish only asks each activity to close; they leave the list later, when onActivityDestroyed
     * runs.
     */
    public void finishAll() {
        for (Activity activity : snapshot()) {
            activity.finish();
        }
    }

    public void finishAllActivities() {
        finishAll();
    }

    /** Finishes every activity that is not of the given class. */
    public void finishAllExcept(Class<?> keep) {
        for (Activity activity : snapshot()) {
            if (activity.getClass() != keep) {
                activity.finish();
            }
        }
    }

    /** Closes every page and opens the launcher activity in a new task. */
    public void restartApp() {
        // The Application is preferred as the context; the top activity is used only when init
        // never ran, and with neither nothing happens.
        Context context = mApplication != null ? mApplication : getTopActivity();
        if (context == null) {
            return;
        }
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        finishAll();
        if (intent != null) {
            // NEW_TASK together with CLEAR_TASK starts the launcher on a fresh task that replaces
            // the old one. With no launch intent, the activities are still finished but nothing is
            // started.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Callers iterate over this copy without holding the lock while activities finish or listeners
     * run.
     */
    private synchronized List<Activity> snapshot() {
        return new ArrayList<>(mActivities);
    }

    private synchronized List<ActivityListener> listeners() {
        return new ArrayList<>(mListeners);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Registering before notifying means listeners already find the new activity in the stack.
        register(activity);
        for (ActivityListener listener : listeners()) {
            listener.onAppActivityCreated(activity, savedInstanceState);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        for (ActivityListener listener : listeners()) {
            listener.onAppActivityStarted(activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        for (ActivityListener listener : listeners()) {
            listener.onAppActivityResumed(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        for (ActivityListener listener : listeners()) {
            listener.onAppActivityPaused(activity);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        for (ActivityListener listener : listeners()) {
            listener.onAppActivityStopped(activity);
        }
    }

    /**
     * Saved state is neither tracked nor forwarded to listeners.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Removal comes first, so during onAppActivityDestroy the stack no longer holds the
        // activity.
        unregister(activity);
        for (ActivityListener listener : listeners()) {
            listener.onAppActivityDestroy(activity);
        }
    }
}
