/*
 * Forwards the popup's single button press to the details activity's bookingInitiate; a submitted
 * note does nothing.
 */
package com.quaneria.hotel.activity.customer

import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class RoomAndTentDetailsBookingInitiateCallback(private val activity: RoomAndTentDetailsActivity) :
    PopupCallBackOneButton {
    override fun onFirstButtonClick() {
        activity.bookingInitiate()
    }

    override fun onSubmitButtonClick(note: String) {
    }

}
