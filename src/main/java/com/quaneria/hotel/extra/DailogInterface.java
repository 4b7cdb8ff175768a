/*
 * Callback pair that CustomDailog calls when its positive or negative button is tapped.
 */
package com.quaneria.hotel.extra;

public interface DailogInterface {

    public void onPositaveBtnClick();

    public void onNagitaveBtnClick();

}
