/*
 * Robolectric tests of sending an admin notification to one homestay or, with the checkbox set, to
 * every homestay. Sends go through the screen, and the result is counted per homestay by the notes
 * helper through the backend's notifications endpoint. The second case shows the checks on hotel,
 * title and description, and that a refused send keeps the typed text and stores nothing.
 */
package com.quaneria.hotel.admin;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.AddNotificationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A notification sent to one homestay, or to all. */
public class NotificationTest extends AdminTest {

    /**
     * Counts the notifications the backend holds for one homestay, read from Data.Notifications in
     * the reply.
     */
    private int notes(String hotelId) throws Exception {
        return api("GET", "v1/Admin/NotiFications?HotelId=" + hotelId, null).getAsJsonObject()
                .getAsJsonObject("Data").getAsJsonArray("Notifications").size();
    }

    @Test
    public void sendToOneHotelThenToAll() throws Exception {
        String lake = registerHotel("Lake View", "Mirik");
        String hill = registerHotel("Hill Top", "Lava");
        loginAsAdmin();
        AddNotificationActivity screen = Robolectric.buildActivity(AddNotificationActivity.class).setup().get();
        AutoCompleteTextView hotel = screen.findViewById(R.id.actv_hotel);
        EditText title = screen.findViewById(R.id.ed_title);
        choose(hotel, "Lake", "Lake View");
        title.setText("Inspection");
        ((EditText) screen.findViewById(R.id.ed_discription)).setText("Inspection on Monday");
        screen.findViewById(R.id.btn_submit).performClick();
        waitForToast("Notification sent successfully");
        // A successful send clears both the title and the hotel choice.
        assertEquals("", title.getText().toString());
        assertEquals("", hotel.getText().toString());
        assertEquals(1, notes(lake));
        // Only the chosen homestay received the first notification.
        assertEquals(0, notes(hill));

        ((CheckBox) screen.findViewById(R.id.checkBox)).setChecked(true);
        // The hotel choice was cleared by the first send, yet with the checkbox set this send
        // reaches both homestays.
        title.setText("Holiday");
        ((EditText) screen.findViewById(R.id.ed_discription)).setText("Office closed");
        screen.findViewById(R.id.btn_submit).performClick();
        // No toast is awaited for the send to all; the backend count is polled instead, and Lake
        // View then holds two.
        waitUntil(() -> notes(hill) == 1);
        assertEquals(2, notes(lake));
    }

    @Test
    public void hotelTitleAndDescriptionAreRequired() throws Exception {
        String lake = registerHotel("Lake View", "Mirik");
        AddNotificationActivity screen = Robolectric.buildActivity(AddNotificationActivity.class).setup().get();
        EditText title = screen.findViewById(R.id.ed_title);
        EditText desc = screen.findViewById(R.id.ed_discription);
        title.setText("Inspection");
        desc.setText("Monday");
        screen.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> true);
        // Without a hotel the send is refused with a toast, and the typed title is kept.
        assertEquals("Select Hotel", toast());
        assertEquals("Inspection", title.getText().toString());

        choose(screen.findViewById(R.id.actv_hotel), "Lake", "Lake View");
        title.setText("");
        screen.findViewById(R.id.btn_submit).performClick();
        // With a hotel chosen, an empty title and then an empty description each set their own
        // field error, and no notification is stored.
        assertEquals("This field is required", title.getError().toString());
        title.setText("Inspection");
        desc.setText("");
        screen.findViewById(R.id.btn_submit).performClick();
        assertEquals("This filed is required", desc.getError().toString());
        waitFor(() -> true);
        assertEquals(0, notes(lake));
    }
}
