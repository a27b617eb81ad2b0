/*
 * Shows the login screen and turns the view model's events into screen actions: opening the
 * forgot-password or forgot-username screen, showing loading, an error dialog, the change-password
 * fragment, the fingerprint prompt or the home screen. onCreate hands the view model to the layout
 * binding and shows the biometric button only when a fingerprint sensor is found. The view model
 * does the validation and login work and raises events, and observeLiveData reacts to them. A
 * successful fingerprint check runs on a background executor, so it hops back to the UI thread
 * before asking the view model to log in.
 */
package com.belnolia.gadha.user_flow.user_managment.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.biometric.BiometricPrompt;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityLoginBinding;
import com.belnolia.gadha.user_flow.more.news.NewsPagerListAdapter;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordActivity;
import com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameActivity;
import com.belnolia.gadha.user_flow.user_managment.user_profile.dialogs.ChangePasswordFragment;
import com.belnolia.gadha.utils.HardwareUtils;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class LoginActivity extends BaseActivity<LoginViewModel, ActivityLoginBinding> {

    private NewsPagerListAdapter newsListAdapter;

    /**
     * A single background thread on which the BiometricPrompt delivers its callbacks, which is why
     * the success handler has to post back to the UI thread.
     */
    private Executor executor = Executors.newSingleThreadExecutor();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives the layout's binding expressions access to the view model, so fields and clicks in
        // the layout can reach it.
        binding.setViewModel(viewModel);

        // The biometric button and its title are shown or hidden together, so the fingerprint
        // option appears only on devices with a sensor.
        if (HardwareUtils.isFingerPrintSensorAvailable(this)) {
            binding.fabBioLogin.setVisibility(View.VISIBLE);
            binding.tvBioLoginTitle.setVisibility(View.VISIBLE);
        } else {
            binding.fabBioLogin.setVisibility(View.GONE);
            binding.tvBioLoginTitle.setVisibility(View.GONE);
        }

    }

    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();

        // These observers act only when getContentIfNotHandled returns non-null, so an event that
        // has already been consumed does not open a screen or show loading again.
        viewModel.getOpenForgotPassword().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                ForgotPasswordActivity.launchActivity(this);
            }
        });

        viewModel.getOpenForgotUserName().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                ForgotUsernameActivity.launchActivity(this);
            }
        });

        viewModel.getShowLoadingDialogEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                showLoading();
            }
        });

        viewModel.getOpenNavActivity().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                enterTheHomeScreen();
            }
        });

        // This event carries a raw Object rather than an Event wrapper, so nothing is checked
        // here, and each emission builds and shows a new change-password fragment.
        viewModel.getShowChangePassword().observe(this, o -> {
            ChangePasswordFragment changePasswordFragment = new ChangePasswordFragment();
            // The listener passes (oldPassword, newPassword) in that order. The view model takes
            // the new one first and swaps them for the repository.
            changePasswordFragment.setChangePasswordFragmentListener((oldPassword, newPassword) -> viewModel.sendChangePassword(newPassword, oldPassword));

            showFragment(R.id.container ,changePasswordFragment, true);
        });

        // Raised when the repository does not allow biometric login, so the user is told to enable
        // the fingerprint option instead of seeing the prompt.
        viewModel.getBioLoginErrorEvent().observe(this, objectEvent -> {
            showErrorDialog(getString(R.string.must_enable_finger_print_first));
        });

        viewModel.getBioLoginEvent().observe(this, objectEvent -> {
            // Only a successful authentication reaches the view model; the error and
            // failed-attempt callbacks just call the super methods and trigger no login.
            BiometricPrompt myBiometricPrompt = new BiometricPrompt(this, executor, new BiometricPrompt.AuthenticationCallback() {
                @Override
                public void onAuthenticationError(int errorCode, CharSequence errString) {
                    super.onAuthenticationError(errorCode, errString);
                }

                @Override
                public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                    super.onAuthenticationSucceeded(result);

                    // The callback runs on the executor thread; login must start on the UI thread
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            viewModel.sendLoginFingerPrint();
                        }
                    });
                }

                @Override
                public void onAuthenticationFailed() {
                    super.onAuthenticationFailed();
                }
            });

            // The builder requires negative button text when device credentials are not allowed,
            // and that button closes the prompt without logging in.
            BiometricPrompt.PromptInfo promptInfo =
                    new BiometricPrompt.PromptInfo.Builder()
                            .setTitle(getString(R.string.fingerprint_authentication))
                            .setSubtitle(getString(R.string.auth_is_required))
                            .setDescription(getString(R.string.auth_desc))
                            .setNegativeButtonText(getString(R.string.cancel))
                            .build();
            myBiometricPrompt.authenticate(promptInfo);
        });
    }

    private void enterTheHomeScreen() {
        NavMenuActivity.launchActivity(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // If a LoginActivity is already in the task, the activities above it are finished and that
        // instance is brought to the front instead of a new one being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
