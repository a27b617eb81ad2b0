/*
 * Shows the IBAN landing screen and turns its view model's three click events into launches of the
 * IBAN list, IBAN requests and transfer-to-IBAN screens. onCreate puts the view model into the
 * layout binding, and observeLiveData subscribes to each event stream and opens the matching
 * screen once per event. inject hands the activity to the UI controller component, which is how
 * the view model factory reaches it.
 */
package com.belnolia.gadha.user_flow.iban.iban_landing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityIbanTransferLandingBinding;
import com.belnolia.gadha.user_flow.iban.iban_list.IbanActivity;
import com.belnolia.gadha.user_flow.iban.iban_requests.IbanRequestsActivity;
import com.belnolia.gadha.user_flow.iban.transfer_to_iban.TransferToIbanActivity;

public class IbanLandingActivity extends BaseActivity<IbanLandingViewModel, ActivityIbanTransferLandingBinding> {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addBackNavSupport(binding.toolbar);
		// The binding gets the same view model instance whose event streams observeLiveData
		// subscribes to below.
		binding.setViewModel(viewModel);
	}

	@Override
	protected Class<IbanLandingViewModel> getViewModelClass() {
		return IbanLandingViewModel.class;
	}

	@Override
	protected void observeLiveData() {
		super.observeLiveData();
		viewModel.getIbanManagementClickEvent().observe(this, event -> {
			// LiveData hands its last value to each new observer, for example after the activity
			// is recreated. This check marks the event handled, so it cannot start the screen
			// again.
			if (event.getContentIfNotHandled() != null) {
				IbanActivity.launchActivity(this);
			}
		});

		// The requests and transfer events use the same handled-once check as the management
		// event.
		viewModel.getIbanRequestsClickEvent().observe(this, event -> {
			if (event.getContentIfNotHandled() != null) {
				IbanRequestsActivity.launchActivity(this);
			}
		});

		viewModel.getIbanTransferClickEvent().observe(this, event -> {
			if (event.getContentIfNotHandled() != null) {
				TransferToIbanActivity.launchActivity(this);
			}
		});
	}

	@Override
	protected void inject() {
		getUiControllerComponent().inject(this);
	}

	/**
	 * Builds a plain explicit intent with no extras, so the screen needs no input to start.
	 */
	public static void launchActivity(Context context) {
		context.startActivity(new Intent(context, IbanLandingActivity.class));
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_iban_transfer_landing;
	}
}
