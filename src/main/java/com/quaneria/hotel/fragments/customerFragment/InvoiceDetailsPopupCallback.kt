/*
 * A one-button popup callback whose submit and first-button handlers are both empty.
 */
package com.quaneria.hotel.fragments.customerFragment

import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class InvoiceDetailsPopupCallback : PopupCallBackOneButton {
        override fun onSubmitButtonClick(note: String) {}
        override fun onFirstButtonClick() {}
    }
