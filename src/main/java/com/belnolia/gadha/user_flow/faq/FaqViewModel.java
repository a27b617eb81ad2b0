/*
 * Loads the FAQ list from FaqRepository and publishes it as LiveData for the screen. Loading
 * starts in the constructor and shows and hides the base class loading state. The swipe listener
 * runs the same request without that loading state and instead posts an event that stops the
 * refresh spinner. Both requests run on the io scheduler, deliver on the main thread and are held
 * in compositeDisposable, and failures go to handleError.
 */
package com.belnolia.gadha.user_flow.faq;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.faq.models.FaqItemModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class FaqViewModel extends BaseViewModel {

    private final MutableLiveData<Event<Object>> stopRefreshingMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<FaqItemModel>> faqListMutableLiveData = new MutableLiveData<>();
    private FaqRepository faqRepository;

    @Inject
    public FaqViewModel(FaqRepository faqRepository) {
        this.faqRepository = faqRepository;
        // Runs at construction, so the first request is already under way before any view
        // observes, and LiveData keeps the result until an observer arrives.
        getFaqList();
    }

    public void getFaqList() {
        compositeDisposable.add(faqRepository.getFaqList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((faqModel, throwable) -> hideLoading())
                .subscribe(faqModel -> faqListMutableLiveData.setValue(faqModel.getFAQList()), this::handleError));
    }

    public LiveData<List<FaqItemModel>> getFaqListMutableLiveData() {
        return faqListMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getStopRefreshingMutableLiveData() {
        return stopRefreshingMutableLiveData;
    }

    public SwipeRefreshLayout.OnRefreshListener getSwipeToRefreshListener() {
        return () -> compositeDisposable.add(faqRepository.getFaqList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((faqModel, throwable) -> stopRefreshingMutableLiveData.setValue(new Event<>(new Object())))
                .subscribe(faqModel -> faqListMutableLiveData.setValue(faqModel.getFAQList()), this::handleError));
    }

}
