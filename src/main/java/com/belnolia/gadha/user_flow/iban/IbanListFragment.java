/*
 * Shows IBAN items in a refreshable recycler view bound to an IbanViewModel. onViewCreated wires
 * the refresh listener and an IbanRecyclerAdapter, observeLiveData pushes each list the view model
 * emits into that adapter and stops the refresh indicator, and a swipe calls the view model's
 * getIbanList.
 */
package com.belnolia.gadha.user_flow.iban;

import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentIbanBinding;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanRecyclerAdapter;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel;
import com.belnolia.gadha.user_flow.iban.models.IbanItemModel;

public class IbanListFragment extends BaseFragment<IbanViewModel, FragmentIbanBinding>
        implements SwipeRefreshLayout.OnRefreshListener {

    private IbanRecyclerAdapter ibanRecyclerAdapter;

    @Override
    public Class<IbanViewModel> getViewModelClass() {
        return IbanViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {

            activity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_iban;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.setViewModel(viewModel);
        binding.rvIban.setOnRefreshListener(this);
        // The adapter is created here, so the observer below relies on onViewCreated having run
        // before the live data delivers its first list; otherwise ibanRecyclerAdapter would be
        // null.
        ibanRecyclerAdapter = new IbanRecyclerAdapter(this::onItemClicked);
        binding.rvIban.setAdapter(ibanRecyclerAdapter);
        binding.rvIban.showItemDecoration();
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();

        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed, and the refresh indicator is stopped only here, when a list arrives.
        viewModel.getIbanListMutableLiveData().observe(getViewLifecycleOwner(), ibanItemModelList -> {
            ibanRecyclerAdapter.setItems(ibanItemModelList);
            binding.rvIban.stopRefreshing();
        });
    }

    // Item clicks are ignored
    private void onItemClicked(IbanItemModel model) {

    }

    @Override
    public void onRefresh() {
        viewModel.getIbanList();
    }
}
