/*
 * Covers the administrator's feedback flow. A homestay is registered and sent one feedback message
 * through the API. The hotel list shows it with an unread count of 1, and opening the message
 * shows its title and text in a dialog. The backend's unread count then drops to 0, and the list
 * shows 0 after a resume refetch.
 */
package com.quaneria.hotel.admin;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.AllFeedBackActivity;
import com.quaneria.hotel.activity.admin.ReadFeedBackActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Feedback read per homestay and marked read. */
public class FeedbackTest extends AdminTest {

    /**
     * Reads the unread count of the first hotel in the feedback list. The test registers only one
     * homestay, so that hotel is the one under test.
     */
    private int unread() throws Exception {
        return api("GET", "v1/Admin/Feedbacks", null).getAsJsonObject().getAsJsonObject("Data")
                .getAsJsonArray("HotelFeedbackList").get(0).getAsJsonObject().get("NoOfUnreadMsg").getAsInt();
    }

    @Test
    public void readAHotelsFeedback() throws Exception {
        String id = registerHotel("Lake View", "Mirik");
        // The date is sent as yyyyMMdd. Example: 20300305 must show as "05-03-2030" in the message
        // row.
        api("POST", "v1/Admin/Feedbacks/Add", "{\"HotelId\":\"" + id + "\",\"Title\":\"Water supply\",\"Description\":\"Tank repaired\",\"Date\":\"20300305\"}");
        loginAsAdmin();
        ActivityController<AllFeedBackActivity> ctl = Robolectric.buildActivity(AllFeedBackActivity.class).setup();
        AllFeedBackActivity hotels = ctl.get();
        RecyclerView rv = hotels.findViewById(R.id.rv_feedback_hotel);
        waitFor(() -> count(rv) == 1);
        assertEquals("Lake View", ((TextView) row(rv, 0).findViewById(R.id.tv_hotel_name)).getText().toString());
        assertEquals("1", ((TextView) row(rv, 0).findViewById(R.id.tv_unread)).getText().toString());
        // Tapping the hotel row starts the read screen for that hotel.
        row(rv, 0).performClick();

        ReadFeedBackActivity read = Robolectric.buildActivity(ReadFeedBackActivity.class, nextStarted(hotels)).setup().get();
        RecyclerView msgs = read.findViewById(R.id.rv_feedback_hotel);
        assertEquals("05-03-2030", ((TextView) row(msgs, 0).findViewById(R.id.noti_date)).getText().toString());
        // Opening a message shows its Title and Description in an AlertDialog, and the backend
        // marks the message read, which the polling below waits for.
        row(msgs, 0).findViewById(R.id.cvNoti).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Water supply", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Tank repaired", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        waitUntil(() -> unread() == 0);

        // The hotel list only shows the new count after it fetches again on resume.
        ctl.pause().resume();
        waitFor(() -> "0".equals(((TextView) row(rv, 0).findViewById(R.id.tv_unread)).getText().toString()));
    }
}
