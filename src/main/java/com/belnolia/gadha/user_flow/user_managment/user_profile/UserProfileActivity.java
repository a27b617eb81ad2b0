/*
 * Hosts the user profile screen: it binds the view model, puts the injected profile fragment into
 * the container, and then turns one-shot view-model events into fragment swaps, success dialogs, a
 * settings launch and a clipboard copy. Changing the transaction password or the user name takes
 * two steps. The first form stores its value in the view model. An account-password form then
 * sends the request that reads that stored value. Changing the login password skips the
 * account-password step. Each success dialog empties the back stack on confirm, returning to the
 * profile fragment.
 */
package com.belnolia.gadha.user_flow.user_managment.user_profile;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityUserProfileBinding;
import com.belnolia.gadha.dialogs.AccountPasswordFragment;
import com.belnolia.gadha.dialogs.CreateTransactionPasswordFragment;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordActivity;
import com.belnolia.gadha.user_flow.user_managment.user_profile.dialogs.ChangePasswordFragment;
import com.belnolia.gadha.user_flow.user_managment.user_profile.dialogs.ChangeUserNameFragment;
import com.belnolia.gadha.utils.NavigationUtils;

import javax.inject.Inject;

public class UserProfileActivity extends BaseActivity<UserProfileViewModel, ActivityUserProfileBinding> {

    /**
     * Tags passed to showFragment for each screen placed in the ll_container view.
     */
    public final static String FRAGMENT_USER_PROFILE = "fragment.user_profile";
    public final static String FRAGMENT_CREATE_TRANSACTION_PASSWORD = "fragment.create_transaction_password";
    public final static String FRAGMENT_ACCOUNT_PASSWORD = "fragment.account_password";
    public final static String FRAGMENT_CHANGE_USERNAME = "fragment.change_username";
    public final static String FRAGMENT_CHANGE_PASSWORD = "fragment.change_password";
    /**
     * Filled in by UserProfileActivity_MembersInjector when inject() runs; it must be set before
     * onCreate reaches showFragment, or a null fragment is passed.
     */
    @Inject
    public UserProfileFragment userProfileFragment;

    /**
     * Tags passed to showSuccessMessage, one for each kind of success dialog.
     */
    private final String CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG = "create_transaction_password_dialog";
    private final String CHANGE_USER_NAME_SUCCESS_DIALOG_TAG = "change_user_name_success_dialog";
    private final String CHANGE_PASSWORD_DIALOG_TAG = "change_password_success_dialog";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Hands the layout binding the view model that BaseActivity obtained for
        // getViewModelClass().
        binding.setViewModel(viewModel);

        addBackNavSupport(binding.toolbar);
        // Passed false here, while every form pushed later passes true; the success handlers
        // return the screen to this profile fragment by emptying the back stack.
        showFragment(R.id.ll_container, userProfileFragment, false, FRAGMENT_USER_PROFILE);

    }

    @Override
    protected Class<UserProfileViewModel> getViewModelClass() {
        return UserProfileViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return (R.layout.activity_user_profile);
    }

    /**
     * Needs no extras because the view model reads the profile data from the repository itself.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, UserProfileActivity.class));
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // Each observer below acts only when getContentIfNotHandled returns non-null content; the
        // value inside is never read, only its arrival matters.
        viewModel.getChangeTransactionPassword().observe(this, (event) -> {
            if (event.getContentIfNotHandled() != null) {
                CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                fragment.setTransactionPasswordFragmentListener(transactionPassword -> {
                    // Stored before the account-password form opens, because
                    // sendCreateTransactionPasswordRequest takes the new password from this field
                    // rather than as an argument.
                    viewModel.setNewTransactionPasswordValue(transactionPassword);
                    showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                        @Override
                        public void onSend(String accountPassword) {
                            viewModel.sendCreateTransactionPasswordRequest(accountPassword);
                        }

                        @Override
                        public void onForgotPasswordClicked() {
                            ForgotPasswordActivity.launchActivity(UserProfileActivity.this);
                        }
                    });
                });
                // Passed true like the other forms, so it stacks above the profile fragment.
                showFragment(R.id.ll_container, fragment, true, FRAGMENT_CREATE_TRANSACTION_PASSWORD);
            }
        });

        viewModel.getChangeTransactionPasswordSuccessEvent().observe(this, (event) -> {
            if (event.getContentIfNotHandled() != null) {
                showSuccessMessage(getString(R.string.transaction_password_created_successfully), (dialogInterface, i) -> {
                            dialogInterface.dismiss();
                            FragmentManager fragmentManager = getSupportFragmentManager();
                            // The loop bound is re-read on each pass, but
                            // FragmentManager.popBackStack only queues a pop, so the count stays
                            // the same while the loop runs. With two entries (transaction form,
                            // account password) it queues two pops, leaving the profile fragment.
                            for (int j = 0; j < fragmentManager.getBackStackEntryCount(); j++)
                                fragmentManager.popBackStack();
                        },
                        CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG);
            }
        });

        viewModel.getChangeUserNameEventMutableLiveData().observe(this, (event) -> {
            if (event.getContentIfNotHandled() != null) {
                ChangeUserNameFragment fragment = new ChangeUserNameFragment();
                fragment.setChangeUserNameFragmentListener(newUserName -> {
                    // Kept in the view model for sendChangeUserName, as with the transaction
                    // password above.
                    viewModel.setNewUserNameValue(newUserName);
                    showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                        @Override
                        public void onSend(String accountPassword) {
                            viewModel.sendChangeUserName(accountPassword);
                        }

                        @Override
                        public void onForgotPasswordClicked() {
                            ForgotPasswordActivity.launchActivity(UserProfileActivity.this);
                        }
                    });
                });
                showFragment(R.id.ll_container, fragment, true, FRAGMENT_CHANGE_USERNAME);
            }
        });

        viewModel.getChangeUserNameSuccessEvent().observe(this, (event) -> {
            if (event.getContentIfNotHandled() != null) {
                showSuccessMessage(getString(R.string.user_name_changed_successfully), (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    // Confirming the dialog empties the back stack through
                    // BaseActivity.clearBackStack, closing both the name form and the
                    // account-password form.
                    backToUserProfile();
                }, CHANGE_USER_NAME_SUCCESS_DIALOG_TAG);
            }
        });
        viewModel.getChangePasswordEvent().observe(this, (event) -> {
            if (event.getContentIfNotHandled() != null) {
                ChangePasswordFragment fragment = new ChangePasswordFragment();
                // Both values go straight to the request, with no account-password step in
                // between.
                fragment.setChangePasswordFragmentListener((firstPassword, secondPassword) -> viewModel.sendChangePassword(firstPassword, secondPassword));
                showFragment(R.id.ll_container, fragment, true, FRAGMENT_CHANGE_PASSWORD);
            }
        });
        viewModel.getChangePasswordSuccessEvent().observe(this, (event) -> {
            if (event.getContentIfNotHandled() != null) {
                showSuccessMessage(getString(R.string.passowrd_changed_successfully), (dialog, which) -> {
                    dialog.dismiss();
                    backToUserProfile();
                }, CHANGE_PASSWORD_DIALOG_TAG);
            }
        });
        viewModel.getOpenSystemSettingsEvent().observe(this, (event) -> {
            if (event.getContentIfNotHandled() != null) {
                NavigationUtils.openAppSettings(this);
            }
        });

        viewModel.getCustomerIdCopyClickEvent().observe(this, (event) -> {
            if (event.getContentIfNotHandled() != null) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

                // Copies the customer id that the view model loaded at construction; if the
                // repository returned null there, the clip text is null.
                ClipData clip = ClipData.newPlainText("Account Number", viewModel.getCustomerIdMutableLiveDate().getValue());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show();
            }
        });

    }

    private void backToUserProfile() {
        clearBackStack();
    }

    /**
     * Shared by the transaction-password and user-name flows; the listener passed in decides which
     * request onSend triggers.
     */
    private void showAccountPasswordFragment(AccountPasswordFragment.AccountPasswordFragmentListener accountPasswordFragmentListener) {
        AccountPasswordFragment fragment = new AccountPasswordFragment();
        fragment.setAccountPasswordFragmentListener(accountPasswordFragmentListener);
        showFragment(R.id.ll_container, fragment, true, FRAGMENT_ACCOUNT_PASSWORD);
    }
}
