/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.beldevio.bdwapp.ui.activity.common;

public abstract class ActivityCommonBase {
}
