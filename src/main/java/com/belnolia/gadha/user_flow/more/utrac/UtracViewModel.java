/*
 * Holds the Utrac request form as LiveData fields and turns it into a network request. A
 * form-bound view writes the fields, and sendRequestClick validates them. If they pass, the amount
 * is posted to confirmationDialog. Sending is a separate call, sendReqBCashy, which reads every
 * field again, shows loading during the call and signals requestSentSuccessfully on success. The
 * sender location has to be set through setLatAndLong before sending, or the request carries none.
 */
package com.belnolia.gadha.user_flow.more.utrac;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.more.utrac.model.SenderLocation;
import com.belnolia.gadha.user_flow.more.utrac.model.UtracRequestModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UtracViewModel extends BaseViewModel {

    private UtracRepository mUtracRepository;
    private MutableLiveData<Double> amount = new MutableLiveData<>();
    private MutableLiveData<Integer> errorAmount = new MutableLiveData<>();
    private MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    private MutableLiveData<Integer> phoneNumberError = new MutableLiveData<>();
    private MutableLiveData<String> senderName = new MutableLiveData<>();
    private MutableLiveData<Integer> senderNameError = new MutableLiveData<>();
    private MutableLiveData<String> city = new MutableLiveData<>();
    private MutableLiveData<Integer> cityError = new MutableLiveData<>();
    private MutableLiveData<String> area = new MutableLiveData<>();
    private MutableLiveData<Integer> areaError = new MutableLiveData<>();
    private MutableLiveData<String> street = new MutableLiveData<>();
    private MutableLiveData<Integer> streetError = new MutableLiveData<>();
    private MutableLiveData<String> building = new MutableLiveData<>();
    private MutableLiveData<Integer> buildingError = new MutableLiveData<>();
    private MutableLiveData<String> floor = new MutableLiveData<>();
    private MutableLiveData<Integer> floorError = new MutableLiveData<>();
    private MutableLiveData<String> apartment = new MutableLiveData<>();

    /**
     * Package-private, unlike its neighbours. It holds the amount to confirm and is also reachable
     * through getShowConfirmationDialog.
     */
    MutableLiveData<Double> confirmationDialog = new MutableLiveData<>();
    private MutableLiveData<Integer> apartmentError = new MutableLiveData<>();
    private MutableLiveData<String> landmark = new MutableLiveData<>();
    private MutableLiveData<Integer> landmarkError = new MutableLiveData<>();
    private MutableLiveData<String> note = new MutableLiveData<>();
    private MutableLiveData<Object> requestSentSuccessfully = new MutableLiveData<>();
    /**
     * Stays null until setLatAndLong runs. It is passed into the request as it stands.
     */
    SenderLocation senderLocation;

    @Inject
    public UtracViewModel(UtracRepository utracRepository) {
        this.mUtracRepository = utracRepository;
        // The sender name is prefilled once, at construction. Later changes in UserInfoRepository
        // do not reach this field.
        this.senderName.setValue(mUtracRepository.getSenderName());
    }

    public void setLatAndLong(double lat, double lang){
        // Both coordinates become strings through String.valueOf, so 30.5 and 31.25 are stored as
        // "30.5" and "31.25".
        senderLocation = new SenderLocation(String.valueOf(lat), String.valueOf(lang));
    }

    public MutableLiveData<Object> getRequestSentSuccessfully() {
        return requestSentSuccessfully;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public MutableLiveData<Integer> getPhoneNumberError() {
        return phoneNumberError;
    }

    public MutableLiveData<String> getSenderName() {
        return senderName;
    }

    public MutableLiveData<Integer> getSenderNameError() {
        return senderNameError;
    }

    public MutableLiveData<String> getCity() {
        return city;
    }

    public MutableLiveData<Integer> getCityError() {
        return cityError;
    }

    public MutableLiveData<String> getArea() {
        return area;
    }

    public MutableLiveData<Integer> getAreaError() {
        return areaError;
    }

    public MutableLiveData<String> getStreet() {
        return street;
    }

    public MutableLiveData<Integer> getStreetError() {
        return streetError;
    }

    public MutableLiveData<String> getBuilding() {
        return building;
    }

    public MutableLiveData<Integer> getBuildingError() {
        return buildingError;
    }

    public MutableLiveData<String> getFloor() {
        return floor;
    }

    public MutableLiveData<Integer> getFloorError() {
        return floorError;
    }

    public MutableLiveData<String> getApartment() {
        return apartment;
    }

    public MutableLiveData<Integer> getApartmentError() {
        return apartmentError;
    }

    public MutableLiveData<String> getNote() {
        return note;
    }

    /**
     * Builds the request from the current field values without running isInputValid. Validation
     * happens only in sendRequestClick.
     */
    public void sendReqBCashy() {
        // The receiver note, integrator number and payment method are sent as empty strings. The
        // amount is unboxed into the double parameter, so a null amount throws
        // NullPointerException here.
        UtracRequestModel utracRequestModel = new UtracRequestModel("",
                note.getValue(),
                area.getValue(),
                phoneNumber.getValue(),
                city.getValue(),
                amount.getValue(),
                senderName.getValue(),
                floor.getValue(),
                landmark.getValue(),
                apartment.getValue(),
                "",
                street.getValue(),
                senderLocation,
                "",
                building.getValue());

        // The subscription is kept in compositeDisposable. doOnSubscribe shows loading and
        // doOnEvent hides it on either success or error, so the indicator does not stay on after a
        // failure.
        compositeDisposable.add(mUtracRepository
                .sendReqBCashy(utracRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseModel, throwable) -> hideLoading())
                .subscribe(baseModel -> {
                    // A new Object on each success gives observers a fresh value every time a
                    // request goes through.
                    requestSentSuccessfully.setValue(new Object());
                }, this::handleError)

        );
    }

    public MutableLiveData<String> getLandmark() {
        return landmark;
    }

    public MutableLiveData<Integer> getLandmarkError() {
        return landmarkError;
    }

    public MutableLiveData<Double> getAmount() {
        return amount;
    }

    public MutableLiveData<Integer> getErrorAmount() {
        return errorAmount;
    }

    /**
     * The checks run in a fixed order and stop at the first failure, setting only that field's
     * error. An amount of 0 or -5 sets errorAmount and leaves every other field unchecked. Error
     * values are never cleared here. Floor, building, street, apartment, landmark and note are not
     * checked.
     */
    private Boolean isInputValid() {
        if (amount.getValue() == null || amount.getValue() <= 0) {
            errorAmount.setValue(R.string.field_empty);
            return false;
        }
        else if (senderName.getValue() == null || senderName.getValue().equals("")) {
            senderNameError.setValue(R.string.field_empty);
            return false;
        } else if (phoneNumber.getValue() == null || phoneNumber.getValue().equals("")) {
            phoneNumberError.setValue(R.string.field_empty);
            return false;
        } else if (city.getValue() == null || city.getValue().equals("")) {
            cityError.setValue(R.string.field_empty);
            return false;
        } else if (area.getValue() == null || area.getValue().equals("")) {
            areaError.setValue(R.string.field_empty);
            return false;
        }
        return true;
    }

    /**
     * When validation passes, the amount is posted for the confirmation dialog. An amount of 50.0
     * posts 50.0.
     */
    public void sendRequestClick() {
        if (isInputValid()) {
            confirmationDialog.setValue(amount.getValue());
        }
    }

    public MutableLiveData<Double> getShowConfirmationDialog(){
        return confirmationDialog;
    }
}
