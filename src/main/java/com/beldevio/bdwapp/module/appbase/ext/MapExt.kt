/*
 * Wraps any value as a one-entry map under the given key.
 */
package com.beldevio.bdwapp.module.appbase.ext

inline fun <T> T.toMap(key: String): Map<String, T> = mutableMapOf(key to this)
