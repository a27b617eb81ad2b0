/*
 * Screen for entering one bill receiver, either by card number or by phone number, and returning
 * it to the activity that started it for a result. The radio group and the country picker push the
 * receiver type and the country code into AddReceiverViewModel. When the view model emits its
 * add-success event, the activity puts the BillReceiverModel into a result intent, sets RESULT_OK
 * and finishes. Two static launchers start it: one with an empty form, the other carrying an
 * existing model and its list position for editing.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityAddBillReceiverBinding;
import com.belnolia.gadha.user_flow.split_the_bill.models.BillReceiverModel;

public class AddReceiverActivity extends BaseActivity<AddReceiverViewModel, ActivityAddBillReceiverBinding> {

    public static final String OBJECT_POSITION = "object_position";
    public static final String EDIT_OBJECT = "edit_object";

    @Override
    public Class<AddReceiverViewModel> getViewModelClass() {
        return AddReceiverViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        // These codes must match the ones AddReceiverViewModel branches on: 2807 takes the
        // card-number path and 2809 the phone-number path. Any other checked id leaves the type as
        // it was.
        binding.rgType.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.rb_card_number) {
                viewModel.setSelectedType(2807);
            } else if (checkedId == R.id.rb_phone_number) {
                viewModel.setSelectedType(2809);
            }
        });
        if (getIntent().hasExtra(EDIT_OBJECT)) {
            BillReceiverModel model = getIntent().getParcelableExtra(EDIT_OBJECT);
            // substring(0, 4) requires the stored number to be at least four characters long, or
            // it throws StringIndexOutOfBoundsException.
            viewModel.setCountryCode(model.getNumber().substring(0, 4));
        }

        // Seeds the view model with the picker's current selection, so countryCode is set even if
        // the user never changes country.
        viewModel.setCountryCode(binding.ccp.getSelectedCountryCode());

        binding.ccp.setOnCountryChangeListener(() -> {
            String countryCode = binding.ccp.getSelectedCountryCode();
            viewModel.setCountryCode(countryCode);
        });
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // A null content skips the block, so the result is set and the activity finished only when
        // the event still carries a model.
        viewModel.getAddSuccessEvent().observe(this, event -> {
            BillReceiverModel model = event.getContentIfNotHandled();
            if (model != null) {
                Intent returnIntent = new Intent();
                // The caller must read the receiver back from the result intent with this exact
                // key.
                returnIntent.putExtra("recevier_data_key", model);
                setResult(AppCompatActivity.RESULT_OK, returnIntent);
                finish();
            }
        });
    }

    /**
     * context must be an AppCompatActivity, because it is cast to one to call
     * startActivityForResult; any other Context throws ClassCastException.
     */
    public static void launchActivityForResult(Context context, int requestCode) {
        Intent intent = new Intent(context, AddReceiverActivity.class);
        ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
    }

    /**
     * Opens the screen in edit mode, with the model and its list position travelling as extras
     * under EDIT_OBJECT and OBJECT_POSITION.
     */
    public static void launchActivityForResult(Context context, int requestCode, BillReceiverModel model, int position) {
        Intent intent = new Intent(context, AddReceiverActivity.class);
        intent.putExtra(EDIT_OBJECT, model);
        intent.putExtra(OBJECT_POSITION, position);
        ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayout() {
        return R.layout.activity_add_bill_receiver;
    }
}
