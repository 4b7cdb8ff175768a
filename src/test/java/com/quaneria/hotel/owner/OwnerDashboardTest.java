/*
 * Exercises the owner dashboard against the backend: notifications, a banner and terms are first
 * posted through administrator API calls, then the screen is opened and checked. It covers the
 * unread badge (hidden at zero, "9+" at ten), the banner slider's image URL, the ten-item menu and
 * which screens its entries start, and the terms prompt. Accepting the terms keeps the dashboard
 * open; rejecting needs a reason and finishes it, and both leave an acceptance record on the
 * server. Logout asks for confirmation before it finishes the screen and empties the stored
 * preferences.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.AddAmenitiesActivity;
import com.quaneria.hotel.activity.owner.GenerateBillActivity;
import com.quaneria.hotel.activity.owner.OwnerDashboardActivity;
import com.quaneria.hotel.activity.owner.RoomAmenitiesActivity;
import com.quaneria.hotel.network.ApiConstants;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The owner dashboard (menu, banner, unread badge, terms prompt, logout). */
public class OwnerDashboardTest extends OwnerTestSupport {

    /**
     * Posts one notification for the logged-in hotel; each call adds one unread item, so two calls
     * give a badge of "2".
     */
    private void notify(String title) throws Exception {
        api("POST", "v1/Admin/NotiFications/Add", "{\"Hotelid\":\"" + hotelId + "\",\"Date\":\"20260101\",\"Title\":\"" + title + "\",\"Description\":\"Note\"}");
    }

    /** The administrator's banner upload (multipart part UploadBanner). */
    private void uploadBanner() throws Exception {
        // The boundary string must match both the Content-Type header and the delimiters written
        // into the body; the closing delimiter ends with "--".
        String b = "----owner1";
        HttpURLConnection c = (HttpURLConnection) new URL(ApiConstants.BASE_URL + "Master/Banner/Add").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        // The body holds one part named UploadBanner with an image/png type; its content is the
        // literal text PNGDATA, since only the upload and its listing are checked.
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"UploadBanner\"; filename=\"b.png\"\r\n"
                    + "Content-Type: image/png\r\n\r\nPNGDATA\r\n--" + b + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        // Asking for the response code sends the request; a non-200 stops the test before the
        // dashboard opens.
        assertEquals(200, c.getResponseCode());
    }

    @SuppressWarnings("unchecked")
    private static List<SlideModel> slides(OwnerDashboardActivity a) throws Exception {
        // The slider's slides are read from its private field "slides" by reflection; if the
        // library renames it, getDeclaredField throws NoSuchFieldException.
        Field f = ImageSlider.class.getDeclaredField("slides");
        f.setAccessible(true);
        return (List<SlideModel>) f.get(a.findViewById(R.id.image_slider));
    }

    private static TextView badge(OwnerDashboardActivity a) {
        return a.findViewById(R.id.notiText);
    }

    @Test
    public void dashboardShowsMenuBannerAndUnreadBadge() throws Exception {
        loginOwner();
        uploadBanner();
        notify("One");
        notify("Two");
        OwnerDashboardActivity dash = open(OwnerDashboardActivity.class);
        // The badge is filled only after the notification reply arrives, hence the wait.
        waitFor(() -> "2".equals(badge(dash).getText().toString()));
        assertEquals(View.VISIBLE, dash.findViewById(R.id.notification).getVisibility());

        // slides() throws checked exceptions that the lambda cannot declare, so they are rethrown
        // unchecked and a reflection failure still fails the test.
        waitFor(() -> {
            try {
                return slides(dash).size() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        // The slide URL is BASE_URL + "Uploads/Banner/" + the server's FileName, so the file name
        // is taken from the banner list rather than assumed.
        String file = api("GET", "Master/Banner/List", null).getAsJsonObject().getAsJsonArray("Data").get(0).getAsJsonObject().get("FileName").getAsString();
        assertEquals(ApiConstants.BASE_URL + "Uploads/Banner/" + file, slides(dash).get(0).getImageUrl());
        // A 200 on the slide URL shows that it points at the stored upload.
        assertEquals(200, ((HttpURLConnection) new URL(slides(dash).get(0).getImageUrl()).openConnection()).getResponseCode());

        RecyclerView menu = dash.findViewById(R.id.rv_menu);
        // Ten entries: position 9, the last, reads "Generate\nBill" with a line break, and
        // position 4 starts the type/quantity/price amenity screen.
        assertEquals(10, menu.getAdapter().getItemCount());
        assertEquals("Generate\nBill", ((TextView) row(menu, 9).findViewById(R.id.menu_title)).getText().toString());
        row(menu, 9).performClick();
        assertEquals(GenerateBillActivity.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        row(menu, 4).performClick();
        assertEquals(AddAmenitiesActivity.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
        // A separate button outside the menu starts the amenity name list; each
        // getNextStartedActivity call takes the next recorded intent.
        dash.findViewById(R.id.addAmenBtn).performClick();
        assertEquals(RoomAmenitiesActivity.class.getName(), shadowOf(dash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void badgeHidesAtZeroAndCapsAtNine() throws Exception {
        loginOwner();
        // Built with a controller instead of open so that the same activity can later be paused
        // and resumed.
        ActivityController<OwnerDashboardActivity> c = Robolectric.buildActivity(OwnerDashboardActivity.class).setup();
        idle();
        // With no notifications the whole badge container is GONE, not just empty.
        assertEquals(View.GONE, c.get().findViewById(R.id.notification).getVisibility());
        for (int i = 0; i < 10; i++) notify("N" + i);
        // The ten notifications are posted while the screen is open, so the test relies on pause
        // and resume to refresh the count; ten unread show as "9+", not "10".
        c.pause().resume();
        waitFor(() -> "9+".equals(badge(c.get()).getText().toString()));
        assertEquals(View.VISIBLE, c.get().findViewById(R.id.notification).getVisibility());
    }

    /** The administrator publishes terms; the dashboard then asks this device to answer them. */
    private Dialog termsPrompt() throws Exception {
        // The prompt is found by its termsAndCon view instead of by position, because other
        // dialogs may be showing.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && d.findViewById(R.id.termsAndCon) != null));
        Dialog prompt = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.termsAndCon) != null).findFirst().get();
        assertEquals("Keep the rooms clean.", ((TextView) prompt.findViewById(R.id.termsAndCon)).getText().toString());
        return prompt;
    }

    private JsonObject acceptance() throws Exception {
        // Only the first acceptance record is read; each test here submits a single answer.
        return api("GET", "v1/Admin/Term/AcceptanceList", null).getAsJsonObject().getAsJsonArray("Data").get(0).getAsJsonObject();
    }

    @Test
    public void termsPromptAcceptedKeepsDashboard() throws Exception {
        loginOwner();
        api("POST", "v1/Admin/Term/Add", "{\"Desctription\":\"Keep the rooms clean.\"}");
        OwnerDashboardActivity dash = open(OwnerDashboardActivity.class);
        Dialog prompt = termsPrompt();
        // Submitting with neither radio button checked shows a toast asking for a choice.
        prompt.findViewById(R.id.submitBtn).performClick();
        assertEquals("Choose Your Preference", ShadowToast.getTextOfLatestToast());

        ((RadioButton) prompt.findViewById(R.id.acceptBtn)).setChecked(true);
        prompt.findViewById(R.id.submitBtn).performClick();
        waitFor(() -> popup() != null);
        // The popup text includes a trailing "|", and the assertion keeps it exactly.
        assertEquals("Submitted successfully|", popup());
        clickPopupButton();
        // Accepting the terms leaves the dashboard running.
        assertFalse(dash.isFinishing());

        // An acceptance is stored as IsAccept "1"; the rejection test expects "2".
        assertEquals("1", acceptance().get("IsAccept").getAsString());
        assertEquals(hotelId, acceptance().get("HotelId").getAsString());
        // After the answer, CheckShow for the same device id and hotel reports IsCheck "0".
        assertEquals("0", api("GET", "v1/Admin/Term/CheckShow?DeviceId=robolectric-device&HotelID=" + hotelId, null)
                .getAsJsonObject().getAsJsonObject("Data").get("IsCheck").getAsString());
    }

    @Test
    public void termsPromptRejectedNeedsReasonAndClosesDashboard() throws Exception {
        loginOwner();
        api("POST", "v1/Admin/Term/Add", "{\"Desctription\":\"Keep the rooms clean.\"}");
        OwnerDashboardActivity dash = open(OwnerDashboardActivity.class);
        Dialog prompt = termsPrompt();
        ((RadioButton) prompt.findViewById(R.id.rejectBtn)).setChecked(true);
        prompt.findViewById(R.id.submitBtn).performClick();
        // A rejection with an empty reason is refused with a toast.
        assertEquals("Enter valid reason..", ShadowToast.getTextOfLatestToast());

        ((EditText) prompt.findViewById(R.id.rejectNote)).setText("Too strict");
        prompt.findViewById(R.id.submitBtn).performClick();
        waitFor(() -> popup() != null);
        clickPopupButton();
        // Unlike acceptance, a rejection finishes the dashboard once the popup is dismissed.
        assertTrue(dash.isFinishing());
        assertEquals("2", acceptance().get("IsAccept").getAsString());
        assertEquals("Too strict", acceptance().get("RejectNote").getAsString());
    }

    @Test
    public void logoutClearsPreferences() throws Exception {
        loginOwner();
        OwnerDashboardActivity dash = open(OwnerDashboardActivity.class);
        // The side menu is opened before its logout entry is clicked, as a user would do it.
        dash.findViewById(R.id.btn_side_menu).performClick();
        dash.findViewById(R.id.nav_logout).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure want to logout ?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued work after confirming, so that finishing and clearing have happened
        // before the checks; cleared preferences read back as empty strings.
        idle();
        assertTrue(dash.isFinishing());
        assertEquals("", pref("hotelid"));
        assertEquals("", pref("usertype"));
    }
}
