/*
 * Holds the fields of an amend request. Gson serializes it to JSON under the @SerializedName keys,
 * and it is passed between Android components as a Parcelable. AmendFragment fills it through the
 * setters. writeToParcel and the Parcel constructor must handle the fields in the same order and
 * format.
 */
package com.belnolia.gadha.mvc.external_money_transfer.amend_request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class AmendRemittanceRequest implements Parcelable {
    /**
     * Gson uses these names verbatim, including their mixed case, so renaming a Java field does
     * not change the JSON key.
     */
    @SerializedName("remittanceId")
    private Integer remittanceId;

    @SerializedName("remittanceAmount")
    private float remittanceAmount;

    @SerializedName("PurposeofTransferId")
    private Integer purposeOfTransferId;

    @SerializedName("ReceivingCurrencyId")
    private Integer receivingCurrencyId;

    @SerializedName("isConfirmed")
    private Boolean isConfirmed;

    @SerializedName("BeneficiaryName")
    private String beneficiaryName;

    public AmendRemittanceRequest(Integer remittanceId, float remittanceAmount, Integer purposeOfTransferId, String purposeOfTransfer, Integer receivingCurrencyId, Boolean isConfirmed, String beneficiaryName) {
        this.remittanceId = remittanceId;
        this.remittanceAmount = remittanceAmount;
        this.purposeOfTransferId = purposeOfTransferId;
        this.receivingCurrencyId = receivingCurrencyId;
        this.isConfirmed = isConfirmed;
        this.beneficiaryName = beneficiaryName;

    }

    /**
     * Used together with the setters. All object fields start as null and the amount starts as 0.
     */
    public AmendRemittanceRequest() {

    }

    public Integer getRemittanceId() {
        return remittanceId;
    }

    public void setRemittanceId(Integer remittanceId) {
        this.remittanceId = remittanceId;
    }

    public float getRemittanceAmount() {
        return remittanceAmount;
    }

    public void setRemittanceAmount(float remittanceAmount) {
        this.remittanceAmount = remittanceAmount;
    }

    public Integer getPurposeOfTransferId() {
        return purposeOfTransferId;
    }

    public void setPurposeOfTransferId(Integer purposeOfTransferId) {
        this.purposeOfTransferId = purposeOfTransferId;
    }

    public Integer getReceivingCurrencyId() {
        return receivingCurrencyId;
    }

    public void setReceivingCurrencyId(Integer receivingCurrencyId) {
        this.receivingCurrencyId = receivingCurrencyId;
    }

    public Boolean getConfirmed() {
        return isConfirmed;
    }

    public void setConfirmed(Boolean confirmed) {
        isConfirmed = confirmed;
    }

    public String getBeneficiaryName() {
        return beneficiaryName;
    }

    public void setBeneficiaryName(String beneficiaryName) {
        this.beneficiaryName = beneficiaryName;
    }

    public static final Creator<AmendRemittanceRequest> CREATOR = new Creator<AmendRemittanceRequest>() {
        @Override
        public AmendRemittanceRequest createFromParcel(Parcel in) {
            return new AmendRemittanceRequest(in);
        }

        @Override
        public AmendRemittanceRequest[] newArray(int size) {
            return new AmendRemittanceRequest[size];
        }
    };

    /**
     * Reads fields in exactly the order writeToParcel writes them. Each Integer is a flag byte,
     * followed by an int only when the flag is nonzero. For example, flag 1 then 42 gives 42,
     * while flag 0 gives null and reads no int.
     */
    protected AmendRemittanceRequest(Parcel in) {
        byte tmpRemittanceId = in.readByte();
        remittanceId = tmpRemittanceId == 0 ? null : in.readInt();
        remittanceAmount = in.readFloat();
        byte tmpPurposeOfTransferId = in.readByte();
        purposeOfTransferId = tmpPurposeOfTransferId == 0 ? null : in.readInt();
        byte tmpReceivingCurrencyId = in.readByte();
        receivingCurrencyId = tmpReceivingCurrencyId == 0 ? null : in.readInt();
        byte tmpIsConfirmed = in.readByte();
        // 0 means null, 1 means true and any other value means false, matching the 0/1/2 encoding
        // written by writeToParcel.
        isConfirmed = tmpIsConfirmed == 0 ? null : tmpIsConfirmed == 1;
        beneficiaryName = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (remittanceId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(remittanceId);
        }
        dest.writeFloat(remittanceAmount);
        if (purposeOfTransferId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(purposeOfTransferId);
        }
        if (receivingCurrencyId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(receivingCurrencyId);
        }
        // Packs the nullable Boolean into one byte: null becomes 0, true becomes 1 and false
        // becomes 2.
        dest.writeByte((byte) (isConfirmed == null ? 0 : isConfirmed ? 1 : 2));
        dest.writeString(beneficiaryName);
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }


}
