/*
 * Shows the FAQ screen. On creation it puts a FaqListAdapter into the rvFaq list, hooks up the
 * view model's swipe listener and the empty-view text, and then observes two LiveData streams. The
 * FAQ list stream replaces the adapter's items, and the stop-refreshing stream ends the
 * pull-to-refresh spinner once a refresh request finishes.
 */
package com.belnolia.gadha.user_flow.faq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityFaqBinding;

public class FaqActivity extends BaseActivity<FaqViewModel, ActivityFaqBinding> {

    FaqListAdapter faqListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        faqListAdapter = new FaqListAdapter();
        binding.rvFaq.setAdapter(faqListAdapter);
        // A swipe goes through the view model's listener, which reloads the list and later posts
        // to the stop-refreshing stream observed below.
        binding.rvFaq.setOnRefreshListener(viewModel.getSwipeToRefreshListener());
        binding.rvFaq.setEmptyViewText(getString(R.string.no_faq_founds));
        binding.rvFaq.showItemDecoration();
        addBackNavSupport(binding.toolbar);
    }

    @Override
    public Class<FaqViewModel> getViewModelClass() {
        return FaqViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // Each new list replaces the adapter's whole list, and a null list leaves the adapter with
        // zero rows.
        viewModel.getFaqListMutableLiveData().observe(this, models -> faqListAdapter.setItems(models));
        viewModel.getStopRefreshingMutableLiveData().observe(this, objectEvent -> {
            binding.rvFaq.stopRefreshing();
        });
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, FaqActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_faq;
    }
}
