/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.beldevio.bdwapp.ui.dialog.hotel;

public abstract class HotelEmptyDialogBase {}
