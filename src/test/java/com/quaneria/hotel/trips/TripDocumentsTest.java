/*
 * Opens a trip's three documents from its My Trips row, checks each dialog against backend values,
 * and downloads each as a PDF. It also covers the cancellation invoice and a tax invoice the
 * backend no longer has. The class config installs PdfDocumentShadow so saving works under
 * Robolectric. download checks that the dialog closes and that a file beginning with %PDF lands in
 * the app's external Downloads directory. dialogWith waits for the newest showing dialog that
 * holds a given view.
 */
package com.quaneria.hotel.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaneria.hotel.R;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Invoice, tax invoice and payment confirmation of a trip, each saved as a PDF. */
@Config(shadows = PdfDocumentShadow.class)
public class TripDocumentsTest extends TripsTestBase {

    @Test
    public void invoiceTaxInvoiceAndPaymentConfirmationAreSavedAsPdf() throws Exception {
        homestay();
        customer();
        String no = book(3, 2);
        api("POST", "Hotel/UpdateDuePaid/Status?BookingNo=" + no, null);  // the owner confirms the due amount as paid
        // The print and tax details are read before the screen opens and serve as expected values
        // for the OTP, amounts and invoice numbers.
        JsonObject print = api("GET", "v1/Customer/GetPrintBookingDetails?BookingNo=" + no, null).getAsJsonObject().getAsJsonObject("Data");
        JsonObject tax = api("GET", "V1/Customer/GetPrintBookingInvoiceDetails?BookingNo=" + no, null).getAsJsonObject().getAsJsonObject("Data");
        openMyTrips();

        row(no).findViewById(R.id.taxInvoice).performClick();  // "Tax invoice" opens the booking invoice
        Dialog invoice = dialogWith(R.id.bookingTypeText);
        assertEquals("Booking Confirmation", text(invoice, R.id.bookingTypeText));
        assertEquals("Booking No: " + no, text(invoice, R.id.bookingNumber));
        assertEquals("Code : " + print.get("CheckInOTP").getAsString(), text(invoice, R.id.checkInCode));
        TextView guestEmail = invoice.findViewById(R.id.email);  // the guest's address, under its own label
        // The first child of the email view's parent is its label, so this pins the value next to
        // the guest label.
        assertEquals("Guest email", ((TextView) ((ViewGroup) guestEmail.getParent()).getChildAt(0)).getText().toString());
        assertEquals("ravi@mail.in", guestEmail.getText().toString());
        download(invoice, "Invoice_" + no + ".pdf");

        row(no).findViewById(R.id.showInvoice).performClick();  // "Invoice" opens the tax invoice
        Dialog taxInvoice = dialogWith(R.id.invoiceNumber2);
        assertEquals("INVOICE NO: " + tax.get("HostInvoiceNo").getAsString(), text(taxInvoice, R.id.invoiceNumber1));
        assertEquals("INVOICE NO: " + tax.get("NestrInvoiceNo").getAsString(), text(taxInvoice, R.id.invoiceNumber2));
        download(taxInvoice, "TaxInvoice_" + no + ".pdf");

        View payment = row(no).findViewById(R.id.paymentConfirmation);
        assertEquals(View.VISIBLE, payment.getVisibility());
        payment.performClick();
        Dialog confirmation = dialogWith(R.id.bookingId);
        assertEquals(no, text(confirmation, R.id.bookingId));
        // The total and due amounts must appear exactly as the backend formats them.
        assertEquals(print.get("TotalAmt").getAsString(), text(confirmation, R.id.totalAmount));
        assertEquals(print.get("DueAmount").getAsString(), text(confirmation, R.id.paidAtHomestay));
        // After the owner's confirmation, the amount paid at the homestay is shown as a real
        // figure, not 0.00.
        assertNotEquals("0.00", text(confirmation, R.id.paidAtHomestay));
        download(confirmation, "PaymentConfirmation_Booking_No_" + no + ".pdf");
    }

    @Test
    public void cancelledInvoiceAndMissingTaxInvoice() throws Exception {
        homestay();
        customer();
        String cancelled = book(4, 1);
        // This booking is cancelled before the list opens, so it is listed on the cancelled tab.
        api("POST", "v1/Customer/CanceBooking/Add?BookingNo=" + cancelled + "&CancellationReason=Plans&CancellationSchemeId=1", null);
        String later = book(6, 1);
        openMyTrips();
        View row = row(later);

        // The booking is cancelled after its row was drawn, so the upcoming row still offers the
        // invoice, but the backend has none.
        api("POST", "v1/Customer/CanceBooking/Add?BookingNo=" + later + "&CancellationReason=Plans&CancellationSchemeId=1", null);
        row.findViewById(R.id.showInvoice).performClick();
        waitForToast("Tax invoice not found");

        view(R.id.cancelled).performClick();
        row(cancelled).findViewById(R.id.showInvForCancel).performClick();
        Dialog invoice = dialogWith(R.id.bookingTypeText);
        assertEquals("Cancellation Confirmation", text(invoice, R.id.bookingTypeText));
        // The cancellation number is the booking number prefixed with C.
        assertEquals("Cancellation No: C" + cancelled, text(invoice, R.id.bookingNumber));
    }

    private Dialog dialogWith(int id) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog d, int id) {
        // Dialog views are looked up in the dialog's own window decor view through the base
        // class's text helper.
        return text(d.getWindow().getDecorView(), id);
    }

    /** Taps the dialog's download button: the dialog closes and the PDF file is saved. */
    private void download(Dialog d, String fileName) throws Exception {
        d.findViewById(R.id.downloadBtn).performClick();
        assertFalse(d.isShowing());
        // getExternalFilesDir with DIRECTORY_DOWNLOADS is the app's own external directory, where
        // the dialog's download is expected.
        File pdf = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
        assertTrue(pdf.exists());
        // ISO-8859-1 decodes any byte, so binary image data cannot break the read; only the %PDF
        // header is checked.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }
}
