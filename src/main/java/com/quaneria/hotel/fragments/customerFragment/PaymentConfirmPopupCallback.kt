/*
 * Both button handlers are empty, so the popup's buttons trigger no action here.
 */
package com.quaneria.hotel.fragments.customerFragment

import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class PaymentConfirmPopupCallback : PopupCallBackOneButton {
        override fun onSubmitButtonClick(note: String) {}
        override fun onFirstButtonClick() {}
    }
