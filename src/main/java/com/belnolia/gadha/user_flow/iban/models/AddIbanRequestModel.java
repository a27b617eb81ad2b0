/*
 * Carries the fields of a new bank account entry for JSON exchange through Gson: the IBAN, the
 * Arabic and English account names, the bank, the branch and the currency id. Its JSON keys come
 * from the SerializedName annotations, not from the field names. An instance can be filled through
 * the six-argument constructor or through the setters on an empty instance. String getters give an
 * empty string in place of null, and toString returns the Gson JSON form.
 */
package com.belnolia.gadha.user_flow.iban.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class AddIbanRequestModel {
    /**
     * Gson reads and writes this under the key "iBANNumber" with exactly that casing, so renaming
     * the field leaves the JSON unchanged while editing the annotation does not.
     */
    @SerializedName("iBANNumber")
    private String ibanNumber;

    @SerializedName("accountNameAR")
    private String accountNameAr;

    @SerializedName("accountNameEN")
    private String accountNameEn;

    @SerializedName("bankName")
    private String bankName;

    @SerializedName("accountBranch")
    private String accountBranch;

    /**
     * Because this is a primitive, an instance built with the no-argument constructor and never
     * given a currency carries 0 here and serializes it.
     */
    @SerializedName("currencyId")
    private int currencyId;


    public AddIbanRequestModel(){

    }

    public AddIbanRequestModel(String ibanNumber, String accountNameAr, String accountNameEn, String bankName, String accountBranch, int currencyId) {
        this.ibanNumber = ibanNumber;
        this.accountNameAr = accountNameAr;
        this.accountNameEn = accountNameEn;
        this.bankName = bankName;
        this.accountBranch = accountBranch;
        this.currencyId = currencyId;
    }

    public String getIbanNumber() {
        return ibanNumber != null ? ibanNumber : "";
    }

    public void setIbanNumber(String ibanNumber) {
        this.ibanNumber = ibanNumber;
    }

    public String getAccountNameAr() {
        return accountNameAr != null ? accountNameAr : "";
    }

    public void setAccountNameAr(String accountNameAr) {
        this.accountNameAr = accountNameAr;
    }

    public String getAccountNameEn() {
        return accountNameEn != null ? accountNameEn : "";
    }

    public void setAccountNameEn(String accountNameEn) {
        this.accountNameEn = accountNameEn;
    }

    public String getBankName() {
        return bankName != null ? bankName : "";
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountBranch() {
        return accountBranch != null ? accountBranch : "";
    }

    public void setAccountBranch(String accountBranch) {
        this.accountBranch = accountBranch;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
