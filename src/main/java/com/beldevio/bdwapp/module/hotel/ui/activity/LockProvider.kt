/*
 * Supplies a new ReentrantLock on each call, packaged as a function object.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import java.util.concurrent.locks.ReentrantLock

internal object LockProvider : () -> ReentrantLock {
    override fun invoke(): ReentrantLock {
        return ReentrantLock()
    }
}
