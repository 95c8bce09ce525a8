/*
 * Declares an abstract class with no fields or methods.
 */
package com.beldevio.bdwapp.ui.dialog.member;

public abstract class MemberDialogUtils {

}
