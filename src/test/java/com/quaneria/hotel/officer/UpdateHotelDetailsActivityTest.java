/*
 * Drives UpdateHotelDetailsActivity under Robolectric against the backend that OfficerTest
 * supplies. Each test logs the officer in, registers a hotel for that officer, stores one image
 * for it and opens the screen with the field officer extras. One test completes a pending
 * onboarding. It checks the prefilled form, the selfie rule and the save, then reads the stored
 * hotel and the sent SMS back from the backend. The other registers the hotel with a different
 * last argument and with a selfie already stored, and expects a form that cannot be edited.
 */
package com.quaneria.hotel.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.fieldofficer.UpdateHotelDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Completing a pending onboarding from the field day report. */
public class UpdateHotelDetailsActivityTest extends OfficerTest {

    /**
     * Builds the activity with the extras type and hotelID and runs it through setup. The hotel
     * loads asynchronously, so the method waits until the property name field has text; returning
     * earlier would let callers assert on a blank form.
     */
    private static UpdateHotelDetailsActivity open(String hotelId) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), UpdateHotelDetailsActivity.class)
                .putExtra("type", "fieldOfficer").putExtra("hotelID", hotelId);
        UpdateHotelDetailsActivity a = Robolectric.buildActivity(UpdateHotelDetailsActivity.class, i).setup().get();
        waitFor(() -> ((EditText) a.findViewById(R.id.nameof_property)).length() > 0);
        return a;
    }

    private static String text(UpdateHotelDetailsActivity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    @Test
    public void officerCompletesPendingOnboardingWithSelfie() throws Exception {
        loginOfficer();
        String id = registerHotel("Cloud Nine", "FieldOfficer - " + OFFICER, 3);
        // Only a personal document image is stored before the screen opens; the selfieBtn
        // assertion below expects that image type not to count as a selfie.
        upload("Hotel/HotelImage/Upload", new String[][]{{"HotelID", id}, {"ImageType", "PersonalDocImg"}}, "filename", "aadhaar.png");

        UpdateHotelDetailsActivity a = open(id);
        assertEquals("9876543210", text(a, R.id.owner_number));
        assertEquals("9123456789", text(a, R.id.whatsapp_no));
        assertFalse(((CheckBox) a.findViewById(R.id.is_same_whatsapp)).isChecked());  // a number of its own
        assertEquals("owner@mail.in", text(a, R.id.email_id));
        assertEquals("stay@mail.in", text(a, R.id.business_email));
        assertEquals(View.VISIBLE, a.findViewById(R.id.selfieBtn).getVisibility());  // the ID image is no selfie

        // Choosing complete and saving with no selfie is refused with a toast, so the selfie
        // requirement is checked before the save goes through.
        a.findViewById(R.id.radioComplete).performClick();
        a.findViewById(R.id.updateBtn).performClick();
        assertEquals("Upload selfie", ShadowToast.getTextOfLatestToast());

        // The business document photo's upload toast is awaited before the selfie is taken, so
        // that upload has finished before the next photo starts.
        a.findViewById(R.id.businessLin).performClick();
        takePhoto(a);
        waitForToast("Image uploaded successfully");
        a.findViewById(R.id.selfieBtn).performClick();
        takePhoto(a);
        ((EditText) a.findViewById(R.id.locationName)).setText("Tiger Hill");
        ((EditText) a.findViewById(R.id.distance)).setText("11");
        // Adds one nearby location, which is stored below as name and distance joined by a comma
        // with a trailing pipe: Tiger Hill and 11 become Tiger Hill,11|.
        a.findViewById(R.id.addBtn).performClick();

        a.findViewById(R.id.updateBtn).performClick();
        waitFor(() -> popupTitle().equals("Updated Successfully"));
        // A one-element array lets the lambda hand out the last hotel it fetched, because a lambda
        // cannot assign a local variable.
        JsonObject[] h = new JsonObject[1];
        waitFor(() -> {
            // hotel throws checked exceptions, which the lambda given to waitFor cannot declare,
            // so they are rethrown unchecked and fail the test.
            try {
                h[0] = hotel(id);
                // The stored images and the SMS can lag behind the popup, so the loop polls until
                // there are three images (the ID image, the business document and the selfie) and
                // an SMS has reached the owner number.
                return h[0].getAsJsonArray("HotelImages").size() == 3 && backend.lastSms("9876543210") != null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // After completion IsActive is expected to read 4, the same value
        // completedOnboardingIsReadOnly registers its hotel with.
        assertEquals("4", h[0].get("IsActive").getAsString());
        assertEquals("9876543210", h[0].get("OwnerNumber").getAsString());
        assertEquals("owner@mail.in", h[0].get("EmailID").getAsString());
        assertEquals("Tiger Hill,11|", h[0].get("NearByLocations").getAsString());
        List<String> types = new ArrayList<>();
        for (JsonElement e : h[0].getAsJsonArray("HotelImages")) types.add(e.getAsJsonObject().get("ImageType").getAsString());
        assertTrue(types.contains("Selfie - " + OFFICER));
        assertTrue(types.contains("BussinessDocImg"));
        // The SMS gives the hotel ID as the user ID, together with the password the backend stored
        // for the hotel.
        assertTrue(backend.lastSms("9876543210").contains("Your User ID : " + id + " Your Password : " + h[0].get("password").getAsString()));

        // Dismissing the success popup finishes the activity.
        clickPopup();
        assertTrue(a.isFinishing());
    }

    @Test
    public void completedOnboardingIsReadOnly() throws Exception {
        loginOfficer();
        String id = registerHotel("Cloud Nine", "FieldOfficer - " + OFFICER, 4);
        upload("Hotel/HotelImage/Upload", new String[][]{{"HotelID", id}, {"ImageType", "Selfie - " + OFFICER}}, "filename", "me.png");

        UpdateHotelDetailsActivity a = open(id);
        // The save and selfie buttons are hidden, and the fields and status radios are disabled,
        // so a completed onboarding cannot be changed from this screen.
        assertEquals(View.GONE, a.findViewById(R.id.updateBtn).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.selfieBtn).getVisibility());
        assertFalse(a.findViewById(R.id.name_of_owner).isEnabled());
        assertFalse(a.findViewById(R.id.radioPending).isEnabled());
    }
}
