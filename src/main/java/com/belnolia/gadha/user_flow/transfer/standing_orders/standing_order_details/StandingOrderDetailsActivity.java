/*
 * Shows one standing order and its beneficiaries, and confirms when the order is deleted. onCreate
 * reads the order id that launchActivity placed in the intent, asks the view model to load it, and
 * attaches a display-only beneficiaries list. observeLiveData pushes each loaded model into that
 * list and the layout binding. A deletion event shows a dialog whose button returns RESULT_OK to
 * the caller and closes the screen. The binding and viewModel fields, and the hooks getLayout,
 * getViewModelClass and inject, belong to BaseActivity.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.standing_order_details;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityStandingOrdersDetailsBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.BeneficiariesSelectionRecyclerAdapter;
import com.belnolia.gadha.user_flow.transfer.standing_orders.models.BeneficiaryModel;

public class StandingOrderDetailsActivity extends BaseActivity<StandingOrderDetailsViewModel, ActivityStandingOrdersDetailsBinding> {

    /**
     * This is the single key that both launchActivity and onCreate use for the id extra.
     */
    private static final String ARGS_STANDING_ORDER_ID = "standing_order_details";
    private static final String STANDING_ORDER_DELETED_TAG = "standing_order_deleted";
    private BeneficiariesSelectionRecyclerAdapter beneficiariesSelectionRecyclerAdapter;
    /**
     * Remains 0 when the intent has no extras, and 0 is treated as "no order to load".
     */
    private int standingOrderId;

    @Override
    protected int getLayout() {
        return R.layout.activity_standing_orders_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the layout access to the view model so layout expressions can call into it.
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            standingOrderId = bundle.getInt(ARGS_STANDING_ORDER_ID);
        // Bundle.getInt returns 0 for a missing key, so an intent without the id skips the load
        // entirely.
        if (standingOrderId != 0)
            viewModel.getStandingOderDetails(standingOrderId);
        // Beneficiaries are only displayed here, so clicks are ignored
        beneficiariesSelectionRecyclerAdapter = new BeneficiariesSelectionRecyclerAdapter(new BeneficiariesSelectionRecyclerAdapter.BeneficiaryClickListener() {
            @Override
            public void onClick(BeneficiaryModel model) {


            }
        });
        // The adapter must be attached before observeLiveData's callback calls setItems on it.
        binding.rvBeneficiaries.setAdapter(beneficiariesSelectionRecyclerAdapter);
        binding.rvBeneficiaries.setEmptyViewText(getString(R.string.no_standing_order));
        binding.rvBeneficiaries.setEmptyViewIcon(R.drawable.ic_beneficiaries);
        binding.rvBeneficiaries.showItemDecoration();
    }

    @Override
    protected Class<StandingOrderDetailsViewModel> getViewModelClass() {
        return StandingOrderDetailsViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // Observing with this activity as lifecycle owner ties delivery to the screen's lifecycle.
        // Each emission replaces the whole beneficiaries list and rebinds the header fields.
        viewModel.getStandingOderDetailsModelMutableLiveData().observe(this, model -> {
            beneficiariesSelectionRecyclerAdapter.setItems(model.getStandingBeneficiarieList());
            binding.setModel(model);
        });
        viewModel.getStandingOrderDeletedEvent().observe(this, objectEvent -> {
            // The dialog is built only when the event yields non-null content. An emission that
            // yields null shows nothing.
            if (objectEvent.getContentIfNotHandled() != null) {
                SimpleMessageAlertDialog.Builder simpleMessageAlertDialog = new SimpleMessageAlertDialog.Builder();
                simpleMessageAlertDialog.setMessage(getString(R.string.stading_order_deleted_successfully)).setLogo(R.drawable.ic_check_filled).setNegativeButton(getString(R.string.ok), (dialog, which) -> {
                    dialog.dismiss();
                    // RESULT_OK with no data intent is the only result this screen sets. The
                    // caller's onActivityResult sees it only after the user dismisses the
                    // confirmation.
                    setResult(Activity.RESULT_OK, null);
                    finish();
                });
                simpleMessageAlertDialog.build().show(getSupportFragmentManager(), STANDING_ORDER_DELETED_TAG);
            }
        });
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * The context is cast to AppCompatActivity so that startActivityForResult can deliver the
     * result back. Any other kind of Context, such as an application context, throws
     * ClassCastException here.
     */
    public static void launchActivity(Context context, int standingOrderId, int requestCode) {
        Intent intent = new Intent(context, StandingOrderDetailsActivity.class);
        intent.putExtra(ARGS_STANDING_ORDER_ID, standingOrderId);
        ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
    }
}
