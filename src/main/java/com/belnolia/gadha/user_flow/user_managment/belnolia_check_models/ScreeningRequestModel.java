/*
 * Request body carrying the name parts of a person to screen; it has no setters and offers a
 * two-part and a four-part constructor.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import com.google.gson.annotations.SerializedName;

public class ScreeningRequestModel {
    /**
     * Last name comes first, and with this form secondName and thirdName stay null.
     */
    public ScreeningRequestModel(String lastName, String firstName) {
        this.lastName = lastName;
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getFirstName() {
        return firstName;
    }

    @SerializedName("lastName")
    private String lastName;

    @SerializedName("firstName")
    private String firstName;

    /**
     * After the last and first names the order is thirdName, then secondName, so passing (last,
     * first, a, b) stores a as thirdName and b as secondName.
     */
    public ScreeningRequestModel(String lastName, String firstName, String thirdName, String secondName) {
        this.lastName = lastName;
        this.firstName = firstName;
        this.thirdName = thirdName;
        this.secondName = secondName;
    }

    public String getThirdName() {
        return thirdName;
    }

    public String getSecondName() {
        return secondName;
    }

    @SerializedName("thirdName")
    private String thirdName;

    @SerializedName("secondName")
    private String secondName;
}
