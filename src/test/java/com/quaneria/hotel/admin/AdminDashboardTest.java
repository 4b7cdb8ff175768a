/*
 * Covers the administrator's landing screen and the Master menu under Robolectric. The first test
 * uploads a banner through the backend, then reads the dashboard's private slide list by
 * reflection to check the image URL it builds. It then taps menu rows and checks which activity
 * each one starts. The second test confirms the drawer's logout dialog and checks that the stored
 * user type is cleared.
 */
package com.quaneria.hotel.admin;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.denzcoskun.imageslider.models.SlideModel;
import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.AddOfferActivity;
import com.quaneria.hotel.activity.admin.AdminDashboardActivity;
import com.quaneria.hotel.activity.admin.HotelApprovalActivity;
import com.quaneria.hotel.activity.admin.MasterActivity;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.network.ApiConstants;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** The administrator's dashboard (banner slider, menu, drawer logout) and the Master menu. */
public class AdminDashboardTest extends AdminTest {

    @Test
    @SuppressWarnings("unchecked")
    public void dashboardShowsBannersAndOpensMenuScreens() throws Exception {
        // The banner is posted before the dashboard is built, so the dashboard's first fetch
        // already includes it.
        multipart("Master/Banner/Add", "UploadBanner");
        String file = data("Master/Banner/List").get(0).getAsJsonObject().get("FileName").getAsString();
        loginAsAdmin();
        AdminDashboardActivity dashboard = Robolectric.buildActivity(AdminDashboardActivity.class).setup().get();

        // The slide list is private, so reflection reads it. The slider itself exposes no URL to
        // assert on.
        Field f = AdminDashboardActivity.class.getDeclaredField("bannerList");
        f.setAccessible(true);
        List<SlideModel> slides = (List<SlideModel>) f.get(dashboard);
        waitFor(() -> !slides.isEmpty());
        // The slide URL is built from the API base, then "Uploads/Banner/", then the FileName the
        // list endpoint returned.
        assertEquals(ApiConstants.BASE_URL + "Uploads/Banner/" + file, slides.get(0).getImageUrl());

        RecyclerView menu = dashboard.findViewById(R.id.rv_menu);
        // The dashboard menu has eight rows: row 3 opens homestay approval and row 0 opens the
        // Master screen.
        assertEquals(8, count(menu));
        assertEquals("Homestay\nApprove/Reject", ((TextView) row(menu, 3).findViewById(R.id.menu_title)).getText().toString());
        row(menu, 3).performClick();
        assertEquals(HotelApprovalActivity.class.getName(), nextStarted(dashboard).getComponent().getClassName());
        row(menu, 0).performClick();
        assertEquals(MasterActivity.class.getName(), nextStarted(dashboard).getComponent().getClassName());

        // nextStarted() yields only the intent, so MasterActivity is built separately to test its
        // own menu.
        MasterActivity master = Robolectric.buildActivity(MasterActivity.class).setup().get();
        RecyclerView masterMenu = master.findViewById(R.id.rv_menu);
        // The Master menu has six rows, and row 4 starts AddOfferActivity.
        assertEquals(6, count(masterMenu));
        row(masterMenu, 4).performClick();
        assertEquals(AddOfferActivity.class.getName(), nextStarted(master).getComponent().getClassName());
    }

    @Test
    public void drawerLogoutClearsTheLogin() {
        loginAsAdmin();
        AdminDashboardActivity dashboard = Robolectric.buildActivity(AdminDashboardActivity.class).setup().get();
        waitFor(() -> true);
        dashboard.findViewById(R.id.nav_logout).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure want to logout ?", shadowOf(dialog).getMessage().toString());
        // Only the positive button logs out, and the activity finishes after the stored login is
        // cleared.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(dashboard::isFinishing);
        assertEquals("", AppPreferences.GetString(dashboard, "usertype"));
    }
}
