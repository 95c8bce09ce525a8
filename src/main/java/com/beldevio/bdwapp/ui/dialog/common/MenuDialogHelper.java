/*
 * Holds one static setter taking a MenuDialog click listener; it keeps no reference.
 */
package com.beldevio.bdwapp.ui.dialog.common;

public abstract class MenuDialogHelper {

    public static void setMenuDialogListener(MenuDialog.OnMenuDialogClickListener listener) {
    }
}
