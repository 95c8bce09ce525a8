/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.beldevio.bdwapp.ui.dialog.common;

public abstract class CommonDialogBase {
}
