/*
 * Base for insight list screens, generic over their view model. onViewCreated binds the view model
 * and configures rvInsights with pull-to-refresh, an empty state and the adapter given earlier
 * through setInsightsListAdapter. observeLiveData turns the year and month lists into
 * ArrayAdapters and keeps the two picker buttons' text and enabled state in step. It also opens a
 * list dialog on each picker click event, feeds the insights list to the adapter, and starts or
 * stops the refresh indicator on the view model's events. Subclasses supply setAdapterListener.
 */
package com.belnolia.gadha.user_flow.insights;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentInsightsListBinding;
import com.belnolia.gadha.utils.Event;

public abstract class InsightsBaseListFragment<VM extends InsightsBaseViewModel> extends BaseFragment<VM, FragmentInsightsListBinding> {

    private InsightsListAdapter insightsListAdapter;
    private ArrayAdapter<String> yearsArrayAdapter;
    private ArrayAdapter<String> monthsArrayAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewModel(viewModel);

        // The adapter must be set through setInsightsListAdapter before this runs; a later call
        // only stores it and does not reach the list.
        binding.rvInsights.setAdapter(insightsListAdapter);
        // A pull asks the view model to reload; the indicator stops only when the stop-refreshing
        // event arrives.
        binding.rvInsights.setOnRefreshListener(() -> viewModel.refreshData());
        binding.rvInsights.setEmptyViewText(getString(R.string.no_insghts_found));
        binding.rvInsights.setEmptyViewIcon(R.drawable.ic_insights);
    }

    @Override
    public void onResume() {
        super.onResume();
        super.observeLiveData();
    }

    @Override
    public void observeLiveData(){
        viewModel.getYearsListMutableLiveData().observe(getViewLifecycleOwner(), years -> {

            // An empty list disables the button, so its picker cannot open with nothing to choose.
            if (years.size() > 0) {
                binding.btnYears.setEnabled(true);
            } else {
                binding.btnYears.setEnabled(false);
            }
            // A new adapter is built for each emitted list, and the click handlers read the field
            // when the event comes, so the dialog shows the latest list.
            yearsArrayAdapter = new ArrayAdapter<>(
                    getContext(),
                    R.layout.item_spinner,
                    years
            );
        });

        viewModel.getMonthsListMutableLiveData().observe(getViewLifecycleOwner(), months -> {
            if (months.size() > 0) {
                binding.btnMonths.setEnabled(true);
            } else {
                binding.btnMonths.setEnabled(false);
            }

            monthsArrayAdapter = new ArrayAdapter<>(
                    getContext(),
                    R.layout.item_spinner,
                    months
            );
        });

        viewModel.getStartRefreshingHistoryEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                binding.rvInsights.startRefreshing();
            }
        });

        viewModel.getSelectedYearMutableLiveData().observe(getViewLifecycleOwner(), year -> binding.btnYears.setText(year));

        viewModel.getSelectedMonthMutableLiveData().observe(getViewLifecycleOwner(), month -> binding.btnMonths.setText(String.valueOf(month)));

        viewModel.getYearCardsClickEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                // The dialog's index is a position in the years list this adapter was built from,
                // and setSelectedYear receives it unchanged.
                showListDialog(
                        yearsArrayAdapter,
                        (dialogInterface, index) -> viewModel.setSelectedYear(index),
                        getString(R.string.select_year)
                );
            }
        });

        viewModel.getMonthsCardsClickEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                showListDialog(
                        monthsArrayAdapter,
                        (dialogInterface, index) -> viewModel.setSelectedMonth(index),
                        getString(R.string.select_month)
                );

            }
        });

        viewModel.getListInsightsMutableLiveData().observe(getViewLifecycleOwner(), allInsightsCardsResponse ->
                insightsListAdapter.setItems(allInsightsCardsResponse)
        );

        viewModel.getStopRefreshingHistoryEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                binding.rvInsights.stopRefreshing();
            }
        });

        // Loading is shown as the list's refresh indicator rather than as a separate dialog.
        viewModel.getShowLoadingDialogEvent().observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() != null) {
                    binding.rvInsights.startRefreshing();
                }
            }
        });
    }

    /**
     * Subclasses implement this to route item clicks from the list.
     */
    public abstract void setAdapterListener(InsightsPagerAdapter.InsightsItemClickedListener listener);

    public InsightsListAdapter getInsightsListAdapter() {
        return insightsListAdapter;
    }

    public void setInsightsListAdapter(InsightsListAdapter insightsListAdapter) {
        this.insightsListAdapter = insightsListAdapter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_insights_list;
    }
}
