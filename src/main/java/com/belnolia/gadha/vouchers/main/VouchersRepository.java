/*
 * Wraps the voucher and card endpoints as RxJava Singles, passing each response through a
 * StatusCodeVerifierTransformer built with the application context before it reaches the caller.
 * Apart from the purchase request, each method forwards its call unchanged; the purchase method
 * also computes the totals it sends.
 */
package com.belnolia.gadha.vouchers.main;

import android.content.Context;

import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.mvc.base.NumberFormatHelper;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.vouchers.models.BuyVoucherApiRequestModel;
import com.belnolia.gadha.vouchers.models.BuyVoucherApiResponseModel;
import com.belnolia.gadha.vouchers.models.CategoriesApiResponseModel;
import com.belnolia.gadha.vouchers.models.ProductsApiResponseModel;
import com.belnolia.gadha.vouchers.models.VoucherModel;
import com.belnolia.gadha.vouchers.models.VouchersApiResponseModel;
import com.belnolia.gadha.vouchers.models.VouchersHistoryApiResponseModel;

import io.reactivex.Single;

import javax.inject.Inject;

public class VouchersRepository {
    private GadhaEndPoint gadhaEndPoint;
    private Context context;

    @Inject
    public VouchersRepository(GadhaEndPoint gadhaEndPoint, @Qualifiers.ActivityContext Context context) {
        this.gadhaEndPoint = gadhaEndPoint;
        // Only the application context is kept, so the repository does not hold on to the activity
        // it was injected with.
        this.context = context.getApplicationContext();
    }

    public Single<CategoriesApiResponseModel> getAllCategories() {
        return this.gadhaEndPoint.getVouchersCategories()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<CardListModel> getAllCards() {
        return this.gadhaEndPoint.getCardsList()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<VouchersHistoryApiResponseModel> getHistory() {
        return this.gadhaEndPoint.getVouchersHistory()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<ProductsApiResponseModel> getProductsForCategory(int categoryId) {
        return this.gadhaEndPoint.getProductsForCategory(categoryId)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<VouchersApiResponseModel> getAllVouchersForProduct(int productId) {
        return this.gadhaEndPoint.getVouchersForProduct(productId)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Price, fees and total are each passed through the three-decimal floor formatter and parsed
     * back; the total is built from the two already formatted parts. Fees act as a rate on count
     * times price: 3 vouchers at price 2.5 with fees 0.1 give raw values 7.5 and 0.75 before
     * formatting.
     */
    public Single<BuyVoucherApiResponseModel> buyVoucherRequest(VoucherModel voucherModel, int count, boolean confirmed, int cardId) {
        double totalPrice = Double.parseDouble(NumberFormatHelper.getThreeDecimalPointsFormatFloor(count * voucherModel.getPrice()));
        double totalFees = Double.parseDouble(NumberFormatHelper.getThreeDecimalPointsFormatFloor(count * voucherModel.getPrice() * voucherModel.getFees()));
        double total = Double.parseDouble(NumberFormatHelper.getThreeDecimalPointsFormatFloor(totalPrice + totalFees));

        BuyVoucherApiRequestModel buyVoucherApiRequestModel = new BuyVoucherApiRequestModel(confirmed, voucherModel.getId(), count, totalPrice, totalFees, total, cardId);
        return this.gadhaEndPoint.postBuyVoucherRequest(buyVoucherApiRequestModel)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }
}
