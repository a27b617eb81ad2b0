/*
 * Screen that lists a card's general control settings, lets the user edit or reset item amounts
 * and toggle switches, then saves the changes. On creation it asks the view model to load the list
 * for the card passed in the intent. It wires adapter callbacks that open ChangeAmountDialog, open
 * a reset confirmation, or record switch changes. Each edit goes through onClick or the switch
 * handler, which both refresh the adapter row and queue the item in the view model for saving.
 * Observers fill the adapter when the list arrives and close the screen after a successful save.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.general;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Toast;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityControlGeneralBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;

public class GeneralCardControlActivity extends BaseActivity<GeneralCardControlViewModel, ActivityControlGeneralBinding> implements ChangeAmountDialogClickListener {
	/**
	 * Intent extra key under which launchActivity stores the CardModel that onCreate reads back.
	 */
	public static final String CARD_KEY = "card_number_key";
	private CardModel cardModel;
	private GeneralControlSettingsListAdapter generalControlListAdapter;

	private final String CHANGE_AMOUNT_DIALGO_TAG = "change amount dialog";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding.setViewModel(viewModel);
		// The list is only requested when the intent has extras; otherwise cardModel stays null
		// and nothing loads.
		if (getIntent().getExtras() != null) {
			cardModel = getIntent().getParcelableExtra(CARD_KEY);
			viewModel.requestList(cardModel);
		}

		addBackNavSupport(binding.toolbar);

		// The final argument tells the adapter whether editing is allowed, true only for a primary
		// user or one with self card control.
		generalControlListAdapter = new GeneralControlSettingsListAdapter(this, new GeneralControlSettingsEventListener() {
			@Override
			public void onClick(int settingsPosition, int position, GeneralControlItemModel model) {
				ChangeAmountDialog changeAmountDialog = ChangeAmountDialog.newInstance(model, settingsPosition, position);
				showDialog(changeAmountDialog, CHANGE_AMOUNT_DIALGO_TAG);
			}

			@Override
			public void onResetClick(int settingsPosition, int position, GeneralControlItemModel model) {
				// Confirming the reset clears the item's value to null and routes it through the
				// same onClick path as a dialog edit, so it is refreshed and queued for saving.
				SimpleMessageAlertDialog.Builder resetLimitDialog = new SimpleMessageAlertDialog.Builder();
				resetLimitDialog
						.setMessage(getString(R.string.reset_limit_message))
						.setNegativeButton(getString(R.string.cancel), (dialog, which) -> dialog.dismiss())
						.setPositiveButton(getString(R.string.yes), (dialog, which) -> {
							model.setValue(null);
							GeneralCardControlActivity.this.onClick(model, settingsPosition, position);
						});
				showDialog(resetLimitDialog.build(), "reset_limit_Dialog_Tag");
			}

			@Override
			public void onSwitchChange(int settingsPosition, int position, GeneralControlItemModel model) {
				// Switch toggles skip any dialog and are applied and queued at once.
				generalControlListAdapter.itemChanged(settingsPosition, position, model);
				viewModel.onValueChanged(model);
			}
		}, viewModel.isPrimary() || viewModel.isSelfCardControl());
		binding.rvControlGeneral.setAdapter(generalControlListAdapter);

		addBackNavSupport(binding.toolbar);

		binding.rvControlGeneral.setRefreshEnabled(false);
		binding.rvControlGeneral.setEmptyViewText(getString(R.string.could_not_find_any_general_control_items_to_this_card));
		binding.rvControlGeneral.setEmptyViewIcon(R.drawable.ic_error);
		binding.rvControlGeneral.showItemDecoration();
		// Saving is enabled and checkable under the same permission rule passed to the adapter.
		binding.btnSave.setEnabled(viewModel.isPrimary() || viewModel.isSelfCardControl());
		binding.btnSave.setCheckable(viewModel.isPrimary() || viewModel.isSelfCardControl());
	}

	@Override
	public Class<GeneralCardControlViewModel> getViewModelClass() {
		return GeneralCardControlViewModel.class;
	}

	@Override
	public void observeLiveData() {
		super.observeLiveData();
		viewModel.getItemsListMutableLiveData()
				.observe(this, generalControlModelList -> {
					// An empty result hides the save group; nothing in the observer shows it again
					// if a later list is non-empty.
					if (generalControlModelList.size() < 1) {
						binding.groupSave.setVisibility(View.GONE);
					}
					generalControlListAdapter.setList(generalControlModelList);
				});

		viewModel.getSaveMutableLiveData()
				.observe(this, event -> {
					// A save emission shows a confirmation toast and closes the screen.
					Toast.makeText(this, getString(R.string.settings_saved_successfully), Toast.LENGTH_LONG).show();
					finish();
				});
	}

	@Override
	protected void inject() {
		getUiControllerComponent().inject(this);

	}

	public static void launchActivity(Context context, CardModel cardModel) {
		Intent intent = new Intent(context, GeneralCardControlActivity.class);
		// The cast selects the Parcelable overload of putExtra, matching getParcelableExtra in
		// onCreate.
		intent.putExtra(CARD_KEY, (Parcelable) cardModel);
		context.startActivity(intent);
	}

	/**
	 * Receives edits from ChangeAmountDialog and resets, updating the adapter row and adding the
	 * item to the pending-changes list.
	 */
	@Override
	public void onClick(GeneralControlItemModel value, int settingsPosition, int position) {
		generalControlListAdapter.itemChanged(settingsPosition, position, value);
		viewModel.onValueChanged(value);
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_control_general;
	}
}
