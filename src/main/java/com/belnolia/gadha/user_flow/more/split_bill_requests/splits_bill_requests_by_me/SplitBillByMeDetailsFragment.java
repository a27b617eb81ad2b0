/*
 * First screen in the details activity's container. Once its view exists, it gives the layout the
 * view model and asks the view model to load the request's details.
 */
package com.belnolia.gadha.user_flow.more.split_bill_requests.splits_bill_requests_by_me;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentSplitBillByMeDetailsBinding;

public class SplitBillByMeDetailsFragment extends BaseFragment<SplitBillByMeViewModel, FragmentSplitBillByMeDetailsBinding> {

    private SplitBillReceiverStatusRecyclerAdapter billReceiverRecyclerAdapter;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        // Runs on every view creation, so coming back to this screen fetches again. The request id
        // used is whatever the view model holds at that moment, 0 if none was set.
        viewModel.getRequestDetails();
    }


    @Override
    public Class<SplitBillByMeViewModel> getViewModelClass() {
        return SplitBillByMeViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_split_bill_by_me_details;
    }

}
