/*
 * Holds the result of adding a remittance as Gson parses it from the annotated JSON keys: the
 * remittance id, the fee amounts, the original, converted and total amounts, a default rate and
 * the converted amount's currency. It implements Parcelable so it can travel in a Bundle or
 * Intent. For a round trip to restore the values, writeToParcel and the Parcel constructor must
 * keep the same field order. The class has getters only, so its values come solely from Gson or
 * from a parcel.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class AddRemittanceResponseModel extends BaseModel implements Parcelable {
    @SerializedName("RemittanceId")
    private int remittanceId;
    @SerializedName("SharedFees")
    private float sharedFees;
    @SerializedName("ConvertedAmount")
    private float amountInTargetCurrency;
    @SerializedName("RemittanceAmount")
    private float originalAmount;
    @SerializedName("RemittanceFees")
    private float remittanceFees;
    @SerializedName("TotalAmount")
    private float totalAmount;
    @SerializedName("DefaultRate")
    private float DefaultRate;
    @SerializedName("ConvertedAmountCurrency")
    private String convertedAmountCurrency;


    public AddRemittanceResponseModel() {
    }

    public int getRemittanceId() {
        return remittanceId;
    }

    public float getSharedFees() {
        return sharedFees;
    }

    public float getAmountInTargetCurrency() {
        return amountInTargetCurrency;
    }

    public float getOriginalAmount() {
        return originalAmount;
    }

    public float getRemittanceFees() {
        return remittanceFees;
    }

    public float getTotalAmount() {
        return totalAmount;
    }

    public String getConvertedAmountCurrency() {
        return convertedAmountCurrency;
    }

    public float getDefaultRate() {
        return DefaultRate;
    }

    /**
     * Lists every declared field for logging and debugging.
     */
    @Override
    public String toString() {
        return "AddRemittanceResponseModel{" +
                "remittanceId=" + remittanceId +
                ", sharedFees=" + sharedFees +
                ", amountInTargetCurrency=" + amountInTargetCurrency +
                ", originalAmount=" + originalAmount +
                ", remittanceFees=" + remittanceFees +
                ", totalAmount=" + totalAmount +
                ", DefaultRate=" + DefaultRate +
                ", convertedAmountCurrency='" + convertedAmountCurrency + '\'' +
                '}';
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes an int, six floats and then a string, and the Parcel constructor reads them back in
     * exactly this order, so adding or moving a field needs the same change in both. Only the
     * fields declared here are written, so anything BaseModel holds does not cross a parcel.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(remittanceId);
        parcel.writeFloat(sharedFees);
        parcel.writeFloat(amountInTargetCurrency);
        parcel.writeFloat(originalAmount);
        parcel.writeFloat(remittanceFees);
        parcel.writeFloat(totalAmount);
        parcel.writeFloat(DefaultRate);
        parcel.writeString(convertedAmountCurrency);
    }

    /**
     * All six floats share one type, so any drift from writeToParcel's order would put values into
     * the wrong fields without raising an error.
     */
    protected AddRemittanceResponseModel(Parcel in) {
        remittanceId = in.readInt();
        sharedFees = in.readFloat();
        amountInTargetCurrency = in.readFloat();
        originalAmount = in.readFloat();
        remittanceFees = in.readFloat();
        totalAmount = in.readFloat();
        DefaultRate = in.readFloat();
        convertedAmountCurrency = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a parcel and to allocate
     * typed arrays of them.
     */
    public static final Creator<AddRemittanceResponseModel> CREATOR = new Creator<AddRemittanceResponseModel>() {
        @Override
        public AddRemittanceResponseModel createFromParcel(Parcel in) {
            return new AddRemittanceResponseModel(in);
        }

        @Override
        public AddRemittanceResponseModel[] newArray(int size) {
            return new AddRemittanceResponseModel[size];
        }
    };
}
