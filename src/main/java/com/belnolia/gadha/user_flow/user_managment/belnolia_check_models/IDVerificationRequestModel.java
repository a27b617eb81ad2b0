/*
 * Request body that names uploaded document images by ID along with a numeric document type; it
 * has no setters, so it is fixed once built.
 */
package com.belnolia.gadha.user_flow.user_managment.belnolia_check_models;

import com.google.gson.annotations.SerializedName;

public class IDVerificationRequestModel {
    /**
     * Argument order is back, type, front, unlike the field order, so swapping the two strings
     * sends each image as the wrong side.
     */
    public IDVerificationRequestModel(String backID, int idType, String frontID) {
        this.BackImageId = backID;
        this.DocumentType = idType;
        this.FrontImageId = frontID;
    }

    /**
     * Front-only form: the type comes first and BackImageId stays null.
     */
    public IDVerificationRequestModel(int id,String imageId) {
        this.DocumentType = id;
        this.FrontImageId = imageId;
    }

    public String getBackImageId() {
        return BackImageId;
    }

    public int getDocumentType() {
        return DocumentType;
    }

    public String getFrontImageId() {
        return FrontImageId;
    }

    @SerializedName("BackImageId")
    private String BackImageId;

    @SerializedName("DocumentType")
    private int DocumentType;

    @SerializedName("FrontImageId")
    private String FrontImageId;
}
