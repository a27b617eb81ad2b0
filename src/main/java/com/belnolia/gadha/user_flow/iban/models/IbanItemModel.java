/*
 * Plain holder for one account row with an id, IBAN, bank name and branch. It has no Gson
 * annotations, so any JSON mapping would use the field names. The three-argument constructor
 * leaves id at 0 until setId is called, and string getters return an empty string in place of
 * null.
 */
package com.belnolia.gadha.user_flow.iban.models;

public class IbanItemModel {

    private int id;
    private String iban;
    private String bankName;
    private String bankBranch;


    public IbanItemModel(String iban, String bankName, String bankBranch) {
        this.iban = iban;
        this.bankName = bankName;
        this.bankBranch = bankBranch;
    }

    public IbanItemModel() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIban() {
        return iban != null ? iban : "";
    }

    public void setIban(String iban) {
        this.iban = iban;
    }

    public String getBankName() {
        return bankName != null ? bankName : "";
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankBranch() {
        return bankBranch != null ? bankBranch : "";
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }
}
