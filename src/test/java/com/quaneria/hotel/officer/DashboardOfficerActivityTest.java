/*
 * Checks the officer dashboard against a backend holding one uploaded banner. The slider must show
 * that banner's URL, and the first two menu entries must open the onboarding form and the field
 * day report. Confirming logout must clear the stored user type and finish the screen.
 */
package com.quaneria.hotel.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.ImageSlider;
import com.denzcoskun.imageslider.models.SlideModel;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.AddHotelActivity;
import com.quaneria.hotel.activity.fieldofficer.DashboardOfficerActivity;
import com.quaneria.hotel.activity.fieldofficer.FDRReportActivity;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.network.ApiConstants;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

/** The officer dashboard with its banner, menu and logout. */
public class DashboardOfficerActivityTest extends OfficerTest {

    @Test
    public void showsBannersOpensMenuItemsAndLogsOut() throws Exception {
        // The banner is uploaded as multipart before login, and its stored FileName is read back
        // to build the expected URL.
        upload("Master/Banner/Add", new String[0][], "UploadBanner", "hills.png");
        String banner = api("GET", "Master/Banner/List", null).getAsJsonObject().getAsJsonArray("Data")
                .get(0).getAsJsonObject().get("FileName").getAsString();
        loginOfficer();

        DashboardOfficerActivity dash = Robolectric.buildActivity(DashboardOfficerActivity.class).setup().get();
        ImageSlider slider = dash.findViewById(R.id.image_slider);
        // The slider keeps its slides in a private field named "slides", read by reflection.
        // Waiting until the list is non-empty covers the banner fetch finishing later.
        waitFor(() -> !((List<?>) ReflectionHelpers.getField(slider, "slides")).isEmpty());
        List<SlideModel> slides = ReflectionHelpers.getField(slider, "slides");
        assertEquals(ApiConstants.BASE_URL + "Uploads/Banner/" + banner, slides.get(0).getImageUrl());

        RecyclerView menu = dash.findViewById(R.id.rv_menu);
        assertEquals("Onboard\nHomestay", ((TextView) menu.getChildAt(0).findViewById(R.id.menu_title)).getText().toString());
        // nextStarted returns the intent the click started. Each click is checked before the next,
        // so the two intents are not confused.
        menu.getChildAt(0).performClick();
        assertEquals(AddHotelActivity.class.getName(), nextStarted(dash).getComponent().getClassName());
        menu.getChildAt(1).performClick();
        assertEquals(FDRReportActivity.class.getName(), nextStarted(dash).getComponent().getClassName());

        dash.findViewById(R.id.nav_logout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure want to logout ?", shadowOf(dialog).getMessage().toString());
        // The activity is only finishing after the confirmation is handled, hence the wait.
        // Afterwards usertype reads back as empty.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(dash::isFinishing);
        assertEquals("", AppPreferences.GetString(dash, "usertype"));
        assertTrue(dash.isFinishing());
    }
}
