/*
 * Checks the field day report of the logged-in officer's own homestays. Three hotels are
 * registered: two by this officer, one of them then approved, and one by another officer, which
 * must not appear. With the default range both own hotels are listed, and the clicks on approved
 * and pending rows are checked. Typing a range in 2020 must then show the not-found text, matching
 * the backend's empty answer for that range.
 */
package com.quaneria.hotel.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.fieldofficer.FDRReportActivity;
import com.quaneria.hotel.activity.fieldofficer.UpdateHotelDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The field day report of the officer's own homestays in a date range. */
public class FDRReportActivityTest extends OfficerTest {

    /**
     * Reads the text of the row's TextView with the given id.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTodaysOwnHomestaysAndOpensPendingOnes() throws Exception {
        loginOfficer();
        // Both hotels start with status 3. Only the second is then set to IsActive 1, which the
        // report shows as Approved.
        String pending = registerHotel("Cloud Nine", "FieldOfficer - " + OFFICER, 3);
        String approved = registerHotel("River Side", "FieldOfficer - " + OFFICER, 3);
        api("POST", "v1/Admin/UpdateHotelStatus?hotelId=" + approved + "&IsActive=1", "{\"RejectReason\":\"\",\"Remarks\":\"\"}");
        registerHotel("Someone Else's", "FieldOfficer - officer2", 3);

        FDRReportActivity a = Robolectric.buildActivity(FDRReportActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.hotelListRecycler);
        // Two rows are expected, because the other officer's hotel is left out.
        waitFor(() -> list.getChildCount() == 2);
        View first = list.getChildAt(0);
        assertEquals("Homestay ID : " + pending, text(first, R.id.hotelID));
        assertEquals("Property Name : Cloud Nine", text(first, R.id.propertyName));
        assertEquals("Pending", text(first, R.id.status));
        assertEquals("Approved", text(list.getChildAt(1), R.id.status));

        // An approved row only shows a toast. A pending row opens the update screen with type
        // fieldOfficer and its hotel id.
        list.getChildAt(1).performClick();
        assertEquals("Already Approved", ShadowToast.getTextOfLatestToast());
        first.performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(UpdateHotelDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("fieldOfficer", next.getStringExtra("type"));
        assertEquals(pending, next.getStringExtra("hotelID"));

        ((EditText) a.findViewById(R.id.fromDate)).setText("01-01-2020");
        ((EditText) a.findViewById(R.id.toDate)).setText("31-12-2020");
        // Dates are typed as dd-MM-yyyy. The backend query below uses yyyyMMdd for the same range.
        a.findViewById(R.id.showBtn).performClick();
        waitFor(() -> a.findViewById(R.id.notFoundText).getVisibility() == View.VISIBLE);
        // When nothing is found, the list is hidden.
        assertEquals(View.GONE, list.getVisibility());
        assertTrue(api("GET", "v1/Admin/User/GetHotelList?UserType=FieldOfficer%20-%20" + OFFICER + "&FromDate=20200101&ToDate=20201231", null)
                .getAsJsonObject().getAsJsonArray("Data").isEmpty());
    }
}
