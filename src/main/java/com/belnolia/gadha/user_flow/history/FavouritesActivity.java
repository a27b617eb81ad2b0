/*
 * Shows the user's favourite transactions in a swipe-to-refresh list driven by
 * FavouritesViewModel. onCreate builds the adapter, whose taps either open transaction details or
 * ask to toggle favourite status. The options menu feeds search text into the view model as an
 * Observable and opens a sort dialog. observeLiveData applies list updates, stops the refresh
 * spinner and reports favourite changes with a toast.
 */
package com.belnolia.gadha.user_flow.history;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityFavBinding;
import com.belnolia.gadha.user_flow.history.models.TransactionModel;
import com.belnolia.gadha.user_flow.history.transaction_details.TransactionsDetailsActivity;
import com.belnolia.gadha.user_flow.home.TransactionsItemClickListener;
import com.belnolia.gadha.user_flow.home.TransactionsListAdapter;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class FavouritesActivity extends BaseActivity<FavouritesViewModel, ActivityFavBinding> {

    private TransactionsListAdapter transactionsFavListAdapter;
    private SortByArrayAdapter sortByArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        // Details open only when the view model allows it; otherwise a tap does nothing. The heart
        // icon only asks the view model to toggle, and the list changes later, when
        // favTransactionEvent arrives.
        transactionsFavListAdapter = new TransactionsListAdapter(viewModel.isOldUser(), new TransactionsItemClickListener() {
            @Override
            public void onClick(TransactionModel transactionModel) {
                if (viewModel.canViewTransactionDetails()) {
                    TransactionsDetailsActivity.launchActivity(FavouritesActivity.this, transactionModel.getId(),transactionModel.getTransactionReference());
                }
            }

            @Override
            public void onFavClicked(TransactionModel model) {
                viewModel.changeFavStatus(model);
            }
        });
        // The refresh listener comes from the view model, which reloads favourites itself; the
        // activity only stops the spinner when stopRefreshingFavEvent fires.
        binding.rvFavTransactions.setOnRefreshListener(viewModel.getSwipeToRefreshFavListener());
        binding.rvFavTransactions.setEmptyViewText(getString(R.string.favourites_transactions_will_apear_here));
        binding.rvFavTransactions.setEmptyViewIcon(R.drawable.ic_fav_stroke);
        binding.rvFavTransactions.showItemDecoration();
        binding.rvFavTransactions.setAdapter(transactionsFavListAdapter);
    }

    @Override
    public Class<FavouritesViewModel> getViewModelClass() {
        return FavouritesViewModel.class;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.fav_list_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search)
                .getActionView();
        // Bridges the SearchView into Rx: every submit and every keystroke is pushed as a value,
        // and the view model debounces and filters them. The emitter is never completed, so the
        // stream lasts until the view model disposes its subscription.
        Observable<String> observable = Observable.create(emitter -> searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String searchText) {
                emitter.onNext(searchText);
                // Returning false leaves SearchView's default handling in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                emitter.onNext(text);
                return false;
            }
        }));
        viewModel.setSearchItemDisposable(observable);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_sort_by) {
            showSortByDialog();
            return true;
        }
        // Any other menu item is reported as not handled.
        return false;
    }

    private void showSortByDialog() {
        // Each SortBy pairs an enum value with a position and a label. The dialog returns the
        // tapped index i, which maps back into this same list, so index 0 sorts by amount and
        // index 1 sorts by date.
        ArrayList<SortBy> sortBy = new ArrayList<>();
        sortBy.add(new SortBy(FavSortBy.AMOUNT, 0, getString(R.string.amount)));
        sortBy.add(new SortBy(FavSortBy.DATE, 1, getString(R.string.date)));
        sortByArrayAdapter= new SortByArrayAdapter(this, sortBy);
        showListDialog(sortByArrayAdapter, (dialogInterface, i) -> {
            viewModel.changeSortingValue(sortBy.get(i).getFavSortBy());
        }, getString(R.string.sort_by));
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getStopRefreshingFavEvent().observe(this, event -> {
            binding.rvFavTransactions.stopRefreshing();
        });
        viewModel.getFilteredFavListMutableLiveData().observe(this, transactionModels ->
                transactionsFavListAdapter.setItems(transactionModels)
        );
        viewModel.getFavTransactionEvent().observe(this, event -> {
            // Nothing is shown when the event yields null.
            TransactionModel model = event.getContentIfNotHandled();
            if (model != null) {
                if(model.isFav())
                    Toast.makeText(this, getString(R.string.added_to_fav), Toast.LENGTH_LONG).show();
                else
                    Toast.makeText(this, getString(R.string.removed_from_fav), Toast.LENGTH_LONG).show();

                // In both branches the item is removed from the adapter's displayed list; the view
                // model's lists are not touched here.
                transactionsFavListAdapter.removeItem(model);
            }
        });
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, FavouritesActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_fav;
    }
}
