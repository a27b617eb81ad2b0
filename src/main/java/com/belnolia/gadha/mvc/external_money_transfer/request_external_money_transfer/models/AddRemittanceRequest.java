/*
 * Carries the remittance request that TransferAmountFormFragment fills, and Gson serializes it
 * under the annotated keys. All fields are boxed types, so any field never set stays null, and
 * with Gson's default settings null fields are left out of the JSON. Most setters return this for
 * chaining, but setSourceOfMoneyText and setCardId return void.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models;

import com.google.gson.annotations.SerializedName;

public class AddRemittanceRequest {
    @SerializedName("BeneficiaryId")
    private Integer beneficiaryId;
    @SerializedName("PurposeofTransferId")
    private Integer purposeOfTransferId;
    /**
     * Holds the amount as typed into the form, sent under the RemittanceAmount key.
     */
    @SerializedName("RemittanceAmount")
    private Float remittanceOriginalAmount;
    @SerializedName("ReceivingCurrencyId")
    private Integer receivingCurrencyId;
    @SerializedName("SourceOfMoneyImage")
    private String sourceOfMoneyImage;
    @SerializedName("SourceOfMoneyText")
    private String sourceOfMoneyText;
    @SerializedName("IsConfirmed")
    private Boolean isConfirmed;

    @SerializedName("cardId")
    private Integer cardId;

    public AddRemittanceRequest() {
    }

    /**
     * Leaves sourceOfMoneyText and cardId null; only their own setters can fill them.
     */
    public AddRemittanceRequest(Integer purposeOfTransferId, Float remittanceOriginalAmount,
                                Integer receivingCurrencyId, String sourceOfMoneyImage,
                                Integer beneficiaryId, Boolean isConfirmed) {
        this.purposeOfTransferId = purposeOfTransferId;
        this.remittanceOriginalAmount = remittanceOriginalAmount;
        this.receivingCurrencyId = receivingCurrencyId;
        this.sourceOfMoneyImage = sourceOfMoneyImage;
        this.beneficiaryId = beneficiaryId;
        this.isConfirmed = isConfirmed;
    }

    public Integer getPurposeOfTransferId() {
        return purposeOfTransferId;
    }

    public AddRemittanceRequest setPurposeOfTransferId(Integer purposeOfTransferId) {
        this.purposeOfTransferId = purposeOfTransferId;
        return this;
    }

    public Float getRemittanceOriginalAmount() {
        return remittanceOriginalAmount;
    }

    public AddRemittanceRequest setRemittanceOriginalAmount(Float originalAmount) {
        this.remittanceOriginalAmount = originalAmount;
        return this;
    }

    public Integer getReceivingCurrencyId() {
        return receivingCurrencyId;
    }

    public AddRemittanceRequest setReceivingCurrencyId(Integer receivingCurrencyId) {
        this.receivingCurrencyId = receivingCurrencyId;
        return this;
    }

    /**
     * getSourceOfMoney and setSourceOfMoney read and write the image field sent as
     * SourceOfMoneyImage, not sourceOfMoneyText.
     */
    public String getSourceOfMoney() {
        return sourceOfMoneyImage;
    }

    public AddRemittanceRequest setSourceOfMoney(String sourceOfMoneyImage) {
        this.sourceOfMoneyImage = sourceOfMoneyImage;
        return this;
    }

    public Integer getBeneficiaryId() {
        return beneficiaryId;
    }

    public AddRemittanceRequest setBeneficiaryId(Integer beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
        return this;
    }

    public Boolean getConfirmed() {
        return isConfirmed;
    }

    public AddRemittanceRequest setConfirmed(Boolean confirmed) {
        isConfirmed = confirmed;
        return this;
    }

    public String getSourceOfMoneyText() {
        return sourceOfMoneyText;
    }

    /**
     * Returns void, unlike the fluent setters above, so it cannot be chained.
     */
    public void setSourceOfMoneyText(String sourceOfMoneyText) {
        this.sourceOfMoneyText = sourceOfMoneyText;
    }

    public Integer getCardId() {
        return cardId;
    }

    public void setCardId(Integer cardId) {
        this.cardId = cardId;
    }
}
