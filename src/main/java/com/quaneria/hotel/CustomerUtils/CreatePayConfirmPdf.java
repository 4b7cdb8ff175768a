package com.quaneria.hotel.CustomerUtils;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Saves the payment confirmation (lin1) as a PDF. The caller passes "Booking No: <n>", which
 * becomes the file name with its unsafe characters replaced.
 */
public class CreatePayConfirmPdf {

    public void createConfirmPdf(LinearLayout lin1, Activity activity, String bookingNo) {
        CreatePdf.save(activity, "PaymentConfirmation_" + bookingNo, lin1);
    }
}
