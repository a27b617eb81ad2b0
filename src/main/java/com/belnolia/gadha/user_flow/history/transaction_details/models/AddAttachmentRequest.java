/*
 * Immutable holder for a single integer id, set once in the constructor.
 */
package com.belnolia.gadha.user_flow.history.transaction_details.models;

public class AddAttachmentRequest {
    private int id;

    public AddAttachmentRequest(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
