/*
 * Fetches bill categories and billers from the endpoint and keeps their raw models in memory. It
 * hands the view model localized names in the same order, so UI positions can index back into the
 * cached models. Endpoint responses pass through StatusCodeVerifierTransformer. An empty or
 * missing category or biller list becomes NoDataException. Service and prepaid-category names are
 * mapped locally from cached or supplied models. Cards come from the cards repository.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom;

import android.content.Context;

import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.BillerModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.CategoryModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.ConfirmPaymentResponseModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PostpaidBillModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PrepaidBillModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.PrepaidCategoryModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.ServiceModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.BillInquiryModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.ConfirmPaymentRequest;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.PostpaidBillInquiryRequest;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.PrepaidBillInquiryRequest;
import com.belnolia.gadha.utils.LocaleUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import user_flow.efawateerkom.NoDataException;

public class EfawateerkomRepository {

    CardsRepository cardsRepository;

    // holds the categories received from network
    private ArrayList<CategoryModel> categoriesList = new ArrayList<>();
    /**
     * Replaced only when a non-empty biller list arrives. After an empty response the previous
     * category's billers remain cached.
     */
    private ArrayList<BillerModel> billerModels = new ArrayList<>();


    private GadhaEndPoint cardHolderEndpoint;

    private Context context;

    @Inject
    public EfawateerkomRepository(@Qualifiers.ActivityContext Context context, CardsRepository cardsRepository, GadhaEndPoint cardHolderEndpoint) {
        this.cardHolderEndpoint = cardHolderEndpoint;
        this.cardsRepository = cardsRepository;
        // Only the application context is kept, so the repository does not hold on to the activity
        // passed in.
        this.context = context.getApplicationContext();
    }

    // returns category list, returns empty list if this.categoriesList is null
    public ArrayList<CategoryModel> getCategoriesList() {
        // The null check is needed because categoriesList is assigned straight from the response.
        return categoriesList == null ? new ArrayList<>() : categoriesList;
    }

    public ArrayList<BillerModel> getBillerModels() {
        return billerModels == null ? new ArrayList<>() : billerModels;
    }

    // returns observable for billers
    public Single<List<String>> getBillersList(String categoryId) {
        return cardHolderEndpoint.getBillersList(categoryId)
                .compose(new StatusCodeVerifierTransformer<>(context))
                .flatMapObservable(response -> {
                    // For example, a response with zero billers goes to the error branch and
                    // leaves billerModels unchanged.
                    if (response.getBillersList().getBillerModel() != null && response.getBillersList().getBillerModel().size() >= 1) {
                        billerModels = response.getBillersList().getBillerModel();
                        // Each biller is emitted, mapped to a display name, and collected back by
                        // toList, so the names keep the models' order.
                        return Observable.fromIterable(response.getBillersList().getBillerModel());
                    } else {
                        return Observable.error(new NoDataException());
                    }
                })
                .map(new Function<BillerModel, String>() {
                    @Override
                    public String apply(BillerModel billerModel) throws Exception {
                        return LocaleUtils.getLocaledText(context, billerModel.getBillerEnName(), billerModel.getBillerArName());
                    }
                })
                .toList();
    }

    // make network call to get categories
    public Single<List<String>> getCategories() {
        return cardHolderEndpoint.getBillersCategories()
                .compose(new StatusCodeVerifierTransformer<>(context))
                .flatMapObservable(response -> {
                    // This assignment happens before the emptiness check, so an empty or null
                    // response still replaces the cache.
                    this.categoriesList = response.getCategoriesList();
                    if (response.getCategoriesList() != null && response.getCategoriesList().size() >= 1) {
                        return Observable.fromIterable(response.getCategoriesList());
                    } else {
                        return Observable.error(new NoDataException());
                    }
                })
                .map(new Function<CategoryModel, String>() {
                    @Override
                    public String apply(CategoryModel categoryModel) throws Exception {
                        return LocaleUtils.getLocaledText(context, categoryModel.getEnglishDisplayName(), categoryModel.getArabicDisplayName());
                    }
                })
                .toList();
    }

    /**
     * The inquiry and payment calls only pass through the status transformer. Nothing is cached.
     */
    public Single<PrepaidBillModel> prepaidBillInquiry(PrepaidBillInquiryRequest request) {
        return cardHolderEndpoint.prepaidBillInquiry(request)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<PostpaidBillModel> postpaidBillInquiry(PostpaidBillInquiryRequest request) {
        return cardHolderEndpoint.postpaidBillInquiry(request)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<ConfirmPaymentResponseModel> confirmPayment(ConfirmPaymentRequest request) {
        return cardHolderEndpoint.confirmPayment(request)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }


    public String getCategoryLocalizedName(int index) {
        // An index outside categoriesList makes ArrayList.get throw IndexOutOfBoundsException.
        return LocaleUtils.getLocaledText(context, categoriesList.get(index).getEnglishDisplayName(), categoriesList.get(index).getArabicDisplayName());
    }

    public String getBillerLocalizedName(int index) {
        return LocaleUtils.getLocaledText(context, billerModels.get(index).getBillerEnName(), billerModels.get(index).getBillerArName());
    }

    public Single<CardListModel> getCardsList() {
        return cardsRepository.getCardsList();
    }

    public Single<List<String>> getBillerService(int position) {
        // Reads from the cached billers, so it needs a successful getBillersList first. `position`
        // must refer to that latest list.
        return Observable.fromIterable(billerModels.get(position).getServicesListModel().getService())
                .map(new Function<ServiceModel, String>() {
                    @Override
                    public String apply(ServiceModel serviceModel) throws Exception {
                        return LocaleUtils.getLocaledText(context, serviceModel.getServiceEnDesc(), serviceModel.getServiceArDesc());
                    }
                })
                .toList();

    }

    public Single<List<String>> getPrepaidLoclizedCategory(BillInquiryModel model) {
        // Maps the prepaid categories carried in the given model rather than any cached state.
        return Observable.fromIterable(model.getPrepaidCat())
                .map(new Function<PrepaidCategoryModel, String>() {
                    @Override
                    public String apply(PrepaidCategoryModel prepaidCategoryModel) throws Exception {
                        return LocaleUtils.getLocaledText(context, prepaidCategoryModel.getPrepaidEnDesc(), prepaidCategoryModel.getPrepaidArDesc());
                    }
                }).toList();
    }
}
