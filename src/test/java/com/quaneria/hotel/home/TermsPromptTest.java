/*
 * Drives the Home tab's terms prompt for a hotel-owner device from end to end against the backend.
 * ownerHome registers a homestay, publishes one term and writes the owner's preferences before the
 * home screen starts. termsDialog and popup find the shown dialogs, and onlyAcceptance reads the
 * stored acceptance back through the API. Each test clicks through the dialog, then checks whether
 * the home screen finishes and what the backend stored.
 */
package com.quaneria.hotel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.extra.AppPreferences;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** On the Home tab, a hotel owner's device is asked to accept or reject the current terms. */
public class TermsPromptTest extends HomeTest {

    /** An owner's homestay and published terms; the preferences AdminLoginActivity stores for the owner. */
    private SearchActivity ownerHome() throws Exception {
        // The registration response carries the new HotelId under Data. It is stored as the
        // owner's hotelid, so the prompt and its submission refer to this homestay.
        JsonObject reg = api("POST", "v1/Admin/Registration", "{\"HotelName\":\"Cloud Nest\",\"MainLocation\":\"Mirik\","
                + "\"OwnerName\":\"Tashi\",\"OwnerNumber\":\"9830000001\",\"IsActive\":\"1\"}").getAsJsonObject();
        String hotelId = reg.getAsJsonObject("Data").get("HotelId").getAsString();
        // The term is published before the home screen starts, so termsDialog can find its text in
        // the dialog.
        api("POST", "v1/Admin/Term/Add", "{\"Desctription\":\"Guests must be received with care.\"}");
        // These preferences are written before startHome, so the screen starts as this homestay's
        // owner.
        AppPreferences.PutString(RuntimeEnvironment.getApplication(), "usertype", "HotelOwner");
        AppPreferences.PutString(RuntimeEnvironment.getApplication(), "hotelid", hotelId);
        return startHome();
    }

    private static Dialog termsDialog() {
        // The terms dialog is told apart from other shown dialogs by having a submitBtn. waitFor
        // polls until it is both shown and still showing.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.submitBtn) != null));
        Dialog d = ShadowDialog.getShownDialogs().stream().filter(x -> x.isShowing() && x.findViewById(R.id.submitBtn) != null).findFirst().get();
        // Confirms that the dialog displays the term text published in ownerHome.
        assertTrue(shows(d.getWindow().getDecorView(), "Guests must be received with care."));
        return d;
    }

    private static Dialog popup(String title) {
        // Dialogs are matched by their visible title, so the success and failure popups can be
        // told apart.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && shows(d.getWindow().getDecorView(), title)));
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && shows(d.getWindow().getDecorView(), title)).findFirst().get();
    }

    private JsonObject onlyAcceptance() throws Exception {
        // Takes element 0 of the list. Each test starts from one homestay and submits at most
        // once, so a single record is expected.
        return api("GET", "v1/Admin/Term/AcceptanceList", null).getAsJsonObject().getAsJsonArray("Data").get(0).getAsJsonObject();
    }

    @Test
    public void acceptIsRecordedEvenAfterTypingAReason() throws Exception {
        SearchActivity home = ownerHome();
        Dialog terms = termsDialog();
        // Submitting before choosing accept or reject only shows a toast, and the dialog stays
        // open.
        terms.findViewById(R.id.submitBtn).performClick();
        assertEquals("Choose Your Preference", ShadowToast.getTextOfLatestToast());
        terms.findViewById(R.id.rejectBtn).performClick();
        assertEquals(View.VISIBLE, terms.findViewById(R.id.reasonLin).getVisibility());
        // Choosing reject shows the reason row. Submitting with an empty note is then refused with
        // its own toast.
        terms.findViewById(R.id.submitBtn).performClick();
        assertEquals("Enter valid reason..", ShadowToast.getTextOfLatestToast());

        ((EditText) terms.findViewById(R.id.rejectNote)).setText("Too strict");
        // Switching back to accept after typing a reason must store no note: IsAccept is 1 and
        // RejectNote is empty.
        terms.findViewById(R.id.acceptBtn).performClick();
        terms.findViewById(R.id.submitBtn).performClick();
        assertFalse(terms.isShowing());
        popup("Submitted successfully").findViewById(R.id.btn_1).performClick();
        // After an accept, dismissing the popup leaves the home screen open.
        assertFalse(home.isFinishing());

        JsonObject a = onlyAcceptance();
        assertEquals("1", a.get("IsAccept").getAsString());
        assertEquals("", a.get("RejectNote").getAsString());
        // The record is tied to the device id. For that device and hotel, CheckShow then returns
        // IsCheck 0.
        assertEquals("robolectric-device", a.get("Device_Id").getAsString());
        assertEquals("0", api("GET", "v1/Admin/Term/CheckShow?DeviceId=robolectric-device&HotelID=" + a.get("HotelId").getAsString(), null)
                .getAsJsonObject().getAsJsonObject("Data").get("IsCheck").getAsString());
    }

    @Test
    public void rejectWithReasonIsRecordedAndLeaves() throws Exception {
        SearchActivity home = ownerHome();
        Dialog terms = termsDialog();
        terms.findViewById(R.id.rejectBtn).performClick();
        ((EditText) terms.findViewById(R.id.rejectNote)).setText("Too strict");
        terms.findViewById(R.id.submitBtn).performClick();
        popup("Submitted successfully").findViewById(R.id.btn_1).performClick();
        // After a reject, dismissing the popup finishes the home screen.
        assertTrue(home.isFinishing());

        JsonObject a = onlyAcceptance();
        // IsAccept 2 marks a rejection, and the typed note is kept with it.
        assertEquals("2", a.get("IsAccept").getAsString());
        assertEquals("Too strict", a.get("RejectNote").getAsString());
    }

    @Test
    public void failedSubmissionLeaves() throws Exception {
        SearchActivity home = ownerHome();
        Dialog terms = termsDialog();
        // The stored hotelid is changed after the dialog is already shown, to an id the backend
        // does not know, so the submission fails.
        AppPreferences.PutString(home, "hotelid", "HS-unknown");
        terms.findViewById(R.id.acceptBtn).performClick();
        terms.findViewById(R.id.submitBtn).performClick();
        popup("Submission failed..").findViewById(R.id.btn_1).performClick();
        // A failed submission also finishes the home screen, and the backend holds no acceptance.
        assertTrue(home.isFinishing());
        assertEquals(0, api("GET", "v1/Admin/Term/AcceptanceList", null).getAsJsonObject().getAsJsonArray("Data").size());
    }
}
