/*
 * Declares an abstract class whose only member is an empty constructor.
 */
package com.beldevio.bdwapp.ui.dialog.member;

public abstract class MemberDialogState {

    public MemberDialogState() {
    }
}
