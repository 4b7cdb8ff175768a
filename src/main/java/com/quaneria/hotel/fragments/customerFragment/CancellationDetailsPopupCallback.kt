/*
 * When the first button is pressed, it hides the fragment's cancellation panel, shows the main
 * layout again and reloads booking history with getBooingHistory. Submit is ignored.
 */
package com.quaneria.hotel.fragments.customerFragment

import android.view.View
import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class CancellationDetailsPopupCallback(private val fragment: BookingHistoryFragment) : PopupCallBackOneButton {
        override fun onSubmitButtonClick(note: String) {}
        override fun onFirstButtonClick() {
            fragment.binding.cancelLin.visibility = View.GONE
            fragment.binding.mainRel.visibility = View.VISIBLE
            fragment.getBooingHistory()
        }
    }
