/*
 * Adds to BillReceiverModel a flag saying whether the entered receiver data has errors. The flag
 * starts as true until a caller clears it.
 */
package com.belnolia.gadha.user_flow.split_the_bill.models;

import android.os.Parcel;

public class InsertBillReceiverInfoModel extends BillReceiverModel {

    /**
     * The inherited writeToParcel does not write this flag, so an object rebuilt through the
     * Parcel constructor gets true again.
     */
    boolean hasErrors = true;

    public InsertBillReceiverInfoModel() {
        super();
    }

    protected InsertBillReceiverInfoModel(Parcel in) {
        super(in);
    }

    public boolean isHasErrors() {
        return hasErrors;
    }

    public void setHasErrors(boolean hasErrors) {
        this.hasErrors = hasErrors;
    }

}
