/*
 * Wraps a Kotlin function as a LiveData Observer that forwards each change to it. Equality and
 * hash use the wrapped function, so two wrappers around the same function count as the same
 * observer whenever an observer collection matches entries by equality.
 */
package com.beldevio.bdwapp.module.hotel.ui.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter &&
                functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
