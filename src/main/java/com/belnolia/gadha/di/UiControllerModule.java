/*
 * Tells Dagger how to build a Context and a set of screen fragments for a view-level component.
 * The Context comes in once through the constructor, is kept in a field and is handed back under
 * the ActivityContext qualifier. Every other method builds a fresh fragment with its no-argument
 * constructor. Those marked @ViewScope are kept by Dagger as one instance per component that
 * carries that scope, while the unmarked one is rebuilt for each request. Because the constructor
 * needs a Context, Dagger cannot create this module itself, so an instance must be given to the
 * component before its bindings are used.
 */
package com.belnolia.gadha.di;

import android.content.Context;

import com.belnolia.gadha.dialogs.OTPFragment;
import com.belnolia.gadha.dialogs.TransactionPasswordFragment;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsFragment;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontFragment;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListFragment;
import com.belnolia.gadha.user_flow.history.FilterFragment;
import com.belnolia.gadha.user_flow.history.HistoryFragment;
import com.belnolia.gadha.user_flow.home.HomeFragment;
import com.belnolia.gadha.user_flow.iban.AddIbanFragment;
import com.belnolia.gadha.user_flow.iban.IbanListFragment;
import com.belnolia.gadha.user_flow.insights.InsightsFragment;
import com.belnolia.gadha.user_flow.more.MoreFragment;
import com.belnolia.gadha.user_flow.rss.FavRssFeedsListComptFragment;
import com.belnolia.gadha.user_flow.rss.RssFeedsListComptFragment;
import com.belnolia.gadha.user_flow.split_the_bill.NumberOfSplitersFragment;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillFirstStepFragment;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillListFragment;
import com.belnolia.gadha.user_flow.transfer.TransferFragment;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferAmountsFragment;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferAmountsFragment;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.SelectBundleTransferCardsFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.FrequencySelectionFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.SelectedBeneficiariesListFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.AddBeneficiaryFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesListFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderListFragment;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountFragment;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileFragment;

import dagger.Provides;

/**
 * Dagger keys each binding here by its return type plus any qualifier, not by method name, so two
 * methods returning the same type would clash.
 */
@dagger.Module
public class UiControllerModule {

    /**
     * Returned as is by provideContext; the constructor does not check it for null.
     */
    private Context context;

    public UiControllerModule(Context context) {
        this.context = context;
    }

    /**
     * Only injection points marked with the same ActivityContext qualifier receive this Context;
     * an unqualified Context request is not served by it.
     */
    @Provides
    @Qualifiers.ActivityContext
    @ViewScope
    Context provideContext() {
        return context;
    }

    /**
     * Scoped: within one component the first request builds the fragment and later requests get
     * that same object, so every injection point shares its state.
     */
    @Provides
    @ViewScope
    HistoryFragment provideHistoryFragment() {
        return new HistoryFragment();
    }

    @Provides
    @ViewScope
    HomeFragment provideHomeFragment() {
        return new HomeFragment();
    }

    /**
     * Has no scope annotation, so each request for InsightsFragment gets a new object, unlike the
     * scoped fragments around it.
     */
    @Provides
    InsightsFragment provideInsightsFragment() {
        return new InsightsFragment();
    }

    @Provides
    @ViewScope
    MoreFragment provideMoreFragment() {
        return new MoreFragment();
    }

    @Provides
    @ViewScope
    TransferFragment provideTransferFragment(){
        return new TransferFragment();
    }

    @Provides
    @ViewScope
    SelectBundleTransferCardsFragment provideSelectBundleTransferCardsFragment(){
        return new SelectBundleTransferCardsFragment();
    }

    @Provides
    @ViewScope
    OTPFragment provideOTPFragment() {
        return new OTPFragment();
    }

    @Provides
    @ViewScope
    TransferAmountsFragment provideTransferAmountsFragment() {
        return new TransferAmountsFragment();
    }

    @Provides
    @ViewScope
    BundleTransferAmountsFragment provideBundleTransferAmountsFragment() {
        return new BundleTransferAmountsFragment();
    }

    /**
     * The method name mentions a card number, but the bound type is
     * TransferToOtherAccountFragment; injection follows the type, and only the factory class name
     * follows the method name.
     */
    @Provides
    @ViewScope
    TransferToOtherAccountFragment provideTransferToCardNumberFragment() {
        return new TransferToOtherAccountFragment();
    }

    @Provides
    @ViewScope
    BeneficiariesListFragment provideBeneficiariesListFragment() {
        return new BeneficiariesListFragment();
    }

    @Provides
    @ViewScope
    AddBeneficiaryFragment provideAddBeneficiaryFragment() {
        return new AddBeneficiaryFragment();
    }

    @Provides
    @ViewScope
    TransactionPasswordFragment provideTransactionPasswordFragment() {
        return new TransactionPasswordFragment();
    }

    @Provides
    @ViewScope
    FrequencySelectionFragment provideFrequencySelectionFragment() {
        return new FrequencySelectionFragment();
    }

    @Provides
    @ViewScope
    SplitBillListFragment provideSplitBillListFragment() {
        return new SplitBillListFragment();
    }

    @Provides
    @ViewScope
    StandingOrderListFragment provideStandingOrderListFragment() {
        return new StandingOrderListFragment();
    }

    /**
     * Binds SelectedBeneficiariesListFragment whatever the method is called; it does not collide
     * with provideBeneficiariesListFragment, whose return type is BeneficiariesListFragment.
     */
    @Provides
    @ViewScope
    SelectedBeneficiariesListFragment provideBeneficiaryListFragment() {
        return new SelectedBeneficiariesListFragment();
    }

    @Provides
    @ViewScope
    UserProfileFragment provideUserProfileFragment() {
        return new UserProfileFragment();
    }

    @Provides
    @ViewScope
    CardDetailsFragment provideCardDetailsFragment() {
        return new CardDetailsFragment();
    }

    @Provides
    @ViewScope
    RssFeedsListComptFragment provideRssFeedsListComptFragment() {
        return new RssFeedsListComptFragment();
    }

    @Provides
    @ViewScope
    FavRssFeedsListComptFragment provideFavRssFeedsListComptFragment() {
        return new FavRssFeedsListComptFragment();
    }

    @Provides
    @ViewScope
    CardFrontFragment provideCardFrontFragment() {
        return new CardFrontFragment();
    }

    @Provides
    @ViewScope
    FilterFragment provideFilterFragment() {
        return new FilterFragment();
    }

    @Provides
    @ViewScope
    IbanListFragment provideIbanListFragment() {
        return new IbanListFragment();
    }

    @Provides
    @ViewScope
    AddIbanFragment provideAddIbanFragment() {
        return new AddIbanFragment();
    }

    @Provides
    @ViewScope
    SplitBillFirstStepFragment provideSpiltBillFirstStep(){
        return new SplitBillFirstStepFragment();
    }

    @Provides
    @ViewScope
    NumberOfSplitersFragment provideNumberOfSplitersFragment(){
        return new NumberOfSplitersFragment();
    }

    /**
     * Renaming any method here changes its factory class and proxy name, as with
     * UiControllerModule_ProvideAccountsListFragmentFactory, though not what gets injected.
     */
    @Provides
    @ViewScope
    AccountsListFragment provideAccountsListFragment(){return new AccountsListFragment();}
}
