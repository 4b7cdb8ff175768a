/*
 * Shared base for the administrator screen tests, built on AppTest's API and wait helpers. It
 * seeds preferences and backend data: an admin login, a registered homestay, or a multipart upload
 * of a tiny PNG. It fakes gallery images as content Uris and answers the picker and crop
 * activities a screen starts for a result. It drives AutoCompleteTextView dropdowns and
 * RecyclerView rows. Picasso's static context is set before each test so that image loading works
 * outside a device build.
 */
package com.quaneria.hotel.admin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quaneria.hotel.AppTest;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.network.ApiConstants;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;


/** Helpers for the administrator's screens: the login's preferences, fixtures, picks and rows. */
public abstract class AdminTest extends AppTest {
    /**
     * A 2×2 RGB image encoded as PNG once, when the class loads. Both multipart uploads and the
     * fake gallery Uris serve these bytes.
     */
    static final byte[] PNG = png();

    /**
     * IOException is wrapped because a static field initializer cannot throw a checked exception.
     */
    private static byte[] png() {
        try {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(2, 2, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
    /**
     * Numbers each fake gallery Uri, so every image() call in a test yields a distinct path:
     * /images/1, /images/2, and so on.
     */
    private int uris;

    /** The merged manifest of a device build registers Picasso's context provider; this one does not. */
    @Before
    public void picassoContext() throws Exception {
        // The static field is set only while it is null, so a context that is already registered
        // is left in place.
        Field f = Class.forName("com.squareup.picasso.PicassoProvider").getDeclaredField("context");
        f.setAccessible(true);
        if (f.get(null) == null) f.set(null, RuntimeEnvironment.getApplication());
    }

    /** What AdminLoginActivity stores for the seeded administrator. */
    void loginAsAdmin() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences.PutString(app, "userid", "admin");
        AppPreferences.PutString(app, "usertype", "Administrator");
        AppPreferences.PutString(app, "fullname", "Administrator");
        AppPreferences.PutString(app, "phone", "9000000001");
    }

    /** A homestay registered as AddHotelActivity posts it; returns its HotelID. */
    String registerHotel(String name, String mainLocation) throws Exception {
        JsonObject h = new JsonObject();
        h.addProperty("HotelName", name);
        h.addProperty("MainLocation", mainLocation);
        h.addProperty("OwnerName", name + " Owner");
        h.addProperty("OwnerNumber", "9800000001");
        h.addProperty("ContactPersonName", "Contact");
        h.addProperty("Address", "Hill Road");
        h.addProperty("EmailID", "owner@mail.com");
        h.addProperty("Email_id", "stay@mail.com");
        h.addProperty("WhatsappNo", "9800000001");
        h.addProperty("PinCode", "734101");
        h.addProperty("State", "West Bengal");
        h.addProperty("District", "Darjeeling");
        h.addProperty("UserType", "Administrator");
        h.addProperty("IsActive", 3);
        // The new id comes back at Data.HotelId. The IsActive and UserType values are sent exactly
        // as written here.
        return api("POST", "v1/Admin/Registration", h.toString()).getAsJsonObject()
                .getAsJsonObject("Data").get("HotelId").getAsString();
    }

    /** Posts a multipart form (text parts, then one file part) as the app's uploads do. */
    String multipart(String path, String filePart, String... texts) throws Exception {
        // The nanoTime suffix gives each request a fresh boundary string.
        String b = "----admin" + System.nanoTime();
        HttpURLConnection c = (HttpURLConnection) new URL(ApiConstants.BASE_URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        try (OutputStream out = c.getOutputStream()) {
            for (int i = 0; i < texts.length; i += 2) {
                out.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + texts[i] + "\"\r\n\r\n"
                        + texts[i + 1] + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
            out.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + filePart
                    + "\"; filename=\"pic.png\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            out.write(PNG);
            // The closing delimiter is the boundary with a trailing "--". The server would not see
            // the form as complete without it.
            out.write(("\r\n--" + b + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        // Returns the raw reply body. For an error status, getInputStream() throws an IOException
        // instead.
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    /**
     * Unlike the condition waitFor() takes, this check may throw checked exceptions such as
     * backend I/O errors.
     */
    interface Check {
        boolean holds() throws Exception;
    }

    /** Waits for a condition that reads the backend. */
    static void waitUntil(Check c) {
        waitFor(() -> {
            try {
                return c.holds();
            } catch (Exception e) {
                // A failure while reading the backend is rethrown unchecked so that it surfaces
                // from waitFor().
                throw new RuntimeException(e);
            }
        });
    }

    JsonArray data(String path) throws Exception {
        return api("GET", path, null).getAsJsonObject().getAsJsonArray("Data");
    }

    /** A gallery image as a content Uri the app can read. */
    Uri image() {
        // The supplier is called on every open, so each read gets a fresh stream over the same PNG
        // bytes.
        Uri uri = Uri.parse("content://com.quaneria.hotel.test.gallery/images/" + (++uris));
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(PNG));
        return uri;
    }

    /** Answers the activity's pending gallery pick with the image. */
    void pick(Activity activity, Uri uri) {
        // Takes the next activity started for a result, so this must be called after the screen
        // has launched its picker. The reply is RESULT_OK with the Uri as its data.
        ShadowActivity.IntentForResult req = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(req.intent, Activity.RESULT_OK, new Intent().setData(uri));
        waitFor(() -> true);
    }

    /** Runs the crop stand-in the activity started (picking the image if it asks) and returns its result. */
    void crop(Activity activity, Uri uri) {
        ShadowActivity.IntentForResult req = shadowOf(activity).getNextStartedActivityForResult();
        // The real crop activity runs with the request's intent. If it is still open after setup
        // it is waiting for an image, so the gallery pick is answered for it first.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, req.intent).setup().get();
        if (!cropper.isFinishing()) pick(cropper, uri);
        // The cropper's own result code and intent are passed back as the reply to the original
        // request.
        shadowOf(activity).receiveResult(req.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        waitFor(() -> true);
    }

    /** Types into a dropdown and picks the shown (filtered) item with that text. */
    static void choose(AutoCompleteTextView actv, String typed, String item) {
        try {
            waitFor(() -> indexOf(actv.getAdapter(), item) >= 0);  // the list has loaded
            actv.requestFocus();
            actv.setText(typed);
            waitFor(() -> filtered(actv.getAdapter(), typed) && indexOf(actv.getAdapter(), item) >= 0);
        } catch (AssertionError e) {
            StringBuilder b = new StringBuilder();
            for (int i = 0; actv.getAdapter() != null && i < actv.getAdapter().getCount(); i++) b.append(actv.getAdapter().getItem(i)).append(',');
            throw new AssertionError("no " + item + " in [" + b + "] text=" + actv.getText());
        }
        actv.showDropDown();
        waitFor(() -> true);
        // The dropdown is shown before the selection is set, and performCompletion() then takes
        // the selected entry as if it had been tapped.
        actv.setListSelection(indexOf(actv.getAdapter(), item));
        waitFor(() -> true);
        actv.performCompletion();
        waitFor(() -> true);
    }

    /**
     * Returns true for an empty adapter, so a list that filters down to nothing still counts as
     * filtered.
     */
    private static boolean filtered(ListAdapter a, String typed) {
        for (int i = 0; i < a.getCount(); i++) if (!a.getItem(i).toString().toLowerCase().contains(typed.toLowerCase())) return false;
        return true;
    }

    /**
     * Returns the first entry whose toString() equals item exactly, or -1 if the adapter is absent
     * or has no match.
     */
    private static int indexOf(ListAdapter a, String item) {
        if (a == null) return -1;
        for (int i = 0; i < a.getCount(); i++) if (a.getItem(i).toString().equals(item)) return i;
        return -1;
    }

    /** The row's view at that position, laid out. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 720, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Counts the adapter's items, not the children laid out, and returns 0 before any adapter is
     * set.
     */
    static int count(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
