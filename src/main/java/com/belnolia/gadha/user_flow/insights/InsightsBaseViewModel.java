/*
 * Holds the month and year filters and the insights list for one insights page, each exposed as
 * LiveData for a fragment to observe. The constructor picks the current month and year, then loads
 * the year and month lookup lists and, chained after them, the first insights list. Subclasses
 * supply only getInsightsSingle, the repository request for their own category. setSelectedYear
 * and setSelectedMonth change a filter and call refreshData, which re-runs that request between
 * start and stop refresh events.
 */
package com.belnolia.gadha.user_flow.insights;

import androidx.lifecycle.MutableLiveData;

import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.history.HistoryRepository;
import com.belnolia.gadha.user_flow.insights.models.InsightsItemModel;
import com.belnolia.gadha.user_flow.insights.models.InsightsModel;
import com.belnolia.gadha.utils.Event;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public abstract class InsightsBaseViewModel extends BaseViewModel {

    protected HistoryRepository historyRepository;
    protected MutableLiveData<Event<String>> yearCardsClickEvent = new MutableLiveData<>();
    protected MutableLiveData<Event<String>> monthsCardsClickEvent = new MutableLiveData<>();
    protected MutableLiveData<String> selectedYearMutableLiveData = new MutableLiveData<>();
    protected MutableLiveData<String> selectedMonthMutableLiveData = new MutableLiveData<>();
    protected final MutableLiveData<Event<Object>> stopRefreshingHistoryEvent = new MutableLiveData<>();
    protected final MutableLiveData<Event<Object>> startRefreshingHistoryEvent = new MutableLiveData<>();
    protected MutableLiveData<List<InsightsItemModel>> listInsightsMutableLiveData = new MutableLiveData<>();
    protected MutableLiveData<List<String>> yearsListMutableLiveData = new MutableLiveData<>();
    protected MutableLiveData<List<String>> monthsListMutableLiveData = new MutableLiveData<>();
    /**
     * 1-based month number sent to the repository, kept apart from the displayed month name, which
     * comes from the device locale or the lookup list.
     */
    protected int selectedMonthIndex;
    private Calendar calendar;


    public InsightsBaseViewModel(HistoryRepository historyRepository) {
        this.historyRepository = historyRepository;
        calendar = Calendar.getInstance();
        // Set together with selectedMonthIndex before getInsightsData runs, because the
        // subclasses' getInsightsSingle reads both.
        selectedYearMutableLiveData.setValue(String.valueOf(calendar.get(Calendar.YEAR)));
        // month numbers sent to the repository are 1-based
        selectedMonthIndex = calendar.get(Calendar.MONTH) + 1;
        // The first label is the device-locale long month name, for example "March". Later
        // selections replace it with an entry from the lookup months list.
        selectedMonthMutableLiveData.setValue(calendar.getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.getDefault()));
        getInsightsData();

    }

    /**
     * Loads the lookups, publishes the years and months lists, then chains the insights request,
     * so the first list is fetched only after the lookups succeed. An error in either step goes to
     * handleError and no list is set.
     */
    private void getInsightsData() {
        // The stop event fires on the main thread when the lookups call succeeds or fails. The
        // chained insights request that follows is outside that start/stop pair.
        compositeDisposable.add(historyRepository.getInsightsLookups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((d) ->
                        showLoading()
                ).doOnEvent((insightsLookupsResponse, throwable) ->
                        hideLoading()
                )
                .observeOn(Schedulers.io())
                .flatMap(insightsLookupsResponse -> {
                    // Runs on an io thread after the second observeOn, so postValue is needed
                    // rather than setValue.
                    yearsListMutableLiveData.postValue(insightsLookupsResponse.getYears());
                    monthsListMutableLiveData.postValue(insightsLookupsResponse.getMonths());
                    return getInsightsSingle();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(insightsModel -> {
                    listInsightsMutableLiveData.setValue(insightsModel.getInsights());
                }, this::handleError)
        );
    }


    /**
     * pos indexes the posted years list, so it is valid only after the lookups have arrived. The
     * month index stays as it is.
     */
    public void setSelectedYear(int pos) {
        selectedYearMutableLiveData.setValue(yearsListMutableLiveData.getValue().get(pos));
        refreshData();
    }

    @Override
    public void showLoading() {
        startRefreshingHistoryEvent.setValue(new Event<>(new Object()));
    }

    public void onMonthsClicked() {
        monthsCardsClickEvent.setValue(new Event<>(String.valueOf(selectedMonthMutableLiveData.getValue())));
    }

    public void onYearsClicked() {
        yearCardsClickEvent.setValue(new Event<>(String.valueOf(selectedYearMutableLiveData.getValue())));

    }

    public void setSelectedMonth(int pos) {
        // Turns the 0-based list position into the 1-based month number, so position 0 gives 1 and
        // position 11 gives 12. The name is taken from the same position in the lookup list.
        selectedMonthIndex = pos + 1;
        selectedMonthMutableLiveData.setValue(monthsListMutableLiveData.getValue().get(pos));
        refreshData();
    }

    /**
     * Re-runs only the subclass request with the current filters, and the lookups are not
     * reloaded. Here the start and stop events wrap the whole request.
     */
    public void refreshData() {
        compositeDisposable.add(
                getInsightsSingle().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe((d) ->
                        showLoading()
                ).doOnEvent((insightsLookupsResponse, throwable) ->
                        hideLoading()
                )
                        .subscribe(
                                insightsModel -> {
                                    listInsightsMutableLiveData.setValue(insightsModel.getInsights());
                                }, this::handleError)
        );
    }

    public MutableLiveData<String> getSelectedYearMutableLiveData() {
        return selectedYearMutableLiveData;
    }

    public MutableLiveData<String> getSelectedMonthMutableLiveData() {
        return selectedMonthMutableLiveData;
    }

    public MutableLiveData<List<String>> getYearsListMutableLiveData() {
        return yearsListMutableLiveData;
    }

    /**
     * Swaps in a new LiveData object. Observers already attached to the old one stay on it and see
     * none of its later values.
     */
    public void setYearsListMutableLiveData(MutableLiveData<List<String>> yearsListMutableLiveData) {
        this.yearsListMutableLiveData = yearsListMutableLiveData;
    }

    public MutableLiveData<List<String>> getMonthsListMutableLiveData() {
        return monthsListMutableLiveData;
    }

    public void setMonthsListMutableLiveData(MutableLiveData<List<String>> monthsListMutableLiveData) {
        this.monthsListMutableLiveData = monthsListMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getStopRefreshingHistoryEvent() {
        return stopRefreshingHistoryEvent;
    }

    public MutableLiveData<List<InsightsItemModel>> getListInsightsMutableLiveData() {
        return listInsightsMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getStartRefreshingHistoryEvent() {
        return startRefreshingHistoryEvent;
    }

    @Override
    public void hideLoading() {
        stopRefreshingHistoryEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Event<String>> getYearCardsClickEvent() {
        return yearCardsClickEvent;
    }

    public MutableLiveData<Event<String>> getMonthsCardsClickEvent() {
        return monthsCardsClickEvent;
    }

    /**
     * Builds this category's request from selectedMonthIndex and the selected year string. It is
     * called on an io thread during the first load and on the caller's thread in refreshData.
     */
    abstract public Single<InsightsModel> getInsightsSingle();

}
