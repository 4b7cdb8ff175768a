/*
 * Gives the account tests their shared helpers. Customers are created and read through the
 * backend's HTTP API directly, and the preferences a customer login leaves behind are written
 * straight into AppPreferences. loggedIn needs the customer to have been registered first, because
 * it reads the stored MPIN back from the customer record before logging in with it.
 */
package com.quaneria.hotel.account;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.quaneria.hotel.AppTest;
import com.quaneria.hotel.extra.AppPreferences;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Customer accounts made through the backend's own sign-up, and the preferences a login writes. */
abstract class AccountTestBase extends AppTest {

    static final String PHONE = "9876543210";

    Context ctx() {
        return RuntimeEnvironment.getApplication();
    }

    /** Signs a customer up as CustomerLoginActivity's sign-up card posts it. */
    void register(String phone, String name, String gender, String mpin) throws Exception {
        // The values are concatenated into the JSON without escaping, so they must not contain
        // quotes or backslashes.
        api("POST", "v1/Customer/Registration", "{\"OpSection\":\"\",\"CustomerName\":\"" + name + "\",\"PhoneNo\":\"" + phone
                + "\",\"DateOfBirth\":\"\",\"Gender\":\"" + gender + "\",\"IdProof\":\"\",\"Address\":\"\",\"PinCode\":\"\","
                + "\"IDNumber\":\"\",\"EMail\":\"asha@mail.example\",\"Password\":\"" + mpin + "\"}");
    }

    JsonObject customer(String phone) throws Exception {
        return api("GET", "V1/Customer/GetCustomerDetails?CustomerPhoneNo=" + phone, null).getAsJsonObject();
    }

    JsonObject login(String phone, String mpin) throws Exception {
        return api("POST", "v1/Account/Login", "{\"userid\":\"" + phone + "\",\"password\":\"" + mpin + "\"}").getAsJsonObject();
    }

    /** The preferences CustomerLoginActivity writes for this (registered) customer. */
    void loggedIn(String phone) throws Exception {
        // The Password field of GetCustomerDetails is used as the MPIN. The login reply's HotelID
        // is what gets stored as customerId, and its Userid, PhoneNo and FullName fill the other
        // keys.
        JsonObject r = login(phone, customer(phone).getAsJsonObject("Data").get("Password").getAsString());
        pref("usertype", "Customer");
        pref("userid", r.get("Userid").getAsString());
        pref("customerId", r.get("HotelID").getAsString());
        pref("phone", r.get("PhoneNo").getAsString());
        pref("fullname", r.get("FullName").getAsString());
    }

    void pref(String key, String value) {
        AppPreferences.PutString(ctx(), key, value);
    }

    String pref(String key) {
        return AppPreferences.GetString(ctx(), key);
    }

    /** Runs what is due on the main looper (dialog button clicks, fragment transactions). */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
