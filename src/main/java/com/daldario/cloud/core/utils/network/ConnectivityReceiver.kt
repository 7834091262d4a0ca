/*
 * Watches network availability through ConnectivityManager callbacks and forwards each change to a
 * single listener as a boolean. register stores the listener and installs the shared callback
 * object. unregister removes that same object, so each register on an instance pairs with one
 * unregister. hasNetworkConnection answers a one-off query from the active network info rather
 * than from any callback state.
 */
package com.daldario.cloud.core.utils.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build

internal class ConnectivityReceiver {

    private val networkCallback: NetworkCallback =
        object : NetworkCallback() {
            override fun onAvailable(network: Network) {
                listener?.connectionChanged(true)
            }

            override fun onLost(network: Network) {
                listener?.connectionChanged(false)
            }
        }

    private var listener: ConnectivityListener? = null

    fun register(context: Context, listener: ConnectivityListener) {
        this.listener = listener

        locateConnectivityManager(context).apply {
            // From API 24 the default-network callback is used; older releases fall back to a
            // request for networks with internet capability.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                registerDefaultNetworkCallback(networkCallback)
            } else {
                registerNetworkCallback(
                    NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                    networkCallback
                )
            }
        }
    }

    fun unregister(context: Context) {
        locateConnectivityManager(context).unregisterNetworkCallback(networkCallback)
    }

    fun hasNetworkConnection(context: Context): Boolean {
        return locateConnectivityManager(context).activeNetworkInfo?.isConnected == true
    }

    private fun locateConnectivityManager(context: Context): ConnectivityManager =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    interface ConnectivityListener {
        fun connectionChanged(isConnected: Boolean)
    }
}
