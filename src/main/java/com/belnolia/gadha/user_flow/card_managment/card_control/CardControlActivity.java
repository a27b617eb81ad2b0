/*
 * Shows card-control options for one card passed in the launching Intent and opens sub-screens for
 * countries, merchants, currencies, general and channel controls when the view model posts the
 * matching LiveData events. onCreate reads the card and hands it to CardControlViewModel;
 * observeLiveData binds the card to the layout and launches each sub-screen with the card taken
 * from the Intent. The self-control switch asks for confirmation before calling
 * toggleCardControlAccess. The error and success events then flip the switch back or set it to the
 * value the success event carries.
 */
package com.belnolia.gadha.user_flow.card_managment.card_control;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityCardControlBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.card_managment.card_control.channels.ChannelsCardControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.general.GeneralCardControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CountriesControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.CurrenciesControlActivity;
import com.belnolia.gadha.user_flow.card_managment.card_control.multiselect_list.MerchantsControlActivity;
import com.belnolia.gadha.user_flow.home.models.CardModel;
import com.belnolia.gadha.utils.Event;

public class CardControlActivity extends BaseActivity<CardControlViewModel, ActivityCardControlBinding>
{
    /**
     * Extra key written by launchActivity and read back in onCreate; both must use this same
     * constant.
     */
    private static final String CARD_KEY = "card_key";
    /**
     * Card from the Intent; the sub-screen launches read this field, not later values posted to
     * the view model's card LiveData.
     */
    private CardModel cardModel;

    /**
     * Tags passed to showSuccessMessage and showDialog to label those dialogs.
     */
    private static final String PERMISSION_CHANGED_SUCCESS = "permissionChanged";
    private static final String TOG_STATUS_VALIDATION_TAG = "Toggle";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Uses binding and viewModel right after super.onCreate, so it relies on the base class
        // having set both up there.
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        cardModel = getIntent().getParcelableExtra(CARD_KEY);
        // Without the extra, the view model gets no card and the field stays null for every
        // sub-screen launch.
        if (cardModel != null)
            viewModel.setCardModel(cardModel);
        // Because this is a click listener, the setChecked calls made below by the observers and
        // dialog buttons do not fire it again. A switch has already flipped to its new state when
        // onClick runs.
        binding.selfControlSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onToggleCardControlAccessClicked();
            }
        });
    }
    @Override
    public Class<CardControlViewModel> getViewModelClass()
    {
        return CardControlViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // The lambda parameter shadows the field, so this updates only the binding and leaves the
        // field as read from the Intent.
        viewModel.getCardModelMutableLiveData().observe(this, cardModel -> binding.setCardModel(cardModel));
        // Countries, merchants and currencies get a third argument that is true when the user is
        // primary or has self card control; the general and channels screens get only the card.
        // Event payloads are ignored throughout.
        viewModel.getCountriesEventMutableLiveData().observe(this, countryModelListCardStatusRequest ->
                CountriesControlActivity.launchActivity(CardControlActivity.this, cardModel,
                viewModel.isPrimaryUser() || viewModel.isSelfCardControl()));

        viewModel.getGeneralEventMutableLiveData().observe(this, cardStatusRequestModel ->
                GeneralCardControlActivity.launchActivity(CardControlActivity.this, cardModel));

        viewModel.getMerchantsEventMutableLiveData().observe(this, merchantModelListCardStatusRequest ->
                MerchantsControlActivity.launchActivity(this,cardModel,
                viewModel.isPrimaryUser() || viewModel.isSelfCardControl()));

        viewModel.getCurrenciesEventMutableLiveData().observe(this, currencyModelListCardStatusRequestModel ->
                        CurrenciesControlActivity.launchActivity(CardControlActivity.this,cardModel,
                                viewModel.isPrimaryUser() || viewModel.isSelfCardControl()));

        viewModel.getChannelsEventMutableLiveData().observe(this, channelsCardStatusRequestModel ->
                        ChannelsCardControlActivity.launchActivity(CardControlActivity.this,cardModel));

        viewModel.getToggleCardControlAccessError().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> event) {
                // Any non-null content flips the switch back, undoing the state the click had
                // already set.
                if (event.getContentIfNotHandled() != null){
                    binding.selfControlSwitch.setChecked(!binding.selfControlSwitch.isChecked());
                }
            }
        });

        viewModel.getToggleCardControlAccessSuccess().observe(this, new Observer<Event<Boolean>>() {
            @Override
            public void onChanged(Event<Boolean> event) {
                Boolean isSelfControlEnabled = event.getContentIfNotHandled();
                // Null content means nothing to act on, so neither the switch nor the message is
                // touched.
                if (isSelfControlEnabled!=null){
                    // Sets the switch from the event's value instead of keeping the position the
                    // click left it in.
                    binding.selfControlSwitch.setChecked(isSelfControlEnabled);
                    showSuccessMessage(getString(R.string.Permission_changed_successfuly)
                            , (dialog, which) -> dialog.dismiss(), PERMISSION_CHANGED_SUCCESS);
                }
            }
        });
    }

    /**
     * Runs after the switch has toggled, so isChecked is the requested state: OK sends that state
     * to the view model, and Cancel flips the switch back. The message follows the same state, so
     * checked asks about granting access and unchecked about taking it away.
     */
    private void onToggleCardControlAccessClicked() {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setPositiveButton(getString(R.string.ok), ((dialog, which) ->
                viewModel.toggleCardControlAccess(binding.selfControlSwitch.isChecked())))
                .setNegativeButton(getString(R.string.cancel), (dialog, which) ->
                {
                    dialog.dismiss();
                    binding.selfControlSwitch.setChecked(!binding.selfControlSwitch.isChecked());
                });

        if (binding.selfControlSwitch.isChecked())
            builder.setMessage(getString(R.string.sure_want_to_give_this_card_holder_the_access_to_the_card_control));
        else builder.setMessage(getString(R.string.sure_want_to_take_the_card_control_access_from_this_card_holder));

        showDialog(builder.build(), TOG_STATUS_VALIDATION_TAG);
    }

    @Override
    protected void inject()
    {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context, CardModel cardModel ){
        Intent intent = new Intent(context , CardControlActivity.class);
        // The cast selects putExtra's Parcelable overload, matching the getParcelableExtra read in
        // onCreate.
        intent.putExtra(CARD_KEY,(Parcelable) cardModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout()
    {
        return R.layout.activity_card_control;
    }
}
