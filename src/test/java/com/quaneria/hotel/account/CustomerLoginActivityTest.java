/*
 * Exercises CustomerLoginActivity's two flows through its view binding. The first is sign-in with
 * phone and a four-digit MPIN. The second is a staged sign-up card where one submit button moves
 * from getting an OTP to verifying it and then to submitting the customer's details. Each form
 * check is reached by clicking with one more field filled in. Outcomes are checked in the
 * preferences and by reading the customer back from the backend, and the OTP is taken from the
 * backend's record of the last code sent to a number.
 */
package com.quaneria.hotel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.quaneria.hotel.activity.customer.CustomerLoginActivity;
import com.quaneria.hotel.activity.customer.ForgotPassActivity;
import com.quaneria.hotel.databinding.ActivityCustomerLoginBinding;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Sign in with phone and MPIN, sign up with an SMS OTP (CustomerLoginActivity). */
public class CustomerLoginActivityTest extends AccountTestBase {

    private CustomerLoginActivity open() {
        return Robolectric.buildActivity(CustomerLoginActivity.class).setup().get();
    }

    @Test
    public void signInStoresTheCustomerAndKeepsTheSearchSession() throws Exception {
        // The account must exist on the backend before sign-in, since the credentials are checked
        // there.
        register(PHONE, "Asha Rai", "Female", "1234");
        // what the search screens and the Home tab's radio stored before the login was asked for
        pref("type", "Customer");
        pref("location", "Lachung");
        pref("dateRange", "10 Jan - 11 Jan");
        pref("formattedDateRange", "10/01/2027 - 11/01/2027");

        CustomerLoginActivity a = open();
        a.binding.number.setText(PHONE);
        a.binding.mpin.setText("1234");
        a.binding.loginBtn.performClick();
        // The activity sets RESULT_OK and finishes only after the login reply is handled, so
        // finishing marks that the reply has come.
        waitFor(a::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        JsonObject data = customer(PHONE).getAsJsonObject("Data");
        assertEquals("Customer", pref("usertype"));
        assertEquals(PHONE, pref("userid"));
        // The expected id is the backend's CustomerID for this phone, read back rather than
        // assumed.
        assertEquals(data.get("CustomerID").getAsString(), pref("customerId"));
        assertEquals("Asha Rai", pref("fullname"));
        assertEquals("1234", pref("mpin"));
        // These session keys were written before the login, and sign-in must leave them as they
        // were while adding the customer keys.
        assertEquals("Customer", pref("type"));
        assertEquals("Lachung", pref("location"));
        assertEquals("10 Jan - 11 Jan", pref("dateRange"));
        assertEquals("10/01/2027 - 11/01/2027", pref("formattedDateRange"));
    }

    @Test
    public void signInChecksTheFormAndTheCredentials() throws Exception {
        register(PHONE, "Asha Rai", "Female", "1234");
        CustomerLoginActivity a = open();
        ActivityCustomerLoginBinding b = a.binding;
        b.loginBtn.performClick();
        // Each click goes one field further: empty number, a five-digit number, then a missing
        // MPIN. Each error is set on the click itself, with no reply awaited.
        assertEquals("Enter number", b.number.getError().toString());
        b.number.setText("98765");
        b.loginBtn.performClick();
        assertEquals("Enter valid number", b.number.getError().toString());
        b.number.setText(PHONE);
        b.loginBtn.performClick();
        assertEquals("Enter MPIN", b.mpin.getError().toString());

        b.mpin.setText("9999");
        b.loginBtn.performClick();
        // A wrong MPIN for a known number is refused by the backend; the screen stays open and no
        // user type is stored.
        waitForToast("Invalid credentials");
        assertTrue(!a.isFinishing() && pref("usertype").isEmpty());

        b.forgotPassBtn.performClick();
        assertEquals(ForgotPassActivity.class.getName(), nextStarted(a).getComponent().getClassName());
    }

    @Test
    public void signUpWithSmsOtp() throws Exception {
        CustomerLoginActivity a = open();
        ActivityCustomerLoginBinding b = a.binding;
        b.signUpBtn.performClick();
        assertEquals(View.VISIBLE, b.otpTopLin.getVisibility());
        b.phoneNumber.setText(PHONE);
        b.submitBtn.performClick();
        // The submit label tracks the stage: GET OTP, then Verify once the OTP request's reply is
        // handled, then Submit once the code matches.
        waitFor(() -> "Verify".equals(b.submitBtn.getText().toString()));
        // The backend keeps the last code it sent per number, which the test reads in place of the
        // SMS.
        waitFor(() -> backend.lastOtp(PHONE) != null);
        String otp = backend.lastOtp(PHONE);
        otp(b, otp);
        b.submitBtn.performClick();
        // Verifying needs no wait, so the stage changes to the details form on the click itself.
        assertEquals("Submit", b.submitBtn.getText().toString());
        assertEquals(View.VISIBLE, b.customerDetailsLin.getVisibility());

        b.femaleRadio.performClick();
        b.customerName.setText("Asha Rai");
        b.customerEmail.setText("asha@mail.example");
        pin(b, "4321", "4321");
        b.submitBtn.performClick();
        waitFor(() -> b.loginTopRel.getVisibility() == View.VISIBLE);
        waitForToast("Registration successful. Please login");

        JsonObject data = customer(PHONE).getAsJsonObject("Data");
        assertEquals("Asha Rai", data.get("CustomerName").getAsString());
        assertEquals("Female", data.get("Gender").getAsString());
        assertEquals("asha@mail.example", data.get("EmailID").getAsString());
        // The MPIN entered in the sign-up boxes is the one the backend then accepts for login.
        assertTrue(login(PHONE, "4321").get("Status").getAsBoolean());
    }

    @Test
    public void signUpChecksEachStep() throws Exception {
        // With PHONE already registered, its OTP request is refused with "Phone number already
        // exists" and the stage stays at GET OTP.
        register(PHONE, "Asha Rai", "Female", "1234");
        CustomerLoginActivity a = open();
        ActivityCustomerLoginBinding b = a.binding;
        b.signUpBtn.performClick();
        b.submitBtn.performClick();
        assertEquals("Enter phone number", toast());
        b.phoneNumber.setText(PHONE);
        b.submitBtn.performClick();
        waitForToast("Phone number already exists");
        assertEquals("GET OTP", b.submitBtn.getText().toString());

        String other = "9123456780";
        b.phoneNumber.setText(other);
        b.submitBtn.performClick();
        waitFor(() -> backend.lastOtp(other) != null);
        b.submitBtn.performClick();
        assertEquals("Enter OTP", toast());
        String otp = backend.lastOtp(other);
        // Picks a code that surely differs from the real one: 2222 if the OTP happens to be 1111,
        // otherwise 1111.
        otp(b, otp.equals("1111") ? "2222" : "1111");
        b.submitBtn.performClick();
        assertEquals("Enter valid otp", toast());
        otp(b, otp);
        b.submitBtn.performClick();

        // The click before this one moved to the details stage. From here each click fails at the
        // next check in turn: gender, name, email, email format, MPIN, and MPIN confirmation.
        b.submitBtn.performClick();
        assertEquals("Select gender", toast());
        b.maleRadio.performClick();
        b.submitBtn.performClick();
        assertEquals("Enter full name", toast());
        b.customerName.setText("Ravi");
        b.submitBtn.performClick();
        assertEquals("Enter email address", toast());
        b.customerEmail.setText("ravi");
        b.submitBtn.performClick();
        assertEquals("Enter valid email address", toast());
        b.customerEmail.setText("ravi@mail.example");
        b.submitBtn.performClick();
        assertEquals("Enter MPIN", toast());
        pin(b, "1111", "2222");
        b.submitBtn.performClick();
        assertEquals("MPIN does not match", toast());
        // None of the refused steps registered the second number.
        assertEquals(false, customer(other).get("Status").getAsBoolean());
    }

    /**
     * Spreads the code over four one-character boxes, so it must have at least four characters.
     */
    private static void otp(ActivityCustomerLoginBinding b, String otp) {
        b.edt1.setText(otp.substring(0, 1));
        b.edt2.setText(otp.substring(1, 2));
        b.edt3.setText(otp.substring(2, 3));
        b.edt4.setText(otp.substring(3, 4));
    }

    /**
     * The first four boxes take the MPIN and the last four its confirmation; both strings need at
     * least four characters.
     */
    private static void pin(ActivityCustomerLoginBinding b, String mpin, String confirm) {
        b.mpin1.setText(mpin.substring(0, 1));
        b.mpin2.setText(mpin.substring(1, 2));
        b.mpin3.setText(mpin.substring(2, 3));
        b.mpin4.setText(mpin.substring(3, 4));
        b.mpin5.setText(confirm.substring(0, 1));
        b.mpin6.setText(confirm.substring(1, 2));
        b.mpin7.setText(confirm.substring(2, 3));
        b.mpin8.setText(confirm.substring(3, 4));
    }
}
