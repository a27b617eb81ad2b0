/*
 * Shows one card account on two pager pages: an actions page and a transaction history page. The
 * card arrives as an intent extra and is handed to the view model. Each view model event opens a
 * dialog, a password prompt or another screen, and the user's input goes back through a view model
 * call. Most card operations first ask for a transaction password, and each of those prompts
 * shares a chain for creating a new one with the account password. Switch changes are confirmed in
 * a dialog and flipped back on cancel or failure. When started for a result, a result code is
 * returned that records the last card status outcome.
 */
package com.belnolia.gadha.user_flow.account_details;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.PagerAdapter;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityAccountDetailsBinding;
import com.belnolia.gadha.databinding.LayoutAccountActionsBinding;
import com.belnolia.gadha.databinding.LayoutAccountHistoryBinding;
import com.belnolia.gadha.dialogs.AccountPasswordFragment;
import com.belnolia.gadha.dialogs.CardQrFragment;
import com.belnolia.gadha.dialogs.CreateTransactionPasswordFragment;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.dialogs.TransactionPasswordFragment;
import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFlipViewActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardQr;
import com.belnolia.gadha.user_flow.card_managment.card_details.dialogs.AmountDialog;
import com.belnolia.gadha.user_flow.card_managment.card_details.dialogs.ChangeCardAliasNameFragment;
import com.belnolia.gadha.user_flow.card_managment.card_details.dialogs.EnterCvvFragment;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.CashInOutResponse;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ShowCardPinResponse;
import com.belnolia.gadha.user_flow.history.HistoryActivity;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsActivity;
import com.belnolia.gadha.user_flow.home.TransactionsItemClickListener;
import com.belnolia.gadha.user_flow.home.TransactionsListAdapter;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.more.discounts.DiscountsActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderActivity;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordActivity;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.LocaleUtils;

public class AccountDetailsActivity extends BaseActivity<CardDetailsViewModel, ActivityAccountDetailsBinding> {

    /**
     * Dialog tags passed to showDialog. The status validation tag is shared by the card status,
     * pay-with-points and primary/supplementary confirmation dialogs.
     */
    private static final String CHANGE_CARD_STATUS_VALIDATION_TAG = "change.card.status.tag";
    private static final String CHANGE_CARD_ALIAS_NAME_DIALOG_TAG = "change_alias_name_dialog";
    private static final String CHANGE_CARD_ALIAS_NAME_SUCCESS_DIALOG_TAG = "change_alias_name_success_dialog";
    private static final String CHANGE_CARD_STATUS_SUCCESS_DIALOG_TAG = "change_card_status_success_dialog";
    private static final String CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG = "create_transaction_password_dialog";
    private static final String GET_CVV_SUCCESS_TAG = "get.cvv.success";

    /**
     * Card read from the intent extra in onCreate. It stays null when the extra is missing, and
     * onChangeCardToPrimary reads it directly.
     */
    private CardModel cardHomeModel;
    /**
     * Agent wallet balance, read once in onCreate and given to every cash-in amount dialog. It is
     * not re-read while the screen stays open.
     */
    private double agentBalance;
    /**
     * Bindings for the two pager pages. They are inflated without a parent in initViews and reused
     * by the pager adapter each time a page is instantiated.
     */
    private LayoutAccountActionsBinding actionsBinding;
    private LayoutAccountHistoryBinding historyBinding;
    private TransactionsListAdapter transactionsListAdapter;
    private final static String EXTRA_FOR_RESULT = "extra.for_result";
    /**
     * True only when the screen is started through startForResult. It decides whether back press
     * and the status success dialog return resultCode and finish.
     */
    private boolean isForResult = false;
    public static final int RESULT_CODE_SUCCESS = 301;
    public static final int RESULT_CODE_FAIL = 302;
    public static final int RESULT_CODE_CANCEL = 303;
    /**
     * Result returned in for-result mode. It starts as RESULT_CODE_CANCEL (303), becomes 301 after
     * a successful activation, and becomes 302 after a deactivation or a failed status change. The
     * last outcome wins: activating and then failing a deactivation leaves 302.
     */
    private int resultCode = 303;

    /**
     * Alias dialog, built once in initActions and shown again each time the alias event fires.
     */
    private ChangeCardAliasNameFragment changeCardAliasNameFragment;
    /**
     * Password dialogs kept in fields so they can be reached after being shown. The CVV one is
     * dismissed when the CVV request succeeds. The PIN field is also reused by the cash-in and
     * cash-out prompts.
     */
    private TransactionPasswordFragment transactionPasswordFragmentViewCard;
    private TransactionPasswordFragment transactionPasswordFragmentForPin;
    private TransactionPasswordFragment transactionPasswordFragmentForResetPin;
    private TransactionPasswordFragment transactionPasswordFragmentCvv;

    /**
     * Strings passed to checkTransactionPassword, which mark the flow a password check belongs to.
     * They are also used as dialog tags.
     */
    public static final String CASH_OUT_TRANSACTION_TAG = "45";
    public static final String CASH_IN_TRANSACTION_TAG = "44";
    public static final String SHOW_PIN_CODE_TAG = "55";

    /**
     * Label attached to the ClipData when a reference number is copied.
     */
    private static final String REFERENCE_NUMBER_CLIPBOARD_LABEL = "card reference number";

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_account_details;
    }

    private static final String EXTRA_CARD_ID = "card.id.tag";

    /**
     * Opens the screen normally. EXTRA_FOR_RESULT false keeps the default back behavior, so
     * resultCode is never returned. The Parcelable cast makes putExtra store the card as a
     * Parcelable, so CardModel must implement Parcelable or the cast throws ClassCastException.
     */
    public static void launchActivity(Context context, CardModel cardModel) {
        Intent intent = new Intent(context, AccountDetailsActivity.class);
        intent.putExtra(EXTRA_CARD_ID, (Parcelable) cardModel);
        intent.putExtra(EXTRA_FOR_RESULT, false);
        context.startActivity(intent);
    }

    /**
     * Starts the screen under requestCode. The caller gets 301, 302 or 303 as the result code when
     * the screen closes through back press or the status success dialog.
     */
    public static void startForResult(Activity activity, CardModel cardModel, int requestCode) {
        Intent intent = new Intent(activity, AccountDetailsActivity.class);
        intent.putExtra(EXTRA_CARD_ID, (Parcelable) cardModel);
        intent.putExtra(EXTRA_FOR_RESULT, true);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cardHomeModel = getIntent().getParcelableExtra(EXTRA_CARD_ID);
        // Defaults to false when the extra is absent, so any other launch behaves like
        // launchActivity.
        isForResult = getIntent().getBooleanExtra(EXTRA_FOR_RESULT, false);
        agentBalance = viewModel.getAgentWalletBalance();

        // Order matters. initViews inflates actionsBinding and historyBinding; initActions then
        // wires listeners on them, and initTabs hands them to the pager adapter.
        initViews();
        initActions();
        initTabs();

        // A missing card only shows an error dialog. The screen stays open with cardHomeModel
        // null, and the actions page is bound with that null model.
        if (cardHomeModel != null)
            viewModel.setCardModel(cardHomeModel);
        else
            showErrorDialog(getString(R.string.error_while_getting_card_details));

        actionsBinding.setViewModel(viewModel);
        actionsBinding.setCardModel(cardHomeModel);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the transactions on every resume, so the list updates after returning from
        // transaction details, history or any other screen opened from here.
        viewModel.getTransactionsList();
    }

    @Override
    public void onBackPressed() {
        // In for-result mode the current resultCode is returned in place of the default back
        // behavior. For example, opening via startForResult and leaving without a status change
        // returns 303.
        if (isForResult) {
            setResult(resultCode);
            finish();
        } else
            super.onBackPressed();
    }

    private void initHistory() {
        // Pull-to-refresh shows the spinner and reloads. The spinner is hidden again by the
        // stop-refreshing observer in observeLiveData.
        historyBinding.rvTransactions.setOnRefreshListener(() -> {
            historyBinding.rvTransactions.startRefreshing();
            viewModel.getTransactionsList();
        });
        historyBinding.rvTransactions.setEmptyViewText(getString(R.string.no_transactions));
        historyBinding.rvTransactions.setEmptyViewIcon(R.drawable.ic_transactions);
        // The adapter gets the view model's isOldUser flag once, at creation. Taps open details
        // only when canSeeTransactionDetails allows it and are ignored otherwise. The star toggles
        // the favorite through the view model, and its favorite event then redraws the row.
        transactionsListAdapter = new TransactionsListAdapter(viewModel.isOldUser(), new TransactionsItemClickListener() {
            @Override
            public void onClick(TransactionModel transactionModel) {
                if (viewModel.canSeeTransactionDetails())
                    TransactionsDetailsActivity.launchActivity(AccountDetailsActivity.this, transactionModel.getId(), transactionModel.getTransactionReference());
            }

            @Override
            public void onFavClicked(TransactionModel transactionModel) {
                viewModel.changeFavStatus(transactionModel);
            }
        });
        historyBinding.rvTransactions.setAdapter(transactionsListAdapter);
    }

    private void onChangeAliasName() {
        // The listener dismisses the alias dialog before sending the new name. The dialog itself
        // is only shown when the view model's alias event fires.
        changeCardAliasNameFragment = new ChangeCardAliasNameFragment();
        changeCardAliasNameFragment.setChangeAliasNameFragmentListener(aliasName -> {
            changeCardAliasNameFragment.dismiss();
            viewModel.changeCardAliasName(aliasName);
        });
    }

    private void initActions() {
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.switchCardStatus.setOnClickListener(v -> onSwitchCardStatusClicked());
        actionsBinding.tvPrimaryToSupplementary.setOnClickListener(v -> onChangeCardToPrimary());
        actionsBinding.switchPoints.setOnClickListener(v -> onSwitchPayWithPointsClicked());

        onChangeAliasName();
        initHistory();
    }

    /**
     * Confirms a card status toggle. isChecked already holds the requested state: checked shows
     * the activate message, and OK sends true. Cancel flips the switch back, and a failed request
     * is undone in observeChangeCardStatusErrorEvent.
     */
    private void onSwitchCardStatusClicked() {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setTitle(getString(R.string.change_card_status))
                .setLogo(R.drawable.ic_card)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> viewModel.changeCardStatus(binding.switchCardStatus.isChecked()))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    binding.switchCardStatus.setChecked(!binding.switchCardStatus.isChecked());
                });

        if (binding.switchCardStatus.isChecked()) {
            builder.setMessage(getString(R.string.sure_want_to_actiiviate_card));
        } else {
            builder.setMessage(getString(R.string.sure_want_to_decativate_the_Card));
        }
        showDialog(builder.build(), CHANGE_CARD_STATUS_VALIDATION_TAG);
    }

    /**
     * Same confirm-or-revert pattern as the card status switch, here for pay with points. A failed
     * request is undone by the pay-with-points error observer.
     */
    private void onSwitchPayWithPointsClicked() {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setTitle(getString(R.string.pay_with_points))
                .setLogo(R.drawable.ic_gift_voucher)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> viewModel.changeIsPayWithPoints(actionsBinding.switchPoints.isChecked()))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                    dialog.dismiss();
                    actionsBinding.switchPoints.setChecked(!actionsBinding.switchPoints.isChecked());
                });

        if (actionsBinding.switchPoints.isChecked()) {
            builder.setMessage(getString(R.string.sure_want_to_actiiviate_pay_with_points));
        } else {
            builder.setMessage(getString(R.string.sure_want_to_decativate_pay_with_points));
        }
        showDialog(builder.build(), CHANGE_CARD_STATUS_VALIDATION_TAG);
    }


    /**
     * Asks to swap the card between primary and supplementary, sending the opposite of
     * cardHomeModel's flag: a primary card (true) requests false. It reads the intent's model, not
     * the live data value, and needs cardHomeModel to be non-null.
     */
    private void onChangeCardToPrimary() {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setLogo(R.drawable.ic_primery_to_supp)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> viewModel.changeCardPrimary(!cardHomeModel.getIsPrimery()))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss());


        if (!cardHomeModel.getIsPrimery()) {
            builder.setTitle(getString(R.string.supplementary_to_primary));
            builder.setMessage(getString(R.string.sure_want_to_change_card_to_primary));
        } else {
            builder.setTitle(getString(R.string.primary_to_supplementary));
            builder.setMessage(getString(R.string.sure_want_to_change_card_to_supplementary));
        }
        showDialog(builder.build(), CHANGE_CARD_STATUS_VALIDATION_TAG);
    }


    private void initTabs() {
        // The tab layout's first child is cast to the LinearLayout holding the tabs. Middle
        // dividers draw a 1x1 gray drawable between the two tabs, inset by 40 pixels of divider
        // padding.
        LinearLayout view = (LinearLayout) binding.tabLayout.getChildAt(0);
        view.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);

        GradientDrawable divider = new GradientDrawable();
        divider.setColor(Color.GRAY);
        divider.setSize(1, 1);
        view.setDividerPadding(40);
        view.setDividerDrawable(divider);

        // setupWithViewPager builds the tabs from the adapter's getPageTitle values.
        binding.viewpager.setAdapter(new AccountsDetailsPagerAdapter());
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    private void initViews() {
        // Both pages are inflated without a parent so the pager adapter can attach them later.
        // They are created once and kept for the activity's lifetime.
        actionsBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_account_actions, null, false);
        historyBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.layout_account_history, null, false);
    }

    @Override
    public void observeLiveData() {
        // Each observer below reacts to one view model event. Most take the content with
        // getContentIfNotHandled and do nothing when it returns null; those that only read
        // hasBeenHandled take no content.
        super.observeLiveData();

        observeChangeCardStatusSuccessEvent();
        observeChangeCardStatusErrorEvent();

        // The sort direction is read from AppPreferences on every update, so a changed preference
        // applies on the next reload.
        viewModel.getTransactionsListMutableLiveData().observe(this, cardModelTransactions ->
                transactionsListAdapter.setItems(cardModelTransactions, AppPreferences.getPreferredHistorySortIsOldToNew(this)));


        viewModel.getChangeAliasNameEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                showDialog(changeCardAliasNameFragment, CHANGE_CARD_ALIAS_NAME_DIALOG_TAG);
        });

        viewModel.getStandingOrderClickedEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                StandingOrderActivity.launchActivity(this);
        });

        // The toast text follows the model's new favorite state, and then only that row is
        // redrawn.
        viewModel.getFavTransactionEvent().observe(this, event -> {
            TransactionModel transactionModel = event.getContentIfNotHandled();
            if (transactionModel != null) {
                if (transactionModel.isFav())
                    Toast.makeText(this, getString(R.string.added_to_fav), Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(this, getString(R.string.removed_from_fav), Toast.LENGTH_LONG).show();
                transactionsListAdapter.itemChanged(transactionModel);
            }
        });

        // A failed pay-with-points change flips the switch back, undoing the user's toggle.
        viewModel.getChangePayWithPointsErrorEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(@Nullable Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() != null)
                    actionsBinding.switchPoints.setChecked(!actionsBinding.switchPoints.isChecked());
            }
        });

        // On alias success, OK on the success dialog also dismisses the alias dialog.
        viewModel.getChangeAliasNameSuccessEvent().observe(this, aliasName -> {
            if (aliasName != null)
                showSuccessMessage(getString(R.string.change_card_alias_name_success), (dialog, which) ->
                        changeCardAliasNameFragment.dismiss(), CHANGE_CARD_ALIAS_NAME_SUCCESS_DIALOG_TAG);
        });

        // Ends the pull-to-refresh spinner started in initHistory.
        viewModel.getStopRefreshingHistoryEvent().observe(this, event -> {
            historyBinding.rvTransactions.stopRefreshing();
        });

        // Each new card model value rebinds the root layout.
        viewModel.getCardModelMutableLiveData().observe(this, binding::setCardModel);

        // Writes the new alias into the header from the same success value.
        viewModel.getChangeAliasNameSuccessEvent().observe(this, aliasName -> binding.tvAliasName.setText(aliasName));

        // Copies the reference number into the system clipboard as plain text and confirms with a
        // toast.
        viewModel.getCopyRefNoLiveEvent().observe(this, event -> {
            String refNo = event.getContentIfNotHandled();
            if (refNo != null) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText(REFERENCE_NUMBER_CLIPBOARD_LABEL, refNo);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show();
            }
        });

        viewModel.getCardControlLiveEvent().observe(this, event -> {
            CardModel cardModel = event.getContentIfNotHandled();
            if (cardModel != null) {
                CardControlActivity.launchActivity(this, cardModel);
            }
        });

        // The QR dialog takes the card from the event but the card number from the current live
        // data value, which must already be set.
        viewModel.getViewQrLiveEvent().observe(this, event -> {
            CardModel cardModel = event.getContentIfNotHandled();
            if (cardModel != null) {
                showDialog(CardQrFragment.newInstance(new CardQr(cardModel), viewModel.getCardModelMutableLiveData().getValue().getCardNumber()), "cards_alias_fragment");
            }
        });


        // CVV path: the password dialog calls sendGetCvvRequest. The CVV success observer near the
        // end closes this same dialog through transactionPasswordFragmentCvv.
        viewModel.getFlipCardLiveEvent().observe(this, event -> {
            CardModel cardModel = event.getContentIfNotHandled();
            if (cardModel != null) {
                transactionPasswordFragmentCvv = new TransactionPasswordFragment();
                transactionPasswordFragmentCvv.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                    @Override
                    public void onSend(String password) {
                        viewModel.sendGetCvvRequest(password);
                    }

                    // Forgot password starts a two-step chain in ll_container. First a new
                    // transaction password is entered, then the account password, and both go to
                    // sendCreateTransactionPassword together. The same chain repeats in every
                    // password prompt below.
                    @Override
                    public void onForgotPasswordClicked() {
                        CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                        fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                            @Override
                            public void onSend(String password) {
                                // password here is the new transaction password from the create
                                // fragment; the account password listener captures it.
                                showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                    @Override
                                    public void onSend(String accountPassword) {
                                        viewModel.sendCreateTransactionPassword(accountPassword, password);
                                    }

                                    @Override
                                    public void onForgotPasswordClicked() {
                                        // Forgetting the account password as well leads to the
                                        // password-reset screen.
                                        ForgotPasswordActivity.launchActivity(AccountDetailsActivity.this);
                                    }
                                });
                            }
                        });
                        showFragment(R.id.ll_container, fragment, true);

                    }
                });
                showDialog(transactionPasswordFragmentCvv, "43");
            }
        });


        // View-card path. hasBeenHandled is only read, so the event keeps its content. The
        // password goes to sendGetCardDetailsRequest with 22, and the card details success
        // observer then opens the card front.
        viewModel.getOnViewCardClicked().observe(this, event -> {
            if (!event.hasBeenHandled()) {
                transactionPasswordFragmentViewCard = new TransactionPasswordFragment();
                transactionPasswordFragmentViewCard.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                    @Override
                    public void onSend(String password) {
                        viewModel.sendGetCardDetailsRequest(password, 22);
                    }

                    @Override
                    public void onForgotPasswordClicked() {
                        CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                        fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                            @Override
                            public void onSend(String password) {
                                showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                    @Override
                                    public void onSend(String accountPassword) {
                                        viewModel.sendCreateTransactionPassword(accountPassword, password);
                                    }

                                    @Override
                                    public void onForgotPasswordClicked() {
                                        ForgotPasswordActivity.launchActivity(AccountDetailsActivity.this);

                                    }
                                });
                            }
                        });
                        showFragment(R.id.ll_container, fragment, true);

                    }
                });
                showDialog(transactionPasswordFragmentViewCard, "43");
            }
        });

        // QR-code path: asks for the same card details with no password prompt, passing null and
        // 12.
        viewModel.getQrCodeClickedLiveEvent().observe(this, event -> {
            if (!event.hasBeenHandled()) {
                viewModel.sendGetCardDetailsRequest(null, 12);
            }
        });

        // Opens the card front for every new value, with no one-time guard, and passes the
        // transaction password the view model holds.
        viewModel.getGetCardDetailsSuccess().observe(this, new Observer<CardModel>() {
            @Override
            public void onChanged(CardModel cardModel) {
                CardFrontActivity.launch(AccountDetailsActivity.this, cardModel, viewModel.getTransactionPassword());
            }
        });

        // Success message for every create-transaction-password chain above.
        viewModel.getCreateTransactionsPasswordEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                showSuccessMessage(
                        getString(R.string.transaction_password_created_successfully),
                        (dialog, which) -> dialog.dismiss(), CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG);
            }
        });

        // Cash-in amount step, with no handled check. The dialog gets agentBalance from onCreate,
        // and the entered amount goes to cashIn with false before the dialog closes. The cash-in
        // confirmation observer later sends the same amount with true.
        viewModel.getShowCashInAmountDialogClickEvent().observe(this, event -> {
            AmountDialog amountDialog = AmountDialog.createInstance(getResources().getString(R.string.cash_in), agentBalance);
            amountDialog.setAmountDialogListener(amount -> {
                viewModel.cashIn(amount, false);
                amountDialog.dismiss();
            });
            showDialog(amountDialog, "Amount_Cash_In_Dialog_Tag");
        });

        // Shows the PIN from a ShowCardPinResponse as the success message text, once per event.
        viewModel.getShowPinCodeEventSuccess().observe(this, new Observer<Event<ShowCardPinResponse>>() {
            @Override
            public void onChanged(@Nullable Event<ShowCardPinResponse> pinCodeResponseEvent) {

                ShowCardPinResponse pinCodeResponse = pinCodeResponseEvent.getContentIfNotHandled();
                if (pinCodeResponse == null)
                    return;
                showSuccessMessage(pinCodeResponse.getPinCode(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "PIN_DIALOG");
            }
        });

        // Runs on every value with no handled check. It asks for a value in an EnterCvvFragment
        // and hands it to setShowPinCode.
        viewModel.getShowPinCodeEventTransactionPassword().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(@Nullable Event<Object> event) {
                final EnterCvvFragment dialog = new EnterCvvFragment();
                dialog.setEnterCVVListener(new EnterCvvFragment.EnterCVVListener() {
                    @Override
                    public void onSend(String s) {
                        viewModel.setShowPinCode(s);
                    }
                });
                showDialog(dialog,"ENTER_CVV");


            }
        });

        // Cash-out amount step. It returns early if the event was handled, then uses the event
        // card's balance for the dialog, whereas cash-in uses the agent balance.
        viewModel.getShowCashOutAmountDialogClickEvent().observe(this, event -> {
            if (event.hasBeenHandled())
                return;
            AmountDialog amountDialog = AmountDialog.createInstance(getResources().getString(R.string.cash_out), event.getContentIfNotHandled().getCardBalance());
            amountDialog.setAmountDialogListener(amount -> {
                viewModel.cashOut(amount, false);
                amountDialog.dismiss();
            });
            showDialog(amountDialog, "Amount_Cash_Out_Dialog_Tag");
        });

        // Cash-out confirmation. The message is built from the response's amount, shared fees and
        // total, then passed through LocaleUtils.getEnglishNumber. OK calls cashOut again with the
        // same amount and true.
        viewModel.getShowCashOutConfirmationDialog().observe(this, event -> {
            SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();

            CashInOutResponse cashInOutResponse = event.getContentIfNotHandled();
            if (cashInOutResponse == null)
                return;

            builder.setTitle(getString(R.string.cash_out))
                    .setMessage(LocaleUtils.getEnglishNumber(getString(R.string.message_cash_out_dialog, cashInOutResponse.getAmount(), cashInOutResponse.getSharedFees(), cashInOutResponse.getTotalAmount())))
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(getString(R.string.cash_out), (dialog, which) -> {
                        viewModel.cashOut(cashInOutResponse.getAmount(), true);
                    });
            showDialog(builder.build(), "Confarmation_Cash_Out_Dialog_Tag");
        });

        // Cash-in counterpart of the cash-out confirmation, with cashIn called with true on OK.
        viewModel.getShowCashInConfirmationDialog().observe(this, event -> {
            SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();

            CashInOutResponse cashInOutResponse = event.getContentIfNotHandled();
            if (cashInOutResponse == null)
                return;

            builder.setTitle(getString(R.string.cash_in))
                    .setMessage(LocaleUtils.getEnglishNumber(getString(R.string.message_cash_in_dialog, cashInOutResponse.getAmount(), cashInOutResponse.getSharedFees(), cashInOutResponse.getTotalAmount())))
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(getString(R.string.cash_in), (dialog, which) ->
                            viewModel.cashIn(cashInOutResponse.getAmount(), true));
            showDialog(builder.build(), "Confarmation_Cash_in_Dialog_Tag");
        });

        // Show-PIN path: the password check is sent with SHOW_PIN_CODE_TAG, and the
        // transactionPasswordFragmentForPin field is reused.
        viewModel.getShowPinCodeEvent().observe(this, event -> {
            CardModel cardModel = event.getContentIfNotHandled();
            if (cardModel != null) {
                transactionPasswordFragmentForPin = new TransactionPasswordFragment();
                transactionPasswordFragmentForPin.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                    @Override
                    public void onSend(String password) {
                        viewModel.checkTransactionPassword(password, SHOW_PIN_CODE_TAG);
                    }

                    @Override
                    public void onForgotPasswordClicked() {
                        CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                        fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                            @Override
                            public void onSend(String password) {
                                showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                    @Override
                                    public void onSend(String accountPassword) {
                                        viewModel.sendCreateTransactionPassword(accountPassword, password);
                                    }

                                    @Override
                                    public void onForgotPasswordClicked() {
                                        ForgotPasswordActivity.launchActivity(AccountDetailsActivity.this);
                                    }
                                });
                            }
                        });
                        showFragment(R.id.ll_container, fragment, true);

                    }
                });
                showDialog(transactionPasswordFragmentForPin, CASH_IN_TRANSACTION_TAG);
            }
        });

        // Reset-counter path: the password goes to resendPinCode. There is no content check, so
        // this runs on every value.
        viewModel.getResetCounterClickEvent().observe(this, event -> {
            transactionPasswordFragmentForResetPin = new TransactionPasswordFragment();
            transactionPasswordFragmentForResetPin.
                    setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                        @Override
                        public void onSend(String password) {
                            viewModel.resendPinCode(password);
                        }

                        @Override
                        public void onForgotPasswordClicked() {
                            CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                            fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                                @Override
                                public void onSend(String password) {
                                    showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                        @Override
                                        public void onSend(String accountPassword) {
                                            viewModel.sendCreateTransactionPassword(accountPassword, password);
                                        }

                                        @Override
                                        public void onForgotPasswordClicked() {
                                            ForgotPasswordActivity.launchActivity(AccountDetailsActivity.this);
                                        }
                                    });
                                }
                            });
                            showFragment(R.id.ll_container, fragment, true);

                        }
                    });
            showDialog(transactionPasswordFragmentForResetPin, CASH_IN_TRANSACTION_TAG);
        });

        // Final step shared by the cash-in and cash-out flows: a success dialog, once per event.
        viewModel.getFinishCashInOutSuccess().observe(this, new Observer<Event<CashInOutResponse>>() {
            @Override
            public void onChanged(@Nullable Event<CashInOutResponse> event) {
                if (event.getContentIfNotHandled() == null)
                    return;
                showSuccessMessage(getString(R.string.transaction_is_done_successfully), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "success");
            }
        });
        // Runs on every value without taking content.
        viewModel.getGetCvvSuccessEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(@Nullable Event<Object> event) {
                showSuccessMessage(getString(R.string.get_cvv_success), (dialog, which) -> dialog.dismiss(), GET_CVV_SUCCESS_TAG);

            }
        });

        // Cash-in begins with a password check marked CASH_IN_TRANSACTION_TAG. The cash-in check
        // observer below reacts by calling onShowCashInAmountDialog.
        viewModel.getCashInClickEvent().observe(this, event -> {
            CardModel cardModel = event.getContentIfNotHandled();

            if (cardModel != null) {
                transactionPasswordFragmentForPin = new TransactionPasswordFragment();
                transactionPasswordFragmentForPin.
                        setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                            @Override
                            public void onSend(String password) {
                                viewModel.checkTransactionPassword(password, CASH_IN_TRANSACTION_TAG);
                            }

                            @Override
                            public void onForgotPasswordClicked() {
                                CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                                fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                                    @Override
                                    public void onSend(String password) {
                                        showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                            @Override
                                            public void onSend(String accountPassword) {
                                                viewModel.sendCreateTransactionPassword(accountPassword, password);
                                            }

                                            @Override
                                            public void onForgotPasswordClicked() {
                                                ForgotPasswordActivity.launchActivity(AccountDetailsActivity.this);

                                            }
                                        });
                                    }
                                });
                                showFragment(R.id.ll_container, fragment, true);

                            }
                        });

                showDialog(transactionPasswordFragmentForPin, CASH_IN_TRANSACTION_TAG);
            }
        });

        // Reads hasBeenHandled without taking content, then asks the view model for the cash-out
        // amount dialog.
        viewModel.getCheckTransactionPasswordForCashOut().observe(this, event -> {
            if (!event.hasBeenHandled())
                viewModel.onShowCashOutAmountDialog();
        });

        // Opens history for the card currently held in the live data.
        viewModel.getOnCardHistoryCLickedLiveEvent().observe(this, event -> {
            if (!event.hasBeenHandled())
                HistoryActivity.launchActivity(this, viewModel.getCardModelMutableLiveData().getValue());
        });

        viewModel.getCheckTransactionPasswordForCashIn().observe(this, event -> {
            if (!event.hasBeenHandled())
                viewModel.onShowCashInAmountDialog();
        });

        // Cash-out version of the cash-in prompt, marked CASH_OUT_TRANSACTION_TAG. It also reuses
        // transactionPasswordFragmentForPin.
        viewModel.getCashOutClickEvent().observe(this, event -> {
            CardModel cardModel = event.getContentIfNotHandled();

            if (cardModel != null) {
                transactionPasswordFragmentForPin = new TransactionPasswordFragment();
                transactionPasswordFragmentForPin.
                        setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                            @Override
                            public void onSend(String password) {
                                viewModel.checkTransactionPassword(password, CASH_OUT_TRANSACTION_TAG);
                            }

                            @Override
                            public void onForgotPasswordClicked() {
                                CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                                fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                                    @Override
                                    public void onSend(String password) {
                                        showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                            @Override
                                            public void onSend(String accountPassword) {
                                                viewModel.sendCreateTransactionPassword(accountPassword, password);
                                            }

                                            @Override
                                            public void onForgotPasswordClicked() {
                                                ForgotPasswordActivity.launchActivity(AccountDetailsActivity.this);
                                            }
                                        });
                                    }
                                });
                                showFragment(R.id.ll_container, fragment, true);

                            }
                        });
                showDialog(transactionPasswordFragmentForPin, CASH_OUT_TRANSACTION_TAG);
            }
        });


        viewModel.getChangeAliasNameEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                showDialog(changeCardAliasNameFragment, CHANGE_CARD_ALIAS_NAME_DIALOG_TAG);
        });

        // This local cardHomeModel shadows the field, and the field is left unchanged. The
        // observer opens the flipped card and closes the CVV password dialog, which the flip-card
        // observer must have created first.
        viewModel.getCvvRequestSuccessEvent().observe(this, event -> {
            CardModel cardHomeModel = event.getContentIfNotHandled();
            if (cardHomeModel != null) {
                CardFlipViewActivity.launch(this, cardHomeModel);
                transactionPasswordFragmentCvv.dismiss();
            }
        });

        viewModel.getChangeAliasNameSuccessEvent().observe(this, aliasName -> {
            if (aliasName != null)
                showSuccessMessage(getString(R.string.change_card_alias_name_success), (dialog, which) ->
                        changeCardAliasNameFragment.dismiss(), CHANGE_CARD_ALIAS_NAME_SUCCESS_DIALOG_TAG);
        });


        // Opens discounts on every value, always passing the fixed argument CT2.
        viewModel.getDiscountsClickedEvent().observe(this, event -> {
            DiscountsActivity.launchActivity(this, "CT2");
        });

        // A non-null flag picks the message: true shows the primary message, false shows the
        // card_deactivated_successfully string.
        viewModel.getChangeCardToPrimarySuccessEvent().observe(this, event -> {
            Boolean isPrimery = event.getContentIfNotHandled();
            if (isPrimery != null)
                showSuccessMessage(isPrimery ? getString(R.string.card_changed_to_primary_successfuly) : getString(R.string.card_deactivated_successfully),
                        (dialog, which) -> dialog.dismiss(), CHANGE_CARD_STATUS_SUCCESS_DIALOG_TAG);
        });

        viewModel.getChangePayWithPointsSuccessEvent().observe(this, event -> {
            Boolean available = event.getContentIfNotHandled();
            if (available != null)
                showSuccessMessage(available ? getString(R.string.pay_activitated_successfuly) : getString(R.string.pay_deactivated_successfully),
                        (dialog, which) -> dialog.dismiss(), CHANGE_CARD_STATUS_SUCCESS_DIALOG_TAG);
        });
        viewModel.getCvvRequestSuccessEvent().observe(this, event -> {
            showSuccessMessage(getString(R.string.get_cvv_success), (dialog, which) -> dialog.dismiss(), GET_CVV_SUCCESS_TAG);
        });
    }

    /**
     * Activation success sets 301 and deactivation sets 302. In for-result mode, OK on the success
     * dialog returns that code and finishes, so the caller gets the outcome without a back press.
     */
    private void observeChangeCardStatusSuccessEvent() {
        viewModel.getChangeCardStatusSuccessEvent().observe(this, event -> {
            Boolean isActivated = event.getContentIfNotHandled();
            if (isActivated != null) {
                String message;
                if (isActivated) {
                    resultCode = RESULT_CODE_SUCCESS;
                    message = getString(R.string.card_activitated_successfuly);
                } else {
                    resultCode = RESULT_CODE_FAIL;
                    message = getString(R.string.card_deactivated_successfully);
                }
                showSuccessMessage(message, (dialog, which) -> {
                    dialog.dismiss();
                    if (isForResult) {
                        setResult(resultCode);
                        finish();
                    }
                }, CHANGE_CARD_STATUS_SUCCESS_DIALOG_TAG);
            }
        });
    }

    /**
     * A failed status change records 302 and flips the switch back to its state before the tap.
     */
    private void observeChangeCardStatusErrorEvent() {
        viewModel.getChangeCardStatusErrorEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                resultCode = RESULT_CODE_FAIL;
                binding.switchCardStatus.setChecked(!binding.switchCardStatus.isChecked());
            }
        });
    }


    @Override
    protected Class<CardDetailsViewModel> getViewModelClass() {
        return CardDetailsViewModel.class;
    }

    /**
     * Serves the two pre-inflated pages: position 0 is actions and position 1 is history.
     */
    private class AccountsDetailsPagerAdapter extends PagerAdapter {


        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself, so a page matches only by identity.
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = null;
            switch (position) {
                case 0:
                    itemView = actionsBinding.getRoot();
                    break;
                case 1:
                    itemView = historyBinding.getRoot();
                    break;
                // getCount limits positions to 0 and 1, so this branch throws only for any other
                // position.
                default:
                    throw new NullPointerException("the view pager should not get here");
            }

            // The same root is added on each instantiation; destroyItem removes it, so adding it
            // again later is possible.
            container.addView(itemView, 0);

            return itemView;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.actions);
                case 1:
                    return getString(R.string.transaction_history);
                default:
                    // Titles beyond the two pages are empty.
                    return "";
            }
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return 2;
        }

    }

    /**
     * Shows the account password step in ll_container for the create-transaction-password chains.
     * The caller's listener decides what is done with the entered password.
     */
    final void showAccountPasswordFragment(AccountPasswordFragment.AccountPasswordFragmentListener listener) {
        AccountPasswordFragment accountPasswordFragment = new AccountPasswordFragment();
        accountPasswordFragment.setAccountPasswordFragmentListener(listener);
        showFragment(R.id.ll_container, accountPasswordFragment, true);

    }
}
