/*
 * Publishes two sets of terms as the administrator and checks that the screen shows only the later
 * one.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.TermsAndConditionsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The terms and conditions the administrator published. */
public class TermsAndConditionsTest extends Owner2Fixture {

    @Test
    public void showsTheActiveTerms() throws Exception {
        homestay("");
        api("POST", "v1/Admin/Term/Add", "{\"Desctription\":\"Version 1: old terms\"}");
        api("POST", "v1/Admin/Term/Add", "{\"Desctription\":\"Version 2: payouts weekly\"}");
        TermsAndConditionsActivity screen = Robolectric.buildActivity(TermsAndConditionsActivity.class).setup().get();
        TextView terms = screen.findViewById(R.id.termsAndConText);
        // The text arrives in a reply, so the test waits until it is non-empty.
        waitFor(() -> terms.getText().length() > 0);
        assertEquals("Version 2: payouts weekly", terms.getText().toString());
    }
}
