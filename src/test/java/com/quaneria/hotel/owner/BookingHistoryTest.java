/*
 * Checks BookingHistoryActivity. Today's arrivals are checked in and departures checked out only
 * with the guest's four-digit OTP, and a date range lists all bookings. enterOtp types one digit
 * into each box of the OTP popup. held reads a booking back from the history endpoint to confirm
 * its stored CheckInStatus, and pick drives the platform DatePickerDialog. The departure test
 * shifts the default time zone so a booking made and checked in on one calendar day is due out on
 * the next, then restores the zone in finally.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.BookingHistoryActivity;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Today's arrivals and departures, check-in and check-out with the guest's OTP; bookings in a date range. */
public class BookingHistoryTest extends Owner2Fixture {

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Types the code into the OTP popup's four boxes and submits it. */
    private static void enterOtp(String otp) {
        Dialog popup = dialogWith(R.id.ed_otp1);
        int[] boxes = {R.id.ed_otp1, R.id.ed_otp2, R.id.ed_otp3, R.id.ed_otp4};
        // One character goes into each box, so a code longer than four characters would run past
        // the box array.
        for (int i = 0; i < otp.length(); i++) ((EditText) popup.findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        popup.findViewById(R.id.btn_submit).performClick();
    }

    /**
     * Callers pass today's date as either the check-in or the check-out date and 0 for the other.
     */
    private JsonObject held(String hid, String in, String out) throws Exception {
        return api("POST", "Hotel/BookingHistory/Details?HotelID=" + hid + "&CheckinDate=" + in + "&CheckOutDate=" + out, null)
                .getAsJsonObject().getAsJsonArray("Data").get(0).getAsJsonObject();
    }

    @Test
    public void arrivalChecksInWithTheGuestsOtp() throws Exception {
        String hid = homestayWithRooms();
        String bk = book(hid, 0, 1, 1);
        BookingHistoryActivity screen = Robolectric.buildActivity(BookingHistoryActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_booking_history);

        View row = row(list, 0);
        assertEquals("Booking No - " + bk, text(row, R.id.bookingNumber));
        assertEquals("Ravi Das", text(row, R.id.tv_customer_name));
        TextView button = row.findViewById(R.id.btn_checkin);
        assertEquals("Check In", button.getText().toString());
        assertTrue(button.isEnabled());

        button.performClick();
        // Submitting with every box empty is refused on the screen with an Enter OTP toast.
        dialogWith(R.id.ed_otp1).findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter OTP", ShadowToast.getTextOfLatestToast());
        String otp = guestOtp(bk);
        // A wrong code is any four digits other than the real one: 2222 if the real code is 1111,
        // otherwise 1111.
        enterOtp(otp.equals("1111") ? "2222" : "1111");
        waitForToast("Enter valid OTP");
        // After the refused code the stored CheckInStatus is still 0.
        assertEquals(0, held(hid, ymd(0), "0").get("CheckInStatus").getAsInt());

        row(list, 0).findViewById(R.id.btn_checkin).performClick();
        enterOtp(otp);
        waitForToast("Checked in successfully");
        // After a successful check-in the button is disabled and the stored status moves from 0 to
        // 1.
        waitFor(() -> !row(list, 0).findViewById(R.id.btn_checkin).isEnabled());
        assertEquals(1, held(hid, ymd(0), "0").get("CheckInStatus").getAsInt());
    }

    @Test
    public void departureChecksOutWithTheGuestsOtp() throws Exception {
        // The default zone is saved so finally can restore it even when an assertion fails,
        // keeping later tests on the real zone.
        TimeZone zone = TimeZone.getDefault();
        try {
            // The guest arrived "yesterday": booked and checked in one day behind, then the clock's day moves on.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT+12"));
            String hid = homestayWithRooms();
            String bk = book(hid, 0, 1, 1);
            api("POST", "v1/Account/SendViewVerifyOTP?BookingNo=" + bk + "&Section=1&OTP=" + guestOtp(bk), null);
            api("POST", "Hotel/UpdateBooking/Status?BookingNo=" + bk + "&CheckInStatus=1", null);
            // Etc/GMT+12 is twelve hours behind UTC and Etc/GMT-12 twelve hours ahead, because the
            // sign is inverted in these zone names. The 24-hour jump moves the local date on by
            // exactly one day, so today's booking becomes yesterday's arrival.
            TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-12"));

            BookingHistoryActivity screen = Robolectric.buildActivity(BookingHistoryActivity.class).setup().get();
            RecyclerView list = screen.findViewById(R.id.rv_booking_history);
            // Replies to the screen's first load are let through before switching to the check-out
            // list.
            settleReplies();
            screen.findViewById(R.id.rb_check_out).performClick();
            // The row is bound again when the check-out list answers: look it up inside the wait.
            waitFor(() -> text(row(list, 0), R.id.btn_checkin).equals("Check Out"));
            TextView button = row(list, 0).findViewById(R.id.btn_checkin);
            assertTrue(button.isEnabled());

            button.performClick();
            enterOtp(guestOtp(bk));
            waitForToast("Checked out successfully");
            // Checking out shows the check time on the row and disables the button.
            waitFor(() -> row(list, 0).findViewById(R.id.tv_checktime).getVisibility() == View.VISIBLE);
            assertFalse(row(list, 0).findViewById(R.id.btn_checkin).isEnabled());
            // The stored status moves to 2, and the booking is now found by today as its check-out
            // date.
            assertEquals(2, held(hid, "0", ymd(0)).get("CheckInStatus").getAsInt());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** Picks a date in the date dialog the view opens. */
    private static void pick(View field, LocalDate day) {
        // DatePickerDialog months are zero-based, hence getMonthValue minus 1.
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Waits until the dialog has closed, so its date listener has run before the next step.
        waitFor(() -> !picker.isShowing());
    }

    @Test
    public void allBookingsInADateRange() throws Exception {
        String hid = homestayWithRooms();
        String today = book(hid, 0, 1, 1);
        book(hid, 2, 1, 1);
        BookingHistoryActivity screen = Robolectric.buildActivity(BookingHistoryActivity.class).setup().get();
        RecyclerView all = screen.findViewById(R.id.allBookingRecycler);

        // allBtn opens the range panel and reads Hide while the panel is open.
        screen.findViewById(R.id.allBtn).performClick();
        assertEquals("Hide", ((TextView) screen.findViewById(R.id.allBtn)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.dateLin).getVisibility());
        // The range starts on today..today.
        screen.findViewById(R.id.checkBtn).performClick();
        // Only today's booking falls in the range today to today; the booking two days ahead is
        // outside it.
        View row = row(all, 0);
        assertEquals(1, all.getAdapter().getItemCount());
        assertEquals("Booking No - " + today, text(row, R.id.bookingNumber));
        assertEquals("Upcoming", text(row, R.id.status));

        // Moving the end to two days ahead takes in the second booking, so the count becomes 2
        // once the reply arrives.
        pick(screen.findViewById(R.id.toDate), LocalDate.now().plusDays(2));
        screen.findViewById(R.id.checkBtn).performClick();
        waitFor(() -> all.getAdapter().getItemCount() == 2);

        // The start is set before the end, so for a moment the range runs from day 5 back to day
        // 2. Only the final range, days 5 to 6, is submitted, and it holds no booking.
        pick(screen.findViewById(R.id.fromDate), LocalDate.now().plusDays(5));
        pick(screen.findViewById(R.id.toDate), LocalDate.now().plusDays(6));
        screen.findViewById(R.id.checkBtn).performClick();
        waitForToast("Booking not found!!");
    }
}
