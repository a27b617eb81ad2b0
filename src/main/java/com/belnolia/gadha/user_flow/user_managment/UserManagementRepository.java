/*
 * Wraps two remote endpoint interfaces in Rx Singles for user-account work. One side covers
 * password and fingerprint login, logout, registration, card checks, credential recovery and
 * profile changes; the other covers identity-journey steps such as journey creation, liveness,
 * image matching, ID verification, screening and image upload. Most calls compose a status-code
 * transformer onto the endpoint's Single before returning it to the caller. A successful login
 * runs saveUserInfo, which sends the response into UserInfoRepository and PermissionsRepository,
 * and most getters and setters here just delegate to those stores. Both login requests share the
 * Firebase token requested in the constructor.
 */
package com.belnolia.gadha.user_flow.user_managment;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.BelnoliaCheckEndPoint;
import com.belnolia.gadha.network.BelnoliaCheckStatusCodeVerifierTransformer;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.nav.models.CheckUserInfoResponseModel;
import com.belnolia.gadha.user_flow.nav.models.CustomerCityByCountryIdResponse;
import com.belnolia.gadha.user_flow.nav.models.UserInfoResponse;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.models.ForgotPasswordRequestModel;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.models.NotLoggedInUserForgetPasswordResponse;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.models.ResendPhoneTokenRequestModel;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.models.VerifyPasswordTokenPasswordRequestModel;
import com.belnolia.gadha.user_flow.user_managment.forgot_username.models.ForgotUserNameRequestModel;
import com.belnolia.gadha.user_flow.user_managment.login.model.LoginFingerPrintRequestModel;
import com.belnolia.gadha.user_flow.user_managment.login.model.LoginModel;
import com.belnolia.gadha.user_flow.user_managment.login.model.LoginRequestModel;
import com.belnolia.gadha.user_flow.user_managment.register.models.RegisterRequestModel;
import com.belnolia.gadha.user_flow.user_managment.register.models.UserModel;
import com.belnolia.gadha.user_flow.user_managment.register.models.VerifiedCardHolderModel;
import com.belnolia.gadha.user_flow.user_managment.register.models.VerifyCardHolderRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.CreateNewJourneyRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.CreateNewJourneyResponseModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.IDVerificationRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.IDVerificationResponseModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.ImageMatchingRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.ImageMatchingResponseModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.LivenessCheckUsedRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.ScreeningRequestModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.ScreeningResponseModel;
import com.belnolia.gadha.user_flow.user_managment.belnolia_check_models.UploadImageResponse;
import com.belnolia.gadha.user_flow.user_managment.user_profile.models.ChangePasswordRequestModel;
import com.belnolia.gadha.user_flow.user_managment.user_profile.models.ChangeUserNameRequestModel;
import com.belnolia.gadha.user_flow.user_managment.user_profile.models.SetTransactionPasswordRequestModel;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Central entry point for login, registration, credential recovery and identity-journey calls.
 * Gadha calls pass through StatusCodeVerifierTransformer and journey calls through
 * BelnoliaCheckStatusCodeVerifierTransformer. Login results are persisted through UserInfoRepository
 * and PermissionsRepository.
 */
public class UserManagementRepository {

    private GadhaEndPoint gadhaEndPoint;
    private BelnoliaCheckEndPoint belnoliaCheckEndPoint;
    private AppPreferences appPreferences;

    private UserInfoRepository userInfoRepository;
    private PermissionsRepository permissionsRepository;

    /**
     * Used to read string resources such as the app ID and server key, and passed to every
     * status-code transformer built here.
     */
    private Context context;

    /**
     * Sent as the device OS field in both password and fingerprint login requests.
     */
    private static final String deviceOs = "Android";

    /**
     * Every journey created by createNewJourneyBelnoliaCheck uses this type; no other type is sent
     * from here.
     */
    private static final int JOURNEY_TYPE_UPDATE_KYC = 2;

    /**
     * Stores the collaborators and then starts the Firebase token request; the constructor body
     * does not wait for that request to finish.
     */
    @Inject
    public UserManagementRepository(GadhaEndPoint gadhaEndPoint,
                                    BelnoliaCheckEndPoint belnoliaCheckEndPoint,
                                    AppPreferences appPreferences,
                                    UserInfoRepository userInfoRepository,
                                    PermissionsRepository permissionsRepository,
                                    @Qualifiers.ApplicationContext Context context) {
        this.gadhaEndPoint = gadhaEndPoint;
        this.belnoliaCheckEndPoint = belnoliaCheckEndPoint;
        this.appPreferences = appPreferences;
        this.userInfoRepository = userInfoRepository;
        this.context = context;
        this.permissionsRepository = permissionsRepository;
        // The listener runs asynchronously after the constructor has returned, so firebaseToken
        // changes only once the task completes. On failure it only logs a warning and the token
        // keeps its earlier value.
        FirebaseInstanceId.getInstance().getInstanceId().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.w("Firebase error", "getInstanceId failed", task.getException());
                return;
            }

            // Get new Instance ID token
            firebaseToken = task.getResult().getToken();

            Log.d("FirebaseToken", firebaseToken);
        });

    }

    /**
     * Java runs this initializer before the constructor body, so it cannot overwrite a token that
     * the listener writes later, even though the field is declared below. Login requests read the
     * value present when they are built, which is the empty string until the listener succeeds.
     */
    private String firebaseToken = "";

    /**
     * Builds the request from the arguments, the stored device ID, the current firebaseToken,
     * deviceOs and the app_id resource. The fourth field is always sent as an empty string.
     */
    public Single<LoginModel> getLoginObservable(String username, String password) {
        return gadhaEndPoint.login(new LoginRequestModel(
                username,
                password,
                appPreferences.getDeviceId(),
                "",
                firebaseToken,
                deviceOs,
                context.getString(R.string.app_id)))
                .compose(new StatusCodeVerifierTransformer<>(context))
                .doOnSuccess(loginModel -> {
                    // doOnSuccess runs only when the composed Single succeeds, so a failed login,
                    // or one the transformer turns into an error, stores neither the code nor the
                    // user data. The code is written before the rest of the user info.
                    setEncryptedCode(username, password);
                    saveUserInfo(loginModel);
                });
    }

    /**
     * Replaces the stored code on every password login, so fingerprint login follows the user who
     * last logged in and the password that user last used.
     */
    private void setEncryptedCode(String userName, String password) {
        userInfoRepository.setEncryptedCode(userName, password);
    }


    /**
     * Sends the code from getEncryptedCode in place of credentials, with the same device, token,
     * OS and app fields as password login. On success it saves the user info but, unlike password
     * login, does not replace the stored code.
     */
    public Single<LoginModel> loginFingerPrint() {
        return gadhaEndPoint.loginFingerPrint(
                new LoginFingerPrintRequestModel(
                        getEncryptedCode(),
                        appPreferences.getDeviceId(),
                        "",
                        firebaseToken,
                        deviceOs,
                        context.getString(R.string.app_id)
                )
        ).compose(new StatusCodeVerifierTransformer<>(context)).doOnSuccess(this::saveUserInfo);
    }

    /**
     * Public wrapper that saveUserInfo also calls, so each login overwrites any value set here
     * with the date from the response.
     */
    public void setLastSuccessFulLogin(String lastSuccessFulLogin) {
        userInfoRepository.setLastSuccessFulLogin(lastSuccessFulLogin);
    }

    /**
     * Copies each listed field of the login response into the stores, overwriting what an earlier
     * session left there. Permissions are handed over as the whole model to PermissionsRepository
     * rather than field by field.
     */
    private void saveUserInfo(LoginModel loginModel) {
        setUserName(loginModel.getUserName());
        setUserId(loginModel.getUserId());
        setUserPhoneNumber(loginModel.getPhoneNumber());
        setUserLoyaltyAccountNumber(loginModel.getLoyaltyAccountNumber());
        setSessionId(loginModel.getSessionId());
        setBirthday(loginModel.getDateOfBirth());
        savePermitions(loginModel);
        setWalletID(loginModel.getWalletId());
        setUserLoginName(loginModel.getUserNameLogin());
        setHasSecondPassword(loginModel.isHaveSecondPassword());
        setLastSuccessFulLogin(loginModel.getLastSuccessfulLoginDate());
        setIsUserVerified(loginModel.isUserVerified());
        setIsOldUser(loginModel.isOldUser());
        setCustomerId(loginModel.getCustomerId());
        setFeedTradingAccountType(loginModel.getFeedTradingAccountType());
    }

    private void setUserId(int userId) {
        userInfoRepository.setUserId(userId);
    }

    public void setIsUserVerified(boolean userVerified) {
        userInfoRepository.setIsUserVerified(userVerified);
    }

    /**
     * Reads the hashed code from AppPreferences. Fingerprint login sends this value, and
     * isLoginWithBiometricsAllowed checks it for emptiness.
     */
    public String getEncryptedCode() {
        return appPreferences.getHashedCode();
    }

    /**
     * The model receives the login password first and the transaction password second, the reverse
     * of this method's parameter order.
     */
    public Single<BaseModel> setSecondPassword(String transactionPassword, String loginPassword) {
        return gadhaEndPoint.setSecondPassword(new SetTransactionPasswordRequestModel(
                loginPassword, transactionPassword))
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Sends the caller's model with the server key from resources and the fixed journey type. The
     * key is read from resources again on each call.
     */
    public Single<CreateNewJourneyResponseModel> createNewJourneyBelnoliaCheck(CreateNewJourneyRequestModel createNewJourneyRequestModel) {
        return belnoliaCheckEndPoint.createNewJourneyBelnoliaCheck(
                createNewJourneyRequestModel,
                context.getString(R.string.belnolia_check_server_key),
                JOURNEY_TYPE_UPDATE_KYC
        )
                .compose(new BelnoliaCheckStatusCodeVerifierTransformer<>(context));
    }

    /**
     * Writes the server key into the caller's model, changing that object, and also passes the key
     * as a separate argument along with the step label and the journey ID.
     */
    public Single<String> notifyLivenessCheckUsed(LivenessCheckUsedRequestModel livenessCheckUsedRequestModel, String journeyId) {
        livenessCheckUsedRequestModel.setSubscriptionKey(context.getString(R.string.belnolia_check_server_key));
        return belnoliaCheckEndPoint.notifyLivenessCheckUsed(
                "Liveness Check",
                context.getString(R.string.belnolia_check_server_key),
                livenessCheckUsedRequestModel,
                journeyId
        )
                .compose(new BelnoliaCheckStatusCodeVerifierTransformer<>(context));
    }

    /**
     * Follows the same pattern as notifyLivenessCheckUsed: the key is set on the model and passed
     * again next to the step label.
     */
    public Single<ImageMatchingResponseModel> imageMatchingBelnoliaCheck(ImageMatchingRequestModel imageMatchingRequestModel, String journeyId) {
        imageMatchingRequestModel.setSubscriptionKey(context.getString(R.string.belnolia_check_server_key));
        return belnoliaCheckEndPoint.imageMatchingBelnoliaCheck(
                "Image Matching",
                context.getString(R.string.belnolia_check_server_key),
                imageMatchingRequestModel,
                journeyId
        )
                .compose(new BelnoliaCheckStatusCodeVerifierTransformer<>(context));
    }

    /**
     * Unlike the two calls above, this one sends the key only as a separate argument and leaves
     * the request model unchanged.
     */
    public Single<IDVerificationResponseModel> idVerification(IDVerificationRequestModel idVerificationRequestModel, String journeyId) {
        return belnoliaCheckEndPoint.idDocumentVerification(
                "ID Verification",
                context.getString(R.string.belnolia_check_server_key),
                idVerificationRequestModel,
                journeyId
        )
                .compose(new BelnoliaCheckStatusCodeVerifierTransformer<>(context));
    }

    /**
     * Returns the endpoint's Single directly, without composing a status-code transformer.
     */
    public Single<ScreeningResponseModel> screening(ScreeningRequestModel screeningRequestModel, String journeyId) {
        return belnoliaCheckEndPoint.Screening("Screening", context.getString(R.string.belnolia_check_server_key), screeningRequestModel, journeyId);
    }

    /**
     * Sends the file as a multipart part named Image together with a one-entry text map that holds
     * the subscription key; the helpers below build both.
     */
    public Single<UploadImageResponse> uploadImage(String journeyId, File file) {
        return belnoliaCheckEndPoint.uploadImage(
                journeyId,
                prepareFilePart(file),
                getRequestBody(context.getString(R.string.belnolia_check_server_key))
        )
                .compose(new BelnoliaCheckStatusCodeVerifierTransformer<>(context));
    }

    /**
     * newPassword goes into the model first and oldPassword second, the reverse of this method's
     * parameter order.
     */
    public Single<BaseModel> changePassword(String oldPassword, String newPassword) {
        return gadhaEndPoint.changePassword(
                new ChangePasswordRequestModel(newPassword, oldPassword))
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> changeUserName(String oldUserName, String newUserName) {
        return gadhaEndPoint.changeUserName(
                new ChangeUserNameRequestModel(oldUserName, newUserName))
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public int getWalletID() {
        return userInfoRepository.getWalletID();
    }

    public void setWalletID(int walletID) {
        userInfoRepository.setWalletID(walletID);
    }

    public boolean isHasSecondPassword() {
        return userInfoRepository.isHasSecondPassword();
    }

    public void setHasSecondPassword(boolean hasSecondPassword) {
        userInfoRepository.setHasSecondPassword(hasSecondPassword);
    }

    /**
     * Passes the whole login model to PermissionsRepository, which decides which fields it keeps.
     */
    public void savePermitions(LoginModel loginModel) {
        permissionsRepository.savePermitions(loginModel);
    }

    public String getUserLoginName() {
        return userInfoRepository.getUserLoginName();
    }

    public void setUserLoginName(String userLoginName) {
        userInfoRepository.setUserLoginName(userLoginName);
    }

    public String getLastSuccessFulLogin() {
        return userInfoRepository.getLastSuccessFulLogin();
    }

    private void setSessionId(String sessionId) {
        userInfoRepository.setSessionId(sessionId);
    }

    /**
     * The request model takes the date first and then the full card number, the reverse of the
     * parameter order.
     */
    public Single<VerifiedCardHolderModel> verifyCardholder(String fullCardNumber, String date) {
        return gadhaEndPoint.verifyCard(new VerifyCardHolderRequestModel(date, fullCardNumber))
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Sends the same request model as verifyCardholder, but to the OTP endpoint, and yields a
     * plain BaseModel.
     */
    public Single<BaseModel> sendOtp(String fullCardNumber, String date) {
        return gadhaEndPoint.sendOtp(new VerifyCardHolderRequestModel(date, fullCardNumber))
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> requestUserName(ForgotUserNameRequestModel forgotUserNameRequestModel) {
        return gadhaEndPoint.forgotUserName(forgotUserNameRequestModel)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public String getUserName() {
        return userInfoRepository.getUserName();
    }

    public String getUserPhoneNumber() {
        return userInfoRepository.getUserPhoneNumber();
    }

    public String getUserAccountNumber() {
        return userInfoRepository.getUserAccountNumber();
    }

    public void setUserName(String userName) {
        userInfoRepository.setUserName(userName);
    }

    public void setUserPhoneNumber(String userPhoneNumber) {
        userInfoRepository.setUserPhoneNumber(userPhoneNumber);
    }

    public void setUserLoyaltyAccountNumber(String userLoyaltyAccountNumber) {
        userInfoRepository.setUserLoyaltyAccountNumber(userLoyaltyAccountNumber);
    }

    /**
     * Clears the logged-in flag only after a successful response, and leaves every other stored
     * user field as it is. A failed call leaves the flag unchanged.
     */
    public Single<BaseModel> logout() {
        return gadhaEndPoint.logout()
                .compose(new StatusCodeVerifierTransformer<>(context))
                .doOnSuccess(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel baseModel) throws Exception {
                        userInfoRepository.setIsLoggedIn(false);
                    }
                });
    }

    public String getBirthday() {
        return userInfoRepository.getBirthday();
    }

    public void setBirthday(String birthday) {
        userInfoRepository.setBirthday(birthday);
    }

    public void setIsLoggedIn(boolean isLoggedIn) {
        userInfoRepository.setIsLoggedIn(isLoggedIn);
    }

    public boolean getIsLoggedIn() {
        return userInfoRepository.getIsLoggedIn();
    }

    public void setIsOldUser(boolean isOldUser) {
        userInfoRepository.setIsOldUser(isOldUser);
    }

    public boolean isOldUser() {
        return userInfoRepository.isOldUser();
    }

    public void setCustomerId(String customerId) {
        userInfoRepository.setCustomerId(customerId);
    }

    public void setFeedTradingAccountType(LoginModel.FeedTradingAccountType feedTradingAccountType) {
        userInfoRepository.setFeedTradingAccountType(feedTradingAccountType);
    }

    public LoginModel.FeedTradingAccountType getFeedTradingAccountType() {
        return userInfoRepository.getFeedTradingAccountType();
    }


    /**
     * Multipart overload: the caller supplies text fields as a map of RequestBody and any files as
     * parts.
     */
    public Single<BaseModel> registerUserNew(Map<String, RequestBody> requestBody, List<MultipartBody.Part> files) {
        return gadhaEndPoint.register(requestBody, files)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public String getCustomerId() {
        return userInfoRepository.getCustomerId();
    }

    public String getSessionId() {
        return userInfoRepository.getSessionId();
    }

    /**
     * Model-based registration overload, which yields a UserModel instead of a BaseModel.
     */
    public Single<UserModel> registerUser(RegisterRequestModel requestModel) {
        return gadhaEndPoint.register(requestModel)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<CheckUserInfoResponseModel> checkCustomerInfo() {
        return gadhaEndPoint.checkCustomerInfo()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Parses the given JSON string with Gson and emits the result at once, with no network call or
     * status check. For a null or empty string Gson returns null, and Single.just then throws a
     * NullPointerException.
     */
    public Single<UserInfoResponse> getCustomerInfo(String userFakeData) {
        UserInfoResponse userResponse = new Gson().fromJson(userFakeData, UserInfoResponse.class);
        return Single.just(userResponse);
    }

    /**
     * Network variant of the overload above, checked by the status-code transformer.
     */
    public Single<UserInfoResponse> getCustomerInfo() {
        return gadhaEndPoint.getCustomerInfo()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<CustomerCityByCountryIdResponse> getCustomerCityByCountryId(String countryId) {
        return gadhaEndPoint.getCustomerCityByCountryId(countryId, "false", "ASP.NET_SessionId=")
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> updateCustomerInfo(Map<String, RequestBody> requestBody, List<MultipartBody.Part> files) {
        return gadhaEndPoint.updateCustomerInfo(requestBody, files)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Takes the same request model as forgotPasswordForNotLoggedInUser but calls a different
     * endpoint and yields only a BaseModel.
     */
    public Single<BaseModel> resetPasswordRequest(ForgotPasswordRequestModel forgotPasswordRequestModel) {
        return gadhaEndPoint.forgotPassword(forgotPasswordRequestModel)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<NotLoggedInUserForgetPasswordResponse> forgotPasswordForNotLoggedInUser(ForgotPasswordRequestModel forgotPasswordRequestModel) {
        return gadhaEndPoint.forgotPasswordForNotLoggedInUser(forgotPasswordRequestModel)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Forwards the flag to the endpoint as given; the overload below calls the endpoint without
     * it.
     */
    public Single<BaseModel> verifyOtp(boolean forgetUserNameFlag,
                                       VerifyPasswordTokenPasswordRequestModel verifyPasswordTokenPasswordRequestModel) {
        return gadhaEndPoint.verifyPasswordToken(forgetUserNameFlag, verifyPasswordTokenPasswordRequestModel)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> verifyOtp(VerifyPasswordTokenPasswordRequestModel verifyPasswordTokenPasswordRequestModel) {
        return gadhaEndPoint.verifyPasswordToken(verifyPasswordTokenPasswordRequestModel)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> resetPassword(String userName, String newPassword, String newPasswordConfirmation, String token) {
        return Single.fromCallable(() -> new BaseModel());
    }

    public Single<BaseModel> resendOtp(ResendPhoneTokenRequestModel resendPhoneTokenRequestModel) {
        return gadhaEndPoint.resendPhoneToken(resendPhoneTokenRequestModel)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    /**
     * Builds a new single-entry map keyed SubscriptionKey that holds the key as a text/plain body.
     * The method is static, so callers outside an instance can build the same form field.
     */
    public static HashMap<String, RequestBody> getRequestBody(String subscriptionKey) {
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("SubscriptionKey", RequestBody.create(MediaType.parse("text/plain"), subscriptionKey));
        return map;
    }

    private MultipartBody.Part prepareFilePart(File file) {
        RequestBody requestFile =
                RequestBody.create(file, MediaType.parse("image/*"));
        return MultipartBody.Part.createFormData("Image", file.getName(), requestFile);
    }

    /**
     * Returns false when the stored code is null or empty, because fingerprint login would then
     * have no code to send. Otherwise the biometrics preference decides.
     */
    public boolean isLoginWithBiometricsAllowed(){
        if(TextUtils.isEmpty(getEncryptedCode()))
            return false;

        return appPreferences.getLoginWithBiometrics();
    }

}
