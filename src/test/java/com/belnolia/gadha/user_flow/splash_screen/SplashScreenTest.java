/*
 * Builds SplashScreenActivity after setting versions in BackendServer and checks the update dialog
 * it shows and where each answer leads. The version check answers asynchronously, so each test
 * waits with AppHost.await for the latest dialog, presses a button or cancels it, then idles the
 * main looper. Idling lets the click handling and any startActivity run before
 * getNextStartedActivity is read. The last test goes through AppHost.launch instead, with a
 * logged-in user who is not yet verified.
 */
package com.belnolia.gadha.user_flow.splash_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * On the splash screen: the update dialogs a newer version on the stand-in brings up, and the
 * start of a logged-in user who has not yet changed the first password.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {

    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.belnolia.gadha";

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void requiredUpdateBlocksTheAppAndOnlyOpensTheStore() {
        BackendServer.state().setVersion("com.belnolia.gadha", 11, 12);
        // setup runs create, start and resume, which starts the version check; the dialog only
        // appears once the answer is back, hence the await.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        // ShadowDialog keeps the most recently shown dialog; await retries until it is non-null.
        AlertDialog dialog = AppHost.await(() -> (AlertDialog) ShadowDialog.getLatestDialog());
        // A dialog that can't be cancelled and has a hidden negative button leaves the store
        // button as the only way out of the mandatory dialog.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals(View.GONE, dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // getNextStartedActivity pops one started intent, so the second call returning null shows
        // that nothing else, such as the landing page, was started after the store.
        Intent store = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE_URL, store.getDataString());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void optionalUpdateOffersTheStoreAndCancelGoesOnToTheLandingPage() {
        BackendServer.state().setVersion("com.belnolia.gadha", 10, 11);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        AlertDialog dialog = AppHost.await(() -> (AlertDialog) ShadowDialog.getLatestDialog());
        // Unlike the mandatory dialog, the optional one can be dismissed; both its negative button
        // and a back-press cancel, tested next, must go on to the landing page.
        assertTrue(shadowOf(dialog).isCancelable());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LandingPageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void optionalUpdateClosedWithBackAlsoGoesOnToTheLandingPage() {
        BackendServer.state().setVersion("com.belnolia.gadha", 10, 11);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();

        AlertDialog dialog = AppHost.await(() -> (AlertDialog) ShadowDialog.getLatestDialog());
        // cancel goes through the dialog's cancel listener, the path a back-press takes, rather
        // than through a button's click listener.
        dialog.cancel();
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LandingPageActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aLoggedInUserWhoIsNotVerifiedStartsOnTheLandingPage() {
        // This user is logged in but not verified, so launch must still route to the landing page,
        // unlike the verified user in AppStartTest.
        AppHost.loginAs("newuser1", "Temp@1234");

        Intent next = AppHost.launch();

        assertEquals(LandingPageActivity.class.getName(), next.getComponent().getClassName());
    }
}
