/*
 * Checks GenerateBillActivity, the owner's billing list. One booking is moved to checked in
 * through the OTP and status endpoints, and another is left upcoming. The rows, the confirm-pay
 * dialogs and the due fields stored on the backend are then compared. A hotel with no bookings
 * must show the not-found text instead of rows.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.GenerateBillActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The billing list and confirming a due amount as paid. */
public class BillTest extends Owner2Fixture {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void checkedInGuestsDueIsConfirmedPaid() throws Exception {
        String hid = homestayWithRooms();
        String staying = book(hid, 0, 1, 1);
        // Check-in is done through the API in two calls, OTP verification for the booking and then
        // CheckInStatus 1, so only the first booking is checked in when the screen opens.
        api("POST", "v1/Account/SendViewVerifyOTP?BookingNo=" + staying + "&Section=1&OTP=" + guestOtp(staying), null);
        api("POST", "Hotel/UpdateBooking/Status?BookingNo=" + staying + "&CheckInStatus=1", null);
        String arriving = book(hid, 0, 1, 1);
        // The assertions expect the checked-in booking in row 0 and the upcoming one in row 1.
        GenerateBillActivity screen = Robolectric.buildActivity(GenerateBillActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.bookingRecycler);

        View row = row(list, 0);
        assertEquals("Booking No - " + staying, text(row, R.id.bookingNumber));
        assertEquals("Checked In", text(row, R.id.status));
        // Paid and due are shown on two lines with two decimals. 200 paid plus 800 due is a 1000
        // total, which is fully paid after the confirmation.
        assertEquals("Paid ₹200.00\nDue ₹800.00", text(row, R.id.tv_paid_due));
        // Only the checked-in booking offers confirmPay; on the upcoming row the button is gone.
        assertTrue(row.findViewById(R.id.confirmPay).isEnabled());
        View other = row(list, 1);
        assertEquals("Booking No - " + arriving, text(other, R.id.bookingNumber));
        assertEquals("Upcoming", text(other, R.id.status));
        assertEquals(View.GONE, other.findViewById(R.id.confirmPay).getVisibility());

        // Confirming passes through an AlertDialog and then a result popup. The wait covers the
        // row being rebound after the confirmation reply.
        row.findViewById(R.id.confirmPay).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirm Pay", shadowOf(ask).getTitle().toString());
        assertEquals("Do you have received the due amount ?", shadowOf(ask).getMessage().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Dialog done = dialogWith(R.id.tv_popup_message);
        assertEquals("Payment confirmed", text(done.getWindow().getDecorView(), R.id.tv_popup_message));
        done.findViewById(R.id.btn_1).performClick();
        waitFor(() -> !row(list, 0).findViewById(R.id.confirmPay).isEnabled());
        // The whole 1000 now shows as paid, with nothing due.
        assertEquals("Paid ₹1000.00\nDue ₹0.00", text(row(list, 0), R.id.tv_paid_due));

        // The history endpoint is asked for bookings by today's check-in date, with 0 given for
        // the check-out date.
        JsonObject held = api("POST", "Hotel/BookingHistory/Details?HotelID=" + hid + "&CheckinDate=" + ymd(0) + "&CheckOutDate=0", null)
                .getAsJsonObject().getAsJsonArray("Data").get(0).getAsJsonObject();
        // The backend marks the due as paid (IsDuePaid 1) and stores zero due.
        assertEquals("1", held.get("IsDuePaid").getAsString());
        assertEquals("0.00", held.get("DueAmt").getAsString());
    }

    @Test
    public void noBookingShowsNotFound() throws Exception {
        homestayWithRooms();
        GenerateBillActivity screen = Robolectric.buildActivity(GenerateBillActivity.class).setup().get();
        // notFoundText appears only after the empty reply arrives, hence the wait.
        waitFor(() -> screen.findViewById(R.id.notFoundText).getVisibility() == View.VISIBLE);
        assertFalse(((RecyclerView) screen.findViewById(R.id.bookingRecycler)).getAdapter().getItemCount() > 0);
    }
}
