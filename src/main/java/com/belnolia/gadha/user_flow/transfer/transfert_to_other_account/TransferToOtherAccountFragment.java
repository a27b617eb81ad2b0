/*
 * Source-card and recipient form for a transfer. It binds the layout to the view model and
 * forwards the transfer-type radio choice and the country picker's code into it. Each card list
 * the view model emits is wrapped in an adapter, which a later card-list click event shows in a
 * list dialog. The picked position goes back through setSelectedCard, and the observed card
 * relabels the source button. A false activation result puts the placeholder text back.
 */
package com.belnolia.gadha.user_flow.transfer.transfert_to_other_account;

import android.os.Bundle;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentExTranferCardNumberBinding;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;

import java.util.ArrayList;

public class TransferToOtherAccountFragment extends BaseFragment<TransferToOtherAccountsViewModel, FragmentExTranferCardNumberBinding> {

    /**
     * Rebuilt each time the source-of-fund list is emitted, so the card-list dialog always uses
     * the adapter built from the most recent list.
     */
    private SourceOfFundArrayAdapter sourceOfFundArrayAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);
        // Transfer type codes: 2807 = by card number, 2809 = by phone number
        binding.rgType.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_card_number) {
                viewModel.setSelectedType(2807);
            } else if (checkedId == R.id.rb_phone_number) {
                viewModel.setSelectedType(2809);
            }
        });

        // Seeds the view model with the picker's current code before any change, so a user who
        // keeps the default country still has a code set.
        viewModel.setCountryCode(binding.ccp.getSelectedCountryCode());
        binding.ccp.setOnCountryChangeListener(() -> {
            String selected_CountryCode = binding.ccp.getSelectedCountryCode();
            viewModel.setCountryCode(selected_CountryCode);

        });

    }

    @Override
    public Class<TransferToOtherAccountsViewModel> getViewModelClass() {
        return TransferToOtherAccountsViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getSourceOfFundLiveData()
                .observe(getViewLifecycleOwner(), list -> sourceOfFundArrayAdapter = new SourceOfFundArrayAdapter(getContext(), (ArrayList<CardModel>) list));

        viewModel.getCardListClickedEvent().observe(getViewLifecycleOwner(), event -> {
            // Only a non-null result of getContentIfNotHandled opens the dialog, matching the
            // one-shot handling used for the activity's events.
            if (event.getContentIfNotHandled() != null) {
                showDialogInterface.showListDialog(sourceOfFundArrayAdapter, (dialog, position) -> viewModel.setSelectedCard(position), getString(R.string.select_source_card));
            }
        });

        viewModel.getSelectedCard().observe(getViewLifecycleOwner(), cardModel -> {
            // A null card is set when activation fails or is declined; the activation-result
            // observer below restores the placeholder label in that case.
            if (cardModel == null) return;
            binding.btnSources.setText(cardModel.getCardNumber());
        });
        viewModel.getSelectedCardActivationResult().observe(this, isActivated -> {
            if (!isActivated) {
                binding.btnSources.setText(R.string.select_source_card);
            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_ex_tranfer_card_number;
    }
}
