/*
 * Drives the cancel panel of a My Trips row through four cases: cancellation with a reason and a
 * refund popup, a refusal for a booking already cancelled on the backend, a free date shift, and a
 * date shift that is either unavailable or needs payment. Each test creates its hotel, customer
 * and booking through the backend, opens My Trips, and opens the panel with openCancelPanel. Each
 * then taps through views and dialogs and finally checks the backend's record. pickDate, popup and
 * message are shared helpers for the date picker and the result popup.
 */
package com.quaneria.hotel.trips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaneria.hotel.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** Cancel a booking with a reason and a scheme; shift its date for free. */
public class CancelAndDateShiftTest extends TripsTestBase {

    @Test
    public void cancelsWithReasonForRefund() throws Exception {
        // Order matters: book reads the hotelId and customerId fields that homestay and customer
        // fill in.
        homestay();
        customer();
        // Check-in is ten days ahead for two nights, so the booking sits in the upcoming list.
        String no = book(10, 2);
        openMyTrips();
        openCancelPanel(no);
        // This tap only reveals the reason section, cancelLin2; the cancellation is sent from
        // cancelConfirmBtn.
        view(R.id.cancelBookingBtn).performClick();
        assertEquals(View.VISIBLE, view(R.id.cancelLin2).getVisibility());

        // An empty reason is rejected on the field itself with an error message.
        view(R.id.cancelConfirmBtn).performClick();
        assertEquals("Enter cancellation reason", ((EditText) view(R.id.cancelReason)).getError().toString());

        ((EditText) view(R.id.cancelReason)).setText("Change of plans");
        view(R.id.cancelConfirmBtn).performClick();
        Dialog popup = popup();
        // The refund is read back from the backend after cancelling, so the popup is compared with
        // whatever amount the backend computed, not with a fixed figure.
        String refund = api("GET", "v1/Customer/GetPrintBookingDetails?BookingNo=" + no, null)
                .getAsJsonObject().getAsJsonObject("Data").get("RefundAmount").getAsString();
        assertEquals("Booking cancelled. Rs. " + refund + " will be refunded to your account.", message(popup));
        // After dismissal the panel is hidden, and the upcoming list becomes empty because this
        // was its only booking.
        popup.findViewById(R.id.btn_1).performClick();
        assertEquals(View.GONE, view(R.id.cancelLin).getVisibility());
        waitFor(() -> "No Upcoming Booking Found".equals(text(screen, R.id.notAvailableText)));

        // Backend state is checked as well: status CANCEL, the typed reason stored, and a positive
        // refund.
        assertEquals("CANCEL", trip(no).get("BookingStatus").getAsString());
        JsonObject print = api("GET", "v1/Customer/GetPrintBookingDetails?BookingNo=" + no, null).getAsJsonObject().getAsJsonObject("Data");
        assertEquals("Change of plans", print.get("CancellationReason").getAsString());
        assertTrue(Double.parseDouble(refund) > 0);
    }

    @Test
    public void refusedCancellationKeepsThePanel() throws Exception {
        homestay();
        customer();
        String no = book(10, 2);
        openMyTrips();
        openCancelPanel(no);
        // The booking is cancelled through the API while the panel is open, so the app's own
        // attempt below meets the refusal message.
        api("POST", "v1/Customer/CanceBooking/Add?BookingNo=" + no + "&CancellationReason=Twice&CancellationSchemeId=1", null);
        view(R.id.cancelBookingBtn).performClick();
        ((EditText) view(R.id.cancelReason)).setText("Change of plans");
        view(R.id.cancelConfirmBtn).performClick();
        Dialog popup = popup();
        assertEquals("Cancellation is not possible for this booking", message(popup));
        popup.findViewById(R.id.btn_1).performClick();
        // After a refusal the panel stays open, whereas the success path hides it.
        assertEquals(View.VISIBLE, view(R.id.cancelLin).getVisibility());
    }

    @Test
    public void shiftsTheDateForFree() throws Exception {
        homestay();
        customer();
        String old = book(10, 2);
        openMyTrips();
        openCancelPanel(old);
        // The button is waited on until it is enabled, and only then are its label read and the
        // button tapped.
        waitFor(() -> view(R.id.dateShiftBtn).isEnabled());
        assertEquals("FREE DATE SHIFT (Change your check in date without any charges.)", text(screen, R.id.dateShiftBtn));
        view(R.id.dateShiftBtn).performClick();
        assertEquals(View.VISIBLE, view(R.id.fdsLin).getVisibility());

        // Checking availability before a date is picked only raises a toast.
        view(R.id.checkAvailBtn).performClick();
        assertEquals("Select booking date", ShadowToast.getTextOfLatestToast());

        // The new check-in is today + 20, against the original today + 10, and no season is set in
        // this test.
        LocalDate day = LocalDate.now().plusDays(20);
        pickDate(day);
        // The screen shows the date as dd-MM-yyyy, while the backend's FromDate checked at the end
        // uses dd/MM/yyyy.
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), text(screen, R.id.date));
        view(R.id.checkAvailBtn).performClick();
        // The label switching to "Confirm-Booking" is how the test knows the new date needs no
        // payment; the paid case shows "Pay-Now" instead.
        waitFor(() -> "Confirm-Booking".equals(text(screen, R.id.checkAvailBtn)));
        assertEquals(activity.getString(R.string.fds_free_text), text(screen, R.id.fdsAvailText));

        // Robolectric's ShadowMediaPlayer needs media info for a data source, or preparing it
        // fails; this provider supplies empty info for every source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());  // the success sound
        view(R.id.checkAvailBtn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.bookingId) != null);
        Dialog booked = ShadowDialog.getLatestDialog();
        // The shift yields a new booking number, and the old booking is checked as cancelled
        // below.
        String shifted = ((TextView) booked.findViewById(R.id.bookingId)).getText().toString();
        booked.findViewById(R.id.submitBtn).performClick();
        row(shifted);

        assertEquals("CANCEL", trip(old).get("BookingStatus").getAsString());
        JsonObject now = trip(shifted);
        assertEquals("UPCOMING", now.get("BookingStatus").getAsString());
        assertEquals(day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")), now.get("FromDate").getAsString());
    }

    @Test
    public void dateShiftNeedingPaymentOrNotAvailable() throws Exception {
        homestay();
        // peak (today + 20) gets a Peak season rate of 2000 for six days, against the base rate of
        // 1000. full (today + 30) has both of the two Deluxe rooms from homestay blocked.
        LocalDate peak = LocalDate.now().plusDays(20), full = LocalDate.now().plusDays(30);
        api("POST", "Master/Season/Add", "{\"HotelID\":\"" + hotelId + "\",\"SeasonName\":\"Peak\",\"FromDate\":\""
                + ymd(peak) + "\",\"ToDate\":\"" + ymd(peak.plusDays(5)) + "\"}");
        api("POST", "Hotel/RoomRate/Add", "{\"Hotel_ID\":\"" + hotelId + "\",\"Room_Type\":\"Deluxe\",\"Room_Options\":\"EP\","
                + "\"Current_Rate\":\"2000\",\"ChildCurrent_Rate\":\"500\",\"SeasonName\":\"Peak\",\"MainRoomType\":\"Room\"}");
        api("POST", "Hotel/BlockList/Update?hotelId=" + hotelId + "&MainRoomType=Room&RoomType=Deluxe&BlockRm=2&BlockDates="
                + ymd(full), null);
        customer();
        String no = book(10, 2);
        openMyTrips();
        openCancelPanel(no);
        waitFor(() -> view(R.id.dateShiftBtn).isEnabled());
        view(R.id.dateShiftBtn).performClick();

        // On a fully blocked day only a toast appears.
        pickDate(full);
        view(R.id.checkAvailBtn).performClick();
        waitForToast("Booking not available on selected date");

        pickDate(peak);
        view(R.id.checkAvailBtn).performClick();
        // A seasonal day with a higher rate turns the button into "Pay-Now" instead of
        // "Confirm-Booking".
        waitFor(() -> "Pay-Now".equals(text(screen, R.id.checkAvailBtn)));
        view(R.id.checkAvailBtn).performClick();
        // Paying here shows "Service not available", and the original booking stays UPCOMING, so
        // nothing was shifted.
        assertEquals("Service not available", ShadowToast.getTextOfLatestToast());
        assertEquals("UPCOMING", trip(no).get("BookingStatus").getAsString());
    }

    /** Taps the row's "Cancel booking" and waits for the schemes to be labelled. */
    private void openCancelPanel(String no) {
        View cancel = row(no).findViewById(R.id.cancelBooking);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        assertEquals(View.VISIBLE, view(R.id.cancelLin).getVisibility());
        // The scheme text fills in after the panel opens; waiting for its refund wording keeps
        // later taps from acting on a half-loaded panel.
        waitFor(() -> text(screen, R.id.cancelText).startsWith("Cancel now and get a refund"));
    }

    private void pickDate(LocalDate day) {
        view(R.id.date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so LocalDate's month is reduced by one; March
        // (3) is passed as 2.
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Waiting until the picker has closed ensures the positive-button tap has been handled
        // before the next step reads the date field.
        waitFor(() -> !picker.isShowing());
    }

    private Dialog popup() {
        // The newest dialog must be showing and contain the popup's message view, so a date picker
        // or an earlier confirmation dialog does not satisfy the wait.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_popup_message) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog d) {
        // Meant for dialogs returned by popup, which guarantees that tv_popup_message exists.
        return ((TextView) d.findViewById(R.id.tv_popup_message)).getText().toString();
    }
}
