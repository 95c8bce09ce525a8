/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.beldevio.bdwapp.ui.activity.main;

public abstract class ActivityHelperI {}
