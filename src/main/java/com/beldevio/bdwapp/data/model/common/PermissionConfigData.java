/*
 * Configuration for a runtime permission request: a list of Android permission names plus string
 * resource ids for the dialog texts shown while requesting and after a denial. The setters return
 * this so a request can be built in one chained expression. setPermissions adds entries without
 * duplicates, and removePermissions drops entries once they are denied. The list can then be read
 * as an array or checked with hasPermissions.
 */
package com.beldevio.bdwapp.data.model.common;

import androidx.annotation.StringRes;

import com.beldevio.baselib.data.model.BaseData;

import java.util.ArrayList;
import java.util.List;

public class PermissionConfigData extends BaseData {

    private static final long serialVersionUID = 1094769462967482623L;

    /**
     * Aliases of the Android manifest permission names, so callers can pass them to setPermissions
     * without importing Manifest.
     */
    public static final String PERM_ACCESS_COARSE_LOCATION = android.Manifest.permission.ACCESS_COARSE_LOCATION;
    public static final String PERM_ACCESS_FINE_LOCATION = android.Manifest.permission.ACCESS_FINE_LOCATION;
    public static final String PERM_ACCESS_BACKGROUND_LOCATION = android.Manifest.permission.ACCESS_BACKGROUND_LOCATION;
    public static final String PERM_CAMERA = android.Manifest.permission.CAMERA;
    public static final String PERM_RECORD_AUDIO = android.Manifest.permission.RECORD_AUDIO;
    public static final String PERM_WRITE_EXTERNAL_STORAGE = android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
    public static final String PERM_READ_PHONE_STATE = android.Manifest.permission.READ_PHONE_STATE;

    /**
     * Null until setPermissions or setPermissionList supplies a list; getPermissionArray,
     * hasPermissions and removePermissions each guard against that null, but getPermissionList
     * passes it through.
     */
    private ArrayList<String> mPermissionList;

    /**
     * Each dialog text field holds a string resource id and stays 0 until its setter is called.
     */
    @StringRes
    private int mDialogTitleTextWhenDeniedResId;
    @StringRes
    private int mDialogHintWhenRequestResId;
    @StringRes
    private int mDialogHintWhenDeniedResId;
    @StringRes
    private int mDialogCancelTextWhenRequestResId;
    @StringRes
    private int mDialogCancelTextWhenDeniedResId;
    @StringRes
    private int mDialogCommitTextWhenRequestResId;
    @StringRes
    private int mDialogCommitTextWhenDeniedResId;


    @StringRes
    public int getDialogCancelTextWhenDeniedResId() {
        return mDialogCancelTextWhenDeniedResId;
    }

    @StringRes
    public int getDialogCancelTextWhenRequestResId() {
        return mDialogCancelTextWhenRequestResId;
    }

    @StringRes
    public int getDialogCommitTextWhenDeniedResId() {
        return mDialogCommitTextWhenDeniedResId;
    }

    @StringRes
    public int getDialogCommitTextWhenRequestResId() {
        return mDialogCommitTextWhenRequestResId;
    }

    @StringRes
    public int getDialogHintWhenDeniedResId() {
        return mDialogHintWhenDeniedResId;
    }

    @StringRes
    public int getDialogHintWhenRequestResId() {
        return mDialogHintWhenRequestResId;
    }

    @StringRes
    public int getDialogTitleTextWhenDeniedResId() {
        return mDialogTitleTextWhenDeniedResId;
    }

    /**
     * Returns a new array built from the list, or an empty array when the list is null or empty,
     * so this getter never returns null.
     */
    public String[] getPermissionArray() {
        if (hasPermissions())
            return mPermissionList.toArray(new String[0]);
        return new String[0];
    }

    /**
     * Returns the stored list itself, not a copy, and returns null if no permissions were ever
     * set.
     */
    public ArrayList<String> getPermissionList() {
        return mPermissionList;
    }

    public boolean hasPermissions() {
        return mPermissionList != null && !mPermissionList.isEmpty();
    }

    /**
     * Drops every entry equal to any denied permission. For example, [CAMERA, RECORD_AUDIO] minus
     * [CAMERA] leaves [RECORD_AUDIO]. A null argument or a null list leaves things unchanged.
     */
    public void removePermissions(List<String> deniedPermissions) {
        if (deniedPermissions != null && mPermissionList != null) {
            mPermissionList.removeAll(deniedPermissions);
        }
    }

    /**
     * Each dialog setter stores one resource id and returns this for chaining.
     */
    public PermissionConfigData setDialogCancelTextWhenDenied(@StringRes int resId) {
        mDialogCancelTextWhenDeniedResId = resId;
        return this;
    }

    public PermissionConfigData setDialogCancelTextWhenRequest(@StringRes int resId) {
        mDialogCancelTextWhenRequestResId = resId;
        return this;
    }

    public PermissionConfigData setDialogCommitTextWhenDenied(@StringRes int resId) {
        mDialogCommitTextWhenDeniedResId = resId;
        return this;
    }

    public PermissionConfigData setDialogCommitTextWhenRequest(@StringRes int resId) {
        mDialogCommitTextWhenRequestResId = resId;
        return this;
    }

    public PermissionConfigData setDialogHintWhenDenied(@StringRes int resId) {
        mDialogHintWhenDeniedResId = resId;
        return this;
    }

    public PermissionConfigData setDialogHintWhenRequest(@StringRes int resId) {
        mDialogHintWhenRequestResId = resId;
        return this;
    }

    public PermissionConfigData setDialogTitleTextWhenDenied(@StringRes int resId) {
        mDialogTitleTextWhenDeniedResId = resId;
        return this;
    }

    /**
     * Stores the given list reference directly, so later removePermissions or setPermissions calls
     * also change the caller's list; a null argument clears the permissions.
     */
    public PermissionConfigData setPermissionList(ArrayList<String> permissions) {
        mPermissionList = permissions;
        return this;
    }

    /**
     * Appends each non-null, non-blank permission not already present, creating the list on first
     * use. A blank entry such as "  " is skipped. The untrimmed string is what gets stored, and a
     * null or empty argument changes nothing.
     */
    public PermissionConfigData setPermissions(String... permissions) {
        if (permissions != null && permissions.length > 0) {
            for (String permission : permissions) {
                if (permission != null && permission.trim().length() > 0) {
                    // A freshly created list is empty, so the duplicate check is needed only in
                    // the else branch.
                    if (mPermissionList == null) {
                        mPermissionList = new ArrayList<>();
                    } else if (mPermissionList.contains(permission)) {
                        // 重复的权限不予添加
                        continue;
                    }
                    mPermissionList.add(permission);
                }
            }
        }
        return this;
    }
}
