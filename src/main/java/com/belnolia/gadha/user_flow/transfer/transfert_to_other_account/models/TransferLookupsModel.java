/*
 * Pairs a loaded card list with the loaded transfer reasons so both can be passed around as one
 * value. Both references are set only in the constructor and there are no setters, so the pair
 * cannot be repointed after it is created.
 */
package com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.models;

import com.belnolia.gadha.user_flow.home.models.CardListModel;

public class TransferLookupsModel {

    private CardListModel cardListModel;
    private ReasonsOfTransferModel reasonOfTransferModel;

    public TransferLookupsModel(CardListModel cardListModel, ReasonsOfTransferModel reasonOfTransferModel) {
        this.cardListModel = cardListModel;
        this.reasonOfTransferModel = reasonOfTransferModel;
    }

    public CardListModel getCardsListModel() {
        return cardListModel;
    }

    public ReasonsOfTransferModel getReasonOfTransferModel() {
        return reasonOfTransferModel;
    }
}
