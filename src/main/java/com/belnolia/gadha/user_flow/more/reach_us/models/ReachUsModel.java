/*
 * Contact details read by Gson, each field filled from the JSON key in its SerializedName.
 * ReachUsViewModel reads callCenter, officeLine and email to build its dial and email events.
 */
package com.belnolia.gadha.user_flow.more.reach_us.models;

import com.google.gson.annotations.SerializedName;
import com.belnolia.gadha.bases.BaseModel;

public class ReachUsModel extends BaseModel {

    @SerializedName("address")
    private String address;

    @SerializedName("officeLine")
    private String officeLine;

    @SerializedName("businessHours")
    private String businessHours;

    /**
     * A missing "id" key leaves this primitive at 0, so 0 cannot be told apart from an absent id.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("email")
    private String email;

    /**
     * String fields whose key is missing stay null. The view model checks callCenter, officeLine
     * and email for null before posting an event.
     */
    @SerializedName("callCenter")
    private String callCenter;

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress() {
        return address;
    }

    public void setOfficeLine(String officeLine) {
        this.officeLine = officeLine;
    }

    public String getOfficeLine() {
        return officeLine;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    public String getBusinessHours() {
        return businessHours;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public void setCallCenter(String callCenter) {
        this.callCenter = callCenter;
    }

    public String getCallCenter() {
        return callCenter;
    }

    /**
     * Prints every field on one line and quotes id like the strings; for example, id 3 with email
     * null gives id = '3' and email = 'null'.
     */
    @Override
    public String toString() {
        return
                "AboutUsModel{" +
                        "address = '" + address + '\'' +
                        ",officeLine = '" + officeLine + '\'' +
                        ",businessHours = '" + businessHours + '\'' +
                        ",id = '" + id + '\'' +
                        ",email = '" + email + '\'' +
                        ",callCenter = '" + callCenter + '\'' +
                        "}";
    }
}
