package com.quaneria.hotel.trips;

import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quaneria.hotel.AppTest;
import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.extra.AppPreferences;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * My Trips fixtures, made through the backend's own endpoints: an approved homestay with one
 * room type and its rate, a signed-up customer logged in the way CustomerLoginActivity stores
 * it, and bookings of that customer.
 */
abstract class TripsTestBase extends AppTest {
    static final String PHONE = "9876543210";
    String hotelId;
    String customerId;
    SearchActivity activity;
    View screen;

    /** Registers and approves a homestay with two "Deluxe" rooms at 1000 a night. */
    void homestay() throws Exception {
        JsonObject reg = api("POST", "v1/Admin/Registration", "{\"HotelName\":\"Pine View\",\"OwnerName\":\"Asha\","
                + "\"OwnerNumber\":\"9000000001\",\"Address\":\"Hill Road\",\"Email_id\":\"pine@stay.in\",\"IsActive\":\"3\"}")
                .getAsJsonObject();
        hotelId = reg.getAsJsonObject("Data").get("HotelId").getAsString();
        api("POST", "v1/Admin/UpdateHotelStatus?hotelId=" + hotelId + "&IsActive=1", "{}");
        api("POST", "Hotel/RoomAvailability/Add", "{\"Hotel_ID\":\"" + hotelId + "\",\"Room_Type\":\"Deluxe\","
                + "\"MainRoomType\":\"Room\",\"NoOf_Rooms\":\"2\",\"NoOfAdults\":\"2\",\"NoofChildren\":\"1\",\"Facility\":\"{}\"}");
        api("POST", "Hotel/RoomRate/Add", "{\"Hotel_ID\":\"" + hotelId + "\",\"Room_Type\":\"Deluxe\",\"Room_Options\":\"EP\","
                + "\"Current_Rate\":\"1000\",\"ChildCurrent_Rate\":\"500\",\"SeasonName\":\"\",\"MainRoomType\":\"Room\"}");
    }

    /** Signs a customer up, logs in and stores the preferences as CustomerLoginActivity does. */
    void customer() throws Exception {
        api("POST", "v1/Customer/Registration", "{\"OpSection\":\"\",\"CustomerName\":\"Ravi Kumar\",\"PhoneNo\":\"" + PHONE
                + "\",\"EMail\":\"ravi@mail.in\",\"Gender\":\"Male\",\"Password\":\"1234\"}");
        JsonObject login = api("POST", "v1/Account/Login", "{\"userid\":\"" + PHONE + "\",\"password\":\"1234\"}").getAsJsonObject();
        customerId = login.get("HotelID").getAsString();
        android.content.Context c = RuntimeEnvironment.getApplication();
        AppPreferences.PutString(c, "usertype", "Customer");
        AppPreferences.PutString(c, "userid", login.get("Userid").getAsString());
        AppPreferences.PutString(c, "mpin", "1234");
        AppPreferences.PutString(c, "customerId", customerId);
        AppPreferences.PutString(c, "phone", login.get("PhoneNo").getAsString());
        AppPreferences.PutString(c, "fullname", login.get("FullName").getAsString());
    }

    /** Books one room for two adults from today + inDays for the given nights; returns the booking number. */
    String book(int inDays, int nights) throws Exception {
        LocalDate in = LocalDate.now().plusDays(inDays);
        JsonObject r = api("POST", "v1/Customer/BookingDetails/Add", "{\"HotelID\":\"" + hotelId + "\",\"CustomerID\":\""
                + customerId + "\",\"CustomerPhone\":\"" + PHONE + "\",\"MainRoomType\":\"Room\",\"RoomType\":\"Deluxe\","
                + "\"CheckInDate\":\"" + ymd(in) + "\",\"CheckOutDate\":\"" + ymd(in.plusDays(nights)) + "\",\"NoOfRooms\":\"1\","
                + "\"NoOfAdult\":\"2\",\"NoOfChild\":\"0\",\"NoOfChargeableChild\":0,\"Paymode\":\"ONLINE\"}").getAsJsonObject();
        return r.getAsJsonObject("Data").getAsJsonObject("Response").get("Bookingno").getAsString();
    }

    /** Checks the guest in and out with the OTPs, as the owner's screen does. */
    void stay(String bookingNo) throws Exception {
        for (String section : new String[]{"1", "2"}) {
            String otp = api("POST", "v1/Account/SendViewVerifyOTP?BookingNo=" + bookingNo + "&Section=" + section + "&OTP=", null)
                    .getAsJsonObject().get("Data").getAsString();
            api("POST", "v1/Account/SendViewVerifyOTP?BookingNo=" + bookingNo + "&Section=" + section + "&OTP=" + otp, null);
            api("POST", "Hotel/UpdateBooking/Status?BookingNo=" + bookingNo + "&CheckInStatus=" + section, null);
        }
    }

    static String ymd(LocalDate d) {
        return d.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /**
     * Starts SearchActivity and taps the "My Trips" tab; for a logged-in customer, waits until the
     * screen's own trips reply (ShowBookingStatus) has filled the upcoming list or shown its empty state,
     * so that a tab tapped next is not hidden by a late reply.
     */
    void openMyTrips() {
        activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.findViewById(R.id.booking_menu_item).performClick();  // the include gives itemLin this id
        waitFor(() -> fragment() != null && fragment().getView() != null);
        screen = fragment().getView();
        if (view(R.id.loginLayout).getVisibility() != View.VISIBLE) {
            RecyclerView rv = view(R.id.rv_trip_list);
            waitFor(() -> view(R.id.noDataRel).getVisibility() == View.VISIBLE
                    || (rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0));
        }
    }

    Fragment fragment() {
        Fragment f = activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        return f != null && f.getClass().getSimpleName().equals("BookingHistoryFragment") ? f : null;
    }

    /** The screen's own view of this id (breadth first, so before a trip row's view of the same id). */
    @SuppressWarnings("unchecked")
    <T extends View> T view(int id) {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>(java.util.List.of(screen));
        while (!queue.isEmpty()) {
            View v = queue.poll();
            if (v.getId() == id) return (T) v;
            if (v instanceof android.view.ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) queue.add(g.getChildAt(i));
        }
        return null;
    }

    /** The trip row showing this booking number, once the list has loaded it. */
    View row(String bookingNo) {
        RecyclerView rv = view(R.id.rv_trip_list);
        View[] found = new View[1];
        waitFor(() -> {
            rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 720, rv.getMeasuredHeight());
            for (int i = 0; i < rv.getChildCount(); i++) {
                TextView no = rv.getChildAt(i).findViewById(R.id.bookingNumber);
                if (no.getText().toString().equals(bookingNo)) found[0] = rv.getChildAt(i);
            }
            return found[0] != null;
        });
        assertNotNull(found[0]);
        return found[0];
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The customer's bookings as ShowBookingStatus lists them. */
    JsonObject trip(String bookingNo) throws Exception {
        JsonArray a = api("GET", "v1/Customer/ShowBookingStatus?CustomerID=" + customerId, null).getAsJsonObject().getAsJsonArray("Data");
        for (JsonElement e : a) if (e.getAsJsonObject().get("BookingNo").getAsString().equals(bookingNo)) return e.getAsJsonObject();
        return null;
    }
}
