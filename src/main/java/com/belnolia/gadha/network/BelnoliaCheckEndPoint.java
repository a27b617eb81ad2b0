/*
 * Declares the Retrofit calls to an identity-check gateway: screening, journey creation, image
 * upload, ID document verification, image matching and a liveness-check notice. Each call returns
 * an RxJava Single. Every call except Screening wraps its body in a Retrofit Response, so a caller
 * can read the status code and error body itself, for example through
 * BelnoliaCheckStatusCodeVerifierTransformer. Screening, ID verification, image matching and the
 * liveness notice take Transaction, SubscriptionKey and Authorization headers. Journey creation
 * has no headers and sends its key and type in the query string.
 */
package com.belnolia.gadha.network;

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

import io.reactivex.Single;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Query;

public interface BelnoliaCheckEndPoint {

    /**
     * This call returns the bare body rather than Response<T>, so it cannot go through
     * BelnoliaCheckStatusCodeVerifierTransformer. An HTTP error reaches the subscriber as a Retrofit
     * error.
     */
    @POST("api/v1/APIGateway/Screening")
    Single<ScreeningResponseModel> Screening(
            @Header("Transaction") String Transaction,
            @Header("SubscriptionKey") String SubscriptionKey,
            @Body ScreeningRequestModel requestModel, @Header("Authorization") String authorization);

    /**
     * No Authorization header is sent here; both arguments become query parameters, so a
     * journeyType of 2 yields a path like CreateNewJourney?subscriptionKey=...&journeyType=2 with
     * Retrofit URL-encoding the key.
     */
    @POST("api/v1/APIGateway/CreateNewJourney")
    Single<Response<CreateNewJourneyResponseModel>> createNewJourneyBelnoliaCheck(
            @Body CreateNewJourneyRequestModel createNewJourneyRequestModel,
            @Query("subscriptionKey") String subscriptionKey,
            @Query("journeyType") int journeyType);

    @Multipart
    @POST("api/v1/APIGateway/UploadImage")
    Single<Response<UploadImageResponse>> uploadImage(
            @Header("Authorization") String authorization,
            @Part MultipartBody.Part image,
            @PartMap Map<String, RequestBody> mapFiles);

    /**
     * Takes the same headers as Screening, but because the result is Response-wrapped, a non-2xx
     * reply arrives as a normal emission carrying errorBody rather than as an error.
     */
    @POST("api/v1/APIGateway/IdDocumentVerification")
    Single<Response<IDVerificationResponseModel>> idDocumentVerification(
            @Header("Transaction") String Transaction,
            @Header("SubscriptionKey") String SubscriptionKey,
            @Body IDVerificationRequestModel requestModel,
            @Header("Authorization") String authorization);

    @POST("api/v1/APIGateway/ImageMatching")
    Single<Response<ImageMatchingResponseModel>> imageMatchingBelnoliaCheck(
            @Header("Transaction") String Transaction,
            @Header("SubscriptionKey") String SubscriptionKey,
            @Body ImageMatchingRequestModel imageMatchingRequestModel, @Header("Authorization") String authorization);

    /**
     * The body is typed as a plain String, so a 200 reply with any non-null body passes
     * BelnoliaCheckStatusCodeVerifierTransformer whatever text it holds.
     */
    @POST("api/v1/APIGateway/LivenessCheck")
    Single<Response<String>> notifyLivenessCheckUsed(
            @Header("Transaction") String Transaction,
            @Header("SubscriptionKey") String SubscriptionKey,
            @Body LivenessCheckUsedRequestModel requestModel, @Header("Authorization") String authorization);

}
