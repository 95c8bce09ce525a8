/*
 * Declares an abstract class with no members, so it cannot be instantiated.
 */
package com.beldevio.bdwapp.ui.activity.jbkill;

public abstract class EvvaraKillRegistry {
}
