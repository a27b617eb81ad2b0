/*
 * Checks where a fresh start and a logged-in start land by asking AppHost for the intent the
 * launcher opens next and then building that activity with Robolectric. setUp runs AppHost.start
 * before every test, and loginAs must run before launch so that the routing sees the logged-in
 * user. The second test then walks the bottom navigation and idles the main looper after each
 * selection, so the fragment switch has committed before shown looks for the visible fragment.
 */
package com.belnolia.gadha.user_flow.splash_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityLandingPageBinding;
import com.belnolia.gadha.databinding.ActivityNavBinding;
import com.belnolia.gadha.user_flow.accounts.AccountsFragment;
import com.belnolia.gadha.user_flow.history.HistoryFragment;
import com.belnolia.gadha.user_flow.home.HomeFragment;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.user_flow.more.MoreFragment;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.transfer.TransferFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app starts as Android starts it: GadhaApp from the manifest, then the launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Before
    public void setUp() {
        // Gives each test the starting state that AppHost.start prepares; launch and loginAs below
        // depend on it having run first.
        AppHost.start();
    }

    @Test
    public void freshInstallLandsOnTheLandingPage() {
        // The returned Intent's component names the activity the start chose, so the test checks
        // the routing before it builds anything.
        Intent next = AppHost.launch();

        assertEquals(LandingPageActivity.class.getName(), next.getComponent().getClassName());
        // setup drives the activity through create, start and resume, so its layout is inflated
        // before the content view is inspected.
        Activity landing = Robolectric.buildActivity(LandingPageActivity.class, next).setup().get();
        ViewGroup content = landing.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root the activity set; reading its data
        // binding shows that the landing layout was shown, not just that the activity class was
        // started.
        assertTrue(DataBindingUtil.getBinding(content.getChildAt(0)) instanceof ActivityLandingPageBinding);
    }

    @Test
    public void loggedInUserLandsOnTheHomeTabAndEachTabShowsItsFragment() {
        // Logging in before launch matters because launch decides its target from the state at
        // that moment.
        AppHost.loginAs("demouser", "Demo@1234");

        Intent next = AppHost.launch();

        assertEquals(NavMenuActivity.class.getName(), next.getComponent().getClassName());
        NavMenuActivity nav = Robolectric.buildActivity(NavMenuActivity.class, next).setup().get();
        assertTrue(shown(nav) instanceof HomeFragment);
        ActivityNavBinding binding = (ActivityNavBinding) nav.binding;
        // tabs and fragments are parallel arrays matched by index; nav_home comes last, so the
        // loop also checks that going back to the first tab after the others shows HomeFragment
        // again.
        int[] tabs = {R.id.nav_accounts, R.id.nav_history, R.id.nav_transfer, R.id.nav_more, R.id.nav_home};
        Class<?>[] fragments = {AccountsFragment.class, HistoryFragment.class, TransferFragment.class,
                MoreFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            binding.bottomNavigation.setSelectedItemId(tabs[i]);
            // Selecting an item only posts the fragment switch; idling the main looper runs it so
            // that shown sees the new fragment.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(fragments[i].getSimpleName(), fragments[i].isInstance(shown(nav)));
        }
    }

    /**
     * Returns the last visible fragment in the manager's list, or null when none is visible; null
     * then fails the isInstance check with the expected class name as the message.
     */
    private static Fragment shown(NavMenuActivity nav) {
        Fragment shown = null;
        for (Fragment fragment : nav.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown = fragment;
            }
        }
        return shown;
    }
}
