/*
 * Exercises the customer's reward voucher list against the backend and the Robolectric UI. Each
 * test builds its own data through the API helpers: a homestay, then bookings that are cancelled
 * so they turn into vouchers, with one voucher spent on a later booking. It then opens
 * SearchActivity's Reward tab and checks the rows, the clipboard copy and the guest login prompt.
 * The fields hotelId and customerId must be set before book() runs, because book() puts both into
 * its request body.
 */
package com.quaneria.hotel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.activity.customer.CustomerLoginActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Reward vouchers (SearchActivity's Reward tab, RewardFragment and RewardAdapter). */
public class RewardFragmentTest extends AccountTestBase {

    /**
     * Filled by homestay() and by the test from the stored preference; book() and vouchers() read
     * them, so neither may be called first.
     */
    private String hotelId, customerId;

    /** A homestay with one room type and a rate, made through the owner's and admin's endpoints. */
    private void homestay() throws Exception {
        // The registration reply nests the new id as Data.HotelId, and the room and rate calls
        // that follow need it.
        hotelId = api("POST", "v1/Admin/Registration", "{\"HotelName\":\"Pine Stay\",\"OwnerName\":\"Om\",\"OwnerNumber\":\"9000000002\"}")
                .getAsJsonObject().getAsJsonObject("Data").get("HotelId").getAsString();
        api("POST", "Hotel/RoomAvailability/Add", "{\"Hotel_ID\":\"" + hotelId + "\",\"Room_Type\":\"Deluxe\",\"MainRoomType\":\"Room\","
                + "\"NoOf_Rooms\":\"3\",\"NoOfAdults\":\"2\",\"NoofChildren\":\"1\",\"Facility\":\"{}\"}");
        api("POST", "Hotel/RoomRate/Add", "{\"Hotel_ID\":\"" + hotelId + "\",\"Room_Type\":\"Deluxe\",\"Room_Options\":\"EP\","
                + "\"Current_Rate\":\"2000\",\"ChildCurrent_Rate\":\"500\",\"SeasonName\":\"\",\"MainRoomType\":\"Room\"}");
    }

    /**
     * Books one Deluxe room for one night, starting inDays days from today. Example: inDays 10
     * gives check-in today+10 and check-out today+11, both formatted dd/MM/yyyy. An empty coupon
     * means no voucher is applied.
     */
    private String book(int inDays, String coupon) throws Exception {
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd/MM/yyyy");
        JsonObject r = api("POST", "v1/Customer/BookingDetails/Add", "{\"HotelID\":\"" + hotelId + "\",\"CustomerID\":\"" + customerId
                + "\",\"CustomerPhone\":\"" + PHONE + "\",\"CheckInDate\":\"" + f.format(LocalDate.now().plusDays(inDays))
                + "\",\"CheckOutDate\":\"" + f.format(LocalDate.now().plusDays(inDays + 1)) + "\",\"RoomType\":\"Deluxe\","
                + "\"MainRoomType\":\"Room\",\"NoOfRooms\":\"1\",\"NoOfAdult\":\"2\",\"NoOfChild\":\"0\",\"NoOfChargeableChild\":0,"
                + "\"Paymode\":\"ONLINE\",\"CouponCode\":\"" + coupon + "\"}").getAsJsonObject();
        // The booking number sits at Data.Response.Bookingno and is the key that
        // cancelForVoucher() needs.
        return r.getAsJsonObject("Data").getAsJsonObject("Response").get("Bookingno").getAsString();
    }

    /** Cancels with the DATE scheme, which keeps the advance as a voucher; returns the voucher codes held. */
    private JsonArray cancelForVoucher(String bookingNo) throws Exception {
        // Every argument goes in the query string and no body is sent.
        api("POST", "v1/Customer/CanceBooking/Add?BookingNo=" + bookingNo + "&CancellationReason=Plans&CancellationSchemeId=2", null);
        return vouchers();
    }

    /**
     * The CouponCode parameter is left empty and the Data array is returned as the backend orders
     * it, so index 0 is the oldest voucher.
     */
    private JsonArray vouchers() throws Exception {
        return api("GET", "v1/Customer/GetCustomerCouponDetails?CustomerId=" + customerId + "&CouponCode=", null)
                .getAsJsonObject().getAsJsonArray("Data");
    }

    /**
     * setup() takes the activity through create, start and resume before the Reward menu item is
     * clicked.
     */
    private SearchActivity openRewardTab() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        search.findViewById(R.id.reward_menu_item).performClick();
        idle();
        return search;
    }

    /**
     * Throws ClassCastException if the id does not belong to a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsVouchersAndCopiesACode() throws Exception {
        register(PHONE, "Asha Rai", "Female", "1234");
        loggedIn(PHONE);
        customerId = pref("customerId");
        homestay();
        // After the first cancellation the customer holds exactly one voucher, so index 0 is its
        // code.
        String used = cancelForVoucher(book(10, "")).get(0).getAsJsonObject().get("VoucherCode").getAsString();
        book(20, used);                                   // redeems the first voucher
        // The second cancellation adds a second voucher, and it is read at index 1 because the
        // spent one is still listed first.
        String free = cancelForVoucher(book(12, "")).get(1).getAsJsonObject().get("VoucherCode").getAsString();

        SearchActivity search = openRewardTab();
        RecyclerView list = search.findViewById(R.id.rewardRecycler);
        // Two rows are expected, one for the redeemed voucher and one for the open voucher. The
        // shimmer placeholder must be hidden once they appear.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, search.findViewById(R.id.rewardShimmer).getVisibility());

        View redeemed = list.getChildAt(0), open = list.getChildAt(1);
        assertEquals(used, text(redeemed, R.id.voucherCode));
        assertEquals("400.00", text(redeemed, R.id.voucherAmount));
        assertTrue(text(redeemed, R.id.description).startsWith("Credit for cancelled booking"));
        // A redeemed voucher's code area is disabled, so tapping it cannot copy the code.
        assertFalse(redeemed.findViewById(R.id.codeLin).isEnabled());
        // The valid-till text on the open row must match the backend's ValidTillDate exactly, with
        // no reformatting.
        assertEquals(vouchers().get(1).getAsJsonObject().get("ValidTillDate").getAsString(), text(open, R.id.validTillData));
        assertEquals("1", vouchers().get(0).getAsJsonObject().get("IsRedeem").getAsString());

        // Tapping the enabled code area replaces the row's code text with "Copied" and puts the
        // voucher code on the system clipboard.
        open.findViewById(R.id.codeLin).performClick();
        waitFor(() -> "Copied".equals(text(list.getChildAt(1), R.id.voucherCode)));
        ClipboardManager clip = (ClipboardManager) ctx().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(free, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void asksAGuestToLogIn() {
        SearchActivity search = openRewardTab();
        assertEquals(View.VISIBLE, search.findViewById(R.id.loginLayout).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.rewardRel).getVisibility());
        search.findViewById(R.id.frameLayout).findViewById(R.id.loginBtn).performClick();
        assertEquals(CustomerLoginActivity.class.getName(), nextStarted(search).getComponent().getClassName());
    }
}
