/*
 * When the first button is pressed, it closes the cancellation panel, brings back the main layout
 * and reloads booking history through getBooingHistory. The submit note is discarded.
 */
package com.quaneria.hotel.fragments.customerFragment

import android.view.View
import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class FdsBookingPopupCallback(private val fragment: BookingHistoryFragment) : PopupCallBackOneButton {
        override fun onSubmitButtonClick(note: String) {}
        override fun onFirstButtonClick() {
            fragment.binding.cancelLin.visibility = View.GONE
            fragment.binding.mainRel.visibility = View.VISIBLE
            fragment.getBooingHistory()
        }
    }
