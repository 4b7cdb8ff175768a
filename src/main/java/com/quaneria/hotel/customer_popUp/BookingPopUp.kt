/*
 * Shows a booking confirmation dialog in one of two modes and reports the user's go-ahead through
 * a one-button callback. The static bookingPopUp builds a non-cancelable Dialog on the activity's
 * UI thread and picks which section to show based on whether a booking number was given. Close and
 * cancel only dismiss the dialog. Submit and proceed dismiss it and then call onFirstButtonClick,
 * and proceed only does so once the terms checkbox is ticked.
 */
package com.quaneria.hotel.customer_popUp

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.R

class BookingPopUp {
    companion object {
        /**
         * This can be called from any thread. All view work is posted to the UI thread, so the
         * dialog appears some time after this returns.
         */
        fun bookingPopUp(activity: Activity, bookingNumber: String, popupCallBackOneButton: PopupCallBackOneButton) {
            activity.runOnUiThread {
                val customDialog = Dialog(activity)
                customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                // With a transparent window background, only the inflated layout's own background
                // is drawn, not the default dialog frame.
                customDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // Back presses and outside touches do not close the dialog. Only the click
                // listeners below dismiss it.
                customDialog.setCancelable(false)
                val layoutInflater =
                    activity.applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view: View = layoutInflater.inflate(R.layout.confirm_booking_layout, null)
                customDialog.setContentView(view)

                val submitBtn: TextView = view.findViewById(R.id.submitBtn)
                val closeBtn: ImageView = view.findViewById(R.id.closeBtn)
                val acceptCheckBox: CheckBox = view.findViewById(R.id.acceptCheckBox)
                val cancelBtn: TextView = view.findViewById(R.id.cancelBtn)
                val proceedBtn: TextView = view.findViewById(R.id.proceedBtn)
                val termAndCon: TextView = view.findViewById(R.id.termAndCon)
                val rel1 : RelativeLayout = view.findViewById(R.id.rel1)
                val lin1 : LinearLayout = view.findViewById(R.id.lin1)
                val bookingId : TextView = view.findViewById(R.id.bookingId)

                // An empty booking number shows lin1 and hides rel1. Any other value, such as
                // "BK12", hides lin1 and shows rel1 with that text in bookingId.
                if(bookingNumber==""){
                    rel1.visibility = View.GONE
                    lin1.visibility = View.VISIBLE
                }
                else{
                    lin1.visibility = View.GONE
                    rel1.visibility = View.VISIBLE
                    bookingId.text = bookingNumber
                }
                // Close and cancel both dismiss without calling the callback, so the caller is not
                // told when the user backs out.
                closeBtn.setOnClickListener {
                    customDialog.dismiss()
                }
                // This hides both sections, dismisses, then calls the same callback method that
                // proceed uses, so the caller cannot tell which button led there.
                submitBtn.setOnClickListener {
                    lin1.visibility = View.GONE
                    rel1.visibility = View.GONE
                    customDialog.dismiss()
                    popupCallBackOneButton.onFirstButtonClick()
                }
                cancelBtn.setOnClickListener {
                    customDialog.dismiss()
                }
                // This opens the terms page with an ACTION_VIEW intent. If no installed app
                // handles the link, startActivity throws ActivityNotFoundException.
                termAndCon.setOnClickListener {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://hotel-app.example/Home/CustomerTermsAndConditions")
                    activity.startActivity(intent)
                }
                // The tint only signals state, going green when checked and grey when unchecked.
                // It does not enable or disable proceed.
                acceptCheckBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    if(isChecked){
                        proceedBtn.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.dashboard_green))
                    }
                    else{
                        proceedBtn.backgroundTintList =
                            ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.grey_transparent))
                    }
                }
                proceedBtn.setOnClickListener {
                    // The gate reads the checkbox at click time, so proceed stays blocked until
                    // the box is ticked whatever the button looks like.
                    if(acceptCheckBox.isChecked) {
                        customDialog.dismiss()
                        popupCallBackOneButton.onFirstButtonClick()
                    }
                    else{
                        Toast.makeText(activity,"Please accept terms and conditions",Toast.LENGTH_SHORT).show()
                    }
                }

                // The layout is set after show so it applies to the created window. The dialog
                // then spans the full width, with its height fitted to the content.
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
