package com.beldevio.bdwapp.ui.dialog.jbkill;

/**
 * Marker type that selects the constructor used by the dialog builder.
 */
public abstract class DialogConstructorTag {
}
