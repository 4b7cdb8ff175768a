/*
 * Tests the owner's inventory screens against the backend: room-type names are added and deleted
 * on one screen, and room or tent units are added, listed, shown in detail and deleted on another.
 * Each step is checked on screen and again through the backend's list calls. The unit form's
 * checks are tested in order (room type, then adults, then children, then the tent count), and so
 * is the switch to tent mode, which clears the form, renames the count field and changes the saved
 * main room type.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.RoomMasterActivity;
import com.quaneria.hotel.activity.owner.RoomTypeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Rooms and tents inventory (RoomMasterActivity), room-type names (RoomTypeActivity). */
public class OwnerInventoryTest extends OwnerTestSupport {

    /**
     * The backend's room-type names for the hotel, used to confirm that the screen's add and
     * delete reached the server.
     */
    private JsonArray roomTypes() throws Exception {
        return api("GET", "Master/RoomType/List/" + hotelId, null).getAsJsonObject().getAsJsonArray("Data");
    }

    /**
     * The backend's room and tent units for the hotel.
     */
    private JsonArray units() throws Exception {
        return api("GET", "Hotel/RoomAvailability/" + hotelId, null).getAsJsonObject().getAsJsonArray("Data");
    }

    /**
     * Seeds a room type through the API so that the unit screen's room-type dropdown has an entry
     * when it opens.
     */
    private void addRoomType(String name) throws Exception {
        api("POST", "Master/RoomType/Add", "{\"RoomType\":\"" + name + "\",\"HotelId\":\"" + hotelId + "\"}");
    }

    /**
     * For an AutoCompleteTextView, setText(text, false) sets the text without filtering, so no
     * suggestion popup opens during the test; other fields take plain setText.
     */
    private static void set(android.app.Activity a, int id, String text) {
        TextView v = a.findViewById(id);
        if (v instanceof AutoCompleteTextView) ((AutoCompleteTextView) v).setText(text, false);
        else v.setText(text);
    }

    @Test
    public void ownerAddsAndDeletesRoomTypes() throws Exception {
        loginOwner();
        RoomTypeActivity a = open(RoomTypeActivity.class);
        RecyclerView list = a.findViewById(R.id.room_type_list);

        set(a, R.id.ed_room_type, "   ");
        a.findViewById(R.id.btn_add_room_type).performClick();
        assertEquals("This field is required", ((EditText) a.findViewById(R.id.ed_room_type)).getError().toString());

        set(a, R.id.ed_room_type, "Deluxe");
        a.findViewById(R.id.btn_add_room_type).performClick();
        waitForToast("Room type added successfully");
        // The list fills after the server reply, so the test waits for the row first.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Deluxe", ((TextView) row(list, 0).findViewById(R.id.tv_room_type)).getText().toString());
        assertEquals("Deluxe", roomTypes().get(0).getAsJsonObject().get("RoomType").getAsString());

        row(list, 0).findViewById(R.id.tv_delete_room).performClick();
        waitForToast("Room type deleted successfully");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, roomTypes().size());
    }

    @Test
    public void ownerAddsViewsAndDeletesRooms() throws Exception {
        loginOwner();
        addRoomType("Deluxe");
        RoomMasterActivity a = open(RoomMasterActivity.class);
        AutoCompleteTextView type = a.findViewById(R.id.sp_room_type);
        // The seeded type is already in the dropdown's adapter right after open, and no wait is
        // used before reading it.
        assertEquals("Deluxe", type.getAdapter().getItem(0).toString());
        a.findViewById(R.id.add_room).performClick();
        // The add-room link starts the room-type screen, so a missing type can be created from the
        // form.
        assertEquals(RoomTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        set(a, R.id.sp_room_type, "Deluxe");
        set(a, R.id.ed_nor, "3");
        set(a, R.id.numberOfAdult, "2");
        set(a, R.id.numberOfChild, "1");
        set(a, R.id.spinnerGeyser, "Yes");
        set(a, R.id.spinnerRoomHeater, "No");
        set(a, R.id.spinnerToilet, "Attached");
        set(a, R.id.spinnerBalcony, "Yes");
        set(a, R.id.spinnerAc, "No");
        // All nine fields are set; the facility dropdowns take the option text, such as "Yes" or
        // "Attached".
        a.findViewById(R.id.btn_add_room_type).performClick();
        waitForToast("Room added successfully");
        // Lets the post-save work run, so the form has been cleared before the type field is
        // checked.
        idle();
        assertEquals("", type.getText().toString());  // the form is cleared

        // The saved unit holds 3 rooms with main type "Room" (the form's mode unless tents are
        // chosen), and facilities stored as an object keyed by name.
        JsonObject unit = units().get(0).getAsJsonObject();
        assertEquals("3", unit.get("NoOf_Rooms").getAsString());
        assertEquals("Room", unit.get("MainRoomType").getAsString());
        assertEquals("Yes", unit.getAsJsonObject("FacilitiesList").get("Geyser").getAsString());

        a.findViewById(R.id.showListBtn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The list opens in a dialog; with one unit saved, the "no data" text is GONE.
        assertEquals(View.GONE, sheet.findViewById(R.id.dataNotAvText).getVisibility());
        RecyclerView list = sheet.findViewById(R.id.accommodationListRecycler);
        assertEquals(1, list.getAdapter().getItemCount());
        // The row label prefixes the count, so 3 rooms read "No. Of Room: 3".
        assertEquals("No. Of Room: 3", ((TextView) row(list, 0).findViewById(R.id.room_no)).getText().toString());

        row(list, 0).findViewById(R.id.accomDetailsLin).performClick();
        Dialog details = ShadowDialog.getLatestDialog();
        // The details dialog shows the room type in its numberOfBed view and turns "Yes"/"No" into
        // "Available"/"Not Available", while "Attached" is shown as typed.
        assertEquals("Deluxe", ((TextView) details.findViewById(R.id.numberOfBed)).getText().toString());
        assertEquals("Available", ((TextView) details.findViewById(R.id.geyser)).getText().toString());
        assertEquals("Not Available", ((TextView) details.findViewById(R.id.roomHeater)).getText().toString());
        assertEquals("Attached", ((TextView) details.findViewById(R.id.toilet)).getText().toString());
        // The details dialog is closed first; the delete control is on the row in the list sheet.
        details.findViewById(R.id.cancelButton).performClick();

        row(list, 0).findViewById(R.id.tv_delete_room).performClick();
        waitForToast("Deleted successfully");
        assertEquals(0, list.getAdapter().getItemCount());
        // The delete is checked both in the sheet and on the server.
        assertEquals(0, units().size());
    }

    @Test
    public void roomFormRulesAndTentMode() throws Exception {
        loginOwner();
        addRoomType("Alpine");
        RoomMasterActivity a = open(RoomMasterActivity.class);
        a.findViewById(R.id.showListBtn).performClick();
        // With no units the sheet shows its "no data" text; downBtn is clicked to leave the sheet
        // before the form checks.
        assertEquals(View.VISIBLE, ShadowDialog.getLatestDialog().findViewById(R.id.dataNotAvText).getVisibility());
        ShadowDialog.getLatestDialog().findViewById(R.id.downBtn).performClick();

        a.findViewById(R.id.btn_add_room_type).performClick();
        // Each click after fixing one field shows the next message: room type, then adults, then
        // children.
        assertEquals("Select Room Type", ShadowToast.getTextOfLatestToast());
        set(a, R.id.sp_room_type, "Alpine");
        a.findViewById(R.id.btn_add_room_type).performClick();
        assertEquals("Enter Number Of Adult", ShadowToast.getTextOfLatestToast());
        set(a, R.id.numberOfAdult, "2");
        a.findViewById(R.id.btn_add_room_type).performClick();
        assertEquals("Enter Number Of Children", ShadowToast.getTextOfLatestToast());

        // Switching to tents clears the form.
        set(a, R.id.ed_nor, "9");
        // Tent mode empties the count field ("9" becomes "") and changes its hint to "No. of
        // Tents", so the other fields are entered again below.
        a.findViewById(R.id.tentRadioBtn).performClick();
        assertEquals("", ((TextView) a.findViewById(R.id.ed_nor)).getText().toString());
        assertEquals("No. of Tents", ((TextView) a.findViewById(R.id.ed_nor)).getHint().toString());
        set(a, R.id.sp_room_type, "Alpine");
        set(a, R.id.numberOfAdult, "2");
        set(a, R.id.numberOfChild, "0");
        a.findViewById(R.id.btn_add_room_type).performClick();
        // Children "0" is accepted; the empty tent count is what stops this save.
        assertEquals("Enter Total tent", ShadowToast.getTextOfLatestToast());
        set(a, R.id.ed_nor, "2");
        a.findViewById(R.id.btn_add_room_type).performClick();
        waitForToast("Tent added successfully");
        // A unit saved in tent mode carries the main room type "Tent".
        assertEquals("Tent", units().get(0).getAsJsonObject().get("MainRoomType").getAsString());
    }
}
