/*
 * Shows the user's accounts in a pager with a cards page and a points page, whose layouts are
 * inflated in onCreateView and attached by AccountsPagerAdapter. onViewCreated connects
 * AccountViewModel's LiveData to the two recycler adapters and to a set of dialogs, and onResume
 * asks the view model to reload home data, which refreshes both lists through those observers.
 * Money actions start when a card or points click opens a transaction password dialog whose
 * password goes to the view model. The fragment then reacts to view model events by opening amount
 * dialogs, which call cashIn or cashOut with false; confirmation dialogs call them again with
 * true; success messages follow.
 */
package com.belnolia.gadha.user_flow.accounts;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentAccountsBinding;
import com.belnolia.gadha.databinding.LayoutCardsBinding;
import com.belnolia.gadha.databinding.LayoutPointsBinding;
import com.belnolia.gadha.dialogs.AccountPasswordFragment;
import com.belnolia.gadha.dialogs.CreateTransactionPasswordFragment;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.dialogs.TransactionPasswordFragment;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.dialogs.AmountDialog;
import com.belnolia.gadha.user_flow.card_managment.card_details.models.CashInOutResponse;
import com.belnolia.gadha.user_flow.home.models.CardHomeModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.home.models.HomeResposeModel;
import com.belnolia.gadha.user_flow.more.request_card.RequestCardActivity;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordActivity;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.LocaleUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AccountsFragment
        extends BaseFragment<AccountViewModel, FragmentAccountsBinding> {


    /**
     * Transaction ids sent to checkTransactionPassword: credit clicks send CASH_IN, debit clicks
     * send CASH_OUT and points cash back sends CASH_BACK, which is also the tag every password
     * dialog is shown under.
     */
    public static final String CASH_IN_TRANSACTION_TAG = "44";
    public static final String CASH_BACK_TRANSACTION_TAG = "333";
    public static final String CASH_OUT_TRANSACTION_TAG = "45";
    /**
     * Argument key for the page index that newInstance stores and onViewCreated selects.
     */
    private static final String KEY_TAB = "key.AccountsFragment";
    /**
     * Page bindings are inflated in onCreateView, ahead of the super call, so they exist when
     * initCardList, initPointsList and the pager adapter use them in onViewCreated.
     */
    private LayoutCardsBinding cardsBinding;
    private LayoutPointsBinding pointsBinding;
    private CardsRecyclerAdapter cardsRecyclerAdapter;
    private PointsRecyclerAdapter pointsRecyclerAdapter;
    /**
     * Holds the most recent password dialog; each showTransactionPasswordFragment call replaces
     * it.
     */
    private TransactionPasswordFragment transactionPasswordFragment;

    /**
     * Dialog tag shared by the cash back success message and the transaction password created
     * message.
     */
    private static final String CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG = "create_transaction_password_dialog";
    /**
     * Empty injectable constructor; the view model factory is set on the instance afterwards
     * through BaseFragment_MembersInjector.
     */
    @Inject
    public AccountsFragment() {
    }

    @Override
    public Class<AccountViewModel> getViewModelClass() {
        return AccountViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        // Requires the host activity's component to expose an inject method for this fragment.
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Both pages are inflated unattached (false) because AccountsPagerAdapter adds and removes
        // their roots itself.
        cardsBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_cards, container, false);
        pointsBinding =
                DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_points, container, false);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * Stores the page to open first; for example newInstance(1) opens on points, but when getCount
     * returns 1 ViewPager clamps the index to the cards page.
     */
    public static AccountsFragment newInstance(int tab) {
        AccountsFragment fragment = new AccountsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TAB, tab);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The pager adapter is set here, so it exists before the saved page index is selected
        // below.
        initTabLayout();

        initCardList();

        initPointsList();

        binding.setViewModel(viewModel);
        if (getArguments() != null){
            binding.viewpager.setCurrentItem(getArguments().getInt(KEY_TAB));
        }


        // Each home response rebinds both page layouts to the view model and becomes the single
        // row of the points list.
        viewModel.getHomeResponseModelLiveData().observe(getViewLifecycleOwner(), homeResposeModel -> {
            cardsBinding.setViewModel(viewModel);
            pointsBinding.setViewModel(viewModel);
            ArrayList<HomeResposeModel> listItems = new ArrayList<>();
            listItems.add(homeResposeModel);
            pointsRecyclerAdapter.setItems(listItems);
        });

        viewModel.getCardListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ArrayList<CardHomeModel>>() {
            @Override
            public void onChanged(ArrayList<CardHomeModel> cardModels) {
                // A new ArrayList is handed to the adapter, so it does not hold the LiveData's own
                // list.
                cardsRecyclerAdapter.setItems(new ArrayList<>(cardModels));
            }
        });

        // Only an event not yet handled opens the request card screen, so a redelivered event does
        // not launch it twice.
        viewModel.getAddClickedEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                RequestCardActivity.launchActivity(getContext());
            }
        });

        viewModel.getFinishCashInOutSuccess().observe(getViewLifecycleOwner(), new Observer<Event<CashInOutResponse>>() {
            @Override
            public void onChanged(Event<CashInOutResponse> event) {
                if (event.getContentIfNotHandled() == null) {
                    return;
                }
                ((BaseActivity) getActivity()).showSuccessMessage(getString(R.string.transaction_is_done_successfully), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, "success");
            }
        });

        viewModel.getPointsCashBackSuccess().observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> ob) {
                if (ob.getContentIfNotHandled() != null) {
                    ((BaseActivity) getActivity()).showSuccessMessage(
                            getString(R.string.cash_back_done_successfully),
                            (dialog, which) -> dialog.dismiss(),
                            CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG);
                }
            }
        });

        viewModel.getShowCashBackDialogEvent().observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> ob) {
                if (ob.getContentIfNotHandled() != null) {
                    // The cash back amount dialog gets the point balance and the cash back point
                    // value from the latest home response.
                    AmountDialog dialog = AmountDialog.createInstance(getResources().getString(R.string.cash_back),
                            viewModel.getHomeResponseModelLiveData().getValue().getLoyaltyDetails().getPointBalance(),
                            viewModel.getHomeResponseModelLiveData().getValue().getLoyaltyDetails().getCashBackPointValue());

                    // The entered amount is cut to a long before cashBack, and the dialog closes
                    // right after the request is sent.
                    dialog.setAmountDialogListener(transferAmount -> {
                        viewModel.cashBack(transferAmount.longValue());
                        dialog.dismiss();
                    });

                    ((BaseActivity) getActivity()).showDialog(dialog, "Amount_Cash_In_Dialog_Tag");
                }
            }
        });


        // Cash out gives the amount dialog the card's own balance; the entered amount goes to
        // cashOut with false, and the confirmation handler below later repeats the call with true.
        viewModel.getShowCashOutAmountDialogClickEvent().observe(this, event -> {
            CardModel cardModel = event.getContentIfNotHandled();
            if (cardModel != null) {
                AmountDialog dialog = AmountDialog.createInstance(
                        getResources().getString(R.string.cash_out), cardModel.getCardBalance());

                dialog.setAmountDialogListener(cashOutAmount -> {
                    viewModel.cashOut(cardModel.getId(), cashOutAmount, false);
                    dialog.dismiss();
                });

                ((BaseActivity) getActivity()).showDialog(dialog, "Amount_Cash_Out_Dialog_Tag");
            }
        });


        viewModel.getShowCashInAmountDialogClickEvent().observe(this, event -> {
            CardModel cardModel = event.getContentIfNotHandled();
            if (cardModel != null) {
                // Cash in gives the amount dialog the agent balance from the view model, not the
                // card balance.
                AmountDialog dialog = AmountDialog.createInstance(
                        getResources().getString(R.string.cash_in), viewModel.getAgentBalance());

                dialog.setAmountDialogListener(cashInAmount -> {
                    viewModel.cashIn(cardModel.getId(), cashInAmount, false);
                    dialog.dismiss();
                });

                ((BaseActivity) getActivity()).showDialog(dialog, "Amount_Cash_In_Dialog_Tag");
            }
        });


        // The confirmation shows the amount, shared fees and total from the response, with the
        // formatted message passed through LocaleUtils.getEnglishNumber.
        viewModel.getShowCashOutConfirmationDialog().observe(this, event -> {
            SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();

            CashInOutResponse cashOutObject = event.getContentIfNotHandled();
            // An already handled event is redelivered to new observers; ignore it
            if (cashOutObject == null) {
                return;
            }
            builder.setTitle(getString(R.string.cash_out))
                    .setMessage(LocaleUtils.getEnglishNumber(getString(R.string.message_cash_out_dialog,
                            cashOutObject.getAmount(), cashOutObject.getSharedFees(), cashOutObject.getTotalAmount())))
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) ->
                            dialog.dismiss())
                    .setPositiveButton(getString(R.string.cash_out), (dialog, which) -> {
                        // Sends the card id and amount from the response, with the flag now true.
                        viewModel.cashOut(cashOutObject.getCardId(), cashOutObject.getAmount(),
                                true);
                    });

            ((BaseActivity) getActivity()).showDialog(builder.build(), "Confarmation_Cash_Out_Dialog_Tag");
        });


        // Mirrors the cash out confirmation, using the cash in strings and cashIn.
        viewModel.getShowCashInConfirmationDialog().observe(this, event -> {
            SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();

            CashInOutResponse cashInObject = event.getContentIfNotHandled();
            // An already handled event is redelivered to new observers; ignore it
            if (cashInObject == null) {
                return;
            }
            builder.setTitle(getString(R.string.cash_in))
                    .setMessage(LocaleUtils.getEnglishNumber(getString(R.string.message_cash_in_dialog,
                            cashInObject.getAmount(), cashInObject.getSharedFees(), cashInObject.getTotalAmount())))
                    .setNegativeButton(getString(R.string.cancel), (dialog, which) ->
                            dialog.dismiss())
                    .setPositiveButton(getString(R.string.cash_in), (dialog, which) -> {
                        viewModel.cashIn(cashInObject.getCardId(), cashInObject.getAmount(), true);
                    });

            ((BaseActivity) getActivity()).showDialog(builder.build(), "Confarmation_Cash_in_Dialog_Tag");
        });


        // After a transaction password is created, confirming the success message shows this same
        // fragment instance again in R.id.content.
        viewModel.getCreateTransactionsPasswordEvent().observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> ob) {
                if (ob.getContentIfNotHandled() != null) {
                    ((BaseActivity) getActivity()).showSuccessMessage(
                            getString(R.string.transaction_password_created_successfully),
                            (dialog, which) -> {
                                dialog.dismiss();
                                ((BaseActivity) getActivity()).showFragment(R.id.content, AccountsFragment.this, true);
                            },
                            CREATE_TRANSACTION_PASSWORD_SUCCESS_DIALOG_TAG);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including returns from the request card, account details and
        // password screens; results reach the lists through the observers set in onViewCreated.
        viewModel.getAllHomeData();
    }

    /**
     * Opens the password dialog for one action; a sent password goes to checkTransactionPassword
     * with the transaction id and the card, which is null for cash back. Forgot password starts a
     * chain: a create transaction password screen collects the new password, then an account
     * password screen collects the account password, and both go to sendCreateTransactionPassword.
     */
    private void showTransactionPasswordFragment(String transactionId, CardModel cardModel) {
        transactionPasswordFragment = new TransactionPasswordFragment();

        transactionPasswordFragment.setTransactionPasswordFragmentListener(
                new TransactionPasswordFragment.TransactionPasswordFragmentListener() {
                    @Override
                    public void onSend(String password) {
                        viewModel.checkTransactionPassword(password, transactionId, cardModel);
                    }

                    @Override
                    public void onForgotPasswordClicked() {
                        CreateTransactionPasswordFragment createTransactionPasswordFragment = new CreateTransactionPasswordFragment();
                        createTransactionPasswordFragment.setTransactionPasswordFragmentListener(new CreateTransactionPasswordFragment.CreateTransactionPasswordListener() {
                            @Override
                            public void onSend(String newPassword) {
                                showAccountPasswordFragment(new AccountPasswordFragment.AccountPasswordFragmentListener() {
                                    @Override
                                    public void onSend(String password) {
                                        viewModel.sendCreateTransactionPassword(password, newPassword);
                                    }

                                    @Override
                                    public void onForgotPasswordClicked() {
                                        // From the account password screen, forgot password leaves
                                        // for the account password reset activity.
                                        ForgotPasswordActivity.launchActivity(getContext());
                                    }
                                });
                            }
                        });
                        ((BaseActivity) getActivity()).showFragment(R.id.content, createTransactionPasswordFragment, true);
                    }
                });
        ((BaseActivity) getActivity()).showDialog(transactionPasswordFragment, CASH_BACK_TRANSACTION_TAG);
    }

    /**
     * Replaces R.id.content with an account password screen that reports to the given listener.
     */
    private void showAccountPasswordFragment(AccountPasswordFragment.AccountPasswordFragmentListener accountPasswordFragmentListener) {
        AccountPasswordFragment passwordFragment = new AccountPasswordFragment();
        passwordFragment.setAccountPasswordFragmentListener(accountPasswordFragmentListener);
        ((BaseActivity) getActivity()).showFragment(R.id.content, passwordFragment, true);
    }

    /**
     * Sets up the cards page: a card click and the account details action both open account
     * details, debit maps to CASH_OUT and credit to CASH_IN.
     */
    private void initCardList() {
        cardsRecyclerAdapter = new CardsRecyclerAdapter();

        cardsBinding.rvCards.setAdapter(cardsRecyclerAdapter);
        cardsRecyclerAdapter.setListView(true);
        // Agent mode needs both the config_family resource flag and an agent user; either one
        // false turns it off.
        cardsRecyclerAdapter.setIsAgent(getContext().getResources().getBoolean(R.bool.config_family) && viewModel.getIsAgentUser());
        cardsRecyclerAdapter.setOnCardClickListener(new CardsRecyclerAdapter.OnCardClickListener() {
            @Override
            public void onClick(CardModel cardModle) {
                AccountDetailsActivity.launchActivity(getContext(), cardModle);
            }

            @Override
            public void onTransferDebitClick(CardModel cardModel) {
                showTransactionPasswordFragment(CASH_OUT_TRANSACTION_TAG, cardModel);
            }

            @Override
            public void onTransferCreditClick(CardModel cardModel) {
                showTransactionPasswordFragment(CASH_IN_TRANSACTION_TAG, cardModel);
            }

            @Override
            public void onAccountDetailsClick(CardModel cardModel) {
                AccountDetailsActivity.launchActivity(getContext(), cardModel);
            }
        });
        cardsBinding.rvCards.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Sets up the points page; pay with points only shows a coming soon toast.
     */
    private void initPointsList() {
        pointsRecyclerAdapter = new PointsRecyclerAdapter();
        pointsRecyclerAdapter.setOnPointsClickListener(new PointsRecyclerAdapter.OnPointClickListener() {
            @Override
            public void payWithPointsClick() {
                Toast.makeText(getContext(), getContext().getString(R.string.coming_soon), Toast.LENGTH_LONG).show();
            }

            @Override
            public void onCashBackClick(long pointValue) {
                // Cash back needs a positive point value; for example a value of 0 shows the not
                // enough points error instead of the password dialog.
                if (pointValue > 0) {
                    showTransactionPasswordFragment(CASH_BACK_TRANSACTION_TAG, null);
                } else {
                    showError(new Throwable(getString(R.string.no_enough_points)));
                }
            }
        });
        pointsBinding.rvCards.setAdapter(pointsRecyclerAdapter);

        pointsBinding.rvCards.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Relies on the TabLayout's first child being its tab strip LinearLayout.
     */
    private void initTabLayout() {
        // Thin gray separator between the tabs
        LinearLayout tabStrip = (LinearLayout) binding.tabLayout.getChildAt(0);
        tabStrip.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.GRAY);
        drawable.setSize(1, 1);
        // The 1x1 divider is inset 40 pixels at each end.
        tabStrip.setDividerPadding(40);
        tabStrip.setDividerDrawable(drawable);
        // setupWithViewPager builds the tabs from the adapter's getCount and getPageTitle.
        binding.viewpager.setAdapter(new AccountsPagerAdapter());
        binding.tabLayout.setupWithViewPager(binding.viewpager);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_accounts;
    }

    /**
     * Serves the two page roots inflated in onCreateView instead of creating views, and uses each
     * root as its own page key, which isViewFromObject compares by identity.
     */
    private class AccountsPagerAdapter extends PagerAdapter {

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view;
            switch (position) {
                case 0:
                    view = cardsBinding.getRoot();
                    break;
                case 1:
                    view = pointsBinding.getRoot();
                    break;
                default:
                    // getCount returns at most 2, so only positions 0 and 1 reach this switch.
                    throw new NullPointerException("the view pager should not get here");
            }

            // The root must have no parent when added; destroyItem removes it, so the same root
            // can be added again when the page returns.
            container.addView(view, 0);
            return view;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.cards);
                case 1:
                    return getString(R.string.points);
            }
            return "";
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Detaches the page root so instantiateItem can reuse it.
            container.removeView((View) object);
        }

        // The points tab is shown only to agents or primary users when loyalty is enabled
        @Override
        public int getCount() {
            // With loyalty disabled this returns 1 for every user, leaving only the cards page and
            // its tab.
            if ((viewModel.getIsAgentUser() || viewModel.isPrimary()) && viewModel.getIsLoyaltyEnabled())
                return 2;
            else
                return 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

    }
}
