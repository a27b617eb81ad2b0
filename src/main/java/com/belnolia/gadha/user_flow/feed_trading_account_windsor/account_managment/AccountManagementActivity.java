/*
 * Hosts the account management screen: onCreate binds the AccountsListViewModel and shows the
 * injected AccountsListFragment in ll_container. observeLiveData turns four one-shot events from
 * the view model into UI actions. An add request shows a new AddAccountFragment in the same
 * container, a delete click asks for confirmation before calling deleteAccount with the account's
 * id, a delete success shows a message dialog, and an add success shows a toast and calls
 * onBackPressed. Each handler acts only on an Event whose content has not been taken yet.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityAccountManagmentBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.models.AccountItem;
import com.belnolia.gadha.utils.Event;

import javax.inject.Inject;

public class AccountManagementActivity extends BaseActivity<AccountsListViewModel, ActivityAccountManagmentBinding> {
    /**
     * Tags handed to showDialog so the success and confirmation dialogs are shown under separate
     * names.
     */
    private final static String DELETE_SUCCESS_DIALOG_TAG = "delete_dialog";
    private final static String CONFIRMATION_DIALOG_TAG = "confirm_dialog";
    /**
     * Set by AccountManagementActivity_MembersInjector through direct field access, which is why
     * it is public and has no initializer; onCreate reads it.
     */
    @Inject
    public AccountsListFragment accountsListFragment;
    /**
     * Replaced by a new instance on every add event.
     */
    public AddAccountFragment addAccountFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        // The list fragment is shown with the flag false, while AddAccountFragment is later shown
        // with true.
        showFragment(R.id.ll_container, accountsListFragment, false);
    }

    /**
     * Starts the screen with a plain Intent that carries no extras.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, AccountManagementActivity.class));
    }

    @Override
    protected Class<AccountsListViewModel> getViewModelClass() {
        return AccountsListViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        // super.observeLiveData() still runs, so whatever observers the base class registers stay
        // in place.
        super.observeLiveData();
        // Opens a new AddAccountFragment only for an Event that has not been handled yet.
        viewModel.getAddAccountEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() != null) {
                    addAccountFragment = new AddAccountFragment();
                    showFragment(R.id.ll_container, addAccountFragment, true);
                }
            }
        });

        viewModel.getDeleteAccountSuccessEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                // The content is taken at most once per Event, so the same delete success does not
                // show the dialog a second time.
                if (objectEvent.getContentIfNotHandled() == null)
                    return;
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                builder.setMessage(getString(R.string.account_deleted_successfully))
                        .setTitle(getString(R.string.success))
                        .setPositiveButton(getString(R.string.ok), (dialog1, which) -> dialog1.dismiss());

                SimpleMessageAlertDialog dialog = builder.build();
                // Not cancelable, so only the OK button closes it.
                dialog.setCancelable(false);
                showDialog(dialog, DELETE_SUCCESS_DIALOG_TAG);
            }
        });

        viewModel.getDeleteAccountClickEvent().observe(this, new Observer<Event<AccountItem>>() {
            @Override
            public void onChanged(Event<AccountItem> event) {
                // The item is kept in a local because a second getContentIfNotHandled call on this
                // Event would return null.
                AccountItem contentIfNotHandled = event.getContentIfNotHandled();
                if (contentIfNotHandled != null) {
                    SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                    builder.setMessage(getString(R.string.are_you_sure_you_want_to_delete_the_account))
                            .setTitle(getString(R.string.confirm))
                            .setPositiveButton(getString(R.string.yes), (dialog1, which) -> {
                                viewModel.deleteAccount(contentIfNotHandled.getId());
                                dialog1.dismiss();
                            })
                            .setNegativeButton(getString(R.string.cancel), (dialog1, which) -> dialog1.dismiss());

                    SimpleMessageAlertDialog dialog = builder.build();
                    // Not cancelable, so the user has to choose Yes or Cancel.
                    dialog.setCancelable(false);
                    showDialog(dialog, CONFIRMATION_DIALOG_TAG);
                }
            }
        });
        viewModel.getAddAccountSuccessEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() != null) {
                    // AccountManagementActivity.this is needed as the context because plain this
                    // here is the anonymous Observer.
                    Toast.makeText(AccountManagementActivity.this, R.string.account_added_successfully, Toast.LENGTH_SHORT).show();
                    onBackPressed();
                }
            }
        });
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_account_managment;
    }
}
