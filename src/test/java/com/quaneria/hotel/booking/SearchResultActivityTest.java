/*
 * Exercises the homestay search result screen under Robolectric against the backend that the
 * fixture calls. Each test creates one homestay, opens the screen for Pelling through open, and
 * waits until the list holds that single row. The first test reads the row's fields and the
 * default date range, follows the row to the hotel page, and compares with the backend's own
 * search. The second test blocks every room and tent for two nights, picks those nights in the
 * date field and searches, and expects the empty state in place of the list.
 */
package com.quaneria.hotel.booking;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.SearchResultActivity;
import com.quaneria.hotel.activity.customer.AboutHotelActivity;
import com.quaneria.hotel.extra.AppPreferences;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The homestays of a location for the chosen dates. */
public class SearchResultActivityTest extends HomestayFixture {

    /**
     * The location goes into preferences before the activity is built, so it is already stored
     * when the screen is created; setup() then takes the activity through create, start and
     * resume, so its views exist when it is returned.
     */
    private SearchResultActivity open(String location) {
        // SearchFragment's location card writes "location" and passes the name and its description.
        AppPreferences.PutString(RuntimeEnvironment.getApplication(), "location", location);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchResultActivity.class)
                .putExtra("location", location).putExtra("description", "<b>Hills</b>");
        return Robolectric.buildActivity(SearchResultActivity.class, intent).setup().get();
    }

    @Test
    public void listsHomestaysAndOpensOne() throws Exception {
        String hid = createHomestay();
        SearchResultActivity activity = open("Pelling");
        RecyclerView list = activity.findViewById(R.id.rv_search_list);
        // Exactly one child is expected because the test created exactly one homestay; no view is
        // read before that row is bound.
        waitFor(() -> list.getChildCount() == 1);

        // With no dates picked, the stored range runs from today to the next day, both formatted
        // with DMY and joined by " - ".
        LocalDate today = LocalDate.now();
        assertEquals("Homestay in Pelling", ((TextView) activity.findViewById(R.id.textView2)).getText().toString());
        assertEquals(DMY.format(today) + " - " + DMY.format(today.plusDays(1)),
                AppPreferences.GetString(activity, "formattedDateRange"));
        View row = list.getChildAt(0);
        // The name text ends in a comma and a space, and the match is exact, so that suffix must
        // stay.
        assertEquals("Pine Stay, ", ((TextView) row.findViewById(R.id.tv_hotel_name)).getText().toString());
        assertEquals("₹ 1200", ((TextView) row.findViewById(R.id.tv_price)).getText().toString());
        // The counts of 3 rooms and 2 tents come from the homestay the fixture creates, the same
        // counts the second test blocks.
        assertEquals("• 3 Rooms • 2 Tents", ((TextView) row.findViewById(R.id.totalRoomTents)).getText().toString());
        assertEquals("• Wifi", ((TextView) row.findViewById(R.id.homestayAmenities)).getText().toString());

        // The intent started from the row carries the hotel id and the location, and it carries
        // the amenities with a "○" bullet where the row shows "•".
        row.findViewById(R.id.tv_check).performClick();
        Intent next = nextStarted(activity);
        assertEquals(AboutHotelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(hid, next.getStringExtra("hotelId"));
        assertEquals("Pelling", next.getStringExtra("location"));
        assertEquals("○ Wifi", next.getStringExtra("homestayAmenitiesList"));
        // The backend lists the same homestay for these dates.
        JsonArray data = api("GET", "Hotel/Search/Hotels/Pelling?CheckInDate=" + today.format(DateTimeFormatter.BASIC_ISO_DATE)
                + "&CheckOutDate=" + today.plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE), null).getAsJsonObject().getAsJsonArray("Data");
        // The search endpoint takes its dates as BASIC_ISO_DATE (yyyyMMdd), unlike the DMY form
        // kept in preferences; the first entry of Data must be the created homestay.
        assertEquals(hid, data.get(0).getAsJsonObject().get("HotelID").getAsString());
    }

    @Test
    public void pickedDatesSearchAgain() throws Exception {
        createHomestay();
        SearchResultActivity activity = open("Pelling");
        RecyclerView list = activity.findViewById(R.id.rv_search_list);
        waitFor(() -> list.getChildCount() == 1);
        // All three rooms and both tents taken for the next two nights: nothing left to list then.
        String hid = api("GET", "Hotel/HotelDetails/List", null).getAsJsonObject().getAsJsonArray("Data").get(0).getAsJsonObject().get("HotelID").getAsString();
        // Check-in is ten days out and check-out two days later, so the nights are in and in+1;
        // only those two dates are blocked, and the check-out day is not.
        LocalDate in = LocalDate.now().plusDays(10), out = in.plusDays(2);
        // BlockDates lists both nights in DMY form, separated by a comma; BlockRm=3 covers every
        // Deluxe room here, and the next call's 2 covers every Alpine tent.
        api("POST", "Hotel/BlockList/Update?hotelId=" + hid + "&MainRoomType=Room&RoomType=Deluxe&BlockRm=3&BlockDates=" + DMY.format(in) + "," + DMY.format(in.plusDays(1)), "{}");
        api("POST", "Hotel/BlockList/Update?hotelId=" + hid + "&MainRoomType=Tent&RoomType=Alpine&BlockRm=2&BlockDates=" + DMY.format(in) + "," + DMY.format(in.plusDays(1)), "{}");

        com.google.android.material.textfield.TextInputLayout til = activity.findViewById(R.id.til_date);
        // The date picker is opened through the end icon of the date input layout, then pickDates
        // chooses the range.
        til.findViewById(R.id.text_input_end_icon).performClick();
        pickDates(activity, in, out);
        // The field and the "dateRange" preference show the short "dd MMM" form in the default
        // locale, while "formattedDateRange" keeps the full DMY form.
        String shortRange = in.format(DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault())) + " - "
                + out.format(DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault()));
        assertEquals(shortRange, ((TextView) activity.findViewById(R.id.ed_date)).getText().toString());
        assertEquals(shortRange, AppPreferences.GetString(activity, "dateRange"));
        assertEquals(DMY.format(in) + " - " + DMY.format(out), AppPreferences.GetString(activity, "formattedDateRange"));

        activity.findViewById(R.id.searchBtn).performClick();
        // With nothing free for those nights, the not-available text appears, and the list, the
        // search button and the date field are all gone.
        waitFor(() -> activity.findViewById(R.id.notAvailableText).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.searchBtn).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.til_date).getVisibility());
    }
}
