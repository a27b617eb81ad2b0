/*
 * Base screen for picking many items of a card from a searchable list; subclasses fix the view
 * model type and supply the toolbar title. onCreate reads the card and an editable flag from the
 * launching intent, asks the view model to load items, and builds the adapter. observeLiveData
 * then routes the filtered list, single-item changes and save results back into the views. Search
 * queries feed a stream that the view model debounces, and the select and deselect actions change
 * all shown items only when editing is allowed.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityMultiSelectBinding;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.models.ItemModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.utils.LocaleUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

public abstract class MultiSelectActivity<MV extends MultiSelectViewModel> extends BaseActivity<MV, ActivityMultiSelectBinding> {
    /**
     * Intent extra keys that callers use to pass the card and whether its items may be toggled.
     */
    public static final String CARD_KEY = "card_key";
    public static final String IS_EDITABLE_KEY = "is_editable_key";
    private CardModel cardModel;
    private boolean isEditable;
    private MultiSelectListAdapter multiSelectListAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        // Without extras no list is requested, the card stays null and isEditable stays false.
        if (getIntent().getExtras() != null) {
            cardModel = getIntent().getParcelableExtra(CARD_KEY);
            // A missing extra makes the screen read-only.
            isEditable = getIntent().getBooleanExtra(IS_EDITABLE_KEY, false);
            viewModel.requestList(cardModel);
        }
        // The adapter is built after isEditable is read, because it copies the flag when
        // constructed and uses it to decide whether rows accept taps.
        multiSelectListAdapter = new MultiSelectListAdapter(viewModel, viewModel.getCardControlItemClickListener(), this, isEditable);
        binding.rvItems.setAdapter(multiSelectListAdapter);
        addBackNavSupport(binding.toolbar);
        binding.rvItems.setRefreshEnabled(false);
        binding.rvItems.setEmptyViewText(getString(R.string.no_items_founds));
        binding.rvItems.setEmptyViewIcon(R.drawable.ic_error);
        binding.rvItems.showItemDecoration();
        binding.toolbar.setTitle(getToolbarTitle());
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_multi_select;
    }

    protected abstract int getToolbarTitle();

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getSaveMutableLiveData().observe(this, event -> {
            Toast.makeText(this, getString(R.string.settings_saved_successfully), Toast.LENGTH_LONG)
                    .show();
            finish();
        });

        viewModel.getFilteredListMutableLiveData().observe(this, list -> multiSelectListAdapter.setList(list));

        // The save controls appear on the first item change and stay visible after that. Only the
        // changed row is redrawn, not the whole list.
        viewModel.getLatestItemChanged().observe(this, model -> {
            if (binding.groupSave.getVisibility() == View.GONE) {
                binding.groupSave.setVisibility(View.VISIBLE);
            }
            multiSelectListAdapter.itemChanged(model);
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.multiselect_menu, menu);
        MenuItem item = menu.findItem(R.id.action_search);
        // The search stream is built here because the SearchView exists only once the menu has
        // been inflated.
        SearchView searchView = (SearchView)item.getActionView();
        // Each query emits the items whose localized name contains it
        viewModel.setSearchItemDisposable(Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // Both submitting and typing push the current text. Returning false leaves the
                // SearchView's default handling in place.
                searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                    @Override
                    public boolean onQueryTextSubmit(String s) {
                        emitter.onNext(s);
                        return false;
                    }

                    @Override
                    public boolean onQueryTextChange(String s) {
                        emitter.onNext(s);
                        return false;
                    }
                });
            }
        }).flatMap(new Function<String, ObservableSource<? extends List<ItemModel>>>() {
            @Override
            public ObservableSource<? extends List<ItemModel>> apply(String s) throws Exception {
                // Each query filters the full item list rather than the current results, so
                // deleting characters widens the results again. The match is a case-insensitive
                // substring test on the English or Arabic name picked by LocaleUtils. For example,
                // "cof" keeps an item shown as "Coffee House", and an empty query keeps every
                // item.
                return Observable.fromIterable(viewModel.getItemsList())
                        .filter(new Predicate<ItemModel>() {
                            @Override
                            public boolean test(ItemModel model) {
                                return LocaleUtils.getLocaledText(MultiSelectActivity.this,
                                        model.getEnglishDisplayName(),model.getArabicDisplayName())
                                        .toLowerCase()
                                        .contains(s.toLowerCase());
                            }
                        }).toList()
                        .toObservable();
            }
        }));
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Select and deselect are handled only when editing is allowed; otherwise they fall
        // through to the default handling.
        if (item.getItemId() == R.id.nav_select && isEditable) {
            viewModel.changeSelection(true);
            return true;
        }
        else if (item.getItemId() == R.id.nav_deselect && isEditable) {
            viewModel.changeSelection(false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
