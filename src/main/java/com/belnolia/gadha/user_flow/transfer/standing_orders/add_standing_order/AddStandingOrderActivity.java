/*
 * Runs a two-page add standing order screen: frequency first, beneficiaries second. The buttons
 * switch between Next on page one and Save plus a back button on page two. View model events move
 * the pages, open or close the beneficiary picker and, after a save, show a dialog that returns
 * RESULT_OK. A deactivated card leads to the card details screen, whose result is fed back to the
 * view model.
 */
package com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityAddStandingOrderBinding;
import com.belnolia.gadha.dialogs.CardInactiveDialog;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.account_details.AccountDetailsActivity;
import com.belnolia.gadha.user_flow.transfer.between_my_accounts.CardStatus;

import javax.inject.Inject;

public class AddStandingOrderActivity
        extends BaseActivity<AddStandingOrderViewModel, ActivityAddStandingOrderBinding>
        implements SelectBeneficiaryDialog.BeneficiarySelectionListener {

    /**
     * onActivityResult matches this code to learn whether the inactive card was activated.
     */
    public static final int REQUEST_CODE_CARD_DETAIL = 101;
    private SelectBeneficiaryDialog selectBeneficiaryDialog;

    @Inject
    protected FrequencySelectionFragment frequencySelectionFragment;

    @Inject
    protected SelectedBeneficiariesListFragment selectedBeneficiariesListFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);

        // With only two pages, a limit of 2 keeps both fragments alive, so input on one page
        // survives a move to the other.
        binding.viewPager.setOffscreenPageLimit(2);

        AddStandingOrderPagerAdapter adapter = new AddStandingOrderPagerAdapter(this, getSupportFragmentManager(), frequencySelectionFragment, selectedBeneficiariesListFragment);
        binding.viewPager.setAdapter(adapter);

        // Acts only on the second page: it returns to the first page and restores its buttons, as
        // onBackPressed does.
        binding.btnNegative.setOnClickListener(v -> {
            if (binding.viewPager.getCurrentItem() == 1) {
                binding.viewPager.setCurrentItem(0);
                ViewFirstPagerButtons();
            }
        });

    }

    @Override
    protected Class<AddStandingOrderViewModel> getViewModelClass() {
        return AddStandingOrderViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, AddStandingOrderActivity.class);
        context.startActivity(intent);
    }

    /**
     * The context must be an AppCompatActivity or the cast throws ClassCastException. The result
     * returns to that activity's onActivityResult with requestCode.
     */
    public static void launchActivityForResult(Context context, int requestCode) {
        Intent intent = new Intent(context, AddStandingOrderActivity.class);
        ((AppCompatActivity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_add_standing_order;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        viewModel.getShowBeneficiarySelectionEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                showSelectBeneficiaryDialog();
            }
        });

        // This event is not filtered through getContentIfNotHandled. Only the page check keeps a
        // repeat from acting once the second page is shown.
        viewModel.getShowBeneficiaryListEvent().observe(this, event -> {
            if (binding.viewPager.getCurrentItem() == 0) {
                binding.viewPager.setCurrentItem(1);
                binding.btnNext.setVisibility(View.GONE);
                binding.btnSave.setVisibility(View.VISIBLE);
                binding.btnNegative.setVisibility(View.VISIBLE);
            }
        });
        viewModel.getHideBeneficiarySelectionEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                selectBeneficiaryDialog.dismiss();
            }
        });
        // The button dismisses the dialog, sets RESULT_OK with no data intent and finishes, so the
        // caller sees success only after the user confirms.
        viewModel.getSaveStandingOrderEvent().observe(this, event -> {
            SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
            builder.setMessage(getString(R.string.standing_order_saved_successfully))
                    .setLogo(R.drawable.ic_check_filled)
                    .setNegativeButton(getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                        setResult(RESULT_OK, null);
                        finish();
                    });
            builder.build().show(getSupportFragmentManager(), "save_dialog");
        });


        viewModel.getSelectedCard().observe(this, cardModel -> {
            // Null is the cleared state this observer and onActivityResult set, so the observer
            // returns early instead of reacting again.
            if (cardModel == null) return;
            // Card status 3: the card is inactive, offer to open its details; declining drops it
            if (cardModel.getCardStatus() == CardStatus.DEACTIVATED) {
                // The positive action opens card details for the current card with
                // REQUEST_CODE_CARD_DETAIL. The negative one marks activation failed before
                // clearing the card, and that clearing re-fires this observer with null.
                CardInactiveDialog.showDialog(
                        AddStandingOrderActivity.this,
                        (dialog, which) -> AccountDetailsActivity.startForResult(AddStandingOrderActivity.this, viewModel.getSelectedCard().getValue(), REQUEST_CODE_CARD_DETAIL),
                        (dialog, which) -> {
                            viewModel.getSelectedCardActivationResult().setValue(false);
                            viewModel.getSelectedCard().setValue(null);
                        }
                );
            }

        });
    }

    @Override
    public void onSelection(int position) {
    }

    @Override
    public void onCancel() {
    }

    /**
     * A new dialog is made only when none exists or the last one is no longer added, so repeated
     * events do not stack two pickers.
     */
    protected void showSelectBeneficiaryDialog() {
        if (selectBeneficiaryDialog == null || !selectBeneficiaryDialog.isAdded()) {
            selectBeneficiaryDialog = new SelectBeneficiaryDialog();
            showDialog(selectBeneficiaryDialog, "SelectBeneficiaryDialog");
        }
    }

    private void ViewFirstPagerButtons() {
        binding.btnNegative.setVisibility(View.GONE);
        binding.btnNext.setVisibility(View.VISIBLE);
        binding.btnSave.setVisibility(View.GONE);

    }

    /**
     * Back from the second page returns to the first instead of leaving. Only on the first page
     * does the default back handling run.
     */
    @Override
    public void onBackPressed() {
        if (binding.viewPager.getCurrentItem() == 1) {
            binding.viewPager.setCurrentItem(0);
            ViewFirstPagerButtons();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CARD_DETAIL) {
            // The activation flag is set before either branch. On success the card list is fetched
            // again; otherwise the selected card is cleared, as when the dialog is declined.
            viewModel.getSelectedCardActivationResult().setValue(resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS);
            if (resultCode == AccountDetailsActivity.RESULT_CODE_SUCCESS) {
                viewModel.getCardsList();
            } else {
                viewModel.getSelectedCard().setValue(null);
            }
        }
    }
}
