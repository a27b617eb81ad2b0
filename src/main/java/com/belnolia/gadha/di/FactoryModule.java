/*
 * Registers the screen ViewModels with Dagger so each one can be looked up by its class and built
 * with its dependencies injected. The first binding makes ViewModelProviderFactory the answer
 * wherever a ViewModelProvider.Factory is injected. Every other method adds one entry to a Dagger
 * multibound map keyed by the class literal in its @ViewModelKey, with that ViewModel type as the
 * value. Dagger can give the whole map to any consumer, either as instances or as Provider objects
 * that build an entry only when it is fetched. All bindings carry @ViewScope, so Dagger caches
 * each bound object per instance of the component that owns that scope.
 */
package com.belnolia.gadha.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.belnolia.gadha.ViewModelProviderFactory;
import com.belnolia.gadha.user_flow.accounts.AccountViewModel;
import com.belnolia.gadha.user_flow.atm_locator.AtmLocatorViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.ChannelsCardControlViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.GeneralCardControlViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CountriesControlViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CurrenciesControlViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.MerchantsControlViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontViewModel;
import com.belnolia.gadha.user_flow.create_wallet.CreateWalletViewModel;
import com.belnolia.gadha.user_flow.faq.FaqViewModel;
import com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountViewModel;
import com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountViewModel;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountViewModel;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingViewModel;
import com.belnolia.gadha.user_flow.history.FavouritesViewModel;
import com.belnolia.gadha.user_flow.history.HistoryViewModel;
import com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsViewModel;
import com.belnolia.gadha.user_flow.home.AllCardsViewModel;
import com.belnolia.gadha.user_flow.home.HomeViewModel;
import com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingViewModel;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel;
import com.belnolia.gadha.user_flow.iban.iban_requests.IbanRequestsViewModel;
import com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanViewModel;
import com.belnolia.gadha.user_flow.insights.InsightsCardsViewModel;
import com.belnolia.gadha.user_flow.insights.InsightsCountriesViewModel;
import com.belnolia.gadha.user_flow.insights.InsightsMccViewModel;
import com.belnolia.gadha.user_flow.insights.InsightsViewModel;
import com.belnolia.gadha.user_flow.landing_page.LandingPageViewModel;
import com.belnolia.gadha.user_flow.merchants.MerchantsViewModel;
import com.belnolia.gadha.user_flow.more.MoreViewModel;
import com.belnolia.gadha.user_flow.more.about.AboutUsViewModel;
import com.belnolia.gadha.user_flow.more.chat.ChatViewModel;
import com.belnolia.gadha.user_flow.more.discounts.DiscountsViewModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.EFawateerkomViewModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsViewModel;
import com.belnolia.gadha.user_flow.more.jomopay.JomopayViewModel;
import com.belnolia.gadha.user_flow.more.loyalty.LoyaltyViewModel;
import com.belnolia.gadha.user_flow.more.money_requests.MoneyRequestsViewModel;
import com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsViewModel;
import com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeDetailsViewModel;
import com.belnolia.gadha.user_flow.more.news.NewsViewModel;
import com.belnolia.gadha.user_flow.more.reach_us.ReachUsViewModel;
import com.belnolia.gadha.user_flow.more.request_card.RequestCardViewModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.SplitBillsViewModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeViewModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillToMeDetailsViewModel;
import com.belnolia.gadha.user_flow.more.store.StoreViewModel;
import com.belnolia.gadha.user_flow.more.utrac.UtracHistoryViewModel;
import com.belnolia.gadha.user_flow.more.utrac.UtracViewModel;
import com.belnolia.gadha.user_flow.nav.NavViewModel;
import com.belnolia.gadha.user_flow.pay.PayViewModel;
import com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel;
import com.belnolia.gadha.user_flow.rss.RssViewModel;
import com.belnolia.gadha.user_flow.self_registration.SelfRegistrationViewModel;
import com.belnolia.gadha.user_flow.split_the_bill.AddReceiverViewModel;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel;
import com.belnolia.gadha.user_flow.transfer.TransferViewModel;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer.ControlledTransferViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details.StandingOrderDetailsViewModel;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel;
import com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletViewModel;
import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycViewModel;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel;
import com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameViewModel;
import com.belnolia.gadha.user_flow.user_managment.login.LoginViewModel;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel;
import com.belnolia.gadha.vouchers.main.VoucherViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
abstract class FactoryModule
{

    /**
     * Aliases the androidx factory interface to the concrete class, so Dagger must be able to
     * build ViewModelProviderFactory itself. With the scope, callers in one component instance
     * share a single factory. ViewModelProvider calls the factory only when its ViewModelStore has
     * no ViewModel for the requested class, so a ViewModel already in the store is reused without
     * passing through this factory.
     */
    @Binds
    @ViewScope
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(AccountsListViewModel.class)
    @ViewScope
    abstract ViewModel bindAccountsListViewModel(AccountsListViewModel accountsListViewModel);

    /**
     * Dagger binds by parameter type alone, so the parameter name here has no effect on which
     * object lands under the AddStandingOrderViewModel key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AddStandingOrderViewModel.class)
    @ViewScope
    abstract ViewModel bindAddStandingOrderViewModel(AddStandingOrderViewModel accountsListViewModel);

    /**
     * Lookups match the exact Class object. A subclass of AllCardsViewModel would not be found
     * under this key and would need an entry of its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AllCardsViewModel.class)
    @ViewScope
    abstract ViewModel bindAllCardsViewModel(AllCardsViewModel accountsListViewModel);

    /**
     * Scoped entry: within one component instance, fetching this key twice returns the same
     * AtmLocatorViewModel. A new component instance builds a new one.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AtmLocatorViewModel.class)
    @ViewScope
    abstract ViewModel bindAtmLocatorViewModel(AtmLocatorViewModel atmLocatorViewModel);

    /**
     * If CreateWalletViewModel loses its injectable constructor or any dependency it needs, the
     * whole component fails to compile, not just this screen.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CreateWalletViewModel.class)
    @ViewScope
    abstract ViewModel bindCreateWalletViewModel(CreateWalletViewModel createWalletViewModel);

    /**
     * The two recovery flows get separate keys, so fetching ForgotPasswordViewModel.class can
     * never yield the ForgotUsernameViewModel entry below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ForgotPasswordViewModel.class)
    @ViewScope
    abstract ViewModel bindForgotPasswordViewModel(ForgotPasswordViewModel forgotPasswordViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ForgotUsernameViewModel.class)
    @ViewScope
    abstract ViewModel bindForgotUsernameViewModel(ForgotUsernameViewModel forgotUsernameViewModel);

    /**
     * The details screen and the list screen below live in different packages but have separate
     * entries. A lookup for one never falls back to the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EFawateerkomDetailsViewModel.class)
    @ViewScope
    abstract ViewModel bindEFawateerkomDetailsViewModel(EFawateerkomDetailsViewModel fawateerkomDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EFawateerkomViewModel.class)
    @ViewScope
    abstract ViewModel bindEFawateerkomViewModel(EFawateerkomViewModel fawateerkomViewModel);

    /**
     * FavouritesViewModel shares a package with HistoryViewModel but is keyed by its own class.
     * Removing this entry makes lookups for Favourites miss, even though History still resolves.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavouritesViewModel.class)
    @ViewScope
    abstract ViewModel bindFavouritesViewModel(FavouritesViewModel historyViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(HistoryViewModel.class)
    @ViewScope
    abstract ViewModel bindHistoryViewModel(HistoryViewModel historyViewModel);

    /**
     * Worked lookup: a consumer asks the map for HomeViewModel.class, matches this key, and gets
     * the scoped HomeViewModel instance, or its Provider if the Provider form of the map was
     * injected.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel.class)
    @ViewScope
    abstract ViewModel bindHomeViewModel(HomeViewModel homeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LandingPageViewModel.class)
    @ViewScope
    abstract ViewModel bindLandingPageViewModel(LandingPageViewModel landingPageViewModel);

    /**
     * Because of the scope, a LoginViewModel fetched here stays the same object for as long as the
     * owning component instance lives, no matter how many screens ask for it.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    @ViewScope
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);


    /**
     * The key is MerchantsViewModel.class, which is distinct from MerchantsControlViewModel.class
     * further down even though the names overlap, so the two never collide.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MerchantsViewModel.class)
    @ViewScope
    abstract ViewModel bindMerchantsViewModel(MerchantsViewModel merchantsViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(MoreViewModel.class)
    @ViewScope
    abstract ViewModel bindMoreViewModel(MoreViewModel moreViewModel);

    /**
     * Each entry adds one key to the map. Deleting a method shrinks the map silently, and the gap
     * shows only when something later looks that key up.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NavViewModel.class)
    @ViewScope
    abstract ViewModel bindNavViewModel(NavViewModel navViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(PayViewModel.class)
    @ViewScope
    abstract ViewModel bindPayViewModel(PayViewModel payViewModel);

    /**
     * RegisterViewModel and SelfRegistrationViewModel below are different classes, so each has its
     * own key and instance.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RegisterViewModel.class)
    @ViewScope
    abstract ViewModel bindRegisterViewModel(RegisterViewModel registerViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RssViewModel.class)
    @ViewScope
    abstract ViewModel bindRssViewModel(RssViewModel rssViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SelfRegistrationViewModel.class)
    @ViewScope
    abstract ViewModel bindSelfRegistrationViewModel(SelfRegistrationViewModel selfRegistrationViewModel);

    /**
     * The orders list key is separate from StandingOrderDetailsViewModel and
     * AddStandingOrderViewModel, so all three standing-order screens resolve independently.
     */
    @Binds
    @IntoMap
    @ViewModelKey(StandingOrderViewModel.class)
    @ViewScope
    abstract ViewModel bindStandingOrderViewModel(StandingOrderViewModel standingOrderViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(StoreViewModel.class)
    @ViewScope
    abstract ViewModel bindStoreViewModel(StoreViewModel storeViewModel);

    /**
     * Beneficiaries, like the other standing-order entries, needs its class to be injectable. The
     * map holds only what Dagger can construct.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BeneficiariesViewModel.class)
    @ViewScope
    abstract ViewModel bindBeneficiariesViewModel(BeneficiariesViewModel beneficiariesViewModel);

    /**
     * The method name is free text, but Dagger rejects two binding methods with the same name in
     * one module, so names must stay unique even when keys differ.
     */
    @Binds
    @IntoMap
    @ViewModelKey(EKycViewModel.class)
    @ViewScope
    abstract ViewModel bindEKycViewModelViewModel(EKycViewModel beneficiariesViewModel);


    /**
     * Two classes named DiscountsViewModel exist in different packages. This one comes from the
     * import, and the next uses its fully qualified name so both can appear in one file.
     */
    @Binds
    @IntoMap
    @ViewModelKey(DiscountsViewModel.class)
    @ViewScope
    abstract ViewModel bindDiscountsViewModel(DiscountsViewModel discountsViewModel);

    /**
     * The class literal here is a different Class object from the imported DiscountsViewModel, so
     * Dagger treats them as two keys and reports no duplicate. A lookup must pass the class from
     * the matching package.
     */
    @Binds
    @IntoMap
    @ViewModelKey(com.belnolia.gadha.user_flow.disscounts.DiscountsViewModel.class)
    @ViewScope
    abstract ViewModel bindDiscountsViewModelOld(com.belnolia.gadha.user_flow.disscounts.DiscountsViewModel discountsViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(StandingOrderDetailsViewModel.class)
    @ViewScope
    abstract ViewModel bindStandingOrderDetailsViewModel(StandingOrderDetailsViewModel standingOrderDetailsViewModel);

    /**
     * The transfer flow entries that follow are keyed by their own classes, so a screen that asks
     * for TransferViewModel.class gets only this binding.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferViewModel.class)
    @ViewScope
    abstract ViewModel bindTransferViewModel(TransferViewModel transferViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TransferToOtherAccountsViewModel.class)
    @ViewScope
    abstract ViewModel bindTransferToOtherAccountsViewModel(TransferToOtherAccountsViewModel otherAccountsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TransferBetweenMyAccountsViewModel.class)
    @ViewScope
    abstract ViewModel bindTransferBetweenAccountsViewModel(TransferBetweenMyAccountsViewModel betweenAccountsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TransferToWalletViewModel.class)
    @ViewScope
    abstract ViewModel bindTransferToWalletViewModel(TransferToWalletViewModel transferToWalletViewModel);

    /**
     * Like every entry, this is resolved lazily if the consumer takes the Provider form of the
     * map. BundleTransferViewModel is then built only when its key is fetched.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BundleTransferViewModel.class)
    @ViewScope
    abstract ViewModel bindBundleTransferViewModel(BundleTransferViewModel bundleTransferViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChatViewModel.class)
    @ViewScope
    abstract ViewModel bindChatViewModel(ChatViewModel chatViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ControlledTransferViewModel.class)
    @ViewScope
    abstract ViewModel bindControlledTransferViewModel(ControlledTransferViewModel controlledTransferViewModel);

    /**
     * The scope applies per entry, so each of these ViewModels has its own cached instance, and
     * JomopayViewModel shares nothing with LoyaltyViewModel below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(JomopayViewModel.class)
    @ViewScope
    abstract ViewModel bindJomopayViewModel(JomopayViewModel jomopayViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoyaltyViewModel.class)
    @ViewScope
    abstract ViewModel bindLoyaltyViewModel(LoyaltyViewModel loyaltyViewModel);

    /**
     * The method name repeats "ViewModel", but only the NewsViewModel.class key matters for
     * lookups.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NewsViewModel.class)
    @ViewScope
    abstract ViewModel bindNewsViewModelViewModel(NewsViewModel newsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReachUsViewModel.class)
    @ViewScope
    abstract ViewModel bindReachUsViewModel(ReachUsViewModel reachUsViewModel);
    /**
     * The split-bill screens use four separate keys (here, AddReceiverViewModel,
     * SplitBillByMeViewModel and SplitBillToMeDetailsViewModel), and each resolves on its own.
     */
    @Binds
    @IntoMap
    @ViewModelKey(SplitBillViewModel.class)
    @ViewScope
    abstract ViewModel bindSplitBillViewModel(SplitBillViewModel splitBillViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AddReceiverViewModel.class)
    @ViewScope
    abstract ViewModel bindAddReceiverViewModel(AddReceiverViewModel addReceiverViewModel);

    /**
     * The card control screens below get individual keys, so the countries, currencies, merchants,
     * channels and general tabs each fetch a distinct ViewModel.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardControlViewModel.class)
    @ViewScope
    abstract ViewModel bindCardControlViewModel(CardControlViewModel cardControlViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CountriesControlViewModel.class)
    @ViewScope
    abstract ViewModel bindCountriesViewModel(CountriesControlViewModel countriesControlViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CurrenciesControlViewModel.class)
    @ViewScope
    abstract ViewModel bindCurrenciesViewModel(CurrenciesControlViewModel currenciesControlViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MerchantsControlViewModel.class)
    @ViewScope
    abstract ViewModel bindMerchantsControlViewModel(MerchantsControlViewModel merchantsControlViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ChannelsCardControlViewModel.class)
    @ViewScope
    abstract ViewModel bindChannelsCardControlViewModel(ChannelsCardControlViewModel channelsCardControlViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GeneralCardControlViewModel.class)
    @ViewScope
    abstract ViewModel bindGeneralCardControlViewModel(GeneralCardControlViewModel generalCardControlViewModel);

    /**
     * CardDetailsViewModel and CardFrontViewModel come from the same package but have separate
     * entries. A screen showing both fetches two objects.
     */
    @Binds
    @IntoMap
    @ViewModelKey(CardDetailsViewModel.class)
    @ViewScope
    abstract ViewModel bindCardDetailsViewModel(CardDetailsViewModel cardDetailsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplitBillByMeViewModel.class)
    @ViewScope
    abstract ViewModel bindSplitBillByMeViewModel(SplitBillByMeViewModel splitBillByMeViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplitBillToMeDetailsViewModel.class)
    @ViewScope
    abstract ViewModel bindSplitBillToMeDetailsViewModel(SplitBillToMeDetailsViewModel splitBillToMeDetailsViewModel);

    /**
     * AccountViewModel.class and AccountsListViewModel.class are separate keys, so fetching one
     * never returns the other.
     */
    @Binds
    @IntoMap
    @ViewModelKey(AccountViewModel.class)
    @ViewScope
    abstract ViewModel bindAccountViewModel(AccountViewModel accountViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplitBillsViewModel.class)
    @ViewScope
    abstract ViewModel bindSplitBillsViewModel(SplitBillsViewModel splitBillsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CardFrontViewModel.class)
    @ViewScope
    abstract ViewModel bindCardFrontViewModel(CardFrontViewModel cardFrontViewModel);


    @Binds
    @IntoMap
    @ViewModelKey(AboutUsViewModel.class)
    @ViewScope
    abstract ViewModel bindAboutUsViewModel(AboutUsViewModel aboutUsViewModel);

    /**
     * The insights overview and its three drill-down screens (countries, MCC, cards) each have
     * their own key, so four separate lookups are needed.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InsightsViewModel.class)
    @ViewScope
    abstract ViewModel bindInsightsViewModel(InsightsViewModel insightsViewModel);


    /**
     * The method and parameter names are spelled differently from the class, which is harmless
     * because Dagger uses the key and the type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(InsightsCountriesViewModel.class)
    @ViewScope
    abstract ViewModel bindInsighsCountriesViewModel(InsightsCountriesViewModel insighsCountriesViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InsightsMccViewModel.class)
    @ViewScope
    abstract ViewModel bindInsightsMccViewModel(InsightsMccViewModel insightsMccViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InsightsCardsViewModel.class)
    @ViewScope
    abstract ViewModel bindInsightsCardsViewModel(InsightsCardsViewModel insightsCardsViewModel);

    /**
     * The IBAN screens, including IbanLandingViewModel further down, are four separate keys, and
     * no lookup of one returns another.
     */
    @Binds
    @IntoMap
    @ViewModelKey(TransferToIbanViewModel.class)
    @ViewScope
    abstract ViewModel bindTransferToIbanViewModel(TransferToIbanViewModel transferToIbanViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IbanViewModel.class)
    @ViewScope
    abstract ViewModel bindIbanViewModel(IbanViewModel ibanViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IbanRequestsViewModel.class)
    @ViewScope
    abstract ViewModel bindIbanRequestsViewModel(IbanRequestsViewModel ibanRequestsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(UserProfileViewModel.class)
    @ViewScope
    abstract ViewModel bindUserProfileViewModel(UserProfileViewModel userProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(TransactionsDetailsViewModel.class)
    @ViewScope
    abstract ViewModel bindTransactionsDetailsViewModel(TransactionsDetailsViewModel transactionsDetailsViewModel);

    /**
     * MoneyRequestsViewModel is distinct from RequestMoneyViewModel below. Both stay reachable
     * because their class keys differ.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoneyRequestsViewModel.class)
    @ViewScope
    abstract ViewModel bindMoneyRequestsViwModel(MoneyRequestsViewModel moneyRequestsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MoneyRequestsByMeDetailsViewModel.class)
    @ViewScope
    abstract ViewModel bindByMeRequestViewModel(MoneyRequestsByMeDetailsViewModel byMeRequestsViewModel);

    /**
     * This parameter name echoes the previous method, but the bound type is
     * RequestMoneyToMeDetailsViewModel, and so is the key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RequestMoneyToMeDetailsViewModel.class)
    @ViewScope
    abstract ViewModel bindToMeRequestViewModel(RequestMoneyToMeDetailsViewModel byMeRequestsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RequestMoneyViewModel.class)
    @ViewScope
    abstract ViewModel bindRequestMoneyViewModel(RequestMoneyViewModel requestMoneyViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RequestCardViewModel.class)
    @ViewScope
    abstract ViewModel bindRequestCardViewModel(RequestCardViewModel requestCardViewModel);

    /**
     * The three trading-account feed flows are bound under three different classes. A screen must
     * look up the exact one it uses.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FeedMyTradingAccountViewModel.class)
    @ViewScope
    abstract ViewModel bindFeedMyTradingAccountViewModel(FeedMyTradingAccountViewModel feedMyTradingAccountViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeedCardByTradingAccountViewModel.class)
    @ViewScope
    abstract ViewModel bindFeedCardByTradingAccountViewModel(FeedCardByTradingAccountViewModel feedCardByTradingAccountViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeedMyWindsorTradingAccountViewModel.class)
    @ViewScope
    abstract ViewModel bindFeedMyWindsorTradingAccountViewModel(FeedMyWindsorTradingAccountViewModel feedMyWindsorTradingAccountViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(WindsorFeedLandingViewModel.class)
    @ViewScope
    abstract ViewModel bindWindsorFeedLandingViewModel(WindsorFeedLandingViewModel windsorFeedLandingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel.class)
    @ViewScope
    abstract ViewModel bindFaqViewModel(FaqViewModel faqViewModel);

    /**
     * The method name does not match the class, but the map entry is keyed by
     * UtracViewModel.class, so lookups by that class succeed regardless.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UtracViewModel.class)
    @ViewScope
    abstract ViewModel bindBCashyViewModel(UtracViewModel bCashyViewModel);

    /**
     * The history screen has its own key, so a lookup for it returns a separate object from the
     * UtracViewModel entry above.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UtracHistoryViewModel.class)
    @ViewScope
    abstract ViewModel bindUtracHistoryViewModel(UtracHistoryViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IbanLandingViewModel.class)
    @ViewScope
    abstract ViewModel bindIbanLandingViewModel(IbanLandingViewModel ibanLandingViewModel);


    /**
     * This generic method name is allowed only while no other method in this module uses the name
     * bindViewModel. The entry itself is keyed by VoucherViewModel.class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(VoucherViewModel.class)
    @ViewScope
    abstract ViewModel bindViewModel(VoucherViewModel viewModel);

}
