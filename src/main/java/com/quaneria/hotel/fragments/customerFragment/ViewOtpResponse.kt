/*
 * Reads the OTP reply as JSON. If Status is true, Data goes into the given TextView. Otherwise Msg
 * is toasted.
 */
package com.quaneria.hotel.fragments.customerFragment

import android.widget.TextView
import android.widget.Toast
import com.quaneria.hotel.network.ApiResponse
import org.json.JSONException
import org.json.JSONObject

class ViewOtpResponse(private val otp: TextView, private val fragment: BookingHistoryFragment) : ApiResponse {
        override fun OnResponse(response: String) {
            try {
                val obj = JSONObject(response)
                if (obj.getBoolean("Status")) {
                    otp.text = obj.getString("Data")
                } else {
                    Toast.makeText(fragment.requireContext(), obj.getString("Msg"), Toast.LENGTH_SHORT).show()
                }
            } catch (e: JSONException) {
                // Malformed JSON or a missing key only prints the stack trace, so the TextView
                // keeps its old text.
                e.printStackTrace()
            }
        }

        /**
         * Network errors are ignored, so the user sees no feedback.
         */
        override fun OnError(errorResponse: String) {}
    }
