/*
 * Checks AddFeedbackActivity's required-field rules and the feedback it submits. The feedback is
 * read back through the administrator feedback endpoint. A whitespace-only description counts as
 * empty, and no toast appears until both fields pass.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.AddFeedbackActivity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Feedback to the administrator. */
public class AddFeedbackTest extends Owner2Fixture {

    @Test
    public void feedbackNeedsBothFieldsAndReachesTheAdministrator() throws Exception {
        // hid is the hotel the stored feedback is expected to be filed under.
        String hid = homestay("");
        AddFeedbackActivity screen = Robolectric.buildActivity(AddFeedbackActivity.class).setup().get();
        EditText title = screen.findViewById(R.id.ed_title), text = screen.findViewById(R.id.ed_discription);

        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("This field is required", title.getError().toString());
        title.setText("Payout delayed");
        // Two spaces must still fail, so whitespace alone counts as an empty description.
        text.setText("  ");
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("This field is required", text.getError().toString());
        // No toast was shown by either refused attempt.
        assertNull(ShadowToast.getTextOfLatestToast());

        text.setText("Last week's payout has not arrived");
        screen.findViewById(R.id.btn_submit).performClick();
        waitForToast("Feedback sent successfully");
        assertTrue(screen.isFinishing());

        // The first hotel group and its first feedback are read, so the test relies on this being
        // the only feedback stored.
        JsonObject hotel = api("GET", "v1/Admin/Feedbacks", null).getAsJsonObject().getAsJsonObject("Data")
                .getAsJsonArray("HotelFeedbackList").get(0).getAsJsonObject();
        assertEquals(hid, hotel.get("HotelId").getAsString());
        JsonObject sent = hotel.getAsJsonArray("FeedbackList").get(0).getAsJsonObject();
        assertEquals("Payout delayed", sent.get("Title").getAsString());
        assertEquals("Last week's payout has not arrived", sent.get("Description").getAsString());
        // The feedback is expected to carry the date of the day it was sent, compared in the form
        // ymd(0) gives.
        assertEquals(ymd(0), sent.get("Date").getAsString());
    }
}
