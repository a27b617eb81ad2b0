/*
 * Shows the transaction history list that HistoryViewModel publishes. onViewCreated builds the
 * list adapter and then either applies an insight object given beforehand through
 * setInsightClickObject or loads the full history. observeLiveData maps view model events to
 * toasts, list updates and the filter, sort and source-card dialogs. The fragment keeps the last
 * received list and the card adapter so later dialogs can reuse them.
 */
package com.belnolia.gadha.user_flow.history;

import android.os.Bundle;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.custom_views.HistorySortDialog;
import com.belnolia.gadha.databinding.FragmentHistoryBinding;
import com.belnolia.gadha.user_flow.history.models.InsightClickObject;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsActivity;
import com.belnolia.gadha.user_flow.home.TransactionsItemClickListener;
import com.belnolia.gadha.user_flow.home.TransactionsListAdapter;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;
import com.belnolia.gadha.utils.Event;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HistoryFragment extends BaseFragment<HistoryViewModel, FragmentHistoryBinding> {

    /**
     * Copy of the last list from the view model, used again when the sort order changes.
     */
    private ArrayList<TransactionModel> transactionModels;
    /**
     * Rebuilt each time the card list arrives, and consumed by the source-card dialog.
     */
    private SourceOfFundArrayAdapter cardsAdapter;
    private TransactionsListAdapter transactionsListAdapter;
    /**
     * Must be set before onViewCreated runs to change which history is first loaded.
     */
    private InsightClickObject insightClickObject;

    @Inject
    public
    FilterFragment filterFragment;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        binding.rvTransactions.setOnRefreshListener(() -> viewModel.refreshData());
        binding.rvTransactions.setEmptyViewText(getString(R.string.no_transactions));
        binding.rvTransactions.setEmptyViewIcon(R.drawable.ic_transactions);
        // Item taps open details only when the view model allows it. Favourite taps go to the view
        // model, whose result comes back through the favourite event below.
        transactionsListAdapter = new TransactionsListAdapter(viewModel.isOldUser(), new TransactionsItemClickListener() {
            @Override
            public void onClick(TransactionModel transactionModel) {
                if (viewModel.canSeeTransactionDetails())
                    TransactionsDetailsActivity.launchActivity(getContext(), transactionModel.getId(), transactionModel.getTransactionReference());
            }

            @Override
            public void onFavClicked(TransactionModel transactionModel) {
                viewModel.changeFavStatus(transactionModel);
            }
        });
        binding.rvTransactions.setAdapter(transactionsListAdapter);
        binding.rvTransactions.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        binding.rvTransactions.setClipToOutline(true);
        // An insight object replaces the initial full-history load.
        if (insightClickObject != null)
            viewModel.setInsightClickedObject(insightClickObject);
        else
            viewModel.getHistory();
    }

    @Override
    public Class<HistoryViewModel> getViewModelClass() {
        return HistoryViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();

        // Only the changed item is refreshed in the adapter, and the toast text follows its new
        // favourite state.
        viewModel.getFavTransactionEvent().observe(getViewLifecycleOwner(), transactionModelEvent -> {
            TransactionModel transactionModel = transactionModelEvent.getContentIfNotHandled();
            if (transactionModel != null) {
                if (transactionModel.isFav())
                    Toast.makeText(getContext(), getString(R.string.added_to_fav), Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(getContext(), getString(R.string.removed_from_fav), Toast.LENGTH_LONG).show();
                transactionsListAdapter.itemChanged(transactionModel);
            }
        });

        viewModel.getTransactionsListMutableLiveData().observe(this, new Observer<List<TransactionModel>>() {
            @Override
            public void onChanged(@Nullable List<TransactionModel> transactionModels) {
                // The list is copied before display, and sorting uses the stored preference, for
                // example old-to-new if that was saved.
                HistoryFragment.this.transactionModels = new ArrayList<>(transactionModels);
                HistoryFragment.this.transactionsListAdapter.setItems(transactionModels, AppPreferences.getPreferredHistorySortIsOldToNew(getContext()));
            }
        });

        viewModel.getInsightObjectClickEvent().observe(this, (new Observer<Event<InsightClickObject>>() {
            @Override
            public void onChanged(Event<InsightClickObject> insightClickObjectEvent) {
                // A non-null insight object triggers a history load filtered by its id, country
                // code and source.
                InsightClickObject object = insightClickObjectEvent.getContentIfNotHandled();
                if (object != null)
                    viewModel.getHistoryFilteredByInsights(object.getId(), object.getCountryCode(), object.getSource());
            }
        }));

        viewModel.getCardsListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<CardModel>>() {
            @Override
            public void onChanged(List<CardModel> cardModels) {
                // Cast to ArrayList because the adapter constructor takes that type.
                cardsAdapter = new SourceOfFundArrayAdapter(getContext(), (ArrayList<CardModel>) cardModels);
            }
        });

        viewModel.getSourcesButtonClickedEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                showSourcesDialog();
            }
        });

        // Ends the pull-to-refresh indicator on every emission, whatever the event content.
        viewModel.getStopRefreshingHistoryEvent().observe(getViewLifecycleOwner(), event -> {
            binding.rvTransactions.stopRefreshing();
        });

        viewModel.getFilterClickedEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                showFilterDialog();
        });

        viewModel.getSortClickedEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                showSortDialog();
        });
    }

    private void showFilterDialog() {
        ((BaseActivity) getActivity()).showDialog(filterFragment, "filterFragment");
    }

    private void showSortDialog() {
        // Re-sorts the stored copy with the chosen order, without reading the saved preference.
        HistorySortDialog dialog = new HistorySortDialog(new HistorySortDialog.SortByChangeListener() {
            @Override
            public void onSortByChange(boolean isOldToNew) {
                transactionsListAdapter.setItems(transactionModels, isOldToNew);
            }
        });
        ((BaseActivity) getActivity()).showDialog(dialog, "historyDialog");
    }


    private void showSourcesDialog() {
        // The tapped position indexes into cardsAdapter, which was built from the view model's
        // card list, and only that index is passed back.
        showDialogInterface.showListDialog(
                cardsAdapter,
                (dialogInterface, position) -> viewModel.setSelectedSource(position),
                getString(R.string.source_of_fund));

    }


    @Override
    public int getLayout() {
        return R.layout.fragment_history;
    }


    public void setInsightClickObject(InsightClickObject insightClickObject) {
        // Read once in onViewCreated.
        this.insightClickObject = insightClickObject;
    }


}
