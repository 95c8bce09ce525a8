/*
 * Abstract ViewBinding base type that declares no members of its own.
 */
package com.beldevio.baselib.ui.view;

import androidx.viewbinding.ViewBinding;

public abstract class EmptyViewBinding implements ViewBinding {
}
