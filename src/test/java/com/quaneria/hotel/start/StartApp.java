/*
 * Launches the app under Robolectric with native graphics, waits for the Home tab of
 * SearchActivity to render, and saves a screenshot of its window as a PNG under target/screens.
 * start drives the flow and save does the capture. The splash screen's outgoing intent carries
 * control into SearchActivity. save needs a decor view that has already been laid out, because
 * that view's width and height size the bitmap.
 */
package com.quaneria.hotel.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;
import android.view.View;
import android.view.Window;

import com.quaneria.hotel.AppTest;
import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.SplashActivity;
import com.quaneria.hotel.fragments.customerFragment.SearchFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README: mvn test -Dtest=StartApp): the stand-in backend, then the
 * launcher activity until SearchActivity shows its Home tab, saved as target/screens/home.png.
 * Its name matches no test pattern, so a plain mvn test leaves it out.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Test
    public void start() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The intent the splash screen started is replayed below, so SearchActivity is built with
        // the same extras the splash screen put on it.
        Intent next = nextStarted(splash);
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, next).setup().get();
        // Home counts as ready only once the frame holds a SearchFragment and the location list
        // view exists, so both conditions are required.
        waitFor(() -> search.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof SearchFragment
                && search.findViewById(R.id.rv_location_list) != null);
        // Twenty-five extra rounds of waitFor, each followed by a 20 ms sleep, add about half a
        // second of settling for work that lands after the fragment appears.
        for (int i = 0; i < 25; i++) {
            waitFor(() -> true);
            Thread.sleep(20);
        }
        File png = save(search.getWindow(), "home");
        System.out.println("Screen: SearchActivity (Home tab) -> " + png.getAbsolutePath());
    }

    static File save(Window window, String name) throws Exception {
        View decor = window.getDecorView();
        // The bitmap matches the decor view's size; a zero width or height would make createBitmap
        // throw, so the window must be laid out first.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Starts at -1, which no PixelCopy result code uses, so a callback that never ran fails
        // the assert instead of passing by accident.
        AtomicInteger result = new AtomicInteger(-1);
        PixelCopy.request(window, bitmap, result::set, new Handler(Looper.getMainLooper()));
        // The copy result is posted to a handler on the main looper, so idling that looper runs
        // the callback before result is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(PixelCopy.SUCCESS, result.get());
        File out = new File("target/screens/" + name + ".png");
        // Creates target/screens on the first run; the return value is ignored, so a directory
        // that already exists is fine.
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so Android ignores the quality value of 100 for this format.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        return out;
    }
}
