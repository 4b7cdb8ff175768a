/*
 * Checks the owner's availability screens: HotelAvailbilityActivity's month calendar and its month
 * picker, and BookedHotelDetailsActivity for one day, with booked, blocked and available counts
 * per room type. Bookings are made through the fixture before a screen opens, and counts are read
 * from the bound RecyclerView rows. dayIntent calls the same date-wise endpoint and builds the
 * intent the calendar sends for a day, so the details screen can be tested on its own. Changes to
 * blocked rooms are checked on screen and again against the backend's search endpoint.
 */
package com.quaneria.hotel.owner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.owner.BookedHotelDetailsActivity;
import com.quaneria.hotel.activity.owner.HotelAvailbilityActivity;
import com.quaneria.hotel.extra.AppPreferences;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Month availability calendar, one day per room type (blocking, bookings, one booking). */
public class AvailabilityTest extends Owner2Fixture {

    /**
     * Formats a date like the calendar header: upper-case short English month, a dash, then the
     * year; any March date gives MAR- followed by its four-digit year. The English locale is fixed
     * so the expected text does not depend on the default locale.
     */
    private static String monthYear(LocalDate d) {
        return d.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH).toUpperCase(Locale.ENGLISH) + "-" + d.getYear();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void calendarShowsTheMonthAndAPickedMonth() throws Exception {
        String hid = homestayWithRooms();
        book(hid, 0, 1, 1);
        book(hid, 30, 1, 2);
        HotelAvailbilityActivity screen = Robolectric.buildActivity(HotelAvailbilityActivity.class).setup().get();

        LocalDate today = LocalDate.now();
        TextView month = screen.findViewById(R.id.ed_selected_date);
        assertEquals(monthYear(today), month.getText().toString());
        // Rows are zero-based and days start at 1, so day N is row N-1. Today's row should show
        // the booking made at offset 0: one booked, none blocked and two available.
        View day = row(screen.findViewById(R.id.rv_calender), today.getDayOfMonth() - 1);
        // %02d pads the day number to two digits, so 7 becomes 07.
        assertEquals(String.format("%02d", today.getDayOfMonth()), text(day, R.id.date));
        assertEquals(today.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH), text(day, R.id.tv_cal_day));
        assertEquals("1", text(day, R.id.tv_cal_booked));
        assertEquals("0", text(day, R.id.tv_cal_blocked));
        assertEquals("2", text(day, R.id.tv_cal_available));

        // The month picker: the month of the later booking.
        LocalDate later = today.plusDays(30);
        TextInputLayout til = screen.findViewById(R.id.til_date);
        // Opens the month picker through the end icon of the TextInputLayout, the view a user
        // taps.
        til.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog view holds two NumberPickers: child 0 takes a zero-based month, hence
        // getMonthValue minus 1, and child 1 takes the year.
        ViewGroup pickers = (ViewGroup) shadowOf(picker).getView();
        ((NumberPicker) pickers.getChildAt(0)).setValue(later.getMonthValue() - 1);
        ((NumberPicker) pickers.getChildAt(1)).setValue(later.getYear());
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The header changes first and must read the picked month in the same form monthYear
        // gives.
        waitFor(() -> month.getText().toString().equals(monthYear(later)));
        // The list still shows the current month until the picked month's reply rebinds it: look
        // the day row up again inside the wait, and use the row the reply bound.
        RecyclerView calendar = screen.findViewById(R.id.rv_calender);
        waitFor(() -> text(row(calendar, later.getDayOfMonth() - 1), R.id.tv_cal_booked).equals("2"));
        View laterDay = row(calendar, later.getDayOfMonth() - 1);
        // Two booked leaves one available on that day, and today showed one booked and two
        // available, so the Deluxe type holds three rooms in total.
        assertEquals("1", text(laterDay, R.id.tv_cal_available));
        // The picked month is also saved under hotelAvailDate in lower case, for example MAR-
        // becomes mar- with the same year.
        assertEquals(monthYear(later).toLowerCase(Locale.ENGLISH),
                AppPreferences.GetString(RuntimeEnvironment.getApplication(), "hotelAvailDate"));

        // A day row opens that day's details.
        laterDay.performClick();
        // The started intent carries the header's month and the day's JSON, and its BDate is that
        // day in ymd form.
        Intent next = nextStarted(screen);
        assertEquals(BookedHotelDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(monthYear(later), next.getStringExtra("newMonth"));
        assertEquals(ymd(30), new JSONObject(next.getStringExtra("json")).getString("BDate"));
    }

    /** The intent the calendar gives for a day: that day's JSON and the month shown. */
    private Intent dayIntent(int daysFromToday) throws Exception {
        LocalDate day = LocalDate.now().plusDays(daysFromToday);
        // The endpoint takes the lower-case three-letter month, the year and the stored hotel id.
        // BookingDates holds one entry per day of the month, so day N sits at index N-1.
        JsonObject cal = api("GET", "Hotel/AvlRoom/DateWise?month=" + monthYear(day).substring(0, 3).toLowerCase(Locale.ENGLISH)
                + "&year=" + day.getYear() + "&hotelId=" + AppPreferences.GetString(RuntimeEnvironment.getApplication(), "hotelid"), null)
                .getAsJsonObject();
        JsonObject entry = cal.getAsJsonObject("Data").getAsJsonArray("BookingDates").get(day.getDayOfMonth() - 1).getAsJsonObject();
        // Sets only json and newMonth, the two extras the calendar click is asserted to send.
        return new Intent(RuntimeEnvironment.getApplication(), BookedHotelDetailsActivity.class)
                .putExtra("json", entry.toString()).putExtra("newMonth", monthYear(day));
    }

    @Test
    public void dayDetailsBlockRoomsAndShowBookings() throws Exception {
        String hid = homestayWithRooms();
        String bk = book(hid, 0, 1, 1);
        BookedHotelDetailsActivity screen = Robolectric.buildActivity(BookedHotelDetailsActivity.class, dayIntent(0)).setup().get();

        // Row 0 is the Deluxe type, which starts at one booked, none blocked and two available.
        View type = row(screen.findViewById(R.id.roomBookedList), 0);
        assertEquals("Deluxe", text(type, R.id.roomType));
        assertEquals("1", text(type, R.id.tvBooked));
        assertEquals("0", text(type, R.id.tvBlocked));
        assertEquals("2", text(type, R.id.tvAvailable));

        // Block two rooms with the stepper; a third is refused.
        type.findViewById(R.id.blockBtn).performClick();
        // Three increases against two available rooms: the third is refused with Invalid Choice
        // and the quantity stays at 2, so the stepper is capped by the available count.
        Dialog stepper = dialogWith(R.id.tv_increase);
        stepper.findViewById(R.id.tv_increase).performClick();
        stepper.findViewById(R.id.tv_increase).performClick();
        stepper.findViewById(R.id.tv_increase).performClick();
        assertEquals("Invalid Choice", ShadowToast.getTextOfLatestToast());
        assertEquals("2", text(stepper.getWindow().getDecorView(), R.id.tv_quantity));
        stepper.findViewById(R.id.btn_submit).performClick();
        // The row is rebound from the save reply, so it is looked up again inside the wait instead
        // of reusing the old view.
        waitForToast("Block list updated successfully");
        waitFor(() -> text(row(screen.findViewById(R.id.roomBookedList), 0), R.id.tvBlocked).equals("2"));
        // Two blocked plus one booked out of three leaves zero available.
        assertEquals("0", text(row(screen.findViewById(R.id.roomBookedList), 0), R.id.tvAvailable));
        // Checks the backend directly: SearchDate picks the day and MainRoomType the room
        // category.
        JsonObject held = api("GET", "Hotel/AvlRoom/DateWise/Search?month=X&year=0&hotelId=" + hid + "&SearchDate=" + ymd(0)
                + "&MainRoomType=Room", null).getAsJsonObject();
        assertEquals("2", held.getAsJsonObject("Data").getAsJsonArray("Rommtypes").get(0).getAsJsonObject().get("NoofBlockRooms").getAsString());

        // Stepping a block down starts from the blocked count and cannot go below 0.
        row(screen.findViewById(R.id.roomBookedList), 0).findViewById(R.id.availableBtn).performClick();
        // The release stepper opens at the blocked count. It goes 2, then 1, then 0, and the third
        // decrease is refused, so the count cannot go below 0.
        Dialog down = dialogWith(R.id.tv_decrease);
        assertEquals("2", text(down.getWindow().getDecorView(), R.id.tv_quantity));
        down.findViewById(R.id.tv_decrease).performClick();
        down.findViewById(R.id.tv_decrease).performClick();
        down.findViewById(R.id.tv_decrease).performClick();
        assertEquals("Invalid Choice", ShadowToast.getTextOfLatestToast());
        down.findViewById(R.id.btn_submit).performClick();
        // Submitting with the quantity at 0 leaves no rooms blocked.
        waitFor(() -> text(row(screen.findViewById(R.id.roomBookedList), 0), R.id.tvBlocked).equals("0"));

        // That day's bookings of the type, then one booking's details.
        row(screen.findViewById(R.id.roomBookedList), 0).findViewById(R.id.bookedBtn).performClick();
        // bookedBtn reveals the booking panel on the same screen; notAvText stays hidden because
        // the day has a booking.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.bkDetailsRel).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.notAvText).getVisibility());
        View booking = row(screen.findViewById(R.id.bookRecycler), 0);
        assertEquals(bk, text(booking, R.id.bookingNumber));
        assertEquals("Ravi Das", text(booking, R.id.customerName));
        booking.performClick();
        // Tapping a booking opens a dialog with its details, found by its child-age list view.
        Dialog details = dialogWith(R.id.childAgeList);
        View d = details.getWindow().getDecorView();
        assertEquals(bk, text(d, R.id.bookingId));
        assertEquals("Ravi Das", text(d, R.id.name));
        // The room type shows the type name followed by the main room category in parentheses.
        assertEquals("Deluxe (Room)", text(d, R.id.roomType));
        assertEquals("2", text(d, R.id.numberOfAdult));
        details.findViewById(R.id.closeBtn).performClick();
        // The screen's own closeBtn hides the booking panel without leaving the screen.
        screen.findViewById(R.id.closeBtn).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.bkDetailsRel).getVisibility());

        // Tents: this homestay has none.
        ((RadioButton) ((ViewGroup) screen.findViewById(R.id.rg_type)).getChildAt(1)).setChecked(true);
        // Checking the second radio of rg_type switches the list to tents; this homestay has none,
        // so the adapter is empty once the reply arrives.
        waitFor(() -> ((RecyclerView) screen.findViewById(R.id.roomBookedList)).getAdapter().getItemCount() == 0);
    }

    @Test
    public void pastDayCannotBeBlocked() throws Exception {
        homestayWithRooms();
        // dayIntent(-1) gives yesterday's entry, fetched from whichever month it falls in.
        BookedHotelDetailsActivity screen = Robolectric.buildActivity(BookedHotelDetailsActivity.class, dayIntent(-1)).setup().get();
        View type = row(screen.findViewById(R.id.roomBookedList), 0);
        type.findViewById(R.id.blockBtn).performClick();
        // Blocking a day in the past is refused with a toast.
        assertEquals("Invalid Date Range..", ShadowToast.getTextOfLatestToast());
        type.findViewById(R.id.bookedBtn).performClick();
        // With no bookings that day, the panel opens showing the not-available text.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.notAvText).getVisibility());
        // Back first closes the open panel and leaves the activity running instead of finishing
        // it.
        screen.onBackPressed();
        assertEquals(View.GONE, screen.findViewById(R.id.bkDetailsRel).getVisibility());
        assertFalse(screen.isFinishing());
    }
}
