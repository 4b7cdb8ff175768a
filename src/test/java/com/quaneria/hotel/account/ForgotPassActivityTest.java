/*
 * Tests ForgotPassActivity by view id. The sendOtp button first requests an OTP for a phone; once
 * relabelled Verify OTP, it checks the typed code and reveals the MPIN boxes. submitBtn then sends
 * the new MPIN. The first test checks that the new MPIN logs in and the old one no longer does,
 * and the second walks each refusal and confirms the old MPIN still works.
 */
package com.quaneria.hotel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.customer.ForgotPassActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Reset the MPIN with an SMS OTP (ForgotPassActivity, opened by the login screen's forgotPassBtn). */
public class ForgotPassActivityTest extends AccountTestBase {

    private ForgotPassActivity a;

    private void open() {
        a = Robolectric.buildActivity(ForgotPassActivity.class).setup().get();
    }

    private EditText edit(int id) {
        return a.findViewById(id);
    }

    private void click(int id) {
        a.findViewById(id).performClick();
    }

    /**
     * Puts mpin then confirm one character per box across the eight boxes; boxes past the combined
     * length are cleared, so an empty confirm leaves the last four blank.
     */
    private void pins(String mpin, String confirm) {
        int[] ids = {R.id.mpin1, R.id.mpin2, R.id.mpin3, R.id.mpin4, R.id.mpin5, R.id.mpin6, R.id.mpin7, R.id.mpin8};
        String all = mpin + confirm;
        for (int i = 0; i < ids.length; i++) edit(ids[i]).setText(i < all.length() ? all.substring(i, i + 1) : "");
    }

    private void askOtp() {
        edit(R.id.phoneNumber).setText(PHONE);
        click(R.id.sendOtp);
        waitFor(() -> "Verify OTP".equals(((TextView) a.findViewById(R.id.sendOtp)).getText().toString()));
        // Two waits are needed: the label changes when the reply is handled, and the backend has
        // recorded the code.
        waitFor(() -> backend.lastOtp(PHONE) != null);
    }

    @Test
    public void resetMpinWithSmsOtp() throws Exception {
        register(PHONE, "Asha Rai", "Female", "1234");
        open();
        askOtp();
        assertEquals(View.VISIBLE, a.findViewById(R.id.otp).getVisibility());
        // Once the OTP is sent, the phone can no longer be changed.
        assertFalse(edit(R.id.phoneNumber).isEnabled());
        edit(R.id.otp).setText(backend.lastOtp(PHONE));
        click(R.id.sendOtp);
        assertEquals(View.VISIBLE, a.findViewById(R.id.mpinLin).getVisibility());

        pins("5678", "5678");
        click(R.id.submitBtn);
        waitFor(a::isFinishing);
        waitForToast("Password change successfully");
        assertTrue(login(PHONE, "5678").get("Status").getAsBoolean());
        assertFalse(login(PHONE, "1234").get("Status").getAsBoolean());
        assertEquals("Asha Rai", customer(PHONE).getAsJsonObject("Data").get("CustomerName").getAsString());
    }

    @Test
    public void resetChecksPhoneOtpAndMpin() throws Exception {
        register(PHONE, "Asha Rai", "Female", "1234");
        open();
        click(R.id.sendOtp);
        assertEquals("Enter phone number", toast());
        edit(R.id.phoneNumber).setText("98765");
        click(R.id.sendOtp);
        assertEquals("Enter valid number", toast());
        edit(R.id.phoneNumber).setText("9000000001");
        click(R.id.sendOtp);
        // A well-formed number the backend does not know is refused only by its reply, so the
        // toast is awaited rather than read at once.
        waitForToast("Invalid number");

        askOtp();
        click(R.id.sendOtp);
        assertEquals("Enter OTP", toast());
        String otp = backend.lastOtp(PHONE);
        edit(R.id.otp).setText(otp.equals("1111") ? "2222" : "1111");
        click(R.id.sendOtp);
        assertEquals("Invalid OTP", toast());
        edit(R.id.otp).setText(otp);
        click(R.id.sendOtp);

        click(R.id.submitBtn);
        assertEquals("Enter password", toast());
        pins("5678", "");
        // Clearing the recorded toasts proves the second "Enter password" comes from this click
        // and is not left over from the last one.
        ShadowToast.reset();
        click(R.id.submitBtn);
        assertEquals("Enter password", toast());
        pins("5678", "5679");
        click(R.id.submitBtn);
        assertEquals("Confirm password", toast());
        // No refused step finished the screen or changed the stored MPIN.
        assertFalse(a.isFinishing());
        assertTrue(login(PHONE, "1234").get("Status").getAsBoolean());
    }
}
