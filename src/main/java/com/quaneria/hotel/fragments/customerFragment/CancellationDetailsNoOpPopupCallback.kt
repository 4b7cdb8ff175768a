/*
 * Implements the one-button popup callback with empty bodies, so both button events do nothing.
 */
package com.quaneria.hotel.fragments.customerFragment

import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class CancellationDetailsNoOpPopupCallback : PopupCallBackOneButton {
        override fun onSubmitButtonClick(note: String) {}
        override fun onFirstButtonClick() {}
    }
