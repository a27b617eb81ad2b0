/*
 * Shows the discount list. onCreate binds the view model to the layout, creates the adapter,
 * attaches it to the RecyclerView with a vertical linear layout, and installs the toolbar with
 * back navigation. observeLiveData then forwards each list the view model publishes straight into
 * the adapter.
 */
package com.belnolia.gadha.user_flow.disscounts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityDiscountsOldBinding;
import com.belnolia.gadha.user_flow.disscounts.models.DiscountsModel;

import java.util.List;

public class DiscountsActivity extends BaseActivity<DiscountsViewModel, ActivityDiscountsOldBinding> {

    private DiscountsListAdapter discountsListAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and viewModel are used right after this call, so the base class must have set
        // them up by the time it returns.
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        discountsListAdapter = new DiscountsListAdapter();
        binding.rvDiscounts.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDiscounts.setAdapter(discountsListAdapter);
        setSupportActionBar(binding.toolbar);
        addBackNavSupport(binding.toolbar);
    }

    @Override
    protected Class<DiscountsViewModel> getViewModelClass() {
        return DiscountsViewModel.class;
    }

    @Override
    public void inject() {
        getUiControllerComponent().inject(this);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_discounts_old;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // The observer dereferences discountsListAdapter; that works because LiveData only
        // delivers once the activity is at least started, which is after onCreate has assigned the
        // adapter.
        viewModel.getListMutableLiveData().observe(this, new Observer<List<DiscountsModel>>() {
            @Override
            public void onChanged(List<DiscountsModel> discountsModels) {
                discountsListAdapter.setItems(discountsModels);
            }
        });
    }

    /**
     * No extras are put on the intent; the screen loads everything it shows through its view
     * model.
     */
    public static void launchActivity(Context Context) {
        Context.startActivity(new Intent(Context, DiscountsActivity.class));
    }
}
