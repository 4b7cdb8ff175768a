/*
 * Turns a payment-status response into either a booking or a failure toast. The caller builds it
 * with the Retrofit response and the details activity, then calls run; an HTTP success with a body
 * whose success flag is true passes the payment fields to createBooking, and every other case
 * shows "Transaction failed".
 */
package com.quaneria.hotel.activity.customer

import android.util.Log
import android.widget.Toast
import com.project.testphonepaysdk.PGModel
import retrofit2.Response

class RoomAndTentDetailsCheckStatus(
    private val res: Response<PGModel>,
    private val activity: RoomAndTentDetailsActivity
) {
    fun run() {
        Log.d("PGRes ==>", res.toString())
        if (res.isSuccessful && res.body() != null) {
            val body = res.body()!!
            val code = body.code
            val data = body.data
            val msg = body.message
            val success = body.success
            val merchantId = body.data.merchantId
            val merchantTransactionId = body.data.merchantTransactionId
            val amount = body.data.amount
            val transactionId = body.data.transactionId
            val responseCode = body.data.responseCode
            // Only the body's success flag decides this; code and responseCode are passed along
            // unchecked.
            if (success) {
                activity.createBooking(
                    code,
                    merchantId,
                    merchantTransactionId,
                    amount,
                    transactionId,
                    responseCode
                )
            } else {
                Toast.makeText(activity, "Transaction failed", Toast.LENGTH_SHORT).show()
            }
            // These logs run after either branch, so failed transactions are logged too.
            Log.d("body ==>", body.toString())
            Log.d("data ==>", data.toString())
            Log.d("otherData ==>", "$code\n$msg\n$success")
        } else {
            Toast.makeText(activity, "Transaction failed", Toast.LENGTH_SHORT).show()
        }
    }

}
