/*
 * Describes one payment card, filled from JSON by Gson and passed between Android components as a
 * Parcelable. Most String getters return "" instead of null so display code can skip null checks,
 * and getCardHolderName falls back to the nickname. writeToParcel and the Parcel constructor
 * encode and decode the same fields in the same order, and CREATOR connects that constructor to
 * Android's Parcelable machinery. toString turns the object back into JSON with Gson.
 */
package com.belnolia.gadha.user_flow.home.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class CardModel extends BaseModel implements Parcelable {
    @SerializedName("cvv")
    private String cvv;
    @SerializedName("cardHolderName")
    private String cardHolderName;
    @SerializedName("cardType")
    private String cardType;
    @SerializedName("maxNoOfCards")
    private int maxNoOfCards;
    @SerializedName("expiaryDate")
    private String expiaryDate;
    @SerializedName("isPrimery")
    private boolean isPrimery;
    /**
     * Gson reads this flag from either "IsNextPaymentsByPoints" or "isPayWithPoints", whichever
     * the JSON contains. When writing, Gson uses only "IsNextPaymentsByPoints".
     */
    @SerializedName(alternate = {"isPayWithPoints"}, value = "IsNextPaymentsByPoints")
    private boolean IsNextPaymentsByPoints;
    @SerializedName("cardIssuer")
    private String cardIssuer;
    @SerializedName("cardNickName")
    private String cardNickName;
    @SerializedName("cardPaymentRefrenceNumber")
    private String cardPaymentRefrenceNumber;
    @SerializedName("dailyLimit")
    private double dailyLimit;
    @SerializedName("expiaryDateMMYY")
    private String expiaryDateMMYY;
    @SerializedName("cardBalance")
    private double cardBalance;
    @SerializedName("currency")
    private String currency;
    /**
     * The id is a boxed Integer so a missing id stays null instead of becoming 0. This is also why
     * the parcel code uses writeValue and readValue for it.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("cardTypeId")
    private String cardTypeId;
    @SerializedName("isFrozen")
    private boolean isFrozen;
    @SerializedName("selfCardControl")
    private boolean selfCardControl;
    @SerializedName("programId")
    private int programId;
    @SerializedName("cardNumber")
    private String cardNumber;
    /**
     * Read from "cardStatus" or "CardStatus", and written back as "cardStatus".
     */
    @SerializedName(alternate = "CardStatus", value = "cardStatus")
    private int cardStatus;
    @SerializedName("cardLimit")
    private int cardLimit;
    @SerializedName("enableActivateCardSwitch")
    private boolean enableActivateCardSwitch;
    @SerializedName("enableSelfCardControlForCardHolderSwitch")
    private boolean enableSelfCardControlForCardHolderSwitch;
    @SerializedName("enableSuplementaryToPrimarySwitch")
    private boolean enableSuplementaryToPrimarySwitch;
    /**
     * This nested object is not written to the parcel, so a CardModel rebuilt from a Parcel has it
     * null.
     */
    @SerializedName("cardInquiryModel")
    private CardInquiryModel cardInquiryModel;
    public CardModel() {

    }

    /**
     * Sets only the card number and id; every other field keeps its default of null, 0 or false.
     */
    public CardModel(String cardNumber, int cardId) {
        this.cardNumber = cardNumber;
        id = cardId;

    }

    public boolean getIsPrimery() {
        return isPrimery;
    }

    public void setIsPrimery(boolean isPrimery) {
        this.isPrimery = isPrimery;
    }

    /**
     * Sets every field passed in. isPrimery and the three enable...Switch flags are not parameters
     * and stay false.
     */
    public CardModel(String cvv, String cardHolderName, String cardType, int maxNoOfCards, String expiaryDate, String cardIssuer, String cardNickName, String cardPaymentRefrenceNumber, double dailyLimit, String expiaryDateMMYY, double cardBalance, CardInquiryModel cardInquiryModel, String currency, Integer id, String cardTypeId, boolean isFrozen, int programId, String cardNumber, int cardStatus, int cardLimit, boolean nextPaymentsByPoints, boolean selfCardControl
    ) {
        this.cvv = cvv;
        this.cardHolderName = cardHolderName;
        this.cardType = cardType;
        this.maxNoOfCards = maxNoOfCards;
        this.expiaryDate = expiaryDate;
        this.cardIssuer = cardIssuer;
        this.cardNickName = cardNickName;
        this.cardPaymentRefrenceNumber = cardPaymentRefrenceNumber;
        this.dailyLimit = dailyLimit;
        this.expiaryDateMMYY = expiaryDateMMYY;
        this.cardBalance = cardBalance;
        this.cardInquiryModel = cardInquiryModel;
        this.currency = currency;
        this.id = id;
        this.cardTypeId = cardTypeId;
        this.isFrozen = isFrozen;
        this.programId = programId;
        this.cardNumber = cardNumber;
        this.cardStatus = cardStatus;
        this.cardLimit = cardLimit;
        this.IsNextPaymentsByPoints = nextPaymentsByPoints;
        this.selfCardControl = selfCardControl;
    }

    public String getCvv() {
        return cvv == null ? "" : cvv;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    /**
     * Returns the raw cardNickName field when the holder name is null or empty, so the result can
     * still be null and the nickname is not trimmed. For example, holder "" with nickname " Gold "
     * gives " Gold ".
     */
    public String getCardHolderName() {
        return cardHolderName == null || cardHolderName.equals("") ? cardNickName : cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getCardType() {
        return cardType == null ? "" : cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public int getMaxNoOfCards() {
        return maxNoOfCards;
    }

    public void setMaxNoOfCards(int maxNoOfCards) {
        this.maxNoOfCards = maxNoOfCards;
    }

    public String getExpiaryDate() {
        return expiaryDate == null ? "" : expiaryDate;
    }

    public void setExpiaryDate(String expiaryDate) {
        this.expiaryDate = expiaryDate;
    }

    public String getCardIssuer() {
        return cardIssuer == null ? "" : cardIssuer;
    }

    public void setCardIssuer(String cardIssuer) {
        this.cardIssuer = cardIssuer;
    }

    /**
     * Trims surrounding spaces, so " Gold " becomes "Gold", and null becomes "".
     */
    public String getCardNickName() {
        return cardNickName == null ? "" : cardNickName.trim();
    }

    public void setCardNickName(String cardNickName) {
        this.cardNickName = cardNickName;
    }

    public String getCardPaymentRefrenceNumber() {
        return cardPaymentRefrenceNumber == null ? "" : cardPaymentRefrenceNumber;
    }

    public void setCardPaymentRefrenceNumber(String cardPaymentRefrenceNumber) {
        this.cardPaymentRefrenceNumber = cardPaymentRefrenceNumber;
    }

    public double getDailyLimit() {
        return dailyLimit;
    }

    public void setDailyLimit(double dailyLimit) {
        this.dailyLimit = dailyLimit;
    }

    public String getExpiaryDateMMYY() {
        return expiaryDateMMYY == null ? "" : expiaryDateMMYY;
    }

    public void setExpiaryDateMMYY(String expiaryDateMMYY) {
        this.expiaryDateMMYY = expiaryDateMMYY;
    }

    public double getCardBalance() {
        return cardBalance;
    }

    public void setCardBalance(double cardBalance) {
        this.cardBalance = cardBalance;
    }

    public CardInquiryModel getCardInquiryModel() {
        return cardInquiryModel;
    }

    public void setCardInquiryModel(CardInquiryModel cardInquiryModel) {
        this.cardInquiryModel = cardInquiryModel;
    }

    public String getCurrency() {
        return currency == null ? "" : currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * Unlike the String getters, this returns null as-is when no id was set.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCardTypeId() {
        return cardTypeId == null ? "" : cardTypeId;
    }

    public void setCardTypeId(String cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public boolean isFrozen() {
        return isFrozen;
    }

    public void setFrozen(boolean frozen) {
        isFrozen = frozen;
    }

    public int getProgramId() {
        return programId;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public String getCardNumber() {
        return cardNumber == null ? "" : cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getCardStatus() {
        return cardStatus;
    }

    public void setCardStatus(int cardStatus) {
        this.cardStatus = cardStatus;
    }

    public int getCardLimit() {
        return cardLimit;
    }

    public void setCardLimit(int cardLimit) {
        this.cardLimit = cardLimit;
    }

    public boolean isNextPaymentsByPoints() {
        return IsNextPaymentsByPoints;
    }

    public void setNextPaymentsByPoints(boolean nextPaymentsByPoints) {
        IsNextPaymentsByPoints = nextPaymentsByPoints;
    }

    public boolean isEnableActivateCardSwitch() {
        return enableActivateCardSwitch;
    }

    public boolean isEnableSelfCardControlForCardHolderSwitch() {
        return enableSelfCardControlForCardHolderSwitch;
    }

    public boolean isEnableSuplementaryToPrimarySwitch() {
        return enableSuplementaryToPrimarySwitch;
    }

    /**
     * Gson writes non-null, non-static fields under their SerializedName keys, so CREATOR and
     * CARD_NOT_SELECTED are left out and an unset cvv is omitted rather than printed empty. toJson
     * uses the runtime class, so a CardHomeModel also emits its transactions and type.
     */
    @Override
    public String toString() {
        Gson g = new Gson();
        return g.toJson(this);
    }

    public static final int CARD_NOT_SELECTED = -1;

    public boolean isSelfCardControl() {
        return selfCardControl;
    }

    public void setSelfCardControl(boolean selfCardControl) {
        this.selfCardControl = selfCardControl;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is a contract with the Parcel constructor: each value must be read back in
     * exactly this sequence and with the matching type, or every later field is decoded from the
     * wrong bytes. Each boolean is written as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(cvv);
        parcel.writeString(cardHolderName);
        parcel.writeString(cardType);
        parcel.writeInt(maxNoOfCards);
        parcel.writeString(expiaryDate);
        parcel.writeByte(isPrimery ? (byte) 0x01 : (byte) 0x00);
        parcel.writeByte(IsNextPaymentsByPoints ? (byte) 0x01 : (byte) 0x00);
        parcel.writeString(cardIssuer);
        parcel.writeString(cardNickName);
        parcel.writeString(cardPaymentRefrenceNumber);
        parcel.writeDouble(dailyLimit);
        parcel.writeString(expiaryDateMMYY);
        parcel.writeDouble(cardBalance);
        parcel.writeString(currency);
        // writeValue records a type tag before the number, so a null id survives the round trip.
        parcel.writeValue(id);
        parcel.writeString(cardTypeId);
        parcel.writeByte(isFrozen ? (byte) 0x01 : (byte) 0x00);
        parcel.writeByte(selfCardControl ? (byte) 0x01 : (byte) 0x00);
        parcel.writeInt(programId);
        parcel.writeString(cardNumber);
        parcel.writeInt(cardStatus);
        parcel.writeInt(cardLimit);
        parcel.writeByte(enableActivateCardSwitch ? (byte) 0x01 : (byte) 0x00);
        parcel.writeByte(enableSelfCardControlForCardHolderSwitch ? (byte) 0x01 : (byte) 0x00);
        parcel.writeByte(enableSuplementaryToPrimarySwitch ? (byte) 0x01 : (byte) 0x00);
    }

    /**
     * Lets Android rebuild a CardModel from a Parcel through the protected Parcel constructor, and
     * create typed arrays when a list of cards is unparcelled.
     */
    public static final Creator<CardModel> CREATOR = new Creator<CardModel>() {
        @Override
        public CardModel createFromParcel(Parcel parcel) {
            return new CardModel(parcel);
        }

        @Override
        public CardModel[] newArray(int i) {
            return new CardModel[i];
        }
    };

    /**
     * Reads the fields in the order writeToParcel wrote them, and treats any nonzero byte as true.
     */
    protected CardModel(Parcel parcel) {
        cvv = parcel.readString();
        cardHolderName = parcel.readString();
        cardType = parcel.readString();
        maxNoOfCards = parcel.readInt();
        expiaryDate = parcel.readString();
        isPrimery = parcel.readByte() != 0x00;
        IsNextPaymentsByPoints = parcel.readByte() != 0x00;
        cardIssuer = parcel.readString();
        cardNickName = parcel.readString();
        cardPaymentRefrenceNumber = parcel.readString();
        dailyLimit = parcel.readDouble();
        expiaryDateMMYY = parcel.readString();
        cardBalance = parcel.readDouble();
        currency = parcel.readString();
        // readValue returns Object, hence the cast, and it gives null back when null was written.
        id = (Integer) parcel.readValue(Integer.class.getClassLoader());
        cardTypeId = parcel.readString();
        isFrozen = parcel.readByte() != 0x00;
        selfCardControl = parcel.readByte() != 0x00;
        programId = parcel.readInt();
        cardNumber = parcel.readString();
        cardStatus = parcel.readInt();
        cardLimit = parcel.readInt();
        enableActivateCardSwitch = parcel.readByte() != 0x00;
        enableSelfCardControlForCardHolderSwitch = parcel.readByte() != 0x00;
        enableSuplementaryToPrimarySwitch = parcel.readByte() != 0x00;
    }
}
