/*
 * Robolectric test of mapping a homestay's main location to an actual location. Two master
 * locations in different districts and two homestays are created through the backend. The mapping
 * list is filtered to one homestay, and tapping it carries that homestay's id and main location
 * into the map screen; there a district choice narrows the places, one is picked and the mapping
 * is saved. The list is then paused and resumed to reload, and the mapping is checked both on
 * screen and in the backend reply.
 */
package com.quaneria.hotel.admin;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.LocationMapingActivity;
import com.quaneria.hotel.activity.admin.MapNowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Mapping a homestay to its actual location. */
public class LocationMappingTest extends AdminTest {

    @Test
    public void mapAHomestayToALocationOfAFilteredDistrict() throws Exception {
        // Each location is posted as a multipart form with an image part and name, district and
        // description fields, giving one location in each of the two districts.
        multipart("Master/LocationDetails/Add", "LocationImg", "Location_Name", "Mirik", "District_Name", "Darjeeling", "Description", "");
        multipart("Master/LocationDetails/Add", "LocationImg", "Location_Name", "Lava", "District_Name", "Kalimpong", "Description", "");
        registerHotel("Hill Top", "Kalimpong Town");
        String lake = registerHotel("Lake View", "Mirik Bazar");
        loginAsAdmin();
        ActivityController<LocationMapingActivity> ctl = Robolectric.buildActivity(LocationMapingActivity.class).setup();
        LocationMapingActivity list = ctl.get();
        RecyclerView rv = list.findViewById(R.id.rv_mapping_list);
        waitFor(() -> count(rv) == 2);
        // Before any mapping is saved, the row shows Map Now.
        assertEquals("Map Now", ((TextView) row(rv, 1).findViewById(R.id.tv_mapped)).getText().toString());
        ((EditText) list.findViewById(R.id.edtSearchHotel)).setText("mirik");
        // The lowercase search still keeps the homestay at Mirik Bazar, so matching ignores case.
        assertEquals(1, count(rv));
        row(rv, 0).performClick();
        Intent next = nextStarted(list);
        assertEquals(lake, next.getStringExtra("hotel"));
        assertEquals("Mirik Bazar", next.getStringExtra("main"));

        // The map screen receives the homestay id and its main location through the recorded
        // intent.
        MapNowActivity map = Robolectric.buildActivity(MapNowActivity.class, next).setup().get();
        RecyclerView places = map.findViewById(R.id.rv_map_now);
        // Choosing Kalimpong leaves only Lava, the one location posted for that district.
        choose(map.findViewById(R.id.actv_state), "Kal", "Kalimpong");
        waitFor(() -> count(places) == 1);
        TextView place = row(places, 0).findViewById(R.id.text1);
        assertEquals("Lava", place.getText().toString());
        place.performClick();
        map.findViewById(R.id.tv_save).performClick();
        waitFor(map::isFinishing);
        waitForToast("Location mapped successfully");

        // Pausing and resuming the list reloads it, so the mapped place shows in row 1 without
        // rebuilding the activity.
        ctl.pause().resume();
        waitFor(() -> count(rv) == 2 && "Lava".equals(((TextView) row(rv, 1).findViewById(R.id.tv_mapped)).getText().toString()));
        // Empty query values ask the mapping endpoint for every row; entry 1 is the same homestay
        // as row 1 of the list.
        assertEquals("Lava", api("POST", "v1/Admin/ActualLocation/mapping?HotelId=&Actlocation=&MainLocation=", null)
                .getAsJsonObject().getAsJsonArray("Data").get(1).getAsJsonObject().get("ActualLocation").getAsString());
    }
}
