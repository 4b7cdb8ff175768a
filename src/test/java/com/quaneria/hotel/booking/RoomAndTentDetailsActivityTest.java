/*
 * Tests the room detail screen for Deluxe rooms: guest details, the top sheet's price check and
 * its rules, coupons, the terms popup, and the payment result, with RateDetailsActivity reached
 * from it. open creates the homestay, stores the search preferences and builds the activity, then
 * reads its two view bindings by reflection. checkPrice and bookAndPay drive a signed-in customer
 * from the guest section to the payment screen started for a result. That result is then fed back
 * through Robolectric. The one paid path needs payStatusAnswersPaid to run before payment, and it
 * rewrites the backend's route list through reflection.
 */
package com.quaneria.hotel.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.activity.customer.CustomerLoginActivity;
import com.quaneria.hotel.activity.customer.RateDetailsActivity;
import com.quaneria.hotel.activity.customer.RoomAndTentDetailsActivity;
import com.quaneria.hotel.databinding.ActivityRoomAndTentDetailsBinding;
import com.quaneria.hotel.databinding.FilterHomestayTopSheetBinding;
import com.quaneria.hotel.extra.AppPreferences;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** The room detail, price check, coupon, booking and payment; RateDetailsActivity. */
public class RoomAndTentDetailsActivityTest extends HomestayFixture {
    /**
     * hid, activity, main and top are set by open; every helper and test reads them afterwards.
     */
    private String hid;
    private RoomAndTentDetailsActivity activity;
    private ActivityRoomAndTentDetailsBinding main;
    private FilterHomestayTopSheetBinding top;

    /** Opens the Deluxe room as AboutHotelActivity's Book Now does (its extras, the search preferences). */
    private void open(boolean withDates) throws Exception {
        hid = createHomestay();
        android.content.Context ctx = RuntimeEnvironment.getApplication();
        AppPreferences.PutString(ctx, "location", "Pelling");
        if (withDates) {
            LocalDate today = LocalDate.now();
            // The "dd MMM" form uses the default locale for the month name. formattedDateRange
            // always uses DMY's ASCII digits. Both span today to tomorrow, one night.
            DateTimeFormatter f = DateTimeFormatter.ofPattern("dd MMM", Locale.getDefault());
            AppPreferences.PutString(ctx, "dateRange", f.format(today) + " - " + f.format(today.plusDays(1)));
            AppPreferences.PutString(ctx, "formattedDateRange", DMY.format(today) + " - " + DMY.format(today.plusDays(1)));
        }
        // The extras name the Deluxe room at "2000" a night, given as a string.
        Intent intent = new Intent(ctx, RoomAndTentDetailsActivity.class).putExtra("hotelId", hid).putExtra("type", "Deluxe")
                .putExtra("roomOrTent", "Room").putExtra("roomOrTentPrice", "2000").putExtra("homestayName", "Pine Stay")
                .putExtra("locationAddress", "Pine Stay, Sikkim, Gyalshing");
        activity = Robolectric.buildActivity(RoomAndTentDetailsActivity.class, intent).setup().get();
        // binding and topSheetBinding are private fields of the activity, read by name. Renaming
        // either makes field throw NoSuchFieldException.
        main = (ActivityRoomAndTentDetailsBinding) field("binding");
        top = (FilterHomestayTopSheetBinding) field("topSheetBinding");
        // The screen is ready once the overview text, both room types and one image have loaded.
        waitFor(() -> main.secondOverView.getText().length() > 0 && main.roomRecycler.getAdapter().getItemCount() == 2
                && main.imageRecycler.getAdapter().getItemCount() == 1);
    }

    private Object field(String name) throws Exception {
        Field f = RoomAndTentDetailsActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(activity);
    }

    /**
     * end selects the end icon, which raises a count, and false selects the start icon, which
     * lowers it. Idling lets the click's toasts and posted updates run before the caller asserts.
     */
    private static void tap(com.google.android.material.textfield.TextInputLayout til, boolean end) {
        til.findViewById(end ? R.id.text_input_end_icon : R.id.text_input_start_icon).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null if no toast has been shown.
     */
    private static String toast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Guest data as the profile gave it, then 3 adults (2 rooms), a child of 7, the price check for the given nights. */
    private void checkPrice(LocalDate in, LocalDate out) throws Exception {
        // guestLin only appears once the signed-in customer's profile has loaded, so a signed-in
        // session is a precondition.
        waitFor(() -> main.guestLin.getVisibility() == View.VISIBLE);
        main.checkNowBtn.performClick();
        assertEquals(View.VISIBLE, main.topSheet.getVisibility());
        top.tilDate.findViewById(R.id.text_input_end_icon).performClick();
        pickDates(activity, in, out);
        // The count starts at 1; two raises give 3 adults. At 2 adults a room, the rooms go up to
        // ceil(3 / 2) = 2.
        tap(top.tilAdult, true);
        tap(top.tilAdult, true);
        assertEquals("3", top.edAdult.getText().toString());
        assertEquals("2", top.edNor.getText().toString());
        tap(top.tilChild, true);
        // The selection is a position in the age spinner, and it must be saved before submitting.
        top.ageSpinner.setSelection(7);
        top.ageSaveBtn.performClick();
        assertEquals("Child Age Saved", toast());
        top.btnSubmit.performClick();
        // bookingLin appears once the price reply has been shown.
        waitFor(() -> top.bookingLin.getVisibility() == View.VISIBLE);
    }

    /** Ticks the terms in BookingPopUp and proceeds; returns the payment screen started for a result. */
    private Intent bookAndPay() {
        top.continueBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog popup = ShadowDialog.getLatestDialog();
        // The first proceed, with the box unticked, must only raise a toast and start nothing.
        popup.findViewById(R.id.proceedBtn).performClick();
        assertEquals("Please accept terms and conditions", toast());
        popup.findViewById(R.id.acceptCheckBox).performClick();
        popup.findViewById(R.id.proceedBtn).performClick();
        // The payment screen is started asynchronously after the proceed, so the test waits for
        // it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    private JsonArray bookings(String customerId) throws Exception {
        // The Data array lists the customer's bookings; an empty array means none was made.
        return api("GET", "v1/Customer/ShowBookingStatus?CustomerID=" + customerId, null).getAsJsonObject().getAsJsonArray("Data");
    }

    @Test
    public void bookingEndsUnpaid() throws Exception {
        String customerId = signedInCustomer();
        open(true);
        // The guest section appears only after the profile reply, which the activity requests in
        // onResume.
        waitFor(() -> main.guestLin.getVisibility() == View.VISIBLE);  // the profile's reply (asked for in onResume)
        assertEquals("Pine Stay (Deluxe Room)", main.homestayName.getText().toString());
        assertEquals("12 : 00 PM", main.checkInTime.getText().toString());
        // Registration sent an empty CheckOutTime, yet the screen is expected to show 10 : 00 AM.
        assertEquals("10 : 00 AM", main.checkOutTime.getText().toString());
        assertEquals("Asha Rai", main.guestName.getText().toString());
        assertEquals("Female", main.guestGender.getText().toString());
        // The Deluxe facilities listed Geyser, Toilet and Ac; only two entries are shown.
        assertEquals(2, main.amenitiesRecycler.getAdapter().getItemCount());  // Geyser, Attached Toilet

        LocalDate in = LocalDate.now().plusDays(3), out = in.plusDays(2);
        checkPrice(in, out);
        // 2 rooms x 2000 x 2 nights + 1 child x 500 x 2 nights; 20% now plus the gateway fee.
        assertEquals("₹ 9000.0", top.totalAmount.getText().toString());
        // Pay now is 20% of 9000.
        assertEquals("₹ 1800.0", top.payAmount.getText().toString());
        // 42.48 is 2.36% of 1800, and the book amount adds it on top.
        assertEquals("₹ 42.48", top.gstAmount.getText().toString());
        assertEquals("₹ 1842.48", top.bookAmount.getText().toString());
        // Due is 9000 − 1800, so the fee is not part of it.
        assertEquals("₹ 7200.0", top.dueAmount.getText().toString());

        Intent payment = bookAndPay();
        // RESULT_CANCELED stands for the payment screen coming back unpaid.
        shadowOf(activity).receiveResult(payment, Activity.RESULT_CANCELED, null);
        waitForToast("Transaction failed");
        // The backend holds the payment as pending, for the advance, and no booking.
        String txn = (String) field("mrTranId");
        JsonObject status = api("GET", "pg/v1/status/YOUR_MERCHANT_ID/" + txn, null).getAsJsonObject();
        assertEquals("PAYMENT_PENDING", status.get("code").getAsString());
        // 1842.48 × 100 = 184248, so the advance with fee is held in hundredths.
        assertEquals(184248, status.getAsJsonObject("data").get("amount").getAsInt());
        assertEquals(0, bookings(customerId).size());
    }

    @Test
    public void marathiDigitsStillPriceAndPay() throws Exception {
        Locale.setDefault(Locale.forLanguageTag("mr-IN"));
        signedInCustomer();
        // No search dates are stored here, so only the picked dates count.
        open(false);
        LocalDate in = LocalDate.now().plusDays(3);
        checkPrice(in, in.plusDays(2));
        assertEquals("₹ 9000.0", top.totalAmount.getText().toString());
        bookAndPay();
        // The id must be NSM followed by 13 ASCII digits, even under the mr-IN locale.
        assertTrue(((String) field("mrTranId")).matches("NSM[0-9]{13}"));
    }

    /** The one test where the payment status answers paid: a handler of this test wraps the stand-in's. */
    @Test
    public void paidBookingWithCouponShowsItsNumber() throws Exception {
        String customerId = signedInCustomer();
        open(true);
        // A voucher: a booking of the customer cancelled with the date scheme.
        LocalDate far = LocalDate.now().plusDays(30);
        // The old booking is 30 days ahead, one room for one night, with dates in dd/MM/yyyy.
        JsonObject old = api("POST", "v1/Customer/BookingDetails/Add", "{\"HotelID\":\"" + hid + "\",\"CustomerID\":\"" + customerId
                + "\",\"CustomerPhone\":\"" + PHONE + "\",\"CheckInDate\":\"" + DMY.format(far) + "\",\"CheckOutDate\":\"" + DMY.format(far.plusDays(1))
                + "\",\"RoomType\":\"Deluxe\",\"MainRoomType\":\"Room\",\"NoOfRooms\":\"1\",\"NoOfAdult\":\"2\"}").getAsJsonObject();
        String oldNo = old.getAsJsonObject("Data").getAsJsonObject("Response").get("Bookingno").getAsString();
        // Cancelling with scheme 2 is what gives the customer a voucher, read back below as the
        // first coupon entry.
        api("POST", "v1/Customer/CanceBooking/Add?BookingNo=" + oldNo + "&CancellationReason=Plans&CancellationSchemeId=2", "{}");
        JsonObject voucher = api("GET", "v1/Customer/GetCustomerCouponDetails?CustomerId=" + customerId, null)
                .getAsJsonObject().getAsJsonArray("Data").get(0).getAsJsonObject();
        String code = voucher.get("VoucherCode").getAsString();

        LocalDate in = LocalDate.now().plusDays(3), out = in.plusDays(2);
        checkPrice(in, out);
        top.promoCode.setText(code);
        top.applyCouponBtn.performClick();
        // With the voucher the total is 9000 − 400 = 8600, and 20% of 8600 = 1720 is paid now.
        waitFor(() -> "₹ 400.0".equals(top.couponDiscount.getText().toString()));  // the voucher: 20% of 2000
        assertEquals("Remove", top.applyCouponBtn.getText().toString());
        assertEquals("₹ 1720.0", top.payAmount.getText().toString());

        // The route is wrapped before bookAndPay, so the status check after RESULT_OK already sees
        // a paid answer.
        payStatusAnswersPaid();
        // The success sound: Robolectric's media player needs to be told the clip exists.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        Intent payment = bookAndPay();
        shadowOf(activity).receiveResult(payment, Activity.RESULT_OK, null);
        // Several dialogs are shown along the way. The success dialog is the first one that has a
        // transactionId view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.transactionId) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        JsonObject booking = bookings(customerId).get(0).getAsJsonObject();
        assertEquals(booking.get("BookingNo").getAsString(), ((TextView) done.findViewById(R.id.bookingId)).getText().toString());
        assertEquals("Transaction Successfull", ((TextView) done.findViewById(R.id.tranText)).getText().toString());
        assertEquals(DMY.format(in), booking.get("FromDate").getAsString());
        // The booking keeps the discounted total, 8600, not 9000.
        assertEquals("8600.00", booking.get("BookingAmt").getAsString());
        // IsRedeem "1" shows the voucher was used up by this booking.
        assertEquals("1", api("GET", "v1/Customer/GetCustomerCouponDetails?CustomerId=" + customerId + "&CouponCode=" + code, null)
                .getAsJsonObject().getAsJsonArray("Data").get(0).getAsJsonObject().get("IsRedeem").getAsString());

        done.findViewById(R.id.submitBtn).performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Submit opens the search screen and closes this one.
        assertTrue(activity.isFinishing());
    }

    /** Replaces the stand-in's payment-status route, in this test only, by one reporting its pending payment as paid. */
    @SuppressWarnings("unchecked")
    private void payStatusAnswersPaid() throws Exception {
        // backend is the running Backend. Its private routes list is read and changed in place.
        Field f = Backend.class.getDeclaredField("routes");
        f.setAccessible(true);
        List<Object> routes = (List<Object>) f.get(backend);
        // Route, Handler and Req are nested types of Backend. Route is read through its pattern,
        // method and handler accessors and rebuilt with its three-argument constructor.
        Class<?> route = Class.forName("stubs.backend.Backend$Route"), handler = Class.forName("stubs.backend.Backend$Handler");
        Method pattern = route.getDeclaredMethod("pattern"), method = route.getDeclaredMethod("method"), handlerOf = route.getDeclaredMethod("handler");
        Method handle = handler.getDeclaredMethod("handle", Class.forName("stubs.backend.Backend$Req"));
        for (Method m : new Method[]{pattern, method, handlerOf, handle}) m.setAccessible(true);
        Constructor<?> make = route.getDeclaredConstructor(String.class, String[].class, handler);
        make.setAccessible(true);
        for (int k = 0; k < routes.size(); k++) {
            Object r = routes.get(k);
            // A route's pattern is an array of path segments. Only the payment-status route, with
            // its two {} parts, matches the joined form.
            if (!String.join("/", (String[]) pattern.invoke(r)).equals("pg/v1/status/{}/{}")) continue;
            Object unpaid = handlerOf.invoke(r);
            Object paid = Proxy.newProxyInstance(handler.getClassLoader(), new Class<?>[]{handler}, (p, m, a) -> {
                // The original handler answers first, so the amount and other fields stay as the
                // backend computed them. Only the success fields are overwritten.
                JsonObject o = (JsonObject) handle.invoke(unpaid, a);
                o.addProperty("success", true);
                o.addProperty("code", "PAYMENT_SUCCESS");
                // System.nanoTime gives each answer a new transaction id.
                o.getAsJsonObject("data").addProperty("transactionId", "T" + System.nanoTime());
                o.getAsJsonObject("data").addProperty("responseCode", "SUCCESS");
                return o;
            });
            // The new route keeps the old method and pattern and takes the same position in the
            // list, so route matching order does not change.
            routes.set(k, make.newInstance(method.invoke(r), pattern.invoke(r), paid));
        }
    }

    @Test
    public void notSignedInGoesToLoginAndContinueOpensRates() throws Exception {
        open(true);
        // No customer is signed in, so the guest section stays hidden.
        assertEquals(View.GONE, main.guestLin.getVisibility());
        main.checkNowBtn.performClick();
        assertEquals(CustomerLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The bottom Continue: first the top sheet, then the rate details.
        main.continueBtn.performClick();
        assertEquals(View.VISIBLE, main.topSheet.getVisibility());
        top.btnSubmit.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With the default of one adult, a popup appears before the price. Its btn_2 moves on to
        // the price.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_2).performClick();  // one adult: the solo-travel popup first
        waitFor(() -> top.bookingLin.getVisibility() == View.VISIBLE);
        top.continueBtn.performClick();
        // Continue in the sheet also requires sign-in, so it sends the user to login too.
        assertEquals(CustomerLoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Once the sheet has been shown, the bottom Continue opens RateDetailsActivity instead of
        // the sheet.
        main.continueBtn.performClick();
        Intent rates = shadowOf(activity).getNextStartedActivity();
        assertEquals(RateDetailsActivity.class.getName(), rates.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(RateDetailsActivity.class, rates).setup().get().getWindow().getDecorView().isShown());

        // Cancel closes the sheet and shows the hotel's details again.
        top.btnCancel.performClick();
        assertEquals(View.VISIBLE, main.mainRelLayout.getVisibility());
    }

    @Test
    public void guestDetailRulesAndProfileUpdate() throws Exception {
        signedInCustomer();
        open(true);
        waitFor(() -> main.guestLin.getVisibility() == View.VISIBLE);
        // Booking for another guest checks name, email and phone in that order. A 5-digit phone is
        // refused and a 10-digit one passes.
        main.forAnotherGuest.performClick();
        main.checkNowBtn.performClick();
        assertEquals("Enter name", toast());
        main.updateName2.setText("Dawa");
        main.checkNowBtn.performClick();
        assertEquals("Enter email", toast());
        main.updateEmail2.setText("dawa@mail.in");
        main.checkNowBtn.performClick();
        assertEquals("Enter phone number", toast());
        main.updatePhone2.setText("98765");
        main.checkNowBtn.performClick();
        assertEquals("Enter valid phone number", toast());
        main.updatePhone2.setText("9876543210");
        main.checkNowBtn.performClick();
        assertEquals(View.VISIBLE, main.topSheet.getVisibility());
        top.btnCancel.performClick();

        main.forGuest.performClick();
        main.guestBtn.performClick();
        // In edit mode an empty name blocks both Update and Check Now.
        main.updateName.setText("");
        main.updateBtn.performClick();
        assertEquals("Enter name", toast());
        main.checkNowBtn.performClick();
        assertEquals("Enter name", toast());
        main.updateName.setText("Asha Rai Lepcha");
        main.updateEmail.setText("");
        main.updateBtn.performClick();
        assertEquals("Enter email", toast());
        main.updateEmail.setText("asha@lepcha.in");
        main.updateBtn.performClick();
        waitForToast("Profile updated successfully");
        waitFor(() -> main.guestName.getText().toString().equals("Asha Rai Lepcha"));
        // The update is confirmed in the backend, looked up by PHONE.
        JsonObject profile = api("GET", "V1/Customer/GetCustomerDetails?CustomerPhoneNo=" + PHONE, null).getAsJsonObject().getAsJsonObject("Data");
        assertEquals("Asha Rai Lepcha", profile.get("CustomerName").getAsString());
        assertEquals("asha@lepcha.in", profile.get("EmailID").getAsString());
    }

    @Test
    public void topSheetRules() throws Exception {
        open(false);  // no search dates stored: today to tomorrow
        main.continueBtn.performClick();
        // An empty date field stops the submit. The field is then refilled from the main screen's
        // date.
        top.edDate.setText("");
        top.btnSubmit.performClick();
        assertEquals("Select date range", toast());
        top.edDate.setText(main.date.getText());

        // An added child needs a saved age first. Both submit and a second add are refused until
        // it is saved.
        tap(top.tilChild, true);
        top.btnSubmit.performClick();
        assertEquals("Save Child Age", toast());
        tap(top.tilChild, true);
        assertEquals("Save Child Age", toast());
        top.ageSaveBtn.performClick();
        tap(top.tilChild, true);
        // With one adult there is one room, which takes at most one child.
        assertEquals("Maximum 1 Children Allowed In 1 Room", toast());
        // Starting from 1 adult, six raises give 7 adults, and ceil(7 / 2) = 4 rooms. One lowering
        // gives 6 adults and 3 rooms.
        for (int k = 0; k < 6; k++) tap(top.tilAdult, true);
        assertEquals("7", top.edAdult.getText().toString());
        assertEquals("4", top.edNor.getText().toString());
        tap(top.tilAdult, false);
        assertEquals("6", top.edAdult.getText().toString());
        assertEquals("3", top.edNor.getText().toString());
        tap(top.tilAdult, true);
        top.btnSubmit.performClick();
        waitFor(() -> top.notAvailableText.getVisibility() == View.VISIBLE);
        // Deluxe has 3 rooms, so the 4 needed for 7 adults are refused and Continue is hidden. The
        // summary still counts the one default night.
        assertEquals("Only 3 available on the selected dates", top.notAvailableText.getText().toString());
        assertEquals(View.GONE, top.continueBtn.getVisibility());
        assertEquals("Price for 7 adults, 1 children and 1 nights", top.priceSummaryText.getText().toString());

        top.promoCode.setText("");
        top.applyCouponBtn.performClick();
        assertEquals("Enter Promo Code", top.promoCode.getError().toString());
        top.promoCode.setText("BAD1");
        // The backend rejects BAD1, so the button stays Apply.
        top.applyCouponBtn.performClick();
        waitFor(() -> top.promoCode.getError() != null && top.promoCode.getError().toString().equals("Invalid promo code"));
        assertEquals("Apply", top.applyCouponBtn.getText().toString());

        // A network failure ends the wait and gives the buttons back.
        backend.stop();
        top.btnSubmit.performClick();
        waitFor(() -> top.loadingLin.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, top.btnLin.getVisibility());
    }
}
