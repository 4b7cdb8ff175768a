/*
 * Checks the owner's ready screen against data set up through the backend. A homestay is created
 * with extra profile fields, images are posted straight to the upload endpoint, and the screen's
 * counters, check or cross icons and ready button are read. The incomplete case leaves the button
 * off. The complete case declares the homestay ready, confirms the backend status, and reopens the
 * screen to see the button stay off.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.ReadyActivity;
import com.quaneria.hotel.network.ApiConstants;

import com.google.gson.JsonElement;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The onboarding checklist and declaring the homestay ready. */
public class ReadyTest extends Owner2Fixture {

    /** Uploads an image as the profile screen does (multipart HotelID, ImageType, filename). */
    private void upload(String hid, String type, String file) throws Exception {
        // The boundary must match the one named in the Content-Type header below and must not
        // occur inside any part.
        String b = "----owner2";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        // Three form parts in order: HotelID, ImageType, then the file part that carries the given
        // filename.
        String head = "--" + b + "\r\nContent-Disposition: form-data; name=\"HotelID\"\r\n\r\n" + hid + "\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"ImageType\"\r\n\r\n" + type + "\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"filename\"; filename=\"" + file + "\"\r\n"
                + "Content-Type: image/jpeg\r\n\r\n";
        body.write(head.getBytes(StandardCharsets.UTF_8));
        // The file body is four fixed bytes; the upload only has to be accepted.
        body.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The final boundary ends with two extra dashes, which closes the multipart body.
        body.write(("\r\n--" + b + "--\r\n").getBytes(StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(ApiConstants.BASE_URL + "Hotel/HotelImage/Upload").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toByteArray());
        }
        // getResponseCode sends the request and waits for the reply; any status but 200 fails the
        // test at the upload.
        assertEquals(200, c.getResponseCode());
    }

    private static int icon(ReadyActivity screen, int id) {
        // Returns the resource id that Robolectric's shadow recorded for the ImageView's drawable,
        // so tests can compare it with R.drawable ids.
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void incompleteChecklistKeepsReadyOff() throws Exception {
        // One pipe-terminated nearby location and a WhatsApp number, but no thumbnail upload.
        String hid = homestay(",\"WhatsappNo\":\"9000000002\",\"NearByLocations\":\"Tiger Hill,5|\"");
        upload(hid, "Interior", "room1.jpg");
        upload(hid, "Interior", "room2.jpg");
        ReadyActivity screen = Robolectric.buildActivity(ReadyActivity.class).setup().get();
        TextView interior = screen.findViewById(R.id.interiorText);
        // The counts come from a reply, so the interior count is polled; two uploads against five
        // needed give (2/5).
        waitFor(() -> interior.getText().toString().equals("(2/5)"));
        // One location against the three needed gives (1/3).
        assertEquals("(1/3)", ((TextView) screen.findViewById(R.id.nearByLocText)).getText().toString());
        assertEquals(R.drawable.cross, icon(screen, R.id.thumbImg));
        assertEquals(R.drawable.check, icon(screen, R.id.whtAppImg));
        // With these gaps the button stays disabled.
        assertFalse(screen.findViewById(R.id.readyBtn).isEnabled());
    }

    @Test
    public void completeChecklistDeclaresReady() throws Exception {
        // Three nearby locations plus the owner's identity and licence numbers fill the text
        // items.
        String hid = homestay(",\"WhatsappNo\":\"9000000002\",\"MainLocation\":\"Darjeeling\",\"PinCode\":\"734101\","
                + "\"State\":\"West Bengal\",\"District\":\"Darjeeling\",\"AadharNoOfOwner\":\"123412341234\","
                + "\"TdLicenseBusinessLicenseDetails\":\"TL-77\",\"NearByLocations\":\"Tiger Hill,5|Batasia Loop,3|Mall,1|\"");
        upload(hid, "IsThumb", "thumb.jpg");
        // Five images each of three kinds meet the (5/5) counts.
        for (String type : new String[]{"Interior", "Exterior", "View"}) {
            for (int i = 1; i <= 5; i++) upload(hid, type, type + i + ".jpg");
        }
        upload(hid, "PersonalDocImg", "aadhaar.jpg");
        upload(hid, "BussinessDocImg", "licence.jpg");
        ReadyActivity screen = Robolectric.buildActivity(ReadyActivity.class).setup().get();
        // The button is enabled only after the replies fill the checklist, so the test waits on
        // it.
        waitFor(() -> screen.findViewById(R.id.readyBtn).isEnabled());
        assertEquals("(5/5)", ((TextView) screen.findViewById(R.id.viewText)).getText().toString());
        assertEquals(R.drawable.check, icon(screen, R.id.businessIdImage));

        screen.findViewById(R.id.readyBtn).performClick();
        Dialog done = dialogWith(R.id.positiveBtn);
        assertEquals("You are ready!!", ((TextView) done.findViewById(R.id.title)).getText().toString());
        done.findViewById(R.id.positiveBtn).performClick();
        assertTrue(screen.isFinishing());
        // Starts empty, so a hotel missing from the status list fails the check below.
        String status = "";
        for (JsonElement h : api("GET", "v1/Admin/GetHotelStatus", null).getAsJsonObject().getAsJsonArray("Data")) {
            if (h.getAsJsonObject().get("HotelID").getAsString().equals(hid)) status = h.getAsJsonObject().get("IsActive").getAsString();
        }
        // The ready declaration leaves IsActive at 99 in the backend.
        assertEquals("99", status);

        // Once declared, the button stays off.
        ReadyActivity again = Robolectric.buildActivity(ReadyActivity.class).setup().get();
        // Waits for the counts to load first, so the disabled button below reflects the declared
        // state and not data still loading.
        waitFor(() -> ((TextView) again.findViewById(R.id.viewText)).getText().toString().equals("(5/5)"));
        assertFalse(again.findViewById(R.id.readyBtn).isEnabled());
    }
}
