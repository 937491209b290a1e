/*
 * Reports network state to a single listener as WIFI, MOBILE or NONE. Below API 21 it registers as
 * a connectivity broadcast receiver through ReceiverEx, tied to a lifecycle; from API 21 it
 * requests a network from ConnectivityManager with a ConnectivityCallback built around this
 * receiver. registerWithCallback sets the listener, and unregister clears it and undoes whichever
 * registration the API level chose.
 */
package com.brirotra.core.receiver

import netstate.ConnectivityCallback
import netstate.NetworkType
import app.core.AppGlobals
import app.util2.NetworkUtils
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LifecycleOwner

/**
 * 网络监听
 */
class NetworkChangeReceiver : ReceiverEx() {
    var callback: ((NetworkType) -> Unit)? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun requestNetworkCallback() {
        val builder = NetworkRequest.Builder()
        val connectivityCallback = ConnectivityCallback(this)
        (AppGlobals.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.requestNetwork(
            builder.build(),
            connectivityCallback
        )
        // Kept so unregister can pass this same callback object to unregisterNetworkCallback.
        networkCallback = connectivityCallback
    }

    override fun configureFilter(intentFilter: IntentFilter) {
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
    }

    override fun onConnectivityChanged(context: Context?, intent: Intent?) {
        // Without internet access the result is NONE; with access, anything other than Wi-Fi is
        // reported as MOBILE, whichever of the two later checks passes.
        if (NetworkUtils.instance.hasInternetAccess()) {
            when {
                NetworkUtils.instance.isWifiConnected() -> callback?.invoke(NetworkType.WIFI)
                NetworkUtils.instance.isNetworkConnected() -> callback?.invoke(NetworkType.MOBILE)
                else -> callback?.invoke(NetworkType.MOBILE)
            }
        } else {
            callback?.invoke(NetworkType.NONE)
        }
    }

    override fun unregister(owner: LifecycleOwner) {
        // Cleared first so no further result reaches the listener once unregistering starts.
        callback = null
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            super.unregister(owner)
        } else {
            networkCallback?.let {
                (AppGlobals.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.unregisterNetworkCallback(it)
            }
            networkCallback = null
        }
    }

    /**
     * 注册
     * @param owner LifecycleOwner
     * @param block Function1<[@kotlin.ParameterName] NetworkType, Unit>
     */
    fun registerWithCallback(owner: LifecycleOwner, block: (NetworkType) -> Unit) {
        // From API 21 register is not called, so no lifecycle is captured and nothing unregisters
        // on destroy; the caller must call unregister itself. A failed network request is only
        // logged, and the listener is still stored.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            register(owner)
        } else {
            try {
                requestNetworkCallback()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        callback = block
    }

    companion object {
        fun newInstance() = NetworkChangeReceiver()
    }
}
