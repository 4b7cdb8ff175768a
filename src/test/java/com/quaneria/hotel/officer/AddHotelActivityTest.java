/*
 * Exercises the homestay onboarding form as a field officer and as an administrator, and checks
 * its field-by-field validation. Small helpers type into fields, pick the state and district from
 * the screen's own dropdowns, and fill every required field. The two onboarding tests add an image
 * and register. They then poll the backend until the hotel, its images and, for the officer, the
 * owner's SMS exist, check the stored fields, and log in as the new owner. The validation test
 * changes one field at a time and expects each toast in order.
 */
package com.quaneria.hotel.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.AddHotelActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Onboarding a homestay as administrator and as field officer. */
public class AddHotelActivityTest extends OfficerTest {

    /**
     * Finds the view by id and replaces its text. The id must belong to an EditText, or the cast
     * fails.
     */
    private static void type(AddHotelActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Types into the state box and picks the first suggestion of the filtered dropdown. */
    private static void pickState(AddHotelActivity a, String typed) {
        AutoCompleteTextView state = a.findViewById(R.id.actv_state);
        waitFor(() -> state.getAdapter().getCount() > 0);  // the screen's own state list has come
        state.setText(typed);
        // Typing filters the adapter. Waiting for exactly one match makes item 0 the intended
        // state: "Sik" gives Sikkim, which the officer test's State assertion confirms.
        waitFor(() -> state.getAdapter().getCount() == 1);
        // No popup is really tapped. The listener is called by hand with a throwaway ListView over
        // the same adapter. setText with false keeps the filter from running again.
        ListView dropdown = new ListView(a);
        dropdown.setAdapter(state.getAdapter());
        state.setText(state.getAdapter().getItem(0).toString(), false);
        state.getOnItemClickListener().onItemClick(dropdown, null, 0, 0);
    }

    private static void fillForm(AddHotelActivity a) {
        type(a, R.id.nameof_property, "Cloud Nine Homestay");
        type(a, R.id.name_of_owner, "Tenzing Sherpa");
        type(a, R.id.owner_number, "9876543210");
        // The same-as-owner box copies the owner number into whatsapp_no, which the officer test
        // checks afterwards.
        a.findViewById(R.id.is_same_whatsapp).performClick();
        type(a, R.id.contact_person_name, "Pema");
        type(a, R.id.property_address, "Upper Syari");
        type(a, R.id.edtLocation, "Gangtok");
        type(a, R.id.pin, "737101");
        // The district list is waited for only after the state is picked. Its first entry is then
        // set without filtering, which for "Sik" gives Gangtok.
        pickState(a, "Sik");
        AutoCompleteTextView district = a.findViewById(R.id.district);
        waitFor(() -> district.getAdapter().getCount() > 0);
        district.setText(district.getAdapter().getItem(0).toString(), false);
        type(a, R.id.email_id, "tenzing@mail.in");
        type(a, R.id.business_email, "cloudnine@mail.in");
    }

    /**
     * Takes element 0 of the list, assuming one registered hotel, then fetches that hotel's full
     * details by HotelID.
     */
    private JsonObject onlyHotel() throws Exception {
        JsonElement list = api("GET", "Hotel/HotelDetails/List", null).getAsJsonObject().get("Data");
        return hotel(list.getAsJsonArray().get(0).getAsJsonObject().get("HotelID").getAsString());
    }

    private static List<String> imageTypes(JsonObject hotel) {
        List<String> types = new ArrayList<>();
        // Collects each image's ImageType in list order.
        for (JsonElement e : hotel.getAsJsonArray("HotelImages")) types.add(e.getAsJsonObject().get("ImageType").getAsString());
        return types;
    }

    @Test
    public void officerOnboardsCompleteHomestayWithSelfie() throws Exception {
        loginOfficer();
        AddHotelActivity a = Robolectric.buildActivity(AddHotelActivity.class).setup().get();
        // For an officer the selfie row shows and the account row is hidden. The admin test
        // expects the opposite.
        assertEquals(View.VISIBLE, a.findViewById(R.id.selfieLin).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.accLin).getVisibility());

        // Complete onboarding asks for a selfie, so the selfie is taken right after choosing it.
        a.findViewById(R.id.radioComplete).performClick();
        a.findViewById(R.id.selfieBtn).performClick();
        takePhoto(a);
        fillForm(a);
        assertEquals("9876543210", ((EditText) a.findViewById(R.id.whatsapp_no)).getText().toString());
        assertEquals("Gangtok", ((AutoCompleteTextView) a.findViewById(R.id.district)).getText().toString());
        a.findViewById(R.id.personalLin).performClick();
        pickImage(a, galleryImage());

        a.findViewById(R.id.btn_register).performClick();
        waitFor(() -> popupTitle().equals("Registration Successful"));
        // The one-element array lets the lambda hand back the hotel it fetched, because locals
        // captured by a lambda must be effectively final.
        JsonObject[] h = new JsonObject[1];
        waitFor(() -> {
            try {
                h[0] = onlyHotel();
                // Images and SMS arrive after the success popup, so both are polled: two images
                // (selfie and personal document) and an SMS to the owner number.
                return h[0].getAsJsonArray("HotelImages").size() == 2 && backend.lastSms("9876543210") != null;
            } catch (Exception e) {
                // waitFor's condition cannot throw checked exceptions, so they are wrapped.
                throw new RuntimeException(e);
            }
        });
        String id = h[0].get("HotelID").getAsString();
        assertEquals("FieldOfficer - " + OFFICER, h[0].get("UserType").getAsString());
        // An officer's complete onboarding is stored with IsActive 4. The administrator's in the
        // next test is stored with 3.
        assertEquals("4", h[0].get("IsActive").getAsString());
        assertEquals("Sikkim", h[0].get("State").getAsString());
        assertTrue(imageTypes(h[0]).contains("Selfie - " + OFFICER));
        assertTrue(imageTypes(h[0]).contains("PersonalDocImg"));
        String password = h[0].get("password").getAsString();
        // The SMS carries the generated hotel id and the password stored on the hotel. Logging in
        // with them must give a HotelOwner for that hotel.
        assertTrue(backend.lastSms("9876543210").contains("Your User ID : " + id + " Your Password : " + password));
        JsonObject owner = api("POST", "v1/Account/Login", "{\"userid\":\"" + id + "\",\"password\":\"" + password + "\"}").getAsJsonObject();
        assertEquals("HotelOwner", owner.get("UserType").getAsString());
        assertEquals(id, owner.get("HotelID").getAsString());

        // Dismissing the success popup finishes the form.
        clickPopup();
        assertTrue(a.isFinishing());
    }

    @Test
    public void adminOnboardsPendingHomestay() throws Exception {
        loginAdmin();
        AddHotelActivity a = Robolectric.buildActivity(AddHotelActivity.class).setup().get();
        assertEquals(View.GONE, a.findViewById(R.id.selfieLin).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.accLin).getVisibility());
        fillForm(a);
        type(a, R.id.bank_name, "State Bank");
        a.findViewById(R.id.businessLin).performClick();
        pickImage(a, galleryImage());

        a.findViewById(R.id.btn_register).performClick();
        waitFor(() -> popupTitle().equals("Registration Successful"));
        JsonObject[] h = new JsonObject[1];
        waitFor(() -> {
            try {
                h[0] = onlyHotel();
                return h[0].getAsJsonArray("HotelImages").size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        assertEquals("Administrator", h[0].get("UserType").getAsString());
        assertEquals("3", h[0].get("IsActive").getAsString());
        assertEquals("Cloud Nine Homestay", h[0].get("PropertyName").getAsString());
        assertEquals("State Bank", h[0].get("BankName").getAsString());
        // Only the business document was uploaded, so it is the single image.
        assertEquals("BussinessDocImg", imageTypes(h[0]).get(0));
        // The administrator's onboarding sends no SMS to the owner.
        assertEquals(null, backend.lastSms("9876543210"));
        JsonObject owner = api("POST", "v1/Account/Login", "{\"userid\":\"" + h[0].get("HotelID").getAsString()
                + "\",\"password\":\"" + h[0].get("password").getAsString() + "\"}").getAsJsonObject();
        assertEquals("HotelOwner", owner.get("UserType").getAsString());
    }

    @Test
    public void eachFieldIsCheckedBeforeRegistering() throws Exception {
        loginOfficer();
        AddHotelActivity a = Robolectric.buildActivity(AddHotelActivity.class).setup().get();
        // Each step makes one change, then expects the toast for the next missing or invalid
        // field. "id=value" types into the field with that resource name, a bare name clicks that
        // view, and an empty string only submits.
        String[][] steps = {
                {"", "Select onboard type"},
                {"radioComplete", "Upload selfie"},
                {"radioPending", "Enter homestay name"},
                {"nameof_property=Cloud Nine", "Enter owner name"},
                {"name_of_owner=Tenzing", "Enter owner number"},
                {"owner_number=98765", "Enter valid number"},
                {"owner_number=9876543210", "Enter WhatsApp Business No"},
                {"whatsapp_no=91234", "Enter valid WhatsApp Business No"},
                {"whatsapp_no=9123456789", "Enter contact person name"},
                {"contact_person_name=Pema", "Enter address"},
                {"property_address=Upper Syari", "Enter Location"},
                {"edtLocation=Gangtok", "invalid PIN code"},
                {"pin=737101", "Enter state"},
                {"actv_state=Sikkim", "Enter District"},
                {"district=Gangtok", "Enter email"},
                {"email_id=tenzing", "Invalid email"},
                {"email_id=tenzing@mail.in", "Enter business email"},
                {"business_email=cloud", "Invalid business email"},
        };
        for (String[] step : steps) {
            if (step[0].contains("=")) {
                String[] kv = step[0].split("=");
                // getIdentifier resolves the resource name to its id at run time. kv[1] is the
                // typed value; no value here contains a second "=".
                type(a, a.getResources().getIdentifier(kv[0], "id", a.getPackageName()), kv[1]);
            } else if (!step[0].isEmpty()) {
                a.findViewById(a.getResources().getIdentifier(step[0], "id", a.getPackageName())).performClick();
            }
            a.findViewById(R.id.btn_register).performClick();
            // step[0] is the assertion message, so a failure names the step that broke.
            assertEquals(step[0], step[1], ShadowToast.getTextOfLatestToast());
        }
        // The last step also sets an error text on the business email field.
        assertEquals("Invalid Email", ((EditText) a.findViewById(R.id.business_email)).getError().toString());
        // No registration reached the backend.
        assertEquals(0, api("GET", "Hotel/HotelDetails/List", null).getAsJsonObject().getAsJsonArray("Data").size());
    }
}
