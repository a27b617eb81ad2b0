/*
 * Bundles the three lookups the add standing order screen needs, cards, day choices and saved
 * beneficiaries, into one value so they arrive together.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders;

import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.GetallBeneficiariesModel;

import java.util.ArrayList;
import java.util.List;

public class StandingOrdersLookupModel {
    private CardListModel cardModelList;
    private List<String> daysOfMonths;
    private GetallBeneficiariesModel getallBeneficiariesModel;

    /**
     * Parameter order must match the Single.zip call in StandingOrderRepository, which passes this
     * constructor as its zipper.
     */
    public StandingOrdersLookupModel(
            CardListModel cardModelList,
            List<String> daysOfMonths,
            GetallBeneficiariesModel getallBeneficiariesModel

    ) {
        this.cardModelList = cardModelList;
        this.daysOfMonths = daysOfMonths;
        this.getallBeneficiariesModel = getallBeneficiariesModel;
    }

    public GetallBeneficiariesModel getGetallBeneficiariesModel() {
        return getallBeneficiariesModel;
    }

    public CardListModel getCardModelList() {
        return cardModelList;
    }

    /**
     * Returns a new ArrayList on each call, so callers can change their copy without touching the
     * stored list. A null stored list would make this constructor throw a NullPointerException.
     */
    public List<String> getDaysOfMonths() {
        return new ArrayList<>(daysOfMonths);
    }
}
