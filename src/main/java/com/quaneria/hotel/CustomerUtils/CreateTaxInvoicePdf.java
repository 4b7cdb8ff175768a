package com.quaneria.hotel.CustomerUtils;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Saves the host invoice (lin1) and the service-fee invoice (lin2) as two pages of one PDF named
 * by the booking number.
 */
public class CreateTaxInvoicePdf {

    public void createPdf(LinearLayout lin1, LinearLayout lin2, Activity activity, String bookingNo) {
        CreatePdf.save(activity, "TaxInvoice_" + bookingNo, lin1, lin2);
    }
}
