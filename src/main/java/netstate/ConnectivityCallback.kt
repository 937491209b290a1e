package netstate

import android.net.ConnectivityManager
import android.net.Network
import com.brirotra.core.receiver.NetworkChangeReceiver

/** Reports each network gained or lost to the receiver, as a connectivity broadcast would. */
class ConnectivityCallback(private val receiver: NetworkChangeReceiver) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = receiver.onConnectivityChanged(null, null)

    override fun onLost(network: Network) = receiver.onConnectivityChanged(null, null)
}
