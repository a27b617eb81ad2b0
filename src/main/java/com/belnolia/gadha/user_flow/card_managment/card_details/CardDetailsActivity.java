/*
 * Shows one card's details screen and carries out each card action it offers by observing one-shot
 * events from CardDetailsViewModel and answering each with a dialog, a fragment or another
 * activity. The card and an agent balance arrive in the launching Intent; onCreate hands the card
 * to the view model and puts the injected CardDetailsFragment into the ll_container frame. Most
 * sensitive actions share one chain: a TransactionPasswordFragment collects a password and passes
 * it to a view model request, and its forgot-password branch pushes
 * CreateTransactionPasswordFragment and then AccountPasswordFragment, ending in
 * sendCreateTransactionPassword. Cash in and cash out go from password check to amount dialog to
 * fee confirmation dialog to success message, and the view model's events move each step forward.
 * The alias-name dialog and the CVV password dialog are kept in fields so that later observers can
 * reopen or dismiss them.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityCardDetailsBinding;
import com.belnolia.gadha.dialogs.AccountPasswordFragment;
import com.belnolia.gadha.dialogs.CardQrFragment;
import com.belnolia.gadha.dialogs.CreateTransactionPasswordFragment;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.dialogs.TransactionPasswordFragment;
import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.dialogs.AmountDialog;
import com.belnolia.gadha.user_flow.card_managment.card_details.dialogs.ChangeCardAliasNameFragment;
import com.belnolia.gadha.user_flow.card_managment.card_details.dialogs.EnterCvvFragment;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.CashInOutResponse;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.ShowCardPinResponse;
import com.belnolia.gadha.user_flow.history.HistoryActivity;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.more.discounts.DiscountsActivity;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordActivity;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.LocaleUtils;

import javax.inject.Inject;

/**
 * Screen controller whose base class supplies binding, viewModel and the showFragment, showDialog
 * and showSuccessMessage helpers used throughout. Everything below is wiring between the view
 * model's events and the UI.
 */
public class CardDetailsActivity extends BaseActivity<CardDetailsViewModel, ActivityCardDetailsBinding> {

    /**
     * Intent extra key written by launchActivity and read by onCreate. Both sides must use the
     * same constant, or the read in onCreate returns null.
     */
    private static final String CARD_ID_TAG = "card.id.tag";
    /**
     * Tag shared by two different observers, getGetCvvSuccessEvent and the second
     * getCvvRequestSuccessEvent observer, which both show the same CVV success text.
     */
    private static final String GET_CVV_SUCCESS_TAG = "get.cvv.success";
    /**
     * These three values play two roles. They are tags for showDialog, and they are the purpose
     * string passed to checkTransactionPassword, which is how the PIN, cash-in and cash-out
     * password checks are told apart.
     */
    public static final String CASH_IN_TRANSACTION_TAG = "44";
    public static final String CASH_OUT_TRANSACTION_TAG = "45";
    public static final String SHOW_PIN_CODE_TAG = "55";
    private static final String CHANGE_CARD_ALIAS_NAME_DIALOG_TAG = "change_alias_name_dialog";
    private static final String CHANGE_CARD_ALIAS_NAME_SUCCESS_DIALOG_TAG = "change_alias_name_success_dialog";
    private static final String CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG = "create_transaction_password_dialog";
    /**
     * Balance extras, each read with a 0.0 fallback. launchActivity writes only
     * CARD_AGENT_BALANCE, so when the screen is opened through it, customerBalance stays 0.0.
     */
    private static final String CARD_AGENT_BALANCE = "card.agent.balance";
    private static final String CARD_CUSTOMER_BALANCE = "card.customer.balance";
    private static final String CHANGE_CARD_STATUS_SUCCESS_DIALOG_TAG = "change_card_status_success_dialog";

    /**
     * Filled by injection in inject(). onCreate shows it first, and the
     * create-transaction-password success path shows it again to return from the forgot-password
     * chain.
     */
    @Inject
    public CardDetailsFragment cardDetailsFragment;
    /**
     * Built once in onCreate and reused every time getChangeAliasNameEvent fires, so its listener
     * is set only once.
     */
    private ChangeCardAliasNameFragment changeCardAliasNameFragment;
    /**
     * agentBalance is the figure handed to the cash-in AmountDialog. Cash out uses the card's own
     * balance instead.
     */
    private double agentBalance, customerBalance;

    /**
     * Each field holds the last TransactionPasswordFragment built for its path. The view-card
     * field is reassigned by both the view-card and QR observers, and the PIN field by the PIN,
     * cash-in and cash-out observers. Only transactionPasswordFragmentCvv is read back later, by
     * the CVV success observer.
     */
    private TransactionPasswordFragment transactionPasswordFragmentCvv, transactionPasswordFragmentViewCard, transactionPasswordFragmentForPin, transactionPasswordFragmentForResetPin;

    @Override
    protected int getLayout() {
        // Layout resource handed to the base class. Its generated binding is
        // ActivityCardDetailsBinding, which provides the toolbar, and the layout provides the
        // ll_container id used for every fragment swap.
        return R.layout.activity_card_details;
    }

    @Override
    protected void inject() {
        // Fills the @Inject field cardDetailsFragment through the UI controller component.
        // onCreate passes that field to showFragment, so it must be set by then.
        getUiControllerComponent().inject(this);
    }

    @Override
    public Class<CardDetailsViewModel> getViewModelClass() {
        // Tells the base class which view model type to supply in the viewModel field.
        return CardDetailsViewModel.class;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and viewModel are used right after this call, so the base class setup has to run
        // first.
        super.onCreate(savedInstanceState);


        // Gives the layout's data binding the view model, so that bound views can read from it and
        // call into it.
        binding.setViewModel(viewModel);

        // The card is read as a Parcelable, matching the cast in launchActivity. Each balance read
        // returns 0.0 when its extra is absent.
        CardModel cardModel = getIntent().getParcelableExtra(CARD_ID_TAG);
        agentBalance = getIntent().getDoubleExtra(CARD_AGENT_BALANCE, 0.0);
        customerBalance = getIntent().getDoubleExtra(CARD_CUSTOMER_BALANCE, 0.0);

        // With no card, the error dialog is shown but setup carries on: the toolbar, the details
        // fragment and the alias dialog are still created.
        if (cardModel != null) {
            viewModel.setCardModel(cardModel);
        } else
            showErrorDialog(getString(R.string.error_while_getting_card_details));

        addBackNavSupport(binding.toolbar);

        // The first fragment passes false as the last argument, while every later swap into
        // ll_container passes true.
        showFragment(R.id.ll_container, cardDetailsFragment, false);

        changeCardAliasNameFragment = new ChangeCardAliasNameFragment();
        // The dialog is dismissed before the new name is sent, so the request runs with the dialog
        // already closed.
        changeCardAliasNameFragment.setChangeAliasNameFragmentListener(newAliasName -> {
            changeCardAliasNameFragment.dismiss();
            viewModel.changeCardAliasName(newAliasName);
        });
    }

    /**
     * Entry point for other screens. It packs the card and the agent balance into the Intent read
     * by onCreate.
     */
    public static void launchActivity(Context context, CardModel cardModel, double agentBalance) {
        Intent intent = new Intent(context, CardDetailsActivity.class);
        // The cast picks the Parcelable overload of putExtra, which matches getParcelableExtra in
        // onCreate.
        intent.putExtra(CARD_ID_TAG, (Parcelable) cardModel);
        intent.putExtra(CARD_AGENT_BALANCE, agentBalance);
        context.startActivity(intent);
    }

    @Override
    public void observeLiveData() {
        // The base class observers are registered before this screen's own.
        super.observeLiveData();

        // Opens the control screen once per event. An event that has already been handled returns
        // null and does nothing.
        viewModel.getCardControlLiveEvent().observe(this, cardModelEvent -> {
            CardModel cardModel = cardModelEvent.getContentIfNotHandled();
            if (cardModel != null)
                CardControlActivity.launchActivity(this, cardModel);
        });

        viewModel.getViewQrLiveEvent().observe(this, cardModelEvent -> {
            CardModel cardModel = cardModelEvent.getContentIfNotHandled();
            if (cardModel != null) {
                // The QR payload is built from the event's card, but the card number is read from
                // the view model's current card live data, so that value must be present when the
                // event arrives.
                CardQrFragment cardQrFragment = CardQrFragment.newInstance(new CardQr(cardModel), viewModel.getCardModelMutableLiveData().getValue().getCardNumber());
                showDialog(cardQrFragment, "cards_alias_fragment");
            }
        });

        viewModel.getFlipCardLiveEvent().observe(this, cardModelEvent -> {
            CardModel cardModel = cardModelEvent.getContentIfNotHandled();
            if (cardModel != null) {
                // A fresh password dialog is built per event. It is kept in
                // transactionPasswordFragmentCvv because the getCvvRequestSuccessEvent observer
                // dismisses it once the CVV request succeeds.
                transactionPasswordFragmentCvv = new TransactionPasswordFragment();
                transactionPasswordFragmentCvv.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                    @Override
                    public void onSend(String password) {
                        viewModel.sendGetCvvRequest(password);
                    }

                    // Forgot-password chain, repeated in each password dialog below:
                    // CreateTransactionPasswordFragment collects a new transaction password, then
                    // AccountPasswordFragment collects the account password, and only then is
                    // sendCreateTransactionPassword called with both.
                    @Override
                    public void onForgotPasswordClicked() {
                        final CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                        fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                            @Override
                            public void onSend(String transactionPassword) {
                                // transactionPassword is captured by the inner listener. For
                                // example, a new password typed here and an account password typed
                                // in the next fragment are sent together in one call.
                                showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                    @Override
                                    public void onSend(String password) {
                                        viewModel.sendCreateTransactionPassword(password, transactionPassword);
                                    }

                                    @Override
                                    public void onForgotPasswordClicked() {
                                        // If the account password is also forgotten, the chain
                                        // leaves this screen for ForgotPasswordActivity.
                                        ForgotPasswordActivity.launchActivity(CardDetailsActivity.this);
                                    }
                                });
                            }
                        });
                        showFragment(R.id.ll_container, fragment, true);
                    }
                });
                // Shown under tag "43", the same tag the view-card and QR password dialogs use.
                showDialog(transactionPasswordFragmentCvv, "43");
            }
        });

        // Unlike the card-model observers, this one checks hasBeenHandled and never reads the
        // content. It acts on the flag alone.
        viewModel.getOnViewCardClicked().observe(this, event -> {
            if (!event.hasBeenHandled()) {
                transactionPasswordFragmentViewCard = new TransactionPasswordFragment();
                transactionPasswordFragmentViewCard.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                    @Override
                    public void onSend(String password) {
                        // The QR observer below sends this same request with 12 instead of 22.
                        // That number is the only difference between the two paths.
                        viewModel.sendGetCardDetailsRequest(password, 22);
                    }

                    @Override
                    public void onForgotPasswordClicked() {
                        final CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                        fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                            @Override
                            public void onSend(String transactionPassword) {
                                showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                    @Override
                                    public void onSend(String password) {
                                        viewModel.sendCreateTransactionPassword(password, transactionPassword);
                                    }

                                    @Override
                                    public void onForgotPasswordClicked() {
                                        ForgotPasswordActivity.launchActivity(CardDetailsActivity.this);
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

        viewModel.getQrCodeClickedLiveEvent().observe(this, event -> {
            if (!event.hasBeenHandled()) {
                // Reuses transactionPasswordFragmentViewCard, so after this runs the field refers
                // to the QR dialog, not the view-card one.
                transactionPasswordFragmentViewCard = new TransactionPasswordFragment();
                transactionPasswordFragmentViewCard.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                    @Override
                    public void onSend(String password) {
                        viewModel.sendGetCardDetailsRequest(password, 12);
                    }

                    @Override
                    public void onForgotPasswordClicked() {
                        final CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                        fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                            @Override
                            public void onSend(String transactionPassword) {
                                showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                    @Override
                                    public void onSend(String password) {
                                        viewModel.sendCreateTransactionPassword(password, transactionPassword);
                                    }

                                    @Override
                                    public void onForgotPasswordClicked() {
                                        ForgotPasswordActivity.launchActivity(CardDetailsActivity.this);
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

        // A plain observer with no Event wrapper. Every CardModel value launches CardFrontActivity
        // along with the transaction password the view model currently holds.
        viewModel.getGetCardDetailsSuccess().observe(this, new Observer<CardModel>() {
            @Override
            public void onChanged(CardModel cardModel) {
                CardFrontActivity.launch(CardDetailsActivity.this, cardModel, viewModel.getTransactionPassword());
            }
        });

        // Only a fresh event shows the message. Dismissing it puts cardDetailsFragment back into
        // ll_container after the forgot-password chain's fragments took it over.
        viewModel.getCreateTransactionsPasswordEvent().observe(this, empty -> {
            if (empty.getContentIfNotHandled() != null) {
                showSuccessMessage(getString(R.string.transaction_password_created_successfully), (dialog, which) -> {
                    dialog.dismiss();
                    showFragment(R.id.ll_container, cardDetailsFragment, true);
                }, CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG);
            }
        });

        // No handled check here, so each emission opens a new AmountDialog seeded with
        // agentBalance. For example, the dialog gets 0.0 when the screen was launched without that
        // extra.
        viewModel.getShowCashInAmountDialogClickEvent().observe(this, empty -> {
            AmountDialog amountDialog = AmountDialog.createInstance(getResources().getString(R.string.cash_in), agentBalance);
            amountDialog.setAmountDialogListener(amount -> {
                // The flag is false on this first call. The confirmation dialog's positive button
                // below repeats cashIn with the same amount and true.
                viewModel.cashIn(amount, false);
                amountDialog.dismiss();
            });
            showDialog(amountDialog, "Amount_Cash_In_Dialog_Tag");
        });

        viewModel.getShowPinCodeEventSuccess().observe(this, new Observer<Event<ShowCardPinResponse>>() {
            @Override
            public void onChanged(Event<ShowCardPinResponse> showCardPinResponseEvent) {
                // The content is taken once and the event is skipped when it comes back null. The
                // PIN itself becomes the dialog's message text.
                ShowCardPinResponse showCardPinResponse = showCardPinResponseEvent.getContentIfNotHandled();
                if (showCardPinResponse == null)
                    return;
                showSuccessMessage(showCardPinResponse.getPinCode(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "PIN_DIALOG");
            }
        });

        // Every emission opens the CVV entry dialog. The typed CVV goes to setShowPinCode, and the
        // PIN is then shown by the getShowPinCodeEventSuccess observer above.
        viewModel.getShowPinCodeEventTransactionPassword().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                EnterCvvFragment fragment = new EnterCvvFragment();
                fragment.setEnterCVVListener(new EnterCvvFragment.EnterCVVListener() {
                    @Override
                    public void onSend(String cvv) {
                        viewModel.setShowPinCode(cvv);
                    }
                });
                showDialog(fragment, "ENTER_CVV");
            }
        });

        viewModel.getShowCashOutAmountDialogClickEvent().observe(this, cardModelEvent -> {
            // The title and starting balance come from the event's card. An already-handled event
            // gives null and is skipped.
            CardModel cardModel = cardModelEvent.getContentIfNotHandled();
            if (cardModel == null)
                return;
            // Unlike cash in, the dialog starts from the card's own balance, not agentBalance.
            AmountDialog amountDialog = AmountDialog.createInstance(getResources().getString(R.string.cash_out), cardModel.getCardBalance());
            amountDialog.setAmountDialogListener(amount -> {
                // First call, with false. The cash-out confirmation dialog below repeats it with
                // the same amount and true.
                viewModel.cashOut(amount, false);
                amountDialog.dismiss();
            });
            showDialog(amountDialog, "Amount_Cash_Out_Dialog_Tag");
        });

        viewModel.getShowCashOutConfirmationDialog().observe(this, new Observer<Event<CashInOutResponse>>() {
            @Override
            public void onChanged(Event<CashInOutResponse> cashInOutResponseEvent) {
                // The builder is created before the null check, so a handled event builds one but
                // shows nothing.
                SimpleMessageAlertDialog.Builder builderConfirmation = new SimpleMessageAlertDialog.Builder();
                CashInOutResponse cashInResponse = cashInOutResponseEvent.getContentIfNotHandled();
                if (cashInResponse == null)
                    return;
                // The format string takes amount, shared fees and total from the response, in that
                // order, and the result passes through LocaleUtils.getEnglishNumber. Cancel only
                // dismisses; the positive button sends cashOut again with the response's amount
                // and true.
                builderConfirmation.setTitle(getString(R.string.cash_out))
                        .setMessage(LocaleUtils.getEnglishNumber(getString(R.string.message_cash_out_dialog, cashInResponse.getAmount(), cashInResponse.getSharedFees(), cashInResponse.getTotalAmount())))
                        .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).setPositiveButton(getString(R.string.cash_out), (dialog, which) -> viewModel.cashOut(cashInResponse.getAmount(), true));


                showDialog(builderConfirmation.build(), "Confarmation_Cash_Out_Dialog_Tag");
            }
        });

        viewModel.getShowCashInConfirmationDialog().observe(this, new Observer<Event<CashInOutResponse>>() {
            @Override
            public void onChanged(Event<CashInOutResponse> cashInOutResponseEvent) {
                SimpleMessageAlertDialog.Builder builderConfirmation = new SimpleMessageAlertDialog.Builder();
                CashInOutResponse cashInResponse = cashInOutResponseEvent.getContentIfNotHandled();
                if (cashInResponse == null)
                    return;
                // Mirrors the cash-out confirmation, using the cash-in strings and cashIn for the
                // confirming call.
                builderConfirmation.setTitle(getString(R.string.cash_in))
                        .setMessage(LocaleUtils.getEnglishNumber(getString(R.string.message_cash_in_dialog, cashInResponse.getAmount(), cashInResponse.getSharedFees(), cashInResponse.getTotalAmount())))
                        .setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss()).setPositiveButton(getString(R.string.cash_in), (dialog, which) -> viewModel.cashIn(cashInResponse.getAmount(), true));
                showDialog(builderConfirmation.build(), "Confarmation_Cash_in_Dialog_Tag");
            }
        });

        // Starts the show-PIN chain. The password is checked with SHOW_PIN_CODE_TAG, while the
        // dialog itself is shown under CASH_IN_TRANSACTION_TAG.
        viewModel.getShowPinCodeEvent().observe(this, cardModelEvent -> {
            CardModel cardModel = cardModelEvent.getContentIfNotHandled();
            if (cardModel != null) {
                transactionPasswordFragmentForPin = new TransactionPasswordFragment();
                transactionPasswordFragmentForPin.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                    @Override
                    public void onSend(String password) {
                        viewModel.checkTransactionPassword(password, SHOW_PIN_CODE_TAG);
                    }

                    @Override
                    public void onForgotPasswordClicked() {
                        final CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                        fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                            @Override
                            public void onSend(String transactionPassword) {
                                showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                    @Override
                                    public void onSend(String password) {
                                        viewModel.sendCreateTransactionPassword(password, transactionPassword);
                                    }

                                    @Override
                                    public void onForgotPasswordClicked() {
                                        ForgotPasswordActivity.launchActivity(CardDetailsActivity.this);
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

        // No handled check, so every emission builds and shows a new password dialog. The password
        // goes straight to resendPinCode, with no separate check step.
        viewModel.getResetCounterClickEvent().observe(this, event -> {
            transactionPasswordFragmentForResetPin = new TransactionPasswordFragment();
            transactionPasswordFragmentForResetPin.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                @Override
                public void onSend(String password) {
                    viewModel.resendPinCode(password);
                }

                @Override
                public void onForgotPasswordClicked() {
                    final CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                    fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                        @Override
                        public void onSend(String transactionPassword) {
                            showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                @Override
                                public void onSend(String password) {
                                    viewModel.sendCreateTransactionPassword(password, transactionPassword);
                                }

                                @Override
                                public void onForgotPasswordClicked() {
                                    ForgotPasswordActivity.launchActivity(CardDetailsActivity.this);
                                }
                            });
                        }
                    });
                    showFragment(R.id.ll_container, fragment, true);
                }
            });
            showDialog(transactionPasswordFragmentForResetPin, CASH_IN_TRANSACTION_TAG);
        });


        // The content is only tested for null and is not used otherwise. The message is fixed text
        // and its button just dismisses.
        viewModel.getFinishCashInOutSuccess().observe(this, new Observer<Event<CashInOutResponse>>() {
            @Override
            public void onChanged(Event<CashInOutResponse> cashInOutResponseEvent) {
                if (cashInOutResponseEvent.getContentIfNotHandled() == null)
                    return;
                showSuccessMessage(getString(R.string.transaction_is_done_successfully), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }


                }, "success");

            }
        });

        // Runs on every emission, with no handled check, and shows the CVV success text under
        // GET_CVV_SUCCESS_TAG.
        viewModel.getGetCvvSuccessEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                showSuccessMessage(getString(R.string.get_cvv_success), (dialog, which) -> {
                    dialog.dismiss();
                }, GET_CVV_SUCCESS_TAG);
            }
        });
        // Cash-in entry point. It is the same password dialog as the PIN path, but sends
        // CASH_IN_TRANSACTION_TAG and reuses transactionPasswordFragmentForPin.
        viewModel.getCashInClickEvent().observe(this, cardModelEvent -> {
            CardModel cardModel = cardModelEvent.getContentIfNotHandled();
            if (cardModel != null) {
                transactionPasswordFragmentForPin = new TransactionPasswordFragment();
                transactionPasswordFragmentForPin.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                    @Override
                    public void onSend(String password) {
                        viewModel.checkTransactionPassword(password, CASH_IN_TRANSACTION_TAG);
                    }

                    @Override
                    public void onForgotPasswordClicked() {
                        final CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                        fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                            @Override
                            public void onSend(String transactionPassword) {
                                showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                    @Override
                                    public void onSend(String password) {
                                        viewModel.sendCreateTransactionPassword(password, transactionPassword);
                                    }

                                    @Override
                                    public void onForgotPasswordClicked() {
                                        ForgotPasswordActivity.launchActivity(CardDetailsActivity.this);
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

        // When the event is not yet handled, it asks the view model for the cash-out amount step
        // instead of opening AmountDialog here. The dialog is shown by the
        // getShowCashOutAmountDialogClickEvent observer.
        viewModel.getCheckTransactionPasswordForCashOut().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (!objectEvent.hasBeenHandled()) {
                    viewModel.onShowCashOutAmountDialog();
                }
            }
        });

        // Passes the view model's current card, not the event's content, which this observer never
        // reads.
        viewModel.getOnCardHistoryCLickedLiveEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (!objectEvent.hasBeenHandled()) {
                    HistoryActivity.launchActivity(CardDetailsActivity.this, viewModel.getCardModelMutableLiveData().getValue());
                }
            }
        });

        // Cash-in counterpart of the cash-out check observer above. It leads to the
        // getShowCashInAmountDialogClickEvent observer.
        viewModel.getCheckTransactionPasswordForCashIn().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (!objectEvent.hasBeenHandled()) {
                    viewModel.onShowCashInAmountDialog();
                }
            }
        });
        // Cash-out entry point. It differs from cash in only in the tag it sends and the tag of
        // its dialog.
        viewModel.getCashOutClickEvent().observe(this, cardModelEvent -> {
            CardModel cardModel = cardModelEvent.getContentIfNotHandled();
            if (cardModel != null) {
                transactionPasswordFragmentForPin = new TransactionPasswordFragment();
                transactionPasswordFragmentForPin.setTransactionPasswordFragmentListener(new TransactionPasswordFragment.TransactionPasswordFragmentListener() {

                    @Override
                    public void onSend(String password) {
                        viewModel.checkTransactionPassword(password, CASH_OUT_TRANSACTION_TAG);
                    }

                    @Override
                    public void onForgotPasswordClicked() {
                        final CreateTransactionPasswordFragment fragment = new CreateTransactionPasswordFragment();
                        fragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                            @Override
                            public void onSend(String transactionPassword) {
                                showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                    @Override
                                    public void onSend(String password) {
                                        viewModel.sendCreateTransactionPassword(password, transactionPassword);
                                    }

                                    @Override
                                    public void onForgotPasswordClicked() {
                                        ForgotPasswordActivity.launchActivity(CardDetailsActivity.this);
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

        // Shows the single alias dialog built in onCreate, so its listener already points at
        // changeCardAliasName.
        viewModel.getChangeAliasNameEvent().observe(this, empty -> {
            if (empty.getContentIfNotHandled() != null) {
                showDialog(changeCardAliasNameFragment, CHANGE_CARD_ALIAS_NAME_DIALOG_TAG);
            }
        });
        // First of two observers on this live data. It takes the content, opens
        // CardFlipViewActivity and closes the CVV password dialog.
        viewModel.getCvvRequestSuccessEvent().observe(this, new Observer<Event<CardModel>>() {
            @Override
            public void onChanged(Event<CardModel> cardModelEvent) {
                CardModel cardModel = cardModelEvent.getContentIfNotHandled();
                if (cardModel != null) {
                    CardFlipViewActivity.launch(CardDetailsActivity.this, cardModel);
                    // transactionPasswordFragmentCvv is assigned only in the flip-card observer,
                    // so this line expects that path to have run before a CVV success arrives.
                    transactionPasswordFragmentCvv.dismiss();

                }
            }
        });
        // The value is the new alias itself rather than an Event. Its button dismisses the alias
        // fragment rather than the message dialog.
        viewModel.getChangeAliasNameSuccessEvent().observe(this, newAliasName -> {
            if (newAliasName != null)
                showSuccessMessage(getString(R.string.change_card_alias_name_success),
                        (dialog, which) -> changeCardAliasNameFragment.dismiss(), CHANGE_CARD_ALIAS_NAME_SUCCESS_DIALOG_TAG);
        });

        // Every emission launches DiscountsActivity with the fixed argument "CT2".
        viewModel.getDiscountsClickedEvent().observe(this, empty -> DiscountsActivity.launchActivity(this, "CT2"));

        viewModel.getChangeCardStatusSuccessEvent().observe(this, new Observer<Event<Boolean>>() {
            @Override
            public void onChanged(Event<Boolean> booleanEvent) {
                // true picks the activated text and false the deactivated text. A handled event
                // gives null and shows nothing.
                Boolean isUnderReview = booleanEvent.getContentIfNotHandled();
                if (isUnderReview != null) {
                    showSuccessMessage(isUnderReview ? getString(R.string.card_activitated_successfuly) :
                                    getString(R.string.card_deactivated_successfully),
                            (dialog, which) -> {
                                dialog.dismiss();
                            }, CHANGE_CARD_STATUS_SUCCESS_DIALOG_TAG);
                }
            }
        });

        // Second observer on the same live data as the one above. It ignores the Event and shows
        // the CVV success message on every value, whether or not the first observer already took
        // the content.
        viewModel.getCvvRequestSuccessEvent().observe(this, empty ->
                showSuccessMessage(getString(R.string.get_cvv_success), (dialog, which) -> {
                    dialog.dismiss();
                }, GET_CVV_SUCCESS_TAG));
    }

    /**
     * Last step of every forgot-password chain. It puts AccountPasswordFragment into ll_container
     * with the caller's listener, whose onSend sends both passwords, and final keeps subclasses
     * from overriding it.
     */
    final void showAccountPasswordFragment(AccountPasswordFragment.AccountPasswordFragmentListener listener) {
        final AccountPasswordFragment fragment = new AccountPasswordFragment();
        fragment.setAccountPasswordFragmentListener(listener);
        showFragment(R.id.ll_container, fragment, true);
    }

}
