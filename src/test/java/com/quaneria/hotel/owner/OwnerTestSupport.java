package com.quaneria.hotel.owner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.quaneria.hotel.AppTest;
import com.quaneria.hotel.R;
import com.quaneria.hotel.extra.AppPreferences;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared setup of the owner tests: an owner account made by the backend's hotel registration. */
public abstract class OwnerTestSupport extends AppTest {
    /** Hotel id (also the owner's user id), password and phone of the registered homestay. */
    protected String hotelId, password;
    protected static final String PHONE = "9876543210";

    /** Registers a homestay as the administrator's onboarding screen posts it. */
    protected void registerHotel() throws Exception {
        JsonObject data = api("POST", "v1/Admin/Registration", "{\"HotelName\":\"Pine View\",\"OwnerName\":\"Asha Rai\","
                + "\"OwnerNumber\":\"" + PHONE + "\",\"WhatsappNo\":\"" + PHONE + "\",\"ContactPersonName\":\"Asha Rai\","
                + "\"EmailID\":\"asha@pine.example\",\"Email_id\":\"desk@pine.example\",\"Address\":\"Upper Road\","
                + "\"MainLocation\":\"Lava\",\"PinCode\":\"734319\",\"State\":\"West Bengal\",\"District\":\"Kalimpong\","
                + "\"NoOf_Rooms\":\"4\",\"NoOf_Tents\":\"1\",\"UserType\":\"Administrator\",\"IsActive\":\"\"}")
                .getAsJsonObject().getAsJsonObject("Data");
        hotelId = data.get("HotelId").getAsString();
        password = data.get("Password").getAsString();
    }

    /** Registers a homestay and stores what the host login writes for its owner. */
    protected void loginOwner() throws Exception {
        registerHotel();
        put("usertype", "HotelOwner");
        put("fullname", "Asha Rai");
        put("phone", PHONE);
        put("hotelid", hotelId);
        put("userid", hotelId);
    }

    protected static void put(String key, String value) {
        AppPreferences.PutString(RuntimeEnvironment.getApplication(), key, value);
    }

    protected static String pref(String key) {
        return AppPreferences.GetString(RuntimeEnvironment.getApplication(), key);
    }

    /** Starts an activity, then waits until its replies have come in (no loader left showing). */
    protected static <T extends Activity> T open(Class<T> type) {
        T activity = Robolectric.buildActivity(type, new Intent()).setup().get();
        idle();
        return activity;
    }

    /** Lets the requests in flight answer and their replies run (the one Loader is no sure sign). */
    protected static void idle() {
        settleReplies();
    }

    protected static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The latest one-button popup (PopupClass): its title and message. */
    /** The newest showing popup of PopupClass (a loader may have opened after it). */
    private static Dialog popupDialog() {
        java.util.List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(R.id.tv_popup_title) != null) return shown.get(i);
        }
        return null;
    }

    protected static String popup() {
        Dialog d = popupDialog();
        if (d == null) return null;
        return ((TextView) d.findViewById(R.id.tv_popup_title)).getText() + "|" + ((TextView) d.findViewById(R.id.tv_popup_message)).getText();
    }

    protected static void clickPopupButton() {
        popupDialog().findViewById(R.id.btn_1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
