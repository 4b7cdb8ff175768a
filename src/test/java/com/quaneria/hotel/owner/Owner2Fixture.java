package com.quaneria.hotel.owner;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.AppTest;
import com.quaneria.hotel.extra.AppPreferences;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared set-up of the owner's calendar, booking, bill, notification, feedback, readiness and terms screens: a homestay, its rooms and rates, a guest's booking. */
abstract class Owner2Fixture extends AppTest {

    static final String GUEST_PHONE = "9876543210";

    /** Registers a homestay as the administrator's screen posts it, and signs its owner in (the host login's preferences). */
    String homestay(String extraJson) throws Exception {
        JsonObject reply = api("POST", "v1/Admin/Registration", "{\"HotelName\":\"Hill View\",\"OwnerName\":\"Asha Rai\","
                + "\"OwnerNumber\":\"9000000002\"" + extraJson + "}").getAsJsonObject();
        String hotelId = reply.getAsJsonObject("Data").get("HotelId").getAsString();
        Context ctx = RuntimeEnvironment.getApplication();
        AppPreferences.PutString(ctx, "userid", hotelId);
        AppPreferences.PutString(ctx, "usertype", "HotelOwner");
        AppPreferences.PutString(ctx, "fullname", "Asha Rai");
        AppPreferences.PutString(ctx, "phone", "9000000002");
        AppPreferences.PutString(ctx, "hotelid", hotelId);
        return hotelId;
    }

    /** The homestay with 3 "Deluxe" rooms, a season over the next month and its rate, and a registered guest. */
    String homestayWithRooms() throws Exception {
        String hid = homestay("");
        api("POST", "Hotel/RoomAvailability/Add", "{\"Hotel_ID\":\"" + hid + "\",\"Room_Type\":\"Deluxe\",\"NoOf_Rooms\":\"3\","
                + "\"NoOfAdults\":\"2\",\"NoofChildren\":\"1\",\"MainRoomType\":\"Room\",\"Facility\":\"{}\"}");
        api("POST", "Master/Season/Add", "{\"HotelID\":\"" + hid + "\",\"SeasonName\":\"Winter\",\"FromDate\":\""
                + ymd(0) + "\",\"ToDate\":\"" + ymd(40) + "\",\"opsection\":\"INSERT\"}");
        api("POST", "Hotel/RoomRate/Add", "{\"Hotel_ID\":\"" + hid + "\",\"Room_Type\":\"Deluxe\",\"Room_Options\":\"EP\","
                + "\"Current_Rate\":1000,\"ChildCurrent_Rate\":200,\"SeasonName\":\"Winter\",\"MainRoomType\":\"Room\"}");
        api("POST", "v1/Customer/Registration", "{\"PhoneNo\":\"" + GUEST_PHONE + "\",\"CustomerName\":\"Ravi Das\","
                + "\"EMail\":\"ravi@mail.test\",\"Password\":\"1234\",\"OpSection\":\"\"}");
        return hid;
    }

    /** The guest books rooms from today+inDays for the nights given; returns the booking number. */
    String book(String hid, int inDays, int nights, int rooms) throws Exception {
        JsonObject reply = api("POST", "v1/Customer/BookingDetails/Add", "{\"HotelID\":\"" + hid + "\",\"CustomerPhone\":\""
                + GUEST_PHONE + "\",\"MainRoomType\":\"Room\",\"RoomType\":\"Deluxe\",\"CheckInDate\":\"" + ymd(inDays)
                + "\",\"CheckOutDate\":\"" + ymd(inDays + nights) + "\",\"NoOfRooms\":\"" + rooms + "\",\"NoOfAdult\":\"2\","
                + "\"NoOfChild\":\"0\",\"NoOfChargeableChild\":\"0\",\"GuestName\":\"Ravi Das\",\"GuestPhone\":\"" + GUEST_PHONE
                + "\",\"Paymode\":\"ONLINE\"}").getAsJsonObject();
        return reply.getAsJsonObject("Data").getAsJsonObject("Response").get("Bookingno").getAsString();
    }

    /** The check-in code as the guest reads it from My Trips (the customer's view-OTP call). */
    String guestOtp(String bookingNo) throws Exception {
        return api("POST", "v1/Account/SendViewVerifyOTP?BookingNo=" + bookingNo + "&Section=1&OTP=", null)
                .getAsJsonObject().get("Data").getAsString();
    }

    static String ymd(int daysFromToday) {
        return LocalDate.now().plusDays(daysFromToday).format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    /** The row view at a position, once the list shows it. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The newest showing dialog that holds the view id. */
    static Dialog dialogWith(int id) {
        waitFor(() -> find(id) != null);
        return find(id);
    }

    private static Dialog find(int id) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) return shown.get(i);
        }
        return null;
    }
}
