/*
 * Holds the state of the bill selection flow and publishes each list as localized names in live
 * data. It starts loading cards and categories as soon as it is built. It then fetches billers for
 * a chosen category and services for a chosen biller. Choices are stored as a category code and as
 * biller and service positions that index into the repository's cached models, so callers must
 * pass the same position the dialog reported. Each request shows loading on subscribe and hides it
 * on success or error. Errors go to handleError.
 */
package com.belnolia.gadha.user_flow.more.efawateerkom;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.ServiceModel;
import com.belnolia.gadha.user_flow.more.efawateerkom.models.request.BillInquiryModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class EFawateerkomViewModel extends BaseViewModel {

    /**
     * POSTPAID_STRING is compared against the service's payment type in getBillInquiry.
     */
    public static final String PREPAID_STRING ="Prepaid";
    public static final String POSTPAID_STRING ="Postpaid";

    private EfawateerkomRepository repository;
    // holds Category list string to display them
    private MutableLiveData<ArrayList<String>> categoriesStringList = new MutableLiveData<>();
    // holds list of billers
    private MutableLiveData<ArrayList<String>> billersListMutableLiveData = new MutableLiveData<>();
    // holds list of biller services
    private MutableLiveData<ArrayList<String>> servicesListMutableLiveData = new MutableLiveData<>();

    /**
     * Set together by setSelectedCategoryName. Both are null until a category is chosen.
     */
    private String selectedCategoryCode;
    private String selectedCategoryName;
    /**
     * Positions into the repository's biller list and that biller's service list. Both default to
     * 0.
     */
    private int currentSelectedBiller;
    private int currentSelectedService;
    // live data to hold cards
    private MutableLiveData<CardListModel> sourceOfFundLiveData = new MutableLiveData<>();

    @Inject
    public EFawateerkomViewModel(EfawateerkomRepository repository) {
        this.repository = repository;
        getLookups();
        getCategories();
    }


    /**
     * call network request to get billers categories
     */
    private void getCategories() {
        // doOnEvent runs on both success and error, so loading is always hidden. The cast relies
        // on RxJava's toList collecting into an ArrayList.
        compositeDisposable.add(repository.getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((strings, throwable) -> hideLoading())
                .subscribe(strings -> categoriesStringList.setValue((ArrayList<String>) strings), this::handleError));
    }


    // live data for cards
    public MutableLiveData<CardListModel> getSourceOfFundLiveData() {
        return sourceOfFundLiveData;
    }


    // call network request to get the list of billers
    public void getBillersList() {
        // Sends the code stored by setSelectedCategoryName, so that method must be called first.
        compositeDisposable.add(repository.getBillersList(getSelectedBillersCategory())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((strings, throwable) -> hideLoading())
                .subscribe(strings -> billersListMutableLiveData.setValue((ArrayList<String>) strings), this::handleError));
    }


    // build the localized list of services of the selected biller
    public void getServicesType(int position) {
        // Makes no network call. The repository maps the cached services of the biller at
        // `position`, but the result still arrives asynchronously through live data.
        compositeDisposable.add(repository.getBillerService(position)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((strings, throwable) -> hideLoading())
                .subscribe(strings -> servicesListMutableLiveData.setValue((ArrayList<String>) strings), this::handleError));
    }


    public EfawateerkomRepository getRepository() {
        return repository;
    }

    // returns the list of categories name
    public MutableLiveData<ArrayList<String>> getCategoriesList() {
        return categoriesStringList;
    }

    // return the list of biller
    public MutableLiveData<ArrayList<String>> getBillersListMutableLiveData() {
        return billersListMutableLiveData;
    }

    // getter of services liveData
    public MutableLiveData<ArrayList<String>> getServicesList() {
        return servicesListMutableLiveData;
    }

    // return selected category code
    public String getSelectedBillersCategory() {
        return selectedCategoryCode;
    }

    // return selected category name
    public String getSelectedBillersCategoryName() {
        return selectedCategoryName;
    }

    // sets the name of the category with the approriate language
    public void setSelectedCategoryName(int selectedIndex) {
        // The index is valid here because the displayed category names were built from this same
        // list, in the same order.
        this.selectedCategoryCode = repository.getCategoriesList().get(selectedIndex).getCode();
        this.selectedCategoryName = repository.getCategoryLocalizedName(selectedIndex);
    }

    // return the appropriate localized name of the biller
    public String getSelectedBillers(int selectedIndex) {
        currentSelectedBiller = selectedIndex;
        return repository.getBillerLocalizedName(selectedIndex);
    }


    public BillInquiryModel getBillInquiry() {
        // For example, with biller 2 and service 0 this reads the first service of the third
        // cached biller.
        ServiceModel serviceModel = repository.getBillerModels().get(currentSelectedBiller)
                .getServicesListModel()
                .getService()
                .get(currentSelectedService);

        String paymentType = serviceModel.getPaymentType();
        boolean hasCategory = serviceModel.isContainsPrepaidCats();

        BillInquiryModel model = new BillInquiryModel();
        model.setServiceType(serviceModel.getServiceType());
        model.setPaymentType(paymentType);
        model.setBillingNoRequired(serviceModel.isBillingNoRequired());


        // check if payement type is  POSTPAID
        if (paymentType.equals(POSTPAID_STRING)) {
            model.setBillingNoRequired(serviceModel.isBillingNoRequired());
        }

        // check if hasCategory
        if (hasCategory) {
            model.setHasCategory(true);
            model.setPrepaidCat(serviceModel.getPrepaidCategoriesListModel().getPrepaidCat());
        } else {
            model.setHasCategory(false);
        }
        model.setBillerCode(repository.getBillerModels().get(currentSelectedBiller).getBillerCode());

        return model;
    }


    /**
     * Loads the cards through the repository and posts them to sourceOfFundLiveData for the
     * activity.
     */
    private void getLookups() {
        compositeDisposable.add(repository.getCardsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((cardListModel, throwable) -> hideLoading())
                .subscribe(cardListModel -> sourceOfFundLiveData.setValue(cardListModel), this::handleError));
    }

    public String getSelectedServices(int position) {
        // Because the biller position is read here, a biller must have been selected first.
        currentSelectedService = position;
        return repository.getBillerModels().get(currentSelectedBiller).getServicesListModel()
                .getService().get(currentSelectedService).getServiceType();
    }
}
