/*
 * Covers the field officer screens against the backend. The main test creates an officer through
 * the form and blocks the officer from the row's dialog, then confirms the block by an API login.
 * It edits the phone number through the prefilled form and finally deletes the row. A second test
 * checks that a row tapped after a deletion opens the officer now at that position. A third test
 * submits invalid forms and checks that each one is refused with a field error.
 */
package com.quaneria.hotel.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.AddFieldOfficerActivity;
import com.quaneria.hotel.activity.admin.FieldOfficerListActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Field officers created, listed, blocked, edited and deleted. */
public class FieldOfficerTest extends AdminTest {

    /**
     * Sets all seven form fields, with a fixed password, address and PIN, so each call fully
     * replaces the earlier input.
     */
    private static void fill(AddFieldOfficerActivity form, String userId, String name, String phone, String mail) {
        ((EditText) form.findViewById(R.id.ed_userid)).setText(userId);
        ((EditText) form.findViewById(R.id.ed_password)).setText("pass@123");
        ((EditText) form.findViewById(R.id.ed_full_name)).setText(name);
        ((EditText) form.findViewById(R.id.ed_phone)).setText(phone);
        ((EditText) form.findViewById(R.id.ed_mail)).setText(mail);
        ((EditText) form.findViewById(R.id.ed_address)).setText("Siliguri");
        ((EditText) form.findViewById(R.id.ed_pin)).setText("734001");
    }

    /**
     * Creates an officer directly through the registration endpoint, bypassing the form.
     */
    private void officer(String userId, String name) throws Exception {
        api("POST", "v1/Admin/User/Registration", "{\"UserID\":\"" + userId + "\",\"Password\":\"pw\",\"FullName\":\"" + name
                + "\",\"PhoneNo\":\"9811111111\",\"MailID\":\"a@b.in\",\"Address\":\"x\",\"Pincode\":\"734001\",\"opSection\":\"INSERT\"}");
    }

    @Test
    public void createBlockEditAndDeleteOfficer() throws Exception {
        loginAsAdmin();
        ActivityController<FieldOfficerListActivity> ctl = Robolectric.buildActivity(FieldOfficerListActivity.class).setup();
        FieldOfficerListActivity list = ctl.get();
        RecyclerView rv = list.findViewById(R.id.rv_officer_list);
        settleReplies();  // the first list has come, so it cannot overwrite the one after resume
        // This button opens the blank officer form.
        list.findViewById(R.id.btn_back2).performClick();
        AddFieldOfficerActivity form = Robolectric.buildActivity(AddFieldOfficerActivity.class, nextStarted(list)).setup().get();
        fill(form, "fo1", "Ravi Das", "9822222222", "ravi@mail.com");
        form.findViewById(R.id.btn_submit).performClick();
        waitFor(form::isFinishing);
        waitForToast("Field officer registered successfully");

        ctl.pause().resume();
        waitFor(() -> count(rv) == 1);
        assertEquals("Ravi Das", ((TextView) row(rv, 0).findViewById(R.id.tv_officer_name)).getText().toString());
        // Tapping the avatar asks for confirmation, and the negative button is the one that blocks
        // the officer.
        row(rv, 0).findViewById(R.id.avater).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Want to  Reject ?", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitForToast("Field officer blocked");
        // The block must reach the backend: IsBlock turns 1 and a login with the form's password
        // is refused with this message.
        assertEquals(1, data("v1/Admin/User/FieldOfficerList").get(0).getAsJsonObject().get("IsBlock").getAsInt());
        assertEquals("Your account is blocked", api("POST", "v1/Account/Login", "{\"userid\":\"fo1\",\"password\":\"pass@123\"}")
                .getAsJsonObject().get("Msg").getAsString());

        // Tapping the row opens the form in edit mode, prefilled from the intent.
        row(rv, 0).performClick();
        Intent edit = nextStarted(list);
        AddFieldOfficerActivity editForm = Robolectric.buildActivity(AddFieldOfficerActivity.class, edit).setup().get();
        assertEquals("ravi@mail.com", ((EditText) editForm.findViewById(R.id.ed_mail)).getText().toString());
        ((EditText) editForm.findViewById(R.id.ed_phone)).setText("9833333333");
        editForm.findViewById(R.id.btn_submit).performClick();
        waitFor(editForm::isFinishing);
        assertEquals("9833333333", data("v1/Admin/User/FieldOfficerList").get(0).getAsJsonObject().get("PhoneNo").getAsString());

        ctl.pause().resume();
        waitFor(() -> "9833333333".equals(((TextView) row(rv, 0).findViewById(R.id.tv_officer_phone)).getText().toString()));
        // This view deletes the officer, and the list drops the row without a resume.
        row(rv, 0).findViewById(R.id.tv_delete_room).performClick();
        waitFor(() -> count(rv) == 0);
        assertEquals(0, data("v1/Admin/User/FieldOfficerList").size());
    }

    /**
     * fo1 is at row 0 and is deleted. Row 0 then holds fo2, and tapping it must pass fo2's JSON in
     * the "officer" extra, not the deleted officer's.
     */
    @Test
    public void afterADeleteARowTapOpensThatRowsOfficer() throws Exception {
        officer("fo1", "Ravi Das");
        officer("fo2", "Mina Lama");
        FieldOfficerListActivity list = Robolectric.buildActivity(FieldOfficerListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_officer_list);
        waitFor(() -> count(rv) == 2);
        row(rv, 0).findViewById(R.id.tv_delete_room).performClick();
        waitFor(() -> count(rv) == 1);
        row(rv, 0).performClick();
        assertEquals("fo2", new JSONObject(nextStarted(list).getStringExtra("officer")).getString("UserID"));
    }

    @Test
    public void officerFormChecks() throws Exception {
        AddFieldOfficerActivity form = Robolectric.buildActivity(AddFieldOfficerActivity.class).setup().get();
        EditText name = form.findViewById(R.id.ed_full_name);
        // An empty form is refused first on the full name.
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("This field can't be blank", name.getError().toString());
        // A five-digit phone is refused on the phone field, with the same message as an empty one.
        fill(form, "fo1", "Ravi Das", "98222", "ravi@mail.com");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("This field can't be blank", ((EditText) form.findViewById(R.id.ed_phone)).getError().toString());
        // A mail address without "@" is refused on the mail field.
        fill(form, "fo1", "Ravi Das", "9822222222", "ravi-at-mail");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("This field can't be blank", ((EditText) form.findViewById(R.id.ed_mail)).getError().toString());
        // An empty user id is refused even when every other field is valid.
        fill(form, "", "Ravi Das", "9822222222", "ravi@mail.com");
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("This field can't be blank", ((EditText) form.findViewById(R.id.ed_userid)).getError().toString());
        waitFor(() -> true);
        assertTrue(!form.isFinishing());
        // None of the refused submissions may have created an officer in the backend.
        JsonArray officers = data("v1/Admin/User/FieldOfficerList");
        assertEquals(0, officers.size());
    }
}
