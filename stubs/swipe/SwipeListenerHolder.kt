// Stand-in for a connectivity monitor (its library not served): it registers a network callback on
// the context's ConnectivityManager and keeps whether a network is connected.
package swipe

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

class SwipeListenerHolder(val context: Context) {
    @Volatile
    var connected = false

    fun callbackRegistry() = CallbackRegistry(context.getSystemService(ConnectivityManager::class.java))
}

/** Registers a callback for the default network. */
class CallbackRegistry(val manager: ConnectivityManager) {
    fun registerNetworkCallback(callback: ConnectivityManager.NetworkCallback) = manager.registerDefaultNetworkCallback(callback)
}

class SwipeCallback(val holder: SwipeListenerHolder) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        holder.connected = true
    }

    override fun onLost(network: Network) {
        holder.connected = false
    }
}
