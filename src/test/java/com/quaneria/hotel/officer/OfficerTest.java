/*
 * Shared base of the officer and onboarding tests, built on AppTest's api and backend helpers.
 * Before each test it gives Picasso a context, registers a file-backed media provider and grants
 * the camera and storage permissions the pickers ask for. Helpers log in an officer or the admin
 * by writing the preferences the app stores, and register homestays or upload images straight to
 * the backend. Others drive the camera, gallery and crop flows by answering the activity's result
 * requests, and popupTitle and clickPopup read and press the latest popup.
 */
package com.quaneria.hotel.officer;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.quaneria.hotel.AppTest;
import com.quaneria.hotel.R;
import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.network.ApiConstants;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** Shared setup of the officer/onboarding tests: an officer account, the login's preferences, images. */
abstract class OfficerTest extends AppTest {
    /**
     * The officer that loginOfficer creates. Hotels registered for it carry "FieldOfficer - " plus
     * this id as UserType.
     */
    static final String OFFICER = "officer1";

    /**
     * Picasso's context (a device build's merged manifest registers its provider; this one does not), the media
     * store the pickers read, and the permissions they ask for.
     */
    @Before
    public void setUpMedia() throws Exception {
        // The field is static, so it is read and set with a null receiver. It is filled only when
        // empty, so an existing context is kept.
        java.lang.reflect.Field f = Class.forName("com.squareup.picasso.PicassoProvider").getDeclaredField("context");
        f.setAccessible(true);
        if (f.get(null) == null) f.set(null, RuntimeEnvironment.getApplication());
        // Registers Media under the media store authority, so MediaStore URIs resolve to it.
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** Creates the officer as AddFieldOfficerActivity posts it, and writes what AdminLoginActivity stores for it. */
    void loginOfficer() throws Exception {
        // Registration is sent with opSection INSERT. The login response then supplies the
        // UserType, FullName and PhoneNo that storeLogin writes.
        api("POST", "v1/Admin/User/Registration", "{\"UserID\":\"" + OFFICER + "\",\"Password\":\"pw1234\",\"FullName\":\"Field One\","
                + "\"PhoneNo\":\"9000000002\",\"MailID\":\"one@field.in\",\"Address\":\"Siliguri\",\"Pincode\":\"734001\",\"opSection\":\"INSERT\"}");
        JsonObject login = api("POST", "v1/Account/Login", "{\"userid\":\"" + OFFICER + "\",\"password\":\"pw1234\"}").getAsJsonObject();
        storeLogin(OFFICER, login);
    }

    void loginAdmin() throws Exception {
        // Logs in with fixed admin credentials and registers nothing first.
        storeLogin("admin", api("POST", "v1/Account/Login", "{\"userid\":\"admin\",\"password\":\"admin@123\"}").getAsJsonObject());
    }

    private static void storeLogin(String userId, JsonObject login) {
        // userid is the id logged in with. The other three values are copied from the login
        // response.
        android.content.Context c = RuntimeEnvironment.getApplication();
        AppPreferences.PutString(c, "userid", userId);
        AppPreferences.PutString(c, "usertype", login.get("UserType").getAsString());
        AppPreferences.PutString(c, "fullname", login.get("FullName").getAsString());
        AppPreferences.PutString(c, "phone", login.get("PhoneNo").getAsString());
    }

    /** Registers a homestay as AddHotelActivity posts it (for the given registering UserType); returns its id. */
    String registerHotel(String name, String userType, int status) throws Exception {
        JsonObject o = new JsonObject();
        String[][] fields = {{"HotelName", name}, {"Address", "Hill Cart Road"}, {"MainLocation", "Darjeeling"},
                {"OwnerName", "Tenzing"}, {"OwnerNumber", "9876543210"}, {"ContactPersonName", "Pema"},
                {"EmailID", "owner@mail.in"}, {"Email_id", "stay@mail.in"}, {"WhatsappNo", "9123456789"},
                {"PinCode", "734101"}, {"State", "West Bengal"}, {"District", "Darjeeling"}, {"UserType", userType}};
        for (String[] f : fields) o.addProperty(f[0], f[1]);
        // IsActive is added as a number, unlike the string fields.
        o.addProperty("IsActive", status);
        String msg = api("POST", "v1/Admin/Registration", o.toString()).getAsJsonObject().get("Msg").getAsString();
        // The new id is read from the Msg text as everything before its first "-".
        return msg.split("-")[0];
    }

    JsonObject hotel(String id) throws Exception {
        return api("GET", "Hotel/HotelDetails/" + id, null).getAsJsonObject().getAsJsonObject("Data");
    }

    /** Uploads an image as the app's multipart calls do (the api helper only speaks JSON). */
    void upload(String path, String[][] texts, String filePart, String fileName) throws Exception {
        // nanoTime gives each upload its own boundary, unlikely to occur inside a part.
        String b = "----b" + System.nanoTime();
        HttpURLConnection c = (HttpURLConnection) new URL(ApiConstants.BASE_URL + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        try (OutputStream out = c.getOutputStream()) {
            for (String[] t : texts) {
                // One part per text pair: t[0] is the name and t[1] the value. Each part opens
                // with "--" and the boundary and ends with CRLF.
                out.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + t[0] + "\"\r\n\r\n" + t[1] + "\r\n").getBytes(StandardCharsets.UTF_8));
            }
            out.write(("--" + b + "\r\nContent-Disposition: form-data; name=\"" + filePart + "\"; filename=\"" + fileName
                    + "\"\r\nContent-Type: image/png\r\n\r\n").getBytes(StandardCharsets.UTF_8));
            // The file part's body is the same PNG bytes the media store writes.
            out.write(Media.PNG);
            // The closing boundary carries a trailing "--".
            out.write(("\r\n--" + b + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
        // Reading the response sends the request and throws an IOException on an error status. The
        // body itself is discarded.
        c.getInputStream().readAllBytes();
    }

    /** A picture in the media store, as the gallery would hand it over. */
    static Uri galleryImage() {
        // Each insert goes to Media, which writes a new PNG file and returns its content URI. The
        // empty values are ignored.
        return RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
    }

    /** Taps the bottom sheet's camera and answers with a thumbnail, as the camera app does. */
    static void takePhoto(Activity a) {
        // Expects the image-source bottom sheet to be the latest dialog, opened by the caller's
        // click.
        ShadowDialog.getLatestDialog().findViewById(R.id.camera).performClick();
        ShadowActivity.IntentForResult cam = shadowOf(a).getNextStartedActivityForResult();
        // An 8x8 bitmap in the "data" extra is the thumbnail form that a camera result takes.
        Intent result = new Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
        shadowOf(a).receiveResult(cam.intent, Activity.RESULT_OK, result);
    }

    /** Taps the bottom sheet's gallery, picks the image, and runs the crop stand-in on it. */
    static void pickImage(Activity a, Uri image) {
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        // The picked image's URI comes back as the result data, and the activity then starts the
        // cropper.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(image));
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        // The crop activity is created with the intent the app sent. Its result code and intent
        // are handed back to the form as the crop result.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop.intent).create().get();
        shadowOf(a).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
    }

    static String popupTitle() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns "" when no dialog exists or the latest has no title view, so waitFor conditions
        // can call it at any time.
        TextView title = d == null ? null : d.findViewById(R.id.tv_popup_title);
        return title == null ? "" : title.getText().toString();
    }

    static void clickPopup() {
        View b = ShadowDialog.getLatestDialog().findViewById(R.id.btn_1);
        // Presses the latest dialog's btn_1. It throws if no dialog has been shown.
        b.performClick();
    }

    /** The media store: each inserted image is a small PNG file with a path in the "_data" column. */
    public static class Media extends ContentProvider {
        /**
         * PNG bytes written for every inserted image and sent by upload.
         */
        static final byte[] PNG = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNkYAAAAAYAAjCB0C8AAAAASUVORK5CYII=");
        /**
         * The last id handed out. It is pre-incremented, so the first image gets id 1.
         */
        private long next;

        @Override
        public boolean onCreate() {
            return true;
        }

        private File file(Uri uri) {
            // Files sit in the cache under media, named by the URI's id: id 3 gives IMG_3.png.
            // mkdirs creates the folder on first use.
            File dir = new File(getContext().getCacheDir(), "media");
            dir.mkdirs();
            return new File(dir, "IMG_" + ContentUris.parseId(uri) + ".png");
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert gets the next id under the external images URI, whatever URI was passed
            // in.
            Uri item = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ++next);
            File file = file(item);
            try {
                Files.write(file.toPath(), PNG);
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            // The image's bytes go through streams on the file (descriptors of a provider need JDK internals here).
            ShadowContentResolver resolver = shadowOf(getContext().getContentResolver());
            // Every open of the URI gets a fresh stream on the file. Write streams replace its
            // contents, because FileOutputStream truncates.
            resolver.registerInputStreamSupplier(item, () -> {
                try {
                    return new FileInputStream(file);
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                }
            });
            resolver.registerOutputStreamSupplier(item, () -> {
                try {
                    return new FileOutputStream(file);
                } catch (FileNotFoundException e) {
                    throw new RuntimeException(e);
                }
            });
            return item;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // Any query returns one row with the file path in _data and the file name as display
            // name, whatever the projection or selection.
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME});
            c.addRow(new Object[]{file(uri).getPath(), file(uri).getName()});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/png";
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            // Reports one row changed without storing anything.
            return 1;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Removes nothing and reports zero rows.
            return 0;
        }
    }
}
