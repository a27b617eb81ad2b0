/*
 * Logs in as demouser, ends that session in the backend kept by Sessions, then opens
 * NavMenuActivity. The screen's first backend answer must send the user to the landing page with
 * the timeout toast. The test also checks that the login flag, the session id and the user name
 * are cleared from AppPreferences.
 */
package com.belnolia.gadha.user_flow.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.Sessions;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.user_flow.user_managment.AccountSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Session timeout: the stand-in answers error code 2 once the session has ended.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionTimeoutTest {

    @Before
    public void setUp() {
        // Starts the host so that the login below has a backend to talk to.
        AppHost.start();
    }

    @Test
    public void anEndedSessionClearsTheUsersDataAndGoesBackToTheLandingPage() {
        AppHost.loginAs("demouser", "Demo@1234");
        AppPreferences prefs = AccountSteps.prefs();
        // The stored session id carries the "ASP.NET_SessionId=" prefix, which is stripped because
        // Sessions.end takes the bare id.
        Sessions.end(prefs.geSessionId().replace("ASP.NET_SessionId=", ""));

        NavMenuActivity home = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();

        // AppHost.next requires LandingPageActivity to be the activity started from home.
        AppHost.next(home, LandingPageActivity.class);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.session_time_out), ShadowToast.getTextOfLatestToast());
        assertFalse(prefs.isLoggedIn());
        // Cleared values are empty strings, not null.
        assertEquals("", prefs.geSessionId());
        assertEquals("", prefs.getUserName());
    }
}
