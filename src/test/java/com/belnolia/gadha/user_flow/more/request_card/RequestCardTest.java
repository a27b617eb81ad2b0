/*
 * Opens the card request screen from the landing page and checks that each of its two buttons
 * starts a view intent on its own web page. Both clicks come before the assertions, because the
 * started intents queue up and are taken back in click order.
 */
package com.belnolia.gadha.user_flow.more.request_card;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the landing page: each card button opens its page in the browser. */
@RunWith(RobolectricTestRunner.class)
public class RequestCardTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void theTwoCardButtonsOpenTheirPages() {
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class, AppHost.launch()).setup().get();
        landing.findViewById(R.id.fab_request_card).performClick();
        RequestCardActivity requestCard = AppHost.next(landing, RequestCardActivity.class);

        requestCard.findViewById(R.id.btn_standard).performClick();
        // Intents are taken back in click order: the standard button's intent first, then the
        // world button's.
        Intent standard = shadowOf(requestCard).getNextStartedActivity();
        requestCard.findViewById(R.id.btn_world).performClick();
        Intent travel = shadowOf(requestCard).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, standard.getAction());
        // The world button leads to the travel page, not to a page of its own name.
        assertEquals("http://card-issuer.example/Personal/Standard", standard.getDataString());
        assertEquals(Intent.ACTION_VIEW, travel.getAction());
        assertEquals("http://card-issuer.example/Personal/Travel", travel.getDataString());
    }
}
