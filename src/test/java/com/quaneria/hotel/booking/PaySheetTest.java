/*
 * Tests the booking sheet opened over the Pelling search list, the screens it leads to and the
 * customer's trip history, all against backend data made by HomestayFixture. Each sheet test calls
 * openSheet, then pick, then check. check asserts the extras for a two-night Deluxe stay, so
 * callers must pick exactly two nights. The first test carries the price into
 * HotelProfileActivity, turns the screen, and checks the UPI intent built from the homestay's bank
 * details. The other tests turn the screen or switch to the mr-IN locale before the same check, or
 * list a booking made directly through the backend.
 */
package com.quaneria.hotel.booking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.SearchResultActivity;
import com.quaneria.hotel.activity.admin.HotelProfileActivity;
import com.quaneria.hotel.activity.customer.HistoryActivity;
import com.quaneria.hotel.fragments.DialogFragment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The booking sheets beside the room screen: DialogFragment on the search list, then
 * HotelProfileActivity with PriceDetailsFragment and its UPI payment, and HistoryActivity.
 */
public class PaySheetTest extends HomestayFixture {
    /**
     * The search screen's controller is kept so that pick, check and recreate act on the activity
     * that shows the "pay" sheet.
     */
    private ActivityController<SearchResultActivity> search;
    private String hid;

    /** The search list of Pelling with the sheet for its Deluxe rooms (2000 a night) open. */
    private void openSheet() throws Exception {
        // The homestay is created first; hid is compared with the hotelId extra in check.
        hid = createHomestay();
        signedInCustomer();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("location", "Pelling").putExtra("description", "");
        // The search list receives only the location and an empty description.
        search = Robolectric.buildActivity(SearchResultActivity.class, intent).setup();
        RecyclerView list = search.get().findViewById(R.id.rv_search_list);
        // The list holds exactly one row, because only one homestay exists for Pelling.
        waitFor(() -> list.getChildCount() == 1);
        // The sheet is shown for the Deluxe rooms at 2000 a night. The tag "pay" is what sheet and
        // pick look up.
        new DialogFragment(search.get(), hid, 2000, "Deluxe", "Room").show(search.get().getSupportFragmentManager(), "pay");
        // Idling commits the show, so the sheet has a view before sheet() calls requireView.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The cast uses the androidx class by its full name, because the app's own DialogFragment is
     * imported under the same simple name. requireView throws if the tagged fragment has no view
     * yet.
     */
    private static View sheet(FragmentActivity activity, String tag) {
        return ((androidx.fragment.app.DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)).requireView();
    }

    /**
     * The end icon of the date field opens the range picker, which pickDates then answers.
     */
    private void pick(LocalDate in, LocalDate out) throws Exception {
        sheet(search.get(), "pay").findViewById(R.id.til_date).findViewById(R.id.text_input_end_icon).performClick();
        pickDates(search.get(), in, out);
    }

    /** Checks availability on the sheet; a free stay opens HotelProfileActivity with its price. */
    private Intent check() {
        // Submit on the sheet checks availability; nextStarted returns the activity this starts.
        sheet(search.get(), "pay").findViewById(R.id.btn_submit).performClick();
        Intent next = nextStarted(search.get());
        assertEquals(HotelProfileActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(hid, next.getStringExtra("hotelId"));
        assertEquals(2, next.getIntExtra("days", 0));
        // 2000 a night × 2 nights = 4000.
        assertEquals(4000, next.getIntExtra("price", 0));
        return next;
    }

    @Test
    public void sheetPricesTheStayAndUpiPaysTheHomestay() throws Exception {
        openSheet();
        LocalDate in = LocalDate.now().plusDays(3);
        // Check-in is three days ahead and check-out two days after it, which gives the two nights
        // check expects.
        pick(in, in.plusDays(2));
        ActivityController<HotelProfileActivity> profile = Robolectric.buildActivity(HotelProfileActivity.class, check()).setup();
        // The profile loads its data asynchronously. Waiting for the hotel name ensures the submit
        // button acts on a loaded screen.
        waitFor(() -> "Pine Stay".equals(((TextView) profile.get().findViewById(R.id.tv_hotel_name)).getText().toString()));
        // Submit here opens the "price" sheet that the next part expects to find after the
        // recreate.
        profile.get().findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A turned screen brings the price sheet back with its amounts.
        profile.recreate();
        waitFor(() -> "Pine Stay".equals(((TextView) profile.get().findViewById(R.id.tv_hotel_name)).getText().toString()));
        // After recreate the sheet is looked up again on the new activity instance, under the tag
        // "price".
        View price = sheet(profile.get(), "price");
        assertEquals("2", ((TextView) price.findViewById(R.id.tv_days)).getText().toString());
        EditText amount = price.findViewById(R.id.tv_total);
        assertEquals("4000", amount.getText().toString());
        // The total is editable. The UPI amount below comes from this field, not from the computed
        // 4000.
        amount.setText("1000");
        price.findViewById(R.id.btn_pay).performClick();
        Intent upi = shadowOf(profile.get()).getNextStartedActivityForResult().intent;
        // The payee is account number @ IFSC .ifsc.npci, taken from the registration. "@" is
        // encoded as %40 and the space in the holder's name as %20. am is the edited 1000.
        assertEquals("upi://pay?pa=30012345678%40SBIN0001234.ifsc.npci&pn=Karma%20Bhutia&am=1000&cu=INR", upi.getDataString());
    }

    @Test
    public void aTurnedScreenKeepsTheSheetAndItsDates() throws Exception {
        openSheet();
        pick(LocalDate.now().plusDays(3), LocalDate.now().plusDays(5));
        // The recreate happens after picking but before submitting. check then still sees two
        // nights and 4000, so the sheet and its dates survive the new activity.
        search.recreate();
        check();
    }

    @Test
    public void marathiDigitsStillAskForAsciiDates() throws Exception {
        // The default locale is changed for the whole JVM before any screen is built. The same
        // two-night extras must still come out.
        Locale.setDefault(Locale.forLanguageTag("mr-IN"));
        openSheet();
        pick(LocalDate.now().plusDays(3), LocalDate.now().plusDays(5));
        check();
    }

    @Test
    public void historyListsTheCustomersTrips() throws Exception {
        hid = createHomestay();
        // The returned id is the one the login reply gave, used here as CustomerID.
        String customerId = signedInCustomer();
        LocalDate in = LocalDate.now().plusDays(4);
        // This booking endpoint is given dates as yyyyMMdd (BASIC_ISO_DATE) for a one-night stay.
        // The booking number is read from Data.Response.Bookingno in the reply.
        String no = api("POST", "v1/Customer/BookingDetails/Add", "{\"HotelID\":\"" + hid + "\",\"CustomerID\":\"" + customerId
                + "\",\"MainRoomType\":\"Room\",\"RoomType\":\"Deluxe\",\"CheckInDate\":\"" + in.format(DateTimeFormatter.BASIC_ISO_DATE)
                + "\",\"CheckOutDate\":\"" + in.plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE) + "\",\"NoOfRooms\":\"1\",\"Paymode\":\"Upi\"}")
                .getAsJsonObject().getAsJsonObject("Data").getAsJsonObject("Response").get("Bookingno").getAsString();
        // HistoryActivity starts with no extras; signedInCustomer has already stored the
        // customer's preferences.
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        RecyclerView trips = history.findViewById(R.id.rv_trip_list);
        // Exactly one trip row is expected, the booking made above.
        waitFor(() -> trips.getChildCount() == 1);
        assertEquals(no, ((TextView) trips.getChildAt(0).findViewById(R.id.bookingNumber)).getText().toString());
        assertEquals("Pine Stay", ((TextView) trips.getChildAt(0).findViewById(R.id.tv_hotel_name)).getText().toString());
    }
}
