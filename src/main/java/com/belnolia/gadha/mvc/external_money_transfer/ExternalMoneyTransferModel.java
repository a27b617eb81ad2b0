/*
 * Parcelable data holder for a phone number, session id and user id, with Gson names that match
 * the field names. The no-argument constructor sets zero values and an empty session id. The
 * Parcel constructor reads the fields in the same order writeToParcel writes them: phoneNumber,
 * sessionId, then userId.
 */
package com.belnolia.gadha.mvc.external_money_transfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class ExternalMoneyTransferModel extends BaseModel implements Parcelable {

    @SerializedName("phoneNumber")
    private int phoneNumber;

    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("userId")
    private int userId;

    public int getPhoneNumber() {
        return phoneNumber;
    }

    public String getSessionId() {
        // Never returns null; a session id left null by Gson or by a parcel is reported as an
        // empty string.
        return sessionId == null ? "" : sessionId;
    }

    public int getUserId() {
        return userId;
    }

    @Override
    public String toString() {
        return
                "FirstLoginModel{" +
                        "phoneNumber = '" + phoneNumber + '\'' +
                        ",sessionId = '" + sessionId + '\'' +
                        ",userId = '" + userId + '\'' +
                        "}";
    }

    public ExternalMoneyTransferModel() {
        this.phoneNumber = 0;
        this.sessionId = "";
        this.userId = 0;
    }

    /**
     * Read order must match writeToParcel exactly; changing one without the other shifts values
     * into the wrong fields.
     */
    protected ExternalMoneyTransferModel(Parcel in) {
        this.phoneNumber = in.readInt();
        this.sessionId = in.readString();
        this.userId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.phoneNumber);
        dest.writeString(this.sessionId);
        dest.writeInt(this.userId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by the platform to rebuild instances from a Parcel and to allocate typed arrays of
     * them.
     */
    public static final Creator<ExternalMoneyTransferModel> CREATOR = new
            Creator<ExternalMoneyTransferModel>() {

                public ExternalMoneyTransferModel createFromParcel(Parcel source) {
                    return new ExternalMoneyTransferModel(source);
                }

                public ExternalMoneyTransferModel[] newArray(int size) {
                    return new ExternalMoneyTransferModel[size];
                }
            };
}
