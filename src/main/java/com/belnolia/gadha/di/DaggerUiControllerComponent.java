/*
 * Wires the app's screens to their ViewModels with Dagger. A Builder takes a UiControllerModule
 * and an ApplicationComponent. The constructor then chains factories upward: shared services
 * pulled from the ApplicationComponent (endpoints, preferences, context, and the card, history and
 * user-management repositories) feed per-feature repositories, and those feed one cached provider
 * per ViewModel class. Those providers are gathered into a class-keyed map that backs a single
 * cached ViewModelProviderFactory. Each inject overload hands that same factory to an activity,
 * fragment, bottom sheet or dialog through the injector of its base class, and some activities
 * also receive fragment objects that UiControllerModule creates once for this component. All
 * wiring happens inside the constructor, in an order where every field is assigned before any
 * later factory captures it.
 */
package com.belnolia.gadha.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.ViewModelProviderFactory;
import com.belnolia.gadha.ViewModelProviderFactory_Factory;
import com.belnolia.gadha.bases.BaseActivity_MembersInjector;
import com.belnolia.gadha.bases.BaseBottomSheetFragment_MembersInjector;
import com.belnolia.gadha.bases.BaseDialogFragment_MembersInjector;
import com.belnolia.gadha.bases.BaseFragment_MembersInjector;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.LoyalityEndPoint;
import com.belnolia.gadha.network.MapsEndPoint;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.accounts.AccountViewModel;
import com.belnolia.gadha.user_flow.accounts.AccountViewModel_Factory;
import com.belnolia.gadha.user_flow.accounts.AccountsFragment;
import com.belnolia.gadha.user_flow.atm_locator.AtmLocatorActivity;
import com.belnolia.gadha.user_flow.atm_locator.AtmLocatorRepository_Factory;
import com.belnolia.gadha.user_flow.atm_locator.AtmLocatorViewModel;
import com.belnolia.gadha.user_flow.atm_locator.AtmLocatorViewModel_Factory;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlRepository_Factory;
import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.CardControlViewModel_Factory;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.ChannelsCardControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.ChannelsCardControlViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.ChannelsCardControlViewModel_Factory;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.GeneralCardControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.GeneralCardControlViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.GeneralCardControlViewModel_Factory;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CountriesControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CountriesControlViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CountriesControlViewModel_Factory;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CurrenciesControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CurrenciesControlViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CurrenciesControlViewModel_Factory;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.MerchantsControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.MerchantsControlViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.MerchantsControlViewModel_Factory;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsActivity_MembersInjector;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsFragment;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardDetailsViewModel_Factory;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontActivity;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontActivity_MembersInjector;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontFragment;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontViewModel;
import com.belnolia.gadha.user_flow.card_managment.card_details.CardFrontViewModel_Factory;
import com.belnolia.gadha.user_flow.create_wallet.CreateWalletActivity;
import com.belnolia.gadha.user_flow.create_wallet.CreateWalletRepository_Factory;
import com.belnolia.gadha.user_flow.create_wallet.CreateWalletViewModel;
import com.belnolia.gadha.user_flow.create_wallet.CreateWalletViewModel_Factory;
import com.belnolia.gadha.user_flow.disscounts.DiscountsViewModel;
import com.belnolia.gadha.user_flow.faq.FaqActivity;
import com.belnolia.gadha.user_flow.faq.FaqRepository_Factory;
import com.belnolia.gadha.user_flow.faq.FaqViewModel;
import com.belnolia.gadha.user_flow.faq.FaqViewModel_Factory;
import com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountActivity;
import com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountViewModel;
import com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountViewModel_Factory;
import com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountActivity;
import com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountViewModel;
import com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountViewModel_Factory;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountActivity;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountViewModel;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountViewModel_Factory;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountManagementActivity;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountManagementActivity_MembersInjector;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountManagementRepository_Factory;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListFragment;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel_Factory;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AddAccountFragment;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingActivity;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingViewModel;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingViewModel_Factory;
import com.belnolia.gadha.user_flow.history.FavouritesActivity;
import com.belnolia.gadha.user_flow.history.FavouritesViewModel;
import com.belnolia.gadha.user_flow.history.FavouritesViewModel_Factory;
import com.belnolia.gadha.user_flow.history.FilterFragment;
import com.belnolia.gadha.user_flow.history.HistoryActivity;
import com.belnolia.gadha.user_flow.history.HistoryActivity_MembersInjector;
import com.belnolia.gadha.user_flow.history.HistoryFragment;
import com.belnolia.gadha.user_flow.history.HistoryFragment_MembersInjector;
import com.belnolia.gadha.user_flow.history.HistoryRepository;
import com.belnolia.gadha.user_flow.history.HistoryViewModel;
import com.belnolia.gadha.user_flow.history.HistoryViewModel_Factory;
import com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsActivity;
import com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsViewModel;
import com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsViewModel_Factory;
import com.belnolia.gadha.user_flow.home.AllCardsActivity;
import com.belnolia.gadha.user_flow.home.AllCardsViewModel;
import com.belnolia.gadha.user_flow.home.AllCardsViewModel_Factory;
import com.belnolia.gadha.user_flow.home.HomeFragment;
import com.belnolia.gadha.user_flow.home.HomeRepository_Factory;
import com.belnolia.gadha.user_flow.home.HomeViewModel;
import com.belnolia.gadha.user_flow.home.HomeViewModel_Factory;
import com.belnolia.gadha.user_flow.iban.AddIbanFragment;
import com.belnolia.gadha.user_flow.iban.IbanListFragment;
import com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingActivity;
import com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingViewModel;
import com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingViewModel_Factory;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanActivity;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanActivity_MembersInjector;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanRepository_Factory;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel_Factory;
import com.belnolia.gadha.user_flow.iban.iban_requests.IbanRequestsActivity;
import com.belnolia.gadha.user_flow.iban.iban_requests.IbanRequestsViewModel;
import com.belnolia.gadha.user_flow.iban.iban_requests.IbanRequestsViewModel_Factory;
import com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanActivity;
import com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanViewModel;
import com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanViewModel_Factory;
import com.belnolia.gadha.user_flow.insights.InsightsCardsFragment;
import com.belnolia.gadha.user_flow.insights.InsightsCardsViewModel;
import com.belnolia.gadha.user_flow.insights.InsightsCardsViewModel_Factory;
import com.belnolia.gadha.user_flow.insights.InsightsCountriesFragment;
import com.belnolia.gadha.user_flow.insights.InsightsCountriesViewModel;
import com.belnolia.gadha.user_flow.insights.InsightsCountriesViewModel_Factory;
import com.belnolia.gadha.user_flow.insights.InsightsFragment;
import com.belnolia.gadha.user_flow.insights.InsightsMccFragment;
import com.belnolia.gadha.user_flow.insights.InsightsMccViewModel;
import com.belnolia.gadha.user_flow.insights.InsightsMccViewModel_Factory;
import com.belnolia.gadha.user_flow.insights.InsightsViewModel;
import com.belnolia.gadha.user_flow.insights.InsightsViewModel_Factory;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.user_flow.landing_page.LandingPageViewModel;
import com.belnolia.gadha.user_flow.landing_page.LandingPageViewModel_Factory;
import com.belnolia.gadha.user_flow.merchants.MerchantsActivity;
import com.belnolia.gadha.user_flow.merchants.MerchantsRepository_Factory;
import com.belnolia.gadha.user_flow.merchants.MerchantsViewModel;
import com.belnolia.gadha.user_flow.merchants.MerchantsViewModel_Factory;
import com.belnolia.gadha.user_flow.more.MoreFragment;
import com.belnolia.gadha.user_flow.more.MoreViewModel;
import com.belnolia.gadha.user_flow.more.MoreViewModel_Factory;
import com.belnolia.gadha.user_flow.more.about.AboutUsActivity;
import com.belnolia.gadha.user_flow.more.about.AboutUsViewModel;
import com.belnolia.gadha.user_flow.more.about.AboutUsViewModel_Factory;
import com.belnolia.gadha.user_flow.more.about.InformationRepository_Factory;
import com.belnolia.gadha.user_flow.more.chat.ChatActivity;
import com.belnolia.gadha.user_flow.more.chat.ChatRepository_Factory;
import com.belnolia.gadha.user_flow.more.chat.ChatViewModel;
import com.belnolia.gadha.user_flow.more.chat.ChatViewModel_Factory;
import com.belnolia.gadha.user_flow.more.discounts.DiscountsActivity;
import com.belnolia.gadha.user_flow.more.discounts.DiscountsRepository_Factory;
import com.belnolia.gadha.user_flow.more.discounts.DiscountsViewModel_Factory;
import com.belnolia.gadha.user_flow.more.efawateerkom.EFawateerkomActivity;
import com.belnolia.gadha.user_flow.more.efawateerkom.EFawateerkomViewModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.EFawateerkomViewModel_Factory;
import com.belnolia.gadha.user_flow.more.efawateerkom.EfawateerkomRepository_Factory;
import com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsActivity;
import com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsViewModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.details.EFawateerkomDetailsViewModel_Factory;
import com.belnolia.gadha.user_flow.more.jomopay.JomopayActivity;
import com.belnolia.gadha.user_flow.more.jomopay.JomopayRepository_Factory;
import com.belnolia.gadha.user_flow.more.jomopay.JomopayViewModel;
import com.belnolia.gadha.user_flow.more.jomopay.JomopayViewModel_Factory;
import com.belnolia.gadha.user_flow.more.loyalty.LoyaltyActivity;
import com.belnolia.gadha.user_flow.more.loyalty.LoyaltyRepository_Factory;
import com.belnolia.gadha.user_flow.more.loyalty.LoyaltyViewModel;
import com.belnolia.gadha.user_flow.more.loyalty.LoyaltyViewModel_Factory;
import com.belnolia.gadha.user_flow.more.money_requests.MoneyRequestsActivity;
import com.belnolia.gadha.user_flow.more.money_requests.MoneyRequestsViewModel;
import com.belnolia.gadha.user_flow.more.money_requests.MoneyRequestsViewModel_Factory;
import com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.MoneyRequestsToMeFragment;
import com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsActivity;
import com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsViewModel;
import com.belnolia.gadha.user_flow.more.money_requests.moeny_request_to_me.RequestMoneyToMeDetailsViewModel_Factory;
import com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeDetailsActivity;
import com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeDetailsViewModel;
import com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeDetailsViewModel_Factory;
import com.belnolia.gadha.user_flow.more.money_requests.money_requests_by_me.MoneyRequestsByMeFragment;
import com.belnolia.gadha.user_flow.more.news.NewsActivity;
import com.belnolia.gadha.user_flow.more.news.NewsRepository_Factory;
import com.belnolia.gadha.user_flow.more.news.NewsViewModel;
import com.belnolia.gadha.user_flow.more.news.NewsViewModel_Factory;
import com.belnolia.gadha.user_flow.more.reach_us.ReachUsActivity;
import com.belnolia.gadha.user_flow.more.reach_us.ReachUsViewModel;
import com.belnolia.gadha.user_flow.more.reach_us.ReachUsViewModel_Factory;
import com.belnolia.gadha.user_flow.more.request_card.RequestCardActivity;
import com.belnolia.gadha.user_flow.more.request_card.RequestCardViewModel;
import com.belnolia.gadha.user_flow.more.request_card.RequestCardViewModel_Factory;
import com.belnolia.gadha.user_flow.more.split_bill_requests.SplitBillsActivity;
import com.belnolia.gadha.user_flow.more.split_bill_requests.SplitBillsViewModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.SplitBillsViewModel_Factory;
import com.belnolia.gadha.user_flow.more.split_bill_requests.split_bill_requests_to_me_list.SplitBillsRequestsToMeFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeDetailsActivity;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeDetailsFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeViewModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillByMeViewModel_Factory;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillReceiversStatusListFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me.SplitBillsRequestsByMeFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillToMeDetailsViewModel;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillToMeDetailsViewModel_Factory;
import com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_to_me_details.SplitBillsToMeDetailsActivity;
import com.belnolia.gadha.user_flow.more.store.StoreActivity;
import com.belnolia.gadha.user_flow.more.store.StoreRepository_Factory;
import com.belnolia.gadha.user_flow.more.store.StoreViewModel;
import com.belnolia.gadha.user_flow.more.store.StoreViewModel_Factory;
import com.belnolia.gadha.user_flow.more.utrac.UtracActivity;
import com.belnolia.gadha.user_flow.more.utrac.UtracHistoryActivity;
import com.belnolia.gadha.user_flow.more.utrac.UtracHistoryViewModel;
import com.belnolia.gadha.user_flow.more.utrac.UtracHistoryViewModel_Factory;
import com.belnolia.gadha.user_flow.more.utrac.UtracRepository_Factory;
import com.belnolia.gadha.user_flow.more.utrac.UtracViewModel;
import com.belnolia.gadha.user_flow.more.utrac.UtracViewModel_Factory;
import com.belnolia.gadha.user_flow.my_bundles.BundlesInfoRepository_Factory;
import com.belnolia.gadha.user_flow.nav.DocumentConfirmationFragment;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity_MembersInjector;
import com.belnolia.gadha.user_flow.nav.NavViewModel;
import com.belnolia.gadha.user_flow.nav.NavViewModel_Factory;
import com.belnolia.gadha.user_flow.nav.SelfiConfirmationFragment;
import com.belnolia.gadha.user_flow.nav.TakeSelfieFragment;
import com.belnolia.gadha.user_flow.nav.UpdateUserInfoNationalityFragment;
import com.belnolia.gadha.user_flow.nav.UpdateUserInfoStepOneFragment;
import com.belnolia.gadha.user_flow.nav.UpdateUserInfoStepTwoFragment;
import com.belnolia.gadha.user_flow.pay.PayActivity;
import com.belnolia.gadha.user_flow.pay.PayViewModel;
import com.belnolia.gadha.user_flow.pay.PayViewModel_Factory;
import com.belnolia.gadha.user_flow.request_money.RequestMoneyActivity;
import com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel;
import com.belnolia.gadha.user_flow.request_money.RequestMoneyViewModel_Factory;
import com.belnolia.gadha.user_flow.rss.FavRssFeedsListComptFragment;
import com.belnolia.gadha.user_flow.rss.RssFeedActivity;
import com.belnolia.gadha.user_flow.rss.RssFeedsListComptFragment;
import com.belnolia.gadha.user_flow.rss.RssSubscriptionActivity;
import com.belnolia.gadha.user_flow.rss.RssSubscriptionActivity_MembersInjector;
import com.belnolia.gadha.user_flow.rss.RssViewModel;
import com.belnolia.gadha.user_flow.rss.RssViewModel_Factory;
import com.belnolia.gadha.user_flow.self_registration.SelfRegistrationActivity;
import com.belnolia.gadha.user_flow.self_registration.SelfRegistrationViewModel;
import com.belnolia.gadha.user_flow.self_registration.SelfRegistrationViewModel_Factory;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationAddressInfoFragment;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationCivilIDFragment;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationContactInfoFragment;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationLoginInfoFragment;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationPersonalInfoFragment;
import com.belnolia.gadha.user_flow.split_the_bill.AddAttachmentToBillFragment;
import com.belnolia.gadha.user_flow.split_the_bill.AddReceiverActivity;
import com.belnolia.gadha.user_flow.split_the_bill.AddReceiverViewModel;
import com.belnolia.gadha.user_flow.split_the_bill.AddReceiverViewModel_Factory;
import com.belnolia.gadha.user_flow.split_the_bill.EvenlyBillReceversInfoFragment;
import com.belnolia.gadha.user_flow.split_the_bill.NumberOfSplitersFragment;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillFirstStepFragment;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillListFragment;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel;
import com.belnolia.gadha.user_flow.split_the_bill.SplitBillViewModel_Factory;
import com.belnolia.gadha.user_flow.split_the_bill.SplitTheBillActivity;
import com.belnolia.gadha.user_flow.split_the_bill.SplitTheBillActivity_MembersInjector;
import com.belnolia.gadha.user_flow.transfer.TransferFragment;
import com.belnolia.gadha.user_flow.transfer.TransferRepository_Factory;
import com.belnolia.gadha.user_flow.transfer.TransferViewModel;
import com.belnolia.gadha.user_flow.transfer.TransferViewModel_Factory;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferAmountsFragment;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsActivity;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsActivity_MembersInjector;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsViewModel_Factory;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferActivity;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferActivity_MembersInjector;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferAmountsFragment;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel_Factory;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.SelectBundleTransferCardsFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.StandingOrderRepository_Factory;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderActivity_MembersInjector;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel_Factory;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.FrequencySelectionFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.SelectedBeneficiariesListFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.AddBeneficiaryFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesActivity_MembersInjector;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesListFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies.BeneficiariesViewModel_Factory;
import com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer.ControlledTransferActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer.ControlledTransferViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer.ControlledTransferViewModel_Factory;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderActivity_MembersInjector;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderListFragment;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderViewModel_Factory;
import com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details.StandingOrderDetailsActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details.StandingOrderDetailsViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details.StandingOrderDetailsViewModel_Factory;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountFragment;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsActivity;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsActivity_MembersInjector;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsViewModel_Factory;
import com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletActivity;
import com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletViewModel;
import com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletViewModel_Factory;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository_Factory;
import com.belnolia.gadha.user_flow.user_managment.UserInfoRepository_Factory;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;
import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycActivity;
import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycIdFormFragment;
import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycViewModel;
import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycViewModel_Factory;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordActivity;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordFragment;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel_Factory;
import com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameActivity;
import com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameViewModel;
import com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameViewModel_Factory;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;
import com.belnolia.gadha.user_flow.user_managment.login.LoginViewModel;
import com.belnolia.gadha.user_flow.user_managment.login.LoginViewModel_Factory;
import com.belnolia.gadha.user_flow.user_managment.register.CardHolderInfoFragment;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterActivity;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterDocumentConfirmationFragment;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterSelfiConfirmationFragment;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterTakeSelfieFragment;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterUserInfoNationalityFragment;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterUserInfoStepTwoFragment;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel_Factory;
import com.belnolia.gadha.user_flow.user_managment.register.VerifyCardholderFragment;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileActivity;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileActivity_MembersInjector;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileFragment;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileViewModel_Factory;
import com.belnolia.gadha.vouchers.main.VoucherActivity;
import com.belnolia.gadha.vouchers.main.VoucherViewModel;
import com.belnolia.gadha.vouchers.main.VoucherViewModel_Factory;
import com.belnolia.gadha.vouchers.main.VouchersRepository_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds three kinds of fields. Adapter objects pull shared instances from the
 * ApplicationComponent. Plain repository and ViewModel factories keep no instance.
 * DoubleCheck-wrapped providers (the bind* fields, the provide* fields and
 * viewModelProviderFactoryProvider) build their object on the first get() and return that same
 * object on every later get(). A field that is not yet assigned is still null when a later factory
 * captures it, so the initialize methods assign fields strictly in dependency order.
 */
public final class DaggerUiControllerComponent implements UiControllerComponent {
  private AboutUsViewModel_Factory aboutUsViewModelProvider;

  /**
   * Repository factory built from the module's cached context and the main endpoint. It has no
   * DoubleCheck wrapper, so this component keeps no instance of it. Its only reader here is
   * AccountsListViewModel's factory, which is created right after it in initialize2.
   */
  private AccountManagementRepository_Factory accountManagementRepositoryProvider;

  /**
   * Takes the same three inputs as HomeViewModel's factory: the home repository, the history
   * repository and the cards repository. It is created in initialize2, after
   * homeRepositoryProvider has been set in initialize, because creating it earlier would capture a
   * null home repository provider.
   */
  private AccountViewModel_Factory accountViewModelProvider;

  private AccountsListViewModel_Factory accountsListViewModelProvider;

  private AddReceiverViewModel_Factory addReceiverViewModelProvider;

  private AddStandingOrderViewModel_Factory addStandingOrderViewModelProvider;

  private AllCardsViewModel_Factory allCardsViewModelProvider;

  /**
   * Depends only on the maps endpoint adapter, and AtmLocatorViewModel's factory is its sole
   * reader. No caching wrapper sits around it, so each request goes straight to the factory.
   */
  private AtmLocatorRepository_Factory atmLocatorRepositoryProvider;

  private AtmLocatorViewModel_Factory atmLocatorViewModelProvider;

  private BeneficiariesViewModel_Factory beneficiariesViewModelProvider;

  /**
   * First of the bind* fields. Each wraps one ViewModel factory in DoubleCheck, so within this
   * component the first request builds the ViewModel and every later request returns that same
   * object. The field is typed Provider<ViewModel> so it fits the class-keyed map built in
   * initialize2. The narrower factory type is passed in through a raw cast, which works because
   * generics are erased at run time and the built object is a ViewModel subclass.
   */
  private Provider<ViewModel> bindAboutUsViewModelProvider;

  private Provider<ViewModel> bindAccountViewModelProvider;

  private Provider<ViewModel> bindAccountsListViewModelProvider;

  private Provider<ViewModel> bindAddReceiverViewModelProvider;

  private Provider<ViewModel> bindAddStandingOrderViewModelProvider;

  private Provider<ViewModel> bindAllCardsViewModelProvider;

  private Provider<ViewModel> bindAtmLocatorViewModelProvider;

  /**
   * Wraps utracViewModelProvider and is the value stored under UtracViewModel.class in the
   * ViewModel map. Renaming or reassigning it must keep that pairing, or requests for
   * UtracViewModel would receive some other ViewModel.
   */
  private Provider<ViewModel> bindBCashyViewModelProvider;

  private Provider<ViewModel> bindBeneficiariesViewModelProvider;

  private Provider<ViewModel> bindBundleTransferViewModelProvider;

  private Provider<ViewModel> bindByMeRequestViewModelProvider;

  private Provider<ViewModel> bindCardControlViewModelProvider;

  private Provider<ViewModel> bindCardDetailsViewModelProvider;

  private Provider<ViewModel> bindCardFrontViewModelProvider;

  private Provider<ViewModel> bindChannelsCardControlViewModelProvider;

  private Provider<ViewModel> bindChatViewModelProvider;

  private Provider<ViewModel> bindControlledTransferViewModelProvider;

  private Provider<ViewModel> bindCountriesViewModelProvider;

  private Provider<ViewModel> bindCreateWalletViewModelProvider;

  private Provider<ViewModel> bindCurrenciesViewModelProvider;

  /**
   * Wraps the factory for the DiscountsViewModel in the disscounts package, which is the imported
   * name. The map stores it under that class, while bindDiscountsViewModelProvider serves the
   * separate DiscountsViewModel in more.discounts. The two keys are different Class objects, so
   * neither entry replaces the other.
   */
  private Provider<ViewModel> bindDiscountsViewModelOldProvider;

  /**
   * Serves the more.discounts DiscountsViewModel, whose class is written fully qualified in the
   * map because the short name belongs to the disscounts package.
   */
  private Provider<ViewModel> bindDiscountsViewModelProvider;

  private Provider<ViewModel> bindEFawateerkomDetailsViewModelProvider;

  private Provider<ViewModel> bindEFawateerkomViewModelProvider;

  /**
   * Wraps a factory created with no arguments, so EKycViewModel takes nothing from this graph and
   * no intermediate factory field is kept for it. The RSS, IBAN landing and self-registration
   * ViewModels are wired the same way.
   */
  private Provider<ViewModel> bindEKycViewModelViewModelProvider;

  private Provider<ViewModel> bindFaqViewModelProvider;

  private Provider<ViewModel> bindFavouritesViewModelProvider;

  private Provider<ViewModel> bindFeedCardByTradingAccountViewModelProvider;

  private Provider<ViewModel> bindFeedMyTradingAccountViewModelProvider;

  private Provider<ViewModel> bindFeedMyWindsorTradingAccountViewModelProvider;

  private Provider<ViewModel> bindForgotPasswordViewModelProvider;

  private Provider<ViewModel> bindForgotUsernameViewModelProvider;

  private Provider<ViewModel> bindGeneralCardControlViewModelProvider;

  private Provider<ViewModel> bindHistoryViewModelProvider;

  private Provider<ViewModel> bindHomeViewModelProvider;

  private Provider<ViewModel> bindIbanLandingViewModelProvider;

  private Provider<ViewModel> bindIbanRequestsViewModelProvider;

  private Provider<ViewModel> bindIbanViewModelProvider;

  private Provider<ViewModel> bindInsighsCountriesViewModelProvider;

  private Provider<ViewModel> bindInsightsCardsViewModelProvider;

  private Provider<ViewModel> bindInsightsMccViewModelProvider;

  private Provider<ViewModel> bindInsightsViewModelProvider;

  private Provider<ViewModel> bindJomopayViewModelProvider;

  private Provider<ViewModel> bindLandingPageViewModelProvider;

  private Provider<ViewModel> bindLoginViewModelProvider;

  private Provider<ViewModel> bindLoyaltyViewModelProvider;

  private Provider<ViewModel> bindMerchantsControlViewModelProvider;

  private Provider<ViewModel> bindMerchantsViewModelProvider;

  private Provider<ViewModel> bindMoneyRequestsViwModelProvider;

  private Provider<ViewModel> bindMoreViewModelProvider;

  private Provider<ViewModel> bindNavViewModelProvider;

  private Provider<ViewModel> bindNewsViewModelViewModelProvider;

  private Provider<ViewModel> bindPayViewModelProvider;

  private Provider<ViewModel> bindReachUsViewModelProvider;

  private Provider<ViewModel> bindRegisterViewModelProvider;

  private Provider<ViewModel> bindRequestCardViewModelProvider;

  private Provider<ViewModel> bindRequestMoneyViewModelProvider;

  private Provider<ViewModel> bindRssViewModelProvider;

  private Provider<ViewModel> bindSelfRegistrationViewModelProvider;

  private Provider<ViewModel> bindSplitBillByMeViewModelProvider;

  private Provider<ViewModel> bindSplitBillToMeDetailsViewModelProvider;

  private Provider<ViewModel> bindSplitBillViewModelProvider;

  private Provider<ViewModel> bindSplitBillsViewModelProvider;

  private Provider<ViewModel> bindStandingOrderDetailsViewModelProvider;

  private Provider<ViewModel> bindStandingOrderViewModelProvider;

  private Provider<ViewModel> bindStoreViewModelProvider;

  private Provider<ViewModel> bindToMeRequestViewModelProvider;

  private Provider<ViewModel> bindTransactionsDetailsViewModelProvider;

  private Provider<ViewModel> bindTransferBetweenAccountsViewModelProvider;

  private Provider<ViewModel> bindTransferToIbanViewModelProvider;

  private Provider<ViewModel> bindTransferToOtherAccountsViewModelProvider;

  private Provider<ViewModel> bindTransferToWalletViewModelProvider;

  private Provider<ViewModel> bindTransferViewModelProvider;

  private Provider<ViewModel> bindUserProfileViewModelProvider;

  private Provider<ViewModel> bindUtracHistoryViewModelProvider;

  /**
   * Wraps voucherViewModelProvider and is stored under VoucherViewModel.class in the map, so every
   * request for that class gets the one cached VoucherViewModel.
   */
  private Provider<ViewModel> bindViewModelProvider;

  private Provider<ViewModel> bindWindsorFeedLandingViewModelProvider;

  private BundleTransferViewModel_Factory bundleTransferViewModelProvider;

  /**
   * Takes inputs unlike most repositories here: the loyalty endpoint, the main endpoint, and the
   * context read from the ApplicationComponent rather than the module's cached context. Its only
   * reader is HomeRepository's factory, so it must be assigned before homeRepositoryProvider.
   */
  private BundlesInfoRepository_Factory bundlesInfoRepositoryProvider;

  /**
   * Built from the main endpoint, the module context and the permissions repository. Six ViewModel
   * factories take it: card control, countries, currencies, merchants control, general and
   * channels. Without a DoubleCheck wrapper, this component itself keeps no repository instance
   * for them to share.
   */
  private CardControlRepository_Factory cardControlRepositoryProvider;

  private CardControlViewModel_Factory cardControlViewModelProvider;

  private CardDetailsViewModel_Factory cardDetailsViewModelProvider;

  private CardFrontViewModel_Factory cardFrontViewModelProvider;

  private ChannelsCardControlViewModel_Factory channelsCardControlViewModelProvider;

  /**
   * Built on the maps endpoint adapter. ChatViewModel and RequestCardViewModel both take their
   * repository through this one factory.
   */
  private ChatRepository_Factory chatRepositoryProvider;

  private ChatViewModel_Factory chatViewModelProvider;

  /**
   * Reads the context from the ApplicationComponent on every get(). Only BundlesInfoRepository's
   * factory uses it, while every other repository here takes provideContextProvider from
   * UiControllerModule instead.
   */
  private ContextProvider contextProvider;

  private ControlledTransferViewModel_Factory controlledTransferViewModelProvider;

  private CountriesControlViewModel_Factory countriesControlViewModelProvider;

  private CreateWalletRepository_Factory createWalletRepositoryProvider;

  private CreateWalletViewModel_Factory createWalletViewModelProvider;

  private CurrenciesControlViewModel_Factory currenciesControlViewModelProvider;

  private DiscountsRepository_Factory discountsRepositoryProvider;

  /**
   * Repository factory from the disscounts package, written fully qualified because the imported
   * DiscountsRepository_Factory is the more.discounts one. It takes only the main endpoint and no
   * context, unlike the more.discounts repository.
   */
  private com.belnolia.gadha.user_flow.disscounts.DiscountsRepository_Factory oldDiscountsRepositoryProvider;

  private DiscountsViewModel_Factory discountsViewModelProvider;

  private com.belnolia.gadha.user_flow.disscounts.DiscountsViewModel_Factory oldDiscountsViewModelProvider;

  private EFawateerkomDetailsViewModel_Factory eFawateerkomDetailsViewModelProvider;

  private EFawateerkomViewModel_Factory eFawateerkomViewModelProvider;

  /**
   * Built from the module context, the cards repository and the main endpoint. Both the
   * EFawateerkomViewModel and EFawateerkomDetailsViewModel factories read it.
   */
  private EfawateerkomRepository_Factory efawateerkomRepositoryProvider;

  private FaqRepository_Factory faqRepositoryProvider;

  private FaqViewModel_Factory faqViewModelProvider;

  private FavouritesViewModel_Factory favouritesViewModelProvider;

  private FeedCardByTradingAccountViewModel_Factory feedCardByTradingAccountViewModelProvider;

  private FeedMyTradingAccountViewModel_Factory feedMyTradingAccountViewModelProvider;

  private FeedMyWindsorTradingAccountViewModel_Factory feedMyWindsorTradingAccountViewModelProvider;

  private ForgotPasswordViewModel_Factory forgotPasswordViewModelProvider;

  private ForgotUsernameViewModel_Factory forgotUsernameViewModelProvider;

  /**
   * Adapter over the ApplicationComponent's geMapsEndPoint(). Six repositories are built on it:
   * AtmLocatorRepository, MerchantsRepository, ChatRepository, LoyaltyRepository,
   * JomopayRepository and StoreRepository.
   */
  private MapsEndPointProvider geMapsEndPointProvider;

  private GeneralCardControlViewModel_Factory generalCardControlViewModelProvider;

  /**
   * Adapter for the cards repository held by the ApplicationComponent. Many ViewModel factories
   * read it directly, and so do the transfer and EFawateerkom repository factories. It asks the
   * ApplicationComponent again on every get().
   */
  private CardsRepositoryProvider getCardsRepositoryProvider;

  /**
   * Adapter for the main GadhaEndPoint, which most repositories here take. It keeps nothing, so
   * whether callers share one endpoint object is decided by the ApplicationComponent.
   */
  private EndPointProvider getEndPointProvider;

  /**
   * Adapter for the history repository. It is read by the home, account, history, insights,
   * insights sub-screen, transactions-details, card-details and favourites ViewModel factories.
   */
  private HistoryRepositoryProvider getHistoryRepositoryProvider;

  /**
   * Adapter for the loyalty endpoint. BundlesInfoRepository's factory is its only reader.
   */
  private LoyalityEndPointProvider getLoyalityEndPointProvider;

  /**
   * Adapter for the user-management repository. It feeds HomeRepository and TransferRepository,
   * plus the login, register, nav, more, forgot-username, forgot-password and user-profile
   * ViewModels.
   */
  private UserManagementRepositoryProvider getUserManagementRepositoryProvider;

  /**
   * Adapter for AppPreferences. PermissionsRepository, UserInfoRepository and HomeRepository are
   * built on it, so it is created second in initialize.
   */
  private UserPreferencesProvider getUserPreferencesProvider;

  private HistoryViewModel_Factory historyViewModelProvider;

  /**
   * Repository for the home and account screens. It combines the endpoint, permissions, bundles
   * info, user management, module context and preferences. It must exist before both
   * HomeViewModel's factory and AccountViewModel's factory are created.
   */
  private HomeRepository_Factory homeRepositoryProvider;

  private HomeViewModel_Factory homeViewModelProvider;

  /**
   * Built from the module context and the main endpoint. The IBAN list, IBAN requests and
   * transfer-to-IBAN ViewModel factories take it, while IbanLandingViewModel's factory takes
   * nothing.
   */
  private IbanRepository_Factory ibanRepositoryProvider;

  private IbanRequestsViewModel_Factory ibanRequestsViewModelProvider;

  private IbanViewModel_Factory ibanViewModelProvider;

  /**
   * Built from the module context and the main endpoint. ReachUsViewModel reads it in initialize
   * and AboutUsViewModel reads it in initialize2.
   */
  private InformationRepository_Factory informationRepositoryProvider;

  private InsightsCardsViewModel_Factory insightsCardsViewModelProvider;

  private InsightsCountriesViewModel_Factory insightsCountriesViewModelProvider;

  private InsightsMccViewModel_Factory insightsMccViewModelProvider;

  private InsightsViewModel_Factory insightsViewModelProvider;

  private JomopayRepository_Factory jomopayRepositoryProvider;

  private JomopayViewModel_Factory jomopayViewModelProvider;

  private LandingPageViewModel_Factory landingPageViewModelProvider;

  private LoginViewModel_Factory loginViewModelProvider;

  private LoyaltyRepository_Factory loyaltyRepositoryProvider;

  private LoyaltyViewModel_Factory loyaltyViewModelProvider;

  /**
   * Provider of the class-keyed map of ViewModel providers that the ViewModelProviderFactory is
   * built with. The map holds providers, not ViewModels, so a ViewModel is only built when its own
   * entry's get() is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  private MerchantsControlViewModel_Factory merchantsControlViewModelProvider;

  private MerchantsRepository_Factory merchantsRepositoryProvider;

  private MerchantsViewModel_Factory merchantsViewModelProvider;

  private MoneyRequestsByMeDetailsViewModel_Factory moneyRequestsByMeDetailsViewModelProvider;

  private MoneyRequestsViewModel_Factory moneyRequestsViewModelProvider;

  private MoreViewModel_Factory moreViewModelProvider;

  private NavViewModel_Factory navViewModelProvider;

  /**
   * Built from the endpoint and the module context. LandingPageViewModel and NewsViewModel both
   * take it, so it is set before the landing page factory in initialize.
   */
  private NewsRepository_Factory newsRepositoryProvider;

  private NewsViewModel_Factory newsViewModelProvider;

  private PayViewModel_Factory payViewModelProvider;

  /**
   * Built from preferences alone. HomeRepository, TransferRepository, CardControlRepository,
   * MoreViewModel and GeneralCardControlViewModel all read it, which is why it is one of the first
   * fields assigned.
   */
  private PermissionsRepository_Factory permissionsRepositoryProvider;

  /**
   * First of the provide* fragment fields. Each wraps a UiControllerModule factory in DoubleCheck,
   * so this component hands out one fragment object per type for its whole life. Every activity
   * that asks for the same type gets that same object.
   */
  private Provider<AccountsListFragment> provideAccountsListFragmentProvider;

  private Provider<AddBeneficiaryFragment> provideAddBeneficiaryFragmentProvider;

  private Provider<BeneficiariesListFragment> provideBeneficiariesListFragmentProvider;

  /**
   * Provides SelectedBeneficiariesListFragment, not BeneficiariesListFragment.
   * StandingOrderActivity and AddStandingOrderActivity both receive it, and when both are injected
   * by one component they get the same fragment instance.
   */
  private Provider<SelectedBeneficiariesListFragment> provideBeneficiaryListFragmentProvider;

  private Provider<BundleTransferAmountsFragment> provideBundleTransferAmountsFragmentProvider;

  private Provider<CardDetailsFragment> provideCardDetailsFragmentProvider;

  /**
   * Supplies the CardFrontFragment that CardFrontActivity receives through
   * CardFrontActivity_MembersInjector.injectCardDetailsFragment.
   */
  private Provider<CardFrontFragment> provideCardFrontFragmentProvider;

  /**
   * Context from UiControllerModule, cached after the first get(). Every repository built on it
   * within this component therefore receives the same context object.
   */
  private Provider<Context> provideContextProvider;

  private Provider<FavRssFeedsListComptFragment> provideFavRssFeedsListComptFragmentProvider;

  /**
   * Supplies the FilterFragment handed to HistoryFragment during its injection. When
   * FilterFragment is injected itself, it goes through the bottom-sheet base injector.
   */
  private Provider<FilterFragment> provideFilterFragmentProvider;

  /**
   * One FrequencySelectionFragment per component. For example, injecting StandingOrderActivity and
   * then AddStandingOrderActivity through the same component gives both the same fragment object.
   */
  private Provider<FrequencySelectionFragment> provideFrequencySelectionFragmentProvider;

  /**
   * Read when injecting both HistoryActivity and NavMenuActivity, so the two activities share one
   * HistoryFragment if the same component injects them.
   */
  private Provider<HistoryFragment> provideHistoryFragmentProvider;

  private Provider<HomeFragment> provideHomeFragmentProvider;

  private Provider<IbanListFragment> provideIbanListFragmentProvider;

  private Provider<MoreFragment> provideMoreFragmentProvider;

  private Provider<NumberOfSplitersFragment> provideNumberOfSplitersFragmentProvider;

  private Provider<RssFeedsListComptFragment> provideRssFeedsListComptFragmentProvider;

  private Provider<SelectBundleTransferCardsFragment> provideSelectBundleTransferCardsFragmentProvider;

  /**
   * Supplies SplitBillFirstStepFragment to SplitTheBillActivity, alongside the split-bill list
   * fragment and the number-of-splitters fragment.
   */
  private Provider<SplitBillFirstStepFragment> provideSpiltBillFirstStepProvider;

  private Provider<SplitBillListFragment> provideSplitBillListFragmentProvider;

  private Provider<StandingOrderListFragment> provideStandingOrderListFragmentProvider;

  private Provider<TransferAmountsFragment> provideTransferAmountsFragmentProvider;

  private Provider<TransferFragment> provideTransferFragmentProvider;

  /**
   * Supplies the TransferToOtherAccountFragment that TransferToOtherAccountsActivity receives
   * during its injection.
   */
  private Provider<TransferToOtherAccountFragment> provideTransferToCardNumberFragmentProvider;

  private Provider<UserProfileFragment> provideUserProfileFragmentProvider;

  private ReachUsViewModel_Factory reachUsViewModelProvider;

  private RegisterViewModel_Factory registerViewModelProvider;

  private RequestCardViewModel_Factory requestCardViewModelProvider;

  private RequestMoneyToMeDetailsViewModel_Factory requestMoneyToMeDetailsViewModelProvider;

  private RequestMoneyViewModel_Factory requestMoneyViewModelProvider;

  private SplitBillByMeViewModel_Factory splitBillByMeViewModelProvider;

  private SplitBillToMeDetailsViewModel_Factory splitBillToMeDetailsViewModelProvider;

  private SplitBillViewModel_Factory splitBillViewModelProvider;

  private SplitBillsViewModel_Factory splitBillsViewModelProvider;

  private StandingOrderDetailsViewModel_Factory standingOrderDetailsViewModelProvider;

  /**
   * Built from the endpoint and the module context. The beneficiaries, standing-order list,
   * add-standing-order and standing-order details ViewModel factories all take it.
   */
  private StandingOrderRepository_Factory standingOrderRepositoryProvider;

  private StandingOrderViewModel_Factory standingOrderViewModelProvider;

  private StoreRepository_Factory storeRepositoryProvider;

  private StoreViewModel_Factory storeViewModelProvider;

  private TransactionsDetailsViewModel_Factory transactionsDetailsViewModelProvider;

  private TransferBetweenMyAccountsViewModel_Factory transferBetweenMyAccountsViewModelProvider;

  /**
   * The most widely used repository here: sixteen ViewModel factories take it, from
   * TransferViewModel through TransferToWalletViewModel. It combines the endpoint, cards, user
   * management, permissions and module context, so all five must be assigned before it.
   */
  private TransferRepository_Factory transferRepositoryProvider;

  private TransferToIbanViewModel_Factory transferToIbanViewModelProvider;

  private TransferToOtherAccountsViewModel_Factory transferToOtherAccountsViewModelProvider;

  private TransferToWalletViewModel_Factory transferToWalletViewModelProvider;

  private TransferViewModel_Factory transferViewModelProvider;

  /**
   * Built from preferences only. Its sole use is as input to UtracRepository, so it is created
   * just before that repository in initialize2.
   */
  private UserInfoRepository_Factory userInfoRepositoryProvider;

  private UserProfileViewModel_Factory userProfileViewModelProvider;

  private UtracHistoryViewModel_Factory utracHistoryViewModelProvider;

  /**
   * Combines the endpoint, UserInfoRepository and the module context. UtracViewModel and
   * UtracHistoryViewModel are both built on it.
   */
  private UtracRepository_Factory utracRepositoryProvider;

  private UtracViewModel_Factory utracViewModelProvider;

  /**
   * One ViewModelProviderFactory per component. The DoubleCheck wrapper creates the factory on the
   * first get(), and every inject helper then passes that same object to its screen.
   */
  private Provider<ViewModelProviderFactory> viewModelProviderFactoryProvider;

  private VoucherViewModel_Factory voucherViewModelProvider;

  /**
   * Built from the endpoint and the module context. VoucherViewModel's factory is its only reader.
   */
  private VouchersRepository_Factory vouchersRepositoryProvider;

  private WindsorFeedLandingViewModel_Factory windsorFeedLandingViewModelProvider;

  /**
   * Runs the three initialize steps in a fixed order. initialize2 reads fields that initialize
   * sets, such as transferBetweenMyAccountsViewModelProvider and every bind* field placed in the
   * map, so swapping the order would pass null into factories. initialize3 sets only fragment
   * providers, which no initializer reads.
   */
  private DaggerUiControllerComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * The only way to obtain a Builder, because both the Builder constructor and this class's
   * constructor are private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First construction step: ApplicationComponent adapters and the first groups of repository and
   * ViewModel factories. The unchecked suppression covers the raw (Provider) casts. A
   * Provider<HomeViewModel> is not a Provider<ViewModel> under Java's invariant generics, and the
   * raw cast lets DoubleCheck return the wider type that the map needs.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each adapter only stores the ApplicationComponent and calls it on every get(). Creating the
    // adapters here therefore makes no ApplicationComponent call yet.
    this.getEndPointProvider = new EndPointProvider(builder.applicationComponent);
    this.getUserPreferencesProvider = new UserPreferencesProvider(builder.applicationComponent);
    // Created early because five later factories in this method capture it: the home, transfer and
    // card control repositories, plus the more and general card control ViewModels. Assigning it
    // later would hand them null.
    this.permissionsRepositoryProvider =
        PermissionsRepository_Factory.create(getUserPreferencesProvider);
    this.getLoyalityEndPointProvider = new LoyalityEndPointProvider(builder.applicationComponent);
    this.contextProvider = new ContextProvider(builder.applicationComponent);
    // Passes the ApplicationComponent's context here, unlike the other repositories, which take
    // provideContextProvider. BundlesInfoRepository may therefore receive a different context
    // object from them.
    this.bundlesInfoRepositoryProvider =
        BundlesInfoRepository_Factory.create(
            getLoyalityEndPointProvider, getEndPointProvider, contextProvider);
    this.getUserManagementRepositoryProvider =
        new UserManagementRepositoryProvider(builder.applicationComponent);
    // Wrapped in DoubleCheck so the module's context method runs once and each repository sees
    // that one result. It must be set before HomeRepository, the first repository here that needs
    // it.
    this.provideContextProvider =
        DoubleCheck.provider(UiControllerModule_ProvideContextFactory.create(builder.uiControllerModule));
    // Every argument is a provider, not a value, so nothing is built yet. HomeRepository is only
    // constructed when some downstream ViewModel is actually requested.
    this.homeRepositoryProvider =
        HomeRepository_Factory.create(
            getEndPointProvider,
            permissionsRepositoryProvider,
            bundlesInfoRepositoryProvider,
            getUserManagementRepositoryProvider,
            provideContextProvider,
            getUserPreferencesProvider);
    this.getHistoryRepositoryProvider = new HistoryRepositoryProvider(builder.applicationComponent);
    this.getCardsRepositoryProvider = new CardsRepositoryProvider(builder.applicationComponent);
    // Worked example: the first get() on bindHomeViewModelProvider calls this factory. The factory
    // asks homeRepositoryProvider for a HomeRepository, and asks the adapters for the history and
    // cards repositories. A second get() returns the stored HomeViewModel without touching any of
    // them.
    this.homeViewModelProvider =
        HomeViewModel_Factory.create(
            homeRepositoryProvider, getHistoryRepositoryProvider, getCardsRepositoryProvider);
    this.bindHomeViewModelProvider = DoubleCheck.provider((Provider) homeViewModelProvider);
    // AllCardsViewModel takes only the cards repository adapter, so it can be wired as soon as
    // that adapter exists.
    this.allCardsViewModelProvider = AllCardsViewModel_Factory.create(getCardsRepositoryProvider);
    this.bindAllCardsViewModelProvider = DoubleCheck.provider((Provider) allCardsViewModelProvider);
    // Takes the endpoint first and the context second. It is created before
    // BeneficiariesViewModel's factory, its first reader; its other three readers come in
    // initialize2.
    this.standingOrderRepositoryProvider =
        StandingOrderRepository_Factory.create(getEndPointProvider, provideContextProvider);
    this.beneficiariesViewModelProvider =
        BeneficiariesViewModel_Factory.create(standingOrderRepositoryProvider);
    this.bindBeneficiariesViewModelProvider =
        DoubleCheck.provider((Provider) beneficiariesViewModelProvider);
    // InsightsViewModel and the three insights sub-screen ViewModels created further down take
    // only the history repository adapter.
    this.insightsViewModelProvider = InsightsViewModel_Factory.create(getHistoryRepositoryProvider);
    this.bindInsightsViewModelProvider = DoubleCheck.provider((Provider) insightsViewModelProvider);
    // The login, register and nav ViewModels each take only the user-management repository
    // adapter, so each is a single factory plus its cache.
    this.loginViewModelProvider = LoginViewModel_Factory.create(getUserManagementRepositoryProvider);
    this.bindLoginViewModelProvider = DoubleCheck.provider((Provider) loginViewModelProvider);
    this.registerViewModelProvider = RegisterViewModel_Factory.create(getUserManagementRepositoryProvider);
    this.bindRegisterViewModelProvider = DoubleCheck.provider((Provider) registerViewModelProvider);
    this.navViewModelProvider = NavViewModel_Factory.create(getUserManagementRepositoryProvider);
    this.bindNavViewModelProvider = DoubleCheck.provider((Provider) navViewModelProvider);
    // Shared by LandingPageViewModel here and by NewsViewModel later in this method.
    this.newsRepositoryProvider = NewsRepository_Factory.create(getEndPointProvider, provideContextProvider);
    this.landingPageViewModelProvider = LandingPageViewModel_Factory.create(newsRepositoryProvider);
    this.bindLandingPageViewModelProvider =
        DoubleCheck.provider((Provider) landingPageViewModelProvider);
    this.historyViewModelProvider = HistoryViewModel_Factory.create(getHistoryRepositoryProvider);
    this.bindHistoryViewModelProvider = DoubleCheck.provider((Provider) historyViewModelProvider);
    // Created once as a factory and then captured by sixteen ViewModel factories across both
    // methods. It needs the cards, user-management and permissions providers, all of which are set
    // above.
    this.transferRepositoryProvider =
        TransferRepository_Factory.create(
            getEndPointProvider,
            getCardsRepositoryProvider,
            getUserManagementRepositoryProvider,
            permissionsRepositoryProvider,
            provideContextProvider);
    this.transferViewModelProvider =
        TransferViewModel_Factory.create(transferRepositoryProvider);
    this.bindTransferViewModelProvider = DoubleCheck.provider((Provider) transferViewModelProvider);
    // Takes two inputs, user management and permissions, where most ViewModels here take a single
    // repository.
    this.moreViewModelProvider =
        MoreViewModel_Factory.create(getUserManagementRepositoryProvider, permissionsRepositoryProvider);
    this.bindMoreViewModelProvider = DoubleCheck.provider((Provider) moreViewModelProvider);
    // The maps endpoint adapter feeds six repositories below. It is created just before the first
    // of them, AtmLocatorRepository.
    this.geMapsEndPointProvider = new MapsEndPointProvider(builder.applicationComponent);
    this.atmLocatorRepositoryProvider = AtmLocatorRepository_Factory.create(geMapsEndPointProvider);
    this.atmLocatorViewModelProvider =
        AtmLocatorViewModel_Factory.create(atmLocatorRepositoryProvider);
    this.bindAtmLocatorViewModelProvider =
        DoubleCheck.provider((Provider) atmLocatorViewModelProvider);
    // This is the more.discounts repository, taking the endpoint and the module context. The
    // disscounts-package repository is set separately in initialize2.
    this.discountsRepositoryProvider =
        DiscountsRepository_Factory.create(getEndPointProvider, provideContextProvider);
    this.discountsViewModelProvider = DiscountsViewModel_Factory.create(discountsRepositoryProvider);
    this.bindDiscountsViewModelProvider =
        DoubleCheck.provider((Provider) discountsViewModelProvider);
    // Second of the repositories built on the maps endpoint, read only by MerchantsViewModel's
    // factory.
    this.merchantsRepositoryProvider = MerchantsRepository_Factory.create(geMapsEndPointProvider);
    this.merchantsViewModelProvider = MerchantsViewModel_Factory.create(merchantsRepositoryProvider);
    this.bindMerchantsViewModelProvider =
        DoubleCheck.provider((Provider) merchantsViewModelProvider);
    // The forgot-username and forgot-password ViewModels, like login, take just the
    // user-management repository adapter.
    this.forgotUsernameViewModelProvider =
        ForgotUsernameViewModel_Factory.create(getUserManagementRepositoryProvider);
    this.bindForgotUsernameViewModelProvider =
        DoubleCheck.provider((Provider) forgotUsernameViewModelProvider);
    this.forgotPasswordViewModelProvider =
        ForgotPasswordViewModel_Factory.create(getUserManagementRepositoryProvider);
    this.bindForgotPasswordViewModelProvider =
        DoubleCheck.provider((Provider) forgotPasswordViewModelProvider);
    // Context comes first and the endpoint second here, following FaqRepository_Factory.create.
    // StandingOrderRepository and NewsRepository take the endpoint first, so argument order has to
    // be checked per factory.
    this.faqRepositoryProvider = FaqRepository_Factory.create(provideContextProvider, getEndPointProvider);
    this.faqViewModelProvider = FaqViewModel_Factory.create(faqRepositoryProvider);
    this.bindFaqViewModelProvider = DoubleCheck.provider((Provider) faqViewModelProvider);
    // The transactions-details ViewModel reads the history repository adapter directly, with no
    // feature repository in between.
    this.transactionsDetailsViewModelProvider =
        TransactionsDetailsViewModel_Factory.create(getHistoryRepositoryProvider);
    this.bindTransactionsDetailsViewModelProvider =
        DoubleCheck.provider((Provider) transactionsDetailsViewModelProvider);
    this.insightsMccViewModelProvider = InsightsMccViewModel_Factory.create(getHistoryRepositoryProvider);
    this.bindInsightsMccViewModelProvider =
        DoubleCheck.provider((Provider) insightsMccViewModelProvider);
    this.insightsCardsViewModelProvider = InsightsCardsViewModel_Factory.create(getHistoryRepositoryProvider);
    this.bindInsightsCardsViewModelProvider =
        DoubleCheck.provider((Provider) insightsCardsViewModelProvider);
    this.insightsCountriesViewModelProvider =
        InsightsCountriesViewModel_Factory.create(getHistoryRepositoryProvider);
    this.bindInsighsCountriesViewModelProvider =
        DoubleCheck.provider((Provider) insightsCountriesViewModelProvider);
    // Chat repository on the maps endpoint. RequestCardViewModel's factory also reads it a few
    // statements below.
    this.chatRepositoryProvider = ChatRepository_Factory.create(geMapsEndPointProvider);
    this.chatViewModelProvider = ChatViewModel_Factory.create(chatRepositoryProvider);
    this.bindChatViewModelProvider = DoubleCheck.provider((Provider) chatViewModelProvider);
    this.newsViewModelProvider = NewsViewModel_Factory.create(newsRepositoryProvider);
    this.bindNewsViewModelViewModelProvider = DoubleCheck.provider((Provider) newsViewModelProvider);
    this.requestCardViewModelProvider = RequestCardViewModel_Factory.create(chatRepositoryProvider);
    this.bindRequestCardViewModelProvider =
        DoubleCheck.provider((Provider) requestCardViewModelProvider);
    this.loyaltyRepositoryProvider = LoyaltyRepository_Factory.create(geMapsEndPointProvider);
    this.loyaltyViewModelProvider = LoyaltyViewModel_Factory.create(loyaltyRepositoryProvider);
    this.bindLoyaltyViewModelProvider = DoubleCheck.provider((Provider) loyaltyViewModelProvider);
    this.jomopayRepositoryProvider = JomopayRepository_Factory.create(geMapsEndPointProvider);
    this.jomopayViewModelProvider = JomopayViewModel_Factory.create(jomopayRepositoryProvider);
    this.bindJomopayViewModelProvider = DoubleCheck.provider((Provider) jomopayViewModelProvider);
    // The money-requests and split-bills ViewModels reuse the transfer repository factory created
    // earlier in this method.
    this.moneyRequestsViewModelProvider = MoneyRequestsViewModel_Factory.create(transferRepositoryProvider);
    this.bindMoneyRequestsViwModelProvider =
        DoubleCheck.provider((Provider) moneyRequestsViewModelProvider);
    this.splitBillsViewModelProvider = SplitBillsViewModel_Factory.create(transferRepositoryProvider);
    this.bindSplitBillsViewModelProvider = DoubleCheck.provider((Provider) splitBillsViewModelProvider);
    // Created before ReachUsViewModel's factory. AboutUsViewModel's factory reuses it in
    // initialize2.
    this.informationRepositoryProvider =
        InformationRepository_Factory.create(provideContextProvider, getEndPointProvider);
    this.reachUsViewModelProvider = ReachUsViewModel_Factory.create(informationRepositoryProvider);
    this.bindReachUsViewModelProvider =
        DoubleCheck.provider((Provider) reachUsViewModelProvider);
    this.storeRepositoryProvider = StoreRepository_Factory.create(geMapsEndPointProvider);
    this.storeViewModelProvider = StoreViewModel_Factory.create(storeRepositoryProvider);
    this.bindStoreViewModelProvider = DoubleCheck.provider((Provider) storeViewModelProvider);
    // CardDetailsViewModel takes two adapters directly, cards and history, with no feature
    // repository.
    this.cardDetailsViewModelProvider =
        CardDetailsViewModel_Factory.create(getCardsRepositoryProvider, getHistoryRepositoryProvider);
    this.bindCardDetailsViewModelProvider =
        DoubleCheck.provider((Provider) cardDetailsViewModelProvider);
    // Needs permissionsRepositoryProvider, which is why that field is set so early. Six ViewModel
    // factories follow, and all of them capture this one repository factory.
    this.cardControlRepositoryProvider =
        CardControlRepository_Factory.create(
            getEndPointProvider, provideContextProvider, permissionsRepositoryProvider);
    this.cardControlViewModelProvider =
        CardControlViewModel_Factory.create(cardControlRepositoryProvider);
    this.bindCardControlViewModelProvider =
        DoubleCheck.provider((Provider) cardControlViewModelProvider);
    this.countriesControlViewModelProvider =
        CountriesControlViewModel_Factory.create(cardControlRepositoryProvider);
    this.bindCountriesViewModelProvider =
        DoubleCheck.provider((Provider) countriesControlViewModelProvider);
    this.currenciesControlViewModelProvider =
        CurrenciesControlViewModel_Factory.create(cardControlRepositoryProvider);
    this.bindCurrenciesViewModelProvider =
        DoubleCheck.provider((Provider) currenciesControlViewModelProvider);
    this.merchantsControlViewModelProvider =
        MerchantsControlViewModel_Factory.create(cardControlRepositoryProvider);
    this.bindMerchantsControlViewModelProvider =
        DoubleCheck.provider((Provider) merchantsControlViewModelProvider);
    // Takes the permissions repository directly as well as the card control repository, which is
    // itself built with permissions.
    this.generalCardControlViewModelProvider =
        GeneralCardControlViewModel_Factory.create(
            cardControlRepositoryProvider, permissionsRepositoryProvider);
    this.bindGeneralCardControlViewModelProvider =
        DoubleCheck.provider((Provider) generalCardControlViewModelProvider);
    this.channelsCardControlViewModelProvider =
        ChannelsCardControlViewModel_Factory.create(cardControlRepositoryProvider);
    this.bindChannelsCardControlViewModelProvider =
        DoubleCheck.provider((Provider) channelsCardControlViewModelProvider);
    // Last assignment of this method. Its DoubleCheck wrapper is created at the start of
    // initialize2, so initialize must run first or that wrapper would receive null.
    this.transferBetweenMyAccountsViewModelProvider =
        TransferBetweenMyAccountsViewModel_Factory.create(transferRepositoryProvider);
  }

  /**
   * Second construction step. It finishes the ViewModel factories, builds the class-keyed map and
   * the shared ViewModelProviderFactory, and then starts the fragment providers.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Reads transferBetweenMyAccountsViewModelProvider, which initialize set as its last step.
    this.bindTransferBetweenAccountsViewModelProvider =
        DoubleCheck.provider((Provider) transferBetweenMyAccountsViewModelProvider);
    // Takes both the transfer repository and the cards repository. The cards repository comes
    // straight from the ApplicationComponent adapter.
    this.transferToOtherAccountsViewModelProvider =
        TransferToOtherAccountsViewModel_Factory.create(
            transferRepositoryProvider, getCardsRepositoryProvider);
    this.bindTransferToOtherAccountsViewModelProvider =
        DoubleCheck.provider((Provider) transferToOtherAccountsViewModelProvider);
    // FavouritesViewModel reads the history repository adapter, like the insights ViewModels.
    this.favouritesViewModelProvider = FavouritesViewModel_Factory.create(getHistoryRepositoryProvider);
    this.bindFavouritesViewModelProvider =
        DoubleCheck.provider((Provider) favouritesViewModelProvider);
    // Three more standing-order ViewModels reuse the repository factory set in initialize for
    // BeneficiariesViewModel.
    this.standingOrderViewModelProvider =
        StandingOrderViewModel_Factory.create(standingOrderRepositoryProvider);
    this.bindStandingOrderViewModelProvider =
        DoubleCheck.provider((Provider) standingOrderViewModelProvider);
    this.addStandingOrderViewModelProvider =
        AddStandingOrderViewModel_Factory.create(standingOrderRepositoryProvider);
    this.bindAddStandingOrderViewModelProvider =
        DoubleCheck.provider((Provider) addStandingOrderViewModelProvider);
    this.controlledTransferViewModelProvider =
        ControlledTransferViewModel_Factory.create(transferRepositoryProvider);
    this.bindControlledTransferViewModelProvider =
        DoubleCheck.provider((Provider) controlledTransferViewModelProvider);
    this.standingOrderDetailsViewModelProvider =
        StandingOrderDetailsViewModel_Factory.create(standingOrderRepositoryProvider);
    this.bindStandingOrderDetailsViewModelProvider =
        DoubleCheck.provider((Provider) standingOrderDetailsViewModelProvider);
    this.userProfileViewModelProvider =
        UserProfileViewModel_Factory.create(getUserManagementRepositoryProvider);
    this.bindUserProfileViewModelProvider =
        DoubleCheck.provider((Provider) userProfileViewModelProvider);
    this.requestMoneyViewModelProvider =
        RequestMoneyViewModel_Factory.create(transferRepositoryProvider);
    this.bindRequestMoneyViewModelProvider =
        DoubleCheck.provider((Provider) requestMoneyViewModelProvider);
    // Reuses informationRepositoryProvider from initialize, so AboutUsViewModel and
    // ReachUsViewModel are built from the same repository factory.
    this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(informationRepositoryProvider);
    this.bindAboutUsViewModelProvider = DoubleCheck.provider((Provider) aboutUsViewModelProvider);
    // UserInfoRepository is created here and consumed at once by UtracRepository, its only reader.
    this.userInfoRepositoryProvider = UserInfoRepository_Factory.create(getUserPreferencesProvider);
    this.utracRepositoryProvider =
        UtracRepository_Factory.create(getEndPointProvider, userInfoRepositoryProvider, provideContextProvider);
    this.utracViewModelProvider = UtracViewModel_Factory.create(utracRepositoryProvider);
    // The Utrac ViewModel's cache is stored in bindBCashyViewModelProvider. The map entry for
    // UtracViewModel.class reads that field.
    this.bindBCashyViewModelProvider = DoubleCheck.provider((Provider) utracViewModelProvider);
    this.splitBillViewModelProvider = SplitBillViewModel_Factory.create(transferRepositoryProvider);
    this.bindSplitBillViewModelProvider =
        DoubleCheck.provider((Provider) splitBillViewModelProvider);
    this.addReceiverViewModelProvider = AddReceiverViewModel_Factory.create(transferRepositoryProvider);
    this.bindAddReceiverViewModelProvider =
        DoubleCheck.provider((Provider) addReceiverViewModelProvider);
    this.requestMoneyToMeDetailsViewModelProvider =
        RequestMoneyToMeDetailsViewModel_Factory.create(transferRepositoryProvider);
    this.bindToMeRequestViewModelProvider =
        DoubleCheck.provider((Provider) requestMoneyToMeDetailsViewModelProvider);
    this.moneyRequestsByMeDetailsViewModelProvider =
        MoneyRequestsByMeDetailsViewModel_Factory.create(transferRepositoryProvider);
    this.bindByMeRequestViewModelProvider =
        DoubleCheck.provider((Provider) moneyRequestsByMeDetailsViewModelProvider);
    this.splitBillByMeViewModelProvider =
        SplitBillByMeViewModel_Factory.create(transferRepositoryProvider);
    this.bindSplitBillByMeViewModelProvider =
        DoubleCheck.provider((Provider) splitBillByMeViewModelProvider);
    this.splitBillToMeDetailsViewModelProvider =
        SplitBillToMeDetailsViewModel_Factory.create(transferRepositoryProvider);
    this.bindSplitBillToMeDetailsViewModelProvider =
        DoubleCheck.provider((Provider) splitBillToMeDetailsViewModelProvider);
    this.payViewModelProvider = PayViewModel_Factory.create(transferRepositoryProvider);
    this.bindPayViewModelProvider = DoubleCheck.provider((Provider) payViewModelProvider);
    // Takes context, cards and endpoint in that order. It is set before both EFawateerkom
    // ViewModel factories.
    this.efawateerkomRepositoryProvider =
        EfawateerkomRepository_Factory.create(
            provideContextProvider, getCardsRepositoryProvider, getEndPointProvider);
    this.eFawateerkomDetailsViewModelProvider =
        EFawateerkomDetailsViewModel_Factory.create(efawateerkomRepositoryProvider);
    this.bindEFawateerkomDetailsViewModelProvider =
        DoubleCheck.provider((Provider) eFawateerkomDetailsViewModelProvider);
    this.eFawateerkomViewModelProvider = EFawateerkomViewModel_Factory.create(efawateerkomRepositoryProvider);
    this.bindEFawateerkomViewModelProvider =
        DoubleCheck.provider((Provider) eFawateerkomViewModelProvider);
    // No factory field is kept because the factory takes no inputs. The wrapper still caches one
    // EKycViewModel for the component.
    this.bindEKycViewModelViewModelProvider =
        DoubleCheck.provider((Provider) EKycViewModel_Factory.create());
    this.bundleTransferViewModelProvider =
        BundleTransferViewModel_Factory.create(transferRepositoryProvider);
    this.bindBundleTransferViewModelProvider =
        DoubleCheck.provider((Provider) bundleTransferViewModelProvider);
    // Built from context and endpoint. CreateWalletViewModel is its only reader, and
    // TransferToWalletViewModel uses the transfer repository instead.
    this.createWalletRepositoryProvider =
        CreateWalletRepository_Factory.create(provideContextProvider, getEndPointProvider);
    this.createWalletViewModelProvider =
        CreateWalletViewModel_Factory.create(createWalletRepositoryProvider);
    this.bindCreateWalletViewModelProvider =
        DoubleCheck.provider((Provider) createWalletViewModelProvider);
    this.transferToWalletViewModelProvider =
        TransferToWalletViewModel_Factory.create(transferRepositoryProvider);
    this.bindTransferToWalletViewModelProvider =
        DoubleCheck.provider((Provider) transferToWalletViewModelProvider);
    // RssViewModel also needs nothing from the graph. Its cached instance serves every screen that
    // asks the map for RssViewModel.class.
    this.bindRssViewModelProvider =
        DoubleCheck.provider((Provider) RssViewModel_Factory.create());
    // Written fully qualified because the imported name is the more.discounts factory. This
    // repository is built only from the endpoint.
    this.oldDiscountsRepositoryProvider =
        com.belnolia.gadha.user_flow.disscounts.DiscountsRepository_Factory.create(getEndPointProvider);
    // Feeds the disscounts-package DiscountsViewModel, whose class is the imported
    // DiscountsViewModel key in the map.
    this.oldDiscountsViewModelProvider =
        com.belnolia.gadha.user_flow.disscounts.DiscountsViewModel_Factory.create(oldDiscountsRepositoryProvider);
    this.bindDiscountsViewModelOldProvider =
        DoubleCheck.provider((Provider) oldDiscountsViewModelProvider);
    // CardFrontViewModel takes only the cards repository adapter.
    this.cardFrontViewModelProvider = CardFrontViewModel_Factory.create(getCardsRepositoryProvider);
    this.bindCardFrontViewModelProvider =
        DoubleCheck.provider((Provider) cardFrontViewModelProvider);
    // IBAN repository from context and endpoint. The three IBAN ViewModel factories that follow
    // capture it.
    this.ibanRepositoryProvider =
        IbanRepository_Factory.create(provideContextProvider, getEndPointProvider);
    this.ibanViewModelProvider =
        IbanViewModel_Factory.create(ibanRepositoryProvider);
    this.bindIbanViewModelProvider = DoubleCheck.provider((Provider) ibanViewModelProvider);
    this.ibanRequestsViewModelProvider = IbanRequestsViewModel_Factory.create(ibanRepositoryProvider);
    this.bindIbanRequestsViewModelProvider =
        DoubleCheck.provider((Provider) ibanRequestsViewModelProvider);
    this.transferToIbanViewModelProvider =
        TransferToIbanViewModel_Factory.create(ibanRepositoryProvider);
    this.bindTransferToIbanViewModelProvider =
        DoubleCheck.provider((Provider) transferToIbanViewModelProvider);
    // IbanLandingViewModel takes no inputs, so it does not use the ibanRepositoryProvider created
    // above.
    this.bindIbanLandingViewModelProvider =
        DoubleCheck.provider((Provider) IbanLandingViewModel_Factory.create());
    // The trading-account feed ViewModels created here and below each take only the cards
    // repository adapter.
    this.feedMyTradingAccountViewModelProvider =
        FeedMyTradingAccountViewModel_Factory.create(
            getCardsRepositoryProvider);
    this.bindFeedMyTradingAccountViewModelProvider =
        DoubleCheck.provider((Provider) feedMyTradingAccountViewModelProvider);
    this.feedMyWindsorTradingAccountViewModelProvider =
        FeedMyWindsorTradingAccountViewModel_Factory.create(getCardsRepositoryProvider);
    this.bindFeedMyWindsorTradingAccountViewModelProvider =
        DoubleCheck.provider((Provider) feedMyWindsorTradingAccountViewModelProvider);
    // Context first, endpoint second. AccountsListViewModel's factory is the only reader.
    this.accountManagementRepositoryProvider =
        AccountManagementRepository_Factory.create(provideContextProvider, getEndPointProvider);
    this.accountsListViewModelProvider =
        AccountsListViewModel_Factory.create(accountManagementRepositoryProvider);
    this.bindAccountsListViewModelProvider =
        DoubleCheck.provider((Provider) accountsListViewModelProvider);
    // Voucher wiring follows the same three steps: repository factory, ViewModel factory, then a
    // cache stored in bindViewModelProvider, which the map puts under VoucherViewModel.class.
    this.vouchersRepositoryProvider =
            VouchersRepository_Factory.create(getEndPointProvider, provideContextProvider);
    this.voucherViewModelProvider =
            VoucherViewModel_Factory.create(vouchersRepositoryProvider);
    this.bindViewModelProvider =
            DoubleCheck.provider((Provider) voucherViewModelProvider);
    // Reuses utracRepositoryProvider from earlier in this method, so both Utrac ViewModels are
    // built from the same repository factory.
    this.utracHistoryViewModelProvider =
            UtracHistoryViewModel_Factory.create(utracRepositoryProvider);
    this.bindUtracHistoryViewModelProvider =
            DoubleCheck.provider((Provider) utracHistoryViewModelProvider);
    this.windsorFeedLandingViewModelProvider =
        WindsorFeedLandingViewModel_Factory.create(getCardsRepositoryProvider);
    this.bindWindsorFeedLandingViewModelProvider =
        DoubleCheck.provider((Provider) windsorFeedLandingViewModelProvider);
    // Reads homeRepositoryProvider from initialize. AccountViewModel and HomeViewModel are built
    // from identical inputs but cached separately, so they are two different objects.
    this.accountViewModelProvider =
        AccountViewModel_Factory.create(
            homeRepositoryProvider,
            getHistoryRepositoryProvider,
            getCardsRepositoryProvider);
    this.bindAccountViewModelProvider =
        DoubleCheck.provider((Provider) accountViewModelProvider);
    // SelfRegistrationViewModel has no inputs either, so only its cache wrapper is kept.
    this.bindSelfRegistrationViewModelProvider = DoubleCheck.provider((Provider) SelfRegistrationViewModel_Factory.create());
    this.feedCardByTradingAccountViewModelProvider =
        FeedCardByTradingAccountViewModel_Factory.create(getCardsRepositoryProvider);
    this.bindFeedCardByTradingAccountViewModelProvider =
        DoubleCheck.provider((Provider) feedCardByTradingAccountViewModelProvider);
    // Builds the map and the ViewModelProviderFactory in one expression, and also stores the map
    // provider in its field as part of the argument. The size 77 equals the number of put calls,
    // one per ViewModel class. Every bind* field read here must already be set, so this statement
    // follows all ViewModel wiring. A new ViewModel needs its bind field assigned above and a put
    // here, or the map will have no entry for its class.
    this.viewModelProviderFactoryProvider =
        DoubleCheck.provider(ViewModelProviderFactory_Factory.create(
                mapOfClassOfAndProviderOfViewModelProvider =
                        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(77)
                                .put(HomeViewModel.class, bindHomeViewModelProvider)
                                .put(AllCardsViewModel.class, bindAllCardsViewModelProvider)
                                .put(BeneficiariesViewModel.class, bindBeneficiariesViewModelProvider)
                                .put(InsightsViewModel.class, bindInsightsViewModelProvider)
                                .put(LoginViewModel.class, bindLoginViewModelProvider)
                                .put(RegisterViewModel.class, bindRegisterViewModelProvider)
                                .put(NavViewModel.class, bindNavViewModelProvider)
                                .put(LandingPageViewModel.class, bindLandingPageViewModelProvider)
                                .put(HistoryViewModel.class, bindHistoryViewModelProvider)
                                .put(TransferViewModel.class, bindTransferViewModelProvider)
                                .put(MoreViewModel.class, bindMoreViewModelProvider)
                                .put(AtmLocatorViewModel.class, bindAtmLocatorViewModelProvider)
                                .put(com.belnolia.gadha.user_flow.more.discounts.DiscountsViewModel.class, bindDiscountsViewModelProvider)
                                .put(MerchantsViewModel.class, bindMerchantsViewModelProvider)
                                .put(ForgotUsernameViewModel.class, bindForgotUsernameViewModelProvider)
                                .put(ForgotPasswordViewModel.class, bindForgotPasswordViewModelProvider)
                                .put(FaqViewModel.class, bindFaqViewModelProvider)
                                .put(TransactionsDetailsViewModel.class, bindTransactionsDetailsViewModelProvider)
                                .put(InsightsMccViewModel.class, bindInsightsMccViewModelProvider)
                                .put(InsightsCardsViewModel.class, bindInsightsCardsViewModelProvider)
                                .put(InsightsCountriesViewModel.class, bindInsighsCountriesViewModelProvider)
                                .put(ChatViewModel.class, bindChatViewModelProvider)
                                .put(NewsViewModel.class, bindNewsViewModelViewModelProvider)
                                .put(RequestCardViewModel.class, bindRequestCardViewModelProvider)
                                .put(LoyaltyViewModel.class, bindLoyaltyViewModelProvider)
                                .put(JomopayViewModel.class, bindJomopayViewModelProvider)
                                .put(MoneyRequestsViewModel.class, bindMoneyRequestsViwModelProvider)
                                .put(SplitBillsViewModel.class, bindSplitBillsViewModelProvider)
                                .put(ReachUsViewModel.class, bindReachUsViewModelProvider)
                                .put(StoreViewModel.class, bindStoreViewModelProvider)
                                .put(CardDetailsViewModel.class, bindCardDetailsViewModelProvider)
                                .put(CardControlViewModel.class, bindCardControlViewModelProvider)
                                .put(CountriesControlViewModel.class, bindCountriesViewModelProvider)
                                .put(CurrenciesControlViewModel.class, bindCurrenciesViewModelProvider)
                                .put(MerchantsControlViewModel.class, bindMerchantsControlViewModelProvider)
                                .put(GeneralCardControlViewModel.class, bindGeneralCardControlViewModelProvider)
                                .put(ChannelsCardControlViewModel.class, bindChannelsCardControlViewModelProvider)
                                .put(TransferBetweenMyAccountsViewModel.class, bindTransferBetweenAccountsViewModelProvider)
                                .put(TransferToOtherAccountsViewModel.class, bindTransferToOtherAccountsViewModelProvider)
                                .put(FavouritesViewModel.class, bindFavouritesViewModelProvider)
                                .put(StandingOrderViewModel.class, bindStandingOrderViewModelProvider)
                                .put(AddStandingOrderViewModel.class, bindAddStandingOrderViewModelProvider)
                                .put(ControlledTransferViewModel.class, bindControlledTransferViewModelProvider)
                                .put(StandingOrderDetailsViewModel.class, bindStandingOrderDetailsViewModelProvider)
                                .put(UserProfileViewModel.class, bindUserProfileViewModelProvider)
                                .put(RequestMoneyViewModel.class, bindRequestMoneyViewModelProvider)
                                .put(AboutUsViewModel.class, bindAboutUsViewModelProvider)
                                .put(UtracViewModel.class, bindBCashyViewModelProvider)
                                .put(SplitBillViewModel.class, bindSplitBillViewModelProvider)
                                .put(AddReceiverViewModel.class, bindAddReceiverViewModelProvider)
                                .put(RequestMoneyToMeDetailsViewModel.class, bindToMeRequestViewModelProvider)
                                .put(MoneyRequestsByMeDetailsViewModel.class, bindByMeRequestViewModelProvider)
                                .put(SplitBillByMeViewModel.class, bindSplitBillByMeViewModelProvider)
                                .put(SplitBillToMeDetailsViewModel.class, bindSplitBillToMeDetailsViewModelProvider)
                                .put(PayViewModel.class, bindPayViewModelProvider)
                                .put(EFawateerkomDetailsViewModel.class, bindEFawateerkomDetailsViewModelProvider)
                                .put(EFawateerkomViewModel.class, bindEFawateerkomViewModelProvider)
                                .put(EKycViewModel.class, bindEKycViewModelViewModelProvider)
                                .put(BundleTransferViewModel.class, bindBundleTransferViewModelProvider)
                                .put(CreateWalletViewModel.class, bindCreateWalletViewModelProvider)
                                .put(TransferToWalletViewModel.class, bindTransferToWalletViewModelProvider)
                                .put(RssViewModel.class, bindRssViewModelProvider)
                                .put(DiscountsViewModel.class, bindDiscountsViewModelOldProvider)
                                .put(CardFrontViewModel.class, bindCardFrontViewModelProvider)
                                .put(IbanViewModel.class, bindIbanViewModelProvider)
                                .put(IbanRequestsViewModel.class, bindIbanRequestsViewModelProvider)
                                .put(TransferToIbanViewModel.class, bindTransferToIbanViewModelProvider)
                                .put(IbanLandingViewModel.class, bindIbanLandingViewModelProvider)
                                .put(FeedMyTradingAccountViewModel.class, bindFeedMyTradingAccountViewModelProvider)
                                .put(FeedMyWindsorTradingAccountViewModel.class, bindFeedMyWindsorTradingAccountViewModelProvider)
                                .put(AccountsListViewModel.class, bindAccountsListViewModelProvider)
                                .put(VoucherViewModel.class, bindViewModelProvider)
                                .put(UtracHistoryViewModel.class, bindUtracHistoryViewModelProvider)
                                .put(WindsorFeedLandingViewModel.class, bindWindsorFeedLandingViewModelProvider)
                                .put(AccountViewModel.class, bindAccountViewModelProvider)
                                .put(SelfRegistrationViewModel.class, bindSelfRegistrationViewModelProvider)
                                .put(FeedCardByTradingAccountViewModel.class, bindFeedCardByTradingAccountViewModelProvider)
                                .build()));
    // Fragment providers start here. Each DoubleCheck wrapper calls its UiControllerModule method
    // once, on first use, and then returns that fragment to every later injection.
    this.provideHistoryFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideHistoryFragmentFactory.create(builder.uiControllerModule));
    this.provideMoreFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideMoreFragmentFactory.create(builder.uiControllerModule));
    this.provideHomeFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideHomeFragmentFactory.create(builder.uiControllerModule));
    this.provideTransferFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideTransferFragmentFactory.create(builder.uiControllerModule));
    this.provideFilterFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideFilterFragmentFactory.create(builder.uiControllerModule));
    this.provideCardDetailsFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideCardDetailsFragmentFactory.create(builder.uiControllerModule));
    this.provideTransferAmountsFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideTransferAmountsFragmentFactory.create(builder.uiControllerModule));
    this.provideTransferToCardNumberFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideTransferToCardNumberFragmentFactory.create(builder.uiControllerModule));
    this.provideStandingOrderListFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideStandingOrderListFragmentFactory.create(builder.uiControllerModule));
    this.provideFrequencySelectionFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideFrequencySelectionFragmentFactory.create(builder.uiControllerModule));
    // Supplies SelectedBeneficiariesListFragment. The following provider supplies the distinct
    // BeneficiariesListFragment that BeneficiariesActivity receives.
    this.provideBeneficiaryListFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideBeneficiaryListFragmentFactory.create(builder.uiControllerModule));
    this.provideBeneficiariesListFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideBeneficiariesListFragmentFactory.create(builder.uiControllerModule));
    this.provideAddBeneficiaryFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideAddBeneficiaryFragmentFactory.create(builder.uiControllerModule));
    this.provideSelectBundleTransferCardsFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideSelectBundleTransferCardsFragmentFactory.create(builder.uiControllerModule));
    this.provideBundleTransferAmountsFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideBundleTransferAmountsFragmentFactory.create(builder.uiControllerModule));
  }

  /**
   * Third construction step: the remaining fragment providers. No initializer reads these fields,
   * so only the inject helpers depend on them being set.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // UserProfileFragment is supplied only to UserProfileActivity's injection.
    this.provideUserProfileFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideUserProfileFragmentFactory.create(builder.uiControllerModule));
    this.provideSplitBillListFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideSplitBillListFragmentFactory.create(builder.uiControllerModule));
    this.provideSpiltBillFirstStepProvider =
        DoubleCheck.provider(UiControllerModule_ProvideSpiltBillFirstStepFactory.create(builder.uiControllerModule));
    this.provideNumberOfSplitersFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideNumberOfSplitersFragmentFactory.create(builder.uiControllerModule));
    this.provideFavRssFeedsListComptFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideFavRssFeedsListComptFragmentFactory.create(builder.uiControllerModule));
    this.provideRssFeedsListComptFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideRssFeedsListComptFragmentFactory.create(builder.uiControllerModule));
    this.provideCardFrontFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideCardFrontFragmentFactory.create(builder.uiControllerModule));
    this.provideIbanListFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideIbanListFragmentFactory.create(builder.uiControllerModule));
    // Last field set during construction. AccountManagementActivity's injection reads it.
    this.provideAccountsListFragmentProvider =
        DoubleCheck.provider(UiControllerModule_ProvideAccountsListFragmentFactory.create(builder.uiControllerModule));
  }

  /**
   * Each public inject overload picks a private helper by the argument's static type. The helper's
   * return value is dropped, because the argument itself is filled in place.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  @Override
  public void inject(ChannelsCardControlActivity activity) {
    injectChannelsCardControlActivity(activity);
  }

  @Override
  public void inject(CardControlActivity activity) {
    injectCardControlActivity(activity);
  }

  @Override
  public void inject(GeneralCardControlActivity activity) {
    injectGeneralCardControlActivity(activity);
  }

  @Override
  public void inject(FeedMyTradingAccountActivity activity) {
    injectFeedMyTradingAccountActivity(activity);
  }

  @Override
  public void inject(AllCardsActivity activity) {
    injectAllCardsActivity(activity);
  }

  @Override
  public void inject(StoreActivity activity) {
    injectStoreActivity(activity);
  }

  @Override
  public void inject(ReachUsActivity activity) {
    injectReachUsActivity(activity);
  }

  @Override
  public void inject(JomopayActivity activity) {
    injectJomopayActivity(activity);
  }

  @Override
  public void inject(HistoryActivity activity) {
    injectHistoryActivity(activity);
  }

  @Override
  public void inject(ChatActivity activity) {
    injectChatActivity(activity);
  }

  @Override
  public void inject(LoyaltyActivity activity) {
    injectLoyaltyActivity(activity);
  }

  @Override
  public void inject(FaqActivity activity) {
    injectFaqActivity(activity);
  }

  @Override
  public void inject(CountriesControlActivity activity) {
    injectCountriesControlActivity(activity);
  }

  @Override
  public void inject(MerchantsActivity activity) {
    injectMerchantsActivity(activity);
  }

  @Override
  public void inject(DiscountsActivity activity) {
    injectDiscountsActivity(activity);
  }

  @Override
  public void inject(InsightsFragment fragment) {
    injectInsightsFragment(fragment);
  }

  @Override
  public void inject(TransferFragment fragment) {
    injectTransferFragment(fragment);
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectRegisterActivity(activity);
  }

  @Override
  public void inject(LandingPageActivity activity) {
    injectLandingPageActivity(activity);
  }

  /**
   * NavMenuActivity receives the most members of any screen here: the ViewModel factory plus four
   * cached fragments.
   */
  @Override
  public void inject(NavMenuActivity activity) {
    injectNavMenuActivity(activity);
  }

  @Override
  public void inject(HistoryFragment fragment) {
    injectHistoryFragment(fragment);
  }

  /**
   * FilterFragment is injected through the bottom-sheet base injector rather than the plain
   * fragment injector.
   */
  @Override
  public void inject(FilterFragment fragment) {
    injectFilterFragment(fragment);
  }

  @Override
  public void inject(HomeFragment fragment) {
    injectHomeFragment(fragment);
  }

  @Override
  public void inject(MoreFragment fragment) {
    injectMoreFragment(fragment);
  }

  @Override
  public void inject(ForgotPasswordActivity activity) {
    injectForgotPasswordActivity(activity);
  }

  @Override
  public void inject(ForgotUsernameActivity activity) {
    injectForgotUsernameActivity(activity);
  }

  @Override
  public void inject(TransactionsDetailsActivity activity) {
    injectTransactionsDetailsActivity(activity);
  }

  @Override
  public void inject(NewsActivity activity) {
    injectNewsActivity(activity);
  }

  @Override
  public void inject(CardDetailsActivity activity) {
    injectCardDetailsActivity(activity);
  }

  @Override
  public void inject(AtmLocatorActivity activity) {
    injectAtmLocatorActivity(activity);
  }

  @Override
  public void inject(VerifyCardholderFragment fragment) {
    injectVerifyCardholderFragment(fragment);
  }

  @Override
  public void inject(ForgotPasswordFragment fragment) {
    injectForgotPasswordFragment(fragment);
  }

  @Override
  public void inject(CardHolderInfoFragment fragment) {
    injectCardHolderInfoFragment(fragment);
  }

  @Override
  public void inject(TransferBetweenMyAccountsActivity activity) {
    injectTransferBetweenMyAccountsActivity(activity);
  }

  @Override
  public void inject(TransferToOtherAccountsActivity activity) {
    injectTransferToOtherAccountsActivity(activity);
  }

  @Override
  public void inject(TransferToOtherAccountFragment fragment) {
    injectTransferToOtherAccountFragment(fragment);
  }

  @Override
  public void inject(TransferAmountsFragment fragment) {
    injectTransferAmountsFragment(fragment);
  }

  @Override
  public void inject(BundleTransferAmountsFragment fragment) {
    injectBundleTransferAmountsFragment(fragment);
  }

  @Override
  public void inject(FavouritesActivity activity) {
    injectFavouritesActivity(activity);
  }

  @Override
  public void inject(InsightsCountriesFragment fragment) {
    injectInsightsCountriesFragment(fragment);
  }

  @Override
  public void inject(InsightsCardsFragment fragment) {
    injectInsightsCardsFragment(fragment);
  }

  @Override
  public void inject(InsightsMccFragment fragment) {
    injectInsightsMccFragment(fragment);
  }

  @Override
  public void inject(CurrenciesControlActivity activity) {
    injectCurrenciesControlActivity(activity);
  }

  @Override
  public void inject(MerchantsControlActivity activity) {
    injectMerchantsControlActivity(activity);
  }

  @Override
  public void inject(StandingOrderActivity activity) {
    injectStandingOrderActivity(activity);
  }

  @Override
  public void inject(AddStandingOrderActivity activity) {
    injectAddStandingOrderActivity(activity);
  }

  @Override
  public void inject(SelectedBeneficiariesListFragment fragment) {
    injectSelectedBeneficiariesListFragment(fragment);
  }

  @Override
  public void inject(ControlledTransferActivity activity) {
    injectControlledTransferActivity(activity);
  }

  @Override
  public void inject(BeneficiariesActivity activity) {
    injectBeneficiariesActivity(activity);
  }

  @Override
  public void inject(BeneficiariesListFragment fragment) {
    injectBeneficiariesListFragment(fragment);
  }

  @Override
  public void inject(AddBeneficiaryFragment fragment) {
    injectAddBeneficiaryFragment(fragment);
  }

  @Override
  public void inject(BundleTransferActivity activity) {
    injectBundleTransferActivity(activity);
  }

  @Override
  public void inject(StandingOrderListFragment fragment) {
    injectStandingOrderListFragment(fragment);
  }

  @Override
  public void inject(FrequencySelectionFragment fragment) {
    injectFrequencySelectionFragment(fragment);
  }

  @Override
  public void inject(StandingOrderDetailsActivity activity) {
    injectStandingOrderDetailsActivity(activity);
  }

  @Override
  public void inject(UserProfileActivity activity) {
    injectUserProfileActivity(activity);
  }

  @Override
  public void inject(UserProfileFragment fragment) {
    injectUserProfileFragment(fragment);
  }

  @Override
  public void inject(CardDetailsFragment fragment) {
    injectCardDetailsFragment(fragment);
  }

  @Override
  public void inject(RequestMoneyActivity activity) {
    injectRequestMoneyActivity(activity);
  }

  @Override
  public void inject(RequestCardActivity activity) {
  }

  @Override
  public void inject(UtracActivity activity) {
    injectUtracActivity(activity);
  }

  @Override
  public void inject(SplitTheBillActivity activity) {
    injectSplitTheBillActivity(activity);
  }

  @Override
  public void inject(SplitBillListFragment fragment) {
    injectSplitBillListFragment(fragment);
  }

  @Override
  public void inject(AddReceiverActivity activity) {
    injectAddReceiverActivity(activity);
  }

  @Override
  public void inject(AddAttachmentToBillFragment fragment) {
    injectAddAttachmentToBillFragment(fragment);
  }

  @Override
  public void inject(MoneyRequestsActivity activity) {
    injectMoneyRequestsActivity(activity);
  }

  @Override
  public void inject(MoneyRequestsByMeFragment fragment) {
    injectMoneyRequestsByMeFragment(fragment);
  }

  @Override
  public void inject(MoneyRequestsToMeFragment fragment) {
    injectMoneyRequestsToMeFragment(fragment);
  }

  @Override
  public void inject(SplitBillsActivity activity) {
    injectSplitBillsActivity(activity);
  }

  @Override
  public void inject(SplitBillsRequestsByMeFragment fragment) {
    injectSplitBillsRequestsByMeFragment(fragment);
  }

  @Override
  public void inject(SplitBillsRequestsToMeFragment fragment) {
    injectSplitBillsRequestsToMeFragment(fragment);
  }

  @Override
  public void inject(SplitBillByMeDetailsFragment fragment) {
    injectSplitBillByMeDetailsFragment(fragment);
  }

  @Override
  public void inject(RequestMoneyToMeDetailsActivity activity) {
    injectRequestMoneyToMeDetailsActivity(activity);
  }

  @Override
  public void inject(MoneyRequestsByMeDetailsActivity activity) {
    injectMoneyRequestsByMeDetailsActivity(activity);
  }

  @Override
  public void inject(SplitBillByMeDetailsActivity activity) {
    injectSplitBillByMeDetailsActivity(activity);
  }

  @Override
  public void inject(SplitBillReceiversStatusListFragment fragment) {
    injectSplitBillReceiversStatusListFragment(fragment);
  }

  @Override
  public void inject(SplitBillsToMeDetailsActivity activity) {
    injectSplitBillsToMeDetailsActivity(activity);
  }

  @Override
  public void inject(PayActivity activity) {
    injectPayActivity(activity);
  }

  @Override
  public void inject(EFawateerkomActivity activity) {
    injectEFawateerkomActivity(activity);
  }

  @Override
  public void inject(EFawateerkomDetailsActivity activity) {
    injectEFawateerkomDetailsActivity(activity);
  }

  @Override
  public void inject(EKycActivity activity) {
    injectEKycActivity(activity);
  }

  @Override
  public void inject(EKycIdFormFragment fragment) {
    injectEKycIdFormFragment(fragment);
  }

  @Override
  public void inject(AboutUsActivity activity) {
    injectAboutUsActivity(activity);
  }

  @Override
  public void inject(FeedMyWindsorTradingAccountActivity activity) {
    injectFeedMyWindsorTradingAccountActivity(activity);
  }

  @Override
  public void inject(CreateWalletActivity activity) {
    injectCreateWalletActivity(activity);
  }

  @Override
  public void inject(SelectBundleTransferCardsFragment fragment) {
    injectSelectBundleTransferCardsFragment(fragment);
  }

  @Override
  public void inject(TransferToWalletActivity activity) {
    injectTransferToWalletActivity(activity);
  }

  /**
   * Overload for the disscounts-package DiscountsActivity. Java chooses it over the more.discounts
   * overload by static type, and it delegates to injectDiscountsActivity2.
   */
  @Override
  public void inject(com.belnolia.gadha.user_flow.disscounts.DiscountsActivity activity) {
    injectDiscountsActivity2(activity);
  }

  @Override
  public void inject(RssFeedsListComptFragment fragment) {
    injectRssFeedsListComptFragment(fragment);
  }

  @Override
  public void inject(FavRssFeedsListComptFragment fragment) {
    injectFavRssFeedsListComptFragment(fragment);
  }

  @Override
  public void inject(RssSubscriptionActivity activity) {
    injectRssSubscriptionActivity(activity);
  }

  @Override
  public void inject(RssFeedActivity activity) {
    injectRssFeedActivity(activity);
  }

  @Override
  public void inject(CardFrontFragment fragment) {
    injectCardFrontFragment(fragment);
  }

  @Override
  public void inject(CardFrontActivity activity) {
    injectCardFrontActivity(activity);
  }

  @Override
  public void inject(IbanActivity activity) {
    injectIbanActivity(activity);
  }

  @Override
  public void inject(IbanRequestsActivity activity) {
    injectIbanRequestsActivity(activity);
  }

  @Override
  public void inject(TransferToIbanActivity activity) {
    injectTransferToIbanActivity(activity);
  }

  @Override
  public void inject(AddIbanFragment fragment) {
    injectAddIbanFragment(fragment);
  }

  @Override
  public void inject(IbanListFragment fragment) {
    injectIbanListFragment(fragment);
  }

  @Override
  public void inject(IbanLandingActivity activity) {
    injectIbanLandingActivity(activity);
  }

  @Override
  public void inject(SplitBillFirstStepFragment fragment) {
    injectSplitBillFirstStepFragment(fragment);
  }

  @Override
  public void inject(SelfRegistrationAddressInfoFragment fragment) {
    injectSelfRegistrationAddressInfoFragment(fragment);
  }

  @Override
  public void inject(SelfRegistrationPersonalInfoFragment fragment) {
    injectSelfRegistrationPersonalInfoFragment(fragment);
  }

  @Override
  public void inject(SelfRegistrationLoginInfoFragment fragment) {
    injectSelfRegistrationLoginInfoFragment(fragment);
  }

  @Override
  public void inject(SelfRegistrationContactInfoFragment fragment) {
    injectSelfRegistrationContactInfoFragment(fragment);
  }

  @Override
  public void inject(SelfRegistrationCivilIDFragment fragment) {
    injectSelfRegistrationCivilIDFragment(fragment);
  }

  @Override
  public void inject(NumberOfSplitersFragment fragment) {
    injectNumberOfSplitersFragment(fragment);
  }

  @Override
  public void inject(EvenlyBillReceversInfoFragment fragment) {
    injectEvenlyBillReceversInfoFragment(fragment);
  }

  @Override
  public void inject(WindsorFeedLandingActivity activity) {
    injectWindsorFeedLandingActivity(activity);
  }

  @Override
  public void inject(AccountManagementActivity activity) {
    injectAccountManagementActivity(activity);
  }

  @Override
  public void inject(AddAccountFragment fragment) {
    injectAddAccountFragment(fragment);
  }

  @Override
  public void inject(AccountsListFragment fragment) {
    injectAccountsListFragment(fragment);
  }

  @Override
  public void inject(AccountsFragment fragment) {
    injectAccountsFragment(fragment);
  }

  @Override
  public void inject(AccountDetailsActivity activity) {
    injectAccountDetailsActivity(activity);
  }

  @Override
  public void inject(VoucherActivity activity) {
    injectVoucherActivity(activity);
  }

  @Override
  public void inject(UtracHistoryActivity activity) {
    injectUtracHistoryActivity(activity);
  }

  @Override
  public void inject(FeedCardByTradingAccountActivity activity) {
    injectFeedCardByTradingAccountActivity(activity);
  }

  @Override
  public void inject(SelfRegistrationActivity activity) {
    injectSelfRegistrationActivity(activity);
  }

  @Override
  public void inject(UpdateUserInfoStepTwoFragment fragment) {
    injectUpdateUserInfoStepTwoFragment(fragment);
  }

  @Override
  public void inject(UpdateUserInfoStepOneFragment fragment) {
    injectUpdateUserInfoStepOneFragment(fragment);
  }

  @Override
  public void inject(UpdateUserInfoNationalityFragment fragment) {
    injectUpdateUserInfoNationalityFragment(fragment);
  }

  /**
   * DocumentConfirmationFragment and the neighbouring selfie and user-info fragments are injected
   * through the dialog-fragment base injector.
   */
  @Override
  public void inject(DocumentConfirmationFragment fragment) {
    injectDocumentConfirmationFragment(fragment);
  }

  @Override
  public void inject(SelfiConfirmationFragment fragment) {
    injectSelfiConfirmationFragment(fragment);
  }

  @Override
  public void inject(TakeSelfieFragment fragment) {
    injectTakeSelfieFragment(fragment);
  }

  @Override
  public void inject(RegisterUserInfoNationalityFragment fragment) {
    injectRegisterUserInfoNationalityFragment(fragment);
  }

  @Override
  public void inject(RegisterTakeSelfieFragment fragment) {
    injectRegisterTakeSelfieFragment(fragment);
  }

  @Override
  public void inject(RegisterDocumentConfirmationFragment fragment) {
    injectRegisterDocumentConfirmationFragment(fragment);
  }

  @Override
  public void inject(RegisterSelfiConfirmationFragment fragment) {
    injectRegisterSelfiConfirmationFragment(fragment);
  }

  @Override
  public void inject(RegisterUserInfoStepTwoFragment fragment) {
    injectRegisterUserInfoStepTwoFragment(fragment);
  }

  /**
   * Every private helper starts with the base injector call, which sets the shared
   * ViewModelProviderFactory. After the first injection in this component, this get() returns the
   * cached factory without building anything.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private ChannelsCardControlActivity injectChannelsCardControlActivity(
      ChannelsCardControlActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private CardControlActivity injectCardControlActivity(CardControlActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private GeneralCardControlActivity injectGeneralCardControlActivity(
      GeneralCardControlActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private FeedMyTradingAccountActivity injectFeedMyTradingAccountActivity(
      FeedMyTradingAccountActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private AllCardsActivity injectAllCardsActivity(AllCardsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private StoreActivity injectStoreActivity(StoreActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private ReachUsActivity injectReachUsActivity(ReachUsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private JomopayActivity injectJomopayActivity(JomopayActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Besides the factory, HistoryActivity receives the cached HistoryFragment, the same object
   * NavMenuActivity receives.
   */
  private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    HistoryActivity_MembersInjector.injectHistoryFragment(instance, provideHistoryFragmentProvider.get());
    return instance;
  }

  private ChatActivity injectChatActivity(ChatActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private LoyaltyActivity injectLoyaltyActivity(LoyaltyActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private FaqActivity injectFaqActivity(FaqActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private CountriesControlActivity injectCountriesControlActivity(CountriesControlActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private MerchantsActivity injectMerchantsActivity(MerchantsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private DiscountsActivity injectDiscountsActivity(DiscountsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Fragments such as InsightsFragment go through BaseFragment_MembersInjector, which sets the
   * factory field declared on that base class.
   */
  private InsightsFragment injectInsightsFragment(InsightsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private TransferFragment injectTransferFragment(TransferFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private LandingPageActivity injectLandingPageActivity(LandingPageActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Injects the factory first, then four cached fragments. Because each fragment comes from a
   * DoubleCheck provider, a new NavMenuActivity injected through the same component gets the very
   * fragment objects the previous one got.
   */
  private NavMenuActivity injectNavMenuActivity(NavMenuActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    NavMenuActivity_MembersInjector.injectHistoryFragment(instance, provideHistoryFragmentProvider.get());
    NavMenuActivity_MembersInjector.injectMoreFragment(instance, provideMoreFragmentProvider.get());
    NavMenuActivity_MembersInjector.injectHomeFragment(instance, provideHomeFragmentProvider.get());
    NavMenuActivity_MembersInjector.injectTransferFragment(instance, provideTransferFragmentProvider.get());
    return instance;
  }

  /**
   * HistoryFragment receives the cached FilterFragment, so every HistoryFragment injected by this
   * component shares one filter fragment.
   */
  private HistoryFragment injectHistoryFragment(HistoryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    HistoryFragment_MembersInjector.injectFilterFragment(instance, provideFilterFragmentProvider.get());
    return instance;
  }

  /**
   * Uses BaseBottomSheetFragment_MembersInjector, so FilterFragment's factory field comes from
   * that base class, not BaseFragment.
   */
  private FilterFragment injectFilterFragment(FilterFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private HomeFragment injectHomeFragment(HomeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private MoreFragment injectMoreFragment(MoreFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private ForgotUsernameActivity injectForgotUsernameActivity(ForgotUsernameActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private TransactionsDetailsActivity injectTransactionsDetailsActivity(
      TransactionsDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private NewsActivity injectNewsActivity(NewsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Adds the cached CardDetailsFragment after the factory. No other activity reads that provider.
   */
  private CardDetailsActivity injectCardDetailsActivity(CardDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    CardDetailsActivity_MembersInjector.injectCardDetailsFragment(instance, provideCardDetailsFragmentProvider.get());
    return instance;
  }

  private AtmLocatorActivity injectAtmLocatorActivity(AtmLocatorActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private VerifyCardholderFragment injectVerifyCardholderFragment(VerifyCardholderFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private CardHolderInfoFragment injectCardHolderInfoFragment(CardHolderInfoFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private TransferBetweenMyAccountsActivity injectTransferBetweenMyAccountsActivity(
      TransferBetweenMyAccountsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    // The amounts fragment comes from provideTransferAmountsFragmentProvider, a different provider
    // from the bundle transfer amounts fragment that BundleTransferActivity receives.
    TransferBetweenMyAccountsActivity_MembersInjector.injectAmountsFragment(instance, provideTransferAmountsFragmentProvider.get());
    return instance;
  }

  private TransferToOtherAccountsActivity injectTransferToOtherAccountsActivity(
      TransferToOtherAccountsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    // Receives the cached TransferToOtherAccountFragment. No other helper reads that provider.
    TransferToOtherAccountsActivity_MembersInjector.injectTransferToOtherAccountFragment(instance, provideTransferToCardNumberFragmentProvider.get());
    return instance;
  }

  private TransferToOtherAccountFragment injectTransferToOtherAccountFragment(
      TransferToOtherAccountFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * TransferAmountsFragment gets only the factory when it is injected itself. The object held by
   * TransferBetweenMyAccountsActivity comes from the cached provider instead.
   */
  private TransferAmountsFragment injectTransferAmountsFragment(TransferAmountsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private BundleTransferAmountsFragment injectBundleTransferAmountsFragment(
      BundleTransferAmountsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private FavouritesActivity injectFavouritesActivity(FavouritesActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private InsightsCountriesFragment injectInsightsCountriesFragment(InsightsCountriesFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private InsightsCardsFragment injectInsightsCardsFragment(InsightsCardsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private InsightsMccFragment injectInsightsMccFragment(InsightsMccFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private CurrenciesControlActivity injectCurrenciesControlActivity(
      CurrenciesControlActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private MerchantsControlActivity injectMerchantsControlActivity(MerchantsControlActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * StandingOrderActivity gets three cached fragments. The frequency and selected-beneficiaries
   * fragments are the same objects AddStandingOrderActivity receives.
   */
  private StandingOrderActivity injectStandingOrderActivity(StandingOrderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    StandingOrderActivity_MembersInjector.injectStandingOrderListFragment(instance, provideStandingOrderListFragmentProvider.get());
    StandingOrderActivity_MembersInjector.injectFrequencySelectionFragment(instance, provideFrequencySelectionFragmentProvider.get());
    StandingOrderActivity_MembersInjector.injectSelectedBeneficiariesListFragment(instance, provideBeneficiaryListFragmentProvider.get());
    return instance;
  }

  /**
   * Receives two of the fragments StandingOrderActivity gets, but not the standing-order list.
   */
  private AddStandingOrderActivity injectAddStandingOrderActivity(AddStandingOrderActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    AddStandingOrderActivity_MembersInjector.injectFrequencySelectionFragment(instance, provideFrequencySelectionFragmentProvider.get());
    AddStandingOrderActivity_MembersInjector.injectSelectedBeneficiariesListFragment(instance, provideBeneficiaryListFragmentProvider.get());
    return instance;
  }

  private SelectedBeneficiariesListFragment injectSelectedBeneficiariesListFragment(
      SelectedBeneficiariesListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private ControlledTransferActivity injectControlledTransferActivity(
      ControlledTransferActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * BeneficiariesActivity gets the list fragment and the add-beneficiary fragment, both from
   * providers that no other activity reads.
   */
  private BeneficiariesActivity injectBeneficiariesActivity(BeneficiariesActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    BeneficiariesActivity_MembersInjector.injectBeneficiariesListFragment(instance, provideBeneficiariesListFragmentProvider.get());
    BeneficiariesActivity_MembersInjector.injectAddBeneficiaryFragment(instance, provideAddBeneficiaryFragmentProvider.get());
    return instance;
  }

  private BeneficiariesListFragment injectBeneficiariesListFragment(BeneficiariesListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private AddBeneficiaryFragment injectAddBeneficiaryFragment(AddBeneficiaryFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Receives the card-selection fragment and the amounts fragment. The amounts one is
   * BundleTransferAmountsFragment, distinct from the TransferAmountsFragment used for transfers
   * between one's own accounts.
   */
  private BundleTransferActivity injectBundleTransferActivity(BundleTransferActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    BundleTransferActivity_MembersInjector.injectSelectCardsFragment(instance, provideSelectBundleTransferCardsFragmentProvider.get());
    BundleTransferActivity_MembersInjector.injectAmountsFragment(instance, provideBundleTransferAmountsFragmentProvider.get());
    return instance;
  }

  private StandingOrderListFragment injectStandingOrderListFragment(
      StandingOrderListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private FrequencySelectionFragment injectFrequencySelectionFragment(
      FrequencySelectionFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private StandingOrderDetailsActivity injectStandingOrderDetailsActivity(
      StandingOrderDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Receives the cached UserProfileFragment along with the factory.
   */
  private UserProfileActivity injectUserProfileActivity(UserProfileActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    UserProfileActivity_MembersInjector.injectUserProfileFragment(instance, provideUserProfileFragmentProvider.get());
    return instance;
  }

  private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private CardDetailsFragment injectCardDetailsFragment(CardDetailsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private RequestMoneyActivity injectRequestMoneyActivity(RequestMoneyActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private UtracActivity injectUtracActivity(UtracActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Receives three cached fragments, in order: the list, the first step and the number of
   * splitters.
   */
  private SplitTheBillActivity injectSplitTheBillActivity(SplitTheBillActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    SplitTheBillActivity_MembersInjector.injectSplitBillListFragment(instance, provideSplitBillListFragmentProvider.get());
    SplitTheBillActivity_MembersInjector.injectSplitBillFirstStepFragment(instance, provideSpiltBillFirstStepProvider.get());
    SplitTheBillActivity_MembersInjector.injectNumberOfSplitersFragment(instance, provideNumberOfSplitersFragmentProvider.get());
    return instance;
  }

  private SplitBillListFragment injectSplitBillListFragment(SplitBillListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private AddReceiverActivity injectAddReceiverActivity(AddReceiverActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private AddAttachmentToBillFragment injectAddAttachmentToBillFragment(
      AddAttachmentToBillFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Money-requests screens and their two tab fragments receive only the factory. None of them gets
   * fragments from this component.
   */
  private MoneyRequestsActivity injectMoneyRequestsActivity(MoneyRequestsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private MoneyRequestsByMeFragment injectMoneyRequestsByMeFragment(
      MoneyRequestsByMeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private MoneyRequestsToMeFragment injectMoneyRequestsToMeFragment(
      MoneyRequestsToMeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SplitBillsActivity injectSplitBillsActivity(SplitBillsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SplitBillsRequestsByMeFragment injectSplitBillsRequestsByMeFragment(
      SplitBillsRequestsByMeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SplitBillsRequestsToMeFragment injectSplitBillsRequestsToMeFragment(
      SplitBillsRequestsToMeFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SplitBillByMeDetailsFragment injectSplitBillByMeDetailsFragment(
      SplitBillByMeDetailsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private RequestMoneyToMeDetailsActivity injectRequestMoneyToMeDetailsActivity(
      RequestMoneyToMeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private MoneyRequestsByMeDetailsActivity injectMoneyRequestsByMeDetailsActivity(
      MoneyRequestsByMeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SplitBillByMeDetailsActivity injectSplitBillByMeDetailsActivity(
      SplitBillByMeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SplitBillReceiversStatusListFragment injectSplitBillReceiversStatusListFragment(
      SplitBillReceiversStatusListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SplitBillsToMeDetailsActivity injectSplitBillsToMeDetailsActivity(
      SplitBillsToMeDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private PayActivity injectPayActivity(PayActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private EFawateerkomActivity injectEFawateerkomActivity(EFawateerkomActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private EFawateerkomDetailsActivity injectEFawateerkomDetailsActivity(
      EFawateerkomDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * EKycActivity receives only the factory, while its EKycIdFormFragment is filled through the
   * fragment base injector.
   */
  private EKycActivity injectEKycActivity(EKycActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private EKycIdFormFragment injectEKycIdFormFragment(EKycIdFormFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private AboutUsActivity injectAboutUsActivity(AboutUsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private FeedMyWindsorTradingAccountActivity injectFeedMyWindsorTradingAccountActivity(
      FeedMyWindsorTradingAccountActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private CreateWalletActivity injectCreateWalletActivity(CreateWalletActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SelectBundleTransferCardsFragment injectSelectBundleTransferCardsFragment(
      SelectBundleTransferCardsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private TransferToWalletActivity injectTransferToWalletActivity(TransferToWalletActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Sets only the factory, like the helper for the more.discounts DiscountsActivity.
   */
  private com.belnolia.gadha.user_flow.disscounts.DiscountsActivity injectDiscountsActivity2(
      com.belnolia.gadha.user_flow.disscounts.DiscountsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private RssFeedsListComptFragment injectRssFeedsListComptFragment(
      RssFeedsListComptFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private FavRssFeedsListComptFragment injectFavRssFeedsListComptFragment(
      FavRssFeedsListComptFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Receives the cached favourites-list fragment as its favorite feeds fragment and the cached
   * full list as its all feeds fragment.
   */
  private RssSubscriptionActivity injectRssSubscriptionActivity(RssSubscriptionActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    RssSubscriptionActivity_MembersInjector.injectFavoriteFeedsFragment(instance, provideFavRssFeedsListComptFragmentProvider.get());
    RssSubscriptionActivity_MembersInjector.injectAllFeedsFragment(instance, provideRssFeedsListComptFragmentProvider.get());
    return instance;
  }

  private RssFeedActivity injectRssFeedActivity(RssFeedActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private CardFrontFragment injectCardFrontFragment(CardFrontFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Passes the cached CardFrontFragment through
   * CardFrontActivity_MembersInjector.injectCardDetailsFragment.
   */
  private CardFrontActivity injectCardFrontActivity(CardFrontActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    CardFrontActivity_MembersInjector.injectCardDetailsFragment(instance, provideCardFrontFragmentProvider.get());
    return instance;
  }

  /**
   * IbanActivity alone reads the cached IbanListFragment provider.
   */
  private IbanActivity injectIbanActivity(IbanActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    IbanActivity_MembersInjector.injectIbanListFragment(instance, provideIbanListFragmentProvider.get());
    return instance;
  }

  private IbanRequestsActivity injectIbanRequestsActivity(IbanRequestsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private TransferToIbanActivity injectTransferToIbanActivity(TransferToIbanActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private AddIbanFragment injectAddIbanFragment(AddIbanFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private IbanListFragment injectIbanListFragment(IbanListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private IbanLandingActivity injectIbanLandingActivity(IbanLandingActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SplitBillFirstStepFragment injectSplitBillFirstStepFragment(
      SplitBillFirstStepFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SelfRegistrationAddressInfoFragment injectSelfRegistrationAddressInfoFragment(
      SelfRegistrationAddressInfoFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SelfRegistrationPersonalInfoFragment injectSelfRegistrationPersonalInfoFragment(
      SelfRegistrationPersonalInfoFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SelfRegistrationLoginInfoFragment injectSelfRegistrationLoginInfoFragment(
      SelfRegistrationLoginInfoFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SelfRegistrationContactInfoFragment injectSelfRegistrationContactInfoFragment(
      SelfRegistrationContactInfoFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SelfRegistrationCivilIDFragment injectSelfRegistrationCivilIDFragment(
      SelfRegistrationCivilIDFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private NumberOfSplitersFragment injectNumberOfSplitersFragment(NumberOfSplitersFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private EvenlyBillReceversInfoFragment injectEvenlyBillReceversInfoFragment(
      EvenlyBillReceversInfoFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private WindsorFeedLandingActivity injectWindsorFeedLandingActivity(
      WindsorFeedLandingActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Receives the cached AccountsListFragment. AddAccountFragment is not supplied here and gets
   * only the factory when it is injected on its own.
   */
  private AccountManagementActivity injectAccountManagementActivity(
          AccountManagementActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    AccountManagementActivity_MembersInjector.injectAccountsListFragment(instance, provideAccountsListFragmentProvider.get());
    return instance;
  }

  private AddAccountFragment injectAddAccountFragment(AddAccountFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private AccountsListFragment injectAccountsListFragment(AccountsListFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private AccountsFragment injectAccountsFragment(
          AccountsFragment instance) {
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * AccountDetailsActivity gets only the factory. Its map entry is presumably
   * AccountViewModel.class, but this component does not tie screens to ViewModels.
   */
  private AccountDetailsActivity injectAccountDetailsActivity(AccountDetailsActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private VoucherActivity injectVoucherActivity(VoucherActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private UtracHistoryActivity injectUtracHistoryActivity(UtracHistoryActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private FeedCardByTradingAccountActivity injectFeedCardByTradingAccountActivity(
      FeedCardByTradingAccountActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SelfRegistrationActivity injectSelfRegistrationActivity(SelfRegistrationActivity instance) {
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * First of the dialog-fragment helpers. Each of them uses BaseDialogFragment_MembersInjector to
   * set the factory.
   */
  private UpdateUserInfoStepTwoFragment injectUpdateUserInfoStepTwoFragment(
      UpdateUserInfoStepTwoFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private UpdateUserInfoStepOneFragment injectUpdateUserInfoStepOneFragment(
      UpdateUserInfoStepOneFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private UpdateUserInfoNationalityFragment injectUpdateUserInfoNationalityFragment(
      UpdateUserInfoNationalityFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private DocumentConfirmationFragment injectDocumentConfirmationFragment(
      DocumentConfirmationFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private SelfiConfirmationFragment injectSelfiConfirmationFragment(
      SelfiConfirmationFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private TakeSelfieFragment injectTakeSelfieFragment(TakeSelfieFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private RegisterUserInfoNationalityFragment injectRegisterUserInfoNationalityFragment(
      RegisterUserInfoNationalityFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private RegisterTakeSelfieFragment injectRegisterTakeSelfieFragment(
      RegisterTakeSelfieFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private RegisterDocumentConfirmationFragment injectRegisterDocumentConfirmationFragment(
      RegisterDocumentConfirmationFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private RegisterSelfiConfirmationFragment injectRegisterSelfiConfirmationFragment(
      RegisterSelfiConfirmationFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  private RegisterUserInfoStepTwoFragment injectRegisterUserInfoStepTwoFragment(
      RegisterUserInfoStepTwoFragment instance) {
    BaseDialogFragment_MembersInjector.injectViewModelFactory(instance, viewModelProviderFactoryProvider.get());
    return instance;
  }

  /**
   * Collects the two required inputs. build() refuses to run until both are set, and each setter
   * rejects null straight away.
   */
  public static final class Builder {
    /**
     * Source of the module context and of every fragment supplied to activities.
     */
    private UiControllerModule uiControllerModule;

    /**
     * Source of the endpoints, preferences, context and shared repositories that the adapter
     * classes at the end of this class read.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Checks both inputs, then constructs the component, which runs all three initialize steps
     * before returning.
     */
    public UiControllerComponent build() {
      // A setter that was never called leaves its field null and produces this exception. A null
      // passed to a setter fails earlier, with a NullPointerException from
      // Preconditions.checkNotNull.
      if (uiControllerModule == null) {
        throw new IllegalStateException(UiControllerModule.class.getCanonicalName() + " must be set");
      }
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUiControllerComponent(this);
    }

    /**
     * Calling this twice keeps the last value. It returns this so calls can be chained before
     * build().
     */
    public Builder uiControllerModule(UiControllerModule uiControllerModule) {
      this.uiControllerModule = Preconditions.checkNotNull(uiControllerModule);
      return this;
    }

    /**
     * Same rules as the module setter: null fails immediately, and a later call replaces an
     * earlier one.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }

  /**
   * The adapter classes below share one shape: each holds the ApplicationComponent and forwards
   * every get() to one of its methods, with no caching.
   */
  private static class CardsRepositoryProvider implements Provider<CardsRepository> {
    private final ApplicationComponent applicationComponent;

    CardsRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CardsRepository get() {
      // A null from the ApplicationComponent raises NullPointerException with this message instead
      // of flowing into a repository.
      return Preconditions.checkNotNull(applicationComponent.getCardsRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Feeds HomeRepository, TransferRepository and several ViewModels. Each get() calls
   * getUserManagementRepository() again.
   */
  private static class UserManagementRepositoryProvider implements Provider<UserManagementRepository> {
    private final ApplicationComponent applicationComponent;

    UserManagementRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UserManagementRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getUserManagementRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Read only by BundlesInfoRepository's factory.
   */
  private static class LoyalityEndPointProvider implements Provider<LoyalityEndPoint> {
    private final ApplicationComponent applicationComponent;

    LoyalityEndPointProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoyalityEndPoint get() {
      return Preconditions.checkNotNull(applicationComponent.getLoyalityEndPoint(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to getHistoryRepository(). It is read directly by ten ViewModel factories.
   */
  private static class HistoryRepositoryProvider implements Provider<HistoryRepository> {
    private final ApplicationComponent applicationComponent;

    HistoryRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public HistoryRepository get() {
      return Preconditions.checkNotNull(applicationComponent.getHistoryRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class MapsEndPointProvider implements Provider<MapsEndPoint> {
    private final ApplicationComponent applicationComponent;

    MapsEndPointProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public MapsEndPoint get() {
      // Forwards to geMapsEndPoint(), the method the ApplicationComponent declares.
      return Preconditions.checkNotNull(applicationComponent.geMapsEndPoint(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only for BundlesInfoRepository. The other repositories read the module's cached context
   * instead.
   */
  private static class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes AppPreferences through the getUserPreferences() method.
   */
  private static class UserPreferencesProvider implements Provider<AppPreferences> {
    private final ApplicationComponent applicationComponent;

    UserPreferencesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AppPreferences get() {
      return Preconditions.checkNotNull(applicationComponent.getUserPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the main endpoint that most repositories in this component are built from.
   */
  private static class EndPointProvider implements Provider<GadhaEndPoint> {
    private final ApplicationComponent applicationComponent;

    EndPointProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public GadhaEndPoint get() {
      return Preconditions.checkNotNull(applicationComponent.getEndPoint(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
