package com.belnolia.gadha.user_flow.split_the_bill;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentSplitBillListBinding;
import com.belnolia.gadha.user_flow.split_the_bill.models.BillReceiverModel;

public class SplitBillListFragment extends BaseFragment<SplitBillViewModel, FragmentSplitBillListBinding> {
    ReceiversRecyclerAdapter receiversRecyclerAdapter;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        // A fresh adapter is created here. Its contents come only from the two observers in
        // observeLiveData.
        receiversRecyclerAdapter = new ReceiversRecyclerAdapter();
        binding.rvReceiver.setEmptyViewText(getString(R.string.recivers_will_appear_here));
        binding.rvReceiver.setAdapter(receiversRecyclerAdapter);
        binding.rvReceiver.showItemDecoration();

    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only this fragment's first view starts an empty receiver list. A view recreated later,
        // such as on return from the next step, or restored from saved state keeps the receivers
        // already chosen. Results arrive through the list observer below.
        if (savedInstanceState == null && receiversRecyclerAdapter == null)
            viewModel.handleReceviersData();
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // getContentIfNotHandled returns the model only once, so only a new add or edit reloads
        // the rows. They are reloaded from the whole list, so an edited receiver replaces its row.
        viewModel.getNewReceiverAddedEvent().observe(this, newlyAddedModel -> {
            BillReceiverModel model = newlyAddedModel.getContentIfNotHandled();
            if (model != null) {
                receiversRecyclerAdapter.setItems(viewModel.getReceiverModelList().getValue());
            }
            // The next button is made visible on every event, including ones whose content was
            // already handled.
            if (binding.btnNext.getVisibility() != View.VISIBLE) {
                binding.btnNext.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getReceiverModelList().observe(getViewLifecycleOwner(), receiverModels -> {
            // setItems replaces the whole list.
            receiversRecyclerAdapter.setItems(receiverModels);
        });

    }

    @Override
    public Class<SplitBillViewModel> getViewModelClass() {
        return SplitBillViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_split_bill_list;
    }


}
