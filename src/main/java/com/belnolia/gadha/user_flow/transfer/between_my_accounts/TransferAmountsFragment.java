/*
 * Lets the user pick a source card and a destination card from list dialogs, and shows each choice
 * on its button. Each card list the view model emits is wrapped in a new SourceOfFundArrayAdapter.
 * A source or destination click event then opens a list dialog over the matching adapter and sends
 * the tapped index back to the view model. The selected-card LiveData sets each button's text, and
 * a false activation result puts the prompt text back. Most observers are tied to the view
 * lifecycle, but the two activation-result observers use the fragment itself as owner.
 */
package com.belnolia.gadha.user_flow.transfer.between_my_accounts;

import android.os.Bundle;
import android.view.View;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentTransferBmaAmountBinding;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.user_flow.transfer.SourceOfFundArrayAdapter;

import java.util.ArrayList;

@SuppressWarnings("ALL")
public class TransferAmountsFragment extends BaseFragment<TransferBetweenMyAccountsViewModel, FragmentTransferBmaAmountBinding> {

    private SourceOfFundArrayAdapter fromCardsArrayAdapter;
    private SourceOfFundArrayAdapter toCardsArrayAdapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);


    }

    @Override
    public Class<TransferBetweenMyAccountsViewModel> getViewModelClass() {
        return TransferBetweenMyAccountsViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getFromCardListMutableLiveData().observe(getViewLifecycleOwner(), cardModels -> {

            // The adapter is rebuilt on each emission, not updated, and the cast throws unless the
            // view model posts an ArrayList.
            fromCardsArrayAdapter = new SourceOfFundArrayAdapter(getContext(), (ArrayList<CardModel>) cardModels);

        });
        viewModel.getToCardListMutableLiveData().observe(getViewLifecycleOwner(), cardModels -> {

            toCardsArrayAdapter = new SourceOfFundArrayAdapter(getContext(), (ArrayList<CardModel>) cardModels);

        });
        viewModel.getSourceCardListClickedEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                // which is the tapped row's index in fromCardsArrayAdapter, passed unchanged to
                // the view model.
                showDialogInterface.showListDialog(fromCardsArrayAdapter, (dialog, which) -> viewModel.setSelectedFromCard(which), getString(R.string.select_source_card));
            }
        });
        viewModel.getDestinationCardListClickedEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                showDialogInterface.showListDialog(toCardsArrayAdapter, (dialog, which) -> viewModel.setSelectedToCard(which), getString(R.string.select_destination_card));
            }
        });
        viewModel.getSelectedFromCard().observe(getViewLifecycleOwner(), cardModel -> {
            // Null arrives when the activity drops a card. Returning here keeps the old text,
            // which the activation-result observer below resets.
            if (cardModel == null) return;
            // For example, card number 1234, balance 50.0 and currency USD give "1234 - 50.0 USD".
            binding.btnSources.setText(String.format("%s - %s %s", cardModel.getCardNumber(), cardModel.getCardBalance(), cardModel.getCurrency()));
        });
        viewModel.getSelectedToCard().observe(getViewLifecycleOwner(), cardModel -> {
            if (cardModel == null) return;
            binding.btnDestination.setText(String.format("%s - %s %s", cardModel.getCardNumber(), cardModel.getCardBalance(), cardModel.getCurrency()));
        });

        // On false the button falls back to its prompt text. Only the label changes here; the
        // activity drops the selected card held by the view model.
        viewModel.getFromCardActivationResult().observe(this, isActivation -> {
            if (!isActivation)
                binding.btnSources.setText(R.string.select_source_card);
        });
        viewModel.getToCardActivationResult().observe(this, isActivation -> {
            if (!isActivation)
                binding.btnDestination.setText(R.string.select_destination_card);
        });

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_transfer_bma_amount;
    }
}
