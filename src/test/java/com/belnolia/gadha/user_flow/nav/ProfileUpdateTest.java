/*
 * Robolectric tests for the profile update that a flagged customer must complete right after
 * logging in. Each test logs in kycuser1 and opens the nav screen, which shows a message dialog
 * before the update fragments. Steps are driven through KycSteps: nationality, attachments or a
 * document scan with a selfie, and then the dynamic form. Results are checked in the customer's
 * JSON in BackendServer state and through the app's UserManagementRepository.
 */
package com.belnolia.gadha.user_flow.nav;

import static com.belnolia.gadha.user_flow.nav.KycSteps.answer;
import static com.belnolia.gadha.user_flow.nav.KycSteps.choose;
import static com.belnolia.gadha.user_flow.nav.KycSteps.dialogMessage;
import static com.belnolia.gadha.user_flow.nav.KycSteps.shown;
import static com.belnolia.gadha.user_flow.nav.KycSteps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.GadhaApp;
import com.belnolia.gadha.databinding.FragmentFirstStepUpdateUserInfoBinding;
import com.belnolia.gadha.databinding.FragmentUpdateUserInfoBinding;
import com.belnolia.gadha.stubs.backend.AuthArea;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.home.HomeFragment;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A customer flagged by the bank updates the profile right after logging in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest {

    @Before
    public void setUp() {
        AppHost.start();
        // Camera access is granted ahead of time, for the scanner and the selfie steps.
        KycSteps.allowCamera();
        AppHost.loginAs("kycuser1", "Update@123");
    }

    @Test
    public void flaggedCustomerUpdatesTheProfileThenTheHomeTabShows() {
        // The launch intent must point at the nav screen, or openApp fails.
        NavMenuActivity nav = openApp();
        assertEquals("Please review and update your personal information.",
                AppHost.await(() -> dialogMessage(nav, "message_dialog")));
        // Dismissing the message moves on to the update steps.
        answer(nav, "message_dialog", DialogInterface.BUTTON_NEGATIVE);

        // nationality and document type as the bank has them, then the attachments step
        UpdateUserInfoNationalityFragment nationality = shown(nav, UpdateUserInfoNationalityFragment.class);
        // Submitting keeps the nationality and document type as the bank has them.
        tap(((FragmentFirstStepUpdateUserInfoBinding) nationality.binding).btnSubmit);
        UpdateUserInfoStepOneFragment attachments = shown(nav, UpdateUserInfoStepOneFragment.class);
        tap(((FragmentFirstStepUpdateUserInfoBinding) attachments.binding).btnSubmit);

        UpdateUserInfoStepTwoFragment stepTwo = shown(nav, UpdateUserInfoStepTwoFragment.class);
        FragmentUpdateUserInfoBinding form = (FragmentUpdateUserInfoBinding) stepTwo.binding;
        // Choosing Alexandria for CustomerCityId is stored on the profile as "202".
        choose(form.rvDynamicFields, "CustomerCityId", "Alexandria");
        form.cbTerms.setChecked(true);
        tap(form.btnSubmit);
        answer(nav, "updateSuccess", DialogInterface.BUTTON_NEGATIVE);

        JsonObject customer = BackendServer.state().customer("kycuser1").json();
        assertEquals("202", customer.getAsJsonObject("kycProfile").get("CustomerCityId").getAsString());
        // blockingGet waits for the check, which must no longer ask for an update.
        assertFalse(repository().checkCustomerInfo().blockingGet().isNeedUpdate());
        // the app opened again goes to the home tab (closed afterwards so that no call outlives the test)
        ActivityController<NavMenuActivity> again = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup();
        // With the update done, the visible fragment is the home tab rather than the update flow.
        assertTrue(shownFragment(again.get()) instanceof HomeFragment);
        again.pause().stop().destroy();
    }

    @Test
    public void documentUpdateOffersAnotherSelfieWhenTheFacesDoNotMatch() {
        // Flags kycuser1 for a document update, so the flow scans a document instead of the
        // attachments step.
        AuthArea.flagDocumentUpdate("kycuser1", true, true, false, false, false);
        // Face matching is set to fail first, so the mismatch dialog appears.
        AuthArea.setFaceMatch(false);
        NavMenuActivity nav = openApp();
        answer(nav, "message_dialog", DialogInterface.BUTTON_NEGATIVE);
        tap(((FragmentFirstStepUpdateUserInfoBinding) shown(nav, UpdateUserInfoNationalityFragment.class).binding).btnSubmit);

        // CreateNewJourney, the Egyptian passport (one side), the liveness check and the selfie
        KycSteps.scanDocument(nav, 1);
        // The document is confirmed before the selfie step begins.
        tap(shown(nav, DocumentConfirmationFragment.class).binding.btnConfirm);
        tap(shown(nav, TakeSelfieFragment.class).binding.btnLetsDoIt);
        KycSteps.passLivenessCheck(nav);
        tap(shown(nav, SelfiConfirmationFragment.class).binding.btnConfirm);
        assertEquals("Your selfie does not match the photo on your document. Would you like to take the selfie again?",
                AppHost.await(() -> dialogMessage(nav, "dialog_not_match_images")));

        // Turned on before answering, so the second selfie passes the match.
        AuthArea.setFaceMatch(true);
        // The positive button goes back to a new selfie rather than leaving the flow.
        answer(nav, "dialog_not_match_images", DialogInterface.BUTTON_POSITIVE);
        KycSteps.passLivenessCheck(nav);
        tap(shown(nav, SelfiConfirmationFragment.class).binding.btnConfirm);
        UpdateUserInfoStepTwoFragment stepTwo = shown(nav, UpdateUserInfoStepTwoFragment.class);
        FragmentUpdateUserInfoBinding form = (FragmentUpdateUserInfoBinding) stepTwo.binding;
        choose(form.rvDynamicFields, "CustomerCityId", "Cairo");
        form.cbTerms.setChecked(true);
        tap(form.btnSubmit);
        answer(nav, "updateSuccess", DialogInterface.BUTTON_NEGATIVE);

        JsonObject customer = BackendServer.state().customer("kycuser1").json();
        // Both the passport and the selfie are stored, and the last check is recorded as
        // identical.
        assertTrue(customer.getAsJsonObject("kycDocuments").has("Passport"));
        assertTrue(customer.getAsJsonObject("kycDocuments").has("Selfi"));
        assertEquals("true", customer.getAsJsonObject("kycCheck").get("isIdentical").getAsString());
        assertFalse(repository().checkCustomerInfo().blockingGet().isNeedUpdate());
    }

    @Test
    public void theDocumentScannerCoveringTheUpdateKeepsTheUserLoggedIn() {
        AuthArea.flagDocumentUpdate("kycuser1", true, true, false, false, false);
        // Kept as a controller so the test can drive the lifecycle by hand.
        ActivityController<NavMenuActivity> app = Robolectric.buildActivity(NavMenuActivity.class, AppHost.launch()).setup();
        NavMenuActivity nav = app.get();
        answer(nav, "message_dialog", DialogInterface.BUTTON_NEGATIVE);
        tap(((FragmentFirstStepUpdateUserInfoBinding) shown(nav, UpdateUserInfoNationalityFragment.class).binding).btnSubmit);

        // the scanner opens over the app, which Android then stops
        AppHost.await(() -> shadowOf(nav).peekNextStartedActivity());
        // Stopping the app while the scanner is open must not end the login session.
        app.pause().stop();
        assertTrue(repository().getIsLoggedIn());
        KycSteps.scanDocument(nav, 1);
        // Back from the scanner, the flow continues at document confirmation.
        app.restart().resume();
        shown(nav, DocumentConfirmationFragment.class);
        // leaving the app now still ends the session
        app.pause().stop();
        // Once the scanner is no longer open, a stop ends the session.
        assertFalse(repository().getIsLoggedIn());
    }

    private static NavMenuActivity openApp() {
        Intent next = AppHost.launch();
        assertEquals(NavMenuActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NavMenuActivity.class, next).setup().get();
    }

    private static UserManagementRepository repository() {
        // Reads the repository from the application's component, so the checks see the same state
        // the app uses.
        return ((GadhaApp) RuntimeEnvironment.getApplication()).getApplicationComponent().getUserManagementRepository();
    }

    /**
     * Returns the last visible fragment in the manager's list, or null if none is visible.
     */
    private static Fragment shownFragment(NavMenuActivity nav) {
        Fragment shown = null;
        for (Fragment fragment : nav.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) shown = fragment;
        }
        return shown;
    }
}
