/*
 * Closes the given UpdateHotelDetailsActivity when the popup's first button is clicked. Submitted
 * notes are ignored.
 */
package com.quaneria.hotel.activity.fieldofficer

import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class UpdateOnBoardStatusFirstCallback(private val activity: UpdateHotelDetailsActivity) : PopupCallBackOneButton{
    override fun onFirstButtonClick() {
        activity.finish()
    }

    override fun onSubmitButtonClick(note: String) {

    }
}
