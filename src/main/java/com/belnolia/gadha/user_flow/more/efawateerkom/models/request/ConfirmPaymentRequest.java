/*
 * Holds a message id, paid amount, note and card id for a payment confirmation; with no accessors,
 * the values stay fixed after construction.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom.models.request;

public class ConfirmPaymentRequest {
    private int EfwateercomMessageId;
    private String PaidAmount, TransactionNote, cardId;

    public ConfirmPaymentRequest(int efwateercomMessageId, String paidAmount, String transactionNote, String cardId) {
        EfwateercomMessageId = efwateercomMessageId;
        PaidAmount = paidAmount;
        TransactionNote = transactionNote;
        this.cardId = cardId;
    }
}
