/*
 * Shows a non-cancelable payment result dialog whose animation, heading and visible rows depend on
 * a status string, then reports the close through a one-button callback. The static
 * newBookingPopUp does all its view work on the UI thread and picks one of four display branches.
 * The status code decides the branch, and only the success branch reveals the message, booking and
 * transaction rows. submitBtn is the only way out, and it dismisses the dialog before calling
 * onFirstButtonClick.
 */
package com.quaneria.hotel.customer_popUp

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.R

class NewBookingPopUp {
    companion object {
        /**
         * isPaySuccess is a status code compared as text, not a boolean. msg is only displayed in
         * the success branch.
         */
        fun newBookingPopUp(activity: Activity, bookingNumber: String,tranId: String,msg: String,isPaySuccess:String, popupCallBackOneButton: PopupCallBackOneButton) {
            activity.runOnUiThread{
                val customDialog = Dialog(activity)
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                customDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Because the dialog is not cancelable, the user can only leave through submitBtn,
                // and that path always calls the callback.
                customDialog.setCancelable(false)
                val layoutInflater =
                    activity.applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view: View = layoutInflater.inflate(R.layout.new_booking_layout, null)
                customDialog.setContentView(view)

                val submitBtn: TextView = view.findViewById(R.id.submitBtn)
                val bookingId : TextView = view.findViewById(R.id.bookingId)

                val transactionLin: LinearLayout = view.findViewById(R.id.transactionLin)
                val transactionId : TextView = view.findViewById(R.id.transactionId)
                val tranText: TextView = view.findViewById(R.id.tranText)
                val msgText: TextView = view.findViewById(R.id.msgText)
                val bookingLin : LinearLayout = view.findViewById(R.id.bookingLin)

                val lottieAnimationView:LottieAnimationView = view.findViewById(R.id.successLottie)

                // The match is exact and case-sensitive on three codes. Any other value, such as
                // "PAYMENT_FAILED" or "payment_success", falls through to the failed branch.
                when (isPaySuccess) {
                    "PAYMENT_SUCCESS" -> {
                        lottieAnimationView.setAnimation(R.raw.success)
                        tranText.text = "Transaction Successfull"
                        msgText.text = msg
                        msgText.visibility = View.VISIBLE
                        bookingLin.visibility = View.VISIBLE
                        transactionLin.visibility = View.VISIBLE
                    }
                    "PAYMENT_ERROR" -> {
                        // The error branch reuses the pending animation and hides the same rows as
                        // pending. Only the heading text differs between the two.
                        lottieAnimationView.setAnimation(R.raw.pending)
                        tranText.text = "Transaction Error"
                        msgText.visibility = View.GONE
                        bookingLin.visibility = View.GONE
                        transactionLin.visibility = View.GONE
                    }
                    "PAYMENT_PENDING" -> {
                        lottieAnimationView.setAnimation(R.raw.pending)
                        tranText.text = "Transaction Pending"
                        msgText.visibility = View.GONE
                        bookingLin.visibility = View.GONE
                        transactionLin.visibility = View.GONE
                    }
                    else -> {
                        // This is the fallback for every unrecognized status. It uses the failed
                        // animation and hides the message, booking and transaction rows.
                        lottieAnimationView.setAnimation(R.raw.failed)
                        tranText.text = "Transaction Failed"
                        msgText.visibility = View.GONE
                        bookingLin.visibility = View.GONE
                        transactionLin.visibility = View.GONE
                    }
                }
                // Both IDs are filled whatever the status, but the non-success branches have
                // already hidden bookingLin and transactionLin.
                bookingId.text = bookingNumber
                transactionId.text = tranId
                // The dialog is dismissed before the caller is notified, so the callback runs
                // after the close has been requested.
                submitBtn.setOnClickListener {
                    customDialog.dismiss()
                    popupCallBackOneButton.onFirstButtonClick()
                }

                // The layout is applied after show so the shown window spans the full width, with
                // its height fitted to the content.
                customDialog.show()
                val window: Window? = customDialog.window
                window?.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }
}
