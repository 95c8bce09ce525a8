/*
 * Empty abstract class that declares no fields or methods.
 */
package com.beldevio.bdwapp.ui.view;

public abstract class PlaceholderViewBase {
}
