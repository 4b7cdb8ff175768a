/*
 * Drives the banner screens end to end: the list screen opens the upload form, a faked gallery
 * image is picked and uploaded, and the list is refreshed on resume and emptied by deleting rows.
 * The backend's banner list is checked after each step. A second test shows that uploading without
 * an image is refused.
 */
package com.quaneria.hotel.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.R;
import com.quaneria.hotel.activity.admin.BannerListActivity;
import com.quaneria.hotel.activity.admin.BannerUploadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Banners listed, uploaded from the gallery and deleted. */
public class BannerTest extends AdminTest {

    @Test
    public void uploadListAndDeleteBanner() throws Exception {
        loginAsAdmin();
        // The controller is kept so that pause().resume() can later make the list fetch again.
        ActivityController<BannerListActivity> ctl = Robolectric.buildActivity(BannerListActivity.class).setup();
        BannerListActivity list = ctl.get();
        RecyclerView rv = list.findViewById(R.id.rv_banner_list);
        settleReplies();  // the first list has come, so it cannot overwrite the one after resume
        // This button opens the upload form, and nextStarted() hands its intent to the form that
        // is built next.
        list.findViewById(R.id.btn_back2).performClick();
        BannerUploadActivity upload = Robolectric.buildActivity(BannerUploadActivity.class, nextStarted(list)).setup().get();

        upload.findViewById(R.id.banner_img).performClick();
        pick(upload, image());
        upload.findViewById(R.id.btn_upload).performClick();
        waitFor(upload::isFinishing);
        waitForToast("Banner uploaded successfully");
        // After the app's upload, the backend holds exactly one banner.
        assertEquals(1, data("Master/Banner/List").size());

        // A second banner is added behind the list's back, and it shows only after the resume
        // refetches.
        multipart("Master/Banner/Add", "UploadBanner");
        ctl.pause().resume();
        waitFor(() -> count(rv) == 2);
        // Row 0 is deleted twice because each deletion shifts the remaining banner up to position
        // 0.
        row(rv, 0).findViewById(R.id.iv_delete).performClick();
        waitFor(() -> count(rv) == 1);
        row(rv, 0).findViewById(R.id.iv_delete).performClick();
        waitFor(() -> count(rv) == 0);
        assertEquals(0, data("Master/Banner/List").size());
    }

    @Test
    public void uploadNeedsAnImage() throws Exception {
        // No image is picked, so the upload must be refused with a toast, the form must stay open
        // and nothing may reach the backend.
        BannerUploadActivity upload = Robolectric.buildActivity(BannerUploadActivity.class).setup().get();
        upload.findViewById(R.id.btn_upload).performClick();
        assertEquals("Select at least one image", toast());
        assertTrue(!upload.isFinishing());
        assertEquals(0, data("Master/Banner/List").size());
    }
}
