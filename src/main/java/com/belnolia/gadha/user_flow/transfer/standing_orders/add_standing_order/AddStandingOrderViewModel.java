/*
 * Holds the add-standing-order form as LiveData, checks it and sends it through
 * StandingOrderRepository. The constructor loads beneficiaries, days of month and cards in one
 * lookup call. The view then writes the name, frequency, week days or day of month, time, start
 * and end dates and source card through the setters, while the onXClicked methods emit Event
 * values that ask the view to open a dialog or list. onNextClicked runs isInputValid, which sets
 * each error flag, and emits showBeneficiaryListEvent only when every check passes. Beneficiaries
 * are then added with selectBeneficiary and saveBeneficiary, and onSaveClicked builds a
 * StandingOrderRequestModel from all fields and emits saveStandingOrderEvent when the request
 * succeeds.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.bases.BaseViewModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.StandingOrderRepository;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderRequestModel;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.Frequency;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.TimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

public class AddStandingOrderViewModel extends BaseViewModel {
    private StandingOrderRepository repository;

    /***************************************************Standing Order Name**************************************************************/
    private final MutableLiveData<String> standingOrderNameMutableLiveData = new MutableLiveData<>();
    /**
     * Emits R.string.error_required_field for a null or empty name and null otherwise. As a
     * Transformations.map result it only recomputes while it has an active observer, so
     * isInputValid reads a current value only when the view observes this LiveData.
     */
    private final LiveData<Integer> standingOrderNameError = Transformations.map(standingOrderNameMutableLiveData, input -> {
        if (TextUtils.isEmpty(input)) {
            return R.string.error_required_field;
        } else {
            return null;
        }
    });

    /***************************************************List of All Beneficiaries**************************************************************/
    private final MutableLiveData<List<BeneficiaryModel>> beneficiariesListMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<Event<Object>> showBeneficiaryListEvent = new MutableLiveData<>();

    private final MutableLiveData<Event<Object>> showBeneficiarySelectionEvent = new MutableLiveData<>();

    /**
     * Beneficiary picked by selectBeneficiary that is still waiting for an amount. saveBeneficiary
     * dereferences it, so selectBeneficiary must run first, and removeBeneficiary sets it back to
     * null.
     */
    private BeneficiaryModel selectedBeneficiary;

    private final MutableLiveData<BeneficiaryModel> selectedBeneficiaryLiveData = new MutableLiveData<>();

    private final MutableLiveData<Event<Object>> hideBeneficiarySelectionEvent = new MutableLiveData<>();

    /**
     * Beneficiary models that received an amount, in the order they were added. saveBeneficiary
     * and deleteBeneficiary change this ArrayList in place, so those changes do not notify its
     * observers.
     */
    private final MutableLiveData<ArrayList<BeneficiaryModel>> selectedBeneficiariesIdsList = new MutableLiveData<>();

    /***************************************************Frequency Setting**************************************************************/
    private final MutableLiveData<Event<Object>> showFrequencySelectionEvent = new MutableLiveData<>();

    /**
     * Calendar day-of-week constants chosen for the transfer, starting as Monday to Friday. Most
     * methods below edit this same Set in place rather than posting a new one.
     */
    private final MutableLiveData<Set<Integer>> multipleSelectedDaysSet = new MutableLiveData<>();

    private final MutableLiveData<Boolean> selectedDayOfWeekError = new MutableLiveData<>();

    private final MutableLiveData<Integer> selectedFrequency = new MutableLiveData<>();

    private final MutableLiveData<Boolean> selectedDayOfMonthError = new MutableLiveData<>();

    private final MutableLiveData<Event<Object>> showDaysOfMonths = new MutableLiveData<>();


    /***************************************************Days Of Month**************************************************************/
    private final MutableLiveData<List<String>> daysOfMonthListMutableLiveData = new MutableLiveData<>();

    /**
     * Day of month parsed from the lookup strings, or null while none is chosen. Every real
     * frequency change clears it.
     */
    private final MutableLiveData<Integer> selectedDayInMonthMutableLiveData = new MutableLiveData<>();

    /***************************************************Time Settings**************************************************************/

    private final MutableLiveData<Boolean> selectedTimeError = new MutableLiveData<>();

    private final MutableLiveData<Event<Calendar>> showTimeDialogEvent = new MutableLiveData<>();

    private final MutableLiveData<Calendar> timeCalendarLiveData = new MutableLiveData<>();

    /***************************************************Cards List **************************************************************/
    private final MutableLiveData<List<CardModel>> cardListMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<Event<Object>> showCardsListMutableLiveData = new MutableLiveData<>();

    private final MutableLiveData<CardModel> selectedCard = new MutableLiveData<>();

    private final MutableLiveData<Boolean> selectedCardActivationResult = new MutableLiveData<>(false);

    private final MutableLiveData<Boolean> selectedCardError = new MutableLiveData<>();

    /***************************************************Date Settings**************************************************************/

    private final MutableLiveData<Event<Calendar>> showStartDateDialogEvent = new MutableLiveData<>();

    /**
     * setSelectedStartDate and setSelectedEndDate keep this no later than endCalendarLiveData.
     */
    private final MutableLiveData<Calendar> startCalendarLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> startCalendarLiveDataError = new MutableLiveData<>();

    private final MutableLiveData<Event<Calendar>> showEndDateDialogEvent = new MutableLiveData<>();

    private final MutableLiveData<Calendar> endCalendarLiveData = new MutableLiveData<>();

    private final MutableLiveData<Boolean> endCalendarLiveDataError = new MutableLiveData<>();

    /***************************************************Save Action**************************************************************/
    private final MutableLiveData<Event<Object>> saveStandingOrderEvent = new MutableLiveData<>();


    @Inject
    public AddStandingOrderViewModel(StandingOrderRepository repository) {
        this.repository = repository;
        // initValues runs before the lookup request so the frequency, the day set and most error
        // flags have values before any setter runs. setSelectedFrequency and updateSelectedDay
        // unbox selectedFrequency and would throw if it were null.
        initValues();

        // One lookup request fills the beneficiary, day-of-month and card lists on the main
        // thread. doOnEvent hides loading on both success and error, and failures go to
        // handleError.
        compositeDisposable.add(repository.getAddStandingOrderLookups()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent((result, throwable) -> hideLoading())
                .subscribe(model -> {
                    beneficiariesListMutableLiveData.setValue(model.getGetallBeneficiariesModel().getBeneficiariesList());
                    daysOfMonthListMutableLiveData.setValue(model.getDaysOfMonths());
                    cardListMutableLiveData.setValue(model.getCardModelList().getAllCards());
                }, this::handleError));
    }

    public MutableLiveData<List<BeneficiaryModel>> getBeneficiariesListMutableLiveData() {
        return beneficiariesListMutableLiveData;
    }

    private void initValues() {
        selectedBeneficiariesIdsList.setValue(new ArrayList<>());
        multipleSelectedDaysSet.setValue(getDaysOfWeekList());
        // DAILY is the default frequency, matching the Monday-to-Friday day set.
        selectedFrequency.setValue(Frequency.DAILY);
        selectedDayInMonthMutableLiveData.setValue(null);
        selectedTimeError.setValue(false);
        selectedDayOfMonthError.setValue(false);
        selectedTimeError.setValue(false);
        selectedCardError.setValue(false);
        endCalendarLiveDataError.setValue(false);
        startCalendarLiveDataError.setValue(false);
    }

    /**
     * Returns a new mutable set on each call, so resetting to the default never reuses a set that
     * was edited in place.
     */
    private Set<Integer> getDaysOfWeekList() {
        Set<Integer> set = new HashSet<>();
        set.add(Calendar.MONDAY);
        set.add(Calendar.TUESDAY);
        set.add(Calendar.WEDNESDAY);
        set.add(Calendar.THURSDAY);
        set.add(Calendar.FRIDAY);
        return set;
    }

    public LiveData<Integer> getStandingOrderNameError() {
        return standingOrderNameError;
    }

    public MutableLiveData<String> getStandingOrderNameMutableLiveData() {
        return standingOrderNameMutableLiveData;
    }

    public MutableLiveData<Boolean> getStartCalendarLiveDataError() {
        return startCalendarLiveDataError;
    }

    /**
     * Current moment with HOUR, MINUTE, SECOND and MILLISECOND set to zero. It seeds the
     * start-date dialog and is the base on which setSelectedStartDate writes year, month and day.
     */
    private Calendar getInitialStartDate() {
        Calendar minCalendar = Calendar.getInstance();
        minCalendar.set(Calendar.HOUR, 0);
        minCalendar.set(Calendar.MINUTE, 0);
        minCalendar.set(Calendar.SECOND, 0);
        minCalendar.set(Calendar.MILLISECOND, 0);
        return minCalendar;
    }

    public MutableLiveData<Boolean> getSelectedCardError() {
        return selectedCardError;
    }

    /**
     * One month after now, with HOUR, MINUTE and SECOND set to zero. Milliseconds are kept from
     * the current time.
     */
    private Calendar getInitialEndDate() {

        Calendar initialEndDate = Calendar.getInstance();
        initialEndDate.set(Calendar.HOUR, 0);
        initialEndDate.set(Calendar.MINUTE, 0);
        initialEndDate.set(Calendar.SECOND, 0);
        initialEndDate.add(Calendar.MONTH, 1);
        return initialEndDate;
    }

    /**
     * Copies all loaded beneficiaries and removes, by equals, those already in
     * selectedBeneficiariesIdsList, so the picker offers only unchosen ones. The lookup list must
     * already be loaded, because a null value makes the copy throw.
     */
    public ArrayList<BeneficiaryModel> getBeneficiariesFilteredListMutableLiveData() {
        ArrayList<BeneficiaryModel> list = new ArrayList<>(beneficiariesListMutableLiveData.getValue());
        list.removeAll(selectedBeneficiariesIdsList.getValue());
        return list;
    }

    public void onShowBeneficiarySelectionClicked() {
        showBeneficiarySelectionEvent.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Integer> getSelectedDayInMonthMutableLiveData() {
        return selectedDayInMonthMutableLiveData;
    }

    public MutableLiveData<Event<Object>> getShowBeneficiarySelectionEvent() {
        return showBeneficiarySelectionEvent;
    }

    /**
     * Any toggle clears the week-day error. For 1801 a check replaces the set by this one day and
     * an uncheck removes it. Other codes, such as 1802, leave the set unchanged.
     */
    public void updateSelectedDay(int calendarDayOfWeek, boolean isChecked) {
        selectedDayOfWeekError.setValue(false);

        // Frequencies 1212 and 1798 allow several days, 1801 only a single one
        switch (selectedFrequency.getValue()) {
            case Frequency.CUSTOM:
            case Frequency.DAILY:
                addSelectedDay(calendarDayOfWeek, isChecked);
                break;
            case Frequency.WEEKLY:
                if (isChecked)
                    setSingleSelectedDayInWeek(calendarDayOfWeek);
                else
                    addSelectedDay(calendarDayOfWeek, false);
                break;
        }
    }

    public MutableLiveData<Boolean> getSelectedTimeError() {
        return selectedTimeError;
    }

    public MutableLiveData<Event<Object>> getShowCardsListMutableLiveData() {
        return showCardsListMutableLiveData;
    }

    public MutableLiveData<List<String>> getDaysOfMonthListMutableLiveData() {
        return daysOfMonthListMutableLiveData;
    }

    /**
     * Adding a day that is already present, or removing one that is absent, leaves the set
     * unchanged. The Set is changed in place, so observers of multipleSelectedDaysSet are not
     * notified again.
     */
    private void addSelectedDay(int calendarDayOfWeek, boolean isChecked) {
        if (isChecked) {
            multipleSelectedDaysSet.getValue().add(calendarDayOfWeek);
        } else {
            multipleSelectedDaysSet.getValue().remove(calendarDayOfWeek);
        }
    }

    private void setSingleSelectedDayInWeek(int calendarDayOfWeek) {
        multipleSelectedDaysSet.getValue().clear();
        multipleSelectedDaysSet.getValue().add(calendarDayOfWeek);
    }

    /**
     * position indexes the loaded card list. Choosing a card clears the card error.
     */
    public void setSelectedCard(int position) {
        selectedCardError.setValue(false);
        selectedCard.setValue(cardListMutableLiveData.getValue().get(position));
    }

    public MutableLiveData<Event<Object>> getShowFrequencySelectionEvent() {
        return showFrequencySelectionEvent;
    }

    public MutableLiveData<CardModel> getSelectedCard() {
        return selectedCard;
    }

    public MutableLiveData<Boolean> getSelectedCardActivationResult() {
        return selectedCardActivationResult;
    }

    /**
     * Reloads only the card list. Loading shows on subscribe and hides when the request ends,
     * whether it succeeds or fails.
     */
    public void getCardsList() {
        compositeDisposable.add(
                repository.getCardsList()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> showLoading())
                        .doOnEvent((result, throwable) -> hideLoading())
                        .subscribe(model -> cardListMutableLiveData.setValue(model.getAllCards()), this::handleError));
    }

    public MutableLiveData<List<CardModel>> getCardListMutableLiveData() {
        return cardListMutableLiveData;
    }

    /**
     * Seeds the time dialog with the chosen time, or with the current time when none has been
     * chosen yet.
     */
    public void onTimeClicked() {
        if (timeCalendarLiveData.getValue() != null) {
            showTimeDialogEvent.setValue(new Event<>(timeCalendarLiveData.getValue()));
        } else {
            showTimeDialogEvent.setValue(new Event<>(Calendar.getInstance()));
        }
    }

    public MutableLiveData<Boolean> getSelectedDayOfMonthError() {
        return selectedDayOfMonthError;
    }

    public void onStartDateClicked() {
        if (startCalendarLiveData.getValue() != null) {
            showStartDateDialogEvent.setValue(new Event<>(startCalendarLiveData.getValue()));
        } else {
            showStartDateDialogEvent.setValue(new Event<>(getInitialStartDate()));
        }
    }

    /**
     * With no end date yet, the dialog opens one month ahead through getInitialEndDate.
     */
    public void onEndDateClicked() {
        if (endCalendarLiveData.getValue() != null) {
            showEndDateDialogEvent.setValue(new Event<>(endCalendarLiveData.getValue()));
        } else {
            showEndDateDialogEvent.setValue(new Event<>(getInitialEndDate()));
        }
    }

    /**
     * Recomputes every error flag from the current fields, then returns false if any flag is set
     * or the name error is non-null. Each error LiveData is written even when its field is valid,
     * so earlier errors clear.
     */
    private boolean isInputValid() {

        boolean isValid = true;

        // Turning a null name into an empty string makes the name mapping emit the required-field
        // error on a form the user never typed into.
        if (getStandingOrderNameMutableLiveData().getValue() == null) {
            standingOrderNameMutableLiveData.setValue("");
        }


        if (endCalendarLiveData.getValue() == null) {
            endCalendarLiveDataError.setValue(true);
        } else {
            endCalendarLiveDataError.setValue(false);
        }


        if (startCalendarLiveData.getValue() == null) {
            startCalendarLiveDataError.setValue(true);
        } else {
            startCalendarLiveDataError.setValue(false);
        }

        if (selectedCard.getValue() == null) {
            selectedCardError.setValue(true);
        } else {
            selectedCardError.setValue(false);
        }

        if (timeCalendarLiveData.getValue() == null) {
            selectedTimeError.setValue(true);
        } else {
            selectedTimeError.setValue(false);
        }

        // The week-day check passes when at least one day is selected or the frequency is MONTHLY,
        // which uses a day of month instead. For example, WEEKLY with no day ticked sets the
        // error.
        if ((multipleSelectedDaysSet.getValue() != null && multipleSelectedDaysSet.getValue().size() != 0)
                || Frequency.MONTHLY == selectedFrequency.getValue()) {
            selectedDayOfWeekError.setValue(false);
        } else {
            selectedDayOfWeekError.setValue(true);
        }


        // A day of month is required only for MONTHLY. For every other frequency this error is
        // cleared.
        if (selectedDayInMonthMutableLiveData.getValue() == null && selectedFrequency.getValue() == Frequency.MONTHLY) {
            selectedDayOfMonthError.setValue(true);
        } else {
            selectedDayOfMonthError.setValue(false);
        }

        // These Boolean flags are unboxed here, and each was set earlier in this method, so none
        // is null.
        if (getStandingOrderNameError().getValue() != null
                || selectedDayOfMonthError.getValue()
                || selectedDayOfWeekError.getValue()
                || endCalendarLiveDataError.getValue()
                || selectedTimeError.getValue()
                || selectedCardError.getValue()
                || startCalendarLiveDataError.getValue()) {
            isValid = false;
        }


        return isValid;
    }

    public MutableLiveData<Boolean> getEndCalendarLiveDataError() {
        return endCalendarLiveDataError;
    }

    public MutableLiveData<Event<Calendar>> getShowStartDateDialogEvent() {
        return showStartDateDialogEvent;
    }

    public MutableLiveData<Event<Calendar>> getShowTimeDialogEvent() {
        return showTimeDialogEvent;
    }

    public MutableLiveData<Event<Object>> getShowDaysOfMonths() {
        return showDaysOfMonths;
    }

    public void showDaysOfMonthDialog() {
        showDaysOfMonths.setValue(new Event<>(new Object()));
    }

    public void onSourceClicked() {
        showCardsListMutableLiveData.setValue(new Event<>(new Object()));
    }

    public MutableLiveData<Integer> getSelectedFrequency() {
        return selectedFrequency;
    }

    /**
     * Adjusts the day set after a frequency change. WEEKLY and CUSTOM start empty, DAILY gets a
     * fresh Monday-to-Friday set, and MONTHLY keeps the set as it was. Only DAILY and CUSTOM clear
     * the week-day error.
     */
    private void resetSelectedDays() {
        if (selectedFrequency.getValue() == Frequency.WEEKLY) {
            multipleSelectedDaysSet.getValue().clear();
        } else if (selectedFrequency.getValue() == Frequency.DAILY) {
            selectedDayOfWeekError.setValue(false);
            multipleSelectedDaysSet.setValue(getDaysOfWeekList());
        } else if (selectedFrequency.getValue() == Frequency.CUSTOM) {
            selectedDayOfWeekError.setValue(false);
            multipleSelectedDaysSet.getValue().clear();
        }
    }

    /**
     * Does nothing unless at least one beneficiary was saved. The selected card must be set,
     * because its id is read without a null check.
     */
    public void onSaveClicked() {
        if (selectedBeneficiariesIdsList.getValue().size() > 0) {
            StandingOrderRequestModel standingOrderModel = new StandingOrderRequestModel();
            StandingOrderModel standingOrder = new StandingOrderModel();

            standingOrder.setName(standingOrderNameMutableLiveData.getValue());

            // MONTHLY with a chosen day sends transferDay and a null day list. Every other case
            // sends a null transferDay and the week days copied into a new list; for example,
            // DAILY with Monday to Friday sends those five Calendar constants.
            if (selectedFrequency.getValue() == Frequency.MONTHLY
                    && selectedDayInMonthMutableLiveData.getValue() != null) {
                standingOrder.setTransferDay(selectedDayInMonthMutableLiveData.getValue());
                standingOrderModel.setDayOfTransferList(null);
            } else {
                standingOrder.setTransferDay(null);
                standingOrderModel.setDayOfTransferList(new ArrayList<>(multipleSelectedDaysSet.getValue()));
            }

            standingOrder.setStartDate(TimeUtils.getYearMontDayFromCalendarForAPI(startCalendarLiveData.getValue()));
            standingOrder.setFinishDate(TimeUtils.getYearMontDayFromCalendarForAPI(endCalendarLiveData.getValue()));
            standingOrder.setTransferTime(TimeUtils.getApiTimeFromCalendar(timeCalendarLiveData.getValue()));
            // Frequency 1212 is sent to the API as 1798
            if (selectedFrequency.getValue() == Frequency.CUSTOM) {
                standingOrder.setFrequencyId(Frequency.DAILY);
            } else {
                standingOrder.setFrequencyId(selectedFrequency.getValue());
            }

            standingOrder.setSourceAccountId(selectedCard.getValue().getId());
            standingOrderModel.setStandingBeneficiarieList(selectedBeneficiariesIdsList.getValue());
            standingOrderModel.setStandingOrder(standingOrder);

            // saveStandingOrderEvent fires only when the request succeeds. Loading shows on
            // subscribe and hides on success or error, and errors go to handleError.
            compositeDisposable.add(repository.addStandingOrder(standingOrderModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> showLoading())
                    .doOnEvent((result, throwable) -> hideLoading())
                    .subscribe(new Consumer<BaseModel>() {
                        @Override
                        public void accept(BaseModel baseModel) throws Exception {
                            saveStandingOrderEvent.setValue(new Event<>(new Object()));
                        }
                    }, this::handleError));
        }
    }

    public MutableLiveData<Event<Object>> getSaveStandingOrderEvent() {
        return saveStandingOrderEvent;
    }

    private void clearSingleSelectedDayOfMonth() {
        selectedDayInMonthMutableLiveData.setValue(null);
    }

    public MutableLiveData<Set<Integer>> getMultipleSelectedDaysSet() {
        return multipleSelectedDaysSet;
    }

    public MutableLiveData<Boolean> getSelectedDayOfWeekError() {
        return selectedDayOfWeekError;
    }

    public void selectBeneficiary(BeneficiaryModel selectedBeneficiary) {
        this.selectedBeneficiary = selectedBeneficiary;
    }

    public MutableLiveData<BeneficiaryModel> getSelectedBeneficiaryLiveData() {
        return selectedBeneficiaryLiveData;
    }

    /**
     * selectBeneficiary must run first. If amount does not parse as a double, Double.parseDouble
     * throws before any state changes; "12.5" stores 12.5 on the beneficiary before it is
     * published and appended. Saving the same beneficiary twice appends it twice.
     */
    public void saveBeneficiary(String amount) {
        selectedBeneficiary.setAmount(Double.parseDouble(amount));
        selectedBeneficiaryLiveData.setValue(selectedBeneficiary);
        hideBeneficiarySelectionEvent.setValue(new Event<>(new Object()));
        selectedBeneficiariesIdsList.getValue().add(selectedBeneficiary);
    }

    /**
     * Drops only the pending pick. Beneficiaries already appended to selectedBeneficiariesIdsList
     * stay there.
     */
    public void removeBeneficiary() {
        selectedBeneficiary = null;
    }

    public MutableLiveData<Event<Object>> getHideBeneficiarySelectionEvent() {
        return hideBeneficiarySelectionEvent;
    }

    public MutableLiveData<ArrayList<BeneficiaryModel>> getSelectedBeneficiariesIdsList() {
        return selectedBeneficiariesIdsList;
    }

    public MutableLiveData<Calendar> getTimeCalendarLiveData() {
        return timeCalendarLiveData;
    }

    public MutableLiveData<Calendar> getStartCalendarLiveData() {
        return startCalendarLiveData;
    }

    public MutableLiveData<Calendar> getEndCalendarLiveData() {
        return endCalendarLiveData;
    }

    /**
     * Choosing the current frequency again is ignored. A real change stores the new value first,
     * because resetSelectedDays reads it, and then clears the day of month.
     */
    public void setSelectedFrequency(int selectedFrequencyInt) {
        if (selectedFrequencyInt != selectedFrequency.getValue()) {
            selectedFrequency.setValue(selectedFrequencyInt);
            resetSelectedDays();
            clearSingleSelectedDayOfMonth();
        }
    }

    /**
     * Both date errors clear, because either date can fill in the other.
     */
    public void setSelectedStartDate(int selectedYear, int selectedMonth, int selectedDay) {

        startCalendarLiveDataError.setValue(false);
        endCalendarLiveDataError.setValue(false);

        // Year, month and day are written over the getInitialStartDate base, so the base's zeroed
        // HOUR, MINUTE, SECOND and MILLISECOND fields stay.
        Calendar calendar = getInitialStartDate();

        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);


        startCalendarLiveData.setValue(calendar);


        // When there is no end date, or it is earlier than the new start, end becomes a separate
        // Calendar at the same instant. For example, a start on day 20 with an end on day 15 of
        // the same month moves the end to day 20.
        if (endCalendarLiveData.getValue() == null || endCalendarLiveData.getValue().getTime().compareTo(startCalendarLiveData.getValue().getTime()) < 0) {
            Calendar newEndDate = Calendar.getInstance();
            newEndDate.setTime(calendar.getTime());
            endCalendarLiveData.setValue(newEndDate);

        }
    }

    public void setSelectedEndDate(int selectedYear, int selectedMonth, int selectedDay) {
        endCalendarLiveDataError.setValue(false);
        startCalendarLiveDataError.setValue(false);

        // The chosen year, month and day overwrite the base's one-month offset, so only its zeroed
        // hour, minute and second remain.
        Calendar calendar = getInitialEndDate();
        calendar.set(Calendar.YEAR, selectedYear);
        calendar.set(Calendar.MONTH, selectedMonth);
        calendar.set(Calendar.DAY_OF_MONTH, selectedDay);

        endCalendarLiveData.setValue(calendar);


        // A missing start, or one later than the new end, is moved to a copy of the end instant.
        if (startCalendarLiveData.getValue() == null || calendar.getTime().compareTo(startCalendarLiveData.getValue().getTime()) < 0) {
            Calendar newStartDate = Calendar.getInstance();
            newStartDate.setTime(calendar.getTime());
            startCalendarLiveData.setValue(newStartDate);

        }
    }

    /**
     * Day-of-month entries are strings, so the one at position is parsed to an int. A non-numeric
     * entry throws NumberFormatException.
     */
    public void changeSelectedDayOfMonth(int position) {
        selectedDayOfMonthError.setValue(false);
        selectedDayInMonthMutableLiveData.setValue(Integer.parseInt(daysOfMonthListMutableLiveData.getValue().get(position)));
    }

    /**
     * Only hour and minute come from the picker. Date, seconds and milliseconds stay as they are
     * in the current moment.
     */
    public void setSelectedTime(int hour, int minute) {
        selectedTimeError.setValue(false);
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        timeCalendarLiveData.setValue(calendar);
    }

    /**
     * Validation runs for its side effect of setting every error flag, and
     * showBeneficiaryListEvent is emitted only when all checks pass.
     */
    public void onNextClicked() {
        if (isInputValid()) {
            showBeneficiaryListEvent.setValue(new Event<>(new Object()));
        }
    }

    public MutableLiveData<Event<Object>> getShowBeneficiaryListEvent() {
        return showBeneficiaryListEvent;
    }

    public MutableLiveData<Event<Calendar>> getShowEndDateDialogEvent() {
        return showEndDateDialogEvent;
    }

    /**
     * Removes the first entry equal to beneficiary, in place, without notifying observers.
     */
    public void deleteBeneficiary(BeneficiaryModel beneficiary) {
        selectedBeneficiariesIdsList.getValue().remove(beneficiary);
    }
}
