/*
 * Envelope for the ID-verification reply: a success flag, a typed Response payload and an untyped
 * error list.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class IDVerificationResponseModel {
    @SerializedName("response")
    private Response response;

    /**
     * Declared as List<Object>, so Gson fills it with its generic types such as maps, strings and
     * doubles rather than a model class.
     */
    @SerializedName("errors")
    private List<Object> errors;

    public Response getResponse() {
        return response;
    }

    public List<Object> getErrors() {
        return errors;
    }

    public boolean isIsSuccess() {
        return isSuccess;
    }

    @SerializedName("isSuccess")
    private boolean isSuccess;
}
