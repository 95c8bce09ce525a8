/*
 * Adapts a one-argument function to the Observer interface so that each value onChanged receives
 * is passed straight to it. The function is also exposed through FunctionAdapter, which lets
 * wrappers be told apart by what they wrap.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as a LiveData observer; equality follows the wrapped function
internal class HotelBookV2ActivityObserver(
    private val function: Function1<Any?, *>
) : Observer<Any?>, FunctionAdapter {
    public override fun getFunctionDelegate(): Function<*> {
           return function
        }

    public override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    public override fun equals(other: Any?): Boolean {
        var result: Boolean = false
        if (other !is Observer<*>) {
            result = false
        } else {
            if (other !is FunctionAdapter) {
                result = false
           } else {
               // Any Observer that is also a FunctionAdapter can match, not only this class, so
               // two wrappers around one function compare equal.
               result = functionDelegate == other.functionDelegate;
           }
        }
        return result
    }

    public override fun hashCode(): Int = functionDelegate.hashCode()
}
