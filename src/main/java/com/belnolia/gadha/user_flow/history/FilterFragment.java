/*
 * Collects history filter choices into HistoryViewModel from a bottom sheet and asks it to reload
 * the history. The transaction-type spinner writes the selected index straight to the view model.
 * The from/to date fields are driven by click events the view model emits: the observers open a
 * date picker and write the chosen day back to the view model and the field text. The search and
 * clear buttons both end by calling loadHistoryBasedOnFilters() and dismissing the sheet, and
 * clear resets the filter first.
 */
package com.belnolia.gadha.user_flow.history;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseBottomSheetFragment;
import com.belnolia.gadha.databinding.FragmentFilterBinding;
import com.belnolia.gadha.utils.TimeUtils;

import java.util.Calendar;

public class FilterFragment extends BaseBottomSheetFragment<HistoryViewModel, FragmentFilterBinding> {

    /**
     * Spinner adapter over the view model's transaction types, so a spinner position is an index
     * into that same list.
     */
    protected TransactionTypesArrayAdapter transactionTypesAdapter;

    @Override
    public Class<HistoryViewModel> getViewModelClass() {
        return HistoryViewModel.class;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        // Built after the binding exists because it needs the view model's type list, and it is
        // set on the spinner later in this method.
        transactionTypesAdapter = new TransactionTypesArrayAdapter(getContext(), viewModel.getTransactionTypes());
        binding.fabClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date fields' text is written by this fragment in the date listeners, so a
                // reset also puts back their "from"/"to" placeholders before reloading with the
                // cleared filter.
                viewModel.resetFilter();
                binding.etFromDate.setText(R.string.from);
                binding.etToDate.setText(R.string.to);
                viewModel.loadHistoryBasedOnFilters();
                dismiss();
            }
        });
        binding.spTransactionType.setAdapter(transactionTypesAdapter);
        binding.spTransactionType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only the position is passed, and the view model resolves it against the list
                // given to the adapter.
                viewModel.setSelectedType(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Applies whatever filter state the view model holds now, then closes the sheet.
        binding.fabSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.loadHistoryBasedOnFilters();
                dismiss();
            }
        });
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // A null card means no source is chosen, so the button falls back to its prompt text.
        viewModel.getSelectedCardIdMutableLiveData().observe(getViewLifecycleOwner(), cardModel -> {
            if (cardModel != null)
                binding.btnSources.setText(cardModel.getCardNumber());
            else
                binding.btnSources.setText(R.string.select_source_card);
        });

        viewModel.getFromDateClickEvent().observe(getViewLifecycleOwner(), calendarEvent -> {
            // A null result opens no dialog. Otherwise the returned calendar only seeds the
            // picker's starting date.
            Calendar calendar = calendarEvent.getContentIfNotHandled();
            if (calendar != null)
                showDateDialog(
                        calendar,
                        (datePicker, year, month, day) -> {
                            // The view model's own calendar is changed in place and then handed
                            // back. DatePickerDialog months are zero-based like Calendar.MONTH, so
                            // picking 5 March gives month 2 and is set unchanged.
                            Calendar c = viewModel.getFromCalendar();
                            c.set(Calendar.YEAR, year);
                            c.set(Calendar.MONTH, month);
                            c.set(Calendar.DATE, day);
                            viewModel.setFromDateSelectedBefore(true);
                            binding.etFromDate.setText(TimeUtils.getYearMontDayFromCalendar(c));
                            viewModel.changeFromDate(c);

                        },
                        new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                // Runs whenever the picker closes and passes null to the view
                                // model.
                                viewModel.changeFromDate(null);
                            }
                        }
                );
        });

        viewModel.getToDateClickEvent().observe(getViewLifecycleOwner(), calendarEvent -> {
            Calendar calendar = calendarEvent.getContentIfNotHandled();
            if (calendar != null)
                showDateDialog(
                        calendar,
                        (datePicker, year, month, day) -> {
                            // Same steps as the from-date picker, but here the view model is
                            // updated before the field text.
                            Calendar c = viewModel.getToDateCalendar();
                            c.set(Calendar.YEAR, year);
                            c.set(Calendar.MONTH, month);
                            c.set(Calendar.DATE, day);
                            viewModel.setToDateSelectedBefore(true);
                            viewModel.changeToDate(c);
                            binding.etToDate.setText(TimeUtils.getYearMontDayFromCalendar(c));

                        },
                        new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {
                                viewModel.changeToDate(null);
                            }
                        }
                );
        });

    }

    private void showDateDialog(Calendar calendar, DatePickerDialog.OnDateSetListener onDateSetListener, DialogInterface.OnDismissListener onDismissListener) {
        // Opens the picker on the given calendar's year, month and day.
        DatePickerDialog dpd = new DatePickerDialog(getContext(), onDateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE));
        dpd.setOnDismissListener(onDismissListener);
        // Caps selectable dates at the current moment, so no day after today can be picked.
        dpd.getDatePicker().setMaxDate(Calendar.getInstance().getTime().getTime());
        dpd.show();
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_filter;
    }
}
