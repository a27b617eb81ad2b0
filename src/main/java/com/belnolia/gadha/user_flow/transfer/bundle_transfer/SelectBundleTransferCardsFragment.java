/*
 * Card-selection screen of the bundle transfer. The source card is chosen by paging a ViewPager2
 * over the user's cards, with an indicator sized to the list. The target is chosen by tapping an
 * item in a vertical list of family cards. Both lists come from the view model's LiveData. A tap
 * records the target position and raises the next event at once, so there is no separate confirm
 * step.
 */
package com.belnolia.gadha.user_flow.transfer.bundle_transfer;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentsSelectBundleTransferCardsTransferBinding;
import com.belnolia.gadha.user_flow.accounts.CardsRecyclerAdapter;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.ToAccountRecyclerAdapter;

public class SelectBundleTransferCardsFragment extends BaseFragment<BundleTransferViewModel, FragmentsSelectBundleTransferCardsTransferBinding> {
    private CardsRecyclerAdapter fromCardsRecyclerAdapter;
    private ToAccountRecyclerAdapter toCardsRecyclerAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        // Using the view lifecycle owner lets LiveData bound in the layout update only while this
        // view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        fromCardsRecyclerAdapter = new CardsRecyclerAdapter();
        toCardsRecyclerAdapter = new ToAccountRecyclerAdapter(new ToAccountRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CardModel cardModel, int position) {
                // The target is recorded before onNextClicked, so selectedToCard is already set
                // when the amounts screen appears.
                viewModel.setSelectedToCard(position);
                viewModel.onNextClicked();
            }
        });

        binding.viewPagerFrom.setAdapter(fromCardsRecyclerAdapter);
        binding.viewPagerFrom.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each page change replaces the source card, so the source is whichever page is
                // showing when a target is tapped.
                viewModel.setSelectedFromCard(position);
            }
        });
        binding.recyclerTo.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerTo.setAdapter(toCardsRecyclerAdapter);
    }

    @Override
    public Class<BundleTransferViewModel> getViewModelClass() {
        return BundleTransferViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // Each new list updates both the adapter items and the indicator count; for example, three
        // cards give a count of 3.
        viewModel.getCardListMutableLiveData().observe(this, cardModels -> {
            fromCardsRecyclerAdapter.setItems(cardModels);
            binding.IndicatorViewFrom.setCount(cardModels.size());
        });
        viewModel.getFamilyCardListMutableLiveData().observe(this, cardModels -> toCardsRecyclerAdapter.setCardModels(cardModels));
    }

    @Override
    public int getLayout() {
        return R.layout.fragments_select_bundle_transfer_cards_transfer;
    }
}
