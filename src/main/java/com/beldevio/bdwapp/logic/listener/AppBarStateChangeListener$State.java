/*
 * The three states an app bar listener can report: expanded, collapsed or neither.
 */
package com.beldevio.bdwapp.logic.listener;

public enum AppBarStateChangeListener$State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
