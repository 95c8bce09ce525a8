/*
 * Declares an abstract type with no members; it defines no callbacks.
 */
package com.beldevio.bdwapp.ui.dialog.brandmoments;

public abstract class MediaSelectCallback {
}
