/*
 * Hosts the bundle transfer flow. It opens on the card selection screen in the container and
 * switches to the amounts screen when the view model raises its next event. After a transaction
 * password is created, it clears the back stack and puts card selection back. A successful
 * transfer raises a dialog whose OK button leads to the navigation menu. Both screens are
 * field-injected fragment instances, so the same objects are shown again each time rather than
 * rebuilt.
 */
package com.belnolia.gadha.user_flow.transfer.bundle_transfer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityBundleTranferBinding;
import com.belnolia.gadha.dialogs.AccountPasswordFragment;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.utils.Event;

import javax.inject.Inject;

public class BundleTransferActivity extends BaseActivity<BundleTransferViewModel, ActivityBundleTranferBinding> {
    /**
     * Tag under which the success dialog is added to the support fragment manager.
     */
    private static final String SUCCESS_DIALOG_TAG = "success_dialog_tag";
    @Inject
    public SelectBundleTransferCardsFragment selectCardsFragment;

    @Inject
    public BundleTransferAmountsFragment amountsFragment;

    @Override
    protected int getLayout() {
        return R.layout.activity_bundle_tranfer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        // Relies on selectCardsFragment having already been filled by inject, because the injected
        // instance is shown directly.
        showFragment(R.id.container, selectCardsFragment, false);
    }

    @Override
    public Class<BundleTransferViewModel> getViewModelClass() {
        return BundleTransferViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getNextEvent()
                .observe(this, voidEvent -> showFragment(R.id.container, amountsFragment, true));
        // The observer ignores the event's content and only builds and shows the success dialog.
        viewModel.getTransferSuccess().observe(this, event -> {
            SimpleMessageAlertDialog.Builder alertDialogBuilder = new SimpleMessageAlertDialog.Builder();
            alertDialogBuilder.setMessage(getString(R.string.transfer_success))
                    .setLogo(R.drawable.ic_check_filled)
                    .setNegativeButton(getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        // The dialog is dismissed before the navigation menu activity is launched
                        // from this one.
                        NavMenuActivity.launchActivity(this);
                    });
            alertDialogBuilder.build().show(getSupportFragmentManager(), SUCCESS_DIALOG_TAG);
        });

        viewModel.getCreateTransactionsPasswordEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> event) {
                // Runs once a second password has been set: the back stack is cleared before the
                // selection screen is put back, using the same false flag as the first screen.
                clearBackStack();
                showFragment(R.id.container, selectCardsFragment, false);
            }
        });
    }

    private void showAccountPasswordFragment(AccountPasswordFragment.AccountPasswordFragmentListener listener) {
        AccountPasswordFragment fragment = new AccountPasswordFragment();
        fragment.setAccountPasswordFragmentListener(listener);
        showFragment(R.id.container, fragment, true);
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * Starts the flow with a plain intent that carries no extras, so the screen needs no input
     * from its caller.
     */
    public static void launchActivity(Context from) {
        Intent intent = new Intent(from, BundleTransferActivity.class);
        from.startActivity(intent);
    }
}
