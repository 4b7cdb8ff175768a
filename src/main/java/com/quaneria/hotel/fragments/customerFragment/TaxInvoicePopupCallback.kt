/*
 * Implements the one-button popup callback with no-op handlers for submit and the first button.
 */
package com.quaneria.hotel.fragments.customerFragment

import com.quaneria.hotel.PopUp.PopupCallBackOneButton

class TaxInvoicePopupCallback : PopupCallBackOneButton {
        override fun onSubmitButtonClick(note: String) {}
        override fun onFirstButtonClick() {}
    }
