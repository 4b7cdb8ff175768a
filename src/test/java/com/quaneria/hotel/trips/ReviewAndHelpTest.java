/*
 * Covers two row actions on My Trips. The first reviews a completed stay, where each missing field
 * is reported in turn before the review is accepted. The second asks for help on the check-in day,
 * which ends in a popup and a notification stored for the homestay. Both tests build the hotel,
 * customer and bookings through the backend before opening My Trips.
 */
package com.quaneria.hotel.trips;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaneria.hotel.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Review a completed stay; ask for help at check-in. */
public class ReviewAndHelpTest extends TripsTestBase {

    @Test
    public void reviewsACompletedStay() throws Exception {
        homestay();
        customer();
        // A stay that starts today can be checked in and out at once by stay, which puts the
        // booking on the completed tab.
        String no = book(0, 1);
        stay(no);
        openMyTrips();
        view(R.id.completed).performClick();
        View review = row(no).findViewById(R.id.review);
        assertEquals(View.VISIBLE, review.getVisibility());
        review.performClick();
        assertEquals(View.VISIBLE, view(R.id.reviewLayout).getVisibility());

        // Each submit stops at the first missing field, so filling one field at a time walks the
        // order: the two ratings, then the two feedback texts.
        submitExpecting("Select Lodgio Rating");
        view(R.id.happy).performClick();
        submitExpecting("Select Homestay Rating");
        view(R.id.forthStar).performClick();
        submitExpecting("Give Lodgio Feedback");
        ((EditText) view(R.id.nestrFeedback)).setText("Easy booking");
        submitExpecting("Give Homestay Feedback");
        ((EditText) view(R.id.homestayFeedback)).setText("Clean rooms");
        view(R.id.submitBtn).performClick();
        waitForToast("Thank you for your review");
        assertEquals(View.GONE, view(R.id.reviewLayout).getVisibility());
        // The row's review button is hidden only after the list refreshes, so it is waited on,
        // while the layout above is checked at once.
        waitFor(() -> row(no).findViewById(R.id.review).getVisibility() == View.GONE);

        // The backend marks the booking with IsReviewAdded "1".
        assertEquals("1", trip(no).get("IsReviewAdded").getAsString());
    }

    @Test
    public void asksForHelpOnTheDayOfCheckIn() throws Exception {
        homestay();
        customer();
        String today = book(0, 1);
        // One booking starts today and one in three days; the help button is visible only on
        // today's row.
        String later = book(3, 1);
        openMyTrips();
        assertEquals(View.GONE, row(later).findViewById(R.id.needHelpBtn).getVisibility());
        View help = row(today).findViewById(R.id.needHelpBtn);
        assertEquals(View.VISIBLE, help.getVisibility());
        help.performClick();
        assertEquals(View.VISIBLE, view(R.id.helpSystemLin).getVisibility());

        // Sending before choosing an option gives a toast.
        view(R.id.sendBtn).performClick();
        assertEquals("Choose any option..", ShadowToast.getTextOfLatestToast());

        // The chosen option shows up in upper case at the start of the notification's text,
        // followed by the typed query.
        view(R.id.arriveLateRdBtn).performClick();
        ((EditText) view(R.id.queryEdt)).setText("Reception is closed");
        view(R.id.sendBtn).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_popup_message) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Your request has been sent to the homestay. They will contact you shortly.",
                ((TextView) popup.findViewById(R.id.tv_popup_message)).getText().toString());
        popup.findViewById(R.id.btn_1).performClick();
        assertEquals(View.GONE, view(R.id.helpSystemLin).getVisibility());

        // The first notification of the homestay is read; this test expects the help request
        // there.
        JsonObject note = api("GET", "v1/Admin/NotiFications?HotelId=" + hotelId, null).getAsJsonObject()
                .getAsJsonObject("Data").getAsJsonArray("Notifications").get(0).getAsJsonObject();
        assertEquals("Check-in help requested", note.get("Title").getAsString());
        // The text is the booking number, then the customer's name and phone in parentheses, then
        // the option and, after a space, the query.
        assertEquals("Booking " + today + " (Ravi Kumar, " + PHONE + "): ARRIVED LATE, NOT GETTING ROOM.. Reception is closed",
                note.get("Description").getAsString());
    }

    private void submitExpecting(String toast) {
        view(R.id.submitBtn).performClick();
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }
}
