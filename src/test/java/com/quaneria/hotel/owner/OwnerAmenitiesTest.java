/*
 * Drives the owner's two amenity screens through their UI and checks each result both on screen
 * and against the backend's data. The name-list screen refuses a blank name with a field error,
 * then adds, shows and deletes a real one, and the server list follows each step. The
 * type/quantity/price screen adds a row only when both number fields are filled and the room-type
 * spinner has an entry; with either missing, the click leaves the list empty.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.AddAmenitiesActivity;
import com.quaneria.hotel.activity.owner.RoomAmenitiesActivity;

import org.junit.Test;

/** The amenity list (RoomAmenitiesActivity) and the type/quantity/price list (AddAmenitiesActivity). */
public class OwnerAmenitiesTest extends OwnerTestSupport {

    /**
     * Reads the hotel's amenities straight from the backend, so the test can confirm that the
     * screen's add and delete reached the server and did not only change the adapter.
     */
    private JsonArray amenities() throws Exception {
        return api("GET", "Master/Amenities/List?Hotelid=" + hotelId, null).getAsJsonObject().getAsJsonArray("Data");
    }

    @Test
    public void ownerAddsAndDeletesAmenities() throws Exception {
        loginOwner();
        RoomAmenitiesActivity a = open(RoomAmenitiesActivity.class);
        EditText name = a.findViewById(R.id.ed_room_amenities);
        name.setText("  ");
        a.findViewById(R.id.btn_add_room_amenities).performClick();
        // Whitespace-only input counts as empty: two spaces still produce the required-field
        // error.
        assertEquals("This field is required", name.getError().toString());

        name.setText("Wi-Fi");
        a.findViewById(R.id.btn_add_room_amenities).performClick();
        waitForToast("Amenity added successfully");
        RecyclerView list = a.findViewById(R.id.room_type_list);
        // The list fills only after the server replies, so the test waits for one row before
        // reading it.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("Wi-Fi", ((TextView) row(list, 0).findViewById(R.id.tv_room_type)).getText().toString());
        assertEquals("Wi-Fi", amenities().get(0).getAsJsonObject().get("Amenities_Name").getAsString());

        row(list, 0).findViewById(R.id.tv_delete_room).performClick();
        waitForToast("Amenity deleted successfully");
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(0, amenities().size());
    }

    @Test
    public void ownerBuildsTypeQuantityPriceList() throws Exception {
        loginOwner();
        // The room type is created through the API before the screen opens, so the spinner can
        // load it at start.
        api("POST", "Master/RoomType/Add", "{\"RoomType\":\"Deluxe\",\"HotelId\":\"" + hotelId + "\"}");
        AddAmenitiesActivity a = open(AddAmenitiesActivity.class);
        Spinner type = a.findViewById(R.id.sp_room_type);
        // The spinner must hold exactly one entry ("Deluxe") before an add can succeed.
        waitFor(() -> type.getAdapter().getCount() == 1);
        RecyclerView list = a.findViewById(R.id.room_type_list);
        EditText quantity = a.findViewById(R.id.ed_quantity), price = a.findViewById(R.id.ed_room_price);

        // Either field empty: nothing is added.
        quantity.setText("2");
        a.findViewById(R.id.btn_add_room_type).performClick();
        // Quantity alone is not enough: the click adds no row.
        assertEquals(0, list.getAdapter().getItemCount());

        price.setText("1200");
        a.findViewById(R.id.btn_add_room_type).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        // After a successful add the quantity field is emptied for the next entry.
        assertEquals("", quantity.getText().toString());
        assertEquals("Deluxe", ((TextView) row(list, 0).findViewById(R.id.tv_room_type)).getText().toString());
        // The row formats its numbers: quantity 2 shows as "2 pcs" and price 1200 as "₹1200".
        assertEquals("2 pcs", ((TextView) row(list, 0).findViewById(R.id.room_quantity)).getText().toString());
        assertEquals("₹1200", ((TextView) row(list, 0).findViewById(R.id.room_price)).getText().toString());

        row(list, 0).findViewById(R.id.tv_delete_room).performClick();
        // This delete only changes the on-screen list, and no toast is awaited.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void withoutRoomTypesNothingIsAdded() throws Exception {
        loginOwner();
        AddAmenitiesActivity a = open(AddAmenitiesActivity.class);
        // Lets the room-type reply, which is empty here, arrive first, so the click runs against
        // an empty spinner and not one still loading.
        settleReplies();
        ((EditText) a.findViewById(R.id.ed_quantity)).setText("2");
        ((EditText) a.findViewById(R.id.ed_room_price)).setText("1200");
        a.findViewById(R.id.btn_add_room_type).performClick();
        assertEquals(0, ((RecyclerView) a.findViewById(R.id.room_type_list)).getAdapter().getItemCount());
    }
}
