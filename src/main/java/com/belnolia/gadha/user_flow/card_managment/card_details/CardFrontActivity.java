/*
 * Activity that hosts the card front. onCreate gives CardFrontViewModel the card and the
 * transaction password from the launching intent, then shows the injected CardFrontFragment in the
 * ll_container view. Observers show a success dialog when a CVV is fetched, and they copy the card
 * number to the clipboard with a toast. launch is the entry point and puts both extras into the
 * intent.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityCardFrontBinding;
import com.belnolia.gadha.dialogs.AccountPasswordFragment;
import com.belnolia.gadha.dialogs.TransactionPasswordFragment;
import com.belnolia.gadha.user_flow.home.models.CardModel;

import javax.inject.Inject;

public class CardFrontActivity extends BaseActivity<CardFrontViewModel, ActivityCardFrontBinding> {
    private static final String CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG = "create_transaction_password_dialog";
    public static final String KEY_CARD_MODEL = "key.card_model";
    public static final String KEY_TRANSACTION_PASSWORD = "key.transaction.password";
    private static final String GET_CVV_SUCCESS_TAG = "get.cvv.success";
    private static final String CARD_NUMBER_CLIPBOARD_LABEL = "card number";

    /**
     * Dagger sets this field through CardFrontActivity_MembersInjector, which writes it directly,
     * so it must stay package-visible. It is read in onCreate, so injection must have run by then.
     */
    @Inject
    CardFrontFragment cardDetailsFragment;
    private TransactionPasswordFragment transactionPasswordFragmentCvv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addBackNavSupport(binding.toolbar);
        // The card is read as a Parcelable, the same way launch stores it. A missing extra hands
        // null to the view model, and the same holds for the transaction password.
        viewModel.setCardDetails((CardModel) getIntent().getParcelableExtra(KEY_CARD_MODEL));
        viewModel.setTransactionPassword(getIntent().getStringExtra(KEY_TRANSACTION_PASSWORD));
        showFragment(R.id.ll_container, cardDetailsFragment, false);
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // This observer ignores the event payload, so every emission shows the dialog. The
        // clipboard observer below, by contrast, checks getContentIfNotHandled.
        viewModel.getGetCvvSuccessEvent().observe(this, event ->
                showSuccessMessage(getString(R.string.get_cvv_success),
                        (dialog, which) -> dialog.dismiss(),
                        GET_CVV_SUCCESS_TAG)
        );
        viewModel.getCopyCardNumberEvent().observe(this, event -> {
            final String copiedText = event.getContentIfNotHandled();
            // The copy and the toast happen only when the event yields non-null text.
            if (copiedText != null) {
                final ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                final ClipData clip = ClipData.newPlainText(CARD_NUMBER_CLIPBOARD_LABEL, copiedText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * The listener is registered on a new AccountPasswordFragment before that fragment is shown in
     * the same container that holds the card fragment.
     */
    private void showAccountPasswordFragment(AccountPasswordFragment.AccountPasswordFragmentListener accountPasswordFragmentListener) {
        final AccountPasswordFragment accountPasswordFragment = new AccountPasswordFragment();
        accountPasswordFragment.setAccountPasswordFragmentListener(accountPasswordFragmentListener);
        showFragment(R.id.ll_container, accountPasswordFragment, true);
    }

    @Override
    protected Class<CardFrontViewModel> getViewModelClass() {
        return CardFrontViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launch(final Context context, CardModel cardModel, final String transactionPassword) {
        final Intent intent = new Intent(context, CardFrontActivity.class);
        intent.putExtra(KEY_CARD_MODEL, (Parcelable) cardModel);
        intent.putExtra(KEY_TRANSACTION_PASSWORD, transactionPassword);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_card_front;
    }

}
