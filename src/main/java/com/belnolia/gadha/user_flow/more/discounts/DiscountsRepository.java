/*
 * Fetches discounts and discount categories as RxJava Singles. getDiscountsModel combines one
 * card's discounts with the category list into a single DiscountsUiModel, while filtered discounts
 * by category and card come from a separate call.
 */
package com.belnolia.gadha.user_flow.more.discounts;

import android.content.Context;

import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.more.discounts.models.DiscountsCategoriesModel;
import com.belnolia.gadha.user_flow.more.discounts.models.DiscountsModel;
import com.belnolia.gadha.user_flow.more.discounts.models.DiscountsUiModel;

import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import javax.inject.Inject;

public class DiscountsRepository {

    private GadhaEndPoint gadhaEndPoint;
    private Context context;

    @Inject
    public DiscountsRepository(GadhaEndPoint gadhaEndPoint, @Qualifiers.ActivityContext Context context) {
        this.gadhaEndPoint = gadhaEndPoint;
        // Keeps the application context rather than the injected activity context, so no activity
        // reference is stored.
        this.context = context.getApplicationContext();
    }

    public Single<DiscountsUiModel> getDiscountsModel(String cardId){
        // zip subscribes to both requests and emits only when both succeed; if either fails, the
        // combined Single fails with that error. The BiFunction cast selects the two-source
        // overload for the lambda.
        return Single.zip(getDiscountsByCardId(cardId), getCategories(),
                (BiFunction<DiscountsModel, DiscountsCategoriesModel, DiscountsUiModel>) (discountsByCardId, categories)
                        -> new DiscountsUiModel(
                        categories,
                        discountsByCardId));
    }

    /**
     * Each call passes the response through status verification with the application context of
     * the activity-qualified context.
     */
    public Single<DiscountsModel> getDiscountsByCardId(String cardId) {
        return gadhaEndPoint.getDiscounts(cardId)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Unlike getDiscountsModel, this does not fetch categories again; it returns only the
     * discounts response.
     */
    public Single<DiscountsModel> getFilteredDiscountsByCategoryAndCardId(int categoryId, String cardId) {
        return gadhaEndPoint.getFilteredDiscountsByCategoryAndCard(categoryId, cardId)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<DiscountsCategoriesModel> getCategories() {
        return gadhaEndPoint.getDiscountsCategories()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }
}
