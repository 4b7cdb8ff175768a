/*
 * Robolectric tests of the admin homestay approval screen. Each test registers homestays through
 * the fixture, opens the activity and waits for its list to fill. It then drives the row action
 * label and the status popup, and checks both the rows and the status the backend stores. One case
 * approves a homestay already marked ready; the other covers the case-insensitive search, a submit
 * with no status chosen, and the row tap that opens the edit screen.
 */
package com.quaneria.hotel.admin;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.HotelApprovalActivity;
import com.quaneria.hotel.activity.admin.ModificationActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Approving, rejecting or setting the status of homestays. */
public class HotelApprovalTest extends AdminTest {

    /**
     * Reads a row's action label; the tests use it both in assertions and as the condition to poll
     * for after a status change.
     */
    private static String label(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.tv_action_hotel)).getText().toString();
    }

    @Test
    public void approveAReadyHomestay() throws Exception {
        String id = registerHotel("Lake View", "Mirik");
        // The status update and its remark go in before the admin logs in and before the screen is
        // built, so the first list load already shows the row labelled Ready.
        api("POST", "v1/Admin/UpdateHotelStatus?hotelId=" + id + "&IsActive=99", "{\"RejectReason\":\"\",\"Remarks\":\"I'm Ready\"}");
        loginAsAdmin();
        HotelApprovalActivity screen = Robolectric.buildActivity(HotelApprovalActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rv_approve_list);
        waitFor(() -> count(rv) == 1);
        assertEquals("Lake View - " + id, ((TextView) row(rv, 0).findViewById(R.id.tv_hotel_name)).getText().toString());
        assertEquals("9800000001", ((TextView) row(rv, 0).findViewById(R.id.tv_hotel_phone)).getText().toString());
        assertEquals("Ready", label(rv, 0));

        // Tapping the action label opens the status popup, picked up as the newest dialog shown.
        row(rv, 0).findViewById(R.id.tv_action_hotel).performClick();
        Dialog popup = ShadowDialog.getLatestDialog();
        ((RadioButton) popup.findViewById(R.id.approveCheck)).setChecked(true);
        ((EditText) popup.findViewById(R.id.ed_remarks)).setText("All documents checked");
        popup.findViewById(R.id.btn_submit).performClick();
        // The label changes only once the update reply is handled, so the test polls for it
        // instead of asserting straight after the click.
        waitFor(() -> "Approve".equals(label(rv, 0)));
        waitForToast("Status updated successfully");
        // Only one homestay is registered, so entry 0 of the status list is this one, with the
        // approval and the typed remarks stored.
        JsonObject h = data("v1/Admin/GetHotelStatus").get(0).getAsJsonObject();
        assertEquals(1, h.get("IsApprove").getAsInt());
        assertEquals("All documents checked", h.get("Remarks").getAsString());
    }

    @Test
    public void searchStatusChoiceAndRowOpensTheHomestay() throws Exception {
        registerHotel("Lake View", "Mirik");
        String hill = registerHotel("Hill Top", "Lava");
        HotelApprovalActivity screen = Robolectric.buildActivity(HotelApprovalActivity.class).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rv_approve_list);
        waitFor(() -> count(rv) == 2);
        assertEquals("Pending", label(rv, 0));
        ((EditText) screen.findViewById(R.id.edtSearchHotel)).setText("LAVA");
        // LAVA matches the homestay registered at Lava regardless of case, and the filter applies
        // at once with no wait.
        assertEquals(1, count(rv));
        assertEquals("Hill Top - " + hill, ((TextView) row(rv, 0).findViewById(R.id.tv_hotel_name)).getText().toString());

        row(rv, 0).findViewById(R.id.tv_action_hotel).performClick();
        // Submitting with no status chosen only raises the Select status toast; the second
        // homestay's stored IsActive still reads 3 afterwards.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_submit).performClick();
        assertEquals("Select status", toast());
        assertEquals("3", data("v1/Admin/GetHotelStatus").get(1).getAsJsonObject().get("IsActive").getAsString());

        // A tap on the row body, not the action label, starts the modification screen with the
        // homestay id as the id extra.
        row(rv, 0).findViewById(R.id.hotelLin).performClick();
        Intent next = nextStarted(screen);
        assertEquals(ModificationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(hill, next.getStringExtra("id"));
    }
}
