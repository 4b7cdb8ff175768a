/*
 * Drives SplashActivity against the per-test backend in three cases. An accepted app version
 * starts SearchActivity and finishes the splash. A refused version shows an "Update Required"
 * alert, and an unreachable backend shows the app's own error popup. Each case only builds the
 * activity and then polls the main looper for the outcome.
 */
package com.quaneria.hotel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.quaneria.hotel.network.ApiConstants;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;

/** The version gate. */
public class SplashActivityTest extends AppTest {

    @Test
    public void acceptedVersionOpensSearch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = nextStarted(splash);
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusedVersionAsksForUpdate() throws Exception {
        // The backend is replaced by one that serves a temporary copy of the data file with its
        // version string swapped. Reassigning the field lets AppTest's @After stop this new
        // backend, and BASE_URL must point at its port before the splash is built.
        backend.stop();
        Path data = Files.createTempFile("data", ".json");
        Files.writeString(data, Files.readString(Paths.get("stubs/server/data.json")).replace("\"1.0.2.4\"", "\"9.9.9\""));
        backend = Backend.start(0, data);
        ApiConstants.BASE_URL = "http://127.0.0.1:" + backend.port() + "/";

        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Update Required", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void networkFailureShowsPopup() {
        // With the backend stopped before setup, the splash's request cannot connect. The result
        // is a plain Dialog carrying tv_popup_title, not an AlertDialog, so it is found through
        // ShadowDialog.
        backend.stop();
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_popup_title);
        assertEquals("Something went wrong..", title.getText().toString());
    }
}
