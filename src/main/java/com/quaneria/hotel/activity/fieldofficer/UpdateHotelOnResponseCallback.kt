/*
 * Implements the one-button popup callback with both handlers empty, so neither click does
 * anything.
 */
package com.quaneria.hotel.activity.fieldofficer

import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class UpdateHotelOnResponseCallback: PopupCallBackOneButton{
    override fun onFirstButtonClick() {

    }

    override fun onSubmitButtonClick(note: String) {

    }
}
