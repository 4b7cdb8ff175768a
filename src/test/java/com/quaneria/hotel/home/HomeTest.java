/*
 * Base of the Home screen tests: fixture helpers that create locations, homestays and offers on
 * the backend, plus readers of what SearchActivity renders. Locations and offers go through
 * ApiInterface with multipart bodies built by text and image. Homestays go through the JSON api
 * helper, and the offer is then looked up by title and activated. rows and shows turn the rendered
 * views into strings and booleans the subclasses assert on.
 */
package com.quaneria.hotel.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaneria.hotel.AppTest;
import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.network.ApiClient;
import com.quaneria.hotel.network.ApiInterface;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared setup of the Home tests: fixtures made through the admin endpoints, and the Home screen. */
abstract class HomeTest extends AppTest {
    /**
     * TEXT marks each plain form field; PNG marks the image parts.
     */
    private static final MediaType TEXT = MediaType.parse("text/plain");
    private static final MediaType PNG = MediaType.parse("image/png");

    /** The merged manifest of a device build registers Picasso's context provider; this one does not. */
    @Before
    public void picassoContext() throws Exception {
        // The static field is set by reflection only when it is null, so a context that is already
        // set is left in place.
        Field f = Class.forName("com.squareup.picasso.PicassoProvider").getDeclaredField("context");
        f.setAccessible(true);
        if (f.get(null) == null) f.set(null, RuntimeEnvironment.getApplication());
    }

    private static RequestBody text(String v) {
        // OkHttp's create(String, MediaType) form, with the content first and the type second.
        return RequestBody.create(v, TEXT);
    }

    private static MultipartBody.Part image(String part) {
        // The form field name and the file name both come from part; for example, "LocationImg"
        // sends LocationImg.png with a three-byte body.
        return MultipartBody.Part.createFormData(part, part + ".png", RequestBody.create(new byte[]{1, 2, 3}, PNG));
    }

    /** A main location, as LocationActivity posts it. */
    void addLocation(String name, String district) throws Exception {
        ApiInterface api = ApiClient.getApiInterFace(null);
        // The call runs synchronously, and its body is closed without being read; a later GET or
        // the screen itself sees the result.
        api.addLocation(text(name), text(district), image("LocationImg"), text("About " + name)).execute().body().close();
    }

    /** Approved homestays mapped to a location (1-2 make it Unfamiliar, 3+ Known). */
    void addHotels(String location, int count) throws Exception {
        // Each homestay is named "<location> Stay i", and its owner number ends in 10 + i, so i =
        // 0 gives 9830000010 and i = 2 gives 9830000012.
        for (int i = 0; i < count; i++) {
            api("POST", "v1/Admin/Registration", "{\"HotelName\":\"" + location + " Stay " + i + "\",\"MainLocation\":\"" + location
                    + "\",\"OwnerName\":\"Owner\",\"OwnerNumber\":\"98300000" + (10 + i) + "\",\"IsActive\":\"1\"}");
        }
    }

    /** An offer valid from yesterday for ten days, as AddOfferActivity posts it, then activated. */
    void addActiveOffer(String title, String desc) throws Exception {
        // The offer dates use yyyyMMdd: valid from yesterday to ten days from today, with today
        // sent as the third date.
        DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMdd");
        LocalDate today = LocalDate.now();
        ApiInterface api = ApiClient.getApiInterFace(null);
        api.uploadOfferImage(text("0"), text(title), text(desc), text(f.format(today.minusDays(1))), text(f.format(today.plusDays(10))),
                text(f.format(today)), text("Add"), image("Img1"), image("Img2"), image("Img3")).execute().body().close();
        // The new offer's id is found by its exact title, so titles must differ between offers
        // within a test; findFirst().get() throws if no offer matches.
        String id = api("GET", "v1/Admin/OfferDetails/List", null).getAsJsonObject().getAsJsonArray("Data")
                .asList().stream().map(e -> e.getAsJsonObject())
                .filter(o -> o.get("OfferTitle").getAsString().equals(title)).findFirst().get().get("OfferID").getAsString();
        // The offer is switched active only after its id is known.
        api("POST", "v1/Admin/OfferDetails/StatusUpdate?OfferID=" + id + "&IsActive=1", null);
    }

    SearchActivity startHome() {
        return Robolectric.buildActivity(SearchActivity.class).setup().get();
    }

    /** "name / district / hotel count" of each row the Home list shows. */
    static List<String> rows(SearchActivity home) {
        RecyclerView rv = home.findViewById(R.id.rv_location_list);
        // The list is measured 720 px wide and up to 20000 px tall and then laid out, so it binds
        // rows for every item that fits; without this layout it has no children to read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 720, rv.getMeasuredHeight());
        List<String> out = new ArrayList<>();
        // Only laid-out children are read, so the result can be shorter than the adapter's item
        // count.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            out.add(((TextView) row.findViewById(R.id.location)).getText() + " / " + ((TextView) row.findViewById(R.id.district)).getText()
                    + " / " + ((TextView) row.findViewById(R.id.numberOfRoom)).getText());
        }
        return out;
    }

    /** Whether some visible TextView under root shows exactly this text (e.g. a Snackbar's). */
    static boolean shows(View root, String text) {
        // isShown requires this view and all its ancestors to be visible; the walk is depth-first
        // and stops at the first match.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
