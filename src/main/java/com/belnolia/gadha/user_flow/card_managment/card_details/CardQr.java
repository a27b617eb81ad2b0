/*
 * A serializable holder for a card number, built empty, from a string or from a card model.
 * Whitespace is stripped only when the number is read, and the stored value keeps whatever was
 * set.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import com.belnolia.gadha.user_flow.home.models.CardModel;

import java.io.Serializable;

public class CardQr implements Serializable {

    public static final int CARD_ID_NOT_SELECTED = -1;
    public static final int CARD_ID_NOT_QR = -2;
    public static final int CARD_ID_QR_SELECTED = 1;

    private String cardNumber;

    public CardQr() {
        cardNumber = "";
    }

    public CardQr(String cardNumber) {
        setCardNumber(cardNumber);
    }

    public CardQr(CardModel cardModel) {
        setCardNumber(cardModel.getCardNumber());
    }

    public String getCardNumber() {
        // Strips every run of whitespace, so "1234 5678 9012" reads as "123456789012", and a null
        // number reads as an empty string.
        return cardNumber != null ? cardNumber.replaceAll("\\s+","") : "";
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
