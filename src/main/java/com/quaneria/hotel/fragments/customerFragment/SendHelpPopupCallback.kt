/*
 * When the first button is pressed, it hides the help-system panel and shows the main layout.
 * Unlike the cancellation callbacks, it does not reload booking history.
 */
package com.quaneria.hotel.fragments.customerFragment

import android.view.View
import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class SendHelpPopupCallback(private val fragment: BookingHistoryFragment) : PopupCallBackOneButton {
        override fun onSubmitButtonClick(note: String) {}
        override fun onFirstButtonClick() {
            fragment.binding.helpSystemLin.visibility = View.GONE
            fragment.binding.mainRel.visibility = View.VISIBLE
        }
    }
