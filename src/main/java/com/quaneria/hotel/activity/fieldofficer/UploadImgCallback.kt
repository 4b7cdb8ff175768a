/*
 * Closes the given UpdateHotelDetailsActivity on the popup's first button. Submitted notes are
 * ignored.
 */
package com.quaneria.hotel.activity.fieldofficer

import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class UploadImgCallback(private val activity: UpdateHotelDetailsActivity) : PopupCallBackOneButton{
    override fun onFirstButtonClick() {
        activity.finish()
    }

    override fun onSubmitButtonClick(note: String) {

    }
}
