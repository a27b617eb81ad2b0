/*
 * Opens the contact screen from the landing page and waits for the backend's contact data to fill
 * it in. It then checks that tapping the call center, the office line and the email starts the
 * dial and mail intents with the shown values. assertStarted takes the next started intent from
 * the queue each time, so each click must be checked before the following one.
 */
package com.belnolia.gadha.user_flow.more.reach_us;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** From the landing page: the stand-in's contact data, then the dialer and the mail app. */
@RunWith(RobolectricTestRunner.class)
public class ReachUsTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void showsTheContactDataAndDialsOrMailsWhatIsTapped() {
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class, AppHost.launch()).setup().get();
        landing.findViewById(R.id.btn_contact_us).performClick();
        ReachUsActivity reachUs = AppHost.next(landing, ReachUsActivity.class);

        TextView callCenter = reachUs.findViewById(R.id.tv_call_center);
        // The call-center text starts empty and fills in later, so await retries until it has
        // text; the other fields are read only after that.
        assertEquals("+96265000000", AppHost.await(() -> callCenter.getText().length() > 0 ? callCenter.getText().toString() : null));
        assertEquals("Building 12, Example Street, Amman, Jordan", text(reachUs, R.id.tv_address));
        assertEquals("Sunday to Thursday, 8:30 AM to 5:00 PM", text(reachUs, R.id.tv_business_hours));

        // Each click is checked at once, because assertStarted consumes one queued intent per
        // call.
        callCenter.performClick();
        assertStarted(reachUs, Intent.ACTION_DIAL, "tel:+96265000000");
        reachUs.findViewById(R.id.tv_office_line).performClick();
        assertStarted(reachUs, Intent.ACTION_DIAL, "tel:+96265000001");
        reachUs.findViewById(R.id.tv_email).performClick();
        // The email row starts ACTION_SENDTO with a mailto URI rather than a dial intent.
        assertStarted(reachUs, Intent.ACTION_SENDTO, "mailto:support@gadha.example");
    }

    private static String text(ReachUsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void assertStarted(ReachUsActivity activity, String action, String uri) {
        // getNextStartedActivity removes the intent it returns, so the next call sees the
        // following one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(action, started.getAction());
        // The URI is rebuilt from its scheme and scheme-specific part, so any fragment on it is
        // left out of the comparison.
        assertEquals(uri, started.getData().getScheme() + ":" + started.getData().getSchemeSpecificPart());
    }
}
