/*
 * Shows the transfer menu screen and turns each menu event from TransferViewModel into the launch
 * of the matching transfer activity. The fragment binds the view model into the fragment_transfer
 * layout and gets its fields from the activity's UI controller component. In observeLiveData it
 * subscribes one observer per event, each tied to the view lifecycle. Every observer acts only
 * when getContentIfNotHandled returns non-null. International transfer adds one more check: for
 * users the view model marks as old, it shows a service-unavailable toast instead of opening
 * remittances.
 */
package com.belnolia.gadha.user_flow.transfer;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentTransferBinding;
import com.belnolia.gadha.user_flow.feed_card_by_trading_account.FeedCardByTradingAccountActivity;
import com.belnolia.gadha.user_flow.feed_trading_account.FeedMyTradingAccountActivity;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing.WindsorFeedLandingActivity;
import com.belnolia.gadha.user_flow.iban.iban_landing.IbanLandingActivity;
import com.belnolia.gadha.user_flow.remittance.RemittancesActivity;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.TransferBetweenMyAccountsActivity;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferActivity;
import com.belnolia.gadha.user_flow.transfer.standing_orders.controlled_transfer.ControlledTransferActivity;
import com.belnolia.gadha.user_flow.transfer.transfert_to_other_account.TransferToOtherAccountsActivity;
import com.belnolia.gadha.user_flow.transfer_to_wallet.TransferToWalletActivity;

import java.util.ArrayList;

public class TransferFragment extends BaseFragment<TransferViewModel, FragmentTransferBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Gives the layout its viewModel variable, so binding expressions in fragment_transfer can
        // read it.
        binding.setViewModel(viewModel);
    }

    @Override
    public Class<TransferViewModel> getViewModelClass() {
        return TransferViewModel.class;
    }

    @Override
    protected void inject(BaseActivity activity) {
        // Field injection goes through the given activity's UI controller component, which fills
        // this fragment's fields.
        activity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_transfer;
    }

    @Override
    public void observeLiveData() {
        // The base class observers are kept, and the ones below are added after them.
        super.observeLiveData();

        // Standing Orders

        viewModel.getControlledTransferEvent().observe(getViewLifecycleOwner(), booleanEvent -> {
            // Only a non-null result opens the screen, and null does nothing. Every observer below
            // follows the same rule with its own activity.
            if (booleanEvent.getContentIfNotHandled() != null)
                ControlledTransferActivity.launchActivity(getContext());
        });

        // The observers use getViewLifecycleOwner, so LiveData removes them when the view is
        // destroyed, and a recreated view registers a fresh set without doubling them.
        viewModel.getTransferBetweenMyAccountsEvent().observe(getViewLifecycleOwner(), booleanEvent -> {
            if (booleanEvent.getContentIfNotHandled() != null)
                TransferBetweenMyAccountsActivity.launchActivity(getContext());
        });

        viewModel.getTransferToOtherAccountsEvent().observe(getViewLifecycleOwner(), booleanEvent -> {
            if (booleanEvent.getContentIfNotHandled() != null)
                TransferToOtherAccountsActivity.launchActivity(getContext());
        });

        viewModel.getFeedMyWindsorTradingClickedsEvent().observe(getViewLifecycleOwner(), booleanEvent -> {
            if (booleanEvent.getContentIfNotHandled() != null)
                WindsorFeedLandingActivity.launchActivity(getContext());
        });
        viewModel.getFeedMyTradingClickedsEvent().observe(getViewLifecycleOwner(), booleanEvent -> {
            if (booleanEvent.getContentIfNotHandled() != null)
                FeedMyTradingAccountActivity.launchActivity(getContext());
        });
        viewModel.getTransferFromTradingAccountClickedEvent().observe(getViewLifecycleOwner(), booleanEvent -> {
            if (booleanEvent.getContentIfNotHandled() != null)
                FeedCardByTradingAccountActivity.launchActivity(getContext());
        });


        viewModel.getBundleTransferEvent().observe(getViewLifecycleOwner(), booleanEvent -> {
            if (booleanEvent.getContentIfNotHandled() != null)
                BundleTransferActivity.launchActivity(getContext());
        });

        viewModel.getIbanTransferEvent().observe(getViewLifecycleOwner(), booleanEvent -> {
            if (booleanEvent.getContentIfNotHandled() != null)
                IbanLandingActivity.launchActivity(getContext());
        });

        // isOldUser is read when the event arrives, not when the observer is subscribed, so a
        // change in the view model applies from the next event.
        viewModel.getInternationalTransferEvent().observe(getViewLifecycleOwner(), booleanEvent -> {
            if (booleanEvent.getContentIfNotHandled() != null) {
                if (!viewModel.isOldUser())
                    RemittancesActivity.lunchActivity(getContext());
                else
                    Toast.makeText(getContext(), R.string.service_unavilable, Toast.LENGTH_SHORT).show();
            }
        });

        // This is the last subscription. A new menu entry needs its own event getter in
        // TransferViewModel and one more observer here.
        viewModel.getTransferToWalletEvent().observe(getViewLifecycleOwner(), booleanEvent -> {
                    if (booleanEvent.getContentIfNotHandled() != null)
                        TransferToWalletActivity.launchActivity(getContext());
                }
        );


    }

    // Unchecked conversion of a raw list to a typed one
    public static <T> ArrayList<T> cast(ArrayList list) {
        // Returns the very same list object, so no element is checked here; a wrong element type
        // only fails later, when an element is read as T.
        return list;
    }
}
