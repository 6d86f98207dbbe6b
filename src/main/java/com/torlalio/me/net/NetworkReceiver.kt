/*
 * Broadcast receiver that checks the active network on each broadcast and posts a
 * NetworkChangedEvent with the connected flag through EventBus, delivered on the main thread.
 */
package com.torlalio.me.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.torlalio.me.ui.model.event.NetworkChangedEvent
import com.torlalio.me.utils.EventBus
import com.blankj.utilcode.util.ThreadUtils

class NetworkReceiver : BroadcastReceiver() {

    private fun sendEvent(isConnected: Boolean) {
        // Posts synchronously when already on the main thread; otherwise the post is handed to the
        // UI thread, so subscribers run there either way.
        if (ThreadUtils.isMainThread()) {
            EventBus.postSync(NetworkChangedEvent(isConnected))
        } else {
            ThreadUtils.runOnUiThread {
                EventBus.postSync(NetworkChangedEvent(isConnected))
            }
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context throws here, and the catch swallows it, so no event is sent.
        try {
            val connectivityManager =
                context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connectivityManager.activeNetworkInfo
            // Only an active network that is both available and connected counts as connected; no
            // active network posts false.
            if (null != networkInfo && networkInfo.isAvailable && networkInfo.isConnected) {
                sendEvent(true)
            } else {
                sendEvent(false)
            }
        } catch (e: Exception) {
            e.message
        }
    }
}
