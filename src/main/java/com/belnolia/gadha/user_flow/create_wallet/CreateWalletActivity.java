/*
 * Screen where the user creates a wallet. It binds CreateWalletViewModel to the layout and opens a
 * date picker when the view model signals the expiry-date button. It then writes the chosen date
 * back into the view model. When the view model reports that the wallet was created, it shows a
 * success dialog that closes the screen. Validation and the network call live in the view model,
 * and this class reacts to its LiveData events and feeds it the date.
 */
package com.belnolia.gadha.user_flow.create_wallet;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityCreateWalletBinding;
import com.belnolia.gadha.utils.TimeUtils;

import java.util.Calendar;

public class CreateWalletActivity extends BaseActivity<CreateWalletViewModel, ActivityCreateWalletBinding> {

    /**
     * Keeps the last picked date between dialog openings so the picker reopens on that date; it
     * starts at today.
     */
    private Calendar expiryDateCal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addBackNavSupport(binding.toolbar);
        expiryDateCal = Calendar.getInstance();
        binding.setViewmodel(viewModel);
        setToolBarTitle();
        // The picker opens only when getContentIfNotHandled returns non-null content.
        viewModel.getBtnExpiryDateClick().observe(this, aVoid -> {
            if (aVoid.getContentIfNotHandled() != null)
                showExpiryDateDialog();
        });
        viewModel.getOnWalletCreated().observe(this, aVoid -> {
            if (aVoid.getContentIfNotHandled() != null) {
                // Tapping the dialog button finishes the activity and closes this screen.
                showSuccessMessage(getString(R.string.msg_create_wallet_success), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                }, getString(R.string.success));
            }
        });
    }

    private void setToolBarTitle() {
        binding.toolbar.setTitle(R.string.create_wallet_title);
    }


    @Override
    protected int getLayout() {
        return R.layout.activity_create_wallet;
    }

    @Override
    public Class<CreateWalletViewModel> getViewModelClass() {
        return CreateWalletViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, CreateWalletActivity.class);
        context.startActivity(intent);
    }

    public void showExpiryDateDialog() {
        // DatePicker months count from 0, as Calendar's do, so month is stored without adjustment.
        // The formatted date goes straight into the view model, which maps a non-empty value to no
        // error.
        DatePickerDialog datePickerDialog = new DatePickerDialog(CreateWalletActivity.this, (datePicker, year, month, day) -> {
            expiryDateCal.set(Calendar.YEAR, year);
            expiryDateCal.set(Calendar.MONTH, month);
            expiryDateCal.set(Calendar.DAY_OF_MONTH, day);
            viewModel.getIdentificationExpiryDate().setValue(getExpiryDate());
        },
                expiryDateCal.get(Calendar.YEAR),
                expiryDateCal.get(Calendar.MONTH),
                expiryDateCal.get(Calendar.DAY_OF_MONTH));
        // Blocks every date before the current moment, so an identification that has already
        // expired cannot be picked.
        datePickerDialog.getDatePicker().setMinDate(Calendar.getInstance().getTime().getTime());
        datePickerDialog.show();
    }

    public String getExpiryDate() {
        return TimeUtils.getYearMontDayFromCalendarForAPI(expiryDateCal);
    }

}
