/*
 * Supplies the discount list shown on the discounts screen. getDiscounts builds a fixed list of
 * twenty entries in code on every call and wraps it in a Single, so no request is made and the
 * same values always come back. Each entry pairs a drawable resource with a display label and a
 * sequential id from 1 to 20 in list order.
 */
package com.belnolia.gadha.user_flow.disscounts;

import com.belnolia.gadha.R;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.user_flow.disscounts.models.DiscountsModel;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscountsRepository {
    private GadhaEndPoint cardHolderEndpoint;

    @Inject
    public DiscountsRepository(GadhaEndPoint cardHolderEndpoint) {
        this.cardHolderEndpoint = cardHolderEndpoint;
    }

    /**
     * A new ArrayList is built per call, so a caller that changes its copy does not affect later
     * results.
     */
    public Single<List<DiscountsModel>> getDiscounts() {
        List<DiscountsModel> discountsModelList = new ArrayList<>();

        discountsModelList.add(new DiscountsModel(R.drawable.subway, "15 %", 1));
        discountsModelList.add(new DiscountsModel(R.drawable.hmg, "15 %", 2));
        discountsModelList.add(new DiscountsModel(R.drawable.us_eagle, "15 %", 3));
        discountsModelList.add(new DiscountsModel(R.drawable.tomyum, "15 %", 4));
        discountsModelList.add(new DiscountsModel(R.drawable.flex, "15 %", 5));
        discountsModelList.add(new DiscountsModel(R.drawable.buns_burger, "15 %", 6));
        discountsModelList.add(new DiscountsModel(R.drawable.magnolia, "15 %", 7));
        discountsModelList.add(new DiscountsModel(R.drawable.fitness, "10 %", 8));
        discountsModelList.add(new DiscountsModel(R.drawable.pitti, "10 %", 9));
        discountsModelList.add(new DiscountsModel(R.drawable.oryx, "10 %", 10));
        discountsModelList.add(new DiscountsModel(R.drawable.s_p, "10 %", 11));
        discountsModelList.add(new DiscountsModel(R.drawable.uncle_mos, "10 %", 12));

        discountsModelList.add(new DiscountsModel(R.drawable.shami, "15 %", 13));
        discountsModelList.add(new DiscountsModel(R.drawable.horizon, "20 %", 14));
        discountsModelList.add(new DiscountsModel(R.drawable.copacabana, "5 %", 15));
        discountsModelList.add(new DiscountsModel(R.drawable.jutun, "15 %", 16));
        discountsModelList.add(new DiscountsModel(R.drawable.maikros, "15 %", 17));
        discountsModelList.add(new DiscountsModel(R.drawable.la_comida, "10 %", 18));
        // The label is display text, not a number; this one holds two lines separated by a
        // newline, so the item layout must allow wrapping.
        discountsModelList.add(new DiscountsModel(R.drawable.medlabs, "15 % for standard\n20% for world ", 19));
        discountsModelList.add(new DiscountsModel(R.drawable.steakery, "15 %", 20));


        // Single.just emits on subscription on the subscribing thread, with no delay and no error
        // path.
        return Single.just(discountsModelList);
    }


}
