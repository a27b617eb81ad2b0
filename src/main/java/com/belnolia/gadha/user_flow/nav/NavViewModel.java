/*
 * Runs a multi-step customer-profile update and, when the server asks for it, an identity-document
 * check. The constructor asks the repository whether an update is needed; if so, the field list is
 * loaded, sorted and split into nationality items, attachment items and the rest, and each group
 * is published through LiveData events for the screens. Each step's multipart values come back
 * through prepareStepOne, prepareStepTwo and updateCustomerInfo, are kept in per-step maps, and
 * are merged for one final upload. The identity check is a chain in which each call starts the
 * next from its success callback: create a journey (token, guid), upload the front, back and
 * selfie images, verify the ID while prefilling fields from OCR, record liveness use, then match
 * the selfie to the front image. Every request subscribes on the io scheduler and observes on the
 * main thread, so its callbacks may call setValue on the LiveData fields, and it is added to
 * compositeDisposable.
 */
package com.belnolia.gadha.user_flow.nav;

import android.os.Build;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.nav.models.CheckUserInfoResponseModel;
import com.belnolia.gadha.user_flow.nav.models.CustomerCityByCountryIdResponse;
import com.belnolia.gadha.user_flow.nav.models.EnumeratedValuesItem;
import com.belnolia.gadha.user_flow.nav.models.UserInfoDataItem;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.CreateNewJourneyRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.ExtractedFieldsItem;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.IDVerificationRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.ImageMatchingRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.LivenessCheckUsedRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.ScreeningRequestModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.MultipartRequestBodyHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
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

public class NavViewModel extends BaseViewModel{

    private MutableLiveData<Event<Object>> showUpdateInfoEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> showNationalityEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> showUpdateInfoStepTwoEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> showUpdateSuccess = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> showScanIDScreenEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> showViewIDPhotosScreenEvent = new MutableLiveData<>();
    /**
     * Carries the attachment number passed to onGetAttachmentByCamera, so the observer knows which
     * attachment slot the captured image belongs to.
     */
    private MutableLiveData<Event<Integer>> getAttachmentByCameraEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Integer>> getAttachmentByDialogEvent = new MutableLiveData<>();

    /**
     * Holds the step-two field list built by getStepTwoInfo; it is exposed through
     * getEnumeratedValuesItemsMutable.
     */
    private MutableLiveData<Event<ArrayList<UserInfoDataItem>>> userInfoDataItemsMutable = new MutableLiveData<>();
    /**
     * Emits the status message from checkCustomerInfo, only when that message is not empty.
     */
    private MutableLiveData<Event<String>> userMessageMutable = new MutableLiveData<>();

    private MutableLiveData<Event<ArrayList<UserInfoDataItem>>> userAttatchmentsInfoDataItemsMutable = new MutableLiveData<>();
    private MutableLiveData<Event<ArrayList<UserInfoDataItem>>> userNationalityInfoDataItemsMutable = new MutableLiveData<>();
    private MutableLiveData<Event<ArrayList<EnumeratedValuesItem>>> enumeratedValuesMutable = new MutableLiveData<>();
    /**
     * Carries isIdGenuine after each ID verification, so the observer can show whether the
     * document passed.
     */
    private MutableLiveData<Event<Boolean>> confirmDocumentLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> imReadyLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> reScanDocumentLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> reSelfieLiveEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> showImageNotMatchDialogLiveEvent = new MutableLiveData<>();
    /**
     * A null backIdPath marks a single-sided document: uploadImage then verifies the front image
     * alone, and prepareFilesToUpdate sends the front image under "Passport".
     */
    private final MutableLiveData<String> frontIdPath = new MutableLiveData<>();
    private final MutableLiveData<String> backIdPath = new MutableLiveData<>();
    private final MutableLiveData<String> selfiePath = new MutableLiveData<>();
    private UserManagementRepository userManagementRepository;
    /**
     * Full field list from getUserInfo, sorted by display order; it stays null until that call
     * succeeds. handleOCR writes into these items in place, so getStepTwoInfo later publishes the
     * prefilled values.
     */
    ArrayList<UserInfoDataItem> userInfoDataItems;
    /**
     * Subsets of userInfoDataItems filled by getUserInfo: attachment-type items feed
     * getFieldsByNationality, and nationality items form the first step.
     */
    ArrayList<UserInfoDataItem> userAttachmentsDataItem;
    ArrayList<UserInfoDataItem> userNationalityItems;
    /**
     * Country ids whose customers upload several attachments (front and back of an ID); checked
     * against nationalityId.
     */
    ArrayList<Integer> countriesWithMultiple;
    /**
     * Values and file parts from each step. A step that is submitted again replaces its own pair,
     * and updateCustomerInfo merges the three pairs.
     */
    Map<String, RequestBody> valuesNationality;
    List<MultipartBody.Part> filesNationality;
    Map<String, RequestBody> valuesStepOne;
    List<MultipartBody.Part> filesStepOne;
    Map<String, RequestBody> valuesStepTwo;
    List<MultipartBody.Part> filesStepTwo;
    /**
     * Merged request payload. updateCustomerInfo clears and rebuilds it on every call, and
     * addFileToFiles appends to files directly.
     */
    Map<String, RequestBody> values;
    List<MultipartBody.Part> files;
    /**
     * guid comes from the journey response and is sent as BelnoliaCheckGUID. nationalityId is set
     * by prepareStepOne and parsed with Integer.valueOf, so it must hold a numeric string before
     * getFieldsByNationality or isBackIDRequired runs.
     */
    String guid, nationalityId;
    /**
     * token is sent as a "Bearer " header on every identity-check call; the three ids are the
     * server's image ids returned by uploadImage.
     */
    private String token = "", frontID = "", backID = "", selfieID = "";
    /**
     * Last country whose cities were requested; selecting the same country again does not send
     * another request.
     */
    public String selectedCountryID = "";
    /**
     * Results of ID verification and image matching, added to the final update payload.
     */
    private boolean isIdGenuine = false, isIdentical = false;
    private double confidence;
    /**
     * Set from the server's needUpdateDocument flag. It decides whether prepareStepOne starts the
     * identity check and whether updateCustomerInfo sends a screening request.
     */
    public boolean isNeedUpdateDocument;
    /**
     * Status message from checkCustomerInfo. While it is null or empty, verfiyID copies OCR
     * results into the fields.
     */
    String message;

    /**
     * Every list and map is created before checkCustomerInfo is called, because its success path
     * runs getUserInfo, which appends to userAttachmentsDataItem and userNationalityItems.
     */
    @Inject
    public NavViewModel(UserManagementRepository userManagementRepository) {
        this.userManagementRepository = userManagementRepository;
        userAttachmentsDataItem = new ArrayList<>();
        userNationalityItems = new ArrayList<>();
        valuesNationality = new HashMap<>();
        filesNationality = new ArrayList<>();
        valuesStepOne = new HashMap<>();
        filesStepOne = new ArrayList<>();
        valuesStepTwo = new HashMap<>();
        filesStepTwo = new ArrayList<>();
        values = new HashMap<>();
        files = new ArrayList<>();
        checkCustomerInfo();
    }

    public void onReSelfie() {
        reSelfieLiveEvent.setValue(new Event<>(new Object()));
    }

    /**
     * Uploads the selfie as type "s", which leads to the liveness notice and then image matching.
     * It uses the token from the journey response and the front image id stored earlier, because
     * callNextApi sends frontID alongside the selfie id.
     */
    public void onConfirmSelfieClicked() {
        uploadImage(selfiePath.getValue(), "s");
    }

    public MutableLiveData<Event<String>> getUserMessageMutable(){
        return userMessageMutable;
    }

    /**
     * Returns an empty string instead of null, so callers can use the result directly.
     */
    public String getMessage(){
        return message == null ? "" : message;
    }

    public MutableLiveData<Event<Object>> getShowUpdateSuccess() {
        return showUpdateSuccess;
    }

    public MutableLiveData<Event<Integer>> getGetAttachmentByCameraEvent() {
        return getAttachmentByCameraEvent;
    }

    public MutableLiveData<Event<Object>> getReSelfieLiveEvent() {
        return reSelfieLiveEvent;
    }

    public MutableLiveData<Event<Object>> getShowUpdateInfoEvent() {
        return showUpdateInfoEvent;
    }

    public MutableLiveData<Event<Object>> getShowNationalityEvent() {
        return showNationalityEvent;
    }

    public MutableLiveData<Event<Object>> getShowUpdateInfoStepTwoEvent() {
        return showUpdateInfoStepTwoEvent;
    }

    public MutableLiveData<Event<Object>> getShowScanIDScreenEvent() {
        return showScanIDScreenEvent;
    }
    public MutableLiveData<Event<Object>> getShowViewIDPhotosScreenEvent() {
        return showViewIDPhotosScreenEvent;
    }

    public MutableLiveData<Event<ArrayList<UserInfoDataItem>>> getEnumeratedValuesItemsMutable() {
        return userInfoDataItemsMutable;
    }

    public MutableLiveData<Event<ArrayList<UserInfoDataItem>>> getUserAttatchmentsInfoDataItemsMutable() {
        return userAttatchmentsInfoDataItemsMutable;
    }

    public MutableLiveData<Event<ArrayList<UserInfoDataItem>>> getUserNationalityInfoDataItemsMutable() {
        return userNationalityInfoDataItemsMutable;
    }
    /**
     * Continues only when the server reports that an update is needed; otherwise no field list is
     * loaded and no step event is emitted.
     */
    private void checkCustomerInfo(){
        compositeDisposable.add(userManagementRepository.checkCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CheckUserInfoResponseModel>() {
                    @Override
                    public void accept(CheckUserInfoResponseModel baseResponse) throws Exception {
                        // The document flag is stored before getUserInfo is called, so later step
                        // decisions see it.
                        if (baseResponse.isNeedUpdate()) {
                            isNeedUpdateDocument=baseResponse.needUpdateDocument();
                            getUserInfo();
                            // message is stored as well as emitted; the stored value lets verfiyID
                            // skip the OCR prefill and lets getMessage return it afterwards.
                            if(!baseResponse.getStatusMessage().isEmpty()){
                                message=baseResponse.getStatusMessage();
                                userMessageMutable.setValue(new Event<>(baseResponse.getStatusMessage()));
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures go to handleError from BaseViewModel.
                        handleError(throwable);
                    }
                }));
    }


    public void onReScanClicked() {
        reScanDocumentLiveEvent.setValue(new Event<>(new Object()));
    }

    /**
     * Starts the document chain with the front image; uploadImage then either uploads the back
     * image or verifies the front alone.
     */
    public void onConfirmDocumentClicked() {
        uploadImage(frontIdPath.getValue(), "f");
    }

    public void onImReadyClicked() {
        imReadyLiveEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<Object>> getImReadyLiveEvent() {
        return imReadyLiveEvent;
    }

    public MutableLiveData<Event<Boolean>> getConfirmDocumentLiveEvent() {
        return confirmDocumentLiveEvent;
    }

    public MutableLiveData<Event<Object>> getReScanDocumentLiveEvent() {
        return reScanDocumentLiveEvent;
    }

    public void onGetAttachmentByCamera(Integer attachmentNumber) {
        getAttachmentByCameraEvent.setValue(new Event<>(attachmentNumber));
    }

    public void onGetAttachmentByDialog(Integer attachmentNumber) {
        getAttachmentByDialogEvent.setValue(new Event<>(attachmentNumber));
    }

    public MutableLiveData<Event<Integer>> getGetAttachmentByDialogEvent() {
        return getAttachmentByDialogEvent;
    }

    /**
     * Loads the field definitions, sorts them by display order, adds a placeholder option to each
     * enumerated field and sorts items into the attachment and nationality groups. Only the
     * nationality group is emitted here; the other groups are emitted later by
     * getFieldsByNationality and getStepTwoInfo.
     */
    public void getUserInfo() {
        compositeDisposable.add(userManagementRepository.getCustomerInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                    userInfoDataItems = baseResponse.getUserInfoData();
                    countriesWithMultiple = baseResponse.getCountriesHaveToUploadMultipleAttachments();
                    // Ascending by display order, for example orders 3, 1, 2 become 1, 2, 3.
                    // Collections.sort is stable, so items with equal order keep the server's
                    // order.
                    Collections.sort(userInfoDataItems, (o1, o2) -> {
                        if (o1.getDisplayOrder() == o2.getDisplayOrder()) {
                            return 0;
                        }
                        if (o1.getDisplayOrder() > o2.getDisplayOrder()) {
                            return 1;
                        } else {
                            return -1;
                        }
                    });

                    for (UserInfoDataItem item : userInfoDataItems) {
                        if (item.isEnumerated()) {
                            // Inserts an option with value "" at index 0 as the prompt, for
                            // example label "Gender" gives "Please select your Gender". The option
                            // list from the response is changed in place.
                            EnumeratedValuesItem enumeratedValuesItem = new EnumeratedValuesItem("Please select your "+item.getFieldLabel(), "");
                            item.getEnumeratedValues().add(0, enumeratedValuesItem);
                        }
                        // Selfie, file and passport data types count as attachments.
                        if (item.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_SELFI)) || item.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_FILE)) || item.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_PASSPORT)) ) {
                            userAttachmentsDataItem.add(item);
                        } else if (item.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_Nationality)) || item.getXmlTag().equals("FirstIdentityTypeId")) {
                            userNationalityItems.add(item);
                        }
                    }

                    userNationalityInfoDataItemsMutable.setValue(new Event<>(userNationalityItems));
                }, e -> handleError(e)));
    }

    public MutableLiveData<Event<ArrayList<EnumeratedValuesItem>>> getEnumeratedValuesMutable() {
        return enumeratedValuesMutable;
    }

    /**
     * Fetches the cities of a country for the city dropdown. selectedCountryID is updated before
     * the request, so a failed request is not repeated for the same id until a different country
     * is chosen.
     */
    public void getCustomerCityByCountryId(String countryId) {
        if (!selectedCountryID.equals(countryId)){
        selectedCountryID =countryId;
        compositeDisposable.add(userManagementRepository.getCustomerCityByCountryId(countryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((customerCityByCountryIdResponse, throwable) -> hideLoading())
                .subscribe(new Consumer<CustomerCityByCountryIdResponse>() {
                    @Override
                    public void accept(CustomerCityByCountryIdResponse cities) throws Exception {
                        // A prompt option with value "" goes in front of the cities, matching the
                        // placeholder added to enumerated fields.
                        EnumeratedValuesItem enumeratedValuesItem = new EnumeratedValuesItem("Please select your City", "");
                        cities.getCity().add(0, enumeratedValuesItem);
                        enumeratedValuesMutable.setValue(new Event<>(cities.getCity()));

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(throwable);
                    }
                }));
        }
    }

    /**
     * Sends the whole profile update. The order of steps matters: files is cleared first, then
     * prepareFilesToUpdate adds the ID and selfie parts, then the step data is merged. With
     * putAll, a key present in several steps keeps the value from the latest step (nationality,
     * then step one, then step two).
     */
    public void updateCustomerInfo(Map<String, RequestBody> data, List<MultipartBody.Part> images) {
        // The step-two map and its file list are cleared together, so a resubmission replaces the
        // earlier step-two data instead of adding to it.
        if(!valuesStepTwo.isEmpty()){
            valuesStepTwo.clear();
            filesStepTwo.clear();
        }
        values.clear();
        files.clear();
        prepareFilesToUpdate();
        valuesStepTwo.putAll(data);
        filesStepTwo.addAll(images);

        values.putAll(valuesNationality);
        values.putAll(valuesStepOne);
        values.putAll(valuesStepTwo);
        files.addAll(filesNationality);
        files.addAll(filesStepOne);
        files.addAll(filesStepTwo);

        // The screening request runs on its own subscription and the update below does not wait
        // for it. Its names are read from the merged map, and a missing key becomes "" through
        // bodyToString.
        if(isNeedUpdateDocument){
            callScreening(bodyToString(values.get("FristName")),
                    bodyToString(values.get("MiddleName")),
                    bodyToString(values.get("ThirdName")),
                    bodyToString(values.get("LastName")));
        }

        // These keys are put after the merge, so they overwrite any step value with the same key.
        values.put("isIdentical",MultipartRequestBodyHelper.createPartFromBoolean(isIdentical));
        values.put("isIdGenuine",MultipartRequestBodyHelper.createPartFromBoolean(isIdGenuine));
        // confidence is sent as a percentage, for example 0.5 becomes "50.0".
        values.put("confidence",MultipartRequestBodyHelper.createPartFromString(String.valueOf(confidence*100)));
        values.put("BelnoliaCheckGUID",MultipartRequestBodyHelper.createPartFromString(guid));
        compositeDisposable.add(userManagementRepository.updateCustomerInfo(values, files)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((baseResponse, throwable) -> hideLoading())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel cities) throws Exception {
                        // On success, the observer is told the update finished.
                        showUpdateSuccess.setValue(new Event<>(new Object()));
                    }
                }, throwable -> {
                    handleError(throwable);
                }));

    }
    /**
     * Writes the request body into an okio Buffer and reads it back as UTF-8 text; a null body
     * gives "".
     */
    private String bodyToString(final RequestBody request){
        try {
            final Buffer buffer = new Buffer();
            if(request != null)
                request.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        }
        catch (final IOException e) {
            return "did not work";
        }
    }
    /**
     * When a back image path exists, the front and back images go as "Identity" and
     * "SecondIdentity"; otherwise the front image goes as "Passport". The selfie is always added
     * as "Selfi".
     */
    private void prepareFilesToUpdate(){
        if(backIdPath.getValue()!=null) {
            addFileToFiles("Identity", frontIdPath.getValue());
            addFileToFiles("SecondIdentity", backIdPath.getValue());
        }else{
            addFileToFiles("Passport", frontIdPath.getValue());
        }
        addFileToFiles("Selfi", selfiePath.getValue());
    }
    /**
     * Appends to the merged files list, so it must run after updateCustomerInfo clears that list.
     */
    private void addFileToFiles(String key,String path){
        files.add(MultipartRequestBodyHelper.prepareFilePart(key, path));
    }

    /**
     * Only clears the stored logged-in flag in the repository.
     */
    public void logout() {
        userManagementRepository.setIsLoggedIn(false);
    }

    /**
     * Emits the stored nationality items again without a request, so the first step can be shown
     * again.
     */
    public void getStepOneInfo() {
        userNationalityInfoDataItemsMutable.setValue(new Event<>(userNationalityItems));
    }

    /**
     * Starts an identity-check journey. The request carries the build type, the SDK level as OS
     * version, empty coordinates and a new random UUID on every call.
     */
    public void createNewJourneyBelnoliaCheck() {
        CreateNewJourneyRequestModel createNewJourneyRequestModel = new CreateNewJourneyRequestModel();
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
                .doOnEvent((createNewJourneyResponseModel, throwable) -> hideLoading())
                .subscribe(createNewJourneyResponseModel -> {
                    // Only a subscribed response stores the token and guid and opens the scan
                    // screen; otherwise nothing is emitted and the flow stops here.
                    if (createNewJourneyResponseModel.isIsSubscriped()) {
                        token = createNewJourneyResponseModel.getToken();
                        guid = createNewJourneyResponseModel.getJourneyGuid();
                        showScanIDScreenEvent.setValue(new Event<>(new Object()));
                    }
                }, throwable -> {
                    handleError(throwable);
                }));
    }


    // type: "f" = front of ID, "b" = back of ID, "s" = selfie
    public void uploadImage(String imagePath, String type) {
        // The type string picks the next step once the upload succeeds. A front image with no back
        // path goes straight to verification; otherwise the back image is uploaded next, and its
        // verification sends both ids. frontID must be stored before "b" runs, which the order of
        // the chain guarantees.
        File imageFile = new File(imagePath);
        compositeDisposable.add(userManagementRepository.uploadImage("Bearer " + token, imageFile)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((uploadImageResponse, throwable) -> hideLoading())
                .subscribe(response -> {
                    if (type.equals("f")) {
                        frontID = response.getImageId();
                        if (backIdPath.getValue() == null) {
                            verfiyID(new IDVerificationRequestModel(2, frontID));
                        } else {
                            uploadImage(backIdPath.getValue(), "b");
                        }
                    } else if (type.equals("s")) {
                        // Selfie handling needs frontID from the document chain, because
                        // callNextApi pairs the two ids.
                        selfieID = response.getImageId();
                        imageMatchingBelnoliaCheck();
                    } else if (type.equals("b")) {
                        backID = response.getImageId();
                        verfiyID(new IDVerificationRequestModel(backID, 1, frontID));
                    }
                },throwable -> {
                    handleError(throwable);
                }));
    }

    /**
     * Verifies the uploaded document and reports the result through confirmDocumentLiveEvent.
     */
    private void verfiyID(IDVerificationRequestModel idVerificationRequestModel) {
        compositeDisposable.add(userManagementRepository.idVerification(idVerificationRequestModel, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((response, throwable) -> hideLoading())
                .subscribe(response -> {
                    // OCR prefill runs only when checkCustomerInfo stored no status message.
                    if (TextUtils.isEmpty(message)){
                        handleOCR(response.getResponse().getExtractedFields());
                    }
                    // isIdGenuine changes only on a successful response; otherwise it keeps its
                    // earlier value, false at start.
                    if (response.isIsSuccess()) {
                        isIdGenuine = response.getResponse().getValidationResult().getResult().equalsIgnoreCase("passed");
                    }
                    confirmDocumentLiveEvent.setValue(new Event<>(isIdGenuine));

                }, throwable -> {
                    handleError(throwable);
                }));
    }
    /**
     * Copies OCR fields into the matching user items by XML tag, changing them in place so the
     * step-two list shows them prefilled.
     */
    private void handleOCR(List<ExtractedFieldsItem> extractedFieldsItemsList){
        for(ExtractedFieldsItem item: extractedFieldsItemsList){
            switch (item.getName()){
                case "First Name":
                    item.getValue();
                    break;
                case "Last Name":
                    item.getValue();
                    for(UserInfoDataItem userInfoDataItem: userInfoDataItems){
                        if(userInfoDataItem.getXmlTag().equals("LastName")){
                            userInfoDataItem.setValue(item.getValue());
                        }
                    }
                    break;
                case "Full Name":
                    // The full name is split on single spaces into the first three name fields.
                    // For example "A B C D" gives FristName A, MiddleName B and ThirdName C; later
                    // words are dropped, and the last name comes from the "Last Name" field.
                    String[] splitWords =item.getValue().split(" ");
                    for(UserInfoDataItem userInfoDataItem: userInfoDataItems){
                        switch (userInfoDataItem.getXmlTag()){
                            case "FristName":
                                if(splitWords.length>=1) {
                                    userInfoDataItem.setValue(splitWords[0]);
                                }
                                break;
                            case "MiddleName":
                                if(splitWords.length>=2) {
                                    userInfoDataItem.setValue(splitWords[1]);
                                }
                                break;
                            case "ThirdName":
                                if(splitWords.length>=3) {
                                    userInfoDataItem.setValue(splitWords[2]);
                                }
                                break;
                        }
                    }
                    break;
                case "Personal Number":
                    String value= item.getValue();
                    for(UserInfoDataItem userInfoDataItem: userInfoDataItems){
                        if(userInfoDataItem.getXmlTag().equals("NationalNumber")){
                            // A trailing non-digit is removed, for example "12345X" is stored as
                            // "12345".
                            if(!Character.isDigit(item.getValue().charAt(item.getValue().length()-1))){
                                value= item.getValue().substring(0,item.getValue().length()-1);
                            }
                            userInfoDataItem.setValue(value);
                        }
                    }
                    break;
                case "Document Number":
                    for(UserInfoDataItem userInfoDataItem: userInfoDataItems){
                        if(userInfoDataItem.getXmlTag().equals("FirstIdentityNumber")){
                            userInfoDataItem.setValue(item.getValue());
                        }
                    }
                    break;
                case "Sex":
                    for(UserInfoDataItem userInfoDataItem: userInfoDataItems){
                        if(userInfoDataItem.getXmlTag().equals("CustomerGenderId")){
                            for(EnumeratedValuesItem enumeratedValue: userInfoDataItem.getEnumeratedValues()){
                                // Matches the first letter of the OCR value to an option label,
                                // for example "MALE" picks the option labelled "Male" and stores
                                // its value. The "Please select" placeholder starts with "p", so
                                // it never matches.
                                if(item.getValue().toLowerCase().startsWith("m")&&enumeratedValue.getLabel().toLowerCase().startsWith("m")){
                                    userInfoDataItem.setValue(enumeratedValue.getValue());
                                }else if(item.getValue().toLowerCase().startsWith("f")&&enumeratedValue.getLabel().toLowerCase().startsWith("f")){
                                    userInfoDataItem.setValue(enumeratedValue.getValue());
                                }
                            }
                        }
                    }
                    break;
                // Both birth-place fields fill BirthLocation; when both are present, the one read
                // later wins.
                case "Birth Place":
                case "Birth Place Native":
                    for(UserInfoDataItem userInfoDataItem: userInfoDataItems){
                        if(userInfoDataItem.getXmlTag().equals("BirthLocation")){
                            userInfoDataItem.setValue(item.getValue());
                        }
                    }
                    break;
                case "Birth Date":
                    for(UserInfoDataItem userInfoDataItem: userInfoDataItems){
                        if(userInfoDataItem.getXmlTag().equals("BirthDate")){
                            userInfoDataItem.setValue(item.getValue());
                        }
                    }
                    break;
            }
        }
    }


    /**
     * ScreeningRequestModel takes its names in the order last, first, third, middle. The result
     * and any error are ignored, and no loading indicator is shown.
     */
    private void callScreening(String firstName, String middleName, String thirdName, String lastName) {
        compositeDisposable.add(userManagementRepository.screening(new ScreeningRequestModel(lastName,firstName,thirdName,middleName), "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {

                }, throwable -> {

                }));
    }

    /**
     * First reports the selfie as used in the liveness check (status "1"); image matching runs
     * only after that request succeeds.
     */
    public void imageMatchingBelnoliaCheck() {
        LivenessCheckUsedRequestModel livenessCheckUsedRequestModel = new LivenessCheckUsedRequestModel();
        ArrayList<String> list = new ArrayList<>();
        list.add(selfieID);
        livenessCheckUsedRequestModel.setImagesId(list);
        livenessCheckUsedRequestModel.setStatus("1");
        compositeDisposable.add(userManagementRepository.notifyLivenessCheckUsed(livenessCheckUsedRequestModel, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((uploadImageResponse, throwable) -> hideLoading())
                .subscribe(response -> {
                    callNextApi();
                }, throwable -> {
                    handleError(throwable);
                }));
    }

    /**
     * Sends the front image id and then the selfie id for matching.
     */
    void callNextApi() {
        ImageMatchingRequestModel imageMatchingRequestModel = new ImageMatchingRequestModel();
        ArrayList<String> list = new ArrayList<>();
        list.add(frontID);
        list.add(selfieID);
        imageMatchingRequestModel.setImagesId(list);

        compositeDisposable.add(userManagementRepository.imageMatchingBelnoliaCheck(imageMatchingRequestModel, "Bearer " + token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((imageMatchingResponseModel, throwable) -> hideLoading())
                .subscribe(response -> {
                    // confidence is stored whatever the outcome.
                    confidence = response.getConfidence();
                    // The condition stores the response flag in isIdentical and branches on it: a
                    // match opens step two, otherwise the mismatch dialog is shown.
                    if (isIdentical = response.isIsIdentical()) {
                        getStepTwoInfo();
                    } else {
                        showImageNotMatchDialogLiveEvent.setValue(new Event<>(new Object()));
                    }

                }, throwable -> {
                    handleError(throwable);
                }));
    }

    public MutableLiveData<Event<Object>> getShowImageNotMatchDialogLiveEvent() {
        return showImageNotMatchDialogLiveEvent;
    }

    /**
     * Builds the remaining fields by leaving out attachment and nationality items. Any item tagged
     * otherdocument, matched case-insensitively, is made optional and added as well.
     */
    public void getStepTwoInfo() {
        ArrayList<UserInfoDataItem> list = new ArrayList<UserInfoDataItem>();
        for (UserInfoDataItem item : userInfoDataItems) {
            if (!item.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_SELFI)) && !item.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_FILE)) && !item.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_PASSPORT)) && !item.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_Nationality)) && !item.getXmlTag().equals("FirstIdentityTypeId")){
                list.add(item);
            }
            if (item.getXmlTag().toLowerCase().equals("otherdocument")) {
                item.setRequired(false);
                list.add(item);
            }
        }
        userInfoDataItemsMutable.setValue(new Event<>(list));
    }

    /**
     * Stores the values submitted before step two in the step-one map, replacing any earlier
     * submission, and then emits the step-two fields.
     */
    public void prepareStepTwo(Map<String, RequestBody> data, List<MultipartBody.Part> images) {
        if(!valuesStepOne.isEmpty()) {
            valuesStepOne.clear();
            filesStepOne.clear();
        }
        valuesStepOne.putAll(data);
        filesStepOne.addAll(images);
        getStepTwoInfo();
    }

    /**
     * Starts from all attachment items. If the nationality is in countriesWithMultiple, the
     * passport and otherdocument items are removed and the file items stay; otherwise only the
     * file items are removed. For example, with nationalityId "5" and countriesWithMultiple
     * holding 5, the two-sided ID fields are shown and the passport field is hidden.
     */
    public void getFieldsByNationality() {
        ArrayList<UserInfoDataItem> list = new ArrayList<UserInfoDataItem>();
        list.addAll(userAttachmentsDataItem);
        if (countriesWithMultiple.contains(Integer.valueOf(nationalityId))) {
            for (UserInfoDataItem item : userAttachmentsDataItem) {
                if (item.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_PASSPORT)) || item.getXmlTag().toLowerCase().equals("otherdocument")) {
                    list.remove(item);
                }
            }
        } else {
            for (UserInfoDataItem item : userAttachmentsDataItem) {
                if (item.getDataType().equals(String.valueOf(UpdateProfileDynamicFieldsRecyclerAdapter.DATA_TYPE_FILE))) {
                    list.remove(item);
                }
            }
        }
        userAttatchmentsInfoDataItemsMutable.setValue(new Event<>(list));
    }

    /**
     * Stores the nationality step, then either starts the identity check (document update needed)
     * or shows the attachment fields directly.
     */
    public void prepareStepOne(Map<String, RequestBody> data, List<MultipartBody.Part> images, String id) {
        nationalityId = id;
        if(!valuesNationality.isEmpty()){
            valuesNationality.clear();
            filesNationality.clear();
        }
        valuesNationality.putAll(data);
        filesNationality.addAll(images);
        if (isNeedUpdateDocument){
            createNewJourneyBelnoliaCheck();
        }else{
            getFieldsByNationality();
        }
    }

    /**
     * Uses the same test as getFieldsByNationality, so the back image is asked for exactly when
     * two-sided ID fields are shown.
     */
    public boolean isBackIDRequired() {
        return countriesWithMultiple.contains(Integer.valueOf(nationalityId));
    }

    /**
     * Pass null as backPath for a single-sided document; this choice controls the upload chain and
     * the part names used in prepareFilesToUpdate.
     */
    public void setIDPaths(String frontPath, String backPath) {
        frontIdPath.setValue(frontPath);
        backIdPath.setValue(backPath);
        showViewIDPhotosScreenEvent.setValue(new Event<>(new Object()));
    }

    public void setAttachmentFile(File attachment, Integer attNumber) {
    }

    public MutableLiveData<String> getSelfiePath() {
        return selfiePath;
    }

    /**
     * The selfie path set here is what onConfirmSelfieClicked uploads and what
     * prepareFilesToUpdate sends as "Selfi".
     */
    public void setSelfiePath(String selfiePath) {
        this.selfiePath.setValue(selfiePath);
    }

    public MutableLiveData<String> getFrontIdPath() {
        return frontIdPath;
    }

    public MutableLiveData<String> getBackIdPath() {
        return backIdPath;
    }
}
