/*
 * Robolectric tests of the terms screen, which publishes terms text after a confirm dialog and
 * lists which homestays accepted or rejected the terms. Publishing goes text, save, confirm,
 * result popup, OK, and then the screen finishes; the stored active terms are read back from the
 * backend. The second case seeds a terms version and one acceptance through the backend, checks
 * the empty-text message, opens the acceptance list, and checks that back returns to the editor
 * instead of closing the screen.
 */
package com.quaneria.hotel.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.TermsAndConActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** The terms published, and who accepted or rejected them. */
public class TermsTest extends AdminTest {

    /**
     * Walks the view tree depth first and reports whether any TextView shows exactly the given
     * text; used where a message has no known view id.
     */
    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    @Test
    public void publishTerms() throws Exception {
        loginAsAdmin();
        TermsAndConActivity screen = Robolectric.buildActivity(TermsAndConActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edtTermsAndPolicy)).setText("Check-in after noon.");
        // Save asks for confirmation before anything is sent.
        screen.findViewById(R.id.saveBtn).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Do you want to submit?", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The result popup replaces the confirm dialog as the latest dialog, and its title view
        // tells it apart from any other dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog().findViewById(R.id.tv_popup_title) != null);
        Dialog popup = ShadowDialog.getLatestDialog();
        assertEquals("Terms Added Successfully", ((TextView) popup.findViewById(R.id.tv_popup_title)).getText().toString());
        popup.findViewById(R.id.btn_1).performClick();
        waitFor(screen::isFinishing);
        // The published text is read back under the Desctription key of the active terms reply.
        assertEquals("Check-in after noon.", api("GET", "V1/Admin/Term/GetActiveTermAndCondition", null)
                .getAsJsonObject().getAsJsonObject("Data").get("Desctription").getAsString());
    }

    @Test
    public void acceptanceListAndBackToTheEditor() throws Exception {
        String id = registerHotel("Lake View", "Mirik");
        api("POST", "v1/Admin/Term/Add", "{\"Desctription\":\"v1\"}");
        // One acceptance for version 1 carries a reject note, which the list row then shows as
        // Rejected together with the note.
        api("POST", "v1/Admin/Term/AddAcceptance", "{\"HotelId\":\"" + id + "\",\"Version_id\":\"1\",\"Device_Id\":\"d1\",\"IsAccept\":\"2\",\"RejectNote\":\"Too strict\"}");
        TermsAndConActivity screen = Robolectric.buildActivity(TermsAndConActivity.class).setup().get();
        screen.findViewById(R.id.saveBtn).performClick();
        // Saving with the editor empty shows Empty Text Box somewhere in the window, found by the
        // tree search.
        waitFor(() -> shows(screen.getWindow().getDecorView(), "Empty Text Box"));

        // The acceptance list replaces the editor and is filled from the seeded record.
        screen.findViewById(R.id.acceptenceListBtn).performClick();
        RecyclerView rv = screen.findViewById(R.id.acceptListRecycler);
        waitFor(() -> count(rv) == 1);
        View row = row(rv, 0);
        assertEquals("Lake View", ((TextView) row.findViewById(R.id.hotelName)).getText().toString());
        assertEquals("Rejected", ((TextView) row.findViewById(R.id.isAcceptText)).getText().toString());
        assertEquals("Too strict", ((TextView) row.findViewById(R.id.rejectNoteText)).getText().toString());

        // Back from the acceptance list returns to the editor and resets the heading; the activity
        // does not finish.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.textEditorRel).getVisibility());
        assertEquals("Terms And Conditions", ((TextView) screen.findViewById(R.id.textView2)).getText().toString());
    }
}
