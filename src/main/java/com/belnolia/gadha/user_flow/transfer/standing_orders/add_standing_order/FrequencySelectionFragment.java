/*
 * Collects the schedule of a standing order: frequency, weekdays, weekend inclusion, day of month,
 * time, start and end dates, and source card. Chip and checkbox listeners turn taps into view
 * model calls. observeLiveData turns view model events into pickers and list dialogs, and each
 * choice made in them goes straight back to the view model. Two adapters are shared between these
 * paths: the days adapter is filled by one live-data stream and shown by another, and the card
 * adapter is rebuilt from each card list and used when the card dialog is requested.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentFrequencySelectionBinding;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.Frequency;

import java.util.ArrayList;
import java.util.Calendar;

public class FrequencySelectionFragment extends BaseFragment<AddStandingOrderViewModel, FragmentFrequencySelectionBinding> {

    /**
     * Filled from getDaysOfMonthListMutableLiveData and shown when the days-of-month event fires.
     * Each emission appends to what is already there.
     */
    private ArrayAdapter<String> daysArrayAdapter;
    /**
     * Null until the first card list arrives, then replaced by a new adapter on every emission.
     */
    private SourceOfFundArrayAdapter sourceOfFundArrayAdapter;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        daysArrayAdapter = new ArrayAdapter<>(getContext(), R.layout.item_spinner);

        binding.cgFrequencySelection.setSingleSelection(true);
        // preventReomveSelection runs first so the newly checked chip cannot be tapped again. With
        // single selection, a second tap would otherwise uncheck it and leave no frequency
        // selected.
        binding.cgFrequencySelection.setOnCheckedChangeListener((group, checkedId) -> {
            preventReomveSelection(group, checkedId);
            switch (checkedId) {
                case R.id.chip_daily:
                    viewModel.setSelectedFrequency(Frequency.DAILY);
                    // Daily starts again without the weekend days, so the weekend box is cleared.
                    binding.cbIncludeWeekend.setChecked(false);
                    break;
                case R.id.chip_weekly:
                    viewModel.setSelectedFrequency(Frequency.WEEKLY);
                    // Clearing the day chips fires each checked chip's listener, so the view model
                    // is told of every uncheck and weekly starts with no days chosen.
                    binding.cgDays.clearCheck();
                    break;
                case R.id.chip_monthly:
                    viewModel.setSelectedFrequency(Frequency.MONTHLY);
                    break;
                case R.id.chip_custom:
                    viewModel.setSelectedFrequency(Frequency.CUSTOM);
                    break;
                default:
                    break;
            }
        });

        // Set after the listener is attached, so the listener runs: the view model starts on DAILY
        // and the daily chip is locked.
        binding.chipDaily.setChecked(true);

        // Day codes sent to the view model: Saturday 1, Sunday 2, Monday 3 and so on up to Friday
        // 7. Both a check and an uncheck are reported.
        for (int i = 0; i < binding.cgDays.getChildCount(); i++) {
            ((Chip) binding.cgDays.getChildAt(i)).setOnCheckedChangeListener((buttonView, isChecked) -> {
                // Each chip reports its own checked state; for example, unchecking Tuesday sends
                // updateSelectedDay(4, false).
                switch (buttonView.getId()) {
                    case R.id.chip_monday:
                        viewModel.updateSelectedDay(3, binding.chipMonday.isChecked());
                        break;
                    case R.id.chip_tuesday:
                        viewModel.updateSelectedDay(4, binding.chipTuesday.isChecked());
                        break;
                    case R.id.chip_wednesday:
                        viewModel.updateSelectedDay(5, binding.chipWednesday.isChecked());
                        break;
                    case R.id.chip_thursday:
                        viewModel.updateSelectedDay(6, binding.chipThursday.isChecked());
                        break;
                    case R.id.chip_friday:
                        viewModel.updateSelectedDay(7, binding.chipFriday.isChecked());
                        break;
                    case R.id.chip_saturday:
                        viewModel.updateSelectedDay(1, binding.chipSaturday.isChecked());
                        break;
                    case R.id.chip_sunday:
                        viewModel.updateSelectedDay(2, binding.chipSunday.isChecked());
                        break;
                }
            });
        }

        binding.cbIncludeWeekend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // weekend days are Friday (7) and Saturday (1)
                if (viewModel.getSelectedFrequency().getValue() == Frequency.DAILY) {
                    // Under any other frequency, toggling the box changes nothing in the view
                    // model. For example, checking it under DAILY sends updateSelectedDay(7, true)
                    // and then updateSelectedDay(1, true).
                    viewModel.updateSelectedDay(7, isChecked);
                    viewModel.updateSelectedDay(1, isChecked);
                }
            }
        });

    }

    /**
     * Only the chip with checkedId becomes unclickable; every other chip is made clickable again.
     * When checkedId is NO_ID (-1), all chips become clickable.
     */
    private void preventReomveSelection(ChipGroup group, @IdRes int checkedId) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() != checkedId)
                group.getChildAt(i).setClickable(true);
            else
                group.getChildAt(i).setClickable(false);
        }
    }

    /**
     * Tells BaseFragment which view model class this screen uses.
     */
    @Override
    public Class<AddStandingOrderViewModel> getViewModelClass() {
        return AddStandingOrderViewModel.class;
    }

    /**
     * Goes through the activity's UI controller component, which sets the view model factory
     * through FrequencySelectionFragment_MembersInjector.
     */
    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // The event content is not consumed here, so the day list dialog opens on every emission
        // this observer receives. The tapped index is passed on as the selected day of month.
        viewModel.getShowDaysOfMonths().observe(this, event -> {
            showListDialog(daysArrayAdapter, (dialog, which) -> {
                viewModel.changeSelectedDayOfMonth(which);
            }, getString(R.string.select_day));
        });
        viewModel.getDaysOfMonthListMutableLiveData().observe(this, days -> {
            daysArrayAdapter.addAll(days);
        });
        viewModel.getShowTimeDialogEvent().observe(this, event -> {
            // A null content ends the handler without a picker. Otherwise the Calendar supplies
            // the picker's starting hour and minute, shown in 24-hour format.
            Calendar time = event.getContentIfNotHandled();
            if (time == null)
                return;
            TimePickerDialog dialog = new TimePickerDialog(getContext(),
                    (timePicker, hourOfTime, minuteOfDay) -> viewModel.setSelectedTime(hourOfTime, minuteOfDay),
                    time.get(Calendar.HOUR_OF_DAY), time.get(Calendar.MINUTE), true);
            dialog.show();
        });

        viewModel.getShowCardsListMutableLiveData().observe(this, event -> {
            if (event.getContentIfNotHandled() == null)
                return;
            // The index tapped in the card dialog goes to setSelectedCard as a position in the
            // adapter built from the latest card list.
            showListDialog(sourceOfFundArrayAdapter, (dialog, which) -> viewModel.setSelectedCard(which),
                    getString(R.string.select_card_c));
        });
        viewModel.getCardListMutableLiveData().observe(this, cardModels ->
                sourceOfFundArrayAdapter = new SourceOfFundArrayAdapter(getContext(), (ArrayList<CardModel>) cardModels));

        viewModel.getShowStartDateDialogEvent().observe(this, event -> {
            Calendar calendar = event.getContentIfNotHandled();
            if (calendar == null)
                return;
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                    (datePicker, year, month, day) -> viewModel.setSelectedStartDate(year, month, day),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // The minimum date is the current moment, so days before today cannot be picked. The
            // month reaches the view model zero-based, as Calendar and DatePicker count it.
            datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTime().getTime());
            datePickerDialog.show();
        });

        viewModel.getShowEndDateDialogEvent().observe(this, event -> {
            Calendar calendar = event.getContentIfNotHandled();
            if (calendar == null)
                return;
            DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(),
                    (datePicker, year, month, day) -> viewModel.setSelectedEndDate(year, month, day),
                    calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            // Same lower bound as the start date. It is not tied to the chosen start date.
            datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTime().getTime());
            datePickerDialog.show();
        });

        viewModel.getSelectedCard().observe(this, card -> {
            // A null card leaves the button text as it is.
            if (card == null) return;
            binding.btnSource.setText(getString(R.string.source_card_s, card.getCardNumber()));
        });

        viewModel.getSelectedCardActivationResult().observe(this, isActivated -> {
            // A false activation result resets the label to the select-card prompt; a true result
            // leaves the card label in place.
            if (!isActivated) {
                binding.btnSource.setText(R.string.select_source_card);
            }
        });
    }

    /**
     * Layout resource this screen reports to BaseFragment.
     */
    @Override
    public int getLayout() {
        return R.layout.fragment_frequency_selection;
    }
}
