/*
 * Relays connectivity changes from a ConnectivityReceiver to a weakly held controller and
 * remembers the last known connection state. setController registers with the receiver using the
 * controller's context and reads the current state from it. clear unregisters through that same
 * context, then drops the reference.
 */
package com.daldario.cloud.ui.utils

import android.content.Context
import android.util.Log
import com.daldario.cloud.core.utils.network.ConnectivityReceiver
import com.daldario.cloud.core.utils.weakRef
import java.lang.ref.WeakReference

internal class NetworkConnectivityHandler(controller: ConnectivityController? = null, private val connectivityReceiver: ConnectivityReceiver = ConnectivityReceiver()) : ConnectivityReceiver.ConnectivityListener {

    private var isConnected = false
    /**
     * Held weakly so the handler does not keep the controller alive; a controller passed to the
     * constructor is stored but not registered with the receiver.
     */
    private var controller: WeakReference<ConnectivityController>? = controller?.weakRef()

    interface ConnectivityController : ConnectivityReceiver.ConnectivityListener {
        val context: Context?
    }

    fun setController(controller: ConnectivityController?) {
        this.controller = controller?.let {
            it.context?.let { context ->
                connectivityReceiver.register(context, this)
                isConnected = connectivityReceiver.hasNetworkConnection(context)
            }
            it.weakRef()
        }
    }

    override fun connectionChanged(isConnected: Boolean) {
        this.isConnected = isConnected
        controller?.get()?.connectionChanged(isConnected)
    }

    fun clear() {
        controller?.get()?.context?.let {
            connectivityReceiver.unregister(it)
        } ?: Log.w("NetworkConnectivity", "clear: ConnectivityController holds no reference")
        controller?.clear()
    }
}
