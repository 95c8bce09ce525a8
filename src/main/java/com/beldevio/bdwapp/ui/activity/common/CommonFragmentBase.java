/*
 * Declares an empty abstract class; subclasses inherit no state or behavior.
 */
package com.beldevio.bdwapp.ui.activity.common;

public abstract class CommonFragmentBase {}
