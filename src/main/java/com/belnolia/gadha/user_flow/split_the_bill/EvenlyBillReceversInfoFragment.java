/*
 * Lists the receivers of an evenly split bill and hands them to SplitBillViewModel when asked. The
 * number of people and the paid amount arrive through the arguments. They are used to build a
 * ReceiversInfoAdapter for the RecyclerView and to fill the paid-amount label. When the view model
 * fires its evenly-split click event, the adapter's current items are passed back through
 * setEvenlyRecievers.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentReceversDetailsBinding;
import com.belnolia.gadha.utils.Event;

public class EvenlyBillReceversInfoFragment extends BaseFragment<SplitBillViewModel, FragmentReceversDetailsBinding> {

    /**
     * Created in onViewCreated only when arguments exist; the event observer below reads its
     * items.
     */
    ReceiversInfoAdapter receiversInfoAdapter;
    public static final String NUMBER_OF_PEOPLE = "numberOfPeople";

    public static final String AMOUNT = "amount";

    /**
     * Both values go into the arguments bundle so that onViewCreated can read them back after the
     * fragment is re-created.
     */
    public static EvenlyBillReceversInfoFragment getInstance(int numberOfSplitters, double payedAmount) {
        EvenlyBillReceversInfoFragment numberOfSplitersFragment = new EvenlyBillReceversInfoFragment();
        Bundle args = new Bundle();
        args.putInt(NUMBER_OF_PEOPLE, numberOfSplitters);
        args.putDouble(AMOUNT, payedAmount);
        numberOfSplitersFragment.setArguments(args);
        return numberOfSplitersFragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            receiversInfoAdapter = new ReceiversInfoAdapter(getArguments().getInt(NUMBER_OF_PEOPLE), getArguments().getDouble(AMOUNT));
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.recyclerView.setAdapter(receiversInfoAdapter);
            // already_payed must hold a floating-point placeholder, since a double is passed, and
            // String.format applies the default locale to it.
            binding.tvAmount.setText(String.format(getString(R.string.already_payed), getArguments().getDouble(AMOUNT)));

        }
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_recevers_details;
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
    public void observeLiveData() {
        super.observeLiveData();
        // The event's content is not inspected; each delivery passes the adapter's current items
        // to the view model.
        viewModel.getOnGetEvenlySplitBellReceviersClicked().observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                viewModel.setEvenlyRecievers(receiversInfoAdapter.getItems());

            }
        });
    }
}
