/*
 * Backs the beneficiaries screens: it loads the beneficiary list from StandingOrderRepository when
 * built and again on refresh, deletes and adds beneficiaries, and validates the nickname and
 * card-number form. Each repository call runs on the io scheduler, delivers on the main thread and
 * is added to compositeDisposable, so its result can be written with setValue. Clicks become Event
 * values that the view observes. The two form fields are two-way inputs whose error LiveData are
 * derived with Transformations.map. addBeneficiary checks inputValid first, then sends the
 * space-free card number and the nickname.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.benifirecies;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.StandingOrderRepository;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiariesItemRequestModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.ValidationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class BeneficiariesViewModel extends BaseViewModel {

    /**
     * Holds the list from getBeneficiariesList; both the constructor and refreshData replace it
     * whole rather than merging.
     */
    private MutableLiveData<List<BeneficiaryModel>> beneficiariesMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> stopRefreshingEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> addBeneficiaryEvent=new MutableLiveData<>();
    private MutableLiveData< Event<Object>> addBeneficiarySuccessEvent=new MutableLiveData<>();
    private MutableLiveData<Event<BeneficiaryModel>> deleteBeneficiaryEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Integer>> deleteBeneficiaryPositionEvent = new MutableLiveData<>();
    private final MutableLiveData<Event<Object>> scanCardEvent = new MutableLiveData<>();
    private StandingOrderRepository repository;
    private MutableLiveData<String> nickNameMutableLiveData=new MutableLiveData<>();
    /**
     * Maps the nickname to a string resource id: error_required_field for null or empty input and
     * null otherwise, so null here means valid.
     */
    private final LiveData<Integer> nickNameError = Transformations.
            map(nickNameMutableLiveData, input ->
    {
        if (TextUtils.isEmpty(input)) return R.string.error_required_field;
        else return null;
    });
    private MutableLiveData<String> cardNumberMutableLiveData=new MutableLiveData<>();
    /**
     * Removes every run of whitespace from the typed number, e.g. "1234 5678" becomes "12345678";
     * null or empty input passes through unchanged. addBeneficiary sends this value, not the raw
     * field.
     */
    private final LiveData<String> CardNumberWithoutSpaces = Transformations.
            map(cardNumberMutableLiveData, input ->
    {
        if (!TextUtils.isEmpty(input)) return input.replaceAll("\\s+","");
        else return input;
    });
    /**
     * Chained on the stripped number, so validation never sees spaces; inputValid treats a null
     * result as valid.
     */
    private final LiveData<Integer> cardNumberError = Transformations.
            map(CardNumberWithoutSpaces, input -> ValidationUtils.validateCardNumber(input));
    @Inject
    public BeneficiariesViewModel(StandingOrderRepository standingOrderRepository) {
        repository = standingOrderRepository;
        // Starts the first load as soon as the ViewModel is built. doOnEvent fires on both success
        // and error, so loading is hidden either way.
        compositeDisposable.add(repository.getBeneficiariesList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, throwable) -> hideLoading())
                .subscribe(response -> beneficiariesMutableLiveData.setValue(response.getBeneficiariesList()),
                        this::handleError));

    }

    public MutableLiveData<List<BeneficiaryModel>> getBeneficiariesMutableLiveData() {
        return beneficiariesMutableLiveData;
    }


    /**
     * Leaves the loading indicator alone and instead fires stopRefreshingEvent when the call ends,
     * whether it succeeded or failed.
     */
    public void refreshData() {
        compositeDisposable.add(repository.getBeneficiariesList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((response, throwable) -> stopRefreshing())
                .subscribe(response -> beneficiariesMutableLiveData.setValue(response.getBeneficiariesList()),
                        this::handleError));
    }


    public MutableLiveData<Event<BeneficiaryModel>> getDeleteBeneficiaryEvent() {
        return deleteBeneficiaryEvent;
    }

    public MutableLiveData<Event<Integer>> getDeleteBeneficiaryPositionEvent() {
        return deleteBeneficiaryPositionEvent;
    }
    public MutableLiveData<String> getNickNameMutableLiveData() {
        return nickNameMutableLiveData;
    }


    public MutableLiveData<String> getCardNumberMutableLiveData() {
        return cardNumberMutableLiveData;
    }


    public MutableLiveData<Event<Object>> getStopRefreshingEvent() {
        return stopRefreshingEvent;
    }

    private void stopRefreshing() {
        stopRefreshingEvent.setValue(new Event<>(new Object()));
    }

    /**
     * Deletes by the model's id and, only on success, emits the removed model and then pos. pos is
     * passed through unchecked, so it must match the index the view used. The list LiveData is not
     * changed here.
     */
    public void deleteBeneficiary(BeneficiaryModel beneficiaryModel, int pos) {
        compositeDisposable.add(repository.deleteBeneficiary(beneficiaryModel.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, throwable) -> hideLoading())
                .subscribe(response -> {
                    deleteBeneficiaryEvent.setValue(new Event<>(beneficiaryModel));
                    deleteBeneficiaryPositionEvent.setValue(new Event<>(pos));
                }, this::handleError));

    }
    public void onScanCardClicked() {
        scanCardEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getScanCardEvent() {
        return scanCardEvent;
    }


    public MutableLiveData<Event<Object>> getAddBeneficiaryEvent() {
        return addBeneficiaryEvent;
    }


    public LiveData<Integer> getNickNameError() {
        return nickNameError;
    }

    public LiveData<Integer> getCardNumberError() {
        return cardNumberError;
    }

    public void onAddBeneficiaryClicked() {
        addBeneficiaryEvent.setValue(new Event<>(new Object()));
    }


    /**
     * Sends nothing unless inputValid passes; on success only addBeneficiarySuccessEvent fires and
     * the list is not reloaded here.
     */
    public void addBeneficiary() {

        if(inputValid()){

        compositeDisposable.add(repository.addBeneficiary(new BeneficiariesItemRequestModel((CardNumberWithoutSpaces.getValue()),nickNameMutableLiveData.getValue()) )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, throwable) -> hideLoading())
                .subscribe(response ->
                        addBeneficiarySuccessEvent.setValue(new Event<>(new Object())),
                        this::handleError));
        }
    }

    public MutableLiveData<Event<Object>> getAddBeneficiarySuccessEvent() {
        return addBeneficiarySuccessEvent;
    }


    /**
     * Replaces null fields with "" so the mapped error LiveData run on them, e.g. an untouched
     * nickname becomes "" and yields error_required_field. The result reads getValue directly, and
     * Transformations.map only updates while it has an active observer, so both error LiveData
     * must be observed for this check to see current values.
     */
    private boolean inputValid(){

        if(getCardNumberMutableLiveData().getValue()==null){
            cardNumberMutableLiveData.setValue("");
        }
        if(getNickNameMutableLiveData().getValue()==null){
            nickNameMutableLiveData.setValue("");
        }

        return getCardNumberError().getValue()==null&&getNickNameError().getValue()==null;
    }
}
