/*
 * Holds the form state for moving money from the user's trading account onto a card, and runs both
 * network calls. The constructor builds a required-field error stream over the amount and at once
 * fetches the trading account number that the cash-out request later carries. transfer() validates
 * the amount and only then calls feedCardByTradingAccount, which posts to the repository and
 * raises transferSuccessEvent on success. Both calls work on the io scheduler, deliver on the main
 * thread, show and hide loading, and pass errors to handleError.
 */
package com.belnolia.gadha.user_flow.feed_card_by_trading_account;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.card_managment.CardsRepository;
import com.belnolia.gadha.user_flow.feed_card_by_trading_account.models.FeedCardByTradAccountModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FeedCardByTradingAccountViewModel extends BaseViewModel {

    private MutableLiveData<String> amountMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<String> tradingAccountMutableLiveData = new MutableLiveData<>();
    /**
     * Null while the amount is filled in; otherwise the string resource id of the required-field
     * message.
     */
    private final LiveData<Integer> amountError;
    private MutableLiveData<Event<Object>> transferSuccessEvent = new MutableLiveData<>();
    private MutableLiveData<Event<Object>> createTransactionsPasswordEvent = new MutableLiveData<>();
    CardsRepository cardsRepository;


    @Inject
    public FeedCardByTradingAccountViewModel(CardsRepository cardsRepository) {
        this.cardsRepository = cardsRepository;
        // map's result only recomputes while amountError has an active observer, so the check in
        // isInputValid relies on something observing it.
        amountError = Transformations.map(amountMutableLiveData, amount ->
        {
            Integer error = null;
            if (TextUtils.isEmpty(amount)) {
                error = R.string.error_required_field;
            }

            return error;
        });

        // Runs at construction; until this fetch succeeds the trading account value is null, and a
        // failed fetch leaves it null.
        getTradingAccount();
    }

    private void getTradingAccount() {
        // doOnEvent fires on both success and error, so the loading indicator is hidden either
        // way.
        compositeDisposable.add

                (cardsRepository.getUserTradingAccount()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((tradingAccountResponse, throwable) -> hideLoading())
                        .subscribe(tradingAccountResponse -> {
                            tradingAccountMutableLiveData.setValue(tradingAccountResponse.getTradingAccountNumber());
                        }, this::handleError));
    }


    public MutableLiveData<String> getTradingAccountMutableLiveData() {
        return tradingAccountMutableLiveData;
    }

    public MutableLiveData<String> getAmountMutableLiveData() {
        return amountMutableLiveData;
    }

    public LiveData<Integer> getAmountError() {
        return amountError;
    }

    public MutableLiveData<Event<Object>> getTransferSuccessEvent() {
        return transferSuccessEvent;
    }

    public MutableLiveData<Event<Object>> getCreateTransactionsPasswordEvent() {
        return createTransactionsPasswordEvent;
    }

    public void transfer() {
        if (isInputValid())
            feedCardByTradingAccount();
    }

    private boolean isInputValid() {
        // An untouched amount has never emitted, so the map has never run; setting "" makes it run
        // and yield the required-field id, so an empty form makes transfer() stop.
        if (amountMutableLiveData.getValue() == null)
            amountMutableLiveData.setValue("");
        return amountError.getValue() == null;
    }

    public void feedCardByTradingAccount() {
        // Double.parseDouble throws NullPointerException for null and NumberFormatException for
        // text such as "12a", and both land in the catch; "5.50" parses to 5.5.
        double amount = 0;
        try {
            amount = Double.parseDouble(amountMutableLiveData.getValue());
        } catch (Exception e) {
            // an unparsable amount is sent as 0
        }
        // The request pairs the account number fetched at construction with the parsed amount; a
        // still-null number goes into the model unchanged.
        compositeDisposable.add
                (cardsRepository.cashOutFromTradingAccount(new FeedCardByTradAccountModel(tradingAccountMutableLiveData.getValue(), amount))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((feedCardByTradAccountModel, throwable) -> hideLoading())
                        .subscribe(feedCardByTradAccountModel -> {
                            // A new Event for each success, so the activity's observer gets fresh
                            // content every time.
                            transferSuccessEvent.setValue(new Event<>(new Object()));
                        }, this::handleError));
    }

}
