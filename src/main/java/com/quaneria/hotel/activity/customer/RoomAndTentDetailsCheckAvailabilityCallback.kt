/*
 * On the popup's single button, runs the activity's availability check with the argument "0";
 * submitted notes are ignored.
 */
package com.quaneria.hotel.activity.customer

import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class RoomAndTentDetailsCheckAvailabilityCallback(private val activity: RoomAndTentDetailsActivity) :
    PopupCallBackOneButton {
    override fun onFirstButtonClick() {
        activity.checkAvailability("0")

    }

    override fun onSubmitButtonClick(note: String) {
    }

}
