/*
 * Builds the home screen: a card carousel (a ViewPager2 fed by CardsHomeRecyclerAdapter) with dot
 * tabs, and a second two-page pager whose pages are a quick-actions grid and a mini statement
 * list. The two page bindings are inflated in onCreateView, wired to the shared HomeViewModel in
 * onViewCreated, and filled by the LiveData observers set up in observeLiveData. Most taps and
 * view-model events launch another activity, while card selection and pull-to-refresh are reported
 * back to the view model. Home data is reloaded on every resume unless setUpdateDialogShowen(true)
 * has been called.
 */
package com.belnolia.gadha.user_flow.home;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayoutMediator;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentHomeBinding;
import com.belnolia.gadha.databinding.FragmentMiniStatmentBinding;
import com.belnolia.gadha.databinding.FragmentQuickActionsBinding;
import com.belnolia.gadha.databinding.ShortcutBottomSheetDialogBinding;
import com.belnolia.gadha.dialogs.AccountPasswordFragment;
import com.belnolia.gadha.dialogs.TransactionPasswordFragment;
import com.belnolia.gadha.mvc.external_money_transfer.ExternalMoneyTransferActivity;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.accounts.AccountsFragment;
import com.belnolia.gadha.user_flow.create_wallet.CreateWalletActivity;
import com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountActivity;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingActivity;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsActivity;
import com.belnolia.gadha.user_flow.home.models.HomeResposeModel;
import com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingActivity;
import com.belnolia.gadha.user_flow.more.efawateerkom.EFawateerkomActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.pay.PayActivity;
import com.belnolia.gadha.user_flow.remittance.RemittancesActivity;
import com.belnolia.gadha.user_flow.request_money.RequestMoneyActivity;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer.ControlledTransferActivity;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsActivity;
import com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletActivity;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileActivity;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.vouchers.main.VoucherActivity;

import java.util.ArrayList;

public class HomeFragment extends BaseFragment<HomeViewModel, FragmentHomeBinding> {


    protected AccountsFragment accountsFragment;

    private CardsHomeRecyclerAdapter cardsRecyclerAdapter;
    /**
     * Page views for the lower pager. They are inflated once in onCreateView and reused by
     * HomePagerAdapter each time it instantiates a page, so they must exist before onViewCreated
     * runs.
     */
    private FragmentQuickActionsBinding fragmentQuickActionsBinding;
    private FragmentMiniStatmentBinding fragmentMiniStatmentBinding;
    private OptionsAdapter optionsAdapter;
    private TransactionPasswordFragment transactionPasswordFragment;
    private TransactionsMiniStatementListAdapter transactionsListAdapter;
    /**
     * When true, onResume skips the home data reload. It is set from outside through
     * setUpdateDialogShowen.
     */
    private boolean isUpdateDialogShowen = false;
    /**
     * Holds the shortcut list and which entries are checked. The quick-actions grid and the
     * shortcut bottom sheet share it, so edits made in the sheet can reach the grid.
     */
    private ShortcutsHelper shortcutsHelper;
    /**
     * Latest model received from the view model's home response LiveData.
     */
    private HomeResposeModel homeResposeModel;

    public void setUpdateDialogShowen(boolean updateDialogShowen) {
        isUpdateDialogShowen = updateDialogShowen;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Created before super.onCreateView so the shortcut state is ready in onViewCreated, where
        // the options grid reads its checked entries.
        shortcutsHelper = new ShortcutsHelper(getResources(), new AppPreferences(getContext()));
        // Inflated with attachToRoot false. The page views are attached only later, when
        // HomePagerAdapter adds them to the pager container.
        fragmentQuickActionsBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_quick_actions, container, false);
        fragmentMiniStatmentBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_mini_statment, container, false);

        return super.onCreateView(inflater, container, savedInstanceState);

    }


    /**
     * Serves the two pre-inflated page roots instead of fragments. Position 0 is quick actions and
     * position 1 is the mini statement, and the object returned for each page is the root view
     * itself.
     */
    private class HomePagerAdapter extends PagerAdapter {
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {

            switch (position) {
                case 0:
                    // Adding the same root again works only because destroyItem removed it first;
                    // Android refuses to add a view that still has a parent.
                    container.addView(fragmentQuickActionsBinding.getRoot(), 0);
                    return fragmentQuickActionsBinding.getRoot();
                case 1:
                    container.addView(fragmentMiniStatmentBinding.getRoot(), 0);
                    return fragmentMiniStatmentBinding.getRoot();
                default:
                    // getCount is 2, so only positions 0 and 1 are requested; any other position
                    // throws here.
                    throw new NullPointerException("the view pager should not get here");
            }
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.quick_actions);
                case 1:
                    return getString(R.string.mini_statements);
                default:
                    return "";
            }
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Detaches the page root so it can be re-added the next time its position is
            // instantiated.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Identity comparison matches because instantiateItem returns the very view it added.
            return view == object;
        }
    }


    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // All three bindings receive the same view model, so layout expressions on both pages read
        // and trigger the same state.
        binding.setViewModel(viewModel);
        fragmentQuickActionsBinding.setViewModel(viewModel);
        fragmentMiniStatmentBinding.setViewModel(viewModel);

        // Installs the lower pager and its tabs. It needs only the page bindings, which
        // onCreateView has already created.
        initTabLayout();
        // The adapter reads the old-user and transaction-details flags once, when it is built.
        transactionsListAdapter = new TransactionsMiniStatementListAdapter(viewModel.isOldUser(), viewModel.canGetTransactionDetails());
        transactionsListAdapter.setOnItemClickListener(new TransactionsItemClickListener() {
            @Override
            public void onFavClicked(TransactionModel transactionModel) {
            }

            @Override
            public void onClick(TransactionModel transaction) {
                // Opens the details screen using both the transaction id and its reference.
                TransactionsDetailsActivity.launchActivity(getContext(), transaction.getId(), transaction.getTransactionReference());

            }
        });
        // Sets the icon and text the list shows when it has no transactions, and hides its
        // return-to-top control.
        fragmentMiniStatmentBinding.rvTransactions.setEmptyViewIcon(R.drawable.ic_money_off);
        fragmentMiniStatmentBinding.rvTransactions.setEmptyViewText(getString(R.string.no_transactions));
        fragmentMiniStatmentBinding.rvTransactions.setAdapter(transactionsListAdapter);
        fragmentMiniStatmentBinding.rvTransactions.hideReturnToTop();

        // Tapping a card opens its account details with the tapped card model.
        cardsRecyclerAdapter = new CardsHomeRecyclerAdapter(cardModel -> AccountDetailsActivity.launchActivity(getContext(),cardModel));


        binding.ivUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserProfileActivity.launchActivity(getContext());
            }
        });


        // Lays the shortcuts out three columns per row.
        fragmentQuickActionsBinding.rvOptions.setLayoutManager(new GridLayoutManager(getContext(), 3));

        // The grid starts with only the shortcuts marked as checked in ShortcutsHelper.
        optionsAdapter = new OptionsAdapter(shortcutsHelper.getCheckedShortcutsOnly(), new OptionsAdapter.OnOptionClickListener() {
            @Override
            public void onOptionClicked(int option) {
                // Option ids identify the shortcut that was tapped
                switch (option) {
                    case ShortcutsHelper.SHORTCUT_CREATE_WALLET:
                        CreateWalletActivity.launchActivity(getContext());
                        break;
                    case ShortcutsHelper.SHORTCUT_TRANSFER_TO_WALLET:
                        TransferToWalletActivity.launchActivity(getContext());
                        break;
                    case ShortcutsHelper.SHORTCUT_PAY_BILLS_EFAWATEERCOM:
                        EFawateerkomActivity.launchActivity(getContext());
                        break;
                    case ShortcutsHelper.SHORTCUT_INTERNATIONAL_TRANSFER:
                        RemittancesActivity.lunchActivity(getContext());
                        break;
                    case ShortcutsHelper.SHORTCUT_TRANSFER_TO_IBAN:
                        IbanLandingActivity.launchActivity(getContext());
                        break;
                    case ShortcutsHelper.SHORTCUT_REQUEST_MONEY:
                        RequestMoneyActivity.launchActivity(getContext());
                        break;
                    case ShortcutsHelper.SHORTCUT_CARD_TO_CARD:
                        TransferToOtherAccountsActivity.launchActivity(getContext());
                        break;
                    case ShortcutsHelper.SHORTCUT_BETWEEN_MY_CARDS:
                        TransferBetweenMyAccountsActivity.launchActivity(getContext());
                        break;
                    case ShortcutsHelper.SHORTCUT_CONTROLLED_TRANSFER:
                        ControlledTransferActivity.launchActivity(getContext());
                        break;
                    case ShortcutsHelper.SHORTCUT_FEED_MY_TRADING_SIMPLE:
                        FeedMyTradingAccountActivity.launchActivity(getContext());
                        break;
                    case ShortcutsHelper.SHORTCUT_CARD_GIFTS:
                        VoucherActivity.launchActivity(getContext());
                        break;
                    case ShortcutsHelper.SHORTCUT_FEED_MY_TRADING_ADVANCED:
                        WindsorFeedLandingActivity.launchActivity(getContext());
                        break;
                    // Ids with no matching case are ignored.
                    default:
                        break;
                }
            }

            @Override
            public void onAddClicked() {
                // The add tile opens the bottom sheet where shortcuts are checked or unchecked.
                showShortcuts();
            }
        });

        fragmentQuickActionsBinding.rvOptions.setAdapter(optionsAdapter);


        // Keeps up to three pages on each side of the current card laid out, so neighbouring cards
        // exist for the transformer below to shift.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setPageTransformer(new ViewPager2.PageTransformer() {
            @Override
            public void transformPage(@NonNull View page, float position) {

                // Each page is shifted against its scroll position by three times margin_medium.
                // For example, with an 8 px margin the page at position 1 moves by -24 px and the
                // one at -1 moves by +24 px, pulling the neighbours toward the current card.
                float defaultPaddingRight = getContext().getResources().getDimension(R.dimen.margin_medium);
                float defaultPaddingLeft = defaultPaddingRight * 2;
                float offset = position * -(defaultPaddingLeft + defaultPaddingRight);

                if (binding.viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
                    // In right-to-left layouts the pages run in reverse, so the sign is flipped to
                    // keep neighbours moving toward the centre.
                    if (ViewCompat.getLayoutDirection(binding.viewPager) == ViewCompat.LAYOUT_DIRECTION_RTL) {
                        page.setTranslationX(-offset);
                    } else {
                        page.setTranslationX(offset);
                    }
                } else {
                    // Vertical orientation applies the same offset on the Y axis, with no
                    // direction check.
                    page.setTranslationY(offset);
                }
            }
        });

        binding.viewPager.setAdapter(cardsRecyclerAdapter);
        // The tab strip acts as page dots, with one tab per card; the empty configuration leaves
        // each tab without text or icon.
        new TabLayoutMediator(binding.tabDots, binding.viewPager, (tab, position) -> {

                }
        ).attach();
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Tells the view model which card index is now shown.
                viewModel.setSelectedCard(position);
            }
        });

        // Pull-to-refresh asks for a reload. The spinner is switched off in the stop-refreshing
        // observer.
        binding.swipeRefresh.setOnRefreshListener(() -> viewModel.refreshHomeData(true));
    }

    /**
     * Builds a fresh bottom sheet on every call, with a list adapter working on the same
     * ShortcutsHelper as the grid.
     */
    private void showShortcuts() {

        ShortcutsRecyclerAdapter adapter = new ShortcutsRecyclerAdapter(shortcutsHelper);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        ShortcutBottomSheetDialogBinding shortcutBottomSheetDialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.shortcut_bottom_sheet_dialog, null, false);
        shortcutBottomSheetDialogBinding.btnSubmit.setOnClickListener(view -> {

            // Only the submit button copies the checked set back into the grid; nothing else in
            // this sheet refreshes the grid.
            optionsAdapter.setData(shortcutsHelper.getCheckedShortcutsOnly());
            bottomSheetDialog.dismiss();
        });
        shortcutBottomSheetDialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        shortcutBottomSheetDialogBinding.recyclerView.setAdapter(adapter);

        bottomSheetDialog.setContentView(shortcutBottomSheetDialogBinding.getRoot());
        bottomSheetDialog.show();

    }



    private void initTabLayout() {
        // The first child of the TabLayout is its strip of tab views. Dividers are drawn between
        // tabs only, as a one-pixel gray line inset 40 px at each end.
        LinearLayout layout = (LinearLayout) binding.tabLayout.getChildAt(0);
        layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.GRAY);
        drawable.setSize(1, 1);
        layout.setDividerPadding(40);
        layout.setDividerDrawable(drawable);

        // The lower tabs take their labels from HomePagerAdapter.getPageTitle.
        binding.mainVp.setAdapter(new HomePagerAdapter());
        binding.tabLayout.setupWithViewPager(binding.mainVp);
    }

    @Override
    public Class<HomeViewModel> getViewModelClass() {
        return HomeViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        // Hands the fragment to the host activity's UI controller component for injection.
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_home;
    }

    @Override
    public void onResume() {
        super.onResume();
        // While the flag is set, resuming does nothing beyond the base class; otherwise every
        // resume reloads all home data.
        if (isUpdateDialogShowen) {

        } else {
            viewModel.getAllHomeData(true);
        }
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();

        // A non-empty list replaces the carousel items. An empty one hides the carousel with
        // INVISIBLE, which keeps its space, and shows the empty-cards panel, leaving the adapter's
        // previous items as they were.
        viewModel.getCardListMutableLiveData().observe(getViewLifecycleOwner(), cardHomeModels -> {
            if (cardHomeModels.size() > 0) {
                cardsRecyclerAdapter.setItems(cardHomeModels);
                binding.viewPager.setVisibility(View.VISIBLE);
                binding.llEmptyCards.setVisibility(View.GONE);
            } else {
                binding.viewPager.setVisibility(View.INVISIBLE);
                binding.llEmptyCards.setVisibility(View.VISIBLE);
            }

        });

        viewModel.getPaySingleLiveEvent().observe(getViewLifecycleOwner(), event -> {
            // This and the following observers share one pattern: they act only when
            // getContentIfNotHandled yields content, then open the matching screen.
            if (event.getContentIfNotHandled() != null) {
                PayActivity.launchActivity(getContext());
            }
        });

        viewModel.getRequestMoneySingleLiveEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                RequestMoneyActivity.launchActivity(getContext());
            }
        });

        viewModel.getCreateWalletClickEvent().observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() != null) CreateWalletActivity.launchActivity(getContext());
            }
        });

        viewModel.getCreateEfawateercomClickEvent().observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() != null) EFawateerkomActivity.launchActivity(getContext());
            }
        });

        viewModel.getOnViewCardsClicked().observe(getViewLifecycleOwner(), new Observer<Event<Integer>>() {
            @Override
            public void onChanged(Event<Integer> cardType) {
                // The content is a card type, which is handed to the host activity's showCards.
                // The host must be a NavMenuActivity or the cast fails.
                Integer contentIfNotHandled = cardType.getContentIfNotHandled();
                if (contentIfNotHandled != null) {
                    ((NavMenuActivity) getActivity()).showCards(contentIfNotHandled);
                }
            }
        });


        viewModel.getTransferToWalletClickEvent().observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() != null) TransferToWalletActivity.launchActivity(getContext());
            }
        });

        viewModel.getFavTransactionEvent().observe(getViewLifecycleOwner(), event -> {
            // The toast text follows the model's new favourite state; then only that row of the
            // list is refreshed.
            TransactionModel transactionModel = event.getContentIfNotHandled();
            if (transactionModel != null) {
                if (transactionModel.isFav()) {
                    Toast.makeText(getContext(), getString(R.string.added_to_fav), Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getContext(), getString(R.string.removed_from_fav), Toast.LENGTH_LONG).show();
                }

                transactionsListAdapter.itemChanged(transactionModel);
            }
        });

        viewModel.getStopRefreshingEvent().observe(getViewLifecycleOwner(), event -> {
            // With content, the carousel returns to the first card. The spinner stops on every
            // emission, whether or not content was there.
            if (event.getContentIfNotHandled() != null) {
                binding.viewPager.setCurrentItem(0);
            }
            binding.swipeRefresh.setRefreshing(false);
        });

        // Each new transaction list replaces the mini statement contents.
        viewModel.getTransactionsListMutableLiveData().observe(getViewLifecycleOwner(), transactionModels -> transactionsListAdapter.setItems(transactionModels));

        viewModel.getBeneficiariesListItemMutableLiveData().observe(getViewLifecycleOwner(), beneficiaryItems -> Toast.makeText(getContext(), beneficiaryItems.toString(), Toast.LENGTH_LONG).show());

        viewModel.getHomeResponseModelLiveData().observe(getViewLifecycleOwner(), new Observer<HomeResposeModel>() {
            @Override
            public void onChanged(HomeResposeModel homeResposeModel) {
                // Keeps the latest response on the fragment.
                HomeFragment.this.homeResposeModel = homeResposeModel;
                new MyBundleReviewsAdapter(viewModel.getIsAgentUser(), viewModel.getIsLoyaltyEnabled()).setItem(homeResposeModel);
            }
        });


        // Passes the cards currently held in the card list LiveData to the remittance screen.
        viewModel.getRemittancesSingleLiveEvent().observe(this, event -> { if (event.getContentIfNotHandled() != null) ExternalMoneyTransferActivity.launchActivity(getContext(), (ArrayList) viewModel.getCardListMutableLiveData().getValue()); });


    }

    /**
     * Shows the account password dialog fragment in the host's content container, with the given
     * listener attached.
     */
    private void showAccountPasswordFragment(AccountPasswordFragment.AccountPasswordFragmentListener accountPasswordFragmentListener) {
        AccountPasswordFragment accountPasswordFragment = new AccountPasswordFragment();
        accountPasswordFragment.setAccountPasswordFragmentListener(accountPasswordFragmentListener);
        ((BaseActivity) getActivity()).showFragment(R.id.content, accountPasswordFragment, true);
    }

}
