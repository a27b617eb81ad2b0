/*
 * Plain immutable value for one filter option: a numeric id, the type code and labels in two
 * languages, all fixed by the constructor. getName and getNameAr let the caller pick the label for
 * the current language.
 */
package com.belnolia.gadha.user_flow.history.models;

/**
 * One choice of the transaction-type filter: the code sent to the server ("C" credit, "D" debit,
 * "" for none) with its English and Arabic labels.
 */
public class TransactionType {

    private int id;
    private String type;
    private String name;
    private String nameAr;

    public TransactionType(int id, String type, String name, String nameAr) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.nameAr = nameAr;
    }

    public int getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getNameAr() {
        return nameAr;
    }
}
