/*
 * Declares an abstract class whose body is empty and has no members.
 */
package com.beldevio.baselib.ui.base;

public abstract class BaseAbstractMarkerJ {
}
