package com.beldevio.bdwapp.ui.dialog.main;

/**
 * Marker type that selects the adapter constructor used by the dialog.
 */
public abstract class MainDialogConstructorTag {
}
