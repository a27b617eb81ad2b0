/*
 * Shows discounts for a card with a category filter. On create it sets up the list, with a row tap
 * that opens map navigation to the discount's location, reads the card id from the intent, and
 * starts the load. Observers turn the categories into a spinner adapter with a leading
 * all-categories entry. They open the selection dialog on each button event, push the filtered
 * discounts into the list, and keep the category button's label and enabled state in step with the
 * selection.
 */
package com.belnolia.gadha.user_flow.more.discounts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityDiscountsBinding;
import com.belnolia.gadha.user_flow.more.discounts.models.CategoriesItemModel;
import com.belnolia.gadha.utils.LocaleUtils;
import com.belnolia.gadha.utils.NavigationUtils;

import java.util.ArrayList;

public class DiscountsActivity extends BaseActivity<DiscountsViewModel, ActivityDiscountsBinding> {
    /**
     * Extra key shared by launchActivity and onCreate; both must use it for the card id to arrive.
     */
    private static final String CARD_ID_TAG = "card.id";

    private DiscountsListAdapter discountsListAdapter;
    /**
     * Keeps this initial value when the screen is started without a card id, and that value is
     * then passed to callDiscountsApi.
     */
    private String cardTypeId = "";
    private CategoriesArrayAdapter categoriesArrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);

        discountsListAdapter = new DiscountsListAdapter(model -> {
            // A tap whose model is null does nothing.
            if (model != null) {
                NavigationUtils.openMapsWithNavigation(this, model.getLocation());
            }
        });
        binding.rvCategory.setAdapter(discountsListAdapter);
        binding.rvCategory.showItemDecoration();
        binding.rvCategory.setEmptyViewText(getString(R.string.no_disocunts_founds));
        binding.rvCategory.setEmptyViewIcon(R.drawable.ic_discounts);
        // The refresh spinner is stopped when the view model fires the stop-refreshing event
        // observed below.
        binding.rvCategory.setOnRefreshListener(viewModel.getSwipeRefreshListener());

        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            cardTypeId = bundle.getString(CARD_ID_TAG);

        // Runs on every onCreate, including recreation after a configuration change, because
        // savedInstanceState is not checked.
        viewModel.callDiscountsApi(cardTypeId);
    }

    @Override
    public Class<DiscountsViewModel> getViewModelClass() {
        return DiscountsViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getCategoriesListMutableLiveData().observe(this, categoriesModels -> {
            // The entry is inserted into the very list the LiveData holds, at index 0, with both
            // names set to the same localized string and the id -1. The view model's stored list
            // contains it from then on.
            categoriesModels.add(0, new CategoriesItemModel(getString(R.string.all_category), getString(R.string.all_category), -1));
            categoriesArrayAdapter = new CategoriesArrayAdapter(DiscountsActivity.this, (ArrayList<CategoriesItemModel>) categoriesModels);
        });

        viewModel.getCategoriesButtonClickedEvent().observe(this, eventHandler -> {
            // The dialog opens only when getContentIfNotHandled returns non-null, and it uses the
            // adapter built from the latest categories.
            if (eventHandler.getContentIfNotHandled() != null)
                showListDialog(categoriesArrayAdapter, viewModel.getCategoriesDialogListener(),getString(R.string.select_category));
        });

        viewModel.getFilteredDiscountsListMutableLiveData().observe(this, itemModels -> {
            discountsListAdapter.setItems(itemModels);
        });

        viewModel.getStopRefreshingHistoryEvent().observe(this, newsEventHandler -> binding.rvCategory.stopRefreshing());

        viewModel.getSelectedCategoryMutableLiveData().observe(this, model -> {
            // A null selection shows the no-categories text and disables the button, so no click
            // can reach the dialog.
            if (model != null) {
                binding.btnCategories.setText(LocaleUtils.getLocaledText(this, model.getEnglishCategoryName(), model.getArabicCategoryName()));
                binding.btnCategories.setEnabled(true);
            }
            else {
                binding.btnCategories.setText(getString(R.string.no_categories));
                binding.btnCategories.setEnabled(false);
            }
        });
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * Sends the card id through the extra that onCreate reads back.
     */
    public static void launchActivity(Context context, String cardId) {
        Intent intent = new Intent(context, DiscountsActivity.class);
        intent.putExtra(CARD_ID_TAG, cardId);
        context.startActivity(intent);
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, DiscountsActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_discounts;
    }
}
