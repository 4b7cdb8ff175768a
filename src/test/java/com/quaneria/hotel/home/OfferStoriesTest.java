/*
 * Checks the Home offer ticker and the story screen it opens. Two offers are created and activated
 * through HomeTest. The test then checks the ticker text, builds StatusActivity from the recorded
 * intent, and pages through it until it finishes. A second test, with no offers, expects a click
 * on the ticker to start nothing.
 */
package com.quaneria.hotel.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.quaneria.hotel.R;
import com.quaneria.hotel.SearchActivity;
import com.quaneria.hotel.status.StatusActivity;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The offers ticker on Home opens the offer stories. */
public class OfferStoriesTest extends HomeTest {

    @Test
    public void tickerOpensEachActiveOfferAsAStory() throws Exception {
        addActiveOffer("Spring Sale", "20% off in Darjeeling");
        addActiveOffer("Monsoon Deal", "Stay 3, pay 2");
        SearchActivity home = startHome();
        TextView ticker = home.findViewById(R.id.mywidget);
        waitFor(() -> ticker.getText().length() > 0);
        // Each active title is followed by two spaces, in creation order.
        assertEquals("Spring Sale  Monsoon Deal  ", ticker.getText().toString());

        ticker.performClick();
        Intent stories = nextStarted(home);
        assertEquals(StatusActivity.class.getName(), stories.getComponent().getClassName());
        StatusActivity status = Robolectric.buildActivity(StatusActivity.class, stories).setup().get();
        ViewPager2 pages = status.findViewById(R.id.vpage);
        // There is one page per active offer, so two offers give two pages.
        assertEquals(2, pages.getAdapter().getItemCount());
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd-MM-yyyy");
        // The story shows the addActiveOffer range, yesterday to ten days ahead, in dd-MM-yyyy.
        String validity = "This offer is valid from " + f.format(LocalDate.now().minusDays(1)) + " to " + f.format(LocalDate.now().plusDays(10));
        waitFor(() -> shows(status.getWindow().getDecorView(), "Spring Sale"));
        assertTrue(shows(status.getWindow().getDecorView(), validity));
        assertTrue(shows(status.getWindow().getDecorView(), "20% off in Darjeeling"));

        // next and prev move one page each way; next on the last page, which here is the second,
        // finishes the screen.
        status.findViewById(R.id.next).performClick();
        assertEquals(1, pages.getCurrentItem());
        status.findViewById(R.id.prev).performClick();
        assertEquals(0, pages.getCurrentItem());
        status.findViewById(R.id.next).performClick();
        assertFalse(status.isFinishing());
        status.findViewById(R.id.next).performClick();
        assertTrue(status.isFinishing());
    }

    @Test
    public void tickerWithoutOffersOpensNothing() {
        SearchActivity home = startHome();
        // The no-data text marks the end of loading, so the click comes after the empty offer list
        // is known.
        waitFor(() -> home.findViewById(R.id.tvNoData).isShown());
        home.findViewById(R.id.mywidget).performClick();
        waitFor(() -> true);
        assertEquals(null, org.robolectric.Shadows.shadowOf(home).getNextStartedActivity());
    }
}
