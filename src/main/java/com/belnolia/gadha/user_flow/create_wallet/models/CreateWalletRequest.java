/*
 * Holds the document number, identification expiry date and customer ID given to the constructor;
 * with no getters or setters, the constructor is the only way to set them.
 */
package com.belnolia.gadha.user_flow.create_wallet.models;

public class CreateWalletRequest {
    private String documentNumber;
    private String identificationExpiryDate;
    private String customerID;

    public CreateWalletRequest(String documentNumber, String identificationExpiryDate, String customerID) {
        this.documentNumber = documentNumber;
        this.identificationExpiryDate = identificationExpiryDate;
        this.customerID = customerID;
    }
}
