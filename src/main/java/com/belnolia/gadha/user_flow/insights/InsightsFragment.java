/*
 * Hosts the insights pages in a ViewPager with matching tabs and turns a row tap on any page into
 * a filter call. The pager adapter's listener forwards the row's id, its country code and the
 * page's source string to OnFilterByInsights.
 */
package com.belnolia.gadha.user_flow.insights;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentInsightsBinding;

public class InsightsFragment extends BaseFragment<InsightsViewModel, FragmentInsightsBinding> {

    /**
     * Must be set through setOnFilterByInsights before any row is tapped, because the click lambda
     * calls it without a null check.
     */
    OnFilterByInsights onFilterByInsights;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Keeps two pages on each side of the current one alive, so moving between nearby tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(2);
        // Uses the child fragment manager because the pages are fragments nested inside this one.
        InsightsPagerAdapter insightsPagerAdapter = new InsightsPagerAdapter(getContext(), getChildFragmentManager());
        insightsPagerAdapter.setInsightsListListener((model, source) -> onFilterByInsights.onFilterd(model.getId(), model.getCountryCode(), source));
        binding.viewPager.setAdapter(insightsPagerAdapter);
        // The tabs take their titles and count from the pager adapter.
        binding.tabs.setupWithViewPager(binding.viewPager);

    }

    public OnFilterByInsights getOnFilterByInsights() {
        return onFilterByInsights;
    }

    public void setOnFilterByInsights(OnFilterByInsights onFilterByInsights) {
        this.onFilterByInsights = onFilterByInsights;
    }

    @Override
    public Class<InsightsViewModel> getViewModelClass() {
        return InsightsViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_insights;
    }

    public interface OnFilterByInsights {
        void onFilterd(Integer id, String countryCode, String source);
    }
}
