/*
 * Robolectric tests of the main location master, where a location is added for a chosen district
 * with a cropped image and then deleted from the list. Each case lets the screen's first replies
 * settle before choosing anything, since a late reply could otherwise overwrite the choice or the
 * list. One case follows add then delete and checks the backend both by district and in full. The
 * other walks the checks made on Add, one missing field at a time, and confirms that nothing is
 * stored.
 */
package com.quaneria.hotel.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.LocationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Main locations by district, each with an image. */
public class LocationTest extends AdminTest {

    @Test
    public void addAndDeleteLocationOfADistrict() throws Exception {
        loginAsAdmin();
        LocationActivity screen = Robolectric.buildActivity(LocationActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.room_type_list);
        settleReplies();  // the screen's own lists (districts, states, all locations) have come
        choose(screen.findViewById(R.id.district), "Darj", "Darjeeling");
        waitForToast("No location found");  // the district's (empty) list has come before Add
        // The image area leads to the cropper; once the crop comes back, the file label no longer
        // reads its placeholder.
        screen.findViewById(R.id.rl_location_image).performClick();
        crop(screen, image());
        assertNotEquals("Select Location Image", ((TextView) screen.findViewById(R.id.tv_file)).getText().toString());
        ((EditText) screen.findViewById(R.id.ed_room_amenities)).setText("Mirik");
        // Add sends the name, the district and the image. Afterwards the row appears and the file
        // label is back to its placeholder, ready for the next entry.
        screen.findViewById(R.id.btn_add_room_amenities).performClick();
        waitFor(() -> count(rv) == 1);
        waitForToast("Location added successfully");
        assertEquals("Mirik", ((TextView) row(rv, 0).findViewById(R.id.tv_room_type)).getText().toString());
        assertEquals("Select Location Image", ((TextView) screen.findViewById(R.id.tv_file)).getText().toString());
        JsonObject stored = data("Master/LocationDetails/ByDistrict?DistrictName=Darjeeling").get(0).getAsJsonObject();
        assertEquals("Mirik", stored.get("Location_Name").getAsString());
        // A non-empty stored image field shows that the cropped image went up with the location.
        assertNotEquals("", stored.get("LocationImage").getAsString());

        // The row's delete view removes the location, after which the full master list is empty.
        row(rv, 0).findViewById(R.id.tv_delete_room).performClick();
        waitFor(() -> count(rv) == 0);
        waitForToast("Location deleted successfully");
        assertEquals(0, data("Master/LocationDetails/List").size());
    }

    @Test
    public void statesListedAndEachFieldChecked() throws Exception {
        LocationActivity screen = Robolectric.buildActivity(LocationActivity.class).setup().get();
        settleReplies();  // West Bengal's districts must not come after Sikkim's
        EditText name = screen.findViewById(R.id.ed_room_amenities);
        // The checks run in the order name, district, image: with an empty name only the field
        // error is set.
        screen.findViewById(R.id.btn_add_room_amenities).performClick();
        assertEquals("This field is required", name.getError().toString());

        name.setText("Gangtok Ridge");
        screen.findViewById(R.id.btn_add_room_amenities).performClick();
        // With a name but no district, the toast asks for a district.
        assertEquals("Select District", toast());

        // The district list follows the chosen state, so Sikkim is chosen before Gangtok.
        choose(screen.findViewById(R.id.actv_state), "Sik", "Sikkim");
        AutoCompleteTextView district = screen.findViewById(R.id.district);
        choose(district, "Gan", "Gangtok");
        screen.findViewById(R.id.btn_add_room_amenities).performClick();
        // Everything but the image is set, so the image toast shows and the backend list stays
        // empty.
        assertEquals("Select location image", toast());
        assertEquals(0, data("Master/LocationDetails/List").size());
    }
}
