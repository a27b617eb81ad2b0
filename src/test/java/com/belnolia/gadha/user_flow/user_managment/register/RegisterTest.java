package com.belnolia.gadha.user_flow.user_managment.register;

import static com.belnolia.gadha.user_flow.nav.KycSteps.answer;
import static com.belnolia.gadha.user_flow.nav.KycSteps.choose;
import static com.belnolia.gadha.user_flow.nav.KycSteps.shown;
import static com.belnolia.gadha.user_flow.nav.KycSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.databinding.ActivityLandingPageBinding;
import com.belnolia.gadha.databinding.ActivityLoginBinding;
import com.belnolia.gadha.databinding.FragmentCardholderInfoBinding;
import com.belnolia.gadha.databinding.FragmentFirstStepUpdateUserInfoBinding;
import com.belnolia.gadha.databinding.FragmentOtpBinding;
import com.belnolia.gadha.databinding.FragmentUpdateUserInfoBinding;
import com.belnolia.gadha.databinding.FragmentVerifyCardHolderBinding;
import com.belnolia.gadha.dialogs.OTPFragment;
import com.belnolia.gadha.stubs.backend.AuthArea;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.user_flow.nav.KycSteps;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * J7: a card holder registers from the landing page through the identity check and logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private static final String CARD = "5123450000094001";
    private static final String PHONE = "0790000004";

    @Before
    public void setUp() {
        AppHost.start();
        KycSteps.allowCamera();
    }

    @Test
    public void cardHolderRegistersThroughTheIdentityCheckAndLogsIn() {
        RegisterActivity register = openRegistration();
        verifyCard(register, CARD, PHONE);

        // nationality and document type (the nationality is the one the bank knows)
        RegisterUserInfoNationalityFragment nationality = shown(register, RegisterUserInfoNationalityFragment.class);
        RecyclerView first = ((FragmentFirstStepUpdateUserInfoBinding) nationality.binding).rvDynamicFields;
        choose(first, "FirstIdentityTypeId", "National ID card");
        ((FragmentFirstStepUpdateUserInfoBinding) nationality.binding).btnSubmit.performClick();

        // CreateNewJourney, then both sides of the Jordanian ID card
        KycSteps.scanDocument(register, 2);
        shown(register, RegisterDocumentConfirmationFragment.class).binding.btnConfirm.performClick();
        shown(register, RegisterTakeSelfieFragment.class).binding.btnLetsDoIt.performClick();
        KycSteps.passLivenessCheck(register);
        shown(register, RegisterSelfiConfirmationFragment.class).binding.btnConfirm.performClick();

        // step two: pre-filled from the document, then the country's cities and the terms
        RegisterUserInfoStepTwoFragment stepTwo = shown(register, RegisterUserInfoStepTwoFragment.class);
        FragmentUpdateUserInfoBinding form = (FragmentUpdateUserInfoBinding) stepTwo.binding;
        assertEquals("RAMI", text(form.rvDynamicFields, "FristName"));
        assertEquals("SALEH", text(form.rvDynamicFields, "LastName"));
        assertEquals("RKC990011", text(form.rvDynamicFields, "FirstIdentityNumber"));
        choose(form.rvDynamicFields, "CustomerCountryId", "Jordan");
        AppHost.await(() -> stepTwo.updateProfileDynamicFieldsRecyclerAdapter.getItems().stream()
                .filter(i -> i.getXmlTag().equals("CustomerCityId") && i.getEnumeratedValues().size() > 1)
                .findFirst().orElse(null));
        choose(form.rvDynamicFields, "CustomerCityId", "Irbid");
        form.cbTerms.setChecked(true);
        form.btnSubmit.performClick();

        // username and password, SendOTP, then RegisterNew with the code sent by SMS
        FragmentCardholderInfoBinding credentials = shown(register, CardHolderInfoFragment.class).binding;
        credentials.edtUsername.setText("rami.saleh");
        credentials.edtPassword.setText("Rami@2024");
        credentials.edtConfirmPassword.setText("Rami@2024");
        credentials.btnRegistration.performClick();
        OTPFragment otp = shown(register, OTPFragment.class);
        String code = AppHost.await(() -> AuthArea.registrationOtp(CARD));
        FragmentOtpBinding otpView = androidx.databinding.DataBindingUtil.getBinding(otp.getView());
        otpView.otpView.setText(code);
        otpView.btnVerify.performClick();
        answer(register, RegisterActivity.REGISTRATION_FINISHED_TAG, DialogInterface.BUTTON_NEGATIVE);

        JsonObject customer = BackendServer.state().customer("rami.saleh").json();
        assertEquals("102", customer.getAsJsonObject("kycProfile").get("CustomerCityId").getAsString());
        assertTrue(customer.getAsJsonObject("kycDocuments").has("Selfi"));
        assertEquals(null, AuthArea.cardHolder(CARD));

        LoginActivity login = AppHost.next(register, LoginActivity.class);
        ActivityLoginBinding loginView = (ActivityLoginBinding) login.binding;
        loginView.etUserName.setText("rami.saleh");
        loginView.etPassword.setText("Rami@2024");
        loginView.fabLogin.performClick();
        assertNotNull(AppHost.next(login, NavMenuActivity.class));
    }

    private static RegisterActivity openRegistration() {
        Intent next = AppHost.launch();
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class, next).setup().get();
        ((ActivityLandingPageBinding) landing.binding).fabRegistenr.performClick();
        return AppHost.next(landing, RegisterActivity.class);
    }

    private static void verifyCard(RegisterActivity register, String card, String phone) {
        FragmentVerifyCardHolderBinding verify = shown(register, VerifyCardholderFragment.class).binding;
        verify.etPhoneNumber.setText(phone);
        verify.etCardNumber.setText(card);
        verify.btnSignup.performClick();
    }
}
