/*
 * Maps the server's login response onto fields through Gson's @SerializedName: session and
 * identity data, many boolean feature switches, and an integer level for the trading-account feed.
 * Gson fills the fields by reflection, not through the setters, so a key missing from the JSON
 * leaves the field at its Java default: false, 0 or null. Several String getters turn null into
 * "", and getFeedTradingAccountType turns the raw integer into an enum constant. toString writes
 * the whole object back out as JSON.
 */
package com.belnolia.gadha.user_flow.user_managment.login.model;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class LoginModel extends BaseModel {
	/**
	 * Three display levels for the trading-account feed, chosen from the raw integer in
	 * getFeedTradingAccountType.
	 */
	public enum FeedTradingAccountType {
		FEED_TRADING_ACCOUNT_HIDDEN,
		FEED_TRADING_ACCOUNT_SIMPLE,
		FEED_TRADING_ACCOUNT_ADVANCED
	}

	@SerializedName("sessionId")
	private String sessionId;
	@SerializedName("isUserVerified")
	private boolean isUserVerified;
	@SerializedName("userName")
	private String userName;
	@SerializedName("userNameLogin")
	private String userNameLogin;
	/**
	 * Declared as Object, so Gson fills it according to the JSON shape: a String, a Double for a
	 * number, a Boolean, a List, a Map for an object, or null.
	 */
	@SerializedName("message")
	private Object message;
	/**
	 * A missing "userId" key leaves this at 0, not null.
	 */
	@SerializedName("userId")
	private int userId;
	@SerializedName("deviceId")
	private Object deviceId;
	/**
	 * The JSON key starts with a capital letter, unlike the key of aliasName, and Gson matches
	 * keys by exact spelling.
	 */
	@SerializedName("AliasNamePostfix")
	private Object aliasNamePostfix;
	@SerializedName("aliasName")
	private String aliasName;
	@SerializedName("aliasNameFormatted")
	private String aliasNameFormatted;
	@SerializedName("lastSuccessfulLoginDate")
	private String lastSuccessfulLoginDate;
	@SerializedName("dateOfBirth")
	private String dateOfBirth;
	@SerializedName("isBirthPlaceEmpty")
	private boolean isBirthPlaceEmpty;
	@SerializedName("phoneNumber")
	private String phoneNumber;
	/**
	 * The key "IsOldUser" is capitalized, so a lowercase "isOldUser" in the response would leave
	 * this false.
	 */
	@SerializedName("IsOldUser")
	private boolean isOldUser;
	@SerializedName("isAgentUser")
	private boolean isAgentUser;

	@Expose
	@SerializedName("institutionTypeId")
	private Integer institutionTypeId;

	@Expose
	@SerializedName("giftcardsornumny")
	private boolean isGiftCardsOrNumnyEnable;

	@Expose
	@SerializedName("ibantransfer")
	private boolean isIbanTransferEnable;

	@Expose
	@SerializedName("paywithpoints")
	private boolean isPayWithPointsEnable;

	@Expose
	@SerializedName("cashreloadhistory")
	private boolean isCashReloadHistoryEnable;

	@Expose
	@SerializedName("efawateercom")
	private boolean isEfawateercomEnable;

	@Expose
	@SerializedName("createJoMoPaywallet")
	private boolean isCreateJoMoPaywalletEnable;

	@Expose
	@SerializedName("internationaltransfer")
	private boolean isInternationalTransferEnable;

	@Expose
	@SerializedName("transfertogadhawallet")
	private boolean isTransferToGadhaWalletEnable;


	@Expose
	@SerializedName("cashreloadservices")
	private boolean isCashReloadServicesEnable;


	@Expose
	@SerializedName("switchcardfromsuptoprimary")
	private boolean isSwitchCardFromSupToPrimaryEnable;

	@Expose
	@SerializedName("transfercredit")
	private boolean isTransferCreditEnable;

	/**
	 * Unlike the lowercase keys just above, this key is camelCase, "transferDebit".
	 */
	@Expose
	@SerializedName("transferDebit")
	private boolean isTransferDebitEnable;

	@SerializedName("isHaveSecondPassword")
	private boolean isHaveSecondPassword;

	/**
	 * When reading, Gson accepts either "isPrimary" or "isPrimery"; when writing, it always uses
	 * "isPrimary".
	 */
	@SerializedName(value = "isPrimary", alternate = "isPrimery")
	private boolean isPrimary;

	@SerializedName("splitBillRequests")
	private boolean splitBillRequests;

	@SerializedName("requestCVV")
	private boolean requestCVV;

	@SerializedName("standingOrder")
	private boolean standingOrder;

	@SerializedName("discountsAndPromotions")
	private boolean discountsAndPromotions;

	@SerializedName("cardControl")
	private boolean cardControl;

	@SerializedName("selfCardControl")
	private boolean selfCardControl;

	@SerializedName("transferMoneyInternal")
	private boolean transferMoneyInternal;

	@SerializedName("changeCardStatus")
	private boolean changeCardStatus;

	@SerializedName("requestCard")
	private boolean requestCard;

	@SerializedName("showPINCode")
	private boolean showPINCode;

	@SerializedName("resetPINCounter")
	private boolean resetPINCounter;

	@SerializedName("getCardClearNumber")
	private boolean getCardClearNumber;

	@SerializedName("requestMoney")
	private boolean requestMoney;

	@SerializedName("viewTransactionDetails")
	private boolean viewTransactionDetails;

	@SerializedName("isLoyaltyEnabled")
	private boolean isLoyaltyEnabled;

	@SerializedName("transferMoneyExternal")
	private boolean transferMoneyExternal;

	/**
	 * Holds the raw integer from "feedMyTradingAccountType"; read it through
	 * getFeedTradingAccountType, which maps it to an enum constant.
	 */
	@SerializedName("feedMyTradingAccountType")
	private int feedTradingAccountType;


	@SerializedName("customerId")
	private String customerId;

	@SerializedName("loyaltyAccountNumber")
	private String loyaltyAccountNumber;

	/**
	 * Stays 0 when the response has no "walletId".
	 */
	@SerializedName("walletId")
	private int walletId;

	@SerializedName("isAllowToIBAN")
	private boolean isAllowToIBAN;

	/**
	 * Returns "" when the key was missing or null, so callers can use string methods without a
	 * null check.
	 */
	public String getLoyaltyAccountNumber() {
		return loyaltyAccountNumber == null ? "" : loyaltyAccountNumber;
	}

	public void setLoyaltyAccountNumber(String loyaltyAccountNumber) {
		this.loyaltyAccountNumber = loyaltyAccountNumber;
	}

	/**
	 * Reads the same field as isBirthPlaceEmpty(), and both setIsBirthPlaceEmpty and
	 * setBirthPlaceEmpty write it.
	 */
	public boolean isIsBirthPlaceEmpty() {
		return isBirthPlaceEmpty;
	}

	public int getWalletId() {
		return walletId;
	}

	public void setWalletId(int walletId) {
		this.walletId = walletId;
	}

	/**
	 * Returns true when the response held true under either "isPrimary" or "isPrimery".
	 */
	public boolean isPrimary() {
		return isPrimary;
	}

	public void setPrimary(boolean primary) {
		isPrimary = primary;
	}

	public boolean isTransferMoneyExternal() {
		return transferMoneyExternal;
	}

	public void setTransferMoneyExternal(boolean transferMoneyExternal) {
		this.transferMoneyExternal = transferMoneyExternal;
	}

	/**
	 * Has no null default, unlike getLoyaltyAccountNumber, so it returns null when "customerId"
	 * was missing.
	 */
	public String getCustomerId() {
		return customerId;
	}

	public boolean isUserVerified() {
		return isUserVerified;
	}

	public void setUserVerified(boolean userVerified) {
		isUserVerified = userVerified;
	}

	/**
	 * Writes the same field as setHaveSecondPassword, and both isIsHaveSecondPassword and
	 * isHaveSecondPassword read it.
	 */
	public void setIsHaveSecondPassword(boolean isHaveSecondPassword) {
		this.isHaveSecondPassword = isHaveSecondPassword;
	}

	public boolean isIsHaveSecondPassword() {
		return isHaveSecondPassword;
	}

	public void setAliasName(String aliasName) {
		this.aliasName = aliasName;
	}

	public String getAliasName() {
		return aliasName;
	}

	public void setAliasNameFormatted(String aliasNameFormatted) {
		this.aliasNameFormatted = aliasNameFormatted;
	}

	public String getAliasNameFormatted() {
		return aliasNameFormatted;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserName() {
		return userName;
	}

	public void setMessage(Object message) {
		this.message = message;
	}

	/**
	 * The runtime type depends on the JSON value, as described at the field, so callers must check
	 * it before casting.
	 */
	public Object getMessage() {
		return message;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public int getUserId() {
		return userId;
	}

	public void setDeviceId(Object deviceId) {
		this.deviceId = deviceId;
	}

	public Object getDeviceId() {
		return deviceId;
	}

	public void setAliasNamePostfix(Object aliasNamePostfix) {
		this.aliasNamePostfix = aliasNamePostfix;
	}

	public Object getAliasNamePostfix() {
		return aliasNamePostfix;
	}

	public void setPhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}

	public void setIsBirthPlaceEmpty(boolean isBirthPlaceEmpty) {
		this.isBirthPlaceEmpty = isBirthPlaceEmpty;
	}

	/**
	 * Reads the same field as isIsAgentUser.
	 */
	public boolean isAgentUser() {
		return isAgentUser;
	}

	/**
	 * Can return null when the response had no "institutionTypeId".
	 */
	public Integer getInstitutionTypeId() {
		return institutionTypeId;
	}

	public boolean isEfawateercomEnable() {
		return isEfawateercomEnable;
	}

	public boolean isCreateJoMoPaywalletEnable() {
		return isCreateJoMoPaywalletEnable;
	}

	public boolean isInternationalTransferEnable() {
		return isInternationalTransferEnable;
	}

	public boolean isTransferToGadhaWalletEnable() {
		return isTransferToGadhaWalletEnable;
	}

	public boolean isGiftCardsOrNumnyEnable() {
		return isGiftCardsOrNumnyEnable;
	}

	public boolean isIbanTransferEnable() {
		return isIbanTransferEnable;
	}

	public boolean isCashReloadServicesEnable() {
		return isCashReloadServicesEnable;
	}

	public boolean isCashReloadHistoryEnable() {
		return isCashReloadHistoryEnable;
	}

	public boolean isPayWithPointsEnable() {
		return isPayWithPointsEnable;
	}

	public boolean isSwitchCardFromSupToPrimaryEnable() {
		return isSwitchCardFromSupToPrimaryEnable;
	}

	public boolean isTransferCreditEnable() {
		return isTransferCreditEnable;
	}

	public boolean isTransferDebitEnable() {
		return isTransferDebitEnable;
	}

	public boolean isHaveSecondPassword() {
		return isHaveSecondPassword;
	}

	public void setHaveSecondPassword(boolean haveSecondPassword) {
		isHaveSecondPassword = haveSecondPassword;
	}

	/**
	 * There is no setter, so this value comes only from deserialization; null becomes "".
	 */
	public String getUserNameLogin() {
		return userNameLogin == null ? "" : userNameLogin;
	}

	public String getLastSuccessfulLoginDate() {
		return lastSuccessfulLoginDate == null ? "" : lastSuccessfulLoginDate;
	}

	public void setLastSuccessfulLoginDate(String lastSuccessfulLoginDate) {
		this.lastSuccessfulLoginDate = lastSuccessfulLoginDate;
	}

	public boolean isOldUser() {
		return isOldUser;
	}

	public void setOldUser(boolean oldUser) {
		isOldUser = oldUser;
	}

	public boolean isBirthPlaceEmpty() {
		return isBirthPlaceEmpty;
	}

	public void setBirthPlaceEmpty(boolean birthPlaceEmpty) {
		isBirthPlaceEmpty = birthPlaceEmpty;
	}

	/**
	 * The date comes back as the server's string with no parsing, or as "" when it is missing.
	 */
	public String getDateOfBirth() {
		return dateOfBirth == null ? "" : dateOfBirth;
	}

	public void setSplitBillRequests(boolean splitBillRequests) {
		this.splitBillRequests = splitBillRequests;
	}

	public boolean isSplitBillRequests() {
		return splitBillRequests;
	}

	public void setRequestCVV(boolean requestCVV) {
		this.requestCVV = requestCVV;
	}

	public boolean isRequestCVV() {
		return requestCVV;
	}

	public void setStandingOrder(boolean standingOrder) {
		this.standingOrder = standingOrder;
	}

	public boolean isStandingOrder() {
		return standingOrder;
	}

	public void setDiscountsAndPromotions(boolean discountsAndPromotions) {
		this.discountsAndPromotions = discountsAndPromotions;
	}

	public boolean isDiscountsAndPromotions() {
		return discountsAndPromotions;
	}

	public void setCardControl(boolean cardControl) {
		this.cardControl = cardControl;
	}

	public boolean isCardControl() {
		return cardControl;
	}

	public boolean isSelfCardControl() {
		return selfCardControl;
	}

	public void setSelfCardControl(boolean selfCardControl) {
		this.selfCardControl = selfCardControl;
	}

	public void setTransferMoneyInternal(boolean transferMoneyInternal) {
		this.transferMoneyInternal = transferMoneyInternal;
	}

	public boolean isTransferMoneyInternal() {
		return transferMoneyInternal;
	}


	public void setChangeCardStatus(boolean changeCardStatus) {
		this.changeCardStatus = changeCardStatus;
	}

	public boolean isChangeCardStatus() {
		return changeCardStatus;
	}

	public void setRequestCard(boolean requestCard) {
		this.requestCard = requestCard;
	}

	public boolean isRequestCard() {
		return requestCard;
	}

	public void setShowPINCode(boolean showPINCode) {
		this.showPINCode = showPINCode;
	}

	public boolean isShowPINCode() {
		return showPINCode;
	}

	public void setResetPINCounter(boolean resetPINCounter) {
		this.resetPINCounter = resetPINCounter;
	}

	public boolean isResetPINCounter() {
		return resetPINCounter;
	}

	public void setRequestMoney(boolean requestMoney) {
		this.requestMoney = requestMoney;
	}

	public boolean isRequestMoney() {
		return requestMoney;
	}

	public void setViewTransactionDetails(boolean viewTransactionDetails) {
		this.viewTransactionDetails = viewTransactionDetails;
	}

	public boolean isViewTransactionDetails() {
		return viewTransactionDetails;
	}

	public void setGetCardClearNumber(boolean getCardClearNumber) {
		this.getCardClearNumber = getCardClearNumber;
	}

	public boolean isAllowToIBAN() {
		return isAllowToIBAN;
	}

	public void setAllowToIBAN(boolean allowToIBAN) {
		isAllowToIBAN = allowToIBAN;
	}

	public boolean isGetCardClearNumber() {
		return getCardClearNumber;
	}

	public void setIsAgentUser(boolean isAgentUser) {
		this.isAgentUser = isAgentUser;
	}

	public boolean isIsAgentUser() {
		return isAgentUser;
	}

	public boolean isLoyaltyEnabled() {
		return isLoyaltyEnabled;
	}

	public void setLoyaltyEnabled(boolean loyaltyEnabled) {
		isLoyaltyEnabled = loyaltyEnabled;
	}

	/**
	 * Maps 1 to SIMPLE and 2 to ADVANCED, and every other value, including a missing key (0), a
	 * negative number or 3, to HIDDEN.
	 */
	public FeedTradingAccountType getFeedTradingAccountType() {
		switch (feedTradingAccountType) {
			case 1:
				return FeedTradingAccountType.FEED_TRADING_ACCOUNT_SIMPLE;
			case 2:
				return FeedTradingAccountType.FEED_TRADING_ACCOUNT_ADVANCED;
			default:
				return FeedTradingAccountType.FEED_TRADING_ACCOUNT_HIDDEN;
		}
	}

	@Override
	public String toString() {
		// Builds a new Gson on each call and serializes every non-transient field, including any
		// inherited ones, under its @SerializedName key. The output therefore holds fields such as
		// sessionId and phoneNumber exactly as stored.
		return new Gson().toJson(this);
	}
}
