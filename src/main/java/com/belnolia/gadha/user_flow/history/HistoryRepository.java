/*
 * Gathers the data that the transaction history and insights screens need. Each remote call goes
 * through GadhaEndPoint and is composed with a StatusCodeVerifierTransformer built on the
 * application context before callers receive the Single. getHistory zips the transaction query
 * with the card list from CardsRepository into one HistoryModel; getSources first adds an
 * all-cards entry to that list. Month names are read once in the constructor and serve both the
 * insights lookups and the conversion from month name to index. Permission flags are passed
 * straight through from PermissionsRepository.
 */
package com.belnolia.gadha.user_flow.history;

import android.content.Context;

import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.di.Qualifiers;
import com.belnolia.gadha.network.GadhaEndPoint;
import com.belnolia.gadha.network.StatusCodeVerifierTransformer;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.history.models.AddFavRequestModel;
import com.belnolia.gadha.user_flow.history.models.HistoryModel;
import com.belnolia.gadha.user_flow.history.models.TransactionsModel;
import com.belnolia.gadha.user_flow.history.transaction_details.models.AddTransactionNoteRequest;
import com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel;
import com.belnolia.gadha.user_flow.home.models.CardListModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.insights.models.InsightsModel;
import com.belnolia.gadha.user_flow.insights.models.InsightsUiModel;
import com.belnolia.gadha.user_flow.user_managment.PermissionsRepository;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.BiFunction;

import java.io.File;
import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HistoryRepository {

    /**
     * Earliest year offered in the insights year list; getYears counts up from here to the
     * device's current year inclusive.
     */
    private static final int INSIGHTS_MIN_YEAR = 2010;
    private Context context;
    private GadhaEndPoint gadhaEndPoint;
    private CardsRepository cardsRepository;
    private PermissionsRepository permissionsRepository;
    private ArrayList<String> months;

    @Inject
    public HistoryRepository(@Qualifiers.ApplicationContext Context context, GadhaEndPoint gadhaEndPoint, CardsRepository cardsRepository, PermissionsRepository permissionsRepository) {
        this.gadhaEndPoint = gadhaEndPoint;
        this.cardsRepository = cardsRepository;
        this.permissionsRepository = permissionsRepository;
        this.context = context;
        DateFormatSymbols dfs = new DateFormatSymbols();
        // Keeps the first Calendar.DECEMBER + 1 = 12 default-locale month names, so index 0 is
        // January and every index equals its Calendar month constant; getIndexOfMonth relies on
        // that alignment.
        months = new ArrayList<>(Arrays.asList(dfs.getMonths()).subList(0, Calendar.DECEMBER + 1));
    }

    public Single<BaseModel> addTransactionToFav(AddFavRequestModel addFavRequestModel) {
        return gadhaEndPoint.addTransactionToFav(addFavRequestModel)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<HistoryModel> getHistory(String fromDate, String toDate, String type, Integer card, Integer mcc, String country, Double minimumAmount, Double maximumAmount) {
        // Single.zip subscribes to both sources and emits only when both succeed; an error from
        // either fails the whole HistoryModel.
        return Single.zip(getTransactions(fromDate, toDate, type, card, mcc, country, minimumAmount, maximumAmount), getSources(), new BiFunction<TransactionsModel, CardListModel, HistoryModel>() {
            @Override
            public HistoryModel apply(TransactionsModel transactionsModel, CardListModel cardListModel) throws Exception {
                return new HistoryModel(transactionsModel.getTransactionsList(), cardListModel.getAllCards());
            }
        });
    }

    public boolean isOldUser() {
        return permissionsRepository.isOldUser();
    }


    public boolean isPayWithPointsEnable() {
        return permissionsRepository.isPayWithPointsEnable();
    }

    public Single<InsightsUiModel> getInsightsLookups() {
        // The casts require the emitted lists to be ArrayLists, otherwise a ClassCastException
        // fails the Single.
        return Single.zip(getYears(), getMonths(), (list, list2) -> new InsightsUiModel((ArrayList<String>) list, (ArrayList<String>) list2));
    }

    public Single<TransactionsModel> getTransactions(String fromDate, String toDate, String type, Integer card, Integer mcc, String country, Double minimumAmount, Double maximumAmount) {
        // The argument order differs from this method's own: type moves to the last position of
        // the endpoint call.
        return gadhaEndPoint.getTransactions(fromDate, toDate, card, mcc, country, minimumAmount, maximumAmount, type)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<TransactionsModel> getFav() {
        return gadhaEndPoint.getFavTransactions()
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    // Prepends an "all cards" entry (id -1) to the user's cards
    public Single<CardListModel> getSources() {
        return cardsRepository.getCardsList()
                .flatMap(cardModel -> {
                    // Inserts in place at index 0 of the list the card model holds;
                    // HistoryViewModel treats id -1 as no card filter and selects index 0 after
                    // each history load, so this entry becomes the default selection.
                    cardModel.getAllCards().add(0, new CardModel(context.getString(com.belnolia.gadha.R.string.all_cards), -1));
                    return Single.just(cardModel);
                });
    }

    public Boolean canViewTransactionDetails() {
        return permissionsRepository.isViewTransactionDetails();
    }

    public Single<InsightsModel> getCards(int period, String filter) {
        return gadhaEndPoint.getInsightsFilterByCard(period, filter)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<InsightsModel> getCountries(int period, String filter) {
        return gadhaEndPoint.getInsightsFilterByCountry(period, filter)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<InsightsModel> getMcc(int period, String filter) {
        return gadhaEndPoint.getInsightsFilterByMCC(period, filter)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<TransactionDetailsModel> getTransactionDetails(int id, String transactionReference) {
        return gadhaEndPoint.getTransactionsDetails(id, transactionReference)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public Single<BaseModel> addAttachment(int transactionID, String transactionReference, File file) {
        // Sends the file part and the id and reference text fields together in one multipart
        // request.
        return gadhaEndPoint.addTransactionAttachment(prepareFilePart(file), createMultipartFromModel(transactionID, transactionReference))
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    private HashMap<String, RequestBody> createMultipartFromModel(int transactionID, String transactionReference) {
        return getRequestBody(String.valueOf(transactionID), transactionReference);
    }

    private MultipartBody.Part prepareFilePart(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        return MultipartBody.Part.createFormData("file", file.getName(), requestFile);
    }

    /**
     * Public and static so other callers can build the same two text/plain fields, keyed
     * transactionId and transactionReference.
     */
    public static HashMap<String, RequestBody> getRequestBody(String transactionID, String transactionReference) {
        HashMap<String, RequestBody> fields = new HashMap<>();
        RequestBody transactionIDBody = RequestBody.create(transactionID, MediaType.parse("text/plain"));
        RequestBody transactionReferenceBody = RequestBody.create(transactionReference, MediaType.parse("text/plain"));
        fields.put("transactionId", transactionIDBody);
        fields.put("transactionReference", transactionReferenceBody);
        return fields;
    }

    public Single<List<String>> getMonths() {
        // cache replays the list to later subscribers of this returned Single, but each call
        // builds a new Single over the shared months list.
        return Observable.fromIterable(months).toList().cache();
    }

    public int getIndexOfMonth(String monthName) {
        // Returns the zero-based month index, or -1 when the name is not one of the default-locale
        // names held in months.
        return months.indexOf(monthName);
    }

    public Single<List<String>> getYears() {
        ArrayList<String> years = new ArrayList<>();
        int year = Calendar.getInstance().get(Calendar.YEAR);
        // Recomputed from the device clock on each call: with a current year of N the list holds N
        // - 2010 + 1 ascending strings, and it is empty if the clock reads a year before 2010.
        for (int i = INSIGHTS_MIN_YEAR; i <= year; i++) {
            years.add(String.valueOf(i));
        }
        return Observable.fromIterable(years).toList().cache();
    }

    public Single<BaseModel> addTransactionNote(AddTransactionNoteRequest addTransactionNoteRequest) {
        return gadhaEndPoint.addTransactionNote(addTransactionNoteRequest)
                .compose(new StatusCodeVerifierTransformer<>(context));
    }

    public boolean canSplitBill() {
        return permissionsRepository.isSplitBillRequests();
    }

    public boolean isEfwteercomEnabled() {
        return permissionsRepository.isEfawateercomEnable();
    }
}
