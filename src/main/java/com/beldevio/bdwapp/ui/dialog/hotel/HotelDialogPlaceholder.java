/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

public abstract class HotelDialogPlaceholder {}
