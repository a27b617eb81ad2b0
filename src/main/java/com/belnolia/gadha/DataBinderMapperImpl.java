/*
 * Turns Android layout resource ids and root-view tags into concrete ViewDataBinding objects for
 * the app's activities, dialogs, fragments, list items and shared layouts. A static SparseIntArray
 * maps each R.layout id to a dense internal id from 1 to 202. getDataBinder reads the inflated
 * root view's tag, picks one of five switch methods with (id - 1) / 50, and that method compares
 * the tag against every folder variant of the layout to choose the binding class. Two nested
 * lookup classes answer the reverse questions: a tag back to its R.layout id, and a binding
 * variable index to its name. All tables are static, filled once in class initializers, and this
 * class only reads them afterwards.
 */
package com.belnolia.gadha;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.databinding.ActivityAboutUsBindingImpl;
import com.belnolia.gadha.databinding.ActivityAccountDetailsBindingArHdpiImpl;
import com.belnolia.gadha.databinding.ActivityAccountDetailsBindingArImpl;
import com.belnolia.gadha.databinding.ActivityAccountDetailsBindingArXxhdpiImpl;
import com.belnolia.gadha.databinding.ActivityAccountDetailsBindingHdpiImpl;
import com.belnolia.gadha.databinding.ActivityAccountDetailsBindingImpl;
import com.belnolia.gadha.databinding.ActivityAccountDetailsBindingXxhdpiImpl;
import com.belnolia.gadha.databinding.ActivityAccountManagmentBindingImpl;
import com.belnolia.gadha.databinding.ActivityAddBillReceiverBindingImpl;
import com.belnolia.gadha.databinding.ActivityAddStandingOrderBindingImpl;
import com.belnolia.gadha.databinding.ActivityAllCardsBindingImpl;
import com.belnolia.gadha.databinding.ActivityAtmLocatorBindingImpl;
import com.belnolia.gadha.databinding.ActivityBCashyBindingImpl;
import com.belnolia.gadha.databinding.ActivityBeneficiariesBindingImpl;
import com.belnolia.gadha.databinding.ActivityBundleTranferBindingImpl;
import com.belnolia.gadha.databinding.ActivityByMeMoneyRequestsDetailsBindingImpl;
import com.belnolia.gadha.databinding.ActivityCardControlBindingImpl;
import com.belnolia.gadha.databinding.ActivityCardDetailsBindingImpl;
import com.belnolia.gadha.databinding.ActivityCardFlipViewBindingImpl;
import com.belnolia.gadha.databinding.ActivityCardFrontBindingImpl;
import com.belnolia.gadha.databinding.ActivityChatBindingImpl;
import com.belnolia.gadha.databinding.ActivityControlChannelsBindingImpl;
import com.belnolia.gadha.databinding.ActivityControlGeneralBindingImpl;
import com.belnolia.gadha.databinding.ActivityControlledTransferBindingImpl;
import com.belnolia.gadha.databinding.ActivityCreateWalletBindingImpl;
import com.belnolia.gadha.databinding.ActivityDiscountsBindingImpl;
import com.belnolia.gadha.databinding.ActivityDiscountsOldBindingImpl;
import com.belnolia.gadha.databinding.ActivityEfawateerkomBindingImpl;
import com.belnolia.gadha.databinding.ActivityEfwaterkomDetailsBindingImpl;
import com.belnolia.gadha.databinding.ActivityEkycBindingImpl;
import com.belnolia.gadha.databinding.ActivityFaqBindingImpl;
import com.belnolia.gadha.databinding.ActivityFavBindingImpl;
import com.belnolia.gadha.databinding.ActivityFeedCardByTradingAccountBindingImpl;
import com.belnolia.gadha.databinding.ActivityFeedMyTradingAccountBindingImpl;
import com.belnolia.gadha.databinding.ActivityFeedMyWinsorTradingAccountBindingImpl;
import com.belnolia.gadha.databinding.ActivityForgotPasswordBindingImpl;
import com.belnolia.gadha.databinding.ActivityForgotUsernameBindingImpl;
import com.belnolia.gadha.databinding.ActivityHistoryBindingImpl;
import com.belnolia.gadha.databinding.ActivityIbanBindingImpl;
import com.belnolia.gadha.databinding.ActivityIbanRequestsBindingImpl;
import com.belnolia.gadha.databinding.ActivityIbanTransferBindingImpl;
import com.belnolia.gadha.databinding.ActivityIbanTransferLandingBindingImpl;
import com.belnolia.gadha.databinding.ActivityJomopayBindingImpl;
import com.belnolia.gadha.databinding.ActivityLandingPageBindingImpl;
import com.belnolia.gadha.databinding.ActivityLoginBindingImpl;
import com.belnolia.gadha.databinding.ActivityLoyaltyBindingImpl;
import com.belnolia.gadha.databinding.ActivityMerchantsBindingImpl;
import com.belnolia.gadha.databinding.ActivityMoneyRequestsBindingImpl;
import com.belnolia.gadha.databinding.ActivityMultiSelectBindingImpl;
import com.belnolia.gadha.databinding.ActivityNavBindingImpl;
import com.belnolia.gadha.databinding.ActivityNewsBindingImpl;
import com.belnolia.gadha.databinding.ActivityPayBindingImpl;
import com.belnolia.gadha.databinding.ActivityReachUsBindingImpl;
import com.belnolia.gadha.databinding.ActivityRecyclerBindingImpl;
import com.belnolia.gadha.databinding.ActivityRegistrationBindingImpl;
import com.belnolia.gadha.databinding.ActivityRequestCardBindingImpl;
import com.belnolia.gadha.databinding.ActivityRequestMoneyBindingImpl;
import com.belnolia.gadha.databinding.ActivityRssSubscriptionsBindingImpl;
import com.belnolia.gadha.databinding.ActivitySelfRegisterationBindingImpl;
import com.belnolia.gadha.databinding.ActivitySplitBillByMeDetailsBindingImpl;
import com.belnolia.gadha.databinding.ActivitySplitBillToMeDetailsBindingImpl;
import com.belnolia.gadha.databinding.ActivitySplitBillsRequestsBindingImpl;
import com.belnolia.gadha.databinding.ActivitySplitTheBillBindingImpl;
import com.belnolia.gadha.databinding.ActivityStandingOrderBindingImpl;
import com.belnolia.gadha.databinding.ActivityStandingOrdersDetailsBindingImpl;
import com.belnolia.gadha.databinding.ActivityStoreBindingImpl;
import com.belnolia.gadha.databinding.ActivityToMeMoneyRequestsDetailsBindingArImpl;
import com.belnolia.gadha.databinding.ActivityToMeMoneyRequestsDetailsBindingImpl;
import com.belnolia.gadha.databinding.ActivityTransactionDetailsBindingImpl;
import com.belnolia.gadha.databinding.ActivityTransferBetweenMyAccountsBindingImpl;
import com.belnolia.gadha.databinding.ActivityTransferToOtherAccountsBindingImpl;
import com.belnolia.gadha.databinding.ActivityTransferToWalletBindingImpl;
import com.belnolia.gadha.databinding.ActivityUserProfileBindingImpl;
import com.belnolia.gadha.databinding.ActivityUtracHistoryBindingImpl;
import com.belnolia.gadha.databinding.ActivityVouchersMainBindingImpl;
import com.belnolia.gadha.databinding.ActivityWindsorFeedLandingBindingImpl;
import com.belnolia.gadha.databinding.DialogAmountBindingImpl;
import com.belnolia.gadha.databinding.DialogBottomSheetVoucherSelectCountBindingImpl;
import com.belnolia.gadha.databinding.DialogChangeAmountBindingImpl;
import com.belnolia.gadha.databinding.DialogChangeTransNoBindingImpl;
import com.belnolia.gadha.databinding.DialogChannelsBindingImpl;
import com.belnolia.gadha.databinding.DialogEkycOtpInputBindingImpl;
import com.belnolia.gadha.databinding.DialogEkycPhoneNumberInputBindingImpl;
import com.belnolia.gadha.databinding.DialogEkycPinInputBindingImpl;
import com.belnolia.gadha.databinding.DialogInquirePostpaidBindingImpl;
import com.belnolia.gadha.databinding.DialogInquirePrepaidBindingImpl;
import com.belnolia.gadha.databinding.FragmentAccountPasswordBindingImpl;
import com.belnolia.gadha.databinding.FragmentAccountsBindingImpl;
import com.belnolia.gadha.databinding.FragmentAccountsListBindingImpl;
import com.belnolia.gadha.databinding.FragmentAddAccountNumberBindingImpl;
import com.belnolia.gadha.databinding.FragmentAddBeneficaryBindingImpl;
import com.belnolia.gadha.databinding.FragmentAddIbanBindingImpl;
import com.belnolia.gadha.databinding.FragmentAddNoteBindingImpl;
import com.belnolia.gadha.databinding.FragmentAttachmentImageBindingImpl;
import com.belnolia.gadha.databinding.FragmentBeneficiariesBindingImpl;
import com.belnolia.gadha.databinding.FragmentBeneficiariesListBindingImpl;
import com.belnolia.gadha.databinding.FragmentCardDetailsBindingArImpl;
import com.belnolia.gadha.databinding.FragmentCardDetailsBindingImpl;
import com.belnolia.gadha.databinding.FragmentCardholderInfoBindingImpl;
import com.belnolia.gadha.databinding.FragmentChangeAliasNameBindingImpl;
import com.belnolia.gadha.databinding.FragmentChangePasswordBindingImpl;
import com.belnolia.gadha.databinding.FragmentChangeUserNameBindingImpl;
import com.belnolia.gadha.databinding.FragmentCreateTransactionPasswordBindingImpl;
import com.belnolia.gadha.databinding.FragmentCvvBindingImpl;
import com.belnolia.gadha.databinding.FragmentDocumentConfirmationBindingImpl;
import com.belnolia.gadha.databinding.FragmentEkycIdFormBindingImpl;
import com.belnolia.gadha.databinding.FragmentEnterAmountBindingImpl;
import com.belnolia.gadha.databinding.FragmentExTranferCardNumberBindingImpl;
import com.belnolia.gadha.databinding.FragmentFeedsListBindingImpl;
import com.belnolia.gadha.databinding.FragmentFilterBindingImpl;
import com.belnolia.gadha.databinding.FragmentFirstStepUpdateUserInfoBindingImpl;
import com.belnolia.gadha.databinding.FragmentForgotPasswordBindingImpl;
import com.belnolia.gadha.databinding.FragmentFrequencySelectionBindingImpl;
import com.belnolia.gadha.databinding.FragmentHistoryBindingImpl;
import com.belnolia.gadha.databinding.FragmentHomeBindingImpl;
import com.belnolia.gadha.databinding.FragmentIbanBindingImpl;
import com.belnolia.gadha.databinding.FragmentInsightsBindingImpl;
import com.belnolia.gadha.databinding.FragmentInsightsListBindingImpl;
import com.belnolia.gadha.databinding.FragmentMiniStatmentBindingImpl;
import com.belnolia.gadha.databinding.FragmentMoreBindingArImpl;
import com.belnolia.gadha.databinding.FragmentMoreBindingImpl;
import com.belnolia.gadha.databinding.FragmentNoInternetBindingImpl;
import com.belnolia.gadha.databinding.FragmentNumberOfBillSplitersBindingImpl;
import com.belnolia.gadha.databinding.FragmentOtpBindingImpl;
import com.belnolia.gadha.databinding.FragmentQuickActionsBindingImpl;
import com.belnolia.gadha.databinding.FragmentReceversDetailsBindingImpl;
import com.belnolia.gadha.databinding.FragmentReceviersListStatusBindingImpl;
import com.belnolia.gadha.databinding.FragmentRegisterDocumentConfirmationBindingImpl;
import com.belnolia.gadha.databinding.FragmentRegisterSelfieConfirmationBindingImpl;
import com.belnolia.gadha.databinding.FragmentRegisterTakeSelfieFragmentBindingImpl;
import com.belnolia.gadha.databinding.FragmentSelectBeneficiaryBindingImpl;
import com.belnolia.gadha.databinding.FragmentSelfRegisterAddressInfoBindingImpl;
import com.belnolia.gadha.databinding.FragmentSelfRegisterCivilIdBindingImpl;
import com.belnolia.gadha.databinding.FragmentSelfRegisterContactInfoBindingImpl;
import com.belnolia.gadha.databinding.FragmentSelfRegisterLoginInfoBindingImpl;
import com.belnolia.gadha.databinding.FragmentSelfRegisterPersonalInfoBindingImpl;
import com.belnolia.gadha.databinding.FragmentSelfieConfirmationBindingImpl;
import com.belnolia.gadha.databinding.FragmentSplitBillAttachmentBindingImpl;
import com.belnolia.gadha.databinding.FragmentSplitBillByMeDetailsBindingArImpl;
import com.belnolia.gadha.databinding.FragmentSplitBillByMeDetailsBindingImpl;
import com.belnolia.gadha.databinding.FragmentSplitBillFirstStepBindingImpl;
import com.belnolia.gadha.databinding.FragmentSplitBillListBindingImpl;
import com.belnolia.gadha.databinding.FragmentSplitBillRequestsBindingImpl;
import com.belnolia.gadha.databinding.FragmentStandingOrderListBindingImpl;
import com.belnolia.gadha.databinding.FragmentSuccessBindingImpl;
import com.belnolia.gadha.databinding.FragmentTakeSelfieFragmentBindingImpl;
import com.belnolia.gadha.databinding.FragmentToMeMoneyRequestsBindingImpl;
import com.belnolia.gadha.databinding.FragmentTransactionPasswordBindingImpl;
import com.belnolia.gadha.databinding.FragmentTransferBindingImpl;
import com.belnolia.gadha.databinding.FragmentTransferBmaAmountBindingImpl;
import com.belnolia.gadha.databinding.FragmentTransferBundleAmountBindingImpl;
import com.belnolia.gadha.databinding.FragmentUpdateUserInfoBindingImpl;
import com.belnolia.gadha.databinding.FragmentUserProfileBindingArImpl;
import com.belnolia.gadha.databinding.FragmentUserProfileBindingImpl;
import com.belnolia.gadha.databinding.FragmentVerifyCardHolderBindingArImpl;
import com.belnolia.gadha.databinding.FragmentVerifyCardHolderBindingImpl;
import com.belnolia.gadha.databinding.FragmentsSelectBundleTransferCardsTransferBindingImpl;
import com.belnolia.gadha.databinding.HeaderDateBindingImpl;
import com.belnolia.gadha.databinding.ItemAccountNumberBindingImpl;
import com.belnolia.gadha.databinding.ItemBalanceReviewBindingImpl;
import com.belnolia.gadha.databinding.ItemBeneficiaryBindingImpl;
import com.belnolia.gadha.databinding.ItemBeneficiarySelectionBindingImpl;
import com.belnolia.gadha.databinding.ItemBeneficiaryWithAmountBindingImpl;
import com.belnolia.gadha.databinding.ItemBundleInfoBindingImpl;
import com.belnolia.gadha.databinding.ItemCardBindingArImpl;
import com.belnolia.gadha.databinding.ItemCardBindingImpl;
import com.belnolia.gadha.databinding.ItemCardListBindingArImpl;
import com.belnolia.gadha.databinding.ItemCardListBindingImpl;
import com.belnolia.gadha.databinding.ItemCardListWithoutSwipeBindingArImpl;
import com.belnolia.gadha.databinding.ItemCardListWithoutSwipeBindingImpl;
import com.belnolia.gadha.databinding.ItemCardRecyclerBindingImpl;
import com.belnolia.gadha.databinding.ItemControlChannelsBindingImpl;
import com.belnolia.gadha.databinding.ItemCustomerBalanceBindingImpl;
import com.belnolia.gadha.databinding.ItemDiscountBindingImpl;
import com.belnolia.gadha.databinding.ItemDiscountsBindingImpl;
import com.belnolia.gadha.databinding.ItemFaqBindingImpl;
import com.belnolia.gadha.databinding.ItemGeneralControlSettingsBindingImpl;
import com.belnolia.gadha.databinding.ItemHomeOptionAddBindingImpl;
import com.belnolia.gadha.databinding.ItemHomeOptionBindingImpl;
import com.belnolia.gadha.databinding.ItemIbanBindingImpl;
import com.belnolia.gadha.databinding.ItemIbanRequestBindingImpl;
import com.belnolia.gadha.databinding.ItemInsghtsBindingImpl;
import com.belnolia.gadha.databinding.ItemInsghtsCardBindingImpl;
import com.belnolia.gadha.databinding.ItemLoyaltyReviewBindingImpl;
import com.belnolia.gadha.databinding.ItemMiniStatmentBindingImpl;
import com.belnolia.gadha.databinding.ItemMoneyRequestBindingArImpl;
import com.belnolia.gadha.databinding.ItemMoneyRequestBindingImpl;
import com.belnolia.gadha.databinding.ItemNewsBindingImpl;
import com.belnolia.gadha.databinding.ItemNewsPagerBindingImpl;
import com.belnolia.gadha.databinding.ItemOneValueControlBindingImpl;
import com.belnolia.gadha.databinding.ItemPointsBindingArImpl;
import com.belnolia.gadha.databinding.ItemPointsBindingImpl;
import com.belnolia.gadha.databinding.ItemProductBindingImpl;
import com.belnolia.gadha.databinding.ItemSelectBindingImpl;
import com.belnolia.gadha.databinding.ItemShortcutsBindingImpl;
import com.belnolia.gadha.databinding.ItemSplitBillReceiverBindingImpl;
import com.belnolia.gadha.databinding.ItemSplitBillRequestByMeBindingImpl;
import com.belnolia.gadha.databinding.ItemSplitBillRequestToMeBindingImpl;
import com.belnolia.gadha.databinding.ItemSplitBillStatusBindingImpl;
import com.belnolia.gadha.databinding.ItemStandingOrderBindingImpl;
import com.belnolia.gadha.databinding.ItemSwitchControlBindingImpl;
import com.belnolia.gadha.databinding.ItemToTransferBindingImpl;
import com.belnolia.gadha.databinding.ItemTransactionsBindingArImpl;
import com.belnolia.gadha.databinding.ItemTransactionsBindingImpl;
import com.belnolia.gadha.databinding.ItemUtracHistoryBindingImpl;
import com.belnolia.gadha.databinding.ItemVoucherBindingImpl;
import com.belnolia.gadha.databinding.ItemVoucherHistoryBindingArImpl;
import com.belnolia.gadha.databinding.ItemVoucherHistoryBindingImpl;
import com.belnolia.gadha.databinding.ItemVoucherHistorySubItemBindingImpl;
import com.belnolia.gadha.databinding.LayoutAccountActionsBindingImpl;
import com.belnolia.gadha.databinding.LayoutAccountHistoryBindingImpl;
import com.belnolia.gadha.databinding.LayoutBuyNewVoucherBindingImpl;
import com.belnolia.gadha.databinding.LayoutCardsBindingImpl;
import com.belnolia.gadha.databinding.LayoutCreditCardBackBindingImpl;
import com.belnolia.gadha.databinding.LayoutCreditCardFrontBindingImpl;
import com.belnolia.gadha.databinding.LayoutPointsBindingImpl;
import com.belnolia.gadha.databinding.LayoutVouchersHistoryBindingImpl;
import com.belnolia.gadha.databinding.NewLayoutBindingImpl;
import com.belnolia.gadha.databinding.RowReceverDetailsBindingImpl;
import com.belnolia.gadha.databinding.ShortcutBottomSheetDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of androidx DataBinderMapper, the hook the data binding runtime asks for a binding
 * given a layout id and an inflated view. Two numbering schemes meet here: callers speak in
 * R.layout resource ids, while the switch statements speak in the private LAYOUT_* ids, and
 * INTERNAL_LAYOUT_ID_LOOKUP converts between them. Every binding choice also needs the root view's
 * tag, because several layouts exist in more than one resource folder and each folder's file has
 * its own binding class. The annotation only silences unchecked warnings at build time and changes
 * no behavior.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as an unknown layout; with 1 the bucket formula gives (1 - 1) / 50 = 0,
   * the first switch method.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  /**
   * One internal id covers six tags for activity_account_details: the plain layout folder plus
   * layout-ar, layout-ar-hdpi, layout-ar-xxhdpi, layout-hdpi and layout-xxhdpi, each with its own
   * binding class chosen by tag in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTDETAILS = 2;

  /**
   * Any LAYOUT_* value must stay unique and its case must sit in the switch method that (value -
   * 1) / 50 selects; here (3 - 1) / 50 = 0, so the case lives in internalGetViewDataBinding0, and
   * moving the number without moving the case makes getDataBinder return null.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGMENT = 3;

  /**
   * The static block pairs 4 with R.layout.activity_add_bill_receiver; (4 - 1) / 50 = 0 routes it
   * to the first switch method, which accepts only the plain layout folder tag.
   */
  private static final int LAYOUT_ACTIVITYADDBILLRECEIVER = 4;

  private static final int LAYOUT_ACTIVITYADDSTANDINGORDER = 5;

  private static final int LAYOUT_ACTIVITYALLCARDS = 6;

  private static final int LAYOUT_ACTIVITYATMLOCATOR = 7;

  /**
   * Value 8 belongs to activity_b_cashy, used here exactly as the resource names it; only the
   * plain layout folder tag builds its binding.
   */
  private static final int LAYOUT_ACTIVITYBCASHY = 8;

  private static final int LAYOUT_ACTIVITYBENEFICIARIES = 9;

  private static final int LAYOUT_ACTIVITYBUNDLETRANFER = 10;

  private static final int LAYOUT_ACTIVITYBYMEMONEYREQUESTSDETAILS = 11;

  private static final int LAYOUT_ACTIVITYCARDCONTROL = 12;

  /**
   * activity_card_details (13) is a separate layout from activity_account_details (2) and has a
   * single tag, so it gets one binding class instead of six.
   */
  private static final int LAYOUT_ACTIVITYCARDDETAILS = 13;

  private static final int LAYOUT_ACTIVITYCARDFLIPVIEW = 14;

  private static final int LAYOUT_ACTIVITYCARDFRONT = 15;

  private static final int LAYOUT_ACTIVITYCHAT = 16;

  private static final int LAYOUT_ACTIVITYCONTROLCHANNELS = 17;

  private static final int LAYOUT_ACTIVITYCONTROLGENERAL = 18;

  private static final int LAYOUT_ACTIVITYCONTROLLEDTRANSFER = 19;

  private static final int LAYOUT_ACTIVITYCREATEWALLET = 20;

  private static final int LAYOUT_ACTIVITYDISCOUNTS = 21;

  /**
   * activity_discounts_old has its own id 22, distinct from activity_discounts at 21, because each
   * resource id needs its own key in the lookup table and its own case.
   */
  private static final int LAYOUT_ACTIVITYDISCOUNTSOLD = 22;

  private static final int LAYOUT_ACTIVITYEFAWATEERKOM = 23;

  private static final int LAYOUT_ACTIVITYEFWATERKOMDETAILS = 24;

  private static final int LAYOUT_ACTIVITYEKYC = 25;

  private static final int LAYOUT_ACTIVITYFAQ = 26;

  private static final int LAYOUT_ACTIVITYFAV = 27;

  private static final int LAYOUT_ACTIVITYFEEDCARDBYTRADINGACCOUNT = 28;

  private static final int LAYOUT_ACTIVITYFEEDMYTRADINGACCOUNT = 29;

  /**
   * Value 30 sits in the first bucket: (30 - 1) / 50 = 0.
   */
  private static final int LAYOUT_ACTIVITYFEEDMYWINSORTRADINGACCOUNT = 30;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYFORGOTUSERNAME = 32;

  private static final int LAYOUT_ACTIVITYHISTORY = 33;

  private static final int LAYOUT_ACTIVITYIBAN = 34;

  private static final int LAYOUT_ACTIVITYIBANREQUESTS = 35;

  private static final int LAYOUT_ACTIVITYIBANTRANSFER = 36;

  private static final int LAYOUT_ACTIVITYIBANTRANSFERLANDING = 37;

  private static final int LAYOUT_ACTIVITYJOMOPAY = 38;

  /**
   * activity_landing_page gets 39; (39 - 1) / 50 = 0, so its case is in
   * internalGetViewDataBinding0 like every id up to 50.
   */
  private static final int LAYOUT_ACTIVITYLANDINGPAGE = 39;

  private static final int LAYOUT_ACTIVITYLOGIN = 40;

  private static final int LAYOUT_ACTIVITYLOYALTY = 41;

  private static final int LAYOUT_ACTIVITYMERCHANTS = 42;

  private static final int LAYOUT_ACTIVITYMONEYREQUESTS = 43;

  private static final int LAYOUT_ACTIVITYMULTISELECT = 44;

  private static final int LAYOUT_ACTIVITYNAV = 45;

  private static final int LAYOUT_ACTIVITYNEWS = 46;

  private static final int LAYOUT_ACTIVITYPAY = 47;

  private static final int LAYOUT_ACTIVITYREACHUS = 48;

  private static final int LAYOUT_ACTIVITYRECYCLER = 49;

  /**
   * Value 50 is the last id of the first bucket: (50 - 1) / 50 = 0 by integer division, so
   * activity_registration is the final case of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYREGISTRATION = 50;

  /**
   * Value 51 opens the second bucket: (51 - 1) / 50 = 1, so activity_request_card is handled by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYREQUESTCARD = 51;

  private static final int LAYOUT_ACTIVITYREQUESTMONEY = 52;

  private static final int LAYOUT_ACTIVITYRSSSUBSCRIPTIONS = 53;

  private static final int LAYOUT_ACTIVITYSELFREGISTERATION = 54;

  /**
   * activity_split_bill_by_me_details is 55, the first of four split bill activity ids 55 to 58,
   * all in bucket 1.
   */
  private static final int LAYOUT_ACTIVITYSPLITBILLBYMEDETAILS = 55;

  /**
   * This constant holds 57 although it is declared before the one holding 56; Java only cares
   * about the values, and both 56 and 57 give (n - 1) / 50 = 1, so their cases both sit in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYSPLITBILLSREQUESTS = 57;

  /**
   * Holds 56 for activity_split_bill_to_me_details; the declaration order of these fields has no
   * effect on lookups.
   */
  private static final int LAYOUT_ACTIVITYSPLITBILLTOMEDETAILS = 56;

  private static final int LAYOUT_ACTIVITYSPLITTHEBILL = 58;

  private static final int LAYOUT_ACTIVITYSTANDINGORDER = 59;

  private static final int LAYOUT_ACTIVITYSTANDINGORDERSDETAILS = 60;

  private static final int LAYOUT_ACTIVITYSTORE = 61;

  /**
   * activity_to_me_money_requests_details (62) has two tags, layout-ar and plain layout, each
   * mapped to its own binding class in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYTOMEMONEYREQUESTSDETAILS = 62;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAILS = 63;

  private static final int LAYOUT_ACTIVITYTRANSFERBETWEENMYACCOUNTS = 64;

  private static final int LAYOUT_ACTIVITYTRANSFERTOOTHERACCOUNTS = 65;

  private static final int LAYOUT_ACTIVITYTRANSFERTOWALLET = 66;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 67;

  private static final int LAYOUT_ACTIVITYUTRACHISTORY = 68;

  private static final int LAYOUT_ACTIVITYVOUCHERSMAIN = 69;

  /**
   * Value 70 is the last activity layout; the dialog layouts follow from 71 without a gap.
   */
  private static final int LAYOUT_ACTIVITYWINDSORFEEDLANDING = 70;

  /**
   * First dialog layout, 71; (71 - 1) / 50 = 1, so dialogs share internalGetViewDataBinding1 with
   * the later activities.
   */
  private static final int LAYOUT_DIALOGAMOUNT = 71;

  private static final int LAYOUT_DIALOGBOTTOMSHEETVOUCHERSELECTCOUNT = 72;

  private static final int LAYOUT_DIALOGCHANGEAMOUNT = 73;

  private static final int LAYOUT_DIALOGCHANGETRANSNO = 74;

  private static final int LAYOUT_DIALOGCHANNELS = 75;

  private static final int LAYOUT_DIALOGEKYCOTPINPUT = 76;

  private static final int LAYOUT_DIALOGEKYCPHONENUMBERINPUT = 77;

  private static final int LAYOUT_DIALOGEKYCPININPUT = 78;

  private static final int LAYOUT_DIALOGINQUIREPOSTPAID = 79;

  /**
   * Value 80 ends the ten dialog ids 71 to 80.
   */
  private static final int LAYOUT_DIALOGINQUIREPREPAID = 80;

  /**
   * Fragment ids start at 81 and still fall in bucket 1 until 100.
   */
  private static final int LAYOUT_FRAGMENTACCOUNTPASSWORD = 81;

  private static final int LAYOUT_FRAGMENTACCOUNTS = 82;

  private static final int LAYOUT_FRAGMENTACCOUNTSLIST = 83;

  private static final int LAYOUT_FRAGMENTADDACCOUNTNUMBER = 84;

  private static final int LAYOUT_FRAGMENTADDBENEFICARY = 85;

  private static final int LAYOUT_FRAGMENTADDIBAN = 86;

  private static final int LAYOUT_FRAGMENTADDNOTE = 87;

  private static final int LAYOUT_FRAGMENTATTACHMENTIMAGE = 88;

  private static final int LAYOUT_FRAGMENTBENEFICIARIES = 89;

  private static final int LAYOUT_FRAGMENTBENEFICIARIESLIST = 90;

  /**
   * fragment_card_details (91) has two tags, plain layout and layout-ar, each with its own binding
   * class.
   */
  private static final int LAYOUT_FRAGMENTCARDDETAILS = 91;

  private static final int LAYOUT_FRAGMENTCARDHOLDERINFO = 92;

  private static final int LAYOUT_FRAGMENTCHANGEALIASNAME = 93;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 94;

  private static final int LAYOUT_FRAGMENTCHANGEUSERNAME = 95;

  private static final int LAYOUT_FRAGMENTCREATETRANSACTIONPASSWORD = 96;

  private static final int LAYOUT_FRAGMENTCVV = 97;

  private static final int LAYOUT_FRAGMENTDOCUMENTCONFIRMATION = 98;

  private static final int LAYOUT_FRAGMENTEKYCIDFORM = 99;

  /**
   * Value 100 closes bucket 1: (100 - 1) / 50 = 1, so fragment_enter_amount is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTENTERAMOUNT = 100;

  /**
   * Value 101 opens bucket 2: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTEXTRANFERCARDNUMBER = 101;

  private static final int LAYOUT_FRAGMENTFEEDSLIST = 102;

  private static final int LAYOUT_FRAGMENTFILTER = 103;

  private static final int LAYOUT_FRAGMENTFIRSTSTEPUPDATEUSERINFO = 104;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 105;

  private static final int LAYOUT_FRAGMENTFREQUENCYSELECTION = 106;

  private static final int LAYOUT_FRAGMENTHISTORY = 107;

  private static final int LAYOUT_FRAGMENTHOME = 108;

  private static final int LAYOUT_FRAGMENTIBAN = 109;

  private static final int LAYOUT_FRAGMENTINSIGHTS = 110;

  private static final int LAYOUT_FRAGMENTINSIGHTSLIST = 111;

  private static final int LAYOUT_FRAGMENTMINISTATMENT = 112;

  /**
   * fragment_more (113) accepts a layout-ar tag and a plain layout tag, each building a different
   * binding class.
   */
  private static final int LAYOUT_FRAGMENTMORE = 113;

  private static final int LAYOUT_FRAGMENTNOINTERNET = 114;

  private static final int LAYOUT_FRAGMENTNUMBEROFBILLSPLITERS = 115;

  private static final int LAYOUT_FRAGMENTOTP = 116;

  private static final int LAYOUT_FRAGMENTQUICKACTIONS = 117;

  private static final int LAYOUT_FRAGMENTRECEVERSDETAILS = 118;

  private static final int LAYOUT_FRAGMENTRECEVIERSLISTSTATUS = 119;

  private static final int LAYOUT_FRAGMENTREGISTERDOCUMENTCONFIRMATION = 120;

  private static final int LAYOUT_FRAGMENTREGISTERSELFIECONFIRMATION = 121;

  private static final int LAYOUT_FRAGMENTREGISTERTAKESELFIEFRAGMENT = 122;

  private static final int LAYOUT_FRAGMENTSELECTBENEFICIARY = 123;

  private static final int LAYOUT_FRAGMENTSELFREGISTERADDRESSINFO = 124;

  private static final int LAYOUT_FRAGMENTSELFREGISTERCIVILID = 125;

  private static final int LAYOUT_FRAGMENTSELFREGISTERCONTACTINFO = 126;

  private static final int LAYOUT_FRAGMENTSELFREGISTERLOGININFO = 127;

  private static final int LAYOUT_FRAGMENTSELFREGISTERPERSONALINFO = 128;

  private static final int LAYOUT_FRAGMENTSELFIECONFIRMATION = 129;

  private static final int LAYOUT_FRAGMENTSPLITBILLATTACHMENT = 130;

  /**
   * fragment_split_bill_by_me_details (131) has two tags and two binding classes, unlike the
   * activity of the same base name at 55, which has one.
   */
  private static final int LAYOUT_FRAGMENTSPLITBILLBYMEDETAILS = 131;

  private static final int LAYOUT_FRAGMENTSPLITBILLFIRSTSTEP = 132;

  private static final int LAYOUT_FRAGMENTSPLITBILLLIST = 133;

  private static final int LAYOUT_FRAGMENTSPLITBILLREQUESTS = 134;

  private static final int LAYOUT_FRAGMENTSTANDINGORDERLIST = 135;

  private static final int LAYOUT_FRAGMENTSUCCESS = 136;

  /**
   * fragment_take_selfie_fragment (137) and fragment_register_take_selfie_fragment (122) are
   * different resources and so need different ids and cases.
   */
  private static final int LAYOUT_FRAGMENTTAKESELFIEFRAGMENT = 137;

  private static final int LAYOUT_FRAGMENTTOMEMONEYREQUESTS = 138;

  private static final int LAYOUT_FRAGMENTTRANSACTIONPASSWORD = 139;

  private static final int LAYOUT_FRAGMENTTRANSFER = 140;

  private static final int LAYOUT_FRAGMENTTRANSFERBMAAMOUNT = 141;

  private static final int LAYOUT_FRAGMENTTRANSFERBUNDLEAMOUNT = 142;

  private static final int LAYOUT_FRAGMENTUPDATEUSERINFO = 143;

  /**
   * fragment_user_profile (144) has plain layout and layout-ar tags; activity_user_profile at 67
   * has only the plain one.
   */
  private static final int LAYOUT_FRAGMENTUSERPROFILE = 144;

  /**
   * fragment_verify_card_holder (145) also has two tags, checked layout-ar first in its case.
   */
  private static final int LAYOUT_FRAGMENTVERIFYCARDHOLDER = 145;

  /**
   * The resource name begins with fragments_, plural, and the constant follows it as it stands;
   * value 146 is in bucket 2.
   */
  private static final int LAYOUT_FRAGMENTSSELECTBUNDLETRANSFERCARDSTRANSFER = 146;

  /**
   * header_date (147) is the only header layout and sits between the fragments and the items in
   * bucket 2.
   */
  private static final int LAYOUT_HEADERDATE = 147;

  /**
   * Item layouts start at 148; the first three, up to 150, are still in bucket 2.
   */
  private static final int LAYOUT_ITEMACCOUNTNUMBER = 148;

  private static final int LAYOUT_ITEMBALANCEREVIEW = 149;

  /**
   * Value 150 closes bucket 2: (150 - 1) / 50 = 2, so item_beneficiary is the last case of
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMBENEFICIARY = 150;

  /**
   * Value 151 opens bucket 3: (151 - 1) / 50 = 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMBENEFICIARYSELECTION = 151;

  private static final int LAYOUT_ITEMBENEFICIARYWITHAMOUNT = 152;

  private static final int LAYOUT_ITEMBUNDLEINFO = 153;

  /**
   * item_card (154) has a layout-ar and a plain layout tag, giving two binding classes.
   */
  private static final int LAYOUT_ITEMCARD = 154;

  /**
   * item_card_list (155) has two tags as well; its case checks the plain tag first, the reverse of
   * item_card.
   */
  private static final int LAYOUT_ITEMCARDLIST = 155;

  /**
   * item_card_list_without_swipe (156) is a separate resource from item_card_list with its own
   * pair of tags.
   */
  private static final int LAYOUT_ITEMCARDLISTWITHOUTSWIPE = 156;

  private static final int LAYOUT_ITEMCARDRECYCLER = 157;

  private static final int LAYOUT_ITEMCONTROLCHANNELS = 158;

  private static final int LAYOUT_ITEMCUSTOMERBALANCE = 159;

  private static final int LAYOUT_ITEMDISCOUNT = 160;

  private static final int LAYOUT_ITEMDISCOUNTS = 161;

  private static final int LAYOUT_ITEMFAQ = 162;

  private static final int LAYOUT_ITEMGENERALCONTROLSETTINGS = 163;

  private static final int LAYOUT_ITEMHOMEOPTION = 164;

  private static final int LAYOUT_ITEMHOMEOPTIONADD = 165;

  private static final int LAYOUT_ITEMIBAN = 166;

  private static final int LAYOUT_ITEMIBANREQUEST = 167;

  /**
   * item_insghts is used as the resource spells it; item_insghts_card at 169 is a different
   * layout.
   */
  private static final int LAYOUT_ITEMINSGHTS = 168;

  private static final int LAYOUT_ITEMINSGHTSCARD = 169;

  private static final int LAYOUT_ITEMLOYALTYREVIEW = 170;

  private static final int LAYOUT_ITEMMINISTATMENT = 171;

  /**
   * item_money_request (172) has plain layout and layout-ar tags.
   */
  private static final int LAYOUT_ITEMMONEYREQUEST = 172;

  private static final int LAYOUT_ITEMNEWS = 173;

  private static final int LAYOUT_ITEMNEWSPAGER = 174;

  private static final int LAYOUT_ITEMONEVALUECONTROL = 175;

  /**
   * item_points (176) has two tags; layout_points at 198 is a separate single-tag layout.
   */
  private static final int LAYOUT_ITEMPOINTS = 176;

  private static final int LAYOUT_ITEMPRODUCT = 177;

  private static final int LAYOUT_ITEMSELECT = 178;

  private static final int LAYOUT_ITEMSHORTCUTS = 179;

  private static final int LAYOUT_ITEMSPLITBILLRECEIVER = 180;

  private static final int LAYOUT_ITEMSPLITBILLREQUESTBYME = 181;

  private static final int LAYOUT_ITEMSPLITBILLREQUESTTOME = 182;

  private static final int LAYOUT_ITEMSPLITBILLSTATUS = 183;

  private static final int LAYOUT_ITEMSTANDINGORDER = 184;

  private static final int LAYOUT_ITEMSWITCHCONTROL = 185;

  private static final int LAYOUT_ITEMTOTRANSFER = 186;

  /**
   * item_transactions (187) has layout-ar and plain layout tags.
   */
  private static final int LAYOUT_ITEMTRANSACTIONS = 187;

  private static final int LAYOUT_ITEMUTRACHISTORY = 188;

  private static final int LAYOUT_ITEMVOUCHER = 189;

  /**
   * item_voucher_history (190) has two tags; its sub item at 191 has only one.
   */
  private static final int LAYOUT_ITEMVOUCHERHISTORY = 190;

  private static final int LAYOUT_ITEMVOUCHERHISTORYSUBITEM = 191;

  /**
   * The layout_ prefixed resources start at 192 and run to 199, all in bucket 3.
   */
  private static final int LAYOUT_LAYOUTACCOUNTACTIONS = 192;

  private static final int LAYOUT_LAYOUTACCOUNTHISTORY = 193;

  private static final int LAYOUT_LAYOUTBUYNEWVOUCHER = 194;

  private static final int LAYOUT_LAYOUTCARDS = 195;

  private static final int LAYOUT_LAYOUTCREDITCARDBACK = 196;

  private static final int LAYOUT_LAYOUTCREDITCARDFRONT = 197;

  private static final int LAYOUT_LAYOUTPOINTS = 198;

  private static final int LAYOUT_LAYOUTVOUCHERSHISTORY = 199;

  /**
   * Value 200 closes bucket 3: (200 - 1) / 50 = 3, so new_layout is the last case of
   * internalGetViewDataBinding3.
   */
  private static final int LAYOUT_NEWLAYOUT = 200;

  /**
   * Value 201 opens the last bucket: (201 - 1) / 50 = 4, handled by internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ROWRECEVERDETAILS = 201;

  /**
   * Highest internal id, 202, equal to the number of layouts and to the SparseIntArray capacity; a
   * new layout would take 203, which still lands in bucket 4 since (203 - 1) / 50 = 4.
   */
  private static final int LAYOUT_SHORTCUTBOTTOMSHEETDIALOG = 202;

  /**
   * Capacity 202 matches the 202 puts below. Keys are R.layout ids and values are LAYOUT_* ids;
   * SparseIntArray stores int pairs without boxing and returns 0 from get for an absent key, which
   * is the unknown-layout signal getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(202);

  static {
    // Keys are the R.layout ids callers pass to getDataBinder. Each layout is listed once even
    // when it has folder variants, because all variants of a layout share one resource id and only
    // the view tag tells them apart later.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    // A single entry for activity_account_details stands for all six of its folder variants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_account_details, LAYOUT_ACTIVITYACCOUNTDETAILS);
    // If two puts used the same key the later value would replace the earlier one, so each layout
    // resource must appear exactly once in this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_account_managment, LAYOUT_ACTIVITYACCOUNTMANAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_add_bill_receiver, LAYOUT_ACTIVITYADDBILLRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_add_standing_order, LAYOUT_ACTIVITYADDSTANDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_all_cards, LAYOUT_ACTIVITYALLCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_atm_locator, LAYOUT_ACTIVITYATMLOCATOR);
    // activity_b_cashy maps to 8; the name is taken as it stands from the resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_b_cashy, LAYOUT_ACTIVITYBCASHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_beneficiaries, LAYOUT_ACTIVITYBENEFICIARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_bundle_tranfer, LAYOUT_ACTIVITYBUNDLETRANFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_by_me_money_requests_details, LAYOUT_ACTIVITYBYMEMONEYREQUESTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_card_control, LAYOUT_ACTIVITYCARDCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_card_details, LAYOUT_ACTIVITYCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_card_flip_view, LAYOUT_ACTIVITYCARDFLIPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_card_front, LAYOUT_ACTIVITYCARDFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_chat, LAYOUT_ACTIVITYCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_control_channels, LAYOUT_ACTIVITYCONTROLCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_control_general, LAYOUT_ACTIVITYCONTROLGENERAL);
    // activity_controlled_transfer is its own resource (19), apart from activity_control_channels
    // (17) and activity_control_general (18).
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_controlled_transfer, LAYOUT_ACTIVITYCONTROLLEDTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_create_wallet, LAYOUT_ACTIVITYCREATEWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_discounts, LAYOUT_ACTIVITYDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_discounts_old, LAYOUT_ACTIVITYDISCOUNTSOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_efawateerkom, LAYOUT_ACTIVITYEFAWATEERKOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_efwaterkom_details, LAYOUT_ACTIVITYEFWATERKOMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_ekyc, LAYOUT_ACTIVITYEKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_fav, LAYOUT_ACTIVITYFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_feed_card_by_trading_account, LAYOUT_ACTIVITYFEEDCARDBYTRADINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_feed_my_trading_account, LAYOUT_ACTIVITYFEEDMYTRADINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_feed_my_winsor_trading_account, LAYOUT_ACTIVITYFEEDMYWINSORTRADINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_forgot_username, LAYOUT_ACTIVITYFORGOTUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    // activity_iban and the three iban entries after it are four separate layouts with ids 34 to
    // 37, not variants of one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_iban, LAYOUT_ACTIVITYIBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_iban_requests, LAYOUT_ACTIVITYIBANREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_iban_transfer, LAYOUT_ACTIVITYIBANTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_iban_transfer_landing, LAYOUT_ACTIVITYIBANTRANSFERLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_jomopay, LAYOUT_ACTIVITYJOMOPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_landing_page, LAYOUT_ACTIVITYLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_loyalty, LAYOUT_ACTIVITYLOYALTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_merchants, LAYOUT_ACTIVITYMERCHANTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_money_requests, LAYOUT_ACTIVITYMONEYREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_multi_select, LAYOUT_ACTIVITYMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_nav, LAYOUT_ACTIVITYNAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_news, LAYOUT_ACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_reach_us, LAYOUT_ACTIVITYREACHUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_recycler, LAYOUT_ACTIVITYRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_request_card, LAYOUT_ACTIVITYREQUESTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_request_money, LAYOUT_ACTIVITYREQUESTMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_rss_subscriptions, LAYOUT_ACTIVITYRSSSUBSCRIPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_self_registeration, LAYOUT_ACTIVITYSELFREGISTERATION);
    // The split bill puts run in resource-name order, storing 55, 56, 57 and 58 in turn.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_split_bill_by_me_details, LAYOUT_ACTIVITYSPLITBILLBYMEDETAILS);
    // Stores 56 even though the field holding it is declared after the one holding 57;
    // SparseIntArray keeps keys sorted, so neither declaration order nor put order changes what
    // get returns.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_split_bill_to_me_details, LAYOUT_ACTIVITYSPLITBILLTOMEDETAILS);
    // Stores 57 for activity_split_bills_requests; both neighbours fall in bucket 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_split_bills_requests, LAYOUT_ACTIVITYSPLITBILLSREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_split_the_bill, LAYOUT_ACTIVITYSPLITTHEBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_standing_order, LAYOUT_ACTIVITYSTANDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_standing_orders_details, LAYOUT_ACTIVITYSTANDINGORDERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_store, LAYOUT_ACTIVITYSTORE);
    // One put covers both the layout-ar and plain tags of activity_to_me_money_requests_details.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_to_me_money_requests_details, LAYOUT_ACTIVITYTOMEMONEYREQUESTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_transaction_details, LAYOUT_ACTIVITYTRANSACTIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_transfer_between_my_accounts, LAYOUT_ACTIVITYTRANSFERBETWEENMYACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_transfer_to_other_accounts, LAYOUT_ACTIVITYTRANSFERTOOTHERACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_transfer_to_wallet, LAYOUT_ACTIVITYTRANSFERTOWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_utrac_history, LAYOUT_ACTIVITYUTRACHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_vouchers_main, LAYOUT_ACTIVITYVOUCHERSMAIN);
    // Last activity entry, value 70; dialogs follow.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.activity_windsor_feed_landing, LAYOUT_ACTIVITYWINDSORFEEDLANDING);
    // First dialog entry, value 71, the start of ten dialog layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.dialog_amount, LAYOUT_DIALOGAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.dialog_bottom_sheet_voucher_select_count, LAYOUT_DIALOGBOTTOMSHEETVOUCHERSELECTCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.dialog_change_amount, LAYOUT_DIALOGCHANGEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.dialog_change_trans_no, LAYOUT_DIALOGCHANGETRANSNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.dialog_channels, LAYOUT_DIALOGCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.dialog_ekyc_otp_input, LAYOUT_DIALOGEKYCOTPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.dialog_ekyc_phone_number_input, LAYOUT_DIALOGEKYCPHONENUMBERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.dialog_ekyc_pin_input, LAYOUT_DIALOGEKYCPININPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.dialog_inquire_postpaid, LAYOUT_DIALOGINQUIREPOSTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.dialog_inquire_prepaid, LAYOUT_DIALOGINQUIREPREPAID);
    // First fragment entry, value 81.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_account_password, LAYOUT_FRAGMENTACCOUNTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_accounts, LAYOUT_FRAGMENTACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_accounts_list, LAYOUT_FRAGMENTACCOUNTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_add_account_number, LAYOUT_FRAGMENTADDACCOUNTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_add_beneficary, LAYOUT_FRAGMENTADDBENEFICARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_add_iban, LAYOUT_FRAGMENTADDIBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_add_note, LAYOUT_FRAGMENTADDNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_attachment_image, LAYOUT_FRAGMENTATTACHMENTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_beneficiaries, LAYOUT_FRAGMENTBENEFICIARIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_beneficiaries_list, LAYOUT_FRAGMENTBENEFICIARIESLIST);
    // One entry serves both tags of fragment_card_details.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_card_details, LAYOUT_FRAGMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_cardholder_info, LAYOUT_FRAGMENTCARDHOLDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_change_alias_name, LAYOUT_FRAGMENTCHANGEALIASNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_change_user_name, LAYOUT_FRAGMENTCHANGEUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_create_transaction_password, LAYOUT_FRAGMENTCREATETRANSACTIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_cvv, LAYOUT_FRAGMENTCVV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_document_confirmation, LAYOUT_FRAGMENTDOCUMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_ekyc_id_form, LAYOUT_FRAGMENTEKYCIDFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_enter_amount, LAYOUT_FRAGMENTENTERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_ex_tranfer_card_number, LAYOUT_FRAGMENTEXTRANFERCARDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_feeds_list, LAYOUT_FRAGMENTFEEDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_first_step_update_user_info, LAYOUT_FRAGMENTFIRSTSTEPUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_frequency_selection, LAYOUT_FRAGMENTFREQUENCYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_iban, LAYOUT_FRAGMENTIBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_insights, LAYOUT_FRAGMENTINSIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_insights_list, LAYOUT_FRAGMENTINSIGHTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_mini_statment, LAYOUT_FRAGMENTMINISTATMENT);
    // fragment_more keeps a single entry although two binding classes exist for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_no_internet, LAYOUT_FRAGMENTNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_number_of_bill_spliters, LAYOUT_FRAGMENTNUMBEROFBILLSPLITERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_quick_actions, LAYOUT_FRAGMENTQUICKACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_recevers_details, LAYOUT_FRAGMENTRECEVERSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_receviers_list_status, LAYOUT_FRAGMENTRECEVIERSLISTSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_register_document_confirmation, LAYOUT_FRAGMENTREGISTERDOCUMENTCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_register_selfie_confirmation, LAYOUT_FRAGMENTREGISTERSELFIECONFIRMATION);
    // fragment_register_take_selfie_fragment (122) is kept apart from
    // fragment_take_selfie_fragment (137) further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_register_take_selfie_fragment, LAYOUT_FRAGMENTREGISTERTAKESELFIEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_select_beneficiary, LAYOUT_FRAGMENTSELECTBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_self_register_address_info, LAYOUT_FRAGMENTSELFREGISTERADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_self_register_civil_id, LAYOUT_FRAGMENTSELFREGISTERCIVILID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_self_register_contact_info, LAYOUT_FRAGMENTSELFREGISTERCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_self_register_login_info, LAYOUT_FRAGMENTSELFREGISTERLOGININFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_self_register_personal_info, LAYOUT_FRAGMENTSELFREGISTERPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_selfie_confirmation, LAYOUT_FRAGMENTSELFIECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_split_bill_attachment, LAYOUT_FRAGMENTSPLITBILLATTACHMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_split_bill_by_me_details, LAYOUT_FRAGMENTSPLITBILLBYMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_split_bill_first_step, LAYOUT_FRAGMENTSPLITBILLFIRSTSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_split_bill_list, LAYOUT_FRAGMENTSPLITBILLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_split_bill_requests, LAYOUT_FRAGMENTSPLITBILLREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_standing_order_list, LAYOUT_FRAGMENTSTANDINGORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_success, LAYOUT_FRAGMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_take_selfie_fragment, LAYOUT_FRAGMENTTAKESELFIEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_to_me_money_requests, LAYOUT_FRAGMENTTOMEMONEYREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_transaction_password, LAYOUT_FRAGMENTTRANSACTIONPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_transfer, LAYOUT_FRAGMENTTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_transfer_bma_amount, LAYOUT_FRAGMENTTRANSFERBMAAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_transfer_bundle_amount, LAYOUT_FRAGMENTTRANSFERBUNDLEAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_update_user_info, LAYOUT_FRAGMENTUPDATEUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_user_profile, LAYOUT_FRAGMENTUSERPROFILE);
    // fragment_verify_card_holder maps to 145; its two tags are resolved in
    // internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragment_verify_card_holder, LAYOUT_FRAGMENTVERIFYCARDHOLDER);
    // The fragments_ prefixed resource gets 146.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.fragments_select_bundle_transfer_cards_transfer, LAYOUT_FRAGMENTSSELECTBUNDLETRANSFERCARDSTRANSFER);
    // header_date maps to 147.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.header_date, LAYOUT_HEADERDATE);
    // Item layouts begin at 148.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_account_number, LAYOUT_ITEMACCOUNTNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_balance_review, LAYOUT_ITEMBALANCEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_beneficiary, LAYOUT_ITEMBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_beneficiary_selection, LAYOUT_ITEMBENEFICIARYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_beneficiary_with_amount, LAYOUT_ITEMBENEFICIARYWITHAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_bundle_info, LAYOUT_ITEMBUNDLEINFO);
    // item_card, item_card_list and item_card_list_without_swipe each have a layout-ar variant,
    // but each still needs only one entry here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_card, LAYOUT_ITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_card_list, LAYOUT_ITEMCARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_card_list_without_swipe, LAYOUT_ITEMCARDLISTWITHOUTSWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_card_recycler, LAYOUT_ITEMCARDRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_control_channels, LAYOUT_ITEMCONTROLCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_customer_balance, LAYOUT_ITEMCUSTOMERBALANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_discount, LAYOUT_ITEMDISCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_discounts, LAYOUT_ITEMDISCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_faq, LAYOUT_ITEMFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_general_control_settings, LAYOUT_ITEMGENERALCONTROLSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_home_option, LAYOUT_ITEMHOMEOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_home_option_add, LAYOUT_ITEMHOMEOPTIONADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_iban, LAYOUT_ITEMIBAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_iban_request, LAYOUT_ITEMIBANREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_insghts, LAYOUT_ITEMINSGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_insghts_card, LAYOUT_ITEMINSGHTSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_loyalty_review, LAYOUT_ITEMLOYALTYREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_mini_statment, LAYOUT_ITEMMINISTATMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_money_request, LAYOUT_ITEMMONEYREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_news_pager, LAYOUT_ITEMNEWSPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_one_value_control, LAYOUT_ITEMONEVALUECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_points, LAYOUT_ITEMPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_product, LAYOUT_ITEMPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_select, LAYOUT_ITEMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_shortcuts, LAYOUT_ITEMSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_split_bill_receiver, LAYOUT_ITEMSPLITBILLRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_split_bill_request_by_me, LAYOUT_ITEMSPLITBILLREQUESTBYME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_split_bill_request_to_me, LAYOUT_ITEMSPLITBILLREQUESTTOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_split_bill_status, LAYOUT_ITEMSPLITBILLSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_standing_order, LAYOUT_ITEMSTANDINGORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_switch_control, LAYOUT_ITEMSWITCHCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_to_transfer, LAYOUT_ITEMTOTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_transactions, LAYOUT_ITEMTRANSACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_utrac_history, LAYOUT_ITEMUTRACHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_voucher, LAYOUT_ITEMVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_voucher_history, LAYOUT_ITEMVOUCHERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.item_voucher_history_sub_item, LAYOUT_ITEMVOUCHERHISTORYSUBITEM);
    // layout_ prefixed resources start at 192.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.layout_account_actions, LAYOUT_LAYOUTACCOUNTACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.layout_account_history, LAYOUT_LAYOUTACCOUNTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.layout_buy_new_voucher, LAYOUT_LAYOUTBUYNEWVOUCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.layout_cards, LAYOUT_LAYOUTCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.layout_credit_card_back, LAYOUT_LAYOUTCREDITCARDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.layout_credit_card_front, LAYOUT_LAYOUTCREDITCARDFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.layout_points, LAYOUT_LAYOUTPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.layout_vouchers_history, LAYOUT_LAYOUTVOUCHERSHISTORY);
    // new_layout maps to 200, the last id of bucket 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.new_layout, LAYOUT_NEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.row_recever_details, LAYOUT_ROWRECEVERDETAILS);
    // The 202nd and last put, filling the initial capacity exactly; row_recever_details just
    // before it and this layout are the only two ids in bucket 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belnolia.gadha.R.layout.shortcut_bottom_sheet_dialog, LAYOUT_SHORTCUTBOTTOMSHEETDIALOG);
  }

  /**
   * Handles internal ids 1 to 50, the ones for which (id - 1) / 50 is 0. For each id it compares
   * the tag with every folder variant of that layout and constructs the matching binding class
   * from the component and the root view; a tag matching none throws IllegalArgumentException
   * naming the layout and echoing the tag. An id with no case here falls through to null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case returns or throws, so no case falls through into the next despite the missing
    // break statements.
    switch(internalId) {
      // activity_about_us exists only in the plain layout folder, so exactly one tag string is
      // accepted.
      case  LAYOUT_ACTIVITYABOUTUS: {
        // The literal is the receiver of equals, so a tag that is not a String fails the
        // comparison instead of throwing ClassCastException; a null tag never arrives here because
        // getDataBinder throws first.
        if ("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        // String concatenation calls the tag's toString; passing the about-us id with the tag
        // layout/activity_login_0, for example, produces a message ending in Received:
        // layout/activity_login_0.
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Six folder variants of this layout each have their own binding class, so six exact tag
      // comparisons run before the failure branch.
      case  LAYOUT_ACTIVITYACCOUNTDETAILS: {
        // At most one of these literals can equal a given tag, so the order of the six checks does
        // not change the result.
        if ("layout/activity_account_details_0".equals(tag)) {
          return new ActivityAccountDetailsBindingImpl(component, view);
        }
        // equals does no prefix matching, so a layout-ar-hdpi tag never slips into the layout-ar
        // branch below, and a layout-ar tag never matches this one.
        if ("layout-ar-hdpi/activity_account_details_0".equals(tag)) {
          return new ActivityAccountDetailsBindingArHdpiImpl(component, view);
        }
        // The layout-ar-xxhdpi file gets its own binding class, distinct from both the layout-ar
        // and layout-xxhdpi ones.
        if ("layout-ar-xxhdpi/activity_account_details_0".equals(tag)) {
          return new ActivityAccountDetailsBindingArXxhdpiImpl(component, view);
        }
        // Plain layout-ar, with no density qualifier, maps to the Ar binding class.
        if ("layout-ar/activity_account_details_0".equals(tag)) {
          return new ActivityAccountDetailsBindingArImpl(component, view);
        }
        // The density-only variants follow; a layout-hdpi tag builds the Hdpi class.
        if ("layout-hdpi/activity_account_details_0".equals(tag)) {
          return new ActivityAccountDetailsBindingHdpiImpl(component, view);
        }
        // Last of the six variants; any other tag for this layout reaches the throw below.
        if ("layout-xxhdpi/activity_account_details_0".equals(tag)) {
          return new ActivityAccountDetailsBindingXxhdpiImpl(component, view);
        }
        // Thrown, for example, for a tag from a folder added to resources without a matching
        // branch added here.
        throw new IllegalArgumentException("The tag for activity_account_details is invalid. Received: " + tag);
      }
      // Single-tag case for activity_account_managment, id 3, spelled as the resource spells it.
      case  LAYOUT_ACTIVITYACCOUNTMANAGMENT: {
        if ("layout/activity_account_managment_0".equals(tag)) {
          return new ActivityAccountManagmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_managment is invalid. Received: " + tag);
      }
      // Id 4: only the plain layout tag for activity_add_bill_receiver is accepted.
      case  LAYOUT_ACTIVITYADDBILLRECEIVER: {
        if ("layout/activity_add_bill_receiver_0".equals(tag)) {
          return new ActivityAddBillReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_bill_receiver is invalid. Received: " + tag);
      }
      // Id 5 for activity_add_standing_order; the matching list of standing orders is a separate
      // layout at 59.
      case  LAYOUT_ACTIVITYADDSTANDINGORDER: {
        if ("layout/activity_add_standing_order_0".equals(tag)) {
          return new ActivityAddStandingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_standing_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCARDS: {
        if ("layout/activity_all_cards_0".equals(tag)) {
          return new ActivityAllCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_cards is invalid. Received: " + tag);
      }
      // Id 7; the single tag check follows the same pattern as every one-variant layout in this
      // method.
      case  LAYOUT_ACTIVITYATMLOCATOR: {
        if ("layout/activity_atm_locator_0".equals(tag)) {
          return new ActivityAtmLocatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_atm_locator is invalid. Received: " + tag);
      }
      // Id 8, activity_b_cashy, accepts only its plain layout tag.
      case  LAYOUT_ACTIVITYBCASHY: {
        if ("layout/activity_b_cashy_0".equals(tag)) {
          return new ActivityBCashyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_b_cashy is invalid. Received: " + tag);
      }
      // Id 9 for activity_beneficiaries; fragment_beneficiaries at 89 is handled in a different
      // switch method.
      case  LAYOUT_ACTIVITYBENEFICIARIES: {
        if ("layout/activity_beneficiaries_0".equals(tag)) {
          return new ActivityBeneficiariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beneficiaries is invalid. Received: " + tag);
      }
      // Id 10 for activity_bundle_tranfer, spelled as the resource spells it.
      case  LAYOUT_ACTIVITYBUNDLETRANFER: {
        if ("layout/activity_bundle_tranfer_0".equals(tag)) {
          return new ActivityBundleTranferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bundle_tranfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBYMEMONEYREQUESTSDETAILS: {
        if ("layout/activity_by_me_money_requests_details_0".equals(tag)) {
          return new ActivityByMeMoneyRequestsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_by_me_money_requests_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDCONTROL: {
        if ("layout/activity_card_control_0".equals(tag)) {
          return new ActivityCardControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_control is invalid. Received: " + tag);
      }
      // Id 13, activity_card_details, a single tag unlike the six of activity_account_details.
      case  LAYOUT_ACTIVITYCARDDETAILS: {
        if ("layout/activity_card_details_0".equals(tag)) {
          return new ActivityCardDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_details is invalid. Received: " + tag);
      }
      // Id 14 for activity_card_flip_view.
      case  LAYOUT_ACTIVITYCARDFLIPVIEW: {
        if ("layout/activity_card_flip_view_0".equals(tag)) {
          return new ActivityCardFlipViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_flip_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCARDFRONT: {
        if ("layout/activity_card_front_0".equals(tag)) {
          return new ActivityCardFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_card_front is invalid. Received: " + tag);
      }
      // Id 16 for activity_chat.
      case  LAYOUT_ACTIVITYCHAT: {
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTROLCHANNELS: {
        if ("layout/activity_control_channels_0".equals(tag)) {
          return new ActivityControlChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_control_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTROLGENERAL: {
        if ("layout/activity_control_general_0".equals(tag)) {
          return new ActivityControlGeneralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_control_general is invalid. Received: " + tag);
      }
      // Id 19 for activity_controlled_transfer, separate from the two control layouts just above.
      case  LAYOUT_ACTIVITYCONTROLLEDTRANSFER: {
        if ("layout/activity_controlled_transfer_0".equals(tag)) {
          return new ActivityControlledTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_controlled_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEWALLET: {
        if ("layout/activity_create_wallet_0".equals(tag)) {
          return new ActivityCreateWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISCOUNTS: {
        if ("layout/activity_discounts_0".equals(tag)) {
          return new ActivityDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discounts is invalid. Received: " + tag);
      }
      // activity_discounts_old (22) has its own tag and class, apart from activity_discounts (21)
      // just above.
      case  LAYOUT_ACTIVITYDISCOUNTSOLD: {
        if ("layout/activity_discounts_old_0".equals(tag)) {
          return new ActivityDiscountsOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discounts_old is invalid. Received: " + tag);
      }
      // Id 23 for activity_efawateerkom; the details layout at 24 is spelled efwaterkom and must
      // be matched with that exact spelling.
      case  LAYOUT_ACTIVITYEFAWATEERKOM: {
        if ("layout/activity_efawateerkom_0".equals(tag)) {
          return new ActivityEfawateerkomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_efawateerkom is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEFWATERKOMDETAILS: {
        if ("layout/activity_efwaterkom_details_0".equals(tag)) {
          return new ActivityEfwaterkomDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_efwaterkom_details is invalid. Received: " + tag);
      }
      // Id 25 for activity_ekyc; the ekyc dialogs at 76 to 78 live in internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYEKYC: {
        if ("layout/activity_ekyc_0".equals(tag)) {
          return new ActivityEkycBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ekyc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAQ: {
        if ("layout/activity_faq_0".equals(tag)) {
          return new ActivityFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFAV: {
        if ("layout/activity_fav_0".equals(tag)) {
          return new ActivityFavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDCARDBYTRADINGACCOUNT: {
        if ("layout/activity_feed_card_by_trading_account_0".equals(tag)) {
          return new ActivityFeedCardByTradingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_card_by_trading_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDMYTRADINGACCOUNT: {
        if ("layout/activity_feed_my_trading_account_0".equals(tag)) {
          return new ActivityFeedMyTradingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_my_trading_account is invalid. Received: " + tag);
      }
      // Id 30 for activity_feed_my_winsor_trading_account, spelled as the resource spells it.
      case  LAYOUT_ACTIVITYFEEDMYWINSORTRADINGACCOUNT: {
        if ("layout/activity_feed_my_winsor_trading_account_0".equals(tag)) {
          return new ActivityFeedMyWinsorTradingAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_my_winsor_trading_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTUSERNAME: {
        if ("layout/activity_forgot_username_0".equals(tag)) {
          return new ActivityForgotUsernameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_username is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      // Id 34, first of the four iban activity layouts handled in this method.
      case  LAYOUT_ACTIVITYIBAN: {
        if ("layout/activity_iban_0".equals(tag)) {
          return new ActivityIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iban is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIBANREQUESTS: {
        if ("layout/activity_iban_requests_0".equals(tag)) {
          return new ActivityIbanRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iban_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIBANTRANSFER: {
        if ("layout/activity_iban_transfer_0".equals(tag)) {
          return new ActivityIbanTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iban_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIBANTRANSFERLANDING: {
        if ("layout/activity_iban_transfer_landing_0".equals(tag)) {
          return new ActivityIbanTransferLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_iban_transfer_landing is invalid. Received: " + tag);
      }
      // Id 38 for activity_jomopay.
      case  LAYOUT_ACTIVITYJOMOPAY: {
        if ("layout/activity_jomopay_0".equals(tag)) {
          return new ActivityJomopayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_jomopay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLANDINGPAGE: {
        if ("layout/activity_landing_page_0".equals(tag)) {
          return new ActivityLandingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_landing_page is invalid. Received: " + tag);
      }
      // Id 40 for activity_login.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOYALTY: {
        if ("layout/activity_loyalty_0".equals(tag)) {
          return new ActivityLoyaltyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_loyalty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTS: {
        if ("layout/activity_merchants_0".equals(tag)) {
          return new ActivityMerchantsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchants is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMONEYREQUESTS: {
        if ("layout/activity_money_requests_0".equals(tag)) {
          return new ActivityMoneyRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_money_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMULTISELECT: {
        if ("layout/activity_multi_select_0".equals(tag)) {
          return new ActivityMultiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_multi_select is invalid. Received: " + tag);
      }
      // Id 45 for activity_nav.
      case  LAYOUT_ACTIVITYNAV: {
        if ("layout/activity_nav_0".equals(tag)) {
          return new ActivityNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nav is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWS: {
        if ("layout/activity_news_0".equals(tag)) {
          return new ActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREACHUS: {
        if ("layout/activity_reach_us_0".equals(tag)) {
          return new ActivityReachUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reach_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLER: {
        if ("layout/activity_recycler_0".equals(tag)) {
          return new ActivityRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler is invalid. Received: " + tag);
      }
      // Id 50, the last case this method can receive, since (50 - 1) / 50 = 0 and (51 - 1) / 50 =
      // 1.
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
    }
    // Reached only for an id without a case in this switch; getDataBinder hands that null straight
    // back to its caller.
    return null;
  }

  /**
   * Handles internal ids 51 to 100, for which (id - 1) / 50 is 1: the rest of the activities, all
   * ten dialogs and the first twenty fragments. Matching works as in internalGetViewDataBinding0:
   * exact tag comparison per folder variant, a binding built from component and view on a match,
   * IllegalArgumentException on a mismatch, and null for an id with no case.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Cases are keyed by the LAYOUT_* constants, so the order of cases here need not follow their
    // numeric order.
    switch(internalId) {
      // Id 51 is the first case here; (51 - 1) / 50 = 1.
      case  LAYOUT_ACTIVITYREQUESTCARD: {
        if ("layout/activity_request_card_0".equals(tag)) {
          return new ActivityRequestCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREQUESTMONEY: {
        if ("layout/activity_request_money_0".equals(tag)) {
          return new ActivityRequestMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_request_money is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRSSSUBSCRIPTIONS: {
        if ("layout/activity_rss_subscriptions_0".equals(tag)) {
          return new ActivityRssSubscriptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rss_subscriptions is invalid. Received: " + tag);
      }
      // Id 54 for activity_self_registeration, spelled as the resource spells it.
      case  LAYOUT_ACTIVITYSELFREGISTERATION: {
        if ("layout/activity_self_registeration_0".equals(tag)) {
          return new ActivitySelfRegisterationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_registeration is invalid. Received: " + tag);
      }
      // Id 55, the first of the split bill activities.
      case  LAYOUT_ACTIVITYSPLITBILLBYMEDETAILS: {
        if ("layout/activity_split_bill_by_me_details_0".equals(tag)) {
          return new ActivitySplitBillByMeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_split_bill_by_me_details is invalid. Received: " + tag);
      }
      // This case holds 56 and appears before the case for 57, matching the values though not the
      // field declaration order.
      case  LAYOUT_ACTIVITYSPLITBILLTOMEDETAILS: {
        if ("layout/activity_split_bill_to_me_details_0".equals(tag)) {
          return new ActivitySplitBillToMeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_split_bill_to_me_details is invalid. Received: " + tag);
      }
      // Id 57 for activity_split_bills_requests.
      case  LAYOUT_ACTIVITYSPLITBILLSREQUESTS: {
        if ("layout/activity_split_bills_requests_0".equals(tag)) {
          return new ActivitySplitBillsRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_split_bills_requests is invalid. Received: " + tag);
      }
      // Id 58 for activity_split_the_bill.
      case  LAYOUT_ACTIVITYSPLITTHEBILL: {
        if ("layout/activity_split_the_bill_0".equals(tag)) {
          return new ActivitySplitTheBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_split_the_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTANDINGORDER: {
        if ("layout/activity_standing_order_0".equals(tag)) {
          return new ActivityStandingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standing_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTANDINGORDERSDETAILS: {
        if ("layout/activity_standing_orders_details_0".equals(tag)) {
          return new ActivityStandingOrdersDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_standing_orders_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORE: {
        if ("layout/activity_store_0".equals(tag)) {
          return new ActivityStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store is invalid. Received: " + tag);
      }
      // Two variants; the layout-ar tag is tested first here, while some other two-variant cases
      // test the plain tag first, which is harmless because both are exact comparisons.
      case  LAYOUT_ACTIVITYTOMEMONEYREQUESTSDETAILS: {
        // A layout-ar tag builds the Ar binding class.
        if ("layout-ar/activity_to_me_money_requests_details_0".equals(tag)) {
          return new ActivityToMeMoneyRequestsDetailsBindingArImpl(component, view);
        }
        // The plain layout folder tag builds the default binding class.
        if ("layout/activity_to_me_money_requests_details_0".equals(tag)) {
          return new ActivityToMeMoneyRequestsDetailsBindingImpl(component, view);
        }
        // Any other folder, such as a density-qualified one, is rejected for this layout.
        throw new IllegalArgumentException("The tag for activity_to_me_money_requests_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAILS: {
        if ("layout/activity_transaction_details_0".equals(tag)) {
          return new ActivityTransactionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERBETWEENMYACCOUNTS: {
        if ("layout/activity_transfer_between_my_accounts_0".equals(tag)) {
          return new ActivityTransferBetweenMyAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_between_my_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERTOOTHERACCOUNTS: {
        if ("layout/activity_transfer_to_other_accounts_0".equals(tag)) {
          return new ActivityTransferToOtherAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_to_other_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSFERTOWALLET: {
        if ("layout/activity_transfer_to_wallet_0".equals(tag)) {
          return new ActivityTransferToWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transfer_to_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERPROFILE: {
        if ("layout/activity_user_profile_0".equals(tag)) {
          return new ActivityUserProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
      }
      // Id 68 for activity_utrac_history; item_utrac_history at 188 is a separate layout.
      case  LAYOUT_ACTIVITYUTRACHISTORY: {
        if ("layout/activity_utrac_history_0".equals(tag)) {
          return new ActivityUtracHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_utrac_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVOUCHERSMAIN: {
        if ("layout/activity_vouchers_main_0".equals(tag)) {
          return new ActivityVouchersMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vouchers_main is invalid. Received: " + tag);
      }
      // Id 70 for activity_windsor_feed_landing, the last activity case.
      case  LAYOUT_ACTIVITYWINDSORFEEDLANDING: {
        if ("layout/activity_windsor_feed_landing_0".equals(tag)) {
          return new ActivityWindsorFeedLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_windsor_feed_landing is invalid. Received: " + tag);
      }
      // Id 71 opens the dialog cases: (71 - 1) / 50 = 1.
      case  LAYOUT_DIALOGAMOUNT: {
        if ("layout/dialog_amount_0".equals(tag)) {
          return new DialogAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_amount is invalid. Received: " + tag);
      }
      // Id 72 for dialog_bottom_sheet_voucher_select_count.
      case  LAYOUT_DIALOGBOTTOMSHEETVOUCHERSELECTCOUNT: {
        if ("layout/dialog_bottom_sheet_voucher_select_count_0".equals(tag)) {
          return new DialogBottomSheetVoucherSelectCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_sheet_voucher_select_count is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEAMOUNT: {
        if ("layout/dialog_change_amount_0".equals(tag)) {
          return new DialogChangeAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_amount is invalid. Received: " + tag);
      }
      // Id 74 for dialog_change_trans_no.
      case  LAYOUT_DIALOGCHANGETRANSNO: {
        if ("layout/dialog_change_trans_no_0".equals(tag)) {
          return new DialogChangeTransNoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_trans_no is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANNELS: {
        if ("layout/dialog_channels_0".equals(tag)) {
          return new DialogChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_channels is invalid. Received: " + tag);
      }
      // Ids 76 to 78 are the three ekyc input dialogs, each with a single tag.
      case  LAYOUT_DIALOGEKYCOTPINPUT: {
        if ("layout/dialog_ekyc_otp_input_0".equals(tag)) {
          return new DialogEkycOtpInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ekyc_otp_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEKYCPHONENUMBERINPUT: {
        if ("layout/dialog_ekyc_phone_number_input_0".equals(tag)) {
          return new DialogEkycPhoneNumberInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ekyc_phone_number_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEKYCPININPUT: {
        if ("layout/dialog_ekyc_pin_input_0".equals(tag)) {
          return new DialogEkycPinInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ekyc_pin_input is invalid. Received: " + tag);
      }
      // Ids 79 and 80 are the postpaid and prepaid inquiry dialogs.
      case  LAYOUT_DIALOGINQUIREPOSTPAID: {
        if ("layout/dialog_inquire_postpaid_0".equals(tag)) {
          return new DialogInquirePostpaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inquire_postpaid is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINQUIREPREPAID: {
        if ("layout/dialog_inquire_prepaid_0".equals(tag)) {
          return new DialogInquirePrepaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inquire_prepaid is invalid. Received: " + tag);
      }
      // Id 81 opens the fragment cases in this method.
      case  LAYOUT_FRAGMENTACCOUNTPASSWORD: {
        if ("layout/fragment_account_password_0".equals(tag)) {
          return new FragmentAccountPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTS: {
        if ("layout/fragment_accounts_0".equals(tag)) {
          return new FragmentAccountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounts is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACCOUNTSLIST: {
        if ("layout/fragment_accounts_list_0".equals(tag)) {
          return new FragmentAccountsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_accounts_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDACCOUNTNUMBER: {
        if ("layout/fragment_add_account_number_0".equals(tag)) {
          return new FragmentAddAccountNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_account_number is invalid. Received: " + tag);
      }
      // Id 85 for fragment_add_beneficary, spelled as the resource spells it.
      case  LAYOUT_FRAGMENTADDBENEFICARY: {
        if ("layout/fragment_add_beneficary_0".equals(tag)) {
          return new FragmentAddBeneficaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_beneficary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDIBAN: {
        if ("layout/fragment_add_iban_0".equals(tag)) {
          return new FragmentAddIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_iban is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNOTE: {
        if ("layout/fragment_add_note_0".equals(tag)) {
          return new FragmentAddNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_note is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTATTACHMENTIMAGE: {
        if ("layout/fragment_attachment_image_0".equals(tag)) {
          return new FragmentAttachmentImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attachment_image is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFICIARIES: {
        if ("layout/fragment_beneficiaries_0".equals(tag)) {
          return new FragmentBeneficiariesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beneficiaries is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBENEFICIARIESLIST: {
        if ("layout/fragment_beneficiaries_list_0".equals(tag)) {
          return new FragmentBeneficiariesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_beneficiaries_list is invalid. Received: " + tag);
      }
      // Two variants for fragment_card_details; here the plain tag is checked before layout-ar.
      case  LAYOUT_FRAGMENTCARDDETAILS: {
        // Plain layout folder builds the default class.
        if ("layout/fragment_card_details_0".equals(tag)) {
          return new FragmentCardDetailsBindingImpl(component, view);
        }
        // The layout-ar file builds the Ar class.
        if ("layout-ar/fragment_card_details_0".equals(tag)) {
          return new FragmentCardDetailsBindingArImpl(component, view);
        }
        // Thrown for any tag besides the two above.
        throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDHOLDERINFO: {
        if ("layout/fragment_cardholder_info_0".equals(tag)) {
          return new FragmentCardholderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cardholder_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEALIASNAME: {
        if ("layout/fragment_change_alias_name_0".equals(tag)) {
          return new FragmentChangeAliasNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_alias_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHANGEUSERNAME: {
        if ("layout/fragment_change_user_name_0".equals(tag)) {
          return new FragmentChangeUserNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_user_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCREATETRANSACTIONPASSWORD: {
        if ("layout/fragment_create_transaction_password_0".equals(tag)) {
          return new FragmentCreateTransactionPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_transaction_password is invalid. Received: " + tag);
      }
      // Id 97 for fragment_cvv.
      case  LAYOUT_FRAGMENTCVV: {
        if ("layout/fragment_cvv_0".equals(tag)) {
          return new FragmentCvvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cvv is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDOCUMENTCONFIRMATION: {
        if ("layout/fragment_document_confirmation_0".equals(tag)) {
          return new FragmentDocumentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_document_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEKYCIDFORM: {
        if ("layout/fragment_ekyc_id_form_0".equals(tag)) {
          return new FragmentEkycIdFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ekyc_id_form is invalid. Received: " + tag);
      }
      // Id 100, the last id this method can receive.
      case  LAYOUT_FRAGMENTENTERAMOUNT: {
        if ("layout/fragment_enter_amount_0".equals(tag)) {
          return new FragmentEnterAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_amount is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch.
    return null;
  }

  /**
   * Handles internal ids 101 to 150, for which (id - 1) / 50 is 2: the remaining fragments,
   * header_date and the first three item layouts. Same matching as the other switch methods, with
   * two binding classes for fragment_more, fragment_split_bill_by_me_details,
   * fragment_user_profile and fragment_verify_card_holder.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101 is the first case here: (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTEXTRANFERCARDNUMBER: {
        if ("layout/fragment_ex_tranfer_card_number_0".equals(tag)) {
          return new FragmentExTranferCardNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ex_tranfer_card_number is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFEEDSLIST: {
        if ("layout/fragment_feeds_list_0".equals(tag)) {
          return new FragmentFeedsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_feeds_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILTER: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTSTEPUPDATEUSERINFO: {
        if ("layout/fragment_first_step_update_user_info_0".equals(tag)) {
          return new FragmentFirstStepUpdateUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_step_update_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFREQUENCYSELECTION: {
        if ("layout/fragment_frequency_selection_0".equals(tag)) {
          return new FragmentFrequencySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_frequency_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISTORY: {
        if ("layout/fragment_history_0".equals(tag)) {
          return new FragmentHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
      }
      // Id 108 for fragment_home; (108 - 1) / 50 = 2 is how getDataBinder reaches this method for
      // it.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIBAN: {
        if ("layout/fragment_iban_0".equals(tag)) {
          return new FragmentIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_iban is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHTS: {
        if ("layout/fragment_insights_0".equals(tag)) {
          return new FragmentInsightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insights is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSIGHTSLIST: {
        if ("layout/fragment_insights_list_0".equals(tag)) {
          return new FragmentInsightsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insights_list is invalid. Received: " + tag);
      }
      // Id 112 for fragment_mini_statment, spelled as the resource spells it.
      case  LAYOUT_FRAGMENTMINISTATMENT: {
        if ("layout/fragment_mini_statment_0".equals(tag)) {
          return new FragmentMiniStatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mini_statment is invalid. Received: " + tag);
      }
      // Two variants for fragment_more, layout-ar checked first.
      case  LAYOUT_FRAGMENTMORE: {
        // A layout-ar tag builds the Ar class.
        if ("layout-ar/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingArImpl(component, view);
        }
        // The plain layout tag builds the default class.
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        // Thrown for any other folder's tag.
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOINTERNET: {
        if ("layout/fragment_no_internet_0".equals(tag)) {
          return new FragmentNoInternetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_internet is invalid. Received: " + tag);
      }
      // Id 115 for fragment_number_of_bill_spliters, spelled as the resource spells it.
      case  LAYOUT_FRAGMENTNUMBEROFBILLSPLITERS: {
        if ("layout/fragment_number_of_bill_spliters_0".equals(tag)) {
          return new FragmentNumberOfBillSplitersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_number_of_bill_spliters is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUICKACTIONS: {
        if ("layout/fragment_quick_actions_0".equals(tag)) {
          return new FragmentQuickActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_actions is invalid. Received: " + tag);
      }
      // Ids 118 and 119 use the resource spellings recevers and receviers, and the tag literals
      // must match them exactly.
      case  LAYOUT_FRAGMENTRECEVERSDETAILS: {
        if ("layout/fragment_recevers_details_0".equals(tag)) {
          return new FragmentReceversDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recevers_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECEVIERSLISTSTATUS: {
        if ("layout/fragment_receviers_list_status_0".equals(tag)) {
          return new FragmentReceviersListStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_receviers_list_status is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERDOCUMENTCONFIRMATION: {
        if ("layout/fragment_register_document_confirmation_0".equals(tag)) {
          return new FragmentRegisterDocumentConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_document_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSELFIECONFIRMATION: {
        if ("layout/fragment_register_selfie_confirmation_0".equals(tag)) {
          return new FragmentRegisterSelfieConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_selfie_confirmation is invalid. Received: " + tag);
      }
      // Id 122 for fragment_register_take_selfie_fragment, apart from
      // fragment_take_selfie_fragment at 137.
      case  LAYOUT_FRAGMENTREGISTERTAKESELFIEFRAGMENT: {
        if ("layout/fragment_register_take_selfie_fragment_0".equals(tag)) {
          return new FragmentRegisterTakeSelfieFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_take_selfie_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTBENEFICIARY: {
        if ("layout/fragment_select_beneficiary_0".equals(tag)) {
          return new FragmentSelectBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_beneficiary is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFREGISTERADDRESSINFO: {
        if ("layout/fragment_self_register_address_info_0".equals(tag)) {
          return new FragmentSelfRegisterAddressInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_register_address_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFREGISTERCIVILID: {
        if ("layout/fragment_self_register_civil_id_0".equals(tag)) {
          return new FragmentSelfRegisterCivilIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_register_civil_id is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFREGISTERCONTACTINFO: {
        if ("layout/fragment_self_register_contact_info_0".equals(tag)) {
          return new FragmentSelfRegisterContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_register_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFREGISTERLOGININFO: {
        if ("layout/fragment_self_register_login_info_0".equals(tag)) {
          return new FragmentSelfRegisterLoginInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_register_login_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFREGISTERPERSONALINFO: {
        if ("layout/fragment_self_register_personal_info_0".equals(tag)) {
          return new FragmentSelfRegisterPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self_register_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELFIECONFIRMATION: {
        if ("layout/fragment_selfie_confirmation_0".equals(tag)) {
          return new FragmentSelfieConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_selfie_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLITBILLATTACHMENT: {
        if ("layout/fragment_split_bill_attachment_0".equals(tag)) {
          return new FragmentSplitBillAttachmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_bill_attachment is invalid. Received: " + tag);
      }
      // Two variants for fragment_split_bill_by_me_details, plain checked first.
      case  LAYOUT_FRAGMENTSPLITBILLBYMEDETAILS: {
        // Plain layout folder builds the default class.
        if ("layout/fragment_split_bill_by_me_details_0".equals(tag)) {
          return new FragmentSplitBillByMeDetailsBindingImpl(component, view);
        }
        // The layout-ar file builds the Ar class.
        if ("layout-ar/fragment_split_bill_by_me_details_0".equals(tag)) {
          return new FragmentSplitBillByMeDetailsBindingArImpl(component, view);
        }
        // Thrown for any tag outside the two variants.
        throw new IllegalArgumentException("The tag for fragment_split_bill_by_me_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLITBILLFIRSTSTEP: {
        if ("layout/fragment_split_bill_first_step_0".equals(tag)) {
          return new FragmentSplitBillFirstStepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_bill_first_step is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLITBILLLIST: {
        if ("layout/fragment_split_bill_list_0".equals(tag)) {
          return new FragmentSplitBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_bill_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSPLITBILLREQUESTS: {
        if ("layout/fragment_split_bill_requests_0".equals(tag)) {
          return new FragmentSplitBillRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_bill_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSTANDINGORDERLIST: {
        if ("layout/fragment_standing_order_list_0".equals(tag)) {
          return new FragmentStandingOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standing_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUCCESS: {
        if ("layout/fragment_success_0".equals(tag)) {
          return new FragmentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_success is invalid. Received: " + tag);
      }
      // Id 137 for fragment_take_selfie_fragment.
      case  LAYOUT_FRAGMENTTAKESELFIEFRAGMENT: {
        if ("layout/fragment_take_selfie_fragment_0".equals(tag)) {
          return new FragmentTakeSelfieFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_selfie_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOMEMONEYREQUESTS: {
        if ("layout/fragment_to_me_money_requests_0".equals(tag)) {
          return new FragmentToMeMoneyRequestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_to_me_money_requests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSACTIONPASSWORD: {
        if ("layout/fragment_transaction_password_0".equals(tag)) {
          return new FragmentTransactionPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transaction_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFER: {
        if ("layout/fragment_transfer_0".equals(tag)) {
          return new FragmentTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer is invalid. Received: " + tag);
      }
      // Id 141 for fragment_transfer_bma_amount.
      case  LAYOUT_FRAGMENTTRANSFERBMAAMOUNT: {
        if ("layout/fragment_transfer_bma_amount_0".equals(tag)) {
          return new FragmentTransferBmaAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_bma_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRANSFERBUNDLEAMOUNT: {
        if ("layout/fragment_transfer_bundle_amount_0".equals(tag)) {
          return new FragmentTransferBundleAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_bundle_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEUSERINFO: {
        if ("layout/fragment_update_user_info_0".equals(tag)) {
          return new FragmentUpdateUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_user_info is invalid. Received: " + tag);
      }
      // Two variants for fragment_user_profile, plain checked first.
      case  LAYOUT_FRAGMENTUSERPROFILE: {
        if ("layout/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingImpl(component, view);
        }
        // The layout-ar tag builds the Ar class.
        if ("layout-ar/fragment_user_profile_0".equals(tag)) {
          return new FragmentUserProfileBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_profile is invalid. Received: " + tag);
      }
      // Two variants for fragment_verify_card_holder, layout-ar checked first.
      case  LAYOUT_FRAGMENTVERIFYCARDHOLDER: {
        // A layout-ar tag builds the Ar class.
        if ("layout-ar/fragment_verify_card_holder_0".equals(tag)) {
          return new FragmentVerifyCardHolderBindingArImpl(component, view);
        }
        // The plain layout tag builds the default class.
        if ("layout/fragment_verify_card_holder_0".equals(tag)) {
          return new FragmentVerifyCardHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_card_holder is invalid. Received: " + tag);
      }
      // Id 146 for the fragments_ prefixed resource.
      case  LAYOUT_FRAGMENTSSELECTBUNDLETRANSFERCARDSTRANSFER: {
        if ("layout/fragments_select_bundle_transfer_cards_transfer_0".equals(tag)) {
          return new FragmentsSelectBundleTransferCardsTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragments_select_bundle_transfer_cards_transfer is invalid. Received: " + tag);
      }
      // Id 147 for header_date.
      case  LAYOUT_HEADERDATE: {
        if ("layout/header_date_0".equals(tag)) {
          return new HeaderDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_date is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTNUMBER: {
        if ("layout/item_account_number_0".equals(tag)) {
          return new ItemAccountNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALANCEREVIEW: {
        if ("layout/item_balance_review_0".equals(tag)) {
          return new ItemBalanceReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_balance_review is invalid. Received: " + tag);
      }
      // Id 150, the last id this method can receive.
      case  LAYOUT_ITEMBENEFICIARY: {
        if ("layout/item_beneficiary_0".equals(tag)) {
          return new ItemBeneficiaryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch.
    return null;
  }

  /**
   * Handles internal ids 151 to 200, for which (id - 1) / 50 is 3: most item layouts, the layout_
   * group and new_layout. Eight item layouts here have a layout-ar variant with its own binding
   * class; all others accept only their plain layout tag.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151 is the first case here: (151 - 1) / 50 = 3.
      case  LAYOUT_ITEMBENEFICIARYSELECTION: {
        if ("layout/item_beneficiary_selection_0".equals(tag)) {
          return new ItemBeneficiarySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBENEFICIARYWITHAMOUNT: {
        if ("layout/item_beneficiary_with_amount_0".equals(tag)) {
          return new ItemBeneficiaryWithAmountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_beneficiary_with_amount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBUNDLEINFO: {
        if ("layout/item_bundle_info_0".equals(tag)) {
          return new ItemBundleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bundle_info is invalid. Received: " + tag);
      }
      // Two variants for item_card, layout-ar checked first.
      case  LAYOUT_ITEMCARD: {
        // A layout-ar tag builds the Ar class.
        if ("layout-ar/item_card_0".equals(tag)) {
          return new ItemCardBindingArImpl(component, view);
        }
        // The plain layout tag builds the default class.
        if ("layout/item_card_0".equals(tag)) {
          return new ItemCardBindingImpl(component, view);
        }
        // Thrown when neither item_card tag matches.
        throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
      }
      // Two variants for item_card_list, plain tag checked first.
      case  LAYOUT_ITEMCARDLIST: {
        if ("layout/item_card_list_0".equals(tag)) {
          return new ItemCardListBindingImpl(component, view);
        }
        // The layout-ar tag builds the Ar class.
        if ("layout-ar/item_card_list_0".equals(tag)) {
          return new ItemCardListBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_list is invalid. Received: " + tag);
      }
      // Two variants for item_card_list_without_swipe; its tags are distinct from
      // item_card_list's, so no cross-matching occurs.
      case  LAYOUT_ITEMCARDLISTWITHOUTSWIPE: {
        if ("layout/item_card_list_without_swipe_0".equals(tag)) {
          return new ItemCardListWithoutSwipeBindingImpl(component, view);
        }
        // The layout-ar tag builds the Ar class.
        if ("layout-ar/item_card_list_without_swipe_0".equals(tag)) {
          return new ItemCardListWithoutSwipeBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_list_without_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCARDRECYCLER: {
        if ("layout/item_card_recycler_0".equals(tag)) {
          return new ItemCardRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_card_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCONTROLCHANNELS: {
        if ("layout/item_control_channels_0".equals(tag)) {
          return new ItemControlChannelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_control_channels is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCUSTOMERBALANCE: {
        if ("layout/item_customer_balance_0".equals(tag)) {
          return new ItemCustomerBalanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_customer_balance is invalid. Received: " + tag);
      }
      // item_discount (160) and item_discounts (161) differ by one letter and are separate cases
      // with separate tags.
      case  LAYOUT_ITEMDISCOUNT: {
        if ("layout/item_discount_0".equals(tag)) {
          return new ItemDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discount is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISCOUNTS: {
        if ("layout/item_discounts_0".equals(tag)) {
          return new ItemDiscountsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_discounts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFAQ: {
        if ("layout/item_faq_0".equals(tag)) {
          return new ItemFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_faq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGENERALCONTROLSETTINGS: {
        if ("layout/item_general_control_settings_0".equals(tag)) {
          return new ItemGeneralControlSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_general_control_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOPTION: {
        if ("layout/item_home_option_0".equals(tag)) {
          return new ItemHomeOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_option is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEOPTIONADD: {
        if ("layout/item_home_option_add_0".equals(tag)) {
          return new ItemHomeOptionAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_option_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIBAN: {
        if ("layout/item_iban_0".equals(tag)) {
          return new ItemIbanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iban is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIBANREQUEST: {
        if ("layout/item_iban_request_0".equals(tag)) {
          return new ItemIbanRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_iban_request is invalid. Received: " + tag);
      }
      // Id 168 for item_insghts, spelled as the resource spells it; the card variant at 169 is a
      // different resource.
      case  LAYOUT_ITEMINSGHTS: {
        if ("layout/item_insghts_0".equals(tag)) {
          return new ItemInsghtsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insghts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSGHTSCARD: {
        if ("layout/item_insghts_card_0".equals(tag)) {
          return new ItemInsghtsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_insghts_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOYALTYREVIEW: {
        if ("layout/item_loyalty_review_0".equals(tag)) {
          return new ItemLoyaltyReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_loyalty_review is invalid. Received: " + tag);
      }
      // Id 171 for item_mini_statment.
      case  LAYOUT_ITEMMINISTATMENT: {
        if ("layout/item_mini_statment_0".equals(tag)) {
          return new ItemMiniStatmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_mini_statment is invalid. Received: " + tag);
      }
      // Two variants for item_money_request, plain tag checked first.
      case  LAYOUT_ITEMMONEYREQUEST: {
        if ("layout/item_money_request_0".equals(tag)) {
          return new ItemMoneyRequestBindingImpl(component, view);
        }
        // The layout-ar tag builds the Ar class.
        if ("layout-ar/item_money_request_0".equals(tag)) {
          return new ItemMoneyRequestBindingArImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_request is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWS: {
        if ("layout/item_news_0".equals(tag)) {
          return new ItemNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWSPAGER: {
        if ("layout/item_news_pager_0".equals(tag)) {
          return new ItemNewsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_news_pager is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMONEVALUECONTROL: {
        if ("layout/item_one_value_control_0".equals(tag)) {
          return new ItemOneValueControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_one_value_control is invalid. Received: " + tag);
      }
      // Two variants for item_points, layout-ar checked first.
      case  LAYOUT_ITEMPOINTS: {
        // A layout-ar tag builds the Ar class.
        if ("layout-ar/item_points_0".equals(tag)) {
          return new ItemPointsBindingArImpl(component, view);
        }
        // The plain layout tag builds the default class.
        if ("layout/item_points_0".equals(tag)) {
          return new ItemPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_points is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCT: {
        if ("layout/item_product_0".equals(tag)) {
          return new ItemProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECT: {
        if ("layout/item_select_0".equals(tag)) {
          return new ItemSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTCUTS: {
        if ("layout/item_shortcuts_0".equals(tag)) {
          return new ItemShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLITBILLRECEIVER: {
        if ("layout/item_split_bill_receiver_0".equals(tag)) {
          return new ItemSplitBillReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_split_bill_receiver is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLITBILLREQUESTBYME: {
        if ("layout/item_split_bill_request_by_me_0".equals(tag)) {
          return new ItemSplitBillRequestByMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_split_bill_request_by_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLITBILLREQUESTTOME: {
        if ("layout/item_split_bill_request_to_me_0".equals(tag)) {
          return new ItemSplitBillRequestToMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_split_bill_request_to_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLITBILLSTATUS: {
        if ("layout/item_split_bill_status_0".equals(tag)) {
          return new ItemSplitBillStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_split_bill_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTANDINGORDER: {
        if ("layout/item_standing_order_0".equals(tag)) {
          return new ItemStandingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standing_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWITCHCONTROL: {
        if ("layout/item_switch_control_0".equals(tag)) {
          return new ItemSwitchControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_switch_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTOTRANSFER: {
        if ("layout/item_to_transfer_0".equals(tag)) {
          return new ItemToTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_to_transfer is invalid. Received: " + tag);
      }
      // Two variants for item_transactions, layout-ar checked first.
      case  LAYOUT_ITEMTRANSACTIONS: {
        // A layout-ar tag builds the Ar class.
        if ("layout-ar/item_transactions_0".equals(tag)) {
          return new ItemTransactionsBindingArImpl(component, view);
        }
        // The plain layout tag builds the default class.
        if ("layout/item_transactions_0".equals(tag)) {
          return new ItemTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_transactions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUTRACHISTORY: {
        if ("layout/item_utrac_history_0".equals(tag)) {
          return new ItemUtracHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_utrac_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVOUCHER: {
        if ("layout/item_voucher_0".equals(tag)) {
          return new ItemVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
      }
      // Two variants for item_voucher_history, layout-ar checked first.
      case  LAYOUT_ITEMVOUCHERHISTORY: {
        // A layout-ar tag builds the Ar class.
        if ("layout-ar/item_voucher_history_0".equals(tag)) {
          return new ItemVoucherHistoryBindingArImpl(component, view);
        }
        if ("layout/item_voucher_history_0".equals(tag)) {
          return new ItemVoucherHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_history is invalid. Received: " + tag);
      }
      // Id 191 for item_voucher_history_sub_item, which has only the plain tag.
      case  LAYOUT_ITEMVOUCHERHISTORYSUBITEM: {
        if ("layout/item_voucher_history_sub_item_0".equals(tag)) {
          return new ItemVoucherHistorySubItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_history_sub_item is invalid. Received: " + tag);
      }
      // Id 192 opens the layout_ group.
      case  LAYOUT_LAYOUTACCOUNTACTIONS: {
        if ("layout/layout_account_actions_0".equals(tag)) {
          return new LayoutAccountActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_actions is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTACCOUNTHISTORY: {
        if ("layout/layout_account_history_0".equals(tag)) {
          return new LayoutAccountHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_account_history is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUYNEWVOUCHER: {
        if ("layout/layout_buy_new_voucher_0".equals(tag)) {
          return new LayoutBuyNewVoucherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_new_voucher is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCARDS: {
        if ("layout/layout_cards_0".equals(tag)) {
          return new LayoutCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cards is invalid. Received: " + tag);
      }
      // Ids 196 and 197 for the credit card back and front layouts.
      case  LAYOUT_LAYOUTCREDITCARDBACK: {
        if ("layout/layout_credit_card_back_0".equals(tag)) {
          return new LayoutCreditCardBackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_card_back is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCREDITCARDFRONT: {
        if ("layout/layout_credit_card_front_0".equals(tag)) {
          return new LayoutCreditCardFrontBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_credit_card_front is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPOINTS: {
        if ("layout/layout_points_0".equals(tag)) {
          return new LayoutPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_points is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOUCHERSHISTORY: {
        if ("layout/layout_vouchers_history_0".equals(tag)) {
          return new LayoutVouchersHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vouchers_history is invalid. Received: " + tag);
      }
      // Id 200, the last id this method can receive.
      case  LAYOUT_NEWLAYOUT: {
        if ("layout/new_layout_0".equals(tag)) {
          return new NewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch.
    return null;
  }

  /**
   * Handles internal ids 201 and 202, for which (id - 1) / 50 is 4. A layout added with id 203 up
   * to 250 would also be routed here, so its case belongs in this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 201 for row_recever_details, spelled as the resource spells it.
      case  LAYOUT_ROWRECEVERDETAILS: {
        if ("layout/row_recever_details_0".equals(tag)) {
          return new RowReceverDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_recever_details is invalid. Received: " + tag);
      }
      // Id 202, the highest internal id.
      case  LAYOUT_SHORTCUTBOTTOMSHEETDIALOG: {
        if ("layout/shortcut_bottom_sheet_dialog_0".equals(tag)) {
          return new ShortcutBottomSheetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shortcut_bottom_sheet_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this switch.
    return null;
  }

  /**
   * Entry point the data binding runtime calls with a layout resource id and the root view of that
   * inflated layout. It converts the resource id to an internal id, insists on a tag for known
   * layouts, then routes to one of five switch methods by bucket. Returns null for layout ids
   * absent from the lookup table; throws RuntimeException for a known layout whose root has no
   * tag, and IllegalArgumentException from the switch methods when the tag names no known variant.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for any resource id not put in the static block, and 1 to 202
    // otherwise.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag read and fall to the final return null, so a null result means this
    // mapper has no binding for the id.
    if(localizedLayoutId > 0) {
      // Calling getTag here means view must be non-null whenever the layout id is known; an
      // unknown id never touches view.
      final Object tag = view.getTag();
      // Every known layout needs a tag, because the switch methods cannot pick a binding class
      // without one.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in blocks of 50. Worked example: fragment_home has internal id
      // 108, so (108 - 1) / 50 = 2 and internalGetViewDataBinding2 runs; id 50 gives 0, id 51
      // gives 1 and id 202 gives 4.
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0, ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1, ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2, ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3, ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Bucket 4, ids 201 to 250, of which only 201 and 202 exist.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layout ids; internal ids 1 to 202 always return from one of the five
    // cases above.
    return null;
  }

  /**
   * Overload for a layout given as several root views. It returns null for a null or empty array
   * and for unknown layout ids; for a known layout it throws when the first view has no tag, and
   * otherwise also returns null, because no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below against a null array or an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view overload, with 0 meaning unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the remaining views are never inspected.
      final Object tag = views[0].getTag();
      // Same null-tag rule as the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for every input that did not throw above.
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to its R.layout id. Returns 0 for a null tag and
   * for any tag not in InnerLayoutIdLookup; every folder variant of a layout returns the same
   * resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Variant tags fold together: layout-ar/item_card_0 and layout/item_card_0 both give
    // R.layout.item_card, so passing the result to getDataBinder with the same view reaches the
    // one case that then separates them by tag.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test comes before the
    // conversion to int.
    return layoutId == null ? 0 : layoutId;
  }

  /**
   * Looks up the name of a binding variable index, e.g. 7 gives model and 10 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an index outside 0 to 11, so callers receive null for
    // unknown indexes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list holding the androidx base adapters mapper, so the runtime has
   * a further mapper alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call; nothing is cached in this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable index to name table. As a nested static class it is initialized only on
   * first use, i.e. the first convertBrIdToString call, not when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 12 matches the 12 indexes 0 to 11 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Index 0 holds _all, the only entry not named after a layout variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      // cardFlipViewActivity is a separate name from activity at index 1, so the two are distinct
      // variables.
      sKeys.put(2, "cardFlipViewActivity");
      sKeys.put(3, "cardModel");
      // isOldUser at 4 keeps its exact case; lookups return the string as stored.
      sKeys.put(4, "isOldUser");
      // item and position at 5 and 9 are distinct entries; each index names one variable.
      sKeys.put(5, "item");
      sKeys.put(6, "listener");
      sKeys.put(7, "model");
      sKeys.put(8, "otpListener");
      sKeys.put(9, "position");
      // viewModel at 10 and viewmodel at 11 differ only by letter case and are two separate
      // variables with separate indexes.
      sKeys.put(10, "viewModel");
      // Index 11 is the highest; any index above it returns null.
      sKeys.put(11, "viewmodel");
    }
  }

  /**
   * Holds the tag to resource id table used by getLayoutId. Like InnerBrLookup it is initialized
   * lazily, on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 220 passed in is an initial capacity matching the 220 puts below; it is not a limit, so
     * adding a tag needs no change here.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(220);

    static {
      // Keys are the exact tag strings the switch methods compare against; a tag listed here
      // without a matching equals branch would make getLayoutId succeed while getDataBinder throws
      // for that tag.
      sKeys.put("layout/activity_about_us_0", com.belnolia.gadha.R.layout.activity_about_us);
      // The next six puts cover every folder variant of activity_account_details, and all six map
      // to the same resource id.
      sKeys.put("layout/activity_account_details_0", com.belnolia.gadha.R.layout.activity_account_details);
      // layout-ar-hdpi variant, same resource id as the plain tag above.
      sKeys.put("layout-ar-hdpi/activity_account_details_0", com.belnolia.gadha.R.layout.activity_account_details);
      // layout-ar-xxhdpi variant, same resource id.
      sKeys.put("layout-ar-xxhdpi/activity_account_details_0", com.belnolia.gadha.R.layout.activity_account_details);
      // layout-ar variant, same resource id.
      sKeys.put("layout-ar/activity_account_details_0", com.belnolia.gadha.R.layout.activity_account_details);
      // layout-hdpi variant, same resource id.
      sKeys.put("layout-hdpi/activity_account_details_0", com.belnolia.gadha.R.layout.activity_account_details);
      // layout-xxhdpi variant, last of the six tags for this layout.
      sKeys.put("layout-xxhdpi/activity_account_details_0", com.belnolia.gadha.R.layout.activity_account_details);
      sKeys.put("layout/activity_account_managment_0", com.belnolia.gadha.R.layout.activity_account_managment);
      sKeys.put("layout/activity_add_bill_receiver_0", com.belnolia.gadha.R.layout.activity_add_bill_receiver);
      sKeys.put("layout/activity_add_standing_order_0", com.belnolia.gadha.R.layout.activity_add_standing_order);
      sKeys.put("layout/activity_all_cards_0", com.belnolia.gadha.R.layout.activity_all_cards);
      sKeys.put("layout/activity_atm_locator_0", com.belnolia.gadha.R.layout.activity_atm_locator);
      // activity_b_cashy as it stands in the resource.
      sKeys.put("layout/activity_b_cashy_0", com.belnolia.gadha.R.layout.activity_b_cashy);
      sKeys.put("layout/activity_beneficiaries_0", com.belnolia.gadha.R.layout.activity_beneficiaries);
      sKeys.put("layout/activity_bundle_tranfer_0", com.belnolia.gadha.R.layout.activity_bundle_tranfer);
      sKeys.put("layout/activity_by_me_money_requests_details_0", com.belnolia.gadha.R.layout.activity_by_me_money_requests_details);
      sKeys.put("layout/activity_card_control_0", com.belnolia.gadha.R.layout.activity_card_control);
      sKeys.put("layout/activity_card_details_0", com.belnolia.gadha.R.layout.activity_card_details);
      sKeys.put("layout/activity_card_flip_view_0", com.belnolia.gadha.R.layout.activity_card_flip_view);
      sKeys.put("layout/activity_card_front_0", com.belnolia.gadha.R.layout.activity_card_front);
      sKeys.put("layout/activity_chat_0", com.belnolia.gadha.R.layout.activity_chat);
      sKeys.put("layout/activity_control_channels_0", com.belnolia.gadha.R.layout.activity_control_channels);
      sKeys.put("layout/activity_control_general_0", com.belnolia.gadha.R.layout.activity_control_general);
      sKeys.put("layout/activity_controlled_transfer_0", com.belnolia.gadha.R.layout.activity_controlled_transfer);
      sKeys.put("layout/activity_create_wallet_0", com.belnolia.gadha.R.layout.activity_create_wallet);
      sKeys.put("layout/activity_discounts_0", com.belnolia.gadha.R.layout.activity_discounts);
      // activity_discounts_old has its own tag, separate from activity_discounts just above.
      sKeys.put("layout/activity_discounts_old_0", com.belnolia.gadha.R.layout.activity_discounts_old);
      sKeys.put("layout/activity_efawateerkom_0", com.belnolia.gadha.R.layout.activity_efawateerkom);
      // The details tag is spelled efwaterkom, unlike activity_efawateerkom one line up;
      // getLayoutId needs the exact spelling.
      sKeys.put("layout/activity_efwaterkom_details_0", com.belnolia.gadha.R.layout.activity_efwaterkom_details);
      sKeys.put("layout/activity_ekyc_0", com.belnolia.gadha.R.layout.activity_ekyc);
      sKeys.put("layout/activity_faq_0", com.belnolia.gadha.R.layout.activity_faq);
      sKeys.put("layout/activity_fav_0", com.belnolia.gadha.R.layout.activity_fav);
      sKeys.put("layout/activity_feed_card_by_trading_account_0", com.belnolia.gadha.R.layout.activity_feed_card_by_trading_account);
      sKeys.put("layout/activity_feed_my_trading_account_0", com.belnolia.gadha.R.layout.activity_feed_my_trading_account);
      sKeys.put("layout/activity_feed_my_winsor_trading_account_0", com.belnolia.gadha.R.layout.activity_feed_my_winsor_trading_account);
      sKeys.put("layout/activity_forgot_password_0", com.belnolia.gadha.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_forgot_username_0", com.belnolia.gadha.R.layout.activity_forgot_username);
      sKeys.put("layout/activity_history_0", com.belnolia.gadha.R.layout.activity_history);
      sKeys.put("layout/activity_iban_0", com.belnolia.gadha.R.layout.activity_iban);
      sKeys.put("layout/activity_iban_requests_0", com.belnolia.gadha.R.layout.activity_iban_requests);
      sKeys.put("layout/activity_iban_transfer_0", com.belnolia.gadha.R.layout.activity_iban_transfer);
      sKeys.put("layout/activity_iban_transfer_landing_0", com.belnolia.gadha.R.layout.activity_iban_transfer_landing);
      sKeys.put("layout/activity_jomopay_0", com.belnolia.gadha.R.layout.activity_jomopay);
      sKeys.put("layout/activity_landing_page_0", com.belnolia.gadha.R.layout.activity_landing_page);
      sKeys.put("layout/activity_login_0", com.belnolia.gadha.R.layout.activity_login);
      sKeys.put("layout/activity_loyalty_0", com.belnolia.gadha.R.layout.activity_loyalty);
      sKeys.put("layout/activity_merchants_0", com.belnolia.gadha.R.layout.activity_merchants);
      sKeys.put("layout/activity_money_requests_0", com.belnolia.gadha.R.layout.activity_money_requests);
      sKeys.put("layout/activity_multi_select_0", com.belnolia.gadha.R.layout.activity_multi_select);
      sKeys.put("layout/activity_nav_0", com.belnolia.gadha.R.layout.activity_nav);
      sKeys.put("layout/activity_news_0", com.belnolia.gadha.R.layout.activity_news);
      sKeys.put("layout/activity_pay_0", com.belnolia.gadha.R.layout.activity_pay);
      sKeys.put("layout/activity_reach_us_0", com.belnolia.gadha.R.layout.activity_reach_us);
      sKeys.put("layout/activity_recycler_0", com.belnolia.gadha.R.layout.activity_recycler);
      sKeys.put("layout/activity_registration_0", com.belnolia.gadha.R.layout.activity_registration);
      sKeys.put("layout/activity_request_card_0", com.belnolia.gadha.R.layout.activity_request_card);
      sKeys.put("layout/activity_request_money_0", com.belnolia.gadha.R.layout.activity_request_money);
      sKeys.put("layout/activity_rss_subscriptions_0", com.belnolia.gadha.R.layout.activity_rss_subscriptions);
      // activity_self_registeration as the resource spells it.
      sKeys.put("layout/activity_self_registeration_0", com.belnolia.gadha.R.layout.activity_self_registeration);
      sKeys.put("layout/activity_split_bill_by_me_details_0", com.belnolia.gadha.R.layout.activity_split_bill_by_me_details);
      sKeys.put("layout/activity_split_bill_to_me_details_0", com.belnolia.gadha.R.layout.activity_split_bill_to_me_details);
      // HashMap order is irrelevant, so the split bill tags can be put in name order regardless of
      // their internal ids.
      sKeys.put("layout/activity_split_bills_requests_0", com.belnolia.gadha.R.layout.activity_split_bills_requests);
      sKeys.put("layout/activity_split_the_bill_0", com.belnolia.gadha.R.layout.activity_split_the_bill);
      sKeys.put("layout/activity_standing_order_0", com.belnolia.gadha.R.layout.activity_standing_order);
      sKeys.put("layout/activity_standing_orders_details_0", com.belnolia.gadha.R.layout.activity_standing_orders_details);
      sKeys.put("layout/activity_store_0", com.belnolia.gadha.R.layout.activity_store);
      // Both tags of activity_to_me_money_requests_details map to the same resource id.
      sKeys.put("layout-ar/activity_to_me_money_requests_details_0", com.belnolia.gadha.R.layout.activity_to_me_money_requests_details);
      // Plain tag of the same layout, same resource id.
      sKeys.put("layout/activity_to_me_money_requests_details_0", com.belnolia.gadha.R.layout.activity_to_me_money_requests_details);
      sKeys.put("layout/activity_transaction_details_0", com.belnolia.gadha.R.layout.activity_transaction_details);
      sKeys.put("layout/activity_transfer_between_my_accounts_0", com.belnolia.gadha.R.layout.activity_transfer_between_my_accounts);
      sKeys.put("layout/activity_transfer_to_other_accounts_0", com.belnolia.gadha.R.layout.activity_transfer_to_other_accounts);
      sKeys.put("layout/activity_transfer_to_wallet_0", com.belnolia.gadha.R.layout.activity_transfer_to_wallet);
      sKeys.put("layout/activity_user_profile_0", com.belnolia.gadha.R.layout.activity_user_profile);
      sKeys.put("layout/activity_utrac_history_0", com.belnolia.gadha.R.layout.activity_utrac_history);
      sKeys.put("layout/activity_vouchers_main_0", com.belnolia.gadha.R.layout.activity_vouchers_main);
      sKeys.put("layout/activity_windsor_feed_landing_0", com.belnolia.gadha.R.layout.activity_windsor_feed_landing);
      // Dialog tags start here; each dialog has one tag.
      sKeys.put("layout/dialog_amount_0", com.belnolia.gadha.R.layout.dialog_amount);
      sKeys.put("layout/dialog_bottom_sheet_voucher_select_count_0", com.belnolia.gadha.R.layout.dialog_bottom_sheet_voucher_select_count);
      sKeys.put("layout/dialog_change_amount_0", com.belnolia.gadha.R.layout.dialog_change_amount);
      sKeys.put("layout/dialog_change_trans_no_0", com.belnolia.gadha.R.layout.dialog_change_trans_no);
      sKeys.put("layout/dialog_channels_0", com.belnolia.gadha.R.layout.dialog_channels);
      sKeys.put("layout/dialog_ekyc_otp_input_0", com.belnolia.gadha.R.layout.dialog_ekyc_otp_input);
      sKeys.put("layout/dialog_ekyc_phone_number_input_0", com.belnolia.gadha.R.layout.dialog_ekyc_phone_number_input);
      sKeys.put("layout/dialog_ekyc_pin_input_0", com.belnolia.gadha.R.layout.dialog_ekyc_pin_input);
      sKeys.put("layout/dialog_inquire_postpaid_0", com.belnolia.gadha.R.layout.dialog_inquire_postpaid);
      sKeys.put("layout/dialog_inquire_prepaid_0", com.belnolia.gadha.R.layout.dialog_inquire_prepaid);
      // Fragment tags start here.
      sKeys.put("layout/fragment_account_password_0", com.belnolia.gadha.R.layout.fragment_account_password);
      sKeys.put("layout/fragment_accounts_0", com.belnolia.gadha.R.layout.fragment_accounts);
      sKeys.put("layout/fragment_accounts_list_0", com.belnolia.gadha.R.layout.fragment_accounts_list);
      sKeys.put("layout/fragment_add_account_number_0", com.belnolia.gadha.R.layout.fragment_add_account_number);
      sKeys.put("layout/fragment_add_beneficary_0", com.belnolia.gadha.R.layout.fragment_add_beneficary);
      sKeys.put("layout/fragment_add_iban_0", com.belnolia.gadha.R.layout.fragment_add_iban);
      sKeys.put("layout/fragment_add_note_0", com.belnolia.gadha.R.layout.fragment_add_note);
      sKeys.put("layout/fragment_attachment_image_0", com.belnolia.gadha.R.layout.fragment_attachment_image);
      sKeys.put("layout/fragment_beneficiaries_0", com.belnolia.gadha.R.layout.fragment_beneficiaries);
      sKeys.put("layout/fragment_beneficiaries_list_0", com.belnolia.gadha.R.layout.fragment_beneficiaries_list);
      // Both fragment_card_details tags give the same resource id.
      sKeys.put("layout/fragment_card_details_0", com.belnolia.gadha.R.layout.fragment_card_details);
      // layout-ar variant of fragment_card_details.
      sKeys.put("layout-ar/fragment_card_details_0", com.belnolia.gadha.R.layout.fragment_card_details);
      sKeys.put("layout/fragment_cardholder_info_0", com.belnolia.gadha.R.layout.fragment_cardholder_info);
      sKeys.put("layout/fragment_change_alias_name_0", com.belnolia.gadha.R.layout.fragment_change_alias_name);
      sKeys.put("layout/fragment_change_password_0", com.belnolia.gadha.R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_user_name_0", com.belnolia.gadha.R.layout.fragment_change_user_name);
      sKeys.put("layout/fragment_create_transaction_password_0", com.belnolia.gadha.R.layout.fragment_create_transaction_password);
      sKeys.put("layout/fragment_cvv_0", com.belnolia.gadha.R.layout.fragment_cvv);
      sKeys.put("layout/fragment_document_confirmation_0", com.belnolia.gadha.R.layout.fragment_document_confirmation);
      sKeys.put("layout/fragment_ekyc_id_form_0", com.belnolia.gadha.R.layout.fragment_ekyc_id_form);
      sKeys.put("layout/fragment_enter_amount_0", com.belnolia.gadha.R.layout.fragment_enter_amount);
      sKeys.put("layout/fragment_ex_tranfer_card_number_0", com.belnolia.gadha.R.layout.fragment_ex_tranfer_card_number);
      sKeys.put("layout/fragment_feeds_list_0", com.belnolia.gadha.R.layout.fragment_feeds_list);
      sKeys.put("layout/fragment_filter_0", com.belnolia.gadha.R.layout.fragment_filter);
      sKeys.put("layout/fragment_first_step_update_user_info_0", com.belnolia.gadha.R.layout.fragment_first_step_update_user_info);
      sKeys.put("layout/fragment_forgot_password_0", com.belnolia.gadha.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_frequency_selection_0", com.belnolia.gadha.R.layout.fragment_frequency_selection);
      sKeys.put("layout/fragment_history_0", com.belnolia.gadha.R.layout.fragment_history);
      sKeys.put("layout/fragment_home_0", com.belnolia.gadha.R.layout.fragment_home);
      sKeys.put("layout/fragment_iban_0", com.belnolia.gadha.R.layout.fragment_iban);
      sKeys.put("layout/fragment_insights_0", com.belnolia.gadha.R.layout.fragment_insights);
      sKeys.put("layout/fragment_insights_list_0", com.belnolia.gadha.R.layout.fragment_insights_list);
      sKeys.put("layout/fragment_mini_statment_0", com.belnolia.gadha.R.layout.fragment_mini_statment);
      // Both fragment_more tags give the same resource id.
      sKeys.put("layout-ar/fragment_more_0", com.belnolia.gadha.R.layout.fragment_more);
      // Plain variant of fragment_more.
      sKeys.put("layout/fragment_more_0", com.belnolia.gadha.R.layout.fragment_more);
      sKeys.put("layout/fragment_no_internet_0", com.belnolia.gadha.R.layout.fragment_no_internet);
      sKeys.put("layout/fragment_number_of_bill_spliters_0", com.belnolia.gadha.R.layout.fragment_number_of_bill_spliters);
      sKeys.put("layout/fragment_otp_0", com.belnolia.gadha.R.layout.fragment_otp);
      sKeys.put("layout/fragment_quick_actions_0", com.belnolia.gadha.R.layout.fragment_quick_actions);
      // The tags keep the resource spellings recevers and receviers exactly.
      sKeys.put("layout/fragment_recevers_details_0", com.belnolia.gadha.R.layout.fragment_recevers_details);
      sKeys.put("layout/fragment_receviers_list_status_0", com.belnolia.gadha.R.layout.fragment_receviers_list_status);
      sKeys.put("layout/fragment_register_document_confirmation_0", com.belnolia.gadha.R.layout.fragment_register_document_confirmation);
      sKeys.put("layout/fragment_register_selfie_confirmation_0", com.belnolia.gadha.R.layout.fragment_register_selfie_confirmation);
      sKeys.put("layout/fragment_register_take_selfie_fragment_0", com.belnolia.gadha.R.layout.fragment_register_take_selfie_fragment);
      sKeys.put("layout/fragment_select_beneficiary_0", com.belnolia.gadha.R.layout.fragment_select_beneficiary);
      sKeys.put("layout/fragment_self_register_address_info_0", com.belnolia.gadha.R.layout.fragment_self_register_address_info);
      sKeys.put("layout/fragment_self_register_civil_id_0", com.belnolia.gadha.R.layout.fragment_self_register_civil_id);
      sKeys.put("layout/fragment_self_register_contact_info_0", com.belnolia.gadha.R.layout.fragment_self_register_contact_info);
      sKeys.put("layout/fragment_self_register_login_info_0", com.belnolia.gadha.R.layout.fragment_self_register_login_info);
      sKeys.put("layout/fragment_self_register_personal_info_0", com.belnolia.gadha.R.layout.fragment_self_register_personal_info);
      sKeys.put("layout/fragment_selfie_confirmation_0", com.belnolia.gadha.R.layout.fragment_selfie_confirmation);
      sKeys.put("layout/fragment_split_bill_attachment_0", com.belnolia.gadha.R.layout.fragment_split_bill_attachment);
      // Both fragment_split_bill_by_me_details tags give the same resource id.
      sKeys.put("layout/fragment_split_bill_by_me_details_0", com.belnolia.gadha.R.layout.fragment_split_bill_by_me_details);
      // layout-ar variant of fragment_split_bill_by_me_details.
      sKeys.put("layout-ar/fragment_split_bill_by_me_details_0", com.belnolia.gadha.R.layout.fragment_split_bill_by_me_details);
      sKeys.put("layout/fragment_split_bill_first_step_0", com.belnolia.gadha.R.layout.fragment_split_bill_first_step);
      sKeys.put("layout/fragment_split_bill_list_0", com.belnolia.gadha.R.layout.fragment_split_bill_list);
      sKeys.put("layout/fragment_split_bill_requests_0", com.belnolia.gadha.R.layout.fragment_split_bill_requests);
      sKeys.put("layout/fragment_standing_order_list_0", com.belnolia.gadha.R.layout.fragment_standing_order_list);
      sKeys.put("layout/fragment_success_0", com.belnolia.gadha.R.layout.fragment_success);
      sKeys.put("layout/fragment_take_selfie_fragment_0", com.belnolia.gadha.R.layout.fragment_take_selfie_fragment);
      sKeys.put("layout/fragment_to_me_money_requests_0", com.belnolia.gadha.R.layout.fragment_to_me_money_requests);
      sKeys.put("layout/fragment_transaction_password_0", com.belnolia.gadha.R.layout.fragment_transaction_password);
      sKeys.put("layout/fragment_transfer_0", com.belnolia.gadha.R.layout.fragment_transfer);
      sKeys.put("layout/fragment_transfer_bma_amount_0", com.belnolia.gadha.R.layout.fragment_transfer_bma_amount);
      sKeys.put("layout/fragment_transfer_bundle_amount_0", com.belnolia.gadha.R.layout.fragment_transfer_bundle_amount);
      sKeys.put("layout/fragment_update_user_info_0", com.belnolia.gadha.R.layout.fragment_update_user_info);
      // Both fragment_user_profile tags give the same resource id.
      sKeys.put("layout/fragment_user_profile_0", com.belnolia.gadha.R.layout.fragment_user_profile);
      // layout-ar variant of fragment_user_profile.
      sKeys.put("layout-ar/fragment_user_profile_0", com.belnolia.gadha.R.layout.fragment_user_profile);
      // Both fragment_verify_card_holder tags give the same resource id.
      sKeys.put("layout-ar/fragment_verify_card_holder_0", com.belnolia.gadha.R.layout.fragment_verify_card_holder);
      // Plain variant of fragment_verify_card_holder.
      sKeys.put("layout/fragment_verify_card_holder_0", com.belnolia.gadha.R.layout.fragment_verify_card_holder);
      // The fragments_ prefix is part of the exact tag string.
      sKeys.put("layout/fragments_select_bundle_transfer_cards_transfer_0", com.belnolia.gadha.R.layout.fragments_select_bundle_transfer_cards_transfer);
      sKeys.put("layout/header_date_0", com.belnolia.gadha.R.layout.header_date);
      // Item tags start here.
      sKeys.put("layout/item_account_number_0", com.belnolia.gadha.R.layout.item_account_number);
      sKeys.put("layout/item_balance_review_0", com.belnolia.gadha.R.layout.item_balance_review);
      sKeys.put("layout/item_beneficiary_0", com.belnolia.gadha.R.layout.item_beneficiary);
      sKeys.put("layout/item_beneficiary_selection_0", com.belnolia.gadha.R.layout.item_beneficiary_selection);
      sKeys.put("layout/item_beneficiary_with_amount_0", com.belnolia.gadha.R.layout.item_beneficiary_with_amount);
      sKeys.put("layout/item_bundle_info_0", com.belnolia.gadha.R.layout.item_bundle_info);
      // Both item_card tags give the same resource id.
      sKeys.put("layout-ar/item_card_0", com.belnolia.gadha.R.layout.item_card);
      // Plain variant of item_card.
      sKeys.put("layout/item_card_0", com.belnolia.gadha.R.layout.item_card);
      // Both item_card_list tags give the same resource id.
      sKeys.put("layout/item_card_list_0", com.belnolia.gadha.R.layout.item_card_list);
      // layout-ar variant of item_card_list.
      sKeys.put("layout-ar/item_card_list_0", com.belnolia.gadha.R.layout.item_card_list);
      // Both item_card_list_without_swipe tags give the same resource id.
      sKeys.put("layout/item_card_list_without_swipe_0", com.belnolia.gadha.R.layout.item_card_list_without_swipe);
      // layout-ar variant of item_card_list_without_swipe.
      sKeys.put("layout-ar/item_card_list_without_swipe_0", com.belnolia.gadha.R.layout.item_card_list_without_swipe);
      sKeys.put("layout/item_card_recycler_0", com.belnolia.gadha.R.layout.item_card_recycler);
      sKeys.put("layout/item_control_channels_0", com.belnolia.gadha.R.layout.item_control_channels);
      sKeys.put("layout/item_customer_balance_0", com.belnolia.gadha.R.layout.item_customer_balance);
      // item_discount and item_discounts are distinct keys with distinct resource ids.
      sKeys.put("layout/item_discount_0", com.belnolia.gadha.R.layout.item_discount);
      sKeys.put("layout/item_discounts_0", com.belnolia.gadha.R.layout.item_discounts);
      sKeys.put("layout/item_faq_0", com.belnolia.gadha.R.layout.item_faq);
      sKeys.put("layout/item_general_control_settings_0", com.belnolia.gadha.R.layout.item_general_control_settings);
      sKeys.put("layout/item_home_option_0", com.belnolia.gadha.R.layout.item_home_option);
      sKeys.put("layout/item_home_option_add_0", com.belnolia.gadha.R.layout.item_home_option_add);
      sKeys.put("layout/item_iban_0", com.belnolia.gadha.R.layout.item_iban);
      sKeys.put("layout/item_iban_request_0", com.belnolia.gadha.R.layout.item_iban_request);
      // item_insghts as the resource spells it.
      sKeys.put("layout/item_insghts_0", com.belnolia.gadha.R.layout.item_insghts);
      sKeys.put("layout/item_insghts_card_0", com.belnolia.gadha.R.layout.item_insghts_card);
      sKeys.put("layout/item_loyalty_review_0", com.belnolia.gadha.R.layout.item_loyalty_review);
      sKeys.put("layout/item_mini_statment_0", com.belnolia.gadha.R.layout.item_mini_statment);
      // Both item_money_request tags give the same resource id.
      sKeys.put("layout/item_money_request_0", com.belnolia.gadha.R.layout.item_money_request);
      // layout-ar variant of item_money_request.
      sKeys.put("layout-ar/item_money_request_0", com.belnolia.gadha.R.layout.item_money_request);
      sKeys.put("layout/item_news_0", com.belnolia.gadha.R.layout.item_news);
      sKeys.put("layout/item_news_pager_0", com.belnolia.gadha.R.layout.item_news_pager);
      sKeys.put("layout/item_one_value_control_0", com.belnolia.gadha.R.layout.item_one_value_control);
      // Both item_points tags give the same resource id.
      sKeys.put("layout-ar/item_points_0", com.belnolia.gadha.R.layout.item_points);
      // Plain variant of item_points.
      sKeys.put("layout/item_points_0", com.belnolia.gadha.R.layout.item_points);
      sKeys.put("layout/item_product_0", com.belnolia.gadha.R.layout.item_product);
      sKeys.put("layout/item_select_0", com.belnolia.gadha.R.layout.item_select);
      sKeys.put("layout/item_shortcuts_0", com.belnolia.gadha.R.layout.item_shortcuts);
      sKeys.put("layout/item_split_bill_receiver_0", com.belnolia.gadha.R.layout.item_split_bill_receiver);
      sKeys.put("layout/item_split_bill_request_by_me_0", com.belnolia.gadha.R.layout.item_split_bill_request_by_me);
      sKeys.put("layout/item_split_bill_request_to_me_0", com.belnolia.gadha.R.layout.item_split_bill_request_to_me);
      sKeys.put("layout/item_split_bill_status_0", com.belnolia.gadha.R.layout.item_split_bill_status);
      sKeys.put("layout/item_standing_order_0", com.belnolia.gadha.R.layout.item_standing_order);
      sKeys.put("layout/item_switch_control_0", com.belnolia.gadha.R.layout.item_switch_control);
      sKeys.put("layout/item_to_transfer_0", com.belnolia.gadha.R.layout.item_to_transfer);
      // Both item_transactions tags give the same resource id.
      sKeys.put("layout-ar/item_transactions_0", com.belnolia.gadha.R.layout.item_transactions);
      // Plain variant of item_transactions.
      sKeys.put("layout/item_transactions_0", com.belnolia.gadha.R.layout.item_transactions);
      sKeys.put("layout/item_utrac_history_0", com.belnolia.gadha.R.layout.item_utrac_history);
      sKeys.put("layout/item_voucher_0", com.belnolia.gadha.R.layout.item_voucher);
      // Both item_voucher_history tags give the same resource id.
      sKeys.put("layout-ar/item_voucher_history_0", com.belnolia.gadha.R.layout.item_voucher_history);
      // Plain variant of item_voucher_history.
      sKeys.put("layout/item_voucher_history_0", com.belnolia.gadha.R.layout.item_voucher_history);
      sKeys.put("layout/item_voucher_history_sub_item_0", com.belnolia.gadha.R.layout.item_voucher_history_sub_item);
      // Tags for the layout_ prefixed resources start here.
      sKeys.put("layout/layout_account_actions_0", com.belnolia.gadha.R.layout.layout_account_actions);
      sKeys.put("layout/layout_account_history_0", com.belnolia.gadha.R.layout.layout_account_history);
      sKeys.put("layout/layout_buy_new_voucher_0", com.belnolia.gadha.R.layout.layout_buy_new_voucher);
      sKeys.put("layout/layout_cards_0", com.belnolia.gadha.R.layout.layout_cards);
      sKeys.put("layout/layout_credit_card_back_0", com.belnolia.gadha.R.layout.layout_credit_card_back);
      sKeys.put("layout/layout_credit_card_front_0", com.belnolia.gadha.R.layout.layout_credit_card_front);
      sKeys.put("layout/layout_points_0", com.belnolia.gadha.R.layout.layout_points);
      sKeys.put("layout/layout_vouchers_history_0", com.belnolia.gadha.R.layout.layout_vouchers_history);
      // new_layout has a single tag.
      sKeys.put("layout/new_layout_0", com.belnolia.gadha.R.layout.new_layout);
      sKeys.put("layout/row_recever_details_0", com.belnolia.gadha.R.layout.row_recever_details);
      // The 220th and last entry; a lookup for any tag not listed, including a valid folder with a
      // misspelled name, returns null and getLayoutId turns that into 0.
      sKeys.put("layout/shortcut_bottom_sheet_dialog_0", com.belnolia.gadha.R.layout.shortcut_bottom_sheet_dialog);
    }
  }
}
