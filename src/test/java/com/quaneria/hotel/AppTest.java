package com.quaneria.hotel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import com.quaneria.hotel.extra.AppPreferences;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiConstants;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;

import stubs.backend.Backend;

/** Each test gets a fresh stand-in backend on a free port, and the app pointed at it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0);
        ApiConstants.BASE_URL = "http://127.0.0.1:" + backend.port() + "/";
        AppPreferences.clearAll(RuntimeEnvironment.getApplication());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric-device");
    }

    /** Lets this test's last replies arrive before the backend stops, so that none lands in the next test. */
    @After
    public void stopBackend() {
        settleReplies();
        backend.stop();
    }

    /**
     * Calls the stand-in backend directly (to make what a job needs, or to read what it now
     * holds): path as in ApiInterface, body JSON or null. Returns the reply parsed.
     */
    protected JsonElement api(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ApiConstants.BASE_URL + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** Runs the main looper (where replies arrive) until the condition holds, for at most 20 s. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Runs the main looper until every request the app has sent is answered and its reply handled:
     * a screen's own loading replies (which may show nothing, e.g. an empty list) have come.
     */
    public static void settleReplies() {
        waitFor(() -> {
            Dispatcher d = calls();
            return d.runningCallsCount() == 0 && d.queuedCallsCount() == 0 && shadowOf(Looper.getMainLooper()).isIdle();
        });
    }

    private static Dispatcher calls() {
        try {
            Field f = ApiClient.class.getDeclaredField("retrofit");
            f.setAccessible(true);
            ApiClient.getApiInterFace(null);  // the client for the current BASE_URL
            return ((OkHttpClient) ((Retrofit) f.get(null)).callFactory()).dispatcher();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** Runs the main looper until a toast with this text has been shown (replies come in any order). */
    public static void waitForToast(String text) {
        try {
            waitFor(() -> ShadowToast.showedToast(text));
        } catch (AssertionError e) {
            throw new AssertionError("no toast <" + text + ">, latest <" + ShadowToast.getTextOfLatestToast() + ">");
        }
    }

    /** Waits until the activity starts another one, and returns that intent. */
    public static Intent nextStarted(Activity activity) {
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }
}
