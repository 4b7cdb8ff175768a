/*
 * Shows the rate-details layout through view binding, keeping the binding only from onCreate until
 * onDestroy.
 */
package com.quaneria.hotel.activity.customer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.quaneria.hotel.databinding.ActivityRateDetailsBinding

class RateDetailsActivity : AppCompatActivity() {
    private var _binding: ActivityRateDetailsBinding? = null
    /**
     * Throws if read before onCreate or after onDestroy, because it forces the nullable field.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityRateDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing drops the reference to the inflated views once the screen is destroyed.
        _binding = null
    }



}
