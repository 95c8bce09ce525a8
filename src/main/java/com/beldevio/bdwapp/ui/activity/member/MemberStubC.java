/*
 * Empty abstract class in the member package that declares no members.
 */
package com.beldevio.bdwapp.ui.activity.member;

public abstract class MemberStubC {
}
