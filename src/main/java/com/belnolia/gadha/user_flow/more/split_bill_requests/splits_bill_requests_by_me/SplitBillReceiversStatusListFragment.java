/*
 * Lists the receivers of the split bill and each one's status, reading the details LiveData of
 * SplitBillByMeViewModel. It loads nothing itself. The adapter is created in onViewCreated, and
 * each details value delivered to the observer replaces the adapter's items with that model's
 * splits.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentReceviersListStatusBinding;
import com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitBillDetailsByMeModel;

public class SplitBillReceiversStatusListFragment extends BaseFragment<SplitBillByMeViewModel, FragmentReceviersListStatusBinding> {

    private SplitBillReceiverStatusRecyclerAdapter splitBillReceiverStatusRecyclerAdapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        splitBillReceiverStatusRecyclerAdapter = new SplitBillReceiverStatusRecyclerAdapter();
        binding.recyclerView.setAdapter(splitBillReceiverStatusRecyclerAdapter);
        // Text and icon the list view shows when the adapter has no items.
        binding.recyclerView.setEmptyViewText(getString(R.string.no_receviers_founds));
        binding.recyclerView.setEmptyViewIcon(R.drawable.ic_beneficiaries);
        binding.recyclerView.showItemDecoration();
    }

    @Override
    public Class<SplitBillByMeViewModel> getViewModelClass() {
        return SplitBillByMeViewModel.class;
    }


    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel
                .getDetailsByMeSplitBillModelMutableLiveData()
                .observe(getViewLifecycleOwner(), new Observer<SplitBillDetailsByMeModel>() {
                    @Override
                    public void onChanged(SplitBillDetailsByMeModel splitBillDetailsByMeModel) {
                        // A null splits list shows as an empty list, since getItemCount treats
                        // null as 0.
                        splitBillReceiverStatusRecyclerAdapter.setItems(splitBillDetailsByMeModel.getSplits());

                    }
                });
    }


    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_receviers_list_status;
    }
}
