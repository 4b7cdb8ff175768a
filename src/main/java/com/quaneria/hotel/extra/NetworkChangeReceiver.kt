package com.quaneria.hotel.extra

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.quaneria.hotel.activity.NoNetworkActivity

class NetworkChangeReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        // Stored so dialog() can reach a Context. Calling dialog() before any onReceive throws,
        // because cTx is lateinit.
        cTx=context
        try {
            if (isOnline(context)) {

                dialog(true)
            } else {

                dialog(false)
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
    }

    private lateinit var cTx:Context
    fun dialog(value: Boolean) {

        if (value) {
            val local = Intent()
            // When online, this broadcasts the "com.quaneria.hotel" action for listeners. When
            // offline, it opens NoNetworkActivity.
            local.action = "com.quaneria.hotel"
            cTx.sendBroadcast(local)
        } else {
            val intent =Intent(cTx,NoNetworkActivity::class.java)
            // A receiver's context need not be an Activity, so the screen starts as a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            cTx.startActivity(intent)
        }
    }

    private fun isOnline(context: Context): Boolean {
        try {
            val cm =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val netInfo = cm.activeNetworkInfo
            // No active network, or a network that is not connected, counts as offline.
            return netInfo != null && netInfo.isConnected
        } catch (e: NullPointerException) {
            e.printStackTrace()
            return false
        }
    }
}
