/*
 * Extends Intent so a launch can be written as one chain: create it, add extras, then start it.
 * Every setClass and putExtra override here calls the Intent method and returns this, typed as
 * StarterIntent, so the chain keeps the subclass type to the end. startActivity(Context) passes
 * the intent through checkIntent, which adds FLAG_ACTIVITY_NEW_TASK only when the context is not
 * an Activity. startActivityForResult takes an Activity and skips that step.
 */
package com.beldevio.baselib.ui.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * An Intent whose putExtra calls chain and that starts its own activity.
 */
public class StarterIntent extends Intent {

    public StarterIntent() {
        super();
    }

    public StarterIntent(String action) {
        super(action);
    }

    /**
     * Builds a copy of the given intent, so extras chained onto this one leave the source intent
     * unchanged.
     */
    public StarterIntent(Intent intent) {
        super(intent);
    }

    public StarterIntent(Context context, Class<?> cls) {
        super(context, cls);
    }

    public static StarterIntent create() {
        return new StarterIntent();
    }

    public static StarterIntent create(Intent intent) {
        return new StarterIntent(intent);
    }

    /** An activity started from outside an activity needs a task of its own. */
    public static Intent checkIntent(Context context, Intent intent) {
        // The intent passed in is changed and returned, not copied. For an Activity context it
        // comes back untouched; for any other context, such as an Application or Service, it gains
        // the new-task flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public StarterIntent setClass(Context packageContext, Class<?> cls) {
        super.setClass(packageContext, cls);
        // Returning this with the narrower type lets setClass sit in the middle of a chain.
        return this;
    }

    public void startActivity(Context context) {
        context.startActivity(checkIntent(context, this));
    }

    public void startActivity(Context context, Class<?> cls) {
        // setClass replaces any component set earlier, so the intent always opens cls. The
        // one-argument startActivity then adds the new-task flag if context is not an Activity.
        setClass(context, cls);
        startActivity(context);
    }

    public void startActivityForResult(Activity activity, int requestCode) {
        // checkIntent is not applied here, because starting for a result already needs an
        // Activity, so no new-task flag is added.
        activity.startActivityForResult(this, requestCode);
    }

    @Override
    public StarterIntent putExtra(String name, boolean value) {
        // This and each putExtra below store through Intent and return this; putting a name again
        // replaces its earlier value, whatever its type.
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, int value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, long value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, float value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, double value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, String value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, CharSequence value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, Parcelable value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, Serializable value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, String[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, int[] value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putExtra(String name, Bundle value) {
        super.putExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putStringArrayListExtra(String name, ArrayList<String> value) {
        super.putStringArrayListExtra(name, value);
        return this;
    }

    @Override
    public StarterIntent putParcelableArrayListExtra(String name, ArrayList<? extends Parcelable> value) {
        super.putParcelableArrayListExtra(name, value);
        return this;
    }
}
