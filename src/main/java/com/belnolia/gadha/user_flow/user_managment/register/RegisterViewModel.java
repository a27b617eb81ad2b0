/*
 * Runs a multi-step self-registration flow: it checks card and phone input, verifies the
 * cardholder to fetch a list of dynamic profile fields, then runs an identity-check journey. That
 * journey uploads document and selfie images, verifies the ID, pre-fills fields from OCR and
 * matches the selfie against the document. Every network step is an RxJava Single that runs on the
 * io scheduler, is observed on the main thread, shows loading while running and is added to
 * compositeDisposable; results reach the screens only through LiveData fields, mostly as one-off
 * Event values. Later steps read state that earlier steps left in fields (userInfoDataItems,
 * token, guid, image ids, values and files), so calls must follow this order: verify cardholder,
 * prepareStepOne, confirm document, confirm selfie, updateCustomerInfo, register with OTP,
 * sendVerifyRequest.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.hbb20.CountryCodePicker;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.nav.UpdateProfileDynamicFieldsRecyclerAdapter;
import com.belnolia.gadha.user_flow.nav.models.EnumeratedValuesItem;
import com.belnolia.gadha.user_flow.nav.models.UserInfoDataItem;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;
import com.belnolia.gadha.user_flow.user_managment.register.models.VerifiedCardHolderModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.CreateNewJourneyRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.ExtractedFieldsItem;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.IDVerificationRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.ImageMatchingRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.LivenessCheckUsedRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.ScreeningRequestModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.MobileNumberUtils;
import com.belnolia.gadha.utils.MultipartRequestBodyHelper;
import com.belnolia.gadha.utils.ValidationUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import okio.Buffer;

public class RegisterViewModel extends BaseViewModel {

    /**
     * Raw card input, which may contain spaces; cardNumberWithoutSpaces and cardNumberError are
     * both derived from it through Transformations.map.
     */
    private MutableLiveData<String> cardNumber;
    private final LiveData<String> cardNumberWithoutSpaces;
    private final LiveData<Integer> cardNumberError;
    /**
     * Set only through setCountryCode and may be null; it is joined with the phone number by
     * MobileNumberUtils.getFullPhoneNumber in both the cardholder check and sendOTP.
     */
    private String countryCode;
    private MutableLiveData<String> nationalId;
    private MutableLiveData<String> phoneNumber;
    private final LiveData<Integer> nationalIdError;
    private final LiveData<Integer> phoneNumberError;
    private final MutableLiveData<String> userName;
    private final LiveData<Integer> userNameError;
    private final MutableLiveData<String> password;
    private final LiveData<Integer> passwordError;
    private final MutableLiveData<String> confirmPassword;
    private final LiveData<Integer> confirmPasswordError;
    /**
     * String id stored by prepareStepOne; isBackIDRequired parses it with Integer.valueOf, so it
     * must hold a decimal integer by then.
     */
    String nationalityId ;

    private final MutableLiveData<String> frontIdPath;
    /**
     * Filled from the verifyCardholder response and later sent as the "walletId" part by
     * sendVerifyRequest.
     */
    private MutableLiveData<String> customerId;

    private final MutableLiveData<String> backIdPath;
    private final MutableLiveData<String> selfiePath;
    private UserManagementRepository userManagementRepository;
    /**
     * Bearer token stored by createNewJourneyBelnoliaCheck when the journey reports a
     * subscription; every identity-check call sends it as "Bearer " + token, so the journey must
     * be created before any upload.
     */
    private String token ="";
    /**
     * Image ids returned by uploadImage. frontID feeds both ID verification and image matching, so
     * the document upload must finish before the selfie chain reaches callNextApi.
     */
    private String frontID ="";
    private String backID ="";
    private  String selfieID = "";


    private MutableLiveData<Event<Object>> showOtpDialog;
    private MutableLiveData<Event<Object>> confirmOtpEvent;
    private MutableLiveData<Event<Object>> resendOtpEvent;

    private MutableLiveData<Event<Object>> otpSentSuccessfully;
    private MutableLiveData<Event<Object>> verifiyCardHolderEvent;
    private MutableLiveData<Event<Object>> scanCardEventMutableLiveData ;
    private MutableLiveData<Event<Boolean>> confirmDocumentLiveEvent;
    private MutableLiveData<Event<Object>> imReadyLiveEvent;
    private MutableLiveData<Event<Object>> reScanDocumentLiveEvent;
    private MutableLiveData<Event<Object>> reSelfieLiveEvent;
    private MutableLiveData<Event<Object>> confirmSelfieLiveEvent;
    private MutableLiveData<Event<Object>> showImageNotMatchDialogLiveEvent;
    private MutableLiveData<Event<Object>> showScanIDScreenEvent;
    private  MutableLiveData<Event<ArrayList<EnumeratedValuesItem>>> enumeratedValuesMutable;
    private MutableLiveData<Event<Integer>> getAttachmentByCameraEvent;
    private MutableLiveData<Event<Integer>> getAttachmentByDialogEvent;
    private MutableLiveData<Event<Object>> showViewIDPhotosScreenEvent;



    /**
     * Results of ID verification and image matching, copied into the multipart values by
     * updateCustomerInfo; each keeps its last value (false or 0.0 at first) when a later check
     * does not overwrite it.
     */
    private boolean isIdGenuine;
    private boolean isIdentical = false;
    private double confidence;

    private MutableLiveData<Event<ArrayList<UserInfoDataItem>>> userInfoDataItemsMutable;
    /**
     * Step-one subset of the dynamic fields (nationality type or FirstIdentityTypeId).
     * openUserInfoPage clears and refills this same list instance and then publishes it.
     */
    ArrayList<UserInfoDataItem> userNationalityItems;
    private  MutableLiveData<Event<ArrayList<UserInfoDataItem>>> userNationalityInfoDataItemsMutable;
    /**
     * Full dynamic field list from the cardholder response, sorted by display order. handleOCR
     * edits its items in place and getStepTwoInfo filters it; it stays null until verifyCardholder
     * succeeds.
     */
    ArrayList<UserInfoDataItem> userInfoDataItems;
    /**
     * Nationality ids whose documents need a second (back) image; read by isBackIDRequired.
     */
    ArrayList<Integer> countriesWithMultiple;

    /**
     * Journey id from createNewJourneyBelnoliaCheck, sent as "BelnoliaCheckGUID" in
     * updateCustomerInfo.
     */
    String guid;


    @Inject
    public RegisterViewModel(UserManagementRepository userManagementRepository) {
        this.userManagementRepository = userManagementRepository;
        cardNumber =  new MutableLiveData<>();
        nationalId =  new MutableLiveData<>();
        phoneNumber =  new MutableLiveData<>();
        userInfoDataItemsMutable = new MutableLiveData<>();
        userNationalityInfoDataItemsMutable = new MutableLiveData<>();
        customerId =  new MutableLiveData<>();
        showViewIDPhotosScreenEvent =  new MutableLiveData<>();
        enumeratedValuesMutable = new MutableLiveData<>();
        showScanIDScreenEvent = new MutableLiveData<>();
        scanCardEventMutableLiveData = new MutableLiveData<>();
        verifiyCardHolderEvent = new MutableLiveData<>();
        confirmOtpEvent = new MutableLiveData<>();
        resendOtpEvent = new MutableLiveData<>();
        otpSentSuccessfully =  new MutableLiveData<>();
        confirmDocumentLiveEvent = new MutableLiveData<>();
        imReadyLiveEvent = new MutableLiveData<>();
        reScanDocumentLiveEvent = new MutableLiveData<>();
        reSelfieLiveEvent = new MutableLiveData<>();
        confirmSelfieLiveEvent = new MutableLiveData<>();
        showImageNotMatchDialogLiveEvent = new MutableLiveData<>();
        getAttachmentByCameraEvent = new MutableLiveData<>();
        getAttachmentByDialogEvent = new MutableLiveData<>();
        showOtpDialog =  new MutableLiveData<>();
        frontIdPath = new MutableLiveData<>();
        backIdPath = new MutableLiveData<>();
        selfiePath = new MutableLiveData<>();
        password = new MutableLiveData<>();
        confirmPassword = new MutableLiveData<>();
        userName = new MutableLiveData<>();
        
        // Removes every whitespace run, e.g. "4111 1111 1111 1111" becomes "4111111111111111";
        // null or empty input passes through unchanged, so cardNumberError can still report a
        // required field.
        cardNumberWithoutSpaces = Transformations.map(cardNumber, input ->
                !TextUtils.isEmpty(input) ? input.replaceAll("\\s+","") : input);

        // Checks run in order: empty gives error_required_field; otherwise the digits are parsed
        // as a long and passed to ValidationUtils.isCardNumberValid. Any non-digit such as
        // "4111-1111", or more digits than a long holds (over 9223372036854775807), throws
        // NumberFormatException and gives invalid_input. A null result means the number is
        // accepted.
        cardNumberError = Transformations.map(cardNumberWithoutSpaces, input -> {
            if(TextUtils.isEmpty(input)) return R.string.error_required_field;
            if (input != null) {
                try {
                    if (!ValidationUtils.isCardNumberValid(Long.parseLong(input))) {
                        return R.string.card_number_not_valid;
                    }
                } catch (NumberFormatException e) {
                    return R.string.invalid_input;
                }
            }
            return null;
        });

        nationalIdError = Transformations.map(nationalId, input -> {
            if (TextUtils.isEmpty(input)) return R.string.error_required_field;
            return null;
        });



        // The error is whatever ValidationUtils.validatePhoneNumber returns for the raw input;
        // isVerificationFieldsValid treats only null as valid.
        phoneNumberError = Transformations.map(phoneNumber, ValidationUtils::validatePhoneNumber);

        userNameError = Transformations.map(userName, input -> {
            if (TextUtils.isEmpty(input)) return R.string.error_required_field;
            if (!ValidationUtils.validateUsername(input)) {
                return R.string.user_name_not_valid;
            }
            return null;
        });

        passwordError = Transformations.map(password, input -> {
            if (TextUtils.isEmpty(input)) return R.string.error_required_field;
            if (!ValidationUtils.isPasswordValid(input)) {
                return R.string.invalid_password;
            }
            return null;
        });

        // Compares against password's current value but reruns only when confirmPassword itself
        // changes; isUserInfoValid therefore rewrites confirmPassword so that an edit to password
        // after confirming cannot leave a stale null error.
        confirmPasswordError = Transformations.map(confirmPassword, input -> {
            if (TextUtils.isEmpty(input)) return R.string.error_required_field;
            if (!input.equals(password.getValue())) {
                return R.string.passwords_not_matches;
            }
            return null;
        });

        userNationalityItems = new ArrayList<>();

        userNationalityItems = new ArrayList<>();
        valuesNationality = new HashMap<>();
        filesNationality = new ArrayList<>();

        values = new HashMap<>();
        files = new ArrayList<>();
    }

    public MutableLiveData<Event<Object>> getShowScanIDScreenEvent(){
        return showScanIDScreenEvent;
    }


    public MutableLiveData<String> getUserName() {
        return userName;
    }

    public LiveData<Integer> getUserNameError() {
        return userNameError;
    }

    public MutableLiveData<Event<ArrayList<UserInfoDataItem>>> getUserNationalityInfoDataItemsMutable() {
        return userNationalityInfoDataItemsMutable;
    }

    public void onScanButtonClicked(){
        scanCardEventMutableLiveData.setValue(new Event<>(new Object()));
    }

    public void onVerifyCardholderClicked(){
        if(isVerificationFieldsValid()){
            // Removes one leading zero before adding the country code, e.g. "0791234567" becomes
            // "791234567"; "00…" loses only its first zero. getValue is non-null here because
            // isVerificationFieldsValid has replaced null with "".
            String phoneNumberWithoutZero = phoneNumber.getValue().startsWith("0") ? phoneNumber.getValue().substring(1) : phoneNumber.getValue();
            Disposable disposable = userManagementRepository.verifyCardholder(cardNumberWithoutSpaces.getValue(), MobileNumberUtils.getFullPhoneNumber(countryCode,phoneNumberWithoutZero))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable1 -> showLoading())
                    .doOnEvent((model, throwable) -> hideLoading())
                    .subscribe(model -> {
                        // customerId is stored before the field list is processed, so it is
                        // available to sendVerifyRequest even if the later steps are repeated.
                        customerId.setValue(model.getCustomerId());
                        openUserInfoPage(model);
                        
                    }, this::handleError);

            compositeDisposable.add(disposable);
        }

    }

    /**
     * Prepares the fields returned by the cardholder check: sorts them, adds a placeholder choice
     * to enumerated fields, and publishes the step-one subset; the full list stays in
     * userInfoDataItems for OCR and step two.
     */
    private void openUserInfoPage(VerifiedCardHolderModel model) {

        userInfoDataItems = model.getUserInfoData() ;
        countriesWithMultiple = model.getCountriesHaveToUploadMultipleAttachments();
        // Ascending by displayOrder, e.g. orders 3, 1, 2 become 1, 2, 3; Collections.sort is
        // stable, so items with equal orders keep the server's relative order.
        Collections.sort(userInfoDataItems, (userInfoDataItem, userInfoDataItem2) -> {
            if (userInfoDataItem.getDisplayOrder() == userInfoDataItem2.getDisplayOrder())
                return 0;
            return userInfoDataItem.getDisplayOrder() > userInfoDataItem2.getDisplayOrder() ? 1 : -1;
        }) ;

        userNationalityItems.clear();
        for (UserInfoDataItem userInfoDataItem : userInfoDataItems) {
            // Inserts a "Please select your <label>" entry with an empty value at index 0 of the
            // model's own list, so index 0 is always the placeholder and real choices start at 1.
            if (userInfoDataItem.isEnumerated()) {
                EnumeratedValuesItem valuesItem = new EnumeratedValuesItem("Please select your " + userInfoDataItem.getFieldLabel(), "");
                userInfoDataItem.getEnumeratedValues().add(0,valuesItem);
            }

            // The same two conditions, nationality data type or the FirstIdentityTypeId tag, are
            // excluded again in getStepTwoInfo, so each field appears in exactly one of the two
            // steps.
            if (userInfoDataItem.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_Nationality)) ||  userInfoDataItem.getXmlTag().equals("FirstIdentityTypeId")) {
                userNationalityItems.add(userInfoDataItem);
            }
        }

        userNationalityInfoDataItemsMutable.setValue(new Event<>(userNationalityItems));

    }









    public void onConfirmSelfieClicked(){
        // Starts the selfie chain: upload with tag "s", then liveness notification, image matching
        // and step-two fields.
        uploadImage(selfiePath.getValue() , "s");
    }

    public MutableLiveData<Event<Object>> getOtpSentSuccessfully() {
        return otpSentSuccessfully;
    }

    public MutableLiveData<Event<Boolean>> getConfirmDocumentLiveEvent() {
        return confirmDocumentLiveEvent;
    }

    public MutableLiveData<Event<Object>> getImReadyLiveEvent() {
        return imReadyLiveEvent;
    }

    public MutableLiveData<Event<Object>> getReScanDocumentLiveEvent() {
        return reScanDocumentLiveEvent;
    }

    public MutableLiveData<Event<Object>> getReSelfieLiveEvent() {
        return reSelfieLiveEvent;
    }

    public MutableLiveData<Event<Object>> getConfirmSelfieLiveEvent() {
        return confirmSelfieLiveEvent;
    }

    public MutableLiveData<String> getFrontIdPath() {
        return frontIdPath;
    }

    public MutableLiveData<String> getBackIdPath() {
        return backIdPath;
    }

    public MutableLiveData<String> getSelfiePath() {
        return selfiePath;
    }

    public MutableLiveData<Event<Object>> getScanCardEventMutableLiveData() {
        return scanCardEventMutableLiveData;
    }

    /**
     * The listener captures fullNumber when it is created, so every later country change sets
     * countryCode to that same captured string.
     */
    public CountryCodePicker.OnCountryChangeListener onCountryChangeListener(String fullNumber) {
        return new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected() {
                setCountryCode(fullNumber);
            }
        };

    }

    public void onReScanClicked(){
        reScanDocumentLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onImReadyClicked(){
        imReadyLiveEvent.setValue(new Event<>(new Object()));
    }


    /**
     * sendOTP runs asynchronously, so the OTP dialog event fires at once without waiting for the
     * send to succeed.
     */
    private void finishRegisteration() {
        sendOTP();
        showOtpDialog.setValue(new Event<>(new Object()));
    }

    public void onReSelfie(){
        reSelfieLiveEvent.setValue(new Event<>(new Object()));
    }

    public void onRegisterClicked() {
        if (isUserInfoValid()) {
            finishRegisteration();
        }
    }

    public MutableLiveData<Event<Object>> getVerifiyCardHolderEvent() {
        return verifiyCardHolderEvent;
    }

    public void onConfirmDocumentClicked(){
       // Starts the document chain with tag "f"; the back image is uploaded automatically
       // afterwards when backIdPath is set.
       uploadImage(frontIdPath.getValue() , "f");
    }

    /**
     * Null inputs are replaced with "" so the mapped error LiveData reruns and reports a required
     * field, because a null error would otherwise count as valid. The mapped values follow
     * setValue only while those LiveData have an active observer.
     */
    private boolean isVerificationFieldsValid() {
        if (getPhoneNumber().getValue() == null) {
            phoneNumber.setValue("");
        }

        if (getCardNumber().getValue() == null) {
            cardNumber.setValue("");
        }

        return getPhoneNumberError().getValue() == null
                && getCardNumberError().getValue() == null ;
    }

    private boolean isUserInfoValid() {

        if (getUserName().getValue() == null) {
            userName.setValue("");
        }

        if (getPassword().getValue() == null) {
            password.setValue("");
        }

        if (getConfirmPassword().getValue() == null) {
            confirmPassword.setValue("");
        }

        // On a mismatch confirmPassword is cleared, which forces confirmPasswordError to
        // error_required_field and makes this check fail.
        if(!getPassword().getValue().equals(getConfirmPassword().getValue())){
            confirmPassword.setValue("");
        }

        // True only when all three derived errors are null.
        return getUserNameError().getValue() == null
                && getPasswordError().getValue() == null
                && getConfirmPasswordError().getValue() == null;
    }


    /**
     * Shared multipart payload: updateCustomerInfo clears and refills values and files,
     * sendVerifyRequest adds credentials and sends them. The nationality pair keeps the step-one
     * input that prepareStepOne copies in.
     */
    Map<String, RequestBody> values ;
    List<MultipartBody.Part> files ;
    Map<String, RequestBody> valuesNationality;
    List<MultipartBody.Part> filesNationality;

    /**
     * The presence of a back image selects the part names: with a back path the front goes as
     * "Identity" and the back as "SecondIdentity"; without one the front goes as "Passport".
     * "Selfi" is always added.
     */
    private void prepareFilesToUpdate(){
        if (backIdPath.getValue()!=null) {
            addFileToFiles("Identity" , frontIdPath.getValue());
            addFileToFiles("SecondIdentity" , backIdPath.getValue());
        }else {
            addFileToFiles("Passport" , frontIdPath.getValue());
        }
        addFileToFiles("Selfi" , selfiePath.getValue());

    }

    private void addFileToFiles(String part , String value){
        files.add(MultipartRequestBodyHelper.prepareFilePart(part, value));
    }



    public void createNewJourneyBelnoliaCheck(){
        CreateNewJourneyRequestModel createNewJourneyRequestModel = new CreateNewJourneyRequestModel();
        // Fixed application id, device build type, SDK level as the OS version, and empty
        // coordinates; uDID is a fresh random UUID on every call, so each call opens a separate
        // journey.
        createNewJourneyRequestModel.setApplication("com.belnolia.nathealth");
        createNewJourneyRequestModel.setDeviceType(Build.TYPE);
        createNewJourneyRequestModel.setoS("Android");
        createNewJourneyRequestModel.setLatitude("");
        createNewJourneyRequestModel.setLongitude("");
        createNewJourneyRequestModel.setoSVersion(String.valueOf(Build.VERSION.SDK_INT));
        createNewJourneyRequestModel.setsDKVersion("1.0.0");
        createNewJourneyRequestModel.setuDID(UUID.randomUUID().toString());
        compositeDisposable.add(userManagementRepository.createNewJourneyBelnoliaCheck(createNewJourneyRequestModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, throwable) -> hideLoading())
                .subscribe(model -> {
                   // Token and guid are stored and the scan screen opened only for a subscribed
                   // journey; otherwise the success is silent and nothing changes.
                   if (model.isIsSubscriped()){
                       token = model.getToken();
                       guid = model.getJourneyGuid();
                       showScanIDScreenEvent.setValue(new Event<>(new Object()));
                   }
                }, this::handleError));

    }

     /**
      * The first argument is used as a file path. The side tag picks the next step, and each
      * success starts the next request, so the whole chain runs from one click. Any failure stops
      * the chain in handleError.
      */
     public void uploadImage(String base64 , String side){
        File file = new File(base64);
        compositeDisposable.add(userManagementRepository.uploadImage("Bearer " + token , file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((model, throwable) -> hideLoading())
                .subscribe(model -> {
                    // Two-sided document: "f" stores frontID and uploads the back as "b", which
                    // then verifies with backID, 1 and frontID. Single image: "f" verifies at once
                    // with 2 and frontID.
                    if (side.equals("f")){
                        frontID = model.getImageId();
                        if (backIdPath.getValue() == null){
                            verfiyID(new IDVerificationRequestModel(2 ,frontID));
                        } else {
                            uploadImage(backIdPath.getValue(),"b");
                        }

                    } else if (side.equals("s")){
                        // The selfie id must be stored before imageMatchingBelnoliaCheck, which
                        // reads selfieID and later frontID.
                        selfieID = model.getImageId();
                                                imageMatchingBelnoliaCheck();
                    } else if (side.equals("b")){
                        backID = model.getImageId();
                        verfiyID(new IDVerificationRequestModel(backID , 1 ,frontID));
                     }

                }, this::handleError));

    }

    private void verfiyID(IDVerificationRequestModel idVerificationRequestModel){
        compositeDisposable.add(userManagementRepository.idVerification(idVerificationRequestModel , "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((idVerificationResponseModel, throwable) -> hideLoading())
                .subscribe(idVerificationResponseModel -> {
                    // OCR values are applied before the genuineness check, so fields are
                    // pre-filled even when validation does not pass.
                    if (idVerificationResponseModel != null && idVerificationResponseModel.getResponse() != null && idVerificationResponseModel.getResponse().getExtractedFields() != null)
                    handleOCR(idVerificationResponseModel.getResponse().getExtractedFields());
                    if (idVerificationResponseModel != null && idVerificationResponseModel.isIsSuccess()){
                        // "Passed" in any letter case marks the ID genuine; an unsuccessful
                        // response leaves isIdGenuine unchanged, and the event below fires with
                        // the current flag in every case.
                        isIdGenuine = idVerificationResponseModel.getResponse().getValidationResult().getResult().equalsIgnoreCase("passed");
                    }
                    confirmDocumentLiveEvent.setValue(new Event<>(isIdGenuine));

                }, this::handleError));

    }

  /**
   * Copies each recognised OCR label onto the field with the matching xmlTag, overwriting any
   * value already there; labels and tags not listed are ignored. Requires userInfoDataItems to be
   * set by the cardholder check.
   */
  private void handleOCR(List<ExtractedFieldsItem> extractedFields) {
        for (ExtractedFieldsItem extractedFieldsItem : extractedFields) {
            switch (extractedFieldsItem.getName()) {
                case "Birth Date":
                    for (UserInfoDataItem userInfoDataItem : userInfoDataItems) {
                        if (userInfoDataItem.getXmlTag().equals("BirthDate")) {
                            userInfoDataItem.setValue(extractedFieldsItem.getValue());
                        }
                    }
                    break;
                case "Document Number":
                    for (UserInfoDataItem userInfoDataItem : userInfoDataItems) {
                        if (userInfoDataItem.getXmlTag().equals("FirstIdentityNumber")) {
                            userInfoDataItem.setValue(extractedFieldsItem.getValue());
                        }
                    }
                    break;
                case "Birth Place":
                // Both birth-place labels write BirthLocation, so when both are present the one
                // that comes later in extractedFields wins.
                case "Birth Place Native":
                    for (UserInfoDataItem userInfoDataItem : userInfoDataItems) {
                        if (userInfoDataItem.getXmlTag().equals("BirthLocation")) {
                            userInfoDataItem.setValue(extractedFieldsItem.getValue());
                        }
                    }
                    break;
                case "Full Name":
                    // Split on single spaces, e.g. "A B C" gives FristName "A", MiddleName "B",
                    // ThirdName "C"; "A B" leaves ThirdName untouched, and words after the third
                    // are ignored. Consecutive spaces produce empty tokens.
                    String[] fullName = extractedFieldsItem.getValue().split(" ");
                    for (UserInfoDataItem userInfoDataItem : userInfoDataItems) {
                        switch (userInfoDataItem.getXmlTag()) {
                            case "FristName":
                                userInfoDataItem.setValue(fullName[0]);
                                break;
                            case "MiddleName":
                                if (fullName.length > 1) {
                                    userInfoDataItem.setValue(fullName[1]);
                                }
                                break;
                            case "ThirdName":
                                if (fullName.length > 2) {
                                    userInfoDataItem.setValue(fullName[2]);
                                }
                                break;
                        }
                    }
                    break;
                case "First Name":
                    String firstNameV = extractedFieldsItem.getValue();
                    break;
                case "Last Name":
                    String lastNameV = extractedFieldsItem.getValue();
                    for (UserInfoDataItem userInfoDataItem : userInfoDataItems) {
                        if (userInfoDataItem.getXmlTag().equals("LastName")) {
                            userInfoDataItem.setValue(extractedFieldsItem.getValue());
                        }
                    }
                    break;
                case "Personal Number":
                    String personalNumber = extractedFieldsItem.getValue();
                    for (UserInfoDataItem userInfoDataItem : userInfoDataItems) {
                        if (userInfoDataItem.getXmlTag().equals("NationalNumber")) {
                            if (!TextUtils.isEmpty(extractedFieldsItem.getValue())) {
                                // Only a non-digit last character is removed, e.g. "123456789K"
                                // becomes "123456789"; "123456789" and "" are written unchanged.
                                char ch = extractedFieldsItem.getValue().charAt(extractedFieldsItem.getValue().length() - 1);
                                // drop a trailing non-digit check character
                                if (!Character.isDigit(ch)) {
                                    personalNumber = extractedFieldsItem.getValue().substring(0, extractedFieldsItem.getValue().length() - 1);
                                }
                            }
                            userInfoDataItem.setValue(personalNumber);
                        }
                    }
                    break;
                case "Sex":
                    for (UserInfoDataItem userInfoDataItem : userInfoDataItems) {
                        if (userInfoDataItem.getXmlTag().equals("CustomerGenderId")) {
                            for (EnumeratedValuesItem enumeratedValuesItem : userInfoDataItem.getEnumeratedValues()) {
                                // The first letter of the OCR value is matched against enumerated
                                // labels, e.g. "MALE" selects a label starting with "m". The
                                // placeholder label starts with "Please", so it never matches; if
                                // several labels match, the last one wins, and other values change
                                // nothing.
                                if (extractedFieldsItem.getValue().toLowerCase().startsWith("m") && enumeratedValuesItem.getLabel().toLowerCase().startsWith("m")) {
                                    userInfoDataItem.setValue(enumeratedValuesItem.getValue());
                                } else if (extractedFieldsItem.getValue().toLowerCase().startsWith("f") && enumeratedValuesItem.getLabel().toLowerCase().startsWith("f")) {
                                    userInfoDataItem.setValue(enumeratedValuesItem.getValue());
                                }
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * The constructor receives the names in the order last, first, third, middle. No loading
     * indicator is shown, and neither the result nor an error changes any state here, so the flow
     * continues whatever the screening returns.
     */
    private void callScreening(String firstName , String middleName , String thirdName , String lastName) {
        compositeDisposable.add(userManagementRepository.screening(new ScreeningRequestModel(lastName , firstName , thirdName , middleName) , "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(screeningResponseModel -> {

                }, throwable -> {

                }));
    }

    /**
     * Sends the selfie id with status "1"; only after this succeeds does callNextApi request the
     * match.
     */
    public void imageMatchingBelnoliaCheck(){
        LivenessCheckUsedRequestModel livenessCheckUsedRequestModel = new LivenessCheckUsedRequestModel();
        ArrayList<String> imagesId = new ArrayList<>();
        imagesId.add(selfieID);
        livenessCheckUsedRequestModel.setImagesId(imagesId);
         livenessCheckUsedRequestModel.setStatus("1");
        compositeDisposable.add(userManagementRepository.notifyLivenessCheckUsed(livenessCheckUsedRequestModel , "Bearer " + token)
            .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .doOnSubscribe(disposable -> showLoading())
          .doOnEvent((s, throwable) -> hideLoading())
          .subscribe(s -> {
            callNextApi();
          }, this::handleError));

    }

    /**
     * Matches the front document image against the selfie, sending the ids in that order. The
     * result is stored for updateCustomerInfo, and step two opens whether or not the images match.
     */
    void callNextApi(){
        ImageMatchingRequestModel imageMatchingRequestModel = new ImageMatchingRequestModel();
        ArrayList<String> imagesId = new ArrayList<>();
        imagesId.add(frontID);
        imagesId.add(selfieID);
        imageMatchingRequestModel.setImagesId(imagesId);
        compositeDisposable.add(userManagementRepository.imageMatchingBelnoliaCheck( imageMatchingRequestModel , "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((imageMatchingResponseModel, throwable) -> hideLoading())
                .subscribe(imageMatchingResponseModel -> {
                  confidence = imageMatchingResponseModel.getConfidence();
                  isIdentical = imageMatchingResponseModel.isIsIdentical();
                  getStepTwoInfo();
                }, this::handleError));
    }

    public MutableLiveData<Event<Object>> getShowImageNotMatchDialogLiveEvent() {
        return showImageNotMatchDialogLiveEvent;
    }


    public void getStepTwoInfo() {
        ArrayList<UserInfoDataItem> userInfoDataItemsList = new ArrayList<>();
        for (UserInfoDataItem userInfoDataItem : userInfoDataItems) {
            // Step two keeps fields that are not selfie, file, passport or nationality types and
            // are not FirstIdentityTypeId, preserving the sorted order and any values handleOCR
            // filled in.
            if (!userInfoDataItem.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_SELFI)) && !userInfoDataItem.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_FILE)) &&
                    !userInfoDataItem.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_PASSPORT))  &&
                    !userInfoDataItem.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_Nationality))
                    && !userInfoDataItem.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_Nationality)) && !userInfoDataItem.getXmlTag().equals("FirstIdentityTypeId")) {
                userInfoDataItemsList.add(userInfoDataItem);
            }
            // The "otherdocument" tag is matched in any case and is made optional before being
            // shown.
            if (userInfoDataItem.getXmlTag().toLowerCase().equals("otherdocument")) {
                userInfoDataItem.setRequired(false);
                userInfoDataItemsList.add(userInfoDataItem);
            }
        }

        userInfoDataItemsMutable.setValue(new Event<>(userInfoDataItemsList));
    }


    public MutableLiveData<Event<ArrayList<UserInfoDataItem>>> getUserInfoDataItemsMutable() {
        return userInfoDataItemsMutable;
    }

    public UserManagementRepository getUserManagementRepository() {
        return userManagementRepository;
    }

    public boolean isBackIDRequired() {
         // Requires openUserInfoPage to have set countriesWithMultiple and prepareStepOne to have
         // set a numeric nationalityId; a non-numeric id throws NumberFormatException.
         return countriesWithMultiple.contains(Integer.valueOf(nationalityId));
    }

    public void sendOTP() {
        // Same leading-zero removal and country code as the cardholder check. A successful send
        // fires resendOtpEvent through showOtpResentDialog.
        String phoneNumberWithoutZero = phoneNumber.getValue().startsWith("0") ? phoneNumber.getValue().substring(1) : phoneNumber.getValue();
        Disposable disposable = userManagementRepository.sendOtp(cardNumberWithoutSpaces.getValue(), MobileNumberUtils.getFullPhoneNumber(countryCode,phoneNumberWithoutZero))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable1 -> showLoading())
                .doOnEvent((responseBodyResult, throwable) -> hideLoading())
                .subscribe(model -> {
                    showOtpResentDialog();
                }, this::handleError);

        compositeDisposable.add(disposable);
    }

    /**
     * backPath may be null for a single-image document; that null later selects the single-image
     * branch in uploadImage and the "Passport" part in prepareFilesToUpdate.
     */
    public void setIDPaths(String frontPath , String backPath){
        frontIdPath.setValue(frontPath);
        backIdPath.setValue(backPath);

        showViewIDPhotosScreenEvent.setValue(new Event<>(new Object()));
    }

    public void sendVerifyRequest(String otp ) {
        String phoneNumberWithoutZero = phoneNumber.getValue().startsWith("0") ? phoneNumber.getValue().substring(1) : phoneNumber.getValue();
        // Credentials are added to the values already built by updateCustomerInfo, so that call
        // must come first; calling this again with another otp replaces the same keys. The phone
        // goes without the country code, and the card number is stripped the same way as
        // cardNumberWithoutSpaces.
        values.put("password",MultipartRequestBodyHelper.createPartFromString(password.getValue()));
        values.put("userName",MultipartRequestBodyHelper.createPartFromString(userName.getValue()));
        values.put("cardNumber",MultipartRequestBodyHelper.createPartFromString(!TextUtils.isEmpty(cardNumber.getValue()) ? cardNumber.getValue().replaceAll("\\s+","") : cardNumber.getValue()));
        values.put("walletId",MultipartRequestBodyHelper.createPartFromString(customerId.getValue()));
        values.put("phone",MultipartRequestBodyHelper.createPartFromString(phoneNumberWithoutZero));
        values.put("pinCode",MultipartRequestBodyHelper.createPartFromString(otp));




        compositeDisposable.add(
                userManagementRepository.registerUserNew(values ,files)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((responseBodyResult, throwable) -> hideLoading())
                        .subscribe(o -> {
                            // confirmOtpEvent fires only after registerUserNew succeeds; a failure
                            // goes to handleError and leaves values in place for a retry.
                            confirmOtpEvent.setValue(new Event<>(new Object()));
                        }, this::handleError)
        );
    }

    private void showOtpResentDialog() {
        resendOtpEvent.setValue(new Event<>(new Object()));
    }


    public MutableLiveData<String> getNationalId() {
        return nationalId;
    }

    public MutableLiveData<Event<Object>> getResendOtpEvent() {
        return resendOtpEvent;
    }

    public LiveData<Integer> getNationalIdError() {
        return nationalIdError;
    }

    public MutableLiveData<String> getCardNumber() {
        return cardNumber;
    }

    public MutableLiveData<String> getPhoneNumber() {
        return phoneNumber;
    }

    public LiveData<Integer> getCardNumberError() {
        return cardNumberError;
    }

    public LiveData<Integer> getPhoneNumberError() {
        return phoneNumberError;
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }

    public LiveData<Integer> getPasswordError() {
        return passwordError;
    }

    public MutableLiveData<String> getConfirmPassword() {
        return confirmPassword;
    }

    public LiveData<Integer> getConfirmPasswordError() {
        return confirmPasswordError;
    }


    public MutableLiveData<Event<Object>> getShowOtpDialog() {
        return showOtpDialog;
    }

    public MutableLiveData<Event<Object>> getConfirmOtpEvent() {
        return confirmOtpEvent;
    }

    public String getCountryCode() {
        // Null becomes "", so callers always get a non-null string.
        if( countryCode == null )
            return "";
        else
            return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void prepareStepOne(Map<String, RequestBody> valuesNationality, List<MultipartBody.Part> filesNationality, String id) {
        // Replaces the stored step-one input: the old maps are cleared only when valuesNationality
        // is non-empty, then the new entries are copied in. A new journey starts on each call,
        // replacing token and guid.
        nationalityId = id;
        if (!this.valuesNationality.isEmpty()) {
            this.valuesNationality.clear();
            this.filesNationality.clear();
        }
        this.valuesNationality.putAll(valuesNationality);
        this.filesNationality.addAll(filesNationality);
        createNewJourneyBelnoliaCheck();
    }

    public MutableLiveData<Event<Integer>> getGetAttachmentByCameraEvent() {
        return getAttachmentByCameraEvent;
    }

    public void getCustomerCityByCountryId(String countryId) {
        compositeDisposable.add(
                userManagementRepository.getCustomerCityByCountryId(countryId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((customerCityByCountryId, throwable1) -> hideLoading())
                        .subscribe(customerCityByCountryId -> {
                            // The city list gets an empty-valued placeholder at index 0, like the
                            // enumerated fields in openUserInfoPage.
                            EnumeratedValuesItem valuesItem = new EnumeratedValuesItem("Please select your City", "");
                            customerCityByCountryId.getCity().add(0, valuesItem);
                            enumeratedValuesMutable.setValue(new Event<>(customerCityByCountryId.getCity()));

                        }, throwable -> {
                            handleError(throwable);
                        }));
    }

    public void onGetAttachmentByCamera(Integer attachmentId) {
        this.getAttachmentByCameraEvent.setValue(new Event<>(attachmentId));
    }

    public void onGetAttachmentByDialog(Integer attachmentId) {
        this.getAttachmentByDialogEvent.setValue(new Event<>(attachmentId));
    }

    public MutableLiveData<Event<Integer>> getGetAttachmentByDialogEvent() {
        return getAttachmentByDialogEvent;
    }




    // update customer
    public void updateCustomerInfo(Map<String, RequestBody> valueMap, List<MultipartBody.Part> partList) {
        // Rebuilds the payload from scratch in a fixed order: document and selfie files, then
        // step-one and step-two input. Because valueMap is added after valuesNationality, a
        // step-two value replaces a step-one value with the same key.
        values.clear();
        files.clear();
        prepareFilesToUpdate();
        values.putAll(valuesNationality);
        values.putAll(valueMap);
        files.addAll(filesNationality);
        files.addAll(partList);
        // The names are read back from the multipart bodies; a missing key yields "" through
        // bodyToString.
        callScreening(bodyToString(values.get("FristName")),bodyToString(values.get("MiddleName")),bodyToString(values.get("ThirdName")),bodyToString(values.get("LastName")));
        values.put("isIdentical",MultipartRequestBodyHelper.createPartFromBoolean(isIdentical));
        values.put("isIdGenuine",MultipartRequestBodyHelper.createPartFromBoolean(isIdGenuine));
        // Confidence is scaled to a percentage before sending, e.g. 0.5 is sent as "50.0".
        values.put("confidence",MultipartRequestBodyHelper.createPartFromString(String.valueOf(confidence * 100)));
        values.put("BelnoliaCheckGUID",MultipartRequestBodyHelper.createPartFromString(guid));
        // The event only reports that the payload is ready; nothing is sent until
        // sendVerifyRequest runs with the OTP.
        verifiyCardHolderEvent.setValue(new Event<>(new Object()));

    }

    public MutableLiveData<Event<ArrayList<EnumeratedValuesItem>>> getEnumeratedValuesMutable() {
        return enumeratedValuesMutable;
    }

    public void setSelfiePath(String absolutePath) {
        selfiePath.setValue(absolutePath);
    }

    public MutableLiveData<Event<Object>> getShowViewIDPhotosScreenEvent() {
        return showViewIDPhotosScreenEvent;
    }

    /**
     * Reads a part's text by writing it into an okio Buffer and decoding it as UTF-8; a null body
     * gives "" and an IOException gives the fixed text "did not work".
     */
    private String bodyToString(final RequestBody request){
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
            return "";
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return "did not work";
        }
    }
}
