/*
 * Abstract class with no members; it adds nothing but a common supertype.
 */
package com.beldevio.bdwapp.map;

public abstract class MapActionBase {
}
