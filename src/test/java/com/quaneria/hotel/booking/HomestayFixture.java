/*
 * Builds the data the booking tests read through the backend's own HTTP endpoints, and drives the
 * Material date-range picker without touching its UI. createHomestay registers a homestay and
 * activates it, then adds an amenity, seven images, a season and two unit types, and returns the
 * HotelId that tests pass to screens and to later calls. signedInCustomer registers and logs in
 * the customer with PHONE, then stores the login reply in AppPreferences, so any screen opened
 * afterwards sees a signed-in customer. pickDates only works after the activity has shown its
 * picker under the tag DATE_PICKER.
 */
package com.quaneria.hotel.booking;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.core.util.Pair;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.gson.JsonObject;
import com.quaneria.hotel.AppTest;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.network.ApiConstants;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collection;

import org.robolectric.RuntimeEnvironment;

/** Data the booking screens need, made through the backend's own endpoints, and a date pick. */
abstract class HomestayFixture extends AppTest {
    /**
     * One phone number serves as the registration number, the login user id and, in the tests, the
     * key for profile lookups and vouchers, so every customer-side call refers to the same
     * account.
     */
    static final String PHONE = "9800000001";
    /**
     * ofPattern uses the standard decimal style, so this formatter writes ASCII digits even when
     * the default locale is mr-IN. The season, booking and profile calls depend on that.
     */
    static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd/MM/yyyy");

    /**
     * An approved homestay at Pelling with a bank account, images, a Deluxe room type (3 rooms, 2
     * adults and 1 child each, 2000/500 a night) and an Alpine tent type (2 tents, 1200/300).
     */
    String createHomestay() throws Exception {
        // CheckOutTime is sent empty, and AcNumber, IfscCode and AcHolderName later form the UPI
        // payee. PaymentAccptType is a JSON object carried as an escaped string inside the JSON
        // body.
        JsonObject reg = api("POST", "v1/Admin/Registration", "{\"HotelName\":\"Pine Stay\",\"MainLocation\":\"Pelling\","
                + "\"State\":\"Sikkim\",\"District\":\"Gyalshing\",\"Block\":\"Dentam\",\"Village\":\"Uttarey\","
                + "\"Address\":\"Upper Pelling\",\"LandMark\":\"Helipad\",\"Description\":\"A quiet stay in the hills\","
                + "\"OwnerName\":\"Karma\",\"OwnerNumber\":\"9700000001\",\"AcNumber\":\"30012345678\",\"IfscCode\":\"SBIN0001234\",\"AcHolderName\":\"Karma Bhutia\","
                + "\"AdultAgeMin\":\"12\",\"ChildAgeMin\":\"5\",\"ChildAgeMax\":\"11\",\"CheckInTime\":\"12:00 PM\",\"CheckOutTime\":\"\",\"NearByLocations\":\"LAKE,2|temple,5\","
                + "\"PaymentAccptType\":\"{\\\"Cash\\\":\\\"YES\\\",\\\"UPI\\\":\\\"YES\\\",\\\"Debit Card\\\":\\\"NO\\\",\\\"Credit Card\\\":\\\"NO\\\"}\"}")
                .getAsJsonObject();
        // The new id is read from Data.HotelId in the registration reply. Every later call in this
        // method needs it.
        String hid = reg.getAsJsonObject("Data").get("HotelId").getAsString();
        // The homestay is switched active before anything else is added.
        api("POST", "v1/Admin/UpdateHotelStatus?hotelId=" + hid + "&IsActive=1", "{}");
        api("POST", "Master/Amenities/Add", "{\"Amenities_Name\":\"wifi\",\"HotelId\":\"" + hid + "\"}");
        // Each entry is sent as the ImageType of its own upload. Repeated types produce separate
        // uploads with file names img0.png to img6.png.
        String[] images = {"IsThumb", "Interior", "View", "Exterior", "View", "Exterior", "Exterior"};
        for (int k = 0; k < images.length; k++) upload(hid, images[k], "img" + k + ".png");
        // The season "Peak" runs from today to 120 days ahead, written as dd/MM/yyyy. It must
        // exist before addUnit, because the rates refer to it by name. The stays the tests check
        // fall inside it.
        api("POST", "Master/Season/Add", "{\"HotelID\":\"" + hid + "\",\"SeasonName\":\"Peak\",\"FromDate\":\""
                + DMY.format(LocalDate.now()) + "\",\"ToDate\":\"" + DMY.format(LocalDate.now().plusDays(120)) + "\"}");
        // The Facility value is itself a JSON string, so its quotes are escaped twice: once for
        // Java and once for the outer JSON body.
        addUnit(hid, "Deluxe", "Room", 3, 2, 1, "{\\\"Geyser\\\":\\\"Yes\\\",\\\"Toilet\\\":\\\"Attached\\\",\\\"Ac\\\":\\\"No\\\"}", 2000, 500);
        addUnit(hid, "Alpine", "Tent", 2, 2, 1, "{\\\"Room Heater\\\":\\\"Yes\\\",\\\"Toilet\\\":\\\"\\\"}", 1200, 300);
        return hid;
    }

    /**
     * Adds one unit type in three steps. The name is registered first, then availability (n units,
     * each holding the given adults and kids), then an EP rate for the Peak season: rate per unit
     * per night and child per child per night.
     */
    private void addUnit(String hid, String type, String main, int n, int adults, int kids, String facility, int rate, int child) throws Exception {
        // The type name is registered before the availability and rate calls, which refer to it by
        // Room_Type.
        api("POST", "Master/RoomType/Add", "{\"RoomType\":\"" + type + "\",\"HotelId\":\"" + hid + "\"}");
        api("POST", "Hotel/RoomAvailability/Add", "{\"Hotel_ID\":\"" + hid + "\",\"Room_Type\":\"" + type + "\",\"MainRoomType\":\"" + main
                + "\",\"NoOf_Rooms\":\"" + n + "\",\"NoOfAdults\":\"" + adults + "\",\"NoofChildren\":\"" + kids + "\",\"Facility\":\"" + facility + "\"}");
        // All numbers are sent as JSON strings, for example "2000" and "500" for Deluxe.
        api("POST", "Hotel/RoomRate/Add", "{\"Hotel_ID\":\"" + hid + "\",\"Room_Type\":\"" + type + "\",\"Room_Options\":\"EP\",\"SeasonName\":\"Peak\","
                + "\"MainRoomType\":\"" + main + "\",\"Current_Rate\":\"" + rate + "\",\"ChildCurrent_Rate\":\"" + child + "\"}");
    }

    /** Uploads a one-pixel image as the owner's screen does (multipart HotelID, ImageType, filename). */
    private void upload(String hid, String type, String name) throws Exception {
        // The boundary must match the one in the Content-Type header and must not occur in any
        // part.
        String b = "----fixture";
        HttpURLConnection c = (HttpURLConnection) new URL(ApiConstants.BASE_URL + "Hotel/HotelImage/Upload").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        String head = "--" + b + "\r\nContent-Disposition: form-data; name=\"HotelID\"\r\n\r\n" + hid + "\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"ImageType\"\r\n\r\n" + type + "\r\n"
                + "--" + b + "\r\nContent-Disposition: form-data; name=\"filename\"; filename=\"" + name + "\"\r\nContent-Type: image/png\r\n\r\n";
        // The three parts are HotelID, ImageType and a file part. The file part's headers end with
        // a blank line, and its body follows directly.
        try (OutputStream out = c.getOutputStream()) {
            out.write(head.getBytes(StandardCharsets.UTF_8));
            // The file part's body is just these four bytes.
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
            out.write(("\r\n--" + b + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        // Reading the reply makes the request actually complete. HttpURLConnection throws an
        // IOException here on an error status, so a failed upload stops the fixture.
        c.getInputStream().readAllBytes();
    }

    /** A registered customer, and the preferences CustomerLoginActivity writes on sign-in. */
    String signedInCustomer() throws Exception {
        // The empty strings fill the fields the registration body expects. Password 1234 must
        // match the login call below.
        api("POST", "v1/Customer/Registration", "{\"OpSection\":\"\",\"CustomerName\":\"Asha Rai\",\"PhoneNo\":\"" + PHONE
                + "\",\"Gender\":\"Female\",\"EMail\":\"asha@mail.in\",\"Password\":\"1234\",\"DateOfBirth\":\"\",\"Address\":\"\",\"PinCode\":\"\"}");
        JsonObject login = api("POST", "v1/Account/Login", "{\"userid\":\"" + PHONE + "\",\"password\":\"1234\"}").getAsJsonObject();
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        // These keys mirror what CustomerLoginActivity writes, so screens read the session from
        // preferences exactly as after a real sign-in.
        AppPreferences.PutString(ctx, "usertype", "Customer");
        AppPreferences.PutString(ctx, "userid", login.get("Userid").getAsString());
        AppPreferences.PutString(ctx, "mpin", "1234");
        // The login reply carries the customer's id in its HotelID field. That value is stored as
        // customerId and also returned.
        AppPreferences.PutString(ctx, "customerId", login.get("HotelID").getAsString());
        AppPreferences.PutString(ctx, "phone", login.get("PhoneNo").getAsString());
        AppPreferences.PutString(ctx, "fullname", login.get("FullName").getAsString());
        return login.get("HotelID").getAsString();
    }

    /** Picks check-in and check-out in the date-range picker the activity shows (as a tap on OK would). */
    @SuppressWarnings("unchecked")
    static void pickDates(FragmentActivity activity, LocalDate in, LocalDate out) throws Exception {
        // Runs the pending fragment transaction, so the picker the activity has just shown can be
        // found by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        MaterialDatePicker<Pair<Long, Long>> picker =
                (MaterialDatePicker<Pair<Long, Long>>) activity.getSupportFragmentManager().findFragmentByTag("DATE_PICKER");
        Pair<Long, Long> range = new Pair<>(millis(in), millis(out));
        // The listeners are read by reflection from the picker's private collection. Each one is
        // called with the range, just as a tap on OK would trigger, but the picker's own selection
        // is left as it was.
        Field f = MaterialDatePicker.class.getDeclaredField("onPositiveButtonClickListeners");
        f.setAccessible(true);
        for (Object l : (Collection<Object>) f.get(picker)) {
            ((MaterialPickerOnPositiveButtonClickListener<Pair<Long, Long>>) l).onPositiveButtonClick(range);
        }
        // The dismissal is only committed once the looper idles again. After that, any work the
        // listeners posted has also run.
        picker.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picker hands over UTC midnight of the picked day. */
    static long millis(LocalDate d) {
        // A day n days after the epoch becomes n × 86,400,000 milliseconds, whatever the device's
        // time zone.
        return d.atStartOfDay(ZoneId.of("UTC")).toInstant().toEpochMilli();
    }
}
