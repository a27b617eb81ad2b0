/*
 * Carries the status-check reply for a remittance. Gson fills the fields from the JSON keys named
 * in the SerializedName annotations, and the class can also pass between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel must handle the fields in exactly the same
 * order after the BaseApiModel part, so a new field must go at the same position in both. Only
 * senderCountry and productFieldInfoList have null-safe getters; the other string getters can
 * return null.
 */
package com.belnolia.gadha.user_flow.remittance.recieve_remittance.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.mvp.models.BaseApiModel;
import com.belnolia.gadha.user_flow.remittance.models.DynamicInfoItem;

import java.util.ArrayList;

public class CheckRemittanceStatusResponseModel extends BaseApiModel
{

    @SerializedName("originalSendAmount")
    private double originalSendAmount;

    @SerializedName("originalReceiveAmount")
    private double originalReceiveAmount;

    @SerializedName("receiverName")
    private String receiverName;

    @SerializedName("payOutCurrency")
    private String payOutCurrency;

    @SerializedName("accountCurrency")
    private String accountCurrency;

    @SerializedName("result")
    private boolean result;

    @SerializedName("senderCurrency")
    private String senderCurrency;

    @SerializedName("senderName")
    private String senderName;

    @SerializedName("exchangeRate")
    private double exchangeRate;

    @SerializedName("payOutAmmount")
    private double payOutAmmount;

    @SerializedName("agentApplicationType")
    private int agentApplicationType;

    @SerializedName("originalReceiveCurrency")
    private String originalReceiveCurrency;

    @SerializedName("senderCountry")
    private String senderCountry;

    @SerializedName("productFieldInfoList")
    private ArrayList<DynamicInfoItem> productFieldInfoList;

    public CheckRemittanceStatusResponseModel() {}

    public void setOriginalSendAmount(double originalSendAmount) {
        this.originalSendAmount = originalSendAmount;
    }
    public double getOriginalSendAmount() {
        return originalSendAmount;
    }

    public void setOriginalReceiveAmount(double originalReceiveAmount) {
        this.originalReceiveAmount = originalReceiveAmount;
    }
    public double getOriginalReceiveAmount() {
        return originalReceiveAmount;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
    public String getReceiverName() {
        return receiverName;
    }

    public void setPayOutCurrency(String payOutCurrency) {
        this.payOutCurrency = payOutCurrency;
    }
    public String getPayOutCurrency() {
        return payOutCurrency;
    }

    public void setAccountCurrency(String accountCurrency) {
        this.accountCurrency = accountCurrency;
    }
    public String getAccountCurrency() {
        return accountCurrency;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
    public boolean isResult() {
        return result;
    }

    public void setSenderCurrency(String senderCurrency) {
        this.senderCurrency = senderCurrency;
    }
    public String getSenderCurrency() {
        return senderCurrency;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }
    public String getSenderName() {
        return senderName;
    }

    public void setExchangeRate(double exchangeRate) {
        this.exchangeRate = exchangeRate;
    }
    public double getExchangeRate() {
        return exchangeRate;
    }

    /**
     * A missing sender country comes back as an empty string rather than null.
     */
    public String getSenderCountry() {
        return senderCountry==null?"":senderCountry;
    }

    public void setPayOutAmmount(double payOutAmmount) {
        this.payOutAmmount = payOutAmmount;
    }
    public double getPayOutAmmount() {
        return payOutAmmount;
    }

    public void setAgentApplicationType(int agentApplicationType) {
        this.agentApplicationType = agentApplicationType;
    }
    public int getAgentApplicationType() {
        return agentApplicationType;
    }

    public void setOriginalReceiveCurrency(String originalReceiveCurrency) {
        this.originalReceiveCurrency = originalReceiveCurrency;
    }
    public String getOriginalReceiveCurrency() {
        return originalReceiveCurrency;
    }

    public void setSenderCountry(String senderCountry) {
        this.senderCountry = senderCountry;
    }


    /**
     * When the field is null, each call returns a new empty list, so items added to that list are
     * not kept on this object. A non-null list is returned by reference.
     */
    public ArrayList<DynamicInfoItem> getProductFieldInfoList() {
        return productFieldInfoList==null?new ArrayList<>():productFieldInfoList;
    }

    public void setProductFieldInfoList(ArrayList<DynamicInfoItem> productFieldInfoList) {
        this.productFieldInfoList = productFieldInfoList;
    }

    /**
     * Reads the parent's fields first through super, then this class's fields in the order
     * writeToParcel wrote them. If the two orders differed, every later value would be read from
     * the wrong slot.
     */
    protected CheckRemittanceStatusResponseModel(Parcel parcel) {
        super(parcel);
        originalSendAmount = parcel.readDouble();
        originalReceiveAmount = parcel.readDouble();
        receiverName = parcel.readString();
        payOutCurrency = parcel.readString();
        accountCurrency = parcel.readString();
        // The boolean is stored as one byte, written as 1 for true and 0 for false; any nonzero
        // byte reads back as true.
        result = parcel.readByte() != 0;
        senderCurrency = parcel.readString();
        senderName = parcel.readString();
        exchangeRate = parcel.readDouble();
        payOutAmmount = parcel.readDouble();
        agentApplicationType = parcel.readInt();
        originalReceiveCurrency = parcel.readString();
        senderCountry = parcel.readString();
        // Rebuilds the list with DynamicInfoItem's creator. A list written as null comes back
        // null, and the getter then hides that.
        productFieldInfoList = parcel.createTypedArrayList(DynamicInfoItem.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The parent must write first so its data sits ahead of this class's fields, matching the
        // read order in the Parcel constructor.
        super.writeToParcel(parcel, i);
        parcel.writeDouble(originalSendAmount);
        parcel.writeDouble(originalReceiveAmount);
        parcel.writeString(receiverName);
        parcel.writeString(payOutCurrency);
        parcel.writeString(accountCurrency);
        parcel.writeByte((byte) (result ? 1 : 0));
        parcel.writeString(senderCurrency);
        parcel.writeString(senderName);
        parcel.writeDouble(exchangeRate);
        parcel.writeDouble(payOutAmmount);
        parcel.writeInt(agentApplicationType);
        parcel.writeString(originalReceiveCurrency);
        parcel.writeString(senderCountry);
        parcel.writeTypedList(productFieldInfoList);
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written values are file descriptors, so no special content
        // flags apply.
        return 0;
    }

    /**
     * Android uses this creator to rebuild the model from a Parcel through the protected
     * constructor and to allocate typed arrays of it.
     */
    public static final Parcelable.Creator<CheckRemittanceStatusResponseModel> CREATOR = new Parcelable.Creator<CheckRemittanceStatusResponseModel>() {
        @Override
        public CheckRemittanceStatusResponseModel createFromParcel(Parcel in) {
            return new CheckRemittanceStatusResponseModel(in);
        }

        @Override
        public CheckRemittanceStatusResponseModel[] newArray(int size) {
            return new CheckRemittanceStatusResponseModel[size];
        }
    };
}
