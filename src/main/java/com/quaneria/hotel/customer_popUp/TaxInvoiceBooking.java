/*
 * Shows a non-cancelable dialog that lays out two invoices for one booking from values the caller
 * has already formatted as strings: a host invoice with the tariff and its GST, CGST and SGST, and
 * a service invoice with service fee, discount, payment-gateway fee and their taxes. The body runs
 * inside runOnUiThread, so the single static method can be called from any thread. Both sections
 * repeat the same booking, property, contact and guest details, while the invoice number, amounts,
 * amount in words and SAC code differ per section. No amount is computed here; the strings that
 * are used are shown as received. The download button informs the caller, closes the dialog and
 * passes both filled sections to CreateTaxInvoicePdf, while the close button only dismisses it.
 */
package com.quaneria.hotel.customer_popUp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quaneria.hotel.CustomerUtils.CreateTaxInvoicePdf;
import com.quaneria.hotel.PopUp.PopupCallBackOneButton;
import com.quaneria.hotel.R;

public class TaxInvoiceBooking  {

    private static boolean isExpanded = false;
    /**
     * numberOfAdult and numberOfChild must hold integer text, because both are parsed before the
     * dialog is shown; a non-numeric value throws NumberFormatException inside the UI-thread task
     * and the dialog never appears. popupCallBackOneButton fires only from the download button,
     * never from close.
     */
    public static void TaxDialogPopUp(Activity activity, String BookingNumber, String BookingDate, String InvoiceDate,
                                      String InvoiceNo, String HostInvoiceNo, String NestrInvoiceNo, String CustomerID,
                                      String CustomerName, String HotelID, String HotelName, String PropertyName, String Address,
                                      String OwnerNumber, String WhatsappNo, String Email_id, String DueAmount, String HostGst,
                                      String HostCgst, String HostSgst, String HostTotalAmt, String HostTotalInWord, String HostSacCode,
                                      String ServiceFeeWithGST, String ServiceFee, String DiscountAmt, String EffectiveServiceFee, String ServiceFeeGST,
                                      String ServiceFeeCgst, String ServiceFeeSgst, String PGChargeWithGST, String PGFee, String PGGST, String PGCgst,
                                      String PGSgst, String ServiceTotalAmt, String ServiceAmtInWords, String ServiceSacCode, String TotalAmt,
                                      String BookingAmt, String PayAmount, String TotalPayAmount, String numberOfAdult, String numberOfChild,
                                      String guestName, String guestNumber, String guestMail, PopupCallBackOneButton popupCallBackOneButton){


        // Dialog creation and view access must happen on the main thread; if the caller is already
        // on it the body runs at once, otherwise it is queued and this method returns before the
        // dialog exists.
        activity.runOnUiThread(() -> {
            Dialog deletePopUp = new Dialog(activity);
            deletePopUp.requestWindowFeature(Window.FEATURE_NO_TITLE);
            deletePopUp.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Back press and outside touches cannot dismiss the dialog, so only the download and
            // close buttons below close it.
            deletePopUp.setCancelable(false);
            LayoutInflater layoutInflater =  (LayoutInflater)  activity.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflating with a null parent drops the root's layout params, which is why the window
            // size is set explicitly after show.
            View taxInvLayout = layoutInflater.inflate(R.layout.tax_invoice_layout,null);
            deletePopUp.setContentView(taxInvLayout);

            Log.d("TaxInvBookingNumber ==>",BookingDate);

            // One PDF helper per dialog, captured by the download listener.
            CreateTaxInvoicePdf createTaxInvoicePdf = new CreateTaxInvoicePdf();
            TextView downloadBtn = taxInvLayout.findViewById(R.id.downloadBtn);
            LinearLayout closeBtn = taxInvLayout.findViewById(R.id.closeBtn);

            // lin1 wraps the host invoice section and is passed whole to createPdf, so the texts
            // set below are what the PDF receives.
            LinearLayout lin1 = taxInvLayout.findViewById(R.id.lin1);
            TextView bookingNumber1 = taxInvLayout.findViewById(R.id.bookingNumber1);
            TextView bookingDate1 = taxInvLayout.findViewById(R.id.bookingDate1);
            TextView homestayName1 = taxInvLayout.findViewById(R.id.homestayName1);
            TextView address1 = taxInvLayout.findViewById(R.id.address1);
            TextView phoneNumber1 = taxInvLayout.findViewById(R.id.phoneNumber1);
            TextView whatsAppNumber1 = taxInvLayout.findViewById(R.id.whatsAppNumber1);
            TextView emailAddress1 = taxInvLayout.findViewById(R.id.emailAddress1);
            TextView invoiceNumber1 = taxInvLayout.findViewById(R.id.invoiceNumber1);
            TextView invoiceDate1 = taxInvLayout.findViewById(R.id.invoiceDate1);
            TextView hostTariffAmt = taxInvLayout.findViewById(R.id.hostTariffAmt);
            TextView hostTariffGst = taxInvLayout.findViewById(R.id.hostTariffGst);
            TextView H_cgst = taxInvLayout.findViewById(R.id.hCgst);
            TextView H_sgst = taxInvLayout.findViewById(R.id.hSgst);
            TextView invoiceTotal1 = taxInvLayout.findViewById(R.id.invoiceTotal1);
            TextView invoiceInWords1 = taxInvLayout.findViewById(R.id.invoiceInWords1);
            TextView HsacCode = taxInvLayout.findViewById(R.id.hSacCode);
            TextView guest = taxInvLayout.findViewById(R.id.guest);
            TextView guestName1 = taxInvLayout.findViewById(R.id.guestName);
            TextView guestNumber1 = taxInvLayout.findViewById(R.id.guestNumber);
            TextView guestMail1 = taxInvLayout.findViewById(R.id.guestMail);

            // ServiceTax Detail

            LinearLayout lin2 = taxInvLayout.findViewById(R.id.lin2);
            // The service invoice repeats the same header and guest views with a 2 suffix inside
            // lin2, plus rows for fees, discount and taxes.
            TextView bookingNumber2 = taxInvLayout.findViewById(R.id.bookingNumber2);
            TextView bookingDate2 = taxInvLayout.findViewById(R.id.bookingDate2);
            TextView homestayName2 = taxInvLayout.findViewById(R.id.homestayName2);
            TextView address2 = taxInvLayout.findViewById(R.id.address2);
            TextView phoneNumber2 = taxInvLayout.findViewById(R.id.phoneNumber2);
            TextView whatsAppNumber2 = taxInvLayout.findViewById(R.id.whatsAppNumber2);
            TextView emailAddress2 = taxInvLayout.findViewById(R.id.emailAddress2);
            TextView invoiceNumber2 = taxInvLayout.findViewById(R.id.invoiceNumber2);
            TextView invoiceDate2 = taxInvLayout.findViewById(R.id.invoiceDate2);
            TextView serviceFee = taxInvLayout.findViewById(R.id.serviceFee);
            TextView discount = taxInvLayout.findViewById(R.id.discount);
            TextView effectiveServiceFee = taxInvLayout.findViewById(R.id.effectiveServiceFee);
            TextView gstServiceFee = taxInvLayout.findViewById(R.id.gstServiceFee);
            TextView cgst = taxInvLayout.findViewById(R.id.cgst);
            TextView sgst = taxInvLayout.findViewById(R.id.sgst);
            TextView pgFee = taxInvLayout.findViewById(R.id.pgFee);
            TextView pgFeeGst = taxInvLayout.findViewById(R.id.pgFeeGst);
            TextView pgFeeCgst = taxInvLayout.findViewById(R.id.pgFeeCgst);
            TextView pgFeeSgst = taxInvLayout.findViewById(R.id.pgFeeSgst);
            TextView invoiceTotal2 = taxInvLayout.findViewById(R.id.invoiceTotal2);
            TextView invoiceInWords2 = taxInvLayout.findViewById(R.id.invoiceInWords2);
            TextView sacCode = taxInvLayout.findViewById(R.id.sacCode);
            TextView guest2 = taxInvLayout.findViewById(R.id.guest2);

            TextView guestName2 = taxInvLayout.findViewById(R.id.guestName2);
            TextView guestNumber2 = taxInvLayout.findViewById(R.id.guestNumber2);
            TextView guestMail2 = taxInvLayout.findViewById(R.id.guestMail2);


            // Exact string comparison: with adults "2" and children "0",
            // guest_number_without_child is formatted with 2; with children "1", guest_number is
            // formatted with 2 and 1. A value such as "00" takes the else branch, and a null
            // numberOfChild throws.
            if (numberOfChild.equals("0")){
                guest.setText(activity.getString(R.string.guest_number_without_child, Integer.parseInt(numberOfAdult)));
                guest2.setText(activity.getString(R.string.guest_number_without_child, Integer.parseInt(numberOfAdult)));
            }
            else {
                guest.setText(activity.getString(R.string.guest_number, Integer.parseInt(numberOfAdult), Integer.parseInt(numberOfChild)));
                guest2.setText(activity.getString(R.string.guest_number, Integer.parseInt(numberOfAdult), Integer.parseInt(numberOfChild)));
            }

            // The primary guest line is formatted through a string resource, while phone and mail
            // are shown raw.
            guestName1.setText(activity.getString(R.string.primary_guest, guestName));
            guestNumber1.setText(guestNumber);
            guestMail1.setText(guestMail);


            // Host section labels are concatenated in code rather than taken from resources, and
            // this section uses HostInvoiceNo.
            bookingNumber1.setText("Booking No: "+BookingNumber);
            bookingDate1.setText("Booking Date: "+BookingDate);
            homestayName1.setText(PropertyName);
            phoneNumber1.setText(OwnerNumber);
            whatsAppNumber1.setText(WhatsappNo);
            address1.setText(Address);
            emailAddress1.setText(Email_id);
            invoiceNumber1.setText("INVOICE NO: "+HostInvoiceNo);
            invoiceDate1.setText("DATE: "+InvoiceDate);
            // DueAmount fills the host tariff row; the total and its words come from HostTotalAmt
            // and HostTotalInWord as passed, not summed from these rows.
            hostTariffAmt.setText(DueAmount);
            hostTariffGst.setText(HostGst);
            H_cgst.setText(HostCgst);
            H_sgst.setText(HostSgst);
            invoiceTotal1.setText(HostTotalAmt);
            invoiceInWords1.setText("INVOICE TOTAL AMOUNT IN WORDS: "+HostTotalInWord);
            HsacCode.setText("SAC CODE: "+HostSacCode);



//            ServiceTax Detail
            guestName2.setText(activity.getString(R.string.primary_guest, guestName));
            guestNumber2.setText(guestNumber);
            guestMail2.setText(guestMail);

            bookingNumber2.setText("Booking No: "+BookingNumber);
            bookingDate2.setText("Booking Date: "+BookingDate);
            homestayName2.setText(PropertyName);
            phoneNumber2.setText(OwnerNumber);
            whatsAppNumber2.setText(WhatsappNo);
            address2.setText(Address);
            emailAddress2.setText(Email_id);
            // Same booking header as the host section but with NestrInvoiceNo, so each section
            // shows its own invoice number while both share InvoiceDate.
            invoiceNumber2.setText("INVOICE NO: "+NestrInvoiceNo);
            invoiceDate2.setText("DATE: "+InvoiceDate);
            serviceFee.setText(ServiceFee);
            discount.setText(DiscountAmt);
            effectiveServiceFee.setText(EffectiveServiceFee);
            gstServiceFee.setText(ServiceFeeGST);
            cgst.setText(ServiceFeeCgst);
            sgst.setText(ServiceFeeSgst);
            // PGFee and its GST split fill the payment-gateway rows; ServiceTotalAmt is the
            // section total, shown as received.
            pgFee.setText(PGFee);
            pgFeeGst.setText(PGGST);
            pgFeeCgst.setText(PGCgst);
            pgFeeSgst.setText(PGSgst);
            invoiceTotal2.setText(ServiceTotalAmt);
            invoiceInWords2.setText("INVOICE TOTAL AMOUNT IN WORDS: "+ServiceAmtInWords);
            sacCode.setText("SAC CODE: "+ServiceSacCode);


            // The callback runs before dismissal and PDF creation, so the caller is notified even
            // if createPdf later fails; lin1 and lin2 stay referenced by this listener, so they
            // can still be handed to createPdf after the dialog is dismissed.
            downloadBtn.setOnClickListener(view -> {
                popupCallBackOneButton.onFirstButtonClick();
                deletePopUp.dismiss();
                createTaxInvoicePdf.createPdf(lin1,lin2, activity, BookingNumber);
            });

            // Closing skips both the callback and PDF creation.
            closeBtn.setOnClickListener(view -> {
                deletePopUp.dismiss();
            });

            deletePopUp.show();
            // The size is applied after show(), making the dialog span the screen width while its
            // height follows the content.
            Window window = deletePopUp.getWindow();
            window.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        });

    }
}
