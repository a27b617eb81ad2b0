/*
 * Static helpers that the account and sign-in tests share for driving screens under Robolectric.
 * They start the app through AppHost and reach the landing, login, More tab and profile screens in
 * the order a user would. They also type into, click and read views by id. settle() runs the main
 * looper 50 ms ahead after each action so bound views catch up, while dialog(), message(), error()
 * and press() wait for a tagged dialog fragment to be showing before using it.
 */
package com.belnolia.gadha.user_flow.user_managment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.GadhaApp;
import com.belnolia.gadha.R;
import com.belnolia.gadha.databinding.ActivityNavBinding;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileActivity;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Steps a user takes on the sign-in and account screens, shared by their tests.
 */
public final class AccountSteps {

    /**
     * Only static helpers, so the class is never instantiated.
     */
    private AccountSteps() {
    }

    /** The app's own preferences (session, user data, fingerprint hash, language). */
    public static AppPreferences prefs() {
        // A new wrapper is built on each call, over the running application.
        return new AppPreferences(RuntimeEnvironment.getApplication());
    }

    /** Starts the app from its launcher as a new user and returns the landing page. */
    public static LandingPageActivity landing() {
        // AppHost.launch gives the intent the launcher starts; the landing activity is built from
        // it and taken through its lifecycle by setup().
        Intent next = AppHost.launch();
        return Robolectric.buildActivity(LandingPageActivity.class, next).setup().get();
    }

    /** The login screen the landing page's login button opens. */
    public static LoginActivity loginScreen() {
        LandingPageActivity landing = landing();
        landing.findViewById(R.id.fab_login).performClick();
        // AppHost.next returns the activity the landing page started.
        return AppHost.next(landing, LoginActivity.class);
    }

    /** Logs the user in, starts the app and opens the More tab of the home screen. */
    public static NavMenuActivity moreTab(String username, String password) {
        // The user is logged in before the navigation activity is built, so it starts signed in.
        AppHost.loginAs(username, password);
        NavMenuActivity nav = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup().get();
        ((ActivityNavBinding) nav.binding).bottomNavigation.setSelectedItemId(R.id.nav_more);
        // Lets the tab switch and its fragment show before callers look for views.
        settle();
        return nav;
    }

    /** Logs the user in and opens the profile from the More tab. */
    public static UserProfileActivity profile(String username, String password) {
        NavMenuActivity nav = moreTab(username, password);
        nav.findViewById(R.id.ll_my_profile).performClick();
        UserProfileActivity profile = AppHost.next(nav, UserProfileActivity.class);
        settle();
        return profile;
    }

    /** Logs out through the app's repository, as the More tab's logout leaves the user. */
    public static void logOut() {
        GadhaApp app = (GadhaApp) RuntimeEnvironment.getApplication();
        // blockingGet holds the test thread until the repository's logout answers.
        AppHost.await(() -> app.getApplicationComponent().getUserManagementRepository().logout().blockingGet());
    }

    /** The text a view of the screen shows. */
    public static String text(Activity activity, int viewId) {
        // Throws ClassCastException if the view is not a TextView, and NullPointerException if the
        // id is not on screen.
        return ((TextView) activity.findViewById(viewId)).getText().toString();
    }

    /** Types a text into a view of the screen. */
    public static void type(Activity activity, int viewId, String text) {
        ((TextView) activity.findViewById(viewId)).setText(text);
    }

    /** Clicks a view of the screen and lets the screen take it in. */
    public static void click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        // Unlike a bare click, this lets the handler's posted work and the bound views catch up.
        settle();
    }

    /** Types the credentials on the login screen and presses login. */
    public static void logIn(LoginActivity login, String username, String password) {
        ((TextView) login.findViewById(R.id.et_user_name)).setText(username);
        ((TextView) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.fab_login).performClick();
        settle();
    }

    /** Runs the main looper a frame ahead, so bound views show the view models' new values. */
    public static void settle() {
        // Only work due within the next 50 ms runs; later delayed tasks stay queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Waits for the dialog shown under this tag and returns it. */
    public static AlertDialog dialog(FragmentActivity activity, String tag) {
        // Polls until a fragment with the tag exists and its dialog is showing; until then the
        // lambda yields null, so the wait goes on.
        DialogFragment fragment = AppHost.await(() -> {
            DialogFragment f = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getDialog() != null && f.getDialog().isShowing() ? f : null;
        });
        // A null here means the wait ended without the dialog appearing.
        assertNotNull("no dialog " + tag, fragment);
        // The cast assumes the fragment builds an AndroidX AlertDialog.
        return (AlertDialog) fragment.getDialog();
    }

    /** The message of the dialog shown under this tag (the app's SimpleMessageAlertDialog). */
    public static String message(FragmentActivity activity, String tag) {
        // Reads the tv_message view of the dialog's layout.
        return ((TextView) dialog(activity, tag).findViewById(R.id.tv_message)).getText().toString();
    }

    /** The message of the error dialog the screen shows (BaseActivity.showErrorDialog). */
    public static String error(FragmentActivity activity) {
        return message(activity, "error_dialog");
    }

    /** Presses a button (AlertDialog.BUTTON_POSITIVE / BUTTON_NEGATIVE) of the dialog under this tag. */
    public static void press(FragmentActivity activity, String tag, int which) {
        dialog(activity, tag).getButton(which).performClick();
        // Runs all queued main-looper work, not just 50 ms of it, so the button's whole effect is
        // done before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
