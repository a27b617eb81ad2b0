/*
 * Pairs the categories response with the discounts response, so callDiscountsApi gets both in a
 * single emission and fills the categories, the full list and the filtered list together.
 */
package com.belnolia.gadha.user_flow.more.discounts.models;

public class DiscountsUiModel {
    // holds the categories response and the discounts response together
    private DiscountsCategoriesModel categoryModels;
    private DiscountsModel discountsModels;

    /**
     * Neither argument is checked; DiscountsViewModel calls getters on both, so passing null for
     * either makes that load fail.
     */
    public DiscountsUiModel(DiscountsCategoriesModel categoryModels, DiscountsModel discountsModels) {
        this.categoryModels = categoryModels;
        this.discountsModels = discountsModels;
    }

    public DiscountsCategoriesModel getCategoryModels() {
        return categoryModels;
    }

    public void setCategoryModels(DiscountsCategoriesModel categoryModels) {
        this.categoryModels = categoryModels;
    }

    public DiscountsModel getDiscountsModels() {
        return discountsModels;
    }

    public void setDiscountsModels(DiscountsModel discountsModels) {
        this.discountsModels = discountsModels;
    }
}
