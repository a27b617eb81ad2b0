/*
 * Loads news for NewsActivity and exposes it as LiveData: the constructor starts the first fetch
 * with the loading indicator, and the swipe listener refetches without it, emitting a
 * stop-refreshing event when the call ends. Both paths replace the whole list and send errors to
 * handleError.
 */
package com.belnolia.gadha.user_flow.more.news;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.more.news.models.NewsItemModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

public class NewsViewModel extends BaseViewModel {

    /**
     * Each signal wraps a new Object; only the arrival matters to the observer.
     */
    private MutableLiveData<Event<Object>> stopRefreshingEvent = new MutableLiveData<>();
    private MutableLiveData<List<NewsItemModel>> newsListMutableLiveData = new MutableLiveData<>();
    private NewsRepository newsRepository;

    @Inject
    public NewsViewModel(NewsRepository newsRepository) {
        this.newsRepository = newsRepository;
        // The fetch starts as soon as the view model is built, before any screen observes;
        // LiveData keeps the last value for observers that attach later.
        getNewsList();
    }

    private void getNewsList() {
        compositeDisposable.add(newsRepository.getNews()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> showLoading())
                .doOnEvent((news, throwable) -> hideLoading())
                .subscribe(newsResponseModel -> {
                    newsListMutableLiveData.setValue(newsResponseModel.getNewsList());
                }, this::handleError)
        );
    }

    public MutableLiveData<List<NewsItemModel>> getNewsListMutableLiveData() {
        return newsListMutableLiveData;
    }

    /**
     * Observers registered on the previous LiveData object get nothing from the replacement.
     */
    public void setNewsListMutableLiveData(MutableLiveData<List<NewsItemModel>> newsListMutableLiveData) {
        this.newsListMutableLiveData = newsListMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getStopRefreshingEvent() {
        return stopRefreshingEvent;
    }

    public SwipeRefreshLayout.OnRefreshListener getSwipeRefreshListener() {
        return () -> {
            compositeDisposable.add(newsRepository.getNews().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnEvent((news, throwable) -> stopRefreshingEvent.setValue(new Event<>(new Object())))
                    .subscribe(newsResponseModel -> {
                        newsListMutableLiveData.setValue(newsResponseModel.getNewsList());
                    }, this::handleError));
        };
    }
}
