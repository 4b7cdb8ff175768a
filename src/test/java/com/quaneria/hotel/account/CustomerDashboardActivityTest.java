/*
 * Tests CustomerDashboardActivity reached the way a user reaches it: a registered, logged-in
 * customer taps the user icon on SearchActivity, and the intent that starts is replayed into a new
 * hub. One test walks the drawer through profile, trips, booking history and home. The other logs
 * out from the profile fragment and then from the drawer, including cancelling the drawer's
 * confirmation. Each menu tap opens the side menu first, and the looper is idled before the
 * fragment in frameLayout is read.
 */
package com.quaneria.hotel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.activity.customer.CustomerDashboardActivity;
import com.quaneria.hotel.activity.customer.CustomerLoginActivity;
import com.quaneria.hotel.fragments.customerFragment.BookingHistoryFragment;
import com.quaneria.hotel.fragments.customerFragment.ProfileFragment;
import com.quaneria.hotel.fragments.customerFragment.TripFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The customer hub: CustomerDashboardActivity with its drawer, opened by the Home tab's user icon. */
public class CustomerDashboardActivityTest extends AccountTestBase {

    /**
     * Built from the captured intent, so it sees the "from" extra set to "search".
     */
    private CustomerDashboardActivity hub;

    /** A logged-in customer who chose "Customer" on the Home tab taps the user icon. */
    private void openFromUserIcon() throws Exception {
        register(PHONE, "Asha Rai", "Female", "1234");
        loggedIn(PHONE);
        // The user type chosen on the Home tab; together with the login preferences it makes the
        // user icon lead to the hub.
        pref("type", "Customer");
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.findViewById(R.id.user_icon).performClick();
        Intent next = nextStarted(search);
        assertEquals(CustomerDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("search", next.getStringExtra("from"));
        // Robolectric only records the started intent, so the hub is built from it explicitly.
        hub = Robolectric.buildActivity(CustomerDashboardActivity.class, next).setup().get();
    }

    private Fragment shown() {
        // Fragment transactions commit on the main looper, so it must run before frameLayout's
        // fragment is looked up.
        idle();
        return hub.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    private void menu(int id) {
        hub.findViewById(R.id.sideMenu).performClick();
        hub.findViewById(id).performClick();
    }

    @Test
    public void drawerSwitchesProfileTripsAndHistory() throws Exception {
        openFromUserIcon();
        assertTrue(shown() instanceof ProfileFragment);
        // The profile fills the name from its own reply, so the test polls rather than reading at
        // once.
        waitFor(() -> "Asha Rai".equals(((TextView) hub.findViewById(R.id.name)).getText().toString()));

        menu(R.id.trip);
        assertTrue(shown() instanceof TripFragment);
        menu(R.id.bookingHistory);
        assertTrue(shown() instanceof BookingHistoryFragment);
        // each screen's own loading reply has come before the next tap
        waitFor(() -> "No Upcoming Booking Found".equals(((TextView) hub.findViewById(R.id.notAvailableText)).getText().toString()));
        menu(R.id.profile);
        assertTrue(shown() instanceof ProfileFragment);
        waitFor(() -> "Asha Rai".equals(((TextView) hub.findViewById(R.id.name)).getText().toString()));

        menu(R.id.home);
        assertEquals(SearchActivity.class.getName(), nextStarted(hub).getComponent().getClassName());
        assertTrue(hub.isFinishing());
    }

    @Test
    public void logoutFromDrawerAndFromProfile() throws Exception {
        openFromUserIcon();
        waitFor(() -> "Asha Rai".equals(((TextView) hub.findViewById(R.id.name)).getText().toString()));
        // the profile's own logout leaves the hub on the login prompt; back from the login screen keeps it there
        hub.findViewById(R.id.logOutBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the positive button's work so the preferences are already cleared when they are
        // read.
        idle();
        assertEquals("", pref("usertype"));
        // After the profile's logout, frameLayout shows a login prompt whose loginBtn starts
        // CustomerLoginActivity for a result.
        hub.findViewById(R.id.frameLayout).findViewById(R.id.loginBtn).performClick();
        Intent login = shadowOf(hub).getNextStartedActivityForResult().intent;
        assertEquals(CustomerLoginActivity.class.getName(), login.getComponent().getClassName());
        // A RESULT_OK from the login screen must leave the hub open, not finish it.
        shadowOf(hub).receiveResult(login, Activity.RESULT_OK, null);
        assertFalse(hub.isFinishing());

        // Rewrites the login preferences directly so the drawer logout has a session to clear.
        loggedIn(PHONE);
        menu(R.id.nav_logout);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Logout", shadowOf(confirm).getTitle().toString());
        // The negative button only dismisses; the hub may finish only after the positive button,
        // which also empties usertype and customerId.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(hub.isFinishing());
        menu(R.id.nav_logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(hub.isFinishing());
        assertEquals("", pref("usertype"));
        assertEquals("", pref("customerId"));
    }
}
