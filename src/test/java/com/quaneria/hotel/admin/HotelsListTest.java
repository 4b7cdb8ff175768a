/*
 * Robolectric tests of the admin homestay list and the modification form that edits one homestay.
 * Homestays are registered through the shared fixture, and results are checked against the
 * backend's HotelDetails reply, read by the hotel helper. The cases walk from the list to the edit
 * form and through a save, upload an ID image through the gallery and the cropper, and check the
 * form's validation and the cap on nearby locations, which must leave the stored owner unchanged.
 */
package com.quaneria.hotel.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.HotelsListActivity;
import com.quaneria.hotel.activity.admin.ModificationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The list of homestays, and editing one. */
public class HotelsListTest extends AdminTest {

    /**
     * Builds the modification screen for one homestay with its id as the intent extra. It returns
     * only after the owner field has been filled from the loaded details, so callers never edit a
     * form that the reply could still overwrite.
     */
    private ModificationActivity edit(String hotelId) {
        ModificationActivity screen = Robolectric.buildActivity(ModificationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModificationActivity.class).putExtra("id", hotelId)).setup().get();
        waitFor(() -> ((EditText) screen.findViewById(R.id.name_of_owner)).length() > 0);
        return screen;
    }

    /**
     * Fetches the stored homestay straight from the backend and returns the Data object of the
     * reply, independent of any screen.
     */
    private JsonObject hotel(String id) throws Exception {
        return api("GET", "Hotel/HotelDetails/" + id, null).getAsJsonObject().getAsJsonObject("Data");
    }

    @Test
    public void listHotelsAndEditOne() throws Exception {
        String id = registerHotel("Lake View", "Mirik");
        loginAsAdmin();
        HotelsListActivity list = Robolectric.buildActivity(HotelsListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.list_hotels);
        waitFor(() -> count(rv) == 1);
        assertEquals("Lake View - " + id, ((TextView) row(rv, 0).findViewById(R.id.tv_hotel_name)).getText().toString());
        assertEquals("Mirik", ((TextView) row(rv, 0).findViewById(R.id.tv_hotel_location)).getText().toString());
        // On this row the view with id tv_delete_room acts as the edit link: it starts the
        // modification screen with the id extra.
        row(rv, 0).findViewById(R.id.tv_delete_room).performClick();
        Intent next = nextStarted(list);
        assertEquals(id, next.getStringExtra("id"));

        // Robolectric does not launch the started intent itself, so the recorded intent is built
        // into a new activity here.
        ModificationActivity screen = Robolectric.buildActivity(ModificationActivity.class, next).setup().get();
        waitFor(() -> ((EditText) screen.findViewById(R.id.name_of_owner)).length() > 0);
        assertEquals("11:00 AM", ((TextView) screen.findViewById(R.id.checkIn)).getText().toString());
        ((EditText) screen.findViewById(R.id.name_of_owner)).setText("Asha Rai");
        AutoCompleteTextView state = screen.findViewById(R.id.actv_state);
        // The district list follows the chosen state, so Sikkim is chosen before Gangtok.
        choose(state, "Sik", "Sikkim");
        choose(screen.findViewById(R.id.district), "Gang", "Gangtok");
        ((EditText) screen.findViewById(R.id.locationName)).setText("Lake");
        ((EditText) screen.findViewById(R.id.distance)).setText("2 km");
        // addBtn appends the typed place and distance to the nearby list. The stored value joins
        // name and distance with a comma and closes each entry with a pipe, giving Lake,2 km| for
        // this one entry.
        screen.findViewById(R.id.addBtn).performClick();
        screen.findViewById(R.id.btn_register).performClick();
        // The screen finishes on a successful save, so the test waits for that before reading the
        // backend.
        waitFor(screen::isFinishing);
        waitForToast("Homestay details updated successfully");

        JsonObject h = hotel(id);
        assertEquals("Asha Rai", h.get("OwnerName").getAsString());
        assertEquals("Sikkim", h.get("State").getAsString());
        assertEquals("Gangtok", h.get("District").getAsString());
        assertEquals("Lake,2 km|", h.get("NearByLocations").getAsString());
        // Payment types are stored as a JSON string. The test never touched them, and the string
        // reads Cash YES with the other three NO.
        assertEquals("{\"Cash\":\"YES\",\"UPI\":\"NO\",\"Debit Card\":\"NO\",\"Credit Card\":\"NO\"}", h.get("PaymentAccptType").getAsString());
    }

    @Test
    public void idImageUploadsThroughTheCropper() throws Exception {
        String id = registerHotel("Lake View", "Mirik");
        // Granted on the application before the screen is built, so the permission is already in
        // place when the gallery option is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ModificationActivity screen = edit(id);
        // The personal document area opens a chooser dialog. Its gallery entry leads to the
        // picker, and the picked image passes through the cropper before it is uploaded.
        screen.findViewById(R.id.personalLin).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        pick(screen, image());
        crop(screen, image());
        waitForToast("Image uploaded successfully");
        // The upload is the homestay's first stored image, and its type PersonalDocImg ties it to
        // the personal document area.
        assertEquals("PersonalDocImg", hotel(id).getAsJsonArray("HotelImages").get(0).getAsJsonObject().get("ImageType").getAsString());
    }

    @Test
    public void formChecksAndNearbyLimit() throws Exception {
        String id = registerHotel("Lake View", "Mirik");
        ModificationActivity screen = edit(id);
        EditText owner = screen.findViewById(R.id.name_of_owner);
        // An empty owner gives both a field error and a toast, and nothing is saved.
        owner.setText("");
        screen.findViewById(R.id.btn_register).performClick();
        assertEquals("This field required", owner.getError().toString());
        assertEquals("Enter owner name", toast());
        owner.setText("Asha Rai");
        EditText mail = screen.findViewById(R.id.email_id);
        // With a valid owner the e-mail is checked next, and a value without a valid address shape
        // sets its field error.
        mail.setText("not-a-mail");
        screen.findViewById(R.id.btn_register).performClick();
        assertEquals("Invalid Email", mail.getError().toString());

        EditText place = screen.findViewById(R.id.locationName);
        // Adding with an empty place name sets an empty error text on the field rather than a
        // message.
        screen.findViewById(R.id.addBtn).performClick();
        assertEquals("", place.getError().toString());
        // Six adds with both fields filled; the toast read afterwards reports the cap, so not all
        // six fit.
        for (int i = 0; i < 6; i++) {
            place.setText("Place " + i);
            ((EditText) screen.findViewById(R.id.distance)).setText(i + " km");
            screen.findViewById(R.id.addBtn).performClick();
        }
        assertEquals("Maximum location added", toast());
        // Reaching the cap neither saves nor closes the form, and the stored owner is still the
        // registered value.
        assertTrue(!screen.isFinishing());
        assertEquals("Lake View Owner", hotel(id).get("OwnerName").getAsString());
    }
}
