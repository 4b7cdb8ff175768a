/*
 * Fills CustomerSignUpActivity's form one field at a time and checks the error that each blank or
 * invalid field raises. A complete form must then register the customer on the backend and start
 * SearchResultActivity with the stored location. The binding is private, so it is read by
 * reflection.
 */
package com.quaneria.hotel.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.quaneria.hotel.activity.SearchResultActivity;
import com.quaneria.hotel.activity.customer.CustomerSignUpActivity;
import com.quaneria.hotel.databinding.ActivityCustomerSignUpBinding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;

/** CustomerSignUpActivity, the older sign-up form beside the login screen's sign-up (no route of its own). */
public class CustomerSignUpActivityTest extends AccountTestBase {

    @Test
    public void signUpFormRegistersAndOpensTheLocation() throws Exception {
        pref("location", "Lachung");
        // Without a "type" extra, a finished sign-up leads to SearchResultActivity with the stored
        // location and an empty description.
        CustomerSignUpActivity a = Robolectric.buildActivity(CustomerSignUpActivity.class).setup().get();  // no "type" extra
        // The name must match the activity's private field exactly, or getDeclaredField throws
        // NoSuchFieldException.
        Field f = CustomerSignUpActivity.class.getDeclaredField("binding");
        f.setAccessible(true);
        ActivityCustomerSignUpBinding b = (ActivityCustomerSignUpBinding) f.get(a);

        b.btnCustomerSignup.performClick();
        assertEquals("Field can't be blank", b.edCustomerName.getError().toString());
        b.edCustomerName.setText("Asha Rai");
        b.edCustomerPhone.setText("98765");
        b.btnCustomerSignup.performClick();
        assertEquals("Field can't be blank or invalid number", b.edCustomerPhone.getError().toString());
        b.edCustomerPhone.setText(PHONE);
        b.edCustomerAddr.setText("MG Marg");
        b.edCustomerPin.setText("737101");
        b.edCustomerEmail.setText("asha");
        b.edCustomerPass.setText("1234");
        b.btnCustomerSignup.performClick();
        assertEquals("Invalid Email", b.edCustomerEmail.getError().toString());
        b.edCustomerEmail.setText("asha@mail.example");
        b.btnCustomerSignup.performClick();

        Intent next = nextStarted(a);
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Lachung", next.getStringExtra("location"));
        assertEquals("", next.getStringExtra("description"));
        waitForToast("Registration successful. Please login");
        // The address is read back to show that the form's extra fields reached the stored
        // customer.
        assertEquals("MG Marg", customer(PHONE).getAsJsonObject("Data").get("Address").getAsString());
    }
}
