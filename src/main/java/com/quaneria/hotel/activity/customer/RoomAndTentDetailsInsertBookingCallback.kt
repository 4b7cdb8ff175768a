/*
 * On the popup's single button, opens SearchActivity and finishes the details activity so back
 * does not return to it; submitted notes are ignored.
 */
package com.quaneria.hotel.activity.customer

import android.content.Intent
import com.quaneria.hotel.PopUp.PopupCallBackOneButton
import com.quaneria.hotel.SearchActivity

class RoomAndTentDetailsInsertBookingCallback(private val activity: RoomAndTentDetailsActivity) :
    PopupCallBackOneButton {
    override fun onFirstButtonClick() {
        activity.startActivity(Intent(activity, SearchActivity::class.java))
        activity.finish()

    }


    override fun onSubmitButtonClick(note: String) {
    }

}
