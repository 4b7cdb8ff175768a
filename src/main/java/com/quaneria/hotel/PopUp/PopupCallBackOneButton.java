package com.quaneria.hotel.PopUp;

/**
 * The interface used for handling interactions with the popup.
 */
public interface PopupCallBackOneButton {


    /**
     * PopupClass buttons and the InvoicePopUp download button call this.
     */
    void onFirstButtonClick();

    /**
     * AlertDialogPopUp passes the reject note here, which may be empty on accept.
     */
    void onSubmitButtonClick(String btnText);
}
