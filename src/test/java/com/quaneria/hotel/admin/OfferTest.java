/*
 * Robolectric tests of creating an offer with images and a date range, then switching it from the
 * offer approval list. The from date comes through the date picker and the to date is typed. Both
 * are stored compact and shown in the list with padded day and month. The second case walks the
 * checks on Upload: an image first, then the title, then both dates, with nothing stored while any
 * check fails.
 */
package com.quaneria.hotel.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.AddOfferActivity;
import com.quaneria.hotel.activity.admin.OfferApproveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** An offer created with its images and dates, then switched active from the offer list. */
public class OfferTest extends AdminTest {

    @Test
    public void createOfferThenToggleIt() throws Exception {
        loginAsAdmin();
        AddOfferActivity add = Robolectric.buildActivity(AddOfferActivity.class).setup().get();
        ((EditText) add.findViewById(R.id.offer_title)).setText("Monsoon Deal");
        ((EditText) add.findViewById(R.id.offer_desc)).setText("20% off");
        TextInputLayout from = add.findViewById(R.id.til_from_date);
        // The from date opens from the text field's end icon, found by the Material library id
        // inside the TextInputLayout.
        from.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // updateDate takes a zero-based month, so month 2 shows as 3, and the field reads
        // day-month-year without padding.
        picker.updateDate(2030, 2, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
        assertEquals("5-3-2030", ((EditText) add.findViewById(R.id.ed_from_date)).getText().toString());
        ((EditText) add.findViewById(R.id.ed_to_date)).setText("31-3-2030");
        // The to date is typed in the same unpadded form the picker writes. The two image areas
        // each get one pick, giving two different stored images while the third image field stays
        // empty.
        add.findViewById(R.id.ll_offer_image).performClick();
        pick(add, image());
        add.findViewById(R.id.ll_offer_image2).performClick();
        pick(add, image());
        add.findViewById(R.id.btn_upload).performClick();
        waitForToast("Offer added successfully");

        JsonObject offer = data("v1/Admin/OfferDetails/List").get(0).getAsJsonObject();
        assertEquals("Monsoon Deal", offer.get("OfferTitle").getAsString());
        // Stored dates are year, month and day with two-digit padding, so 5-3-2030 becomes
        // 20300305.
        assertEquals("20300305", offer.get("Startdate").getAsString());
        assertEquals("20300331", offer.get("Enddate").getAsString());
        assertEquals("", offer.get("Img3").getAsString());
        assertNotEquals("", offer.get("Img2").getAsString());
        assertNotEquals(offer.get("Img").getAsString(), offer.get("Img2").getAsString());

        OfferApproveActivity list = Robolectric.buildActivity(OfferApproveActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_offer_list);
        waitFor(() -> count(rv) == 1);
        // The list shows the start date padded as day-month-year with two-digit day and month.
        assertEquals("From - 05-03-2030", ((TextView) row(rv, 0).findViewById(R.id.tv_from_date)).getText().toString());
        TextView action = row(rv, 0).findViewById(R.id.tv_action_offer);
        assertEquals("Active", action.getText().toString());
        // A tap on the Active label switches the row to Inactive once the reply is in, and the
        // stored IsActive then reads 1.
        action.performClick();
        waitFor(() -> "Inactive".equals(((TextView) row(rv, 0).findViewById(R.id.tv_action_offer)).getText().toString()));
        assertEquals(1, data("v1/Admin/OfferDetails/List").get(0).getAsJsonObject().get("IsActive").getAsInt());
    }

    @Test
    public void offerNeedsImageTitleAndBothDates() throws Exception {
        AddOfferActivity add = Robolectric.buildActivity(AddOfferActivity.class).setup().get();
        // With no image chosen, the image check comes before anything else.
        add.findViewById(R.id.btn_upload).performClick();
        assertEquals("Select at least one image", toast());

        add.findViewById(R.id.ll_offer_image).performClick();
        pick(add, image());
        add.findViewById(R.id.btn_upload).performClick();
        // With one image in place, the empty title sets the field error next.
        assertEquals("This field is required", ((EditText) add.findViewById(R.id.offer_title)).getError().toString());

        ((EditText) add.findViewById(R.id.offer_title)).setText("Half dated");
        ((EditText) add.findViewById(R.id.ed_from_date)).setText("1-4-2030");
        // With only the from date set, Upload shows Invalid Date and no offer is stored.
        add.findViewById(R.id.btn_upload).performClick();
        waitFor(() -> true);
        assertEquals("Invalid Date", toast());
        assertEquals(0, data("v1/Admin/OfferDetails/List").size());
    }
}
