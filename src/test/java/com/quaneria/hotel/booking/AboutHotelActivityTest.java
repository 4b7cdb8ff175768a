/*
 * Robolectric tests of the customer homestay detail screen, built as the search result screen
 * leaves it: search preferences saved, and the homestay id, location and amenities passed as
 * extras. The open helper creates one homestay through the fixture, waits until its two rooms and
 * the homestay reply are both shown, and drains the main looper so later checks see settled views.
 * The cases read the shown details, images and rooms and start a booking; filter rooms and browse
 * the gallery and the map; change dates so that rooms are reloaded or reported unavailable; and
 * repeat the date change under another default locale.
 */
package com.quaneria.hotel.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.SearchResultActivity;
import com.quaneria.hotel.activity.customer.AboutHotelActivity;
import com.quaneria.hotel.activity.customer.RoomAndTentDetailsActivity;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.network.ApiConstants;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The homestay detail. */
public class AboutHotelActivityTest extends HomestayFixture {
    /**
     * Id of the homestay created by open, used by the tests for backend calls and for expected
     * extras and URLs.
     */
    private String hid;

    /** As SearchResultActivity leaves it: the search preferences, and the row's extras. */
    private AboutHotelActivity open() throws Exception {
        // Each call creates a fresh homestay, so every test starts from its own id.
        hid = createHomestay();
        LocalDate today = LocalDate.now();
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        AppPreferences.PutString(ctx, "location", "Pelling");
        // dateRange holds the short day-and-month form and formattedDateRange the DMY form, both
        // covering today to tomorrow, the range the screen loads first.
        AppPreferences.PutString(ctx, "dateRange", shortRange(today, today.plusDays(1)));
        AppPreferences.PutString(ctx, "formattedDateRange", DMY.format(today) + " - " + DMY.format(today.plusDays(1)));
        // The amenities text is passed ready-made as an extra and shown as given, not fetched.
        Intent intent = new Intent(ctx, AboutHotelActivity.class).putExtra("hotelId", hid)
                .putExtra("location", "Pelling").putExtra("homestayAmenitiesList", "○ Wifi");
        // setup runs the activity through create, start and resume, so its requests for rooms and
        // homestay details go out here.
        AboutHotelActivity activity = Robolectric.buildActivity(AboutHotelActivity.class, intent).setup().get();
        RecyclerView rooms = activity.findViewById(R.id.roomRecycler);
        // homestayImgRel is visible from the start; the homestay's reply is in once its shimmer is gone.
        waitFor(() -> rooms.getAdapter().getItemCount() == 2 && activity.findViewById(R.id.homestayShimmer).getVisibility() == View.GONE
                && activity.findViewById(R.id.homestayImgRel).getVisibility() == View.VISIBLE);
        // Drains the work the replies queued on the main looper, so the lists and texts are bound
        // before the tests read rows.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Formats both days as two-digit day and short month name in the default locale, joined by a
     * dash, as the screen saves the range under dateRange.
     */
    private static String shortRange(LocalDate in, LocalDate out) {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault());
        return f.format(in) + " - " + f.format(out);
    }

    /**
     * Reads a TextView's text under any root, whether the whole window or a single row.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void showsHomestayAndBooksARoom() throws Exception {
        AboutHotelActivity activity = open();
        // The heading joins the homestay name and the searched location from the extras.
        assertEquals("Pine Stay, Pelling", text(activity.getWindow().getDecorView(), R.id.homeStayName));
        assertEquals("Pine Stay, Sikkim, Gyalshing", text(activity.getWindow().getDecorView(), R.id.locationAddress));
        assertEquals("A quiet stay in the hills", text(activity.getWindow().getDecorView(), R.id.aboutHotel));
        // The payment line lists each accepted type after a circle, padded with spaces, so the
        // whole padded string is compared.
        assertEquals("○ Cash                ○ UPI              ", text(activity.getWindow().getDecorView(), R.id.cash));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.cash).getVisibility());
        // Only the end is checked: nearby places are listed as name - distance, each followed by
        // two spaces.
        assertTrue(text(activity.getWindow().getDecorView(), R.id.nearByLocationText).endsWith("○ Lake - 2 km  ○ Temple - 5 km  "));
        assertEquals("○ Wifi", text(activity.getWindow().getDecorView(), R.id.homestayAmenitiesList));
        // Two nearby places and five question-and-answer rows come from the created homestay.
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.locationRecycler)).getAdapter().getItemCount());
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.questionAnsRecycler)).getAdapter().getItemCount());
        // Pager: the Exterior images from index 4 on (two of them); strip: five Exterior/View images, all shown.
        assertEquals(2, ((ViewPager) activity.findViewById(R.id.hotelImageAdapter)).getAdapter().getCount());
        // With more than one page the indicator is shown.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageIndicator).getVisibility());
        assertEquals(5, ((RecyclerView) activity.findViewById(R.id.homestayImagesRecycler)).getAdapter().getItemCount());
        // The pages load from the backend's uploads: the last Exterior image first.
        java.lang.reflect.Field pages = AboutHotelActivity.class.getDeclaredField("hotelImageList");
        pages.setAccessible(true);
        String first = ((java.util.List<?>) pages.get(activity)).get(0).toString();
        // The URL joins the base URL, the upload folder and the homestay id, and the request must
        // return HTTP 200, so the image is served by the backend.
        assertEquals(ApiConstants.BASE_URL + "Uploads/HotelImage/" + hid + "/img6.png", first);
        assertEquals(200, ((java.net.HttpURLConnection) new java.net.URL(first).openConnection()).getResponseCode());

        RecyclerView rooms = activity.findViewById(R.id.roomRecycler);
        // Row 0 is the Room type; its rates and free room count come from the created homestay.
        View deluxe = rooms.getChildAt(0);
        assertEquals("Deluxe (Room)", text(deluxe, R.id.roomTypeText));
        assertEquals("₹2000", text(deluxe, R.id.newAdultRate));
        assertEquals("₹500", text(deluxe, R.id.newChildRate));
        assertEquals("3", text(deluxe, R.id.numberOfRoom));
        assertEquals("Alpine (Tent)", text(rooms.getChildAt(1), R.id.roomTypeText));

        // Book now carries the room's type, kind and price and the homestay name and address into
        // the room details screen.
        deluxe.findViewById(R.id.bookNowBtn).performClick();
        Intent next = nextStarted(activity);
        assertEquals(RoomAndTentDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(hid, next.getStringExtra("hotelId"));
        assertEquals("Deluxe", next.getStringExtra("type"));
        assertEquals("Room", next.getStringExtra("roomOrTent"));
        assertEquals("2000", next.getStringExtra("roomOrTentPrice"));
        assertEquals("Pine Stay", next.getStringExtra("homestayName"));
        assertEquals("Pine Stay, Sikkim, Gyalshing", next.getStringExtra("locationAddress"));
    }

    @Test
    public void filterGalleryAndMap() throws Exception {
        AboutHotelActivity activity = open();
        RecyclerView rooms = activity.findViewById(R.id.roomRecycler);
        // Tent and then Room each keep one row; idling the looper lets the re-bound row appear
        // before it is read.
        activity.findViewById(R.id.tent).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, rooms.getAdapter().getItemCount());
        assertEquals("Alpine (Tent)", text(rooms.getChildAt(0), R.id.roomTypeText));
        activity.findViewById(R.id.room).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, rooms.getAdapter().getItemCount());
        assertEquals("Deluxe (Room)", text(rooms.getChildAt(0), R.id.roomTypeText));
        activity.findViewById(R.id.all).performClick();
        // All restores both rows; only the adapter count is read, so no idling is needed.
        assertEquals(2, rooms.getAdapter().getItemCount());

        // Gallery: View/Interior/Exterior tabs, then a tapped image opens the zoom pager at it.
        activity.findViewById(R.id.viewAllImagesBtn).performClick();
        // The gallery opens over the page on its first tab with two images; Interior then shows
        // one and Exterior three.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imageFullScreen).getVisibility());
        RecyclerView grid = activity.findViewById(R.id.fullScreenImgRecycler);
        assertEquals(2, grid.getAdapter().getItemCount());
        activity.findViewById(R.id.InteriorLin).performClick();
        assertEquals(1, grid.getAdapter().getItemCount());
        activity.findViewById(R.id.ExteriorLin).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(3, grid.getAdapter().getItemCount());
        // Tapping the third Exterior image opens the zoom pager on that tab's three images at
        // index 2.
        grid.getChildAt(2).performClick();
        ViewPager pager = activity.findViewById(R.id.fullImagePager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(2, pager.getCurrentItem());
        // Close hides the whole full-screen gallery.
        activity.findViewById(R.id.closeBtn).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.imageFullScreen).getVisibility());

        // A nearby place's map icon asks a map app to search for it.
        Intent geo = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode("○ lake - ")));
        // Registers a handler for exactly this geo intent in Robolectric's package manager, so the
        // map icon's intent resolves; the query is the place text lowercased with a trailing dash.
        ResolveInfo maps = new ResolveInfo();
        maps.activityInfo = new ActivityInfo();
        maps.activityInfo.packageName = "com.maps";
        maps.activityInfo.name = "Maps";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(geo, maps);
        ((RecyclerView) activity.findViewById(R.id.locationRecycler)).getChildAt(0).findViewById(R.id.map).performClick();
        // Comparing the data checks the exact geo URI, including the encoded query.
        Intent next = nextStarted(activity);
        assertEquals(geo.getData(), next.getData());
    }

    @Test
    public void changedDatesReloadOrSayNotAvailable() throws Exception {
        AboutHotelActivity activity = open();
        RecyclerView rooms = activity.findViewById(R.id.roomRecycler);
        LocalDate in = LocalDate.now().plusDays(5), out = in.plusDays(3);
        // Two Deluxe rooms taken on one of those nights.
        api("POST", "Hotel/BlockList/Update?hotelId=" + hid + "&MainRoomType=Room&RoomType=Deluxe&BlockRm=2&BlockDates=" + DMY.format(in.plusDays(1)), "{}");
        // Blocking 2 of the 3 Deluxe rooms on the second night leaves 1 free for the whole stay,
        // so after the reload the row shows 1.
        rooms.getChildAt(0).findViewById(R.id.date).performClick();
        pickDates(activity, in, out);
        waitFor(() -> rooms.getChildCount() == 2 && "1".equals(text(rooms.getChildAt(0), R.id.numberOfRoom)));
        // Both stored ranges and the row's date text follow the new dates once the reply is in.
        assertEquals(shortRange(in, out), AppPreferences.GetString(activity, "dateRange"));
        assertEquals(DMY.format(in) + " - " + DMY.format(out), AppPreferences.GetString(activity, "formattedDateRange"));
        assertEquals(shortRange(in, out), text(rooms.getChildAt(0), R.id.date));

        // Everything blocked on the next range: the popup, whose OK opens this location's list.
        LocalDate in2 = in.plusDays(20);
        // With Deluxe and Alpine both blocked on the first night, the screen shows the
        // not-available popup instead of reloading.
        api("POST", "Hotel/BlockList/Update?hotelId=" + hid + "&MainRoomType=Room&RoomType=Deluxe&BlockRm=3&BlockDates=" + DMY.format(in2), "{}");
        api("POST", "Hotel/BlockList/Update?hotelId=" + hid + "&MainRoomType=Tent&RoomType=Alpine&BlockRm=2&BlockDates=" + DMY.format(in2), "{}");
        rooms.getChildAt(0).findViewById(R.id.date).performClick();
        pickDates(activity, in2, in2.plusDays(1));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog is reached through its message view and that view's root, since no field
        // holds it.
        View popup = ShadowDialog.getLatestDialog().findViewById(R.id.tv_popup_message).getRootView();
        assertEquals("Homestay not available on selected date..", text(popup, R.id.tv_popup_message));
        // A refused range is not saved: formattedDateRange still holds the earlier range.
        assertEquals(DMY.format(in) + " - " + DMY.format(out), AppPreferences.GetString(activity, "formattedDateRange"));
        // OK opens the search results for the location given in the intent.
        popup.findViewById(R.id.btn_1).performClick();
        Intent next = nextStarted(activity);
        assertEquals(SearchResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Pelling", next.getStringExtra("location"));
    }

    @Test
    public void marathiDigitsStillReloadTheRooms() throws Exception {
        // The default locale is set before open, so all locale-formatted text on the screen uses
        // it; the date change must still save the range and reload both rooms.
        Locale.setDefault(Locale.forLanguageTag("mr-IN"));
        AboutHotelActivity activity = open();
        RecyclerView rooms = activity.findViewById(R.id.roomRecycler);
        LocalDate in = LocalDate.now().plusDays(5), out = in.plusDays(3);
        rooms.getChildAt(0).findViewById(R.id.date).performClick();
        pickDates(activity, in, out);
        String range = DMY.format(in) + " - " + DMY.format(out);
        // The range is saved when the reloaded rooms arrive.
        waitFor(() -> range.equals(AppPreferences.GetString(activity, "formattedDateRange")));
        // Rooms are counted only after the save, since the range is stored when the reloaded rooms
        // arrive.
        waitFor(() -> rooms.getChildCount() == 2);
    }
}
