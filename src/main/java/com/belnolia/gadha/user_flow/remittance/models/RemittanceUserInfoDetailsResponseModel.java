/*
 * Carries a user's remittance profile: a list of DynamicInfoItem form fields, a profile update
 * status, an agreement-terms flag, a verification flag, a full name and a dollar flag. It extends
 * BaseApiModel so it can be parcelled. Gson fills it from JSON, and setters let callers change
 * each value. The parcel code writes the superclass data first and then these six fields in a
 * fixed order that the Parcel constructor mirrors.
 */
package com.belnolia.gadha.user_flow.remittance.models;

import android.os.Parcel;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.mvp.models.BaseApiModel;

import java.util.ArrayList;

public class RemittanceUserInfoDetailsResponseModel extends BaseApiModel{

    /**
     * These are plain int constants 0, 1 and 2. profileupdateStatus is stored as a raw int, and
     * this class does not compare it with them.
     */
    public static final int NOT_SUBMITTED = 0;
    public static final int NOT_APPROVED = 1;
    public static final int APPROVED = 2;

    @SerializedName("userInfo")
    private ArrayList<DynamicInfoItem> userInfo;

    @SerializedName("profileupdateStatus")
    private int profileupdateStatus;

    @SerializedName("isRemittanceAgreementTerms")
    private boolean isRemittanceAgreementTerms;
    public boolean isIsRemittanceAgreementTerms(){
        return isRemittanceAgreementTerms;
    }


    @SerializedName("isVerified")
    private boolean isVerified;

    @SerializedName("fullName")
    private String fullName;

    @SerializedName("isDollar")
    private boolean isDollar;

    /**
     * Returns the stored list itself, which is null when the JSON had no userInfo key.
     */
    public ArrayList<DynamicInfoItem> getUserInfo() {
        return userInfo;
    }

    public int getProfileupdateStatus() {
        return profileupdateStatus;
    }

    public String getFullName() {
        return fullName==null?"":fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }



    public void setUserInfo(ArrayList<DynamicInfoItem> userInfo) {
        this.userInfo = userInfo;
    }

    public void setProfileupdateStatus(int profileupdateStatus) {
        this.profileupdateStatus = profileupdateStatus;
    }

    public void setRemittanceAgreementTerms(boolean remittanceAgreementTerms) {
        isRemittanceAgreementTerms = remittanceAgreementTerms;
    }

    public boolean isDollar() {
        return isDollar;
    }
    public void setDollar(boolean dollar) {
        isDollar = dollar;
    }

    public boolean isVerified() {
        return isVerified;
    }

    public void setVerified(boolean verified) {
        isVerified = verified;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // writeTypedList writes each DynamicInfoItem through its own writeToParcel without class
        // names, so it must be read back with createTypedArrayList and DynamicInfoItem.CREATOR. A
        // null list is written as length -1 and comes back null.
        dest.writeTypedList(this.userInfo);
        dest.writeInt(this.profileupdateStatus);
        dest.writeByte(this.isRemittanceAgreementTerms ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isVerified ? (byte) 1 : (byte) 0);
        dest.writeString(this.fullName);
        dest.writeByte(this.isDollar ? (byte) 1 : (byte) 0);
    }

    public RemittanceUserInfoDetailsResponseModel() {
    }

    protected RemittanceUserInfoDetailsResponseModel(Parcel in) {
        super(in);
        this.userInfo = in.createTypedArrayList(DynamicInfoItem.CREATOR);
        this.profileupdateStatus = in.readInt();
        this.isRemittanceAgreementTerms = in.readByte() != 0;
        this.isVerified = in.readByte() != 0;
        this.fullName = in.readString();
        this.isDollar = in.readByte() != 0;
    }

    public static final Creator<RemittanceUserInfoDetailsResponseModel> CREATOR = new Creator<RemittanceUserInfoDetailsResponseModel>() {
        @Override
        public RemittanceUserInfoDetailsResponseModel createFromParcel(Parcel source) {
            return new RemittanceUserInfoDetailsResponseModel(source);
        }

        @Override
        public RemittanceUserInfoDetailsResponseModel[] newArray(int size) {
            return new RemittanceUserInfoDetailsResponseModel[size];
        }
    };
}
