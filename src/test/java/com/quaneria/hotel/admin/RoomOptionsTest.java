/*
 * Robolectric tests of the room option master screen: adding a name that gets trimmed, deleting it
 * from the list, and the cases where Add sends nothing or the backend refuses it. The list and the
 * backend's RoomOptions list are both checked after each step.
 */
package com.quaneria.hotel.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.RoomOptionsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The global room options master. */
public class RoomOptionsTest extends AdminTest {

    @Test
    public void addAndDeleteRoomOption() throws Exception {
        loginAsAdmin();
        RoomOptionsActivity screen = Robolectric.buildActivity(RoomOptionsActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.room_type_list);
        settleReplies();  // the first (empty) list has come, so it cannot clear the row added below
        EditText name = screen.findViewById(R.id.ed_room_options);
        // Surrounding spaces are trimmed before sending, so the row and the stored name both read
        // Sea View.
        name.setText("  Sea View ");
        screen.findViewById(R.id.btn_add_room_options).performClick();
        waitFor(() -> count(rv) == 1);
        waitForToast("Room option added successfully");
        // A successful add clears the input field.
        assertEquals("", name.getText().toString());
        assertEquals("Sea View", ((TextView) row(rv, 0).findViewById(R.id.tv_room_type)).getText().toString());
        assertEquals("Sea View", data("Master/RoomOptions/List").get(0).getAsJsonObject().get("Room_Options_Name").getAsString());

        row(rv, 0).findViewById(R.id.tv_delete_room).performClick();
        waitFor(() -> count(rv) == 0);
        waitForToast("Room option deleted successfully");
        assertEquals(0, data("Master/RoomOptions/List").size());
    }

    @Test
    public void blankSendsNothingAndRefusalKeepsTheText() throws Exception {
        RoomOptionsActivity screen = Robolectric.buildActivity(RoomOptionsActivity.class).setup().get();
        EditText name = screen.findViewById(R.id.ed_room_options);
        // A name of only spaces counts as blank: no toast appears and nothing is stored.
        name.setText("   ");
        screen.findViewById(R.id.btn_add_room_options).performClick();
        waitFor(() -> true);
        assertNull(toast());
        assertEquals(0, data("Master/RoomOptions/List").size());

        // Balcony is first stored straight through the backend, so the screen's add of the same
        // name is refused with the exists toast and the text stays in the field.
        api("POST", "Master/RoomOptions/Add", "{\"Room_Options_Name\":\"Balcony\"}");
        name.setText("Balcony");
        screen.findViewById(R.id.btn_add_room_options).performClick();
        waitForToast("Room option already exists");
        assertEquals("Balcony", name.getText().toString());
    }
}
