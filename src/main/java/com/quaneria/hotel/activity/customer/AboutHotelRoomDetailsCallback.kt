/*
 * Implements the one-button popup callback with both handlers doing nothing when called.
 */
package com.quaneria.hotel.activity.customer

import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class AboutHotelRoomDetailsCallback : PopupCallBackOneButton {
    override fun onFirstButtonClick() {
    }

    override fun onSubmitButtonClick(note: String) {
    }

}
