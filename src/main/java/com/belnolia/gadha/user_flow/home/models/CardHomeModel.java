/*
 * Holds card data for the home screen: a full CardModel plus the card's transaction list, which
 * Gson reads from the "AllTransactions" key, and an int type that callers set.
 */
package com.belnolia.gadha.user_flow.home.models;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;

import java.util.List;

public class CardHomeModel extends CardModel implements Parcelable {
    @SerializedName("AllTransactions")
    private List<TransactionModel> allTransactions;
    /**
     * The field has no SerializedName, so Gson reads and writes it under its field name "type".
     */
    int type;


    /**
     * Forwards every argument to CardModel's full constructor. allTransactions is left null here,
     * so getTransactionsList returns null unless Gson has filled it.
     */
    public CardHomeModel(String cvv, String cardHolderName, String cardType, int maxNoOfCards, String expiaryDate, String cardIssuer, String cardNickName, String cardPaymentRefrenceNumber, double dailyLimit, String expiaryDateMMYY, double cardBalance, CardInquiryModel cardInquiryModel, String currency, Integer id, String cardTypeId, boolean isFrozen, int programId, String cardNumber, int cardStatus, int cardLimit, boolean nextPaymentsByPoints, boolean selfCardControl) {
        super(cvv, cardHolderName, cardType, maxNoOfCards, expiaryDate, cardIssuer, cardNickName, cardPaymentRefrenceNumber, dailyLimit, expiaryDateMMYY, cardBalance, cardInquiryModel, currency, id, cardTypeId, isFrozen, programId, cardNumber, cardStatus, cardLimit, nextPaymentsByPoints, selfCardControl);

    }

    public List<TransactionModel> getTransactionsList() {
        return allTransactions;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
