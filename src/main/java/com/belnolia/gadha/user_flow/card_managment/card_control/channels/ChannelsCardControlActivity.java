/*
 * Screen that lists a card's payment channels and lets the user switch each one on or off or edit
 * its limits. onCreate reads the card from the launch intent and asks the view model for its
 * channels. The view model's list LiveData feeds the adapter, and its save event shows a success
 * toast. A row's switch opens a confirmation dialog whose Yes flips isActive in place before
 * sending it. A row's Edit opens ChannelsDialog, whose result comes back through onClick and is
 * saved with onValuesChanged.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control.channels;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityControlChannelsBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.models.ChannelsItemModel;
import com.belnolia.gadha.user_flow.home.models.CardModel;

public class ChannelsCardControlActivity extends BaseActivity<ChannelsCardControlViewModel, ActivityControlChannelsBinding> implements ChannelDialogClickListener {
    private final String CHANNELS_DIALOG_TAG = "dialog_tag";
    private String CHANGE_STATUS_DIALOG_TAG = "change_status";
    public static final String CARD_KEY = "card_number_key";
    private CardModel cardModel;
    private ChannelsControlRecyclerAdapter channelsControlRecyclerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.setViewModel(viewModel);
        // The list is requested only when the activity was started with extras, as launchActivity
        // does. Without extras cardModel stays null and the adapter keeps reporting zero rows.
        if (getIntent().getExtras() != null) {
            cardModel = getIntent().getParcelableExtra(CARD_KEY);
            viewModel.requestList(cardModel);
        }
        addBackNavSupport(binding.toolbar);
        initRecycler();
    }

    @Override
    public Class<ChannelsCardControlViewModel> getViewModelClass() {
        return ChannelsCardControlViewModel.class;
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_control_channels;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // Each posted list replaces the adapter's list by reference. When statusChanged posts the
        // same list again after a failure, every row is redrawn.
        viewModel.getItemsListMutableLiveData().observe(this, channelsControlModelList -> channelsControlRecyclerAdapter.setItems(channelsControlModelList));
        viewModel.getSaveMutableLiveData().observe(this, event ->
                Toast.makeText(this, getString(R.string.settings_saved_successfully), Toast.LENGTH_LONG).show());
    }

    private void initRecycler() {
        channelsControlRecyclerAdapter = new ChannelsControlRecyclerAdapter(this, this, new ChannelsControlClickListener() {
            @Override
            public void onEditClicked(ChannelsItemModel channelsControlModel) {
                ChannelsDialog channelsDialog = ChannelsDialog.newInstance(channelsControlModel);
                showDialog(channelsDialog, CHANNELS_DIALOG_TAG);
            }

            @Override
            public void onStatusChanged(ChannelsItemModel changedModel) {
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder()
                        .setMessage(getString(R.string.are_you_sure_want_to_apply_changes))
                        .setTitle(getString(R.string.apply_changes))
                        .setPositiveButton(getString(R.string.yes), (dialog, which) -> {
                            // The model is changed in place, so the adapter's list already holds
                            // the new value when the row is rebound two lines down.
                            changedModel.setIsActive(!changedModel.isIsActive());
                            viewModel.statusChanged(changedModel);
                            channelsControlRecyclerAdapter.itemChanged(changedModel);
                        })
                        .setNegativeButton(getString(R.string.cancel), (dialog, which) -> {
                            // Cancel still rebinds the row because the switch has already moved
                            // under the user's click; rebinding redraws it from the unchanged
                            // isActive.
                            channelsControlRecyclerAdapter.itemChanged(changedModel);
                            dialog.dismiss();
                        });
                SimpleMessageAlertDialog simpleMessageAlertDialog = builder.build();
                // The dialog can close only through Yes or Cancel, and each of these rebinds the
                // row, so the switch ends up matching the model.
                simpleMessageAlertDialog.setCancelable(false);
                showDialog(simpleMessageAlertDialog, CHANGE_STATUS_DIALOG_TAG);
            }
        });
        binding.rvControlChannels.setAdapter(channelsControlRecyclerAdapter);
        addBackNavSupport(binding.toolbar);
        binding.rvControlChannels.setRefreshEnabled(false);
        binding.rvControlChannels.setEmptyViewText(getString(R.string.could_not_find_any_channels_control_items_to_this_card));
        binding.rvControlChannels.setEmptyViewIcon(R.drawable.ic_error);
        binding.rvControlChannels.showItemDecoration();
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context, CardModel cardModel) {
        Intent intent = new Intent(context, ChannelsCardControlActivity.class);
        // The cast selects the Parcelable overload of putExtra, which matches getParcelableExtra
        // in onCreate.
        intent.putExtra(CARD_KEY, (android.os.Parcelable) cardModel);
        context.startActivity(intent);
    }

    @Override
    public void onClick(ChannelsItemModel channelsControlModel) {
        // Redraws the row whose model equals the dialog's model, then sends the new values to be
        // saved. If the save succeeds, the save event shows the toast.
        channelsControlRecyclerAdapter.itemChanged(channelsControlModel);
        viewModel.onValuesChanged(channelsControlModel);
    }
}
