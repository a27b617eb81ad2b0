/*
 * Holds the server's verdict on which parts of a user's identity record must be resubmitted,
 * filled by Gson from keys such as NeedUpdatePassport, where a key missing from the JSON leaves
 * its flag at the Java default of false. Callers read the flags and status message through the
 * getters, or ask needUpdateDocument whether any document flag is set.
 */
package com.belnolia.gadha.user_flow.nav.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class CheckUserInfoResponseModel extends BaseModel {

    @SerializedName("NeedUpdateSelfi")
    private boolean needUpdateSelfi;

    @SerializedName("NeedUpdate")
    private boolean needUpdate;

    @SerializedName("NeedUpdatePassport")
    private boolean needUpdatePassport;

    @SerializedName("NeedUpdateIdentity")
    private boolean needUpdateIdentity;

    @SerializedName("NeedUpdateSecondIdentity")
    private boolean needUpdateSecondIdentity;

    @SerializedName("NeedUpdateOtherDocument")
    private boolean needUpdateOtherDocument;

    @SerializedName("StatusMessage")
    private String statusMessage;

    public boolean isNeedUpdateSelfi() {
        return needUpdateSelfi;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public boolean isNeedUpdatePassport() {
        return needUpdatePassport;
    }

    public boolean isNeedUpdateIdentity() {
        return needUpdateIdentity;
    }

    public boolean isNeedUpdateSecondIdentity() {
        return needUpdateSecondIdentity;
    }

    public boolean isNeedUpdateOtherDocument() {
        return needUpdateOtherDocument;
    }

    public String getStatusMessage() {
        return statusMessage;
    }


    /**
     * check if any document need to be update*/
    public boolean needUpdateDocument () {
        // Short-circuits at the first true flag and checks five document flags; needUpdate itself
        // is not consulted, so a response with only NeedUpdate true yields false here, and a
        // response with every flag false or absent also yields false.
        return
                isNeedUpdateIdentity() ||
                        isNeedUpdateSecondIdentity() ||
                        isNeedUpdateSelfi() ||
                        isNeedUpdatePassport() ||
                        isNeedUpdateOtherDocument();
    }
}
