/*
 * Robolectric tests for logging out from the More tab. The first test declines and then accepts
 * the confirmation dialog. It checks that only accepting ends the server session, clears the login
 * flag and sends the next launch to the landing page. The second test recreates the activity while
 * the dialog is open and expects the dialog to be gone afterwards.
 */
package com.belnolia.gadha.user_flow.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.stubs.backend.Sessions;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.user_managment.AccountSteps;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Logging out from the More tab.
 */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    /**
     * Fragment tag of the logout confirmation; both tests look the dialog up by it.
     */
    private static final String CONFIRMATION = "logout.dialog.tag";

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void logoutEndsTheSessionAndGoesBackToTheLandingPage() {
        NavMenuActivity nav = AccountSteps.moreTab("demouser", "Demo@1234");
        // The stored value carries an "ASP.NET_SessionId=" prefix, which is removed so the id can
        // be looked up in Sessions.
        String session = AccountSteps.prefs().geSessionId().replace("ASP.NET_SessionId=", "");

        AccountSteps.click(nav, R.id.btn_logout);
        // The negative button cancels: no logout call is made and the session still exists.
        AccountSteps.press(nav, CONFIRMATION, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(BackendServer.calls().contains("POST api/Account/Logout"));
        assertNotNull(Sessions.customer(session));

        AccountSteps.click(nav, R.id.btn_logout);
        // The positive button logs out, which moves to the landing page and finishes the nav
        // screen.
        AccountSteps.press(nav, CONFIRMATION, DialogInterface.BUTTON_POSITIVE);

        AppHost.next(nav, LandingPageActivity.class);
        assertTrue(nav.isFinishing());
        assertNull(Sessions.customer(session));
        assertFalse(AccountSteps.prefs().isLoggedIn());
        // With the login flag cleared, the launch intent now targets the landing page.
        assertEquals(LandingPageActivity.class.getName(), AppHost.launch().getComponent().getClassName());
    }

    @Test
    public void theLogoutQuestionOpenWhenTheScreenIsRecreatedIsClosedRatherThanLeftWithoutButtons() {
        AppHost.loginAs("demouser", "Demo@1234");
        ActivityController<NavMenuActivity> app = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup();
        AppHost.tab(app.get(), R.id.nav_more, MoreFragment.class);
        AccountSteps.click(app.get(), R.id.btn_logout);
        assertNotNull(MoreTab.dialog(app.get(), CONFIRMATION));

        // After recreation the confirmation fragment must not survive under its tag.
        app.recreate();
        MoreTab.idle();
        assertNull(app.get().getSupportFragmentManager().findFragmentByTag(CONFIRMATION));
    }
}
