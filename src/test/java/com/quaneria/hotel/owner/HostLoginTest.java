/*
 * Checks AdminLoginActivity, the host login. The tests cover how it is reached from
 * SearchActivity, its routing to the owner, administrator or field officer dashboard by the stored
 * or returned role, field validation and refused logins, and the forgot-password card that sends a
 * new password by SMS. registerHotel supplies hotelId and password for the login. put and pref
 * write and read preferences, to check what a login stores and what it leaves in place.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.activity.AdminLoginActivity;
import com.quaneria.hotel.activity.admin.AdminDashboardActivity;
import com.quaneria.hotel.activity.fieldofficer.DashboardOfficerActivity;
import com.quaneria.hotel.activity.owner.OwnerDashboardActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Host login routed by role, host forgot password (AdminLoginActivity). */
public class HostLoginTest extends OwnerTestSupport {

    /** Opens the host login the way the user does: SearchActivity's bottom item "Host". */
    private AdminLoginActivity hostLogin() {
        // Starts from SearchActivity and builds the login from the intent its Host item starts, so
        // the login gets the same extras a user's tap gives it.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.findViewById(R.id.homestay_menu_item).performClick();
        Intent next = nextStarted(search);
        assertEquals(AdminLoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AdminLoginActivity.class, next).setup().get();
    }

    private static void type(AdminLoginActivity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void ownerLoginOpensDashboardAndKeepsPreferences() throws Exception {
        registerHotel();
        put("type", "Known");  // the Home tab's filter, written before the login
        AdminLoginActivity login = hostLogin();
        type(login, R.id.ed_owner_login, hotelId);
        type(login, R.id.ed_owner_pass, password);
        // A successful owner login starts the owner dashboard and finishes the login screen.
        login.findViewById(R.id.btn_admin_login).performClick();

        Intent next = nextStarted(login);
        assertEquals(OwnerDashboardActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The login stores the role, the owner's name and phone, and the hotel ID under both
        // hotelid and userid.
        assertEquals("HotelOwner", pref("usertype"));
        assertEquals("Asha Rai", pref("fullname"));
        assertEquals(PHONE, pref("phone"));
        assertEquals(hotelId, pref("hotelid"));
        assertEquals(hotelId, pref("userid"));
        // The type value written before the login is still there, so the login does not clear it.
        assertEquals("Known", pref("type"));
    }

    @Test
    public void storedRoleSkipsTheForm() {
        // Each stored role maps to one dashboard. The activity is rebuilt for each role, so every
        // onCreate sees the newly stored usertype.
        Object[][] roles = {{"HotelOwner", OwnerDashboardActivity.class}, {"Administrator", AdminDashboardActivity.class},
                {"FieldOfficer", DashboardOfficerActivity.class}};
        for (Object[] role : roles) {
            put("usertype", (String) role[0]);
            AdminLoginActivity login = Robolectric.buildActivity(AdminLoginActivity.class).setup().get();
            // With a role already stored, creating the activity starts the dashboard and finishes,
            // with no click needed.
            Intent next = shadowOf(login).getNextStartedActivity();
            assertEquals(((Class<?>) role[1]).getName(), next.getComponent().getClassName());
            assertTrue(login.isFinishing());
        }
    }

    @Test
    public void loginChecksFieldsAndShowsRefusal() throws Exception {
        registerHotel();
        AdminLoginActivity login = Robolectric.buildActivity(AdminLoginActivity.class).setup().get();
        // Validation runs in order: the user id error shows first, and the password error only
        // once the id is filled.
        login.findViewById(R.id.btn_admin_login).performClick();
        assertEquals("Enter UserId", ((EditText) login.findViewById(R.id.ed_owner_login)).getError().toString());
        type(login, R.id.ed_owner_login, hotelId);
        login.findViewById(R.id.btn_admin_login).performClick();
        assertEquals("Enter Password", ((EditText) login.findViewById(R.id.ed_owner_pass)).getError().toString());

        type(login, R.id.ed_owner_pass, "wrong");
        login.findViewById(R.id.btn_admin_login).performClick();
        // The refusal arrives as a toast; no activity starts and usertype stays empty.
        waitForToast("Invalid user id or password");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", pref("usertype"));
    }

    @Test
    public void forgotPasswordSendsANewOne() throws Exception {
        registerHotel();
        AdminLoginActivity login = Robolectric.buildActivity(AdminLoginActivity.class).setup().get();
        // Forgot password replaces the login card with the forgot card.
        login.findViewById(R.id.forgotPassBtn).performClick();
        assertEquals(View.VISIBLE, login.findViewById(R.id.forgotCard).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.cardView).getVisibility());

        login.findViewById(R.id.submitBtn).performClick();
        assertEquals("Enter user id", ((EditText) login.findViewById(R.id.ownerUserId)).getError().toString());

        type(login, R.id.ownerUserId, hotelId);
        login.findViewById(R.id.submitBtn).performClick();
        // The popup text is compared as the title and the message separated by |.
        waitFor(() -> popup() != null);
        assertEquals("Password Reset Successfully|A new password has been sent to your registered mobile number", popup());
        // Dismissing the popup swaps the cards back.
        clickPopupButton();
        assertEquals(View.VISIBLE, login.findViewById(R.id.cardView).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.forgotCard).getVisibility());

        // The new password from the SMS signs the owner in; the old one no longer does.
        String sms = backend.lastSms(PHONE);
        // The new password is the last space-separated word of the SMS.
        String newPassword = sms.substring(sms.lastIndexOf(' ') + 1);
        // The old password is sent straight to the login endpoint and must be refused.
        assertEquals("Invalid user id or password", api("POST", "v1/Account/Login",
                "{\"userid\":\"" + hotelId + "\",\"password\":\"" + password + "\"}").getAsJsonObject().get("Msg").getAsString());
        type(login, R.id.ed_owner_login, hotelId);
        type(login, R.id.ed_owner_pass, newPassword);
        // The new password goes through the full screen login and reaches the owner dashboard.
        login.findViewById(R.id.btn_admin_login).performClick();
        assertEquals(OwnerDashboardActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void forgotPasswordRefusesUnknownId() {
        AdminLoginActivity login = Robolectric.buildActivity(AdminLoginActivity.class).setup().get();
        login.findViewById(R.id.forgotPassBtn).performClick();
        // An unknown id is refused in the result popup rather than by a field error.
        type(login, R.id.ownerUserId, "nobody");
        login.findViewById(R.id.submitBtn).performClick();
        waitFor(() -> popup() != null);
        assertEquals("Password Reset Failed|Invalid user id", popup());
    }
}
