/*
 * Hosts the IBAN list and swaps in an add-IBAN form within one container. onCreate shows the
 * injected list fragment with the flag false, while the add form is shown with true. The view
 * model's add event builds and shows the form, and its success event shows a toast and takes the
 * back action to leave the form.
 */
package com.belnolia.gadha.user_flow.iban.iban_list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityIbanBinding;
import com.belnolia.gadha.user_flow.iban.AddIbanFragment;
import com.belnolia.gadha.user_flow.iban.IbanListFragment;
import com.belnolia.gadha.utils.Event;

import javax.inject.Inject;

public class IbanActivity extends BaseActivity<IbanViewModel, ActivityIbanBinding> {
	@Inject
	public IbanListFragment ibanListFragment;
	public AddIbanFragment addIbanFragment;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding.setViewModel(viewModel);
		addBackNavSupport(binding.toolbar);
		// ibanListFragment is filled by the members injector when inject() runs, so injection must
		// have happened before this line or the field is null.
		showFragment(R.id.ll_container, ibanListFragment, false);
	}

	public static void launchActivity(Context context) {
		context.startActivity(new Intent(context, IbanActivity.class));
	}

	@Override
	protected Class<IbanViewModel> getViewModelClass() {
		return IbanViewModel.class;
	}

	@Override
	protected void observeLiveData() {
		super.observeLiveData();
		viewModel.getAddIbanEvent().observe(this, new Observer<Event<Object>>() {
			@Override
			public void onChanged(Event<Object> objectEvent) {
				// A null event or one already handled returns with no effect, so a replayed value
				// after recreation does not open the form again.
				if (objectEvent == null || objectEvent.getContentIfNotHandled() == null) return;
				// Each add event builds a new form fragment and keeps it in the field, replacing
				// any earlier one.
				addIbanFragment = new AddIbanFragment();
				showFragment(R.id.ll_container, addIbanFragment, true);
			}
		});

		viewModel.getAddIbanSuccessEvent().observe(this, new Observer<Event<Object>>() {
			@Override
			public void onChanged(Event<Object> objectEvent) {
				if (objectEvent == null || objectEvent.getContentIfNotHandled() == null) return;
				Toast.makeText(IbanActivity.this, R.string.iban_added_successfully, Toast.LENGTH_SHORT).show();
				// Leaves the add form through the back action once the IBAN was added.
				onBackPressed();
			}
		});
	}

	@Override
	protected void inject() {
		getUiControllerComponent().inject(this);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_iban;
	}
}
