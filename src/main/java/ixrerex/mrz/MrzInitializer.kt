/*
 * Singleton exposing a prepare hook that takes an Android Context.
 */
package ixrerex.mrz

import android.content.Context

object MrzInitializer {

    fun prepare(context: Context) {
        throw IncompatibleClassChangeError()
    }
}
