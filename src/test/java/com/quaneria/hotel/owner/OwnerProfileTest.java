/*
 * Drives the homestay profile screen against the backend: the saved profile is loaded, edited and
 * checked field by field on the server, invalid input is refused before any save, and images are
 * uploaded and deleted. An image pick is simulated end to end: a content Uri is registered with a
 * byte supplier, the gallery intent is answered with it, the crop activity is actually run and its
 * result passed back, the screen uploads the file, and the test downloads it again to compare the
 * bytes. Two image rules are also tested: the gallery needs the media permission, and a file over
 * 2 MB is refused.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.AddHotelInfoActivity;
import com.quaneria.hotel.network.ApiConstants;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Edit the homestay profile, upload homestay and KYC images, delete an image (AddHotelInfoActivity). */
public class OwnerProfileTest extends OwnerTestSupport {

    /**
     * The screen shows its scroll view once the hotel details have loaded, so after the wait the
     * fields hold server values; idle then runs any work still posted.
     */
    private AddHotelInfoActivity openProfile() {
        AddHotelInfoActivity a = open(AddHotelInfoActivity.class);
        waitFor(() -> a.findViewById(R.id.scroll_view).getVisibility() == View.VISIBLE);
        idle();
        return a;
    }

    /**
     * Returned as TextView so that plain EditText and AutoCompleteTextView fields are handled
     * alike.
     */
    private static TextView field(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * The hotel's details object as the backend stores it, used to check what a save wrote.
     */
    private JsonObject hotel() throws Exception {
        return api("GET", "Hotel/HotelDetails/" + hotelId, null).getAsJsonObject().getAsJsonObject("Data");
    }

    /** The owner's first visit: the ages are still empty, so they are typed before saving. */
    private static void fillAges(Activity a) {
        field(a, R.id.adultMaxAge).setText("18");
        // With the adult age 18 in place, the screen fills the child maximum age itself;
        // ownerEditsProfile expects "17", one below it.
        field(a, R.id.childMinAge).setText("6");
    }

    @Test
    public void ownerEditsProfile() throws Exception {
        loginOwner();
        AddHotelInfoActivity a = openProfile();
        assertEquals("Pine View", field(a, R.id.nameof_property).getText().toString());
        assertEquals("Asha Rai", field(a, R.id.name_of_owner).getText().toString());
        assertEquals("Lava", field(a, R.id.edtLocation).getText().toString());

        // Picking a state loads its districts.
        AutoCompleteTextView state = a.findViewById(R.id.actv_state);
        // Finds the position of "Sikkim" by scanning the adapter; if the entry is missing, getItem
        // eventually throws instead of looping forever.
        int sikkim = 0;
        while (!state.getAdapter().getItem(sikkim).toString().equals("Sikkim")) sikkim++;
        // Setting the text without filtering keeps the adapter's positions unchanged, so the index
        // found above still matches; the listener is then called directly, as a tap on that item
        // would be.
        state.setText("Sikkim", false);
        state.getOnItemClickListener().onItemClick(null, null, sikkim, 0);
        AutoCompleteTextView district = a.findViewById(R.id.district);
        // Districts arrive from a request after the state is chosen, hence the wait.
        waitFor(() -> district.getAdapter().getCount() > 0);
        assertEquals("Gangtok", district.getAdapter().getItem(0).toString());
        district.setText("Gangtok", false);

        fillAges(a);
        // The derived child maximum: adult age 18 minus 1 gives 17.
        assertEquals("17", field(a, R.id.childMaxAge).getText().toString());
        field(a, R.id.contact_person_name).setText("Ravi Rai");
        CheckBox deal = a.findViewById(R.id.applyCheck);
        assertFalse(deal.isChecked());  // a new homestay has no 7-day deal yet
        deal.setChecked(true);
        field(a, R.id.discount).setText("10");
        field(a, R.id.locationName).setText("Monastery");
        field(a, R.id.distance).setText("2");
        // The name and distance pair becomes one list row; the server later stores it as
        // "Monastery,2|", name and distance joined by a comma, each entry ended by "|".
        a.findViewById(R.id.addBtn).performClick();
        assertEquals(1, ((RecyclerView) a.findViewById(R.id.locationRecycler)).getAdapter().getItemCount());

        a.findViewById(R.id.btn_submit).performClick();
        waitForToast("Homestay details updated successfully");
        // A successful save finishes the screen.
        assertTrue(a.isFinishing());

        JsonObject h = hotel();
        assertEquals("Ravi Rai", h.get("ContactPersonName").getAsString());
        assertEquals("Pine View", h.get("PropertyName").getAsString());
        assertEquals("Sikkim", h.get("State").getAsString());
        assertEquals("Gangtok", h.get("District").getAsString());
        assertEquals("18", h.get("AdultAgeMin").getAsString());
        assertEquals("17", h.get("ChildAgeMax").getAsString());
        // AdultAgeMin holds the 18 typed into adultMaxAge.
        assertEquals("Monastery,2|", h.get("NearByLocations").getAsString());
        assertEquals("1", h.get("IsSevenDayDeal").getAsString());
        assertEquals("10", h.get("SevenDayDealCom").getAsString());
        // Payment options are stored as a JSON string; Cash is "YES" although this test never
        // ticks it, and the rules test has to untick cash to reach the payment message.
        assertEquals("YES", new JSONObject(h.get("PaymentAccptType").getAsString()).getString("Cash"));

        // Opened again, the screen shows what was saved.
        AddHotelInfoActivity again = openProfile();
        // A fresh screen reads the saved values back, including the nearby-location list.
        assertEquals("Ravi Rai", field(again, R.id.contact_person_name).getText().toString());
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.locationRecycler)).getAdapter().getItemCount());
    }

    @Test
    public void profileRulesStopTheSave() throws Exception {
        loginOwner();
        AddHotelInfoActivity a = openProfile();
        fillAges(a);
        ((CheckBox) a.findViewById(R.id.applyCheck)).setChecked(true);
        field(a, R.id.discount).setText("10");
        // field, bad value, the error it shows (or the toast), the good value put back
        Object[][] rules = {
                {R.id.name_of_owner, "", "This field required", "Asha Rai"},
                {R.id.whatsapp_no, "98765", "Invalid Number", PHONE},
                {R.id.email_id, "asha@", "Invalid Email", "asha@pine.example"},
                {R.id.adultMaxAge, "", "Enter adult age", "18"},
                {R.id.childMinAge, "", "Enter child min age", "6"},
                {R.id.childMinAge, "4", "Invalid age", "6"},
                {R.id.discount, "", "Enter discount", "10"},
                {R.id.discount, "120", "Invalid discount", "10"},
        };
        // Each rule sets one bad value, clears any old error so that only this click's error is
        // read, clicks submit and compares; String.valueOf turns a missing error into "null", so
        // an unexpected pass fails with a readable message. The good value is then put back so the
        // next rule reaches its own field. For example, child minimum age "4" is refused with
        // "Invalid age" and 6 is put back.
        for (Object[] rule : rules) {
            TextView f = field(a, (int) rule[0]);
            f.setText((String) rule[1]);
            f.setError(null);
            a.findViewById(R.id.btn_submit).performClick();
            assertEquals((String) rule[2], String.valueOf(f.getError()));
            f.setText((String) rule[3]);
            // After the adult age is restored, childMinAge's error is cleared so that the next
            // rule, which checks that field, reads only its own message.
            if ((int) rule[0] == R.id.adultMaxAge) field(a, R.id.childMinAge).setError(null);
        }
        // An adult age below 10 empties the child max age; a child min age typed after it is checked against the adult age alone.
        field(a, R.id.adultMaxAge).setText("5");
        field(a, R.id.childMinAge).setText("3");
        field(a, R.id.adultMaxAge).setText("18");
        field(a, R.id.childMinAge).setText("6");
        ((android.widget.CheckBox) a.findViewById(R.id.cash)).setChecked(false);
        // With cash unticked and no other payment option chosen, the save is refused by a toast,
        // not a field error.
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("Select any payment option", ShadowToast.getTextOfLatestToast());
        ((android.widget.CheckBox) a.findViewById(R.id.upi)).setChecked(true);
        // Choosing GST "yes" makes the GST number required: "19ABCDE1234" is refused as invalid,
        // and an empty number gets a different message.
        a.findViewById(R.id.gstYes).performClick();
        field(a, R.id.gst).setText("19ABCDE1234");
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter valid GST number", ShadowToast.getTextOfLatestToast());
        field(a, R.id.gst).setText("");
        a.findViewById(R.id.btn_submit).performClick();
        assertEquals("Enter GST number", ShadowToast.getTextOfLatestToast());

        // AdultAgeMin is still empty on the server, which shows that none of the submits above
        // saved anything.
        assertEquals("", hotel().get("AdultAgeMin").getAsString());  // nothing was saved
    }

    // ---- images ----

    private static final byte[] PNG = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");  // a 1x1 PNG

    /** The gallery hands back a content Uri; the crop stand-in returns it uncropped; the screen uploads it. */
    private static void pickImage(AddHotelInfoActivity a, int button, byte[] bytes) {
        // nanoTime gives each pick its own Uri, so a stream registered for an earlier upload is
        // not reused.
        Uri uri = Uri.parse("content://com.quaneria.hotel.test.gallery/images/" + System.nanoTime());
        // The supplier builds a new stream each time the Uri is opened, so the screen can read it
        // more than once.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes));
        a.findViewById(button).performClick();
        // The gallery entry of the source-choice dialog starts an ACTION_PICK request.
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // Answering the pick with the Uri makes the screen start the crop activity next.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(uri));

        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(CropImageActivity.class.getName(), crop.intent.getComponent().getClassName());
        // Running CropImageActivity with the screen's own intent yields the result code and intent
        // that the screen parses; handing them back starts the upload.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).setup().get();
        shadowOf(a).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    private JsonArray images() throws Exception {
        return hotel().getAsJsonArray("HotelImages");
    }

    /**
     * Returns the file name of the first image with the given ImageType, or null when there is
     * none.
     */
    private String image(String type) throws Exception {
        for (JsonElement e : images()) {
            if (e.getAsJsonObject().get("ImageType").getAsString().equals(type)) return e.getAsJsonObject().get("filename").getAsString();
        }
        return null;
    }

    private byte[] served(String file) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiConstants.BASE_URL + "Uploads/HotelImage/" + hotelId + "/" + file).openConnection();
        if (c.getResponseCode() != 200) return null;
        try (InputStream in = c.getInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    public void ownerUploadsHomestayAndKycImages() throws Exception {
        loginOwner();
        // READ_MEDIA_IMAGES is granted first; without it the gallery choice only shows "NEED
        // PERMISSION".
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AddHotelInfoActivity a = openProfile();
        // The two arrays run in parallel: the button at index k must save an image with the
        // ImageType at the same index.
        int[] buttons = {R.id.ll_thumb_img, R.id.adhrBtn, R.id.personalLin};
        String[] types = {"IsThumb", "Aadhar", "PersonalDocImg"};
        for (int k = 0; k < types.length; k++) {
            // Resetting the toasts makes the wait below match this upload's toast, not an earlier
            // one.
            ShadowToast.reset();
            pickImage(a, buttons[k], PNG);
            waitForToast("Uploaded successfully");
            assertArrayEquals(PNG, served(image(types[k])));
        }
        ShadowToast.reset();  // the toast of this upload, not of the ones before
        pickImage(a, R.id.rl_hotel_image, PNG);  // an interior image, the radio group's default
        // The interior list gains its row after the reply, so the test waits for it before the
        // toast.
        waitFor(() -> ((RecyclerView) a.findViewById(R.id.hotel_images_list)).getAdapter().getItemCount() == 1);
        waitForToast("Uploaded successfully");
        assertArrayEquals(PNG, served(image("Interior")));
        // The thumbnail upload above marks IsThumbImg "true" in the readiness checklist.
        assertEquals("true", api("GET", "Hotel/OnReady/CheckList?Hotelid=" + hotelId, null).getAsJsonObject()
                .getAsJsonObject("Data").getAsJsonObject("CheckList").get("IsThumbImg").getAsString());
    }

    @Test
    public void ownerDeletesAnImage() throws Exception {
        loginOwner();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AddHotelInfoActivity first = openProfile();
        // The exterior radio is chosen before the pick, so the image is saved with ImageType
        // "Exterior".
        first.findViewById(R.id.exterior).performClick();
        pickImage(first, R.id.rl_hotel_image, PNG);
        waitForToast("Uploaded successfully");
        String file = image("Exterior");

        // Opened again, the exterior list shows the server's image, served from the backend.
        AddHotelInfoActivity a = openProfile();
        // On the new screen the exterior radio is chosen again before its list is read.
        a.findViewById(R.id.exterior).performClick();
        RecyclerView list = a.findViewById(R.id.exteriorImageRecycler);
        assertEquals(1, list.getAdapter().getItemCount());
        row(list, 0).findViewById(R.id.img_delete_h).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are sure want to delete ?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row leaves the list after the delete reply, hence the wait.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertNull(image("Exterior"));
        // Both the image record and the stored file are gone after the delete.
        assertNull(served(file));
    }

    @Test
    public void imageRulesPermissionAndSize() throws Exception {
        loginOwner();
        AddHotelInfoActivity a = openProfile();
        a.findViewById(R.id.ll_thumb_img).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        assertEquals("NEED PERMISSION", ShadowToast.getTextOfLatestToast());
        ShadowActivity.IntentForResult asked = shadowOf(a).getNextStartedActivityForResult();
        // Without permission no pick is started: either nothing was started or the started intent
        // is some other request.
        assertTrue(asked == null || !Intent.ACTION_PICK.equals(asked.intent.getAction()));
        // The source-choice dialog is closed before the next attempt.
        ShadowDialog.getLatestDialog().findViewById(R.id.img_cancel).performClick();

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        // 3 × 1024 × 1024 zero bytes is over the 2 MB limit, so the picked file is refused with a
        // toast.
        pickImage(a, R.id.ll_thumb_img, new byte[3 * 1024 * 1024]);
        assertEquals("File size should not greater than 2 MB", ShadowToast.getTextOfLatestToast());
        // Lets any pending work finish, so the empty image list shows that nothing was uploaded.
        idle();
        assertEquals(0, images().size());
    }
}
