package com.quaneria.hotel.PopUp;

/**
 * The interface used for handling interactions with the popup.
 */
public interface CancelPopUpCallBackButton {


    /**
     * CancelBookingPopUp passes the non-empty cancellation reason here.
     */
    void onFirstButtonClick(String btnText);

    void onSecondButtonClick();

    void onConfirmButtonClick();

    void onConfirmBookingButtonClick();

}
