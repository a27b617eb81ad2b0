/*
 * Holds card, date and amount filter values and supplies the fixed transaction type choices.
 */
package com.belnolia.gadha.user_flow.history.models;

import java.util.ArrayList;

public class TransactionFilterModel {
    int cardId;
    String fromDate;
    String toDate;
    double maxAmount;
    double minAmount;





    public static ArrayList<TransactionType> getTransactionTypes() {
        ArrayList<TransactionType> transactionTypes = new ArrayList<>();
        // A new list is built on each call; the first entry, id -1 with an empty code, is the
        // prompt row.
        transactionTypes.add(new TransactionType(-1, "", "Select Transaction Type", "اختيار نوع الحركة"));
        transactionTypes.add(new TransactionType(1, "C", "Credit", "دائن"));
        transactionTypes.add(new TransactionType(2, "D", "Debit", "مدين"));
        return transactionTypes;
    }

}
