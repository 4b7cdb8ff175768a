/*
 * Checks the My Trips tabs with one booking in each state: upcoming, cancelled and completed. It
 * covers the row fields, the OTP reveal and the toast each state gives, then the login prompt when
 * logged out and the empty list after login. Rows are located by booking number through row, after
 * fixtures are built on the backend.
 */
package com.quaneria.hotel.trips;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.customer.CustomerLoginActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

/** My Trips lists upcoming, cancelled and completed bookings and shows the check-in OTP. */
public class MyTripsTest extends TripsTestBase {

    @Test
    public void listsTripsByStatusAndShowsCheckInOtp() throws Exception {
        homestay();
        customer();
        String upcoming = book(3, 2);
        String cancelled = book(5, 1);
        api("POST", "v1/Customer/CanceBooking/Add?BookingNo=" + cancelled + "&CancellationReason=Plans&CancellationSchemeId=1", null);
        // A booking starting today lets stay run check-in and check-out right away, which moves it
        // to completed.
        String completed = book(0, 1);
        stay(completed);

        openMyTrips();
        View row = row(upcoming);
        assertEquals("Pine View", text(row, R.id.tv_hotel_name));
        assertEquals("From Date : " + LocalDate.now().plusDays(3).format(DateTimeFormatter.ofPattern("dd/MM/yyyy")),
                text(row, R.id.tv_from_to));
        assertEquals(View.VISIBLE, row.findViewById(R.id.cancelBooking).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.paymentConfirmation).getVisibility());  // due not paid yet
        row.findViewById(R.id.tv_view_otp).performClick();
        String otp = api("GET", "v1/Customer/GetPrintBookingDetails?BookingNo=" + upcoming, null)
                .getAsJsonObject().getAsJsonObject("Data").get("CheckInOTP").getAsString();
        // The link text is replaced by the OTP once the app's request returns; the expected value
        // is the backend's CheckInOTP.
        waitFor(() -> text(row, R.id.tv_view_otp).equals(otp));

        // The cancelled and completed rows ask for their own booking's OTP.
        view(R.id.cancelled).performClick();
        row(cancelled).findViewById(R.id.tv_view_otp).performClick();
        waitForToast("Booking is cancelled");

        view(R.id.completed).performClick();
        View done = row(completed);
        assertEquals(View.VISIBLE, done.findViewById(R.id.checkOutSuccText).getVisibility());
        assertEquals("Checked out successfully", text(done, R.id.checkOutSuccText));
        done.findViewById(R.id.tv_view_otp).performClick();
        waitForToast("Your stay is complete");
    }

    @Test
    public void loginPromptAndEmptyList() throws Exception {
        openMyTrips();
        assertEquals(View.VISIBLE, view(R.id.loginLayout).getVisibility());
        view(R.id.loginBtn).performClick();
        // Only the class named by the started intent is checked; the login screen itself is not
        // built.
        assertEquals(CustomerLoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        // customer writes the login into preferences, so the new activity built by openMyTrips
        // sees it; with no bookings, the empty state shows.
        customer();
        openMyTrips();
        waitFor(() -> view(R.id.noDataRel).getVisibility() == View.VISIBLE);
        assertEquals("No Upcoming Booking Found", text(screen, R.id.notAvailableText));
    }
}
