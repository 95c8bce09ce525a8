/*
 * View model for hotel detail filtering whose only members are overrides of the AppBaseViewModel
 * logging methods. Each override forwards its arguments unchanged to the super implementation, so
 * logging behaves exactly as in the base class.
 */
package com.beldevio.bdwapp.module.hotel.vm

import com.beldevio.bdwapp.module.appbase.viewmodel.AppBaseViewModel

class HotelDetailFilterViewModel : AppBaseViewModel() {
    override fun logD(tag: String, msg: String) {
        super.logD(tag, msg)
    }

    override fun logE(tag: String, msg: String) {
        super.logE(tag, msg)
    }

    override fun logE(
        tag: String,
        msg: String,
        throwable: Throwable,
    ) {
        super.logE(tag, msg, throwable)
    }

    override fun logE(
        tag: String,
        throwable: Throwable,
    ) {
        super.logE(tag, throwable)
    }

    override fun logF(tag: String, msg: String) {
        super.logF(tag, msg)
    }

    override fun logI(tag: String, msg: String) {
        super.logI(tag, msg)
    }

    /**
     * The flag is passed through as given; what it changes is decided in AppBaseViewModel.
     */
    override fun logI(tag: String, msg: String, flag: Boolean) {
        super.logI(tag, msg, flag)
    }

    override fun logV(tag: String, msg: String) {
        super.logV(tag, msg)
    }

    override fun logViewD(tag: String, msg: String) {
        super.logViewD(tag, msg)
    }

    override fun logViewE(tag: String, msg: String) {
        super.logViewE(tag, msg)
    }

    /**
     * This overload takes an Exception rather than a Throwable, matching the base signature, and
     * forwards it unchanged.
     */
    override fun logViewE(tag: String, msg: String, exception: Exception) {
        super.logViewE(tag, msg, exception)
    }

    override fun logViewI(tag: String, msg: String) {
        super.logViewI(tag, msg)
    }

    override fun logViewI(tag: String, msg: String, flag: Boolean) {
        super.logViewI(tag, msg, flag)
    }

    override fun logViewW(tag: String, msg: String) {
        super.logViewW(tag, msg)
    }

    /**
     * Like every override here, this adds no tag or message handling of its own.
     */
    override fun logW(tag: String, msg: String) {
        super.logW(tag, msg)
    }
}
