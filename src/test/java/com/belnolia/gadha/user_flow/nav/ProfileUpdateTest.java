package com.belnolia.gadha.user_flow.nav;

import static com.belnolia.gadha.user_flow.nav.KycSteps.answer;
import static com.belnolia.gadha.user_flow.nav.KycSteps.choose;
import static com.belnolia.gadha.user_flow.nav.KycSteps.dialogMessage;
import static com.belnolia.gadha.user_flow.nav.KycSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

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

/**
 * J8: a customer flagged by the bank updates the profile right after logging in.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileUpdateTest {

    @Before
    public void setUp() {
        AppHost.start();
        KycSteps.allowCamera();
        AppHost.loginAs("kycuser1", "Update@123");
    }

    @Test
    public void flaggedCustomerUpdatesTheProfileThenTheHomeTabShows() {
        NavMenuActivity nav = openApp();
        assertEquals("Please review and update your personal information.",
                AppHost.await(() -> dialogMessage(nav, "message_dialog")));
        answer(nav, "message_dialog", DialogInterface.BUTTON_NEGATIVE);

        // nationality and document type as the bank has them, then the attachments step
        UpdateUserInfoNationalityFragment nationality = shown(nav, UpdateUserInfoNationalityFragment.class);
        ((FragmentFirstStepUpdateUserInfoBinding) nationality.binding).btnSubmit.performClick();
        UpdateUserInfoStepOneFragment attachments = shown(nav, UpdateUserInfoStepOneFragment.class);
        ((FragmentFirstStepUpdateUserInfoBinding) attachments.binding).btnSubmit.performClick();

        UpdateUserInfoStepTwoFragment stepTwo = shown(nav, UpdateUserInfoStepTwoFragment.class);
        FragmentUpdateUserInfoBinding form = (FragmentUpdateUserInfoBinding) stepTwo.binding;
        choose(form.rvDynamicFields, "CustomerCityId", "Alexandria");
        form.cbTerms.setChecked(true);
        form.btnSubmit.performClick();
        answer(nav, "updateSuccess", DialogInterface.BUTTON_NEGATIVE);

        JsonObject customer = BackendServer.state().customer("kycuser1").json();
        assertEquals("202", customer.getAsJsonObject("kycProfile").get("CustomerCityId").getAsString());
        assertFalse(repository().checkCustomerInfo().blockingGet().isNeedUpdate());
        NavMenuActivity again = openApp();
        assertTrue(shownFragment(again) instanceof HomeFragment);
        assertNull(again.getSupportFragmentManager().findFragmentByTag("message_dialog"));
    }

    private static NavMenuActivity openApp() {
        Intent next = AppHost.launch();
        assertEquals(NavMenuActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(NavMenuActivity.class, next).setup().get();
    }

    private static UserManagementRepository repository() {
        return ((GadhaApp) RuntimeEnvironment.getApplication()).getApplicationComponent().getUserManagementRepository();
    }

    private static Fragment shownFragment(NavMenuActivity nav) {
        Fragment shown = null;
        for (Fragment fragment : nav.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) shown = fragment;
        }
        return shown;
    }
}
