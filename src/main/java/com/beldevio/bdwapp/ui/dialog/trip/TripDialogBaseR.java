/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package com.beldevio.bdwapp.ui.dialog.trip;

public abstract class TripDialogBaseR {
}
