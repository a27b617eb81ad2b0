/*
 * Card details screen bound to CardDetailsViewModel. The layout gets the view model and the card
 * model that LiveData pushes in. Tapping the status switch opens a confirmation dialog before the
 * view model changes the card status. Observers react to view-model events: they show a toast
 * after a PIN counter reset, revert the switch when a status change fails, update the alias text,
 * and copy a reference number to the clipboard. The switch's own checked state stands for the
 * requested status, so both the cancel path and the failure path flip it back by hand.
 */
package com.belnolia.gadha.user_flow.card_managment.card_details;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentCardDetailsBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.utils.Event;

public class CardDetailsFragment extends BaseFragment<CardDetailsViewModel, FragmentCardDetailsBinding> {

    /**
     * User-visible label attached to the clipboard entry, kept apart from the copied text itself.
     */
    private static final String REFERENCE_NUMBER_CLIPBOARD_LABEL = "card reference number";
    /**
     * Tag under which the status confirmation dialog is shown through showDialogInterface.
     */
    private static final String CHANGE_CARD_STATUS_VALIDATION_TAG = "change.card.status.tag";

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setViewModel(viewModel);

        // A switch toggles itself before its click listener runs, so isChecked() here is the newly
        // requested state. For example, tapping the switch of an inactive card gives true, selects
        // the activate message, and OK sends changeCardStatus(true).
        binding.switchCardStatus.setOnClickListener(
                v -> {
                    final SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                    builder.setTitle(getString(R.string.change_card_status))
                            .setLogo(R.drawable.ic_card)
                            .setPositiveButton(getString(R.string.ok),
                                    (dialog, which) -> viewModel.changeCardStatus(binding.switchCardStatus.isChecked()))
                            .setNegativeButton(getString(R.string.cancel),
                                    (dialog, which) -> {
                                        dialog.dismiss();
                                        // Cancel undoes the toggle the tap already made, which
                                        // puts the switch back to the card's current status.
                                        binding.switchCardStatus.setChecked(!binding.switchCardStatus.isChecked());
                                    });
                    if (binding.switchCardStatus.isChecked())
                        builder.setMessage(getString(R.string.sure_want_to_actiiviate_card));
                    else
                        builder.setMessage(getString(R.string.sure_want_to_decativate_the_Card));
                    final SimpleMessageAlertDialog changeCardStatusAlertDialog = builder.build();
                    showDialogInterface.showDialog(changeCardStatusAlertDialog, CHANGE_CARD_STATUS_VALIDATION_TAG);
                }
        );
    }

    @Override
    public Class<CardDetailsViewModel> getViewModelClass() {
        return CardDetailsViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();

        viewModel.getCardModelMutableLiveData().observe(getViewLifecycleOwner(), binding::setCardModel);
        viewModel.getResetCounterSuccessEvent().observe(getViewLifecycleOwner(), event -> {
            Toast.makeText(getContext(), getString(R.string.counter_pin_success), Toast.LENGTH_SHORT).show();
        });
        // The switch is flipped back only when getContentIfNotHandled yields content. Without that
        // guard, a failed change would leave the switch showing a status the card does not have.
        viewModel.getChangeCardStatusErrorEvent().observe(getViewLifecycleOwner(), new Observer<Event<Object>>() {
            @Override
            public void onChanged(final Event<Object> event) {
                if (event.getContentIfNotHandled() != null)
                    binding.switchCardStatus.setChecked(!binding.switchCardStatus.isChecked());
            }
        });
        viewModel.getChangeAliasNameSuccessEvent().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String aliasName) {
                binding.tvAliasName.setText(aliasName);
            }
        });
        // A null result from getContentIfNotHandled skips the copy. The clipboard is reached
        // through the hosting activity, so this observer needs the fragment to be attached.
        viewModel.getCopyRefNoLiveEvent().observe(getViewLifecycleOwner(), event -> {
            final String copiedText = event.getContentIfNotHandled();
            if (copiedText != null) {
                final ClipboardManager clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                final ClipData clip = ClipData.newPlainText(REFERENCE_NUMBER_CLIPBOARD_LABEL, copiedText);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(), getString(R.string.copied_to_clipboard), Toast.LENGTH_LONG).show();
            }
        });

    }

    @Override
    public int getLayout() {
        return R.layout.fragment_card_details;
    }
}
