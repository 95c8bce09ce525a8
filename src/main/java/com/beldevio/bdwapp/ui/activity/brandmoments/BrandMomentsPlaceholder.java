/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.beldevio.bdwapp.ui.activity.brandmoments;

public abstract class BrandMomentsPlaceholder {
}
