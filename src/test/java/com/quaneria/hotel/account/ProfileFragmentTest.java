/*
 * Tests the profile fragment inside SearchActivity's Profile tab. It covers showing and editing a
 * registered customer's details, the completeness percentage, the field checks on update, the help
 * links and logout. Views are looked up under frameLayout so that ids also used elsewhere in
 * SearchActivity resolve to the fragment's own. Each test registers and logs in a customer, then
 * waits until the profile's reply has filled the name before touching anything.
 */
package com.quaneria.hotel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.activity.customer.CustomerLoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Profile: view and edit, completeness, logout, help links (SearchActivity's Profile tab). */
public class ProfileFragmentTest extends AccountTestBase {

    private SearchActivity search;

    /** Opens the Profile tab of SearchActivity, as the bottom navigation does. */
    private void openProfileTab() {
        search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.findViewById(R.id.profile_menu_item).performClick();
        // Runs the tab switch's fragment transaction so the profile views exist.
        idle();
    }

    private <T extends View> T v(int id) {
        // Searching from frameLayout, not the activity, picks the fragment's view when another
        // part of SearchActivity has the same id.
        return search.findViewById(R.id.frameLayout).findViewById(id);
    }

    private String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    private void type(int id, String s) {
        ((EditText) v(id)).setText(s);
    }

    /** The shown dialog with a head line (CustomDailog), even if another dialog was shown after it. */
    private static Dialog updatedDialog() {
        // Takes the first shown dialog that is still showing and has a head view; dialogs without
        // one, such as a progress dialog, are passed over.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(R.id.head) != null) return d;
        }
        return null;
    }

    @Test
    public void viewAndEditProfile() throws Exception {
        register(PHONE, "Asha Rai", "Female", "1234");
        loggedIn(PHONE);
        openProfileTab();
        waitFor(() -> "Asha Rai".equals(text(R.id.name)));
        assertEquals(PHONE, text(R.id.phoneNumber));
        assertEquals("asha@mail.example", text(R.id.email));
        assertTrue(((android.widget.RadioButton) v(R.id.female)).isChecked());
        assertTrue(!v(R.id.phoneNumber).isEnabled());
        // Five filled fields make 62.5, shown rounded as 63%.
        assertEquals("63%", text(R.id.progressValue));   // name, email, gender, phone, MPIN: 5 x 12.5

        type(R.id.name, "Asha R. Rai");
        v(R.id.dob).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's month is zero-based, so the month 4 set here appears as 5 in the
        // day/month/year text.
        picker.updateDate(1990, 4, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("7/5/1990", text(R.id.dob));
        type(R.id.address, "MG Marg, Gangtok");
        type(R.id.pincode, "737101");
        v(R.id.updateBtn).performClick();
        // the Home tab's own loading (its progress dialog) may still show after the reply
        waitFor(() -> updatedDialog() != null);
        Dialog done = updatedDialog();
        assertEquals("Profile Updated Successfully", ((TextView) done.findViewById(R.id.head)).getText().toString());
        done.findViewById(R.id.positiveBtn).performClick();
        // With date of birth, address and pin code added, eight fields are filled: 8 x 12.5 =
        // 100%.
        waitFor(() -> "100%".equals(text(R.id.progressValue)));

        JsonObject data = customer(PHONE).getAsJsonObject("Data");
        assertEquals("Asha R. Rai", data.get("CustomerName").getAsString());
        assertEquals("7/5/1990", data.get("DateOfBirth").getAsString());
        assertEquals("MG Marg, Gangtok", data.get("Address").getAsString());
        assertEquals("737101", data.get("Pincode").getAsString());
        // The new name also replaces the fullname preference, not only the backend record.
        assertEquals("Asha R. Rai", pref("fullname"));
    }

    @Test
    public void updateChecksGenderNameEmailAndMpin() throws Exception {
        // Registered with an empty gender, so the first update click stops at the gender check.
        register(PHONE, "Asha Rai", "", "1234");
        loggedIn(PHONE);
        openProfileTab();
        waitFor(() -> "Asha Rai".equals(text(R.id.name)));
        v(R.id.updateBtn).performClick();
        assertEquals("Select gender", toast());
        v(R.id.female).performClick();
        type(R.id.name, "");
        v(R.id.updateBtn).performClick();
        assertEquals("Enter name", ((EditText) v(R.id.name)).getError().toString());
        type(R.id.name, "Asha Rai");
        type(R.id.email, "");
        v(R.id.updateBtn).performClick();
        assertEquals("Enter email", ((EditText) v(R.id.email)).getError().toString());
        type(R.id.email, "asha@mail.example");
        // Not empty but only two digits, which must still be refused.
        type(R.id.mpin, "12");
        v(R.id.updateBtn).performClick();
        assertEquals("Enter mpin", ((EditText) v(R.id.mpin)).getError().toString());
        // No refused update reached the backend: the gender there is still empty.
        assertEquals("", customer(PHONE).getAsJsonObject("Data").get("Gender").getAsString());
    }

    @Test
    public void helpLinksAndLogout() throws Exception {
        register(PHONE, "Asha Rai", "Female", "1234");
        loggedIn(PHONE);
        openProfileTab();
        waitFor(() -> "Asha Rai".equals(text(R.id.name)));

        v(R.id.helpSupportBtn).performClick();
        assertEquals(View.VISIBLE, v(R.id.helpLin).getVisibility());
        assertEquals(View.GONE, v(R.id.profileLayout).getVisibility());
        int[] links = {R.id.aboutUs, R.id.termsAndService, R.id.privacyPolicy, R.id.refundPolicy};
        String[] pages = {"AboutUs", "CustomerTermsAndConditions", "CustomerPrivacyPolicy", "CustomerRefundPolicy"};
        // Each link starts an ACTION_VIEW intent for its page; getNextStartedActivity consumes it,
        // so each pass sees only its own link's intent.
        for (int i = 0; i < links.length; i++) {
            v(links[i]).performClick();
            Intent page = shadowOf(search).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, page.getAction());
            assertEquals("https://company.example/Home/" + pages[i], page.getDataString());
        }
        v(R.id.closeBtn).performClick();
        assertEquals(View.VISIBLE, v(R.id.profileLayout).getVisibility());

        v(R.id.logOutBtn).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Are you sure want to logout ?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Logout empties usertype and customerId and swaps the profile layout for the login layout
        // within the same fragment.
        assertEquals("", pref("usertype"));
        assertEquals("", pref("customerId"));
        assertEquals(View.VISIBLE, v(R.id.loginLayout).getVisibility());
        assertEquals(View.GONE, v(R.id.profileLayout).getVisibility());
        v(R.id.loginBtn).performClick();
        assertEquals(CustomerLoginActivity.class.getName(), nextStarted(search).getComponent().getClassName());
    }
}
