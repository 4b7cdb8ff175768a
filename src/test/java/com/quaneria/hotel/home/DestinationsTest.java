/*
 * Tests the destination list on the Home screen, using places made through HomeTest's admin
 * fixtures. homeWithPlaces adds three locations with 0, 1 and 3 approved homestays; by HomeTest's
 * rule these counts fall under the three type filters, so each radio button leaves exactly one
 * row. Other tests narrow the list by district, through SearchFilterActivity and the result it
 * returns to Home, and by typed text. The last test checks the intents that open
 * SearchResultActivity from a row and from a typed place.
 */
package com.quaneria.hotel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.activity.SearchResultActivity;
import com.quaneria.hotel.activity.customer.SearchFilterActivity;
import com.quaneria.hotel.extra.AppPreferences;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Browse destinations, district filter, type-ahead, and opening a place from Home. */
public class DestinationsTest extends HomeTest {

    /**
     * The places are added in this order, and the list shows them in the same order, which the
     * first test's assertion depends on.
     */
    private SearchActivity homeWithPlaces() throws Exception {
        addLocation("Tiger Hill", "Darjeeling");
        addLocation("Lava", "Kalimpong");
        addHotels("Lava", 1);
        addLocation("Mirik", "Darjeeling");
        addHotels("Mirik", 3);
        SearchActivity home = startHome();
        // Waiting for three rows ensures both the locations and their hotel counts have arrived
        // before any test filters.
        waitFor(() -> rows(home).size() == 3);
        return home;
    }

    @Test
    public void radioButtonsFilterByType() throws Exception {
        SearchActivity home = homeWithPlaces();
        assertEquals(List.of("Tiger Hill / Darjeeling / 0", "Lava / Kalimpong / 1", "Mirik / Darjeeling / 3"), rows(home));

        ((RadioButton) home.findViewById(R.id.unExRdBtn)).performClick();
        // unExRdBtn keeps only the place with 0 homestays, unFmRdBtn only the one with 1, and
        // knownRdBtn only the one with 3.
        waitFor(() -> rows(home).equals(List.of("Tiger Hill / Darjeeling / 0")));
        ((RadioButton) home.findViewById(R.id.unFmRdBtn)).performClick();
        waitFor(() -> rows(home).equals(List.of("Lava / Kalimpong / 1")));
        ((RadioButton) home.findViewById(R.id.knownRdBtn)).performClick();
        waitFor(() -> rows(home).equals(List.of("Mirik / Darjeeling / 3")));
    }

    @Test
    public void emptyListShowsNoData() {
        SearchActivity home = startHome();
        // No location was added, so the no-data text shows and the list itself is gone.
        waitFor(() -> home.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.rv_location_list).getVisibility());
    }

    @Test
    public void districtPickerReloadsTheList() throws Exception {
        SearchActivity home = homeWithPlaces();
        ((RadioButton) home.findViewById(R.id.knownRdBtn)).performClick();
        // The test starts from the Known filter so that the assertion at the end can show that
        // picking a district switches back to All.
        waitFor(() -> rows(home).size() == 1);

        home.findViewById(R.id.dist).performClick();
        Intent pick = nextStarted(home);
        assertEquals(SearchFilterActivity.class.getName(), pick.getComponent().getClassName());
        // Robolectric only records started intents, so the test builds the filter screen itself
        // from the intent that Home started.
        SearchFilterActivity filter = Robolectric.buildActivity(SearchFilterActivity.class, pick).setup().get();
        ListView districts = filter.findViewById(R.id.rv_result);
        waitFor(() -> districts.getAdapter() != null);
        // The first entry is "All District", ahead of the district names.
        assertEquals("All District", districts.getAdapter().getItem(0));
        ((EditText) filter.findViewById(R.id.ed_search)).setText("kalim");
        // Lower-case "kalim" leaves only "Kalimpong", so the district search ignores case.
        waitFor(() -> districts.getAdapter().getCount() == 1);
        assertEquals("Kalimpong", districts.getAdapter().getItem(0));
        shadowOf(districts).performItemClick(0);
        assertTrue(filter.isFinishing());

        // The result the filter screen set as it finished is handed back to Home with the same
        // intent that started the filter.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        // With the district Kalimpong and the type back on All, only Lava remains.
        waitFor(() -> rows(home).equals(List.of("Lava / Kalimpong / 1")));
        assertEquals("Kalimpong", ((TextView) home.findViewById(R.id.dist)).getText().toString());
        assertTrue(((RadioButton) home.findViewById(R.id.allRdBtn)).isChecked());
    }

    @Test
    public void typingFiltersTheListIgnoringCase() throws Exception {
        SearchActivity home = homeWithPlaces();
        ((EditText) home.findViewById(R.id.actv_search)).setText("MIR");
        assertEquals(List.of("Mirik / Darjeeling / 3"), rows(home));
        ((EditText) home.findViewById(R.id.actv_search)).setText("");
        assertEquals(3, rows(home).size());
    }

    @Test
    public void placeOpensItsHomestays() throws Exception {
        SearchActivity home = homeWithPlaces();
        // Searching with an empty field shows "Enter location", and the search finds it anywhere
        // in the window, a Snackbar included.
        home.findViewById(R.id.ll_search).performClick();
        waitFor(() -> shows(home.getWindow().getDecorView(), "Enter location"));

        // A row of the list
        rows(home);
        ((RecyclerView) home.findViewById(R.id.rv_location_list)).getChildAt(1).performClick();
        // The preceding rows call lays out the list so that it has children to click. The second
        // row is Lava, whose intent carries the description stored as "About " + name.
        Intent row = nextStarted(home);
        assertEquals(SearchResultActivity.class.getName(), row.getComponent().getClassName());
        assertEquals("Lava", row.getStringExtra("location"));
        assertEquals("About Lava", row.getStringExtra("description"));

        // A typed place
        ((EditText) home.findViewById(R.id.actv_search)).setText("Mirik");
        // A typed place has no stored description, so an empty one is sent, and the place name is
        // also written to the "location" preference.
        home.findViewById(R.id.ll_search).performClick();
        Intent typed = nextStarted(home);
        assertEquals(SearchResultActivity.class.getName(), typed.getComponent().getClassName());
        assertEquals("Mirik", typed.getStringExtra("location"));
        assertEquals("", typed.getStringExtra("description"));  // SearchResultActivity needs it to load
        assertEquals("Mirik", AppPreferences.GetString(home, "location"));
    }
}
