/*
 * Declares the Dagger component that fills the @Inject fields and methods of the app's activities
 * and fragments. Dagger generates an implementation whose builder must be given an
 * ApplicationComponent instance before build(). The generated implementation resolves each
 * screen's dependencies from UiControllerModule, FactoryModule and the provision methods that
 * ApplicationComponent exposes. A screen gets its members only when it calls the inject overload
 * for its own type on a built instance, and its injected fields stay at their default values until
 * then. Dagger checks every dependency graph at compile time, so a missing binding fails the
 * build.
 */
package com.belnolia.gadha.di;

import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.accounts.AccountsFragment;
import com.belnolia.gadha.user_flow.atm_locator.AtmLocatorActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.ChannelsCardControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.GeneralCardControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CountriesControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CurrenciesControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.MerchantsControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsFragment;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontFragment;
import com.belnolia.gadha.user_flow.create_wallet.CreateWalletActivity;
import com.belnolia.gadha.user_flow.disscounts.DiscountsActivity;
import com.belnolia.gadha.user_flow.faq.FaqActivity;
import com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountActivity;
import com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountActivity;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountActivity;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountManagementActivity;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListFragment;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AddAccountFragment;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingActivity;
import com.belnolia.gadha.user_flow.history.FavouritesActivity;
import com.belnolia.gadha.user_flow.history.FilterFragment;
import com.belnolia.gadha.user_flow.history.HistoryActivity;
import com.belnolia.gadha.user_flow.history.HistoryFragment;
import com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsActivity;
import com.belnolia.gadha.user_flow.home.AllCardsActivity;
import com.belnolia.gadha.user_flow.home.HomeFragment;
import com.belnolia.gadha.user_flow.iban.AddIbanFragment;
import com.belnolia.gadha.user_flow.iban.IbanListFragment;
import com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingActivity;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanActivity;
import com.belnolia.gadha.user_flow.iban.iban_requests.IbanRequestsActivity;
import com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanActivity;
import com.belnolia.gadha.user_flow.insights.InsightsCardsFragment;
import com.belnolia.gadha.user_flow.insights.InsightsCountriesFragment;
import com.belnolia.gadha.user_flow.insights.InsightsFragment;
import com.belnolia.gadha.user_flow.insights.InsightsMccFragment;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.user_flow.merchants.MerchantsActivity;
import com.belnolia.gadha.user_flow.more.MoreFragment;
import com.belnolia.gadha.user_flow.more.about.AboutUsActivity;
import com.belnolia.gadha.user_flow.more.chat.ChatActivity;
import com.belnolia.gadha.user_flow.more.efawateerkom.EFawateerkomActivity;
import com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsActivity;
import com.belnolia.gadha.user_flow.more.jomopay.JomopayActivity;
import com.belnolia.gadha.user_flow.more.loyalty.LoyaltyActivity;
import com.belnolia.gadha.user_flow.more.money_requests.MoneyRequestsActivity;
import com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.MoneyRequestsToMeFragment;
import com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsActivity;
import com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeDetailsActivity;
import com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeFragment;
import com.belnolia.gadha.user_flow.more.news.NewsActivity;
import com.belnolia.gadha.user_flow.more.reach_us.ReachUsActivity;
import com.belnolia.gadha.user_flow.more.request_card.RequestCardActivity;
import com.belnolia.gadha.user_flow.more.split_bill_requests.SplitBillsActivity;
import com.belnolia.gadha.user_flow.more.split_bill_requests.split_bill_requests_to_me_list.SplitBillsRequestsToMeFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeDetailsActivity;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeDetailsFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillReceiversStatusListFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillsRequestsByMeFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillsToMeDetailsActivity;
import com.belnolia.gadha.user_flow.more.store.StoreActivity;
import com.belnolia.gadha.user_flow.more.utrac.UtracActivity;
import com.belnolia.gadha.user_flow.more.utrac.UtracHistoryActivity;
import com.belnolia.gadha.user_flow.nav.DocumentConfirmationFragment;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.nav.SelfiConfirmationFragment;
import com.belnolia.gadha.user_flow.nav.TakeSelfieFragment;
import com.belnolia.gadha.user_flow.nav.UpdateUserInfoNationalityFragment;
import com.belnolia.gadha.user_flow.nav.UpdateUserInfoStepOneFragment;
import com.belnolia.gadha.user_flow.nav.UpdateUserInfoStepTwoFragment;
import com.belnolia.gadha.user_flow.pay.PayActivity;
import com.belnolia.gadha.user_flow.request_money.RequestMoneyActivity;
import com.belnolia.gadha.user_flow.rss.FavRssFeedsListComptFragment;
import com.belnolia.gadha.user_flow.rss.RssFeedActivity;
import com.belnolia.gadha.user_flow.rss.RssFeedsListComptFragment;
import com.belnolia.gadha.user_flow.rss.RssSubscriptionActivity;
import com.belnolia.gadha.user_flow.self_registration.SelfRegistrationActivity;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationAddressInfoFragment;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationCivilIDFragment;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationContactInfoFragment;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationLoginInfoFragment;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationPersonalInfoFragment;
import com.belnolia.gadha.user_flow.split_the_bill.AddAttachmentToBillFragment;
import com.belnolia.gadha.user_flow.split_the_bill.AddReceiverActivity;
import com.belnolia.gadha.user_flow.split_the_bill.EvenlyBillReceversInfoFragment;
import com.belnolia.gadha.user_flow.split_the_bill.NumberOfSplitersFragment;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillFirstStepFragment;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillListFragment;
import com.belnolia.gadha.user_flow.split_the_bill.SplitTheBillActivity;
import com.belnolia.gadha.user_flow.transfer.TransferFragment;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferAmountsFragment;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsActivity;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferActivity;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferAmountsFragment;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.SelectBundleTransferCardsFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.FrequencySelectionFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.SelectedBeneficiariesListFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.AddBeneficiaryFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesListFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer.ControlledTransferActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderListFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details.StandingOrderDetailsActivity;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountFragment;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsActivity;
import com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletActivity;
import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycActivity;
import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycIdFormFragment;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordActivity;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordFragment;
import com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameActivity;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;
import com.belnolia.gadha.user_flow.user_managment.register.CardHolderInfoFragment;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterActivity;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterDocumentConfirmationFragment;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterSelfiConfirmationFragment;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterTakeSelfieFragment;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterUserInfoNationalityFragment;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterUserInfoStepTwoFragment;
import com.belnolia.gadha.user_flow.user_managment.register.VerifyCardholderFragment;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileActivity;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileFragment;
import com.belnolia.gadha.vouchers.main.VoucherActivity;

import dagger.Component;

@ViewScope
@Component(
        dependencies = ApplicationComponent.class,
        modules = {UiControllerModule.class, FactoryModule.class}
)
public interface UiControllerComponent {

    // Each method is a members-injection method with a void return. Dagger writes a matching
    // injector that assigns the argument's @Inject fields and calls its @Inject methods, including
    // members declared in its superclasses. Those fields must not be private, or code generation
    // fails.
    void inject(AccountDetailsActivity accountDetailsActivity);

    // Fragment types need their own overloads. Injecting an activity assigns only that activity
    // object's members and never reaches fragment instances, so each fragment must call inject on
    // itself before it reads its fields.
    void inject(AccountsFragment accountsFragment);

    void inject(AtmLocatorActivity atmLocatorActivity);

    // Java picks the overload at compile time from the argument's static type, so a screen calling
    // inject(this) from its own class lands on its own method. A reference typed as a shared base
    // class matches none of these overloads.
    void inject(CardControlActivity cardControlActivity);

    void inject(ChannelsCardControlActivity channelsCardControlActivity);

    void inject(GeneralCardControlActivity generalCardControlActivity);

    void inject(CountriesControlActivity countriesControlActivity);

    void inject(CurrenciesControlActivity currenciesControlActivity);

    void inject(MerchantsControlActivity merchantsControlActivity);

    // Passing an instance of a subclass of one of these types still injects only the members known
    // to the declared parameter type and its supertypes. A subclass's own @Inject fields stay
    // unset unless it gets an overload of its own.
    void inject(CardDetailsActivity cardDetailsActivity);

    void inject(CardDetailsFragment cardDetailsFragment);

    void inject(CardFrontActivity cardFrontActivity);

    void inject(CardFrontFragment cardFrontFragment);

    void inject(CreateWalletActivity createWalletActivity);

    // This DiscountsActivity is the one imported from the disscounts package. The other class with
    // the same simple name is declared by its full name further down so both can coexist as
    // separate overloads.
    void inject(DiscountsActivity discountsActivity);

    void inject(FaqActivity faqActivity);

    void inject(FeedCardByTradingAccountActivity feedCardByTradingAccountActivity);

    void inject(FeedMyTradingAccountActivity feedMyTradingAccountActivity);

    void inject(FeedMyWindsorTradingAccountActivity feedMyWindsorTradingAccountActivity);

    // The account-management activity and its two fragments are separate objects, so each one gets
    // its own method even though they come from the same package.
    void inject(AccountManagementActivity accountManagementActivity);

    void inject(AccountsListFragment accountsListFragment);

    void inject(AddAccountFragment addAccountFragment);

    void inject(WindsorFeedLandingActivity windsorFeedLandingActivity);

    // If one component instance is shared by the history screens, any @ViewScope binding they
    // request is the same object in each of them. If each screen builds its own component, each
    // gets its own copy.
    void inject(FavouritesActivity favouritesActivity);

    void inject(FilterFragment filterFragment);

    void inject(HistoryActivity historyActivity);

    void inject(HistoryFragment historyFragment);

    void inject(TransactionsDetailsActivity transactionsDetailsActivity);

    void inject(AllCardsActivity allCardsActivity);

    void inject(HomeFragment homeFragment);

    // The fragments here come from the iban package, while the activities below come from its
    // subpackages. Every class must still be listed individually, because Dagger does not infer
    // injectable types from packages.
    void inject(AddIbanFragment addIbanFragment);

    void inject(IbanListFragment ibanListFragment);

    void inject(IbanLandingActivity ibanLandingActivity);

    void inject(IbanActivity ibanActivity);

    void inject(IbanRequestsActivity ibanRequestsActivity);

    void inject(TransferToIbanActivity transferToIbanActivity);

    // Each insights fragment is resolved on its own, so a dependency missing for any one of them
    // is reported as a compile-time error for that type alone.
    void inject(InsightsCardsFragment insightsCardsFragment);

    void inject(InsightsCountriesFragment insightsCountriesFragment);

    void inject(InsightsFragment insightsFragment);

    void inject(InsightsMccFragment insightsMccFragment);

    void inject(LandingPageActivity landingPageActivity);

    void inject(MerchantsActivity merchantsActivity);

    void inject(MoreFragment moreFragment);

    void inject(AboutUsActivity aboutUsActivity);

    void inject(ChatActivity chatActivity);

    // The fully qualified type keeps this overload distinct from the disscounts DiscountsActivity
    // above, because the simple name is already taken by the import. Removing the qualifier would
    // make the two declarations identical and break compilation.
    void inject(com.belnolia.gadha.user_flow.more.discounts.DiscountsActivity discountsActivity);

    void inject(EFawateerkomActivity eFawateerkomActivity);

    void inject(EFawateerkomDetailsActivity eFawateerkomDetailsActivity);

    void inject(JomopayActivity jomopayActivity);

    void inject(LoyaltyActivity loyaltyActivity);

    // The money-request activities and fragments come from two subpackages, and each type has its
    // own injector, so their fields are filled independently.
    void inject(MoneyRequestsActivity moneyRequestsActivity);

    void inject(MoneyRequestsToMeFragment moneyRequestsToMeFragment);

    void inject(RequestMoneyToMeDetailsActivity requestMoneyToMeDetailsActivity);

    void inject(MoneyRequestsByMeDetailsActivity moneyRequestsByMeDetailsActivity);

    void inject(MoneyRequestsByMeFragment moneyRequestsByMeFragment);

    void inject(NewsActivity newsActivity);

    void inject(ReachUsActivity reachUsActivity);

    void inject(RequestCardActivity requestCardActivity);

    // The split-bill request screens follow the same rule. Each class, whether activity or
    // fragment, must invoke its own overload before touching injected members, or those fields
    // stay null.
    void inject(SplitBillsActivity splitBillsActivity);

    void inject(SplitBillsRequestsToMeFragment splitBillsRequestsToMeFragment);

    void inject(SplitBillByMeDetailsActivity splitBillByMeDetailsActivity);

    void inject(SplitBillByMeDetailsFragment splitBillByMeDetailsFragment);

    void inject(SplitBillReceiversStatusListFragment splitBillReceiversStatusListFragment);

    void inject(SplitBillsRequestsByMeFragment splitBillsRequestsByMeFragment);

    void inject(SplitBillsToMeDetailsActivity splitBillsToMeDetailsActivity);

    void inject(StoreActivity storeActivity);

    void inject(UtracActivity utracActivity);

    void inject(UtracHistoryActivity utracHistoryActivity);

    // These fragments in the nav package share a package with NavMenuActivity, but being listed
    // side by side does not make them share injected objects. Sharing happens only through
    // @ViewScope bindings on one component instance.
    void inject(DocumentConfirmationFragment documentConfirmationFragment);

    void inject(NavMenuActivity navMenuActivity);

    void inject(SelfiConfirmationFragment selfiConfirmationFragment);

    void inject(TakeSelfieFragment takeSelfieFragment);

    void inject(UpdateUserInfoNationalityFragment updateUserInfoNationalityFragment);

    void inject(UpdateUserInfoStepOneFragment updateUserInfoStepOneFragment);

    void inject(UpdateUserInfoStepTwoFragment updateUserInfoStepTwoFragment);

    // An activity that is declared in the manifest but has no overload here can still start. Its
    // @Inject fields simply remain null, and the failure shows up at runtime rather than at build
    // time.
    void inject(PayActivity payActivity);

    void inject(RequestMoneyActivity requestMoneyActivity);

    void inject(FavRssFeedsListComptFragment favRssFeedsListComptFragment);

    void inject(RssFeedActivity rssFeedActivity);

    void inject(RssFeedsListComptFragment rssFeedsListComptFragment);

    void inject(RssSubscriptionActivity rssSubscriptionActivity);

    // Each self-registration fragment has its own injector. Its dependencies must be satisfiable
    // from this component's modules or ApplicationComponent's provisions, or the whole component
    // fails to generate.
    void inject(SelfRegistrationActivity selfRegistrationActivity);

    void inject(SelfRegistrationAddressInfoFragment selfRegistrationAddressInfoFragment);

    void inject(SelfRegistrationCivilIDFragment selfRegistrationCivilIDFragment);

    void inject(SelfRegistrationContactInfoFragment selfRegistrationContactInfoFragment);

    void inject(SelfRegistrationLoginInfoFragment selfRegistrationLoginInfoFragment);

    void inject(SelfRegistrationPersonalInfoFragment selfRegistrationPersonalInfoFragment);

    // The split-the-bill fragments and their activity are injected separately. The activity's
    // inject call does not populate fields on fragment objects it creates.
    void inject(AddAttachmentToBillFragment addAttachmentToBillFragment);

    void inject(AddReceiverActivity addReceiverActivity);

    void inject(EvenlyBillReceversInfoFragment evenlyBillReceversInfoFragment);

    void inject(NumberOfSplitersFragment numberOfSplitersFragment);

    void inject(SplitBillFirstStepFragment splitBillFirstStepFragment);

    void inject(SplitBillListFragment splitBillListFragment);

    void inject(SplitTheBillActivity splitTheBillActivity);

    // The transfer section mixes activities and fragments from several subpackages. Each listed
    // type gets its own injector, and types that appear only through a base class still need their
    // own entry.
    void inject(TransferFragment transferFragment);

    void inject(TransferAmountsFragment transferAmountsFragment);

    void inject(TransferBetweenMyAccountsActivity transferBetweenMyAccountsActivity);

    void inject(BundleTransferActivity bundleTransferActivity);

    void inject(BundleTransferAmountsFragment bundleTransferAmountsFragment);

    void inject(SelectBundleTransferCardsFragment selectBundleTransferCardsFragment);

    // The standing-order and beneficiary screens are listed class by class, so adding a new
    // fragment to this flow also means adding an overload here before it calls inject.
    void inject(AddStandingOrderActivity addStandingOrderActivity);

    void inject(FrequencySelectionFragment frequencySelectionFragment);

    void inject(SelectedBeneficiariesListFragment selectedBeneficiariesListFragment);

    void inject(AddBeneficiaryFragment addBeneficiaryFragment);

    void inject(BeneficiariesActivity beneficiariesActivity);

    void inject(BeneficiariesListFragment beneficiariesListFragment);

    void inject(ControlledTransferActivity controlledTransferActivity);

    void inject(StandingOrderActivity standingOrderActivity);

    void inject(StandingOrderListFragment standingOrderListFragment);

    void inject(StandingOrderDetailsActivity standingOrderDetailsActivity);

    void inject(TransferToOtherAccountFragment transferToOtherAccountFragment);

    void inject(TransferToOtherAccountsActivity transferToOtherAccountsActivity);

    void inject(TransferToWalletActivity transferToWalletActivity);

    // The eKYC, password, username and login screens live under the user-management package. They
    // resolve their dependencies through the same modules and parent component as every other
    // screen here.
    void inject(EKycActivity eKycActivity);

    void inject(EKycIdFormFragment eKycIdFormFragment);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(ForgotPasswordFragment forgotPasswordFragment);

    void inject(ForgotUsernameActivity forgotUsernameActivity);

    void inject(LoginActivity loginActivity);

    // The register fragments mirror the nav update-user-info fragments in naming, but they are
    // distinct types with their own injectors. Changing one set's @Inject fields has no effect on
    // the other.
    void inject(CardHolderInfoFragment cardHolderInfoFragment);

    void inject(RegisterActivity registerActivity);

    void inject(RegisterDocumentConfirmationFragment registerDocumentConfirmationFragment);

    void inject(RegisterSelfiConfirmationFragment registerSelfiConfirmationFragment);

    void inject(RegisterTakeSelfieFragment registerTakeSelfieFragment);

    void inject(RegisterUserInfoNationalityFragment registerUserInfoNationalityFragment);

    void inject(RegisterUserInfoStepTwoFragment registerUserInfoStepTwoFragment);

    void inject(VerifyCardholderFragment verifyCardholderFragment);

    void inject(UserProfileActivity userProfileActivity);

    void inject(UserProfileFragment userProfileFragment);

    // VoucherActivity is the one type imported from outside user_flow. To add a screen, import it
    // and declare a void inject overload for its exact type, and its dependencies must be
    // resolvable here.
    void inject(VoucherActivity voucherActivity);
}
