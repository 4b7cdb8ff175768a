/*
 * Drives the owner's season and season-rate screens under Robolectric and checks each result
 * twice, on the widgets and through the backend's own list endpoints. Helpers copy the gestures
 * the tests need: pickDate goes through the real date dialog, and choose fires a dropdown's
 * item-click listener the way a tap does. The season tests create, refill, update and delete one
 * season from the form. The rate tests first seed room types, availability, a room option and a
 * season through the API in rateFixtures, then set and delete a rate and walk the form's
 * validation order. Every test registers a new hotel, either through loginOwner directly or
 * through rateFixtures.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.AddSeasonActivity;
import com.quaneria.hotel.activity.owner.RateConfigureActivity;
import com.quaneria.hotel.activity.owner.RoomTypeActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Seasons (AddSeasonActivity), season rates (RateConfigureActivity). */
public class OwnerSeasonRateTest extends OwnerTestSupport {

    /** Opens the date picker from the field's calendar icon and sets the date. */
    private static void pickDate(Activity a, int til, int year, int month, int day) {
        TextInputLayout layout = a.findViewById(til);
        // The calendar is opened from the layout's end icon, so nothing is typed into the field;
        // the dialog that opens is taken as the newest one shown.
        layout.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Callers pass a one-based month and DatePicker wants a zero-based one, so a month of 4
        // goes on as 3.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the date-set callback and any requests it starts finish before the test reads the
        // field.
        idle();
    }

    private static String text(Activity a, int id) {
        // Works for any view id that resolves to a TextView, which includes the EditText date
        // fields.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Picks an entry of a dropdown the way a tap on the suggestion does. */
    private static void choose(AutoCompleteTextView field, String item) {
        // Finds the item's position by its toString; the loop has no bound, so the item must be in
        // the adapter.
        int i = 0;
        while (!field.getAdapter().getItem(i).toString().equals(item)) i++;
        // Passing false keeps setText from filtering, so the change does not open the suggestion
        // list.
        field.setText(item, false);
        if (field.getOnItemClickListener() != null) {
            ListView suggestions = new ListView(field.getContext());  // the dropdown's list
            // The listener may look the item up through its parent view, so this list is given the
            // field's adapter.
            suggestions.setAdapter(field.getAdapter());
            // Position and row id are both passed as i, and no row view is passed.
            field.getOnItemClickListener().onItemClick(suggestions, null, i, i);
        }
    }

    private JsonArray seasons() throws Exception {
        // Reads the seasons straight from the backend, without the screen, and unwraps the Data
        // array of the reply.
        return api("GET", "Master/Season/List/" + hotelId, null).getAsJsonObject().getAsJsonArray("Data");
    }

    @Test
    public void ownerAddsUpdatesAndDeletesSeason() throws Exception {
        loginOwner();
        AddSeasonActivity a = open(AddSeasonActivity.class);
        AutoCompleteTextView name = a.findViewById(R.id.actv_season);
        name.setText("Summer");
        pickDate(a, R.id.til_from_date, 2027, 4, 1);
        pickDate(a, R.id.til_to_date, 2027, 6, 30);
        // The form field shows day and month without leading zeros, the list row pads them, and
        // the backend stores compact year-month-day digits.
        assertEquals("1-4-2027", text(a, R.id.ed_from_date));
        a.findViewById(R.id.btn_add_season).performClick();
        waitForToast("Season added successfully");
        RecyclerView list = a.findViewById(R.id.rv_season_list);
        // The list fills from a reload after the save, so the test polls the count until the one
        // row appears.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Summer", ((TextView) row(list, 0).findViewById(R.id.tv_season_name)).getText().toString());
        assertEquals("01-04-2027", ((TextView) row(list, 0).findViewById(R.id.tv_from_date)).getText().toString());
        assertEquals("20270401", seasons().get(0).getAsJsonObject().get("FromDate").getAsString());

        // Picking the existing name fills its dates; saving it again updates it.
        ((EditText) a.findViewById(R.id.ed_from_date)).setText("");
        // The from-date was just cleared, so seeing it filled again shows that choosing the
        // existing name brought back its dates.
        choose(name, "Summer");
        assertEquals("01-04-2027", text(a, R.id.ed_from_date));
        pickDate(a, R.id.til_to_date, 2027, 7, 15);
        a.findViewById(R.id.btn_add_season).performClick();
        waitForToast("Season updated successfully");
        // Still one season: saving under an existing name updated it in place and did not add a
        // second.
        assertEquals(1, seasons().size());
        assertEquals("20270715", seasons().get(0).getAsJsonObject().get("ToDate").getAsString());

        // The update reloads the list: delete from the reloaded row.
        waitFor(() -> "15-07-2027".equals(((TextView) row(list, 0).findViewById(R.id.tv_todate)).getText().toString()));
        // row measures and lays out the RecyclerView first, so a view holder exists for position 0
        // even without a window.
        row(list, 0).findViewById(R.id.tv_delete).performClick();
        waitForToast("Season deleted successfully");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, seasons().size());
    }

    @Test
    public void seasonNeedsNameAndDates() throws Exception {
        loginOwner();
        AddSeasonActivity a = open(AddSeasonActivity.class);
        a.findViewById(R.id.btn_add_season).performClick();
        // An empty form fails first on the name, which is shown as the field's error before any
        // date check.
        assertEquals("Enter season name", ((EditText) a.findViewById(R.id.actv_season)).getError().toString());
        ((EditText) a.findViewById(R.id.actv_season)).setText("Winter");
        pickDate(a, R.id.til_from_date, 2027, 12, 1);
        // With a from-date but no to-date, the save stops at the date check and only a toast is
        // shown.
        a.findViewById(R.id.btn_add_season).performClick();
        assertEquals("Select Date", ShadowToast.getTextOfLatestToast());
        // Neither blocked save reached the backend.
        assertEquals(0, seasons().size());
    }

    /** What the rates rest on: a room type with rooms, a tent type, a room option (administrator's) and a season. */
    private void rateFixtures() throws Exception {
        // Each call registers a new hotel, so the seeded data belongs to a fresh hotel id.
        loginOwner();
        api("POST", "Master/RoomType/Add", "{\"RoomType\":\"Deluxe\",\"HotelId\":\"" + hotelId + "\"}");
        api("POST", "Master/RoomType/Add", "{\"RoomType\":\"Dome\",\"HotelId\":\"" + hotelId + "\"}");
        // Deluxe gets rooms of main type Room and Dome below gets Tent; the screen's room and tent
        // choices use this field to split the types.
        api("POST", "Hotel/RoomAvailability/Add", "{\"Hotel_ID\":\"" + hotelId + "\",\"Room_Type\":\"Deluxe\",\"NoOf_Rooms\":\"3\","
                + "\"NoOfAdults\":\"2\",\"NoofChildren\":\"1\",\"MainRoomType\":\"Room\",\"Facility\":\"{}\"}");
        api("POST", "Hotel/RoomAvailability/Add", "{\"Hotel_ID\":\"" + hotelId + "\",\"Room_Type\":\"Dome\",\"NoOf_Rooms\":\"2\","
                + "\"NoOfAdults\":\"2\",\"NoofChildren\":\"0\",\"MainRoomType\":\"Tent\",\"Facility\":\"{}\"}");
        // The room option carries no hotel id.
        api("POST", "Master/RoomOptions/Add", "{\"Room_Options_Name\":\"With Breakfast\"}");
        // Dates go in as compact year-month-day digits.
        api("POST", "Master/Season/Add", "{\"HotelID\":\"" + hotelId + "\",\"SeasonName\":\"Summer\",\"FromDate\":\"20270401\","
                + "\"ToDate\":\"20270630\",\"opsection\":\"INSERT\"}");
    }

    private JsonArray rates() throws Exception {
        // Reads the hotel's rates from the backend, unwrapped from the Data array.
        return api("GET", "Hotel/RoomRate/" + hotelId, null).getAsJsonObject().getAsJsonArray("Data");
    }

    @Test
    public void ownerSetsAndDeletesSeasonRate() throws Exception {
        rateFixtures();
        RateConfigureActivity a = open(RateConfigureActivity.class);
        AutoCompleteTextView season = a.findViewById(R.id.actv_season);
        // The season and type adapters fill from separate replies, so each is awaited before the
        // test chooses from it.
        waitFor(() -> season.getAdapter().getCount() == 1);
        AutoCompleteTextView type = a.findViewById(R.id.sp_room_type);
        waitFor(() -> type.getAdapter().getCount() == 1);  // the room types come in a reply of their own
        choose(type, "Deluxe");
        choose(a.findViewById(R.id.sp_room_option), "With Breakfast");
        ((EditText) a.findViewById(R.id.adultRate)).setText("1500");
        ((EditText) a.findViewById(R.id.childRate)).setText("500");
        // Choosing the season fills the date fields that the save needs.
        choose(season, "Summer");
        assertEquals("01-04-2027", text(a, R.id.ed_from_date));
        a.findViewById(R.id.btn_add_room_type).performClick();
        waitForToast("Rate added successfully");

        // Only one rate exists, so the first entry of the backend's list is the one just saved.
        JsonObject rate = rates().get(0).getAsJsonObject();
        assertEquals(1500, rate.get("Current_Rate").getAsInt());
        assertEquals(500, rate.get("ChildCurrent_Rate").getAsInt());
        assertEquals("With Breakfast", rate.get("Room_Options").getAsString());
        assertEquals("Summer", rate.get("SeasonName").getAsString());
        assertEquals("Room", rate.get("MainRoomType").getAsString());

        RecyclerView list = a.findViewById(R.id.room_rate_list);
        idle();
        // The row's season text fills in after the row itself, so the wait covers both the count
        // and a non-empty season.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && !"".equals(((TextView) row(list, 0).findViewById(R.id.tv_season)).getText().toString()));
        // The rate entered as 1500 is shown with a rupee sign and one decimal place.
        assertEquals("₹1500.0", ((TextView) row(list, 0).findViewById(R.id.room_rate)).getText().toString());
        row(list, 0).findViewById(R.id.tv_delete_room).performClick();
        waitForToast("Rate deleted successfully");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, rates().size());
    }

    @Test
    public void rateRulesAndTentTypes() throws Exception {
        rateFixtures();
        RateConfigureActivity a = open(RateConfigureActivity.class);
        waitFor(() -> ((AutoCompleteTextView) a.findViewById(R.id.actv_season)).getAdapter().getCount() == 1);
        // The room and tent types come in a reply of their own: wait for it before switching to tents.
        waitFor(() -> ((AutoCompleteTextView) a.findViewById(R.id.sp_room_type)).getAdapter().getCount() == 1);
        // The add-room link starts the room-type screen; the test checks the launched intent
        // without running it.
        a.findViewById(R.id.add_room).performClick();
        assertEquals(RoomTypeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // After the tent choice the type list holds only Dome, the one type seeded with main type
        // Tent, so Deluxe drops out.
        a.findViewById(R.id.tentRadioBtn).performClick();
        AutoCompleteTextView type = a.findViewById(R.id.sp_room_type);
        assertEquals(1, type.getAdapter().getCount());
        assertEquals("Dome", type.getAdapter().getItem(0).toString());

        // Checks run in a fixed order: adult rate, child rate, season, then dates. Each save stops
        // at the first gap, so the test fills one field per round.
        a.findViewById(R.id.btn_add_room_type).performClick();
        assertEquals("Adult rate", ((EditText) a.findViewById(R.id.adultRate)).getError().toString());
        ((EditText) a.findViewById(R.id.adultRate)).setText("900");
        a.findViewById(R.id.btn_add_room_type).performClick();
        assertEquals("Child rate", ((EditText) a.findViewById(R.id.childRate)).getError().toString());
        ((EditText) a.findViewById(R.id.childRate)).setText("300");
        a.findViewById(R.id.btn_add_room_type).performClick();
        assertEquals("Select Season", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.actv_season)).setText("Summer");
        a.findViewById(R.id.btn_add_room_type).performClick();
        assertEquals("Select Date", ShadowToast.getTextOfLatestToast());
        // None of the four blocked saves reached the backend.
        assertEquals(0, rates().size());
    }
}
