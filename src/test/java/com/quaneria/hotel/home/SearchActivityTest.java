/*
 * Tests SearchActivity's bottom tabs, its user icon and login shortcuts, and its reaction to
 * losing and regaining the network. shown reads the fragment in R.id.frameLayout after a waitFor
 * call, and tab clicks a menu item. network replaces the shadow ConnectivityManager's active
 * network and broadcasts CONNECTIVITY_ACTION, so the screens react as they would to a real change.
 * The login case writes the same preference keys the login screen stores, filled from a real
 * backend login.
 */
package com.quaneria.hotel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.activity.AdminLoginActivity;
import com.quaneria.hotel.activity.NoNetworkActivity;
import com.quaneria.hotel.activity.customer.CustomerDashboardActivity;
import com.quaneria.hotel.activity.customer.CustomerLoginActivity;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.fragments.customerFragment.BookingHistoryFragment;
import com.quaneria.hotel.fragments.customerFragment.ProfileFragment;
import com.quaneria.hotel.fragments.customerFragment.RewardFragment;
import com.quaneria.hotel.fragments.customerFragment.SearchFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Bottom navigation, offline screen, account shortcut. */
public class SearchActivityTest extends HomeTest {

    private static Fragment shown(SearchActivity home) {
        waitFor(() -> true);
        // Returns the fragment currently in frameLayout, or null if no fragment is there.
        return home.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    private static void tab(SearchActivity home, int item) {
        home.findViewById(item).performClick();
    }

    @Test
    public void bottomTabsSwitchScreens() {
        SearchActivity home = startHome();
        assertTrue(shown(home) instanceof SearchFragment);
        // The booking tab is titled "My Trips".
        assertEquals("My Trips", ((TextView) home.findViewById(R.id.booking_menu_item).findViewById(R.id.item_title)).getText().toString());

        tab(home, R.id.profile_menu_item);
        assertTrue(shown(home) instanceof ProfileFragment);
        tab(home, R.id.booking_menu_item);
        assertTrue(shown(home) instanceof BookingHistoryFragment);
        tab(home, R.id.reward_menu_item);
        assertTrue(shown(home) instanceof RewardFragment);

        // Back from the Reward tab returns to Booking, the tab before it. Once Home is picked
        // again, back finishes the activity instead of walking through the earlier tabs.
        home.onBackPressed();
        assertTrue(shown(home) instanceof BookingHistoryFragment);
        tab(home, R.id.home_menu_item);
        assertTrue(shown(home) instanceof SearchFragment);
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void aTurnedScreenKeepsItsTab() {
        // The controller is kept so that recreate() can rebuild the activity as a configuration
        // change does; the Profile tab must survive it.
        ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
        tab(controller.get(), R.id.profile_menu_item);
        assertTrue(shown(controller.get()) instanceof ProfileFragment);
        controller.recreate();
        assertTrue(shown(controller.get()) instanceof ProfileFragment);
    }

    @Test
    public void hostTabOpensHostLogin() {
        SearchActivity home = startHome();
        // The host tab opens AdminLoginActivity.
        tab(home, R.id.homestay_menu_item);
        assertEquals(AdminLoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void userIconFollowsChosenTypeAndLogin() throws Exception {
        SearchActivity home = startHome();
        // Choosing Customer stores "type" and hides the type choice.
        home.findViewById(R.id.customer).performClick();
        assertEquals("Customer", AppPreferences.GetString(home, "type"));
        assertEquals(View.GONE, home.findViewById(R.id.userTypeRadioGroup).getVisibility());

        // With no login stored, the icon opens CustomerLoginActivity and marks the source as
        // "search".
        home.findViewById(R.id.user_icon).performClick();
        Intent login = nextStarted(home);
        assertEquals(CustomerLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("search", login.getStringExtra("from"));

        // What CustomerLoginActivity stores after a login; "type" stays.
        api("POST", "v1/Customer/Registration", "{\"OpSection\":\"\",\"CustomerName\":\"Asha Roy\",\"PhoneNo\":\"9812345678\",\"Password\":\"1234\"}");
        // The login reply's "HotelID" is stored as "customerId", and its "Userid" and "FullName"
        // go to the keys of the same name.
        JsonObject reply = api("POST", "v1/Account/Login", "{\"userid\":\"9812345678\",\"password\":\"1234\"}").getAsJsonObject();
        AppPreferences.PutString(home, "usertype", "Customer");
        AppPreferences.PutString(home, "userid", reply.get("Userid").getAsString());
        AppPreferences.PutString(home, "customerId", reply.get("HotelID").getAsString());
        AppPreferences.PutString(home, "fullname", reply.get("FullName").getAsString());

        // With "usertype" and the ids stored, the same icon opens the dashboard instead.
        home.findViewById(R.id.user_icon).performClick();
        Intent dashboard = nextStarted(home);
        assertEquals(CustomerDashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertEquals("search", dashboard.getStringExtra("from"));

        SearchActivity again = startHome();
        // A new Home reads "fullname" when it starts and greets with R.string.hi + name; the first
        // Home is not expected to change.
        assertEquals(home.getString(R.string.hi) + "Asha Roy", ((TextView) again.findViewById(R.id.tv_user_name)).getText().toString());
    }

    @Test
    public void userIconOpensHostLoginOtherwise() {
        SearchActivity home = startHome();
        // With no login, the greeting is R.string.welcome + the app name.
        assertEquals(home.getString(R.string.welcome) + home.getString(R.string.app_name),
                ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());
        home.findViewById(R.id.admin).performClick();
        assertEquals("Admin", AppPreferences.GetString(home, "type"));
        // With "type" set to Admin, the icon opens AdminLoginActivity; the two login buttons open
        // their own screens whatever the type.
        home.findViewById(R.id.user_icon).performClick();
        assertEquals(AdminLoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.customerLogin).performClick();
        assertEquals(CustomerLoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        home.findViewById(R.id.adminLogin).performClick();
        assertEquals(AdminLoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    private static void network(boolean up) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(ConnectivityManager.class);
        // The arguments are the detailed state, the Wi-Fi type, subtype 0, available = true, and
        // the state, so up and down differ only in the two states.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                up ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, up ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        // The broadcast makes registered receivers read the new network state.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Test
    public void offlineScreenShowsUntilNetworkReturns() {
        SearchActivity home = startHome();
        network(false);
        // Losing the network while Home is open starts NoNetworkActivity.
        Intent offline = nextStarted(home);
        assertEquals(NoNetworkActivity.class.getName(), offline.getComponent().getClassName());

        NoNetworkActivity screen = Robolectric.buildActivity(NoNetworkActivity.class, offline).setup().get();
        screen.findViewById(R.id.btn_dialog).performClick();
        // The dialog button opens the network operator settings.
        assertEquals(Settings.ACTION_NETWORK_OPERATOR_SETTINGS, shadowOf(screen).getNextStartedActivity().getAction());

        network(true);
        // Restoring the network finishes the offline screen.
        waitFor(screen::isFinishing);
    }

    @Test
    public void homeWarnsWhenStartedOffline() {
        // The network is down before Home starts, and Home then shows a dialog with "No Internet
        // Connection".
        network(false);
        startHome();
        waitFor(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && shows(d.getWindow().getDecorView(), "No Internet Connection")));
    }
}
