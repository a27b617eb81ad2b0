/*
 * Wraps a list of IbanItemModel entries on top of BaseModel.
 */
package com.belnolia.gadha.user_flow.iban.models;

import com.belnolia.gadha.bases.BaseModel;

import java.util.ArrayList;

public class IbanListModel extends BaseModel {

    private ArrayList<IbanItemModel> ibanList;

    public IbanListModel(ArrayList<IbanItemModel> ibanList) {
        this.ibanList = ibanList;
    }

    public ArrayList<IbanItemModel> getIbanList() {
        // Returns a shallow copy, so callers cannot change the stored list. The stored list must
        // be non-null here, because copying null throws NullPointerException.
        return new ArrayList<>(ibanList);
    }

    public void setIbanList(ArrayList<IbanItemModel> ibanList) {
        this.ibanList = ibanList;
    }
}
