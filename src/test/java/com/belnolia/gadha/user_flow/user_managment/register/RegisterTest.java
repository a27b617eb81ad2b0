/*
 * Robolectric tests for registration, started from the landing page. The screens come in order:
 * card and phone check, nationality and document type, document scan and confirmation, selfie with
 * liveness check, the dynamic profile form of step two, username and password, then an OTP. Each
 * helper covers one screen and first waits for its fragment through KycSteps.shown, so the helpers
 * must be called in that order. Some tests switch AuthArea's document-genuine or face-match result
 * before opening registration, and then check what BackendServer and AuthArea hold.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import static com.belnolia.gadha.user_flow.nav.KycSteps.answer;
import static com.belnolia.gadha.user_flow.nav.KycSteps.choose;
import static com.belnolia.gadha.user_flow.nav.KycSteps.dialogMessage;
import static com.belnolia.gadha.user_flow.nav.KycSteps.shown;
import static com.belnolia.gadha.user_flow.nav.KycSteps.tap;
import static com.belnolia.gadha.user_flow.nav.KycSteps.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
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
 * A card holder registers from the landing page through the identity check and logs in.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private static final String CARD = "5123450000094001";
    private static final String PHONE = "0790000004";

    @Before
    public void setUp() {
        AppHost.start();
        // Granted before any screen opens, ahead of the scan and selfie steps.
        KycSteps.allowCamera();
    }

    @Test
    public void cardHolderRegistersThroughTheIdentityCheckAndLogsIn() {
        RegisterActivity register = openRegistration();
        verifyCard(register, CARD, PHONE);
        chooseIdCard(register);
        passIdentityCheck(register);

        // step two: pre-filled from the document, then the country's cities and the terms
        RegisterUserInfoStepTwoFragment stepTwo = shown(register, RegisterUserInfoStepTwoFragment.class);
        // Step two's binding field is cast to its concrete type to reach the dynamic fields, terms
        // box and submit button.
        FragmentUpdateUserInfoBinding form = (FragmentUpdateUserInfoBinding) stepTwo.binding;
        // Fields are found by their xml tag as spelled; the values come from the scanned document.
        assertEquals("RAMI", text(form.rvDynamicFields, "FristName"));
        assertEquals("SALEH", text(form.rvDynamicFields, "LastName"));
        assertEquals("RKC990011", text(form.rvDynamicFields, "FirstIdentityNumber"));
        chooseCity(stepTwo, "Irbid");
        form.cbTerms.setChecked(true);
        tap(form.btnSubmit);

        // username and password, SendOTP, then RegisterNew with the code sent by SMS
        enterCredentials(register, "rami.saleh", "Rami@2024", "Rami@2024");
        // The registration code is read from AuthArea by card number once it exists.
        enterOtp(register, AppHost.await(() -> AuthArea.registrationOtp(CARD)));
        answer(register, RegisterActivity.REGISTRATION_FINISHED_TAG, DialogInterface.BUTTON_NEGATIVE);

        JsonObject customer = BackendServer.state().customer("rami.saleh").json();
        // The chosen city is stored as its id, not its name.
        assertEquals("102", customer.getAsJsonObject("kycProfile").get("CustomerCityId").getAsString());
        // The selfie is saved among the customer's KYC documents under the key "Selfi".
        assertTrue(customer.getAsJsonObject("kycDocuments").has("Selfi"));
        assertNull(AuthArea.cardHolder(CARD));

        LoginActivity login = AppHost.next(register, LoginActivity.class);
        // Logs in through the binding's own views and button rather than AccountSteps.
        ActivityLoginBinding loginView = (ActivityLoginBinding) login.binding;
        loginView.etUserName.setText("rami.saleh");
        loginView.etPassword.setText("Rami@2024");
        tap(loginView.fabLogin);
        // Reads the started intent without creating the home activity.
        Intent home = AppHost.await(() -> shadowOf(login).getNextStartedActivity());
        assertEquals(NavMenuActivity.class.getName(), home.getComponent().getClassName());
    }

    @Test
    public void cardCheckRefusesEmptyInvalidAndUnknownEntries() {
        RegisterActivity register = openRegistration();
        FragmentVerifyCardHolderBinding verify = shown(register, VerifyCardholderFragment.class).binding;

        tap(verify.btnSignup);
        // String.valueOf turns a missing error into "null", so the comparison fails instead of
        // throwing.
        assertEquals("This field is required.", String.valueOf(verify.tilCardNumber.getError()));
        assertEquals("This field is required.", String.valueOf(verify.tilPhoneNumber.getError()));

        // A card differing in its last digit is refused on the screen, and VerifyCardNew is never
        // called.
        verifyCard(register, "5123450000094002", PHONE);
        assertEquals("Enter a valid 16-digit card number.", String.valueOf(verify.tilCardNumber.getError()));
        assertFalse(BackendServer.calls().contains("POST api/Account/VerifyCardNew"));

        // The right card with a phone that is not its own: the server refuses it, and the card
        // check screen stays in the container.
        verifyCard(register, CARD, "0791234567");
        assertEquals("The card number and mobile number do not match our records.",
                AppHost.await(() -> dialogMessage(register, "error_dialog")));
        assertTrue(register.getSupportFragmentManager().findFragmentById(R.id.ll_container) instanceof VerifyCardholderFragment);
    }

    @Test
    public void formsStopAtARequiredFieldLeftEmpty() {
        RegisterActivity register = openRegistration();
        verifyCard(register, CARD, PHONE);

        // the document type is left unchosen
        RegisterUserInfoNationalityFragment nationality = shown(register, RegisterUserInfoNationalityFragment.class);
        // The nationality step is submitted with no document type.
        tap(((FragmentFirstStepUpdateUserInfoBinding) nationality.binding).btnSubmit);
        assertEquals("Please check the following field: Identity document type is required.",
                dialogMessage(register, "error_dialog"));
        // Searches the whole call list as text for CreateNewJourney, so no request mentioning it
        // may have been made.
        assertFalse(BackendServer.calls().toString().contains("CreateNewJourney"));
        answer(register, "error_dialog", DialogInterface.BUTTON_NEGATIVE);

        chooseIdCard(register);
        passIdentityCheck(register);
        RegisterUserInfoStepTwoFragment stepTwo = shown(register, RegisterUserInfoStepTwoFragment.class);
        FragmentUpdateUserInfoBinding form = (FragmentUpdateUserInfoBinding) stepTwo.binding;
        // With nothing chosen, the terms error comes first; once the terms are accepted, the
        // missing country is reported.
        tap(form.btnSubmit);
        assertEquals("Please accept the terms and conditions to continue.", dialogMessage(register, "error_dialog"));
        answer(register, "error_dialog", DialogInterface.BUTTON_NEGATIVE);

        // the country of residence is left unchosen
        form.cbTerms.setChecked(true);
        tap(form.btnSubmit);
        assertEquals("Please check the following field: Country of residence is required.",
                dialogMessage(register, "error_dialog"));
        // After the refusal the form is still the resumed fragment.
        assertTrue(stepTwo.isResumed());
    }

    @Test
    public void documentNotFoundGenuineAndSelfieCanBeTakenAgain() {
        // Switched before registration opens, so the first confirmation gets the not-genuine
        // dialog.
        AuthArea.setDocumentGenuine(false);
        RegisterActivity register = openRegistration();
        verifyCard(register, CARD, PHONE);
        chooseIdCard(register);
        KycSteps.scanDocument(register, 2);
        tap(shown(register, RegisterDocumentConfirmationFragment.class).binding.btnConfirm);

        assertEquals("We could not confirm that your document is genuine. You can continue anyway or scan the document again.",
                AppHost.await(() -> dialogMessage(register, "dialog_id_not_valid")));
        // The negative button leads back to scanning, and the document is scanned again after
        // switching the check back.
        answer(register, "dialog_id_not_valid", DialogInterface.BUTTON_NEGATIVE);
        AuthArea.setDocumentGenuine(true);
        KycSteps.scanDocument(register, 2);
        tap(shown(register, RegisterDocumentConfirmationFragment.class).binding.btnConfirm);

        tap(shown(register, RegisterTakeSelfieFragment.class).binding.btnLetsDoIt);
        KycSteps.passLivenessCheck(register);
        // btnReScan returns to the liveness check; a second pass and confirm then reach step two.
        tap(shown(register, RegisterSelfiConfirmationFragment.class).binding.btnReScan);
        KycSteps.passLivenessCheck(register);
        tap(shown(register, RegisterSelfiConfirmationFragment.class).binding.btnConfirm);
        assertNotNull(shown(register, RegisterUserInfoStepTwoFragment.class));
    }

    @Test
    public void selfieThatDoesNotMatchTheDocumentIsRefusedAtRegistration() {
        // Every step passes until the code is entered; only then is the mismatch reported, and no
        // account is created.
        AuthArea.setFaceMatch(false);
        RegisterActivity register = openRegistration();
        verifyCard(register, CARD, PHONE);
        chooseIdCard(register);
        passIdentityCheck(register);
        RegisterUserInfoStepTwoFragment stepTwo = shown(register, RegisterUserInfoStepTwoFragment.class);
        chooseCity(stepTwo, "Amman");
        ((FragmentUpdateUserInfoBinding) stepTwo.binding).cbTerms.setChecked(true);
        tap(((FragmentUpdateUserInfoBinding) stepTwo.binding).btnSubmit);
        enterCredentials(register, "rami.saleh", "Rami@2024", "Rami@2024");
        enterOtp(register, AppHost.await(() -> AuthArea.registrationOtp(CARD)));

        assertEquals("Your selfie does not match your identity document.",
                AppHost.await(() -> dialogMessage(register, "error_dialog")));
        assertNull(BackendServer.state().customer("rami.saleh"));
    }

    @Test
    public void credentialsAndCodeAreCheckedBeforeTheAccountIsMade() {
        RegisterActivity register = openRegistration();
        verifyCard(register, CARD, PHONE);
        chooseIdCard(register);
        passIdentityCheck(register);
        RegisterUserInfoStepTwoFragment stepTwo = shown(register, RegisterUserInfoStepTwoFragment.class);
        chooseCity(stepTwo, "Amman");
        ((FragmentUpdateUserInfoBinding) stepTwo.binding).cbTerms.setChecked(true);
        tap(((FragmentUpdateUserInfoBinding) stepTwo.binding).btnSubmit);

        // "rami2024" breaks the password rules. The binding is kept because the same credentials
        // screen stays and is checked after later calls.
        FragmentCardholderInfoBinding credentials = enterCredentials(register, "rami.saleh", "rami2024", "rami2024");
        assertEquals("The password does not meet the password rules.", String.valueOf(credentials.tilPassword.getError()));
        // a confirmation that differs is emptied, to be typed again
        enterCredentials(register, "rami.saleh", "Rami@2024", "Rami@2025");
        // The different confirmation is emptied and marked required, and no code is sent yet.
        assertEquals("", credentials.edtConfirmPassword.getText().toString());
        assertEquals("This field is required.", String.valueOf(credentials.tilConfirmPassword.getError()));
        assertNull(AuthArea.registrationOtp(CARD));

        enterCredentials(register, "rami.saleh", "Rami@2024", "Rami@2024");
        String code = AppHost.await(() -> AuthArea.registrationOtp(CARD));
        // Uses a code that always differs from the one sent: "1111" if "0000" was sent, otherwise
        // "0000".
        enterOtp(register, code.equals("0000") ? "1111" : "0000");
        assertEquals("The verification code is wrong or has expired.",
                AppHost.await(() -> dialogMessage(register, "error_dialog")));
        assertNull(BackendServer.state().customer("rami.saleh"));
        // On a wrong code the card holder entry is kept and no customer is made.
        assertNotNull(AuthArea.cardHolder(CARD));
    }

    private static RegisterActivity openRegistration() {
        // AppHost.launch gives the intent the app starts with; setup() then creates, starts and
        // resumes the landing page from it.
        Intent next = AppHost.launch();
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class, next).setup().get();
        tap(((ActivityLandingPageBinding) landing.binding).fabRegistenr);
        return AppHost.next(landing, RegisterActivity.class);
    }

    private static void verifyCard(RegisterActivity register, String card, String phone) {
        FragmentVerifyCardHolderBinding verify = shown(register, VerifyCardholderFragment.class).binding;
        verify.etPhoneNumber.setText(phone);
        verify.etCardNumber.setText(card);
        tap(verify.btnSignup);
    }

    /** The nationality step: the nationality the bank knows stays, the user picks the ID card. */
    private static void chooseIdCard(RegisterActivity register) {
        RegisterUserInfoNationalityFragment nationality = shown(register, RegisterUserInfoNationalityFragment.class);
        FragmentFirstStepUpdateUserInfoBinding view = (FragmentFirstStepUpdateUserInfoBinding) nationality.binding;
        // Picks the document type by the field's xml tag and the value's shown label.
        choose(view.rvDynamicFields, "FirstIdentityTypeId", "National ID card");
        tap(view.btnSubmit);
    }

    /** CreateNewJourney, both sides of the Jordanian ID card, the liveness check and the selfie. */
    private static void passIdentityCheck(RegisterActivity register) {
        KycSteps.scanDocument(register, 2);
        tap(shown(register, RegisterDocumentConfirmationFragment.class).binding.btnConfirm);
        tap(shown(register, RegisterTakeSelfieFragment.class).binding.btnLetsDoIt);
        KycSteps.passLivenessCheck(register);
        tap(shown(register, RegisterSelfiConfirmationFragment.class).binding.btnConfirm);
    }

    /** Jordan as the country of residence, then one of the cities the stand-in gives for it. */
    private static void chooseCity(RegisterUserInfoStepTwoFragment stepTwo, String city) {
        RecyclerView form = ((FragmentUpdateUserInfoBinding) stepTwo.binding).rvDynamicFields;
        choose(form, "CustomerCountryId", "Jordan");
        // Waits until the city field lists more than one value after the country is chosen, so the
        // city below can be found.
        AppHost.await(() -> stepTwo.updateProfileDynamicFieldsRecyclerAdapter.getItems().stream()
                .filter(i -> i.getXmlTag().equals("CustomerCityId") && i.getEnumeratedValues().size() > 1)
                .findFirst().orElse(null));
        choose(form, "CustomerCityId", city);
    }

    private static FragmentCardholderInfoBinding enterCredentials(RegisterActivity register, String userName,
                                                                  String password, String confirmation) {
        FragmentCardholderInfoBinding credentials = shown(register, CardHolderInfoFragment.class).binding;
        credentials.edtUsername.setText(userName);
        credentials.edtPassword.setText(password);
        credentials.edtConfirmPassword.setText(confirmation);
        // Returns the binding so callers can check field errors and the emptied confirmation.
        tap(credentials.btnRegistration);
        return credentials;
    }

    private static void enterOtp(RegisterActivity register, String code) {
        OTPFragment otp = shown(register, OTPFragment.class);
        // The binding is taken from the fragment's view with DataBindingUtil, since no binding
        // field of OTPFragment is used here.
        FragmentOtpBinding view = DataBindingUtil.getBinding(otp.getView());
        view.otpView.setText(code);
        tap(view.btnVerify);
    }
}
