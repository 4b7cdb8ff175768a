/*
 * Posts two notifications through the admin endpoint, one to all hotels and one to this hotel. It
 * then checks how AllNotificationActivity lists them. Tapping a row must open ReadNotiActivity
 * with that notice's title, text and date, and the read must be recorded both on the backend and
 * in the list's styling. The activity controller is kept so the list can be paused and resumed to
 * pick up the read state.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.AllNotificationActivity;
import com.quaneria.hotel.activity.owner.ReadNotiActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The owner's notifications, and reading one. */
public class AllNotificationTest extends Owner2Fixture {

    /**
     * Returns the title view of the bound list row at the given position.
     */
    private static TextView title(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.noti_title);
    }

    @Test
    public void listAndReadANotification() throws Exception {
        String hid = homestay("");
        api("POST", "v1/Admin/NotiFications/Add", "{\"Hotelid\":\"All\",\"Date\":\"" + ymd(0)
                + "\",\"Title\":\"Season opens\",\"Description\":\"Bookings open for winter\"}");
        api("POST", "v1/Admin/NotiFications/Add", "{\"Hotelid\":\"" + hid + "\",\"Date\":\"" + ymd(0)
                + "\",\"Title\":\"Water supply\",\"Description\":\"No water on Sunday\"}");
        ActivityController<AllNotificationActivity> controller = Robolectric.buildActivity(AllNotificationActivity.class).setup();
        RecyclerView list = controller.get().findViewById(R.id.rv_list_noti);

        // The hotel's own notice, posted second, is expected at the top and shown bold while
        // unread.
        assertEquals("Water supply", title(list, 0).getText().toString());
        assertEquals(Typeface.BOLD, title(list, 0).getTypeface().getStyle());
        assertEquals("Season opens", title(list, 1).getText().toString());

        row(list, 0).findViewById(R.id.cvNoti).performClick();
        Intent next = nextStarted(controller.get());
        assertEquals(ReadNotiActivity.class.getName(), next.getComponent().getClassName());
        ReadNotiActivity read = Robolectric.buildActivity(ReadNotiActivity.class, next).setup().get();
        assertEquals("Water supply", ((TextView) read.findViewById(R.id.tv_noti_title)).getText().toString());
        assertEquals("No water on Sunday", ((TextView) read.findViewById(R.id.tv_noti_desc)).getText().toString());
        // The read screen formats the date as dd-MM-yyyy.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                ((TextView) read.findViewById(R.id.tv_noti_date)).getText().toString());
        // The read is reported asynchronously. One unread left of the two posted means only the
        // opened notice was marked read.
        waitFor(() -> {
            try {
                return api("GET", "v1/Admin/NotiFications?HotelId=" + hid, null).getAsJsonObject()
                        .getAsJsonObject("Data").get("NoOfUnread").getAsInt() == 1;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });

        // Back on the list, the one read is no longer bold.
        controller.pause().resume();
        // Resuming refetches the list; the check accepts a null typeface as well as a normal
        // style, since either means the title is no longer bold.
        waitFor(() -> {
            Typeface face = title(list, 0).getTypeface();
            return face == null || face.getStyle() == Typeface.NORMAL;
        });
    }
}
