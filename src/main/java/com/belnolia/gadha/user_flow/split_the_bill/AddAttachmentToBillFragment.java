/*
 * Shows one page of the split-bill flow, bound to SplitBillViewModel together with a position
 * number read from the arguments, and lets the user pick a destination card. The card list from
 * the view model is wrapped in a SourceOfFundArrayAdapter. A destinations-cards click event opens
 * a list dialog over that adapter, and the tapped row goes back to the view model through
 * setSelectedCard. The destination card that results is then written onto the cards button as its
 * card number.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentSplitBillAttachmentBinding;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;
import com.belnolia.gadha.utils.Event;

import java.util.ArrayList;
import java.util.List;

public class AddAttachmentToBillFragment extends BaseFragment<SplitBillViewModel, FragmentSplitBillAttachmentBinding> {

    /**
     * Holds no adapter until the first card list arrives, and is replaced on every later list, so
     * the dialog always opens over the most recent list.
     */
    private SourceOfFundArrayAdapter sourceOfFundArrayAdapter;
    public static final String FRAGMENT_POSITION = "fragmentPosition";

    /**
     * position must not be null, because putInt unboxes it. It is stored in the arguments bundle
     * under FRAGMENT_POSITION so that onActivityCreated can read it back after the fragment is
     * re-created.
     */
    public static AddAttachmentToBillFragment getInstance(Integer position) {
        AddAttachmentToBillFragment homePreAuthFragment = new AddAttachmentToBillFragment();
        Bundle args = new Bundle();
        args.putInt(FRAGMENT_POSITION, position);
        homePreAuthFragment.setArguments(args);
        return homePreAuthFragment;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.setViewModel(viewModel);
        // Without arguments the binding's position is never set.
        if (getArguments() != null) {
            binding.setPosition(getArguments().getInt(FRAGMENT_POSITION));

        }
    }


    @Override
    public int getLayout() {
        return R.layout.fragment_split_bill_attachment;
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
        viewModel.getCardListMutableLiveData().observe(getViewLifecycleOwner(), new Observer<List<CardModel>>() {
            @Override
            public void onChanged(List<CardModel> cardModels) {
                sourceOfFundArrayAdapter = new SourceOfFundArrayAdapter(getContext(), (ArrayList<CardModel>) cardModels);
            }
        });

        viewModel.getDestinationsCardsClickEvent().observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                // The dialog opens only when getContentIfNotHandled returns content; a null result
                // skips it. The listener's which argument is handed straight to setSelectedCard as
                // the selected index.
                if (objectEvent.getContentIfNotHandled() != null) {
                    showListDialog(sourceOfFundArrayAdapter, (dialog, which) -> viewModel.setSelectedCard(which), getString(R.string.please_select_destination_card));
                }
            }
        });
        viewModel.getDestinationCardMutableLiveData().observe(getViewLifecycleOwner(), new Observer<CardModel>() {
            @Override
            public void onChanged(CardModel cardModel) {
                // Only the card number is shown on the button, not the rest of the card model.
                binding.btnCards.setText(cardModel.getCardNumber());
            }
        });
    }
}
