package com.quaneria.hotel.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import com.quaneria.hotel.databinding.ActivityNoNetworkBinding

/**
 * Shows a button that opens network settings, and closes itself when the app broadcasts
 * "com.quaneria.hotel".
 */
class NoNetworkActivity : AppCompatActivity() {
    private lateinit var binding: ActivityNoNetworkBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoNetworkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        clickMethod()
    }

    private fun clickMethod() {
        binding.btnDialog.setOnClickListener {
            val intent = Intent(Settings.ACTION_NETWORK_OPERATOR_SETTINGS)
            // The new-task flag launches the system settings screen as its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            this.startActivity(intent)
        }
        // Any broadcast with action "com.quaneria.hotel" reaching this receiver finishes this screen.
        val filter = IntentFilter()
        registerReceiver(receiver, filter.apply {
            addAction("com.quaneria.hotel")
        })
    }

    var receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Finish this activity when the app's broadcast arrives
            this@NoNetworkActivity.finish()
        }
    }
    
    override fun finish() {
        super.finish()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
