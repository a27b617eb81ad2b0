/*
 * Builds the beneficiary screen's UI and turns presenter calls into fragments and dialogs. The
 * list fragment and the add and edit forms are created fresh on each call. Anonymous listeners
 * forward taps to the actions listener, so every user action goes back through the presenter.
 * Cancelling and saving successfully both leave a form through the activity's back press, and the
 * OK button of each success dialog asks the presenter to refresh, which rebuilds the list.
 */
package com.belnolia.gadha.user_flow.remittance.beneficiary_management;

import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvp.dialog.SimpleMessageAlertDialog;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.mvp.mvp.BaseView;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.adapters.BeneficiariesRecyclerAdapter;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.fragments.BeneficiariesListFragment;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.fragments.BeneficiaryInfoFormFragment;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.AddEditRemittanceBeneficiaryRequestModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.CountryLookupModel;

import java.util.ArrayList;

public class BeneficiaryManagementView extends BaseView implements BeneficiaryManagementRemittanceContract.BeneficiaryManagementView {
    /**
     * Set from the presenter's constructor. Every forwarding listener below reads it at the moment
     * of the tap.
     */
    private BeneficiaryManagementRemittanceContract.BeneficiaryManagementActionsListener actionsListener;
    /**
     * Hold the most recently shown add and edit forms; each show call replaces the reference.
     */
    private BeneficiaryInfoFormFragment addBeneficiaryInfoFormFragment ,editBeneficiaryInfoFormFragment;

    public BeneficiaryManagementView(ContextInterface context) {
        super(context);
        // Inflated without a parent. The toolbar is looked up inside this layout, so inflation
        // must come first.
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.activity_beneficiary_management, null);
        initToolbar((Toolbar) rootView.findViewById(R.id.toolbar),true);
        initFragments();
    }

    @Override
    public void setActionsListener(BeneficiaryManagementRemittanceContract.BeneficiaryManagementActionsListener
                                                   actionsListener) {
        this.actionsListener = actionsListener;
    }


    @Override
    public void showBeneficiariesList(GetBeneficiaryResponseModel getBeneficiaryResponseModel, ArrayList<CountryLookupModel> countries) {
        // A new list fragment is created for every successful load rather than updating an
        // existing one.
        BeneficiariesListFragment beneficiariesListFragment =
                BeneficiariesListFragment.newInstance(getBeneficiaryResponseModel,
                        countries,
                        true,
                        false,
                        true,
                        false);

        beneficiariesListFragment.setBeneficiaryListListener(new BeneficiariesRecyclerAdapter.BeneficiaryListListener() {
            // Tapping a row itself has no effect on this screen; only edit, delete and add are
            // forwarded.
            @Override
            public void onBeneficiaryClicked(BeneficiaryModel beneficiaryModel) {

            }

            @Override
            public void onEditBeneficiaryClicked(BeneficiaryModel beneficiaryModel) {
                actionsListener.onEditBeneficiaryClicked(beneficiaryModel);
            }

            @Override
            public void onDeleteBeneficiaryClicked(BeneficiaryModel beneficiaryModel) {
                actionsListener.onDeleteBeneficiaryClicked(beneficiaryModel);
            }

            @Override
            public void onAddNewClicked() {
                actionsListener.onAddBeneficiaryClicked();
            }
        });

        showFragment(beneficiariesListFragment, false);
    }

    @Override
    public void showAddBeneficiary(AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel) {
        addBeneficiaryInfoFormFragment = BeneficiaryInfoFormFragment.newInstance(allRemittancesLookupsResponseModel);
        addBeneficiaryInfoFormFragment.setAddEditBeneficiaryListener(new BeneficiaryInfoFormFragment.AddEditBeneficiaryListener() {
            @Override
            public void onCancelClicked() {
                // Cancel presses back instead of telling the presenter, so no request is sent and
                // no reload runs.
                getActivity().onBackPressed();
            }

            @Override
            public void onSaveClicked(AddEditRemittanceBeneficiaryRequestModel request) {
                actionsListener.onSaveNewBeneficiaryClicked(request);
            }
        });
        // The listener is attached before the fragment is shown, so taps are forwarded from its
        // first display.
        showFragment(addBeneficiaryInfoFormFragment,true);
    }

    @Override
    public void showEditBeneficiary(BeneficiaryModel beneficiaryModel, AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel) {
        // The edit form gets the beneficiary and its id along with the same lookups the add form
        // uses.
        editBeneficiaryInfoFormFragment = BeneficiaryInfoFormFragment.newInstance(allRemittancesLookupsResponseModel, beneficiaryModel, beneficiaryModel.getId());
        editBeneficiaryInfoFormFragment.setAddEditBeneficiaryListener(new BeneficiaryInfoFormFragment.AddEditBeneficiaryListener() {
            @Override
            public void onCancelClicked() {
                getActivity().onBackPressed();
            }

            @Override
            public void onSaveClicked(AddEditRemittanceBeneficiaryRequestModel request) {
                actionsListener.onSaveEditBeneficiaryClicked(request);
            }
        });
        showFragment(editBeneficiaryInfoFormFragment,true);
    }

    @Override
    public void showDeleteConfirmationDialog() {
        // The negative button only closes the dialog. The stored id then stays unused until a
        // later delete is confirmed.
        MaterialAlertDialogBuilder a_builder = new MaterialAlertDialogBuilder(getContext());
        a_builder.setTitle(R.string.delete_beneficiary)
                .setMessage(R.string.confirm_delete_beneficiary)
                .setPositiveButton(R.string.yes, (dialog, which) -> {
                    // Confirmation goes to the presenter, which sends the delete for the id it
                    // stored when delete was tapped.
                    actionsListener.onConfirmDeleteBeneficiaryCLicked();
                })
                .setNegativeButton(R.string.no, (dialog, which) -> {

                });
        a_builder.show();
    }

    @Override
    public void showDeleteSuccessfullyMessage() {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setMessage(getString(R.string.message_success_delete_beneficiary))
                .setLogo(R.drawable.ic_check_filled)
                .setNegativeButton(getString(R.string.ok), (dialog, which) -> {
                    // OK triggers a full reload, lookups then list, so the deleted entry
                    // disappears.
                    actionsListener.onRefresh();
                });
        showDialog(builder, false, "add_beneficiary_success_dialog");
    }

    @Override
    public void showAddBeneficiarySuccessMessage() {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setMessage("Beneficiary added successfully")
                .setLogo(R.drawable.ic_check_filled)
                .setNegativeButton(getString(R.string.ok), (dialog, which) -> {
                    actionsListener.onRefresh();
                });
        // The dialog is shown first and the back press follows at once, so the form closes behind
        // the dialog. The list refreshes only when OK is pressed.
        showDialog(builder, false, "add_beneficiary_success_dialog");
        getActivity().onBackPressed();
    }

    @Override
    public void showEditBeneficiarySuccessMessage() {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setMessage("Beneficiary edited successfully")
                .setLogo(R.drawable.ic_check_filled)
                .setNegativeButton(getString(R.string.ok), (dialog, which) -> {
                    actionsListener.onRefresh();
                });
        showDialog(builder, false, "edit_beneficiary_success_dialog");
        // Same sequence as adding: leave the edit form now and reload the list on OK.
        getActivity().onBackPressed();
    }

    private void initFragments() {
    }
}
