/*
 * Runs the send-remittance flow as a chain of screens: beneficiary list, then amount entry, then
 * supplier choice, then dynamic fields (with an IFSC bank and branch lookup), then confirmation,
 * terms or fraud warnings, and finally a success dialog. Each screen passes user input to the
 * actions listener, and the listener answers by calling the matching show or onGet method here to
 * open the next screen. The IFSC and finder fragment fields are shared between those callbacks, so
 * later load-more, search and selection results reach the screen already on display.
 * setActionsListener must run before any screen callback fires, because every callback uses the
 * listener.
 */
package com.belnolia.gadha.user_flow.remittance.send_remittance;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.belnolia.gadha.R;
import com.belnolia.gadha.mvp.dialog.SimpleMessageAlertDialog;
import com.belnolia.gadha.mvp.interfaces.ContextInterface;
import com.belnolia.gadha.mvp.mvp.BaseView;
import com.belnolia.gadha.user_flow.remittance.DynamicFieldsRecyclerAdapter;
import com.belnolia.gadha.user_flow.remittance.TermsAndConditionFragment;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.adapters.BeneficiariesRecyclerAdapter;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.fragments.BeneficiariesListFragment;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.fragments.BeneficiaryInfoFormFragment;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.AddEditRemittanceBeneficiaryRequestModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.BeneficiaryModel;
import com.belnolia.gadha.user_flow.remittance.beneficiary_management.models.GetBeneficiaryResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.AllRemittancesLookupsResponseModel;
import com.belnolia.gadha.user_flow.remittance.models.CountryLookupModel;
import com.belnolia.gadha.user_flow.remittance.models.DynamicFieldsValueItem;
import com.belnolia.gadha.user_flow.remittance.models.DynamicInfoItem;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.BankBranchesResult;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.BanksResult;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.CalculateCountryRemittanceModel;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.CalculateCountryRemittancesItem;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.ConfirmSendRemittanceModel;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.IfscBank;
import com.belnolia.gadha.user_flow.remittance.send_remittance.models.IfscBankBranche;

import java.util.ArrayList;

/**
 * Holds no flow state of its own apart from the listener and the fragments that later callbacks
 * must reach; the actions listener keeps the selected beneficiary, the selected supplier and the
 * other choices.
 */
public class SendRemittanceView extends BaseView implements SendRemittanceContract.SendRemittanceView{
    /**
     * Null until setActionsListener runs; every fragment callback below uses it.
     */
    SendRemittanceContract.SendRemittanceActionsListener actionsListener;
    BeneficiariesListFragment beneficiariesListFragment;
    BeneficiaryInfoFormFragment addBeneficiaryInfoFormFragment;
    /**
     * Replaced each time Find Manually is tapped. Bank and branch selections write into it, and
     * branch queries read their bank name from it.
     */
    GenerateIFCSFragment generateIFCSFragment;
    /**
     * Holds the most recently created finder, which lists either banks or branches. Load-more and
     * search results are applied to whichever instance is current.
     */
    FindBankAndBranchesFragment findBankAndBranchesFragment;
    /**
     * Anchor view for the error snackbar in showCalculateError.
     */
    LinearLayout container;


    public SendRemittanceView(ContextInterface contextInterface) {
        super(contextInterface);
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.activity_send_remittance , null);
        container = (LinearLayout) rootView.findViewById(R.id.container);
        initToolbar((Toolbar) rootView.findViewById(R.id.toolbar), true);
    }



    @Override
    public void setActionsListener(final SendRemittanceContract.SendRemittanceActionsListener actionsListener) {
        this.actionsListener = actionsListener;
        // Copies two launch extras from the hosting activity's intent into the listener. If the
        // extras are absent, the defaults are 1 for the profile status and false for isDollar.
        actionsListener.saveProfileUpdateStatus(getActivity().getIntent().getIntExtra("updateProfileStatus" ,1));
        actionsListener.saveIsDollar(getActivity().getIntent().getBooleanExtra("isDollar" , false));
    }

    @Override
    public void showBeneficiariesList(GetBeneficiaryResponseModel getBeneficiaryResponseModel,
                                      ArrayList<CountryLookupModel> countryLookupModels,
                                      boolean isDollar) {
        // The isDollar argument is not passed to the list fragment. The click callback captures it
        // and passes it to the amount screen.
        beneficiariesListFragment = BeneficiariesListFragment.newInstance(getBeneficiaryResponseModel,
                                                                         countryLookupModels,
                                                                         true,
                                                                         true,
                                                                         false,
                                                                true);
        beneficiariesListFragment.setBeneficiaryListListener(new BeneficiariesRecyclerAdapter.BeneficiaryListListener() {
            @Override
            public void onBeneficiaryClicked(BeneficiaryModel beneficiaryModel) {
                // The beneficiary is saved before the amount screen opens, so it is already known
                // when the calculation is requested.
                actionsListener.saveBeneficiary(beneficiaryModel);
                RemittanceAmountFragment remittanceAmountFragment = RemittanceAmountFragment.newInstance(isDollar);
                // Both overloads build a calculation request for the entered country and amount.
                // The second one also carries a promo code.
                remittanceAmountFragment.setRemittanceAmountFragmentActionListener(new RemittanceAmountFragment.RemittanceAmountFragmentActionListener() {
                    @Override
                    public void onNextClick(int countryId, double amount) {
                        actionsListener.onCalculateCountryRemittancesClicked(new CalculateCountryRemittanceModel(countryId, amount));
                    }

                    @Override
                    public void onNextClick(int countryId, double amount, String promoCode) {
                        actionsListener.onCalculateCountryRemittancesClicked(new CalculateCountryRemittanceModel(countryId, amount, promoCode));
                    }
                });
                showFragment(remittanceAmountFragment, true);
            }

            @Override
            public void onAddNewClicked() {
                actionsListener.onAddBeneficiaryClicked();
            }

            @Override
            public void onEditBeneficiaryClicked(BeneficiaryModel beneficiaryModel) {

            }

            @Override
            public void onDeleteBeneficiaryClicked(BeneficiaryModel beneficiaryModel) {

            }
        });
        // The list is the first screen and is shown with false, while every later screen in this
        // class passes true.
        showFragment(beneficiariesListFragment, false);
    }

    @Override
    public void showSupplierFragment(ArrayList<CalculateCountryRemittancesItem> supplierResponseModelArrayList) {
        ChooseSupplierFragment chooseSupplierFragment = ChooseSupplierFragment.newInstance(supplierResponseModelArrayList);
        chooseSupplierFragment.setCalculateRemittanceActionListener(new CalculateRemittanceAdapter.CalculateRemittanceActionListener() {
            @Override
            public void onCardClick(CalculateCountryRemittancesItem calculateCountryRemittancesItem) {
                // The supplier is stored before its dynamic fields are requested by output id, so
                // later steps use the chosen supplier.
                actionsListener.saveSelectedCalculatedRemittance(calculateCountryRemittancesItem);
                actionsListener.getDynamicFields(calculateCountryRemittancesItem.getCalculateCountryRemittanceOutputId());
            }

            @Override
            public void onInfoClick(CalculateCountryRemittancesItem calculateCountryRemittancesItem) {
                // Shows the item's fee and rate breakdown as a dialog over the supplier list,
                // without opening a new screen.
                SupplierDetailsDialog detailsDialog = SupplierDetailsDialog.newInstance(calculateCountryRemittancesItem);
                detailsDialog.show(getSupportFragmentManager(), "Details Dialog");
            }

            @Override
            public void onEstimatedClicked() {
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder()
                        .setMessage(getString(R.string.exchange_estimation_info))
                        .setLogo(R.drawable.ic_info_black_24dp)
                        .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                        });
                showDialog(builder, false , "InfoEstimated");
            }
        });
        showFragment(chooseSupplierFragment, true);
    }

    @Override
    public void showTermsAndConditions(String message) {
        TermsAndConditionFragment f = TermsAndConditionFragment.getInstance(message);
        f.setTermsAndConditionsActions(new TermsAndConditionFragment.TermsAndConditionsActions() {
            @Override
            public void onAcceptClicked() {
                // Accepting here and accepting fraud warnings both call the same onTermsAccepted.
                actionsListener.onTermsAccepted();
            }

            @Override
            public void onDismissClicked() {
                getActivity().onBackPressed();
            }
        });
        showFragment(f, true);
    }

    @Override
    public void showFraudWarnings(String message) {
        // Reuses the terms fragment with a fixed title and false as the third argument.
        TermsAndConditionFragment f = TermsAndConditionFragment.getInstance("Fraud Warnings" , message , false);
        f.setTermsAndConditionsActions(new TermsAndConditionFragment.TermsAndConditionsActions() {
            @Override
            public void onAcceptClicked() {
                actionsListener.onTermsAccepted();
            }

            @Override
            public void onDismissClicked() {
                getActivity().onBackPressed();
            }
        });
        showFragment(f, true);
    }

    @Override
    public void showConfirmationFragment(ConfirmSendRemittanceModel confirmSendRemittanceModel) {
        ConfirmationFragment fragment = ConfirmationFragment.newInstance(confirmSendRemittanceModel);
        fragment.setConfirmationFragmentClickListeners(new ConfirmationFragment.ConfirmationFragmentClickListeners() {
            @Override
            public void onTermsAndConditionsClicked() {
                actionsListener.getTermsAndConditions();
            }

            @Override
            public void onRemittanceTermsClicked() {
                actionsListener.getFraudWarnings();
            }

            @Override
            public void onSendClicked() {
                actionsListener.sendRemittance();
            }

            @Override
            public void onCancelClicked() {
                // Cancel, like the other dismiss actions in this class, steps back through the
                // activity's back handling instead of calling the listener.
                getActivity().onBackPressed();
            }
        });
        showFragment(fragment, true);
    }

    @Override
    public void showSuccessDialog(final String receiptNumber) {
        // The receipt number is inserted into the success text through String.format. Each of the
        // three buttons finishes the activity, so the flow ends whichever one is tapped.
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder()
                .setMessage(String.format(getString(R.string.your_transaction_done_successfuly), receiptNumber))
                .setLogo(R.drawable.ic_check_filled)
                .setPositiveButton(getString(R.string.btn_copy) , (dialog, which) -> {
                    // Copies first, then finishes the activity.
                    copyReferanceNumber(receiptNumber);
                    getActivity().finish();
                    dialog.dismiss();
                })
                .setNegativeButton(getString(R.string.btn_share), (dialog, which) -> {
                    getActivity().finish();
                    dialog.dismiss();
                    // Shares the receipt number alone as plain text through a chooser, started
                    // from the view's context after the finish call.
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, receiptNumber);
                    getContext().startActivity(Intent.createChooser(sendIntent, getString(R.string.label_share_remittance_referance_number)));
                })
                .setNeutralButton(getString(R.string.ok), (dialog, which) -> {
                    getActivity().finish();
                    dialog.dismiss();
                });
        showDialog(builder, false , "RefNumber");
    }

    @Override
    public void showLimitError(String limit) {
        // The limit is appended directly to the resource text, with no separator added here.
        showErrorMessage(getString(R.string.send_a_remittance_limmit)+ limit);
    }

    @Override
    public void showNotAprovedMessage() {
        showErrorMessage(getString(R.string.title_error_remittance_data_not_uproved));
    }

    private void copyReferanceNumber(String receiptNumber) {
        ClipboardManager clipboard = (ClipboardManager) contextInterface.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Copied Text", receiptNumber);
        // The clipboard write is skipped when the service is unavailable, but the toast below is
        // shown either way.
        if (clipboard!=null){
            clipboard.setPrimaryClip(clip);
        }
        Toast.makeText(getContext(), getString(R.string.referance_number_copied_to_clipboard), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDynamicFields(final ArrayList<DynamicInfoItem> dynamicFields) {
        // Creates the form for the selected supplier's fields, with the submit label on its
        // button.
        DynamicFieldsFragment dynamicFieldsFragment = DynamicFieldsFragment.newInstance(dynamicFields , getString(R.string.submit));
        dynamicFieldsFragment.setSubmitClickListener(new DynamicFieldsRecyclerAdapter.SubmitClickListener(){
            @Override
            public void onSubmitClick(ArrayList<DynamicFieldsValueItem> dynamicFieldsValue) {
                actionsListener.onSubmitClick(dynamicFieldsValue);
            }

            @Override
            public void onError(String emptyField) {
                // The adapter's message is shown as it is received, as a generic error.
                showErrorMessage(emptyField);
            }

            // position is the index of the dynamic field that the generated IFSC value will fill.
            @Override
            public void onFindManuallyClicked(final int position) {
                generateIFCSFragment = new GenerateIFCSFragment();
                generateIFCSFragment.setGenerateIFCSListener(new GenerateIFCSFragment.GenerateIFCSListener() {
                    @Override
                    public void onGenerate(String ifsc) {
                        // Writes the generated code into the field at the captured position, then
                        // steps back to the field list.
                        dynamicFieldsFragment.setValueAtPosition(position, ifsc);
                        getActivity().onBackPressed();
                    }

                    @Override
                    public void onSelectBankClicked() {
                        // First page of banks: empty query, start 0, size 100. The last argument
                        // is true only on the search paths.
                        actionsListener.getAllIfCSBanks("" ,0, 100, false);
                    }

                    @Override
                    public void onSelectBranchClicked(String bankName) {
                        // The bank name comes from the IFSC screen, which asks for branches only
                        // for the bank chosen there.
                        actionsListener.getAllIfCSBankBranches(bankName , "" ,0, 100, false);
                    }

                    @Override
                    public void onCancelClicked() {
                        getActivity().onBackPressed();
                    }
                });
                showFragment(generateIFCSFragment , true);
            }
        });
        showFragment(dynamicFieldsFragment , true);
    }


    @Override
    public void onGetAllIFCSBanks(BanksResult banksResult) {
        // Each fresh bank list creates a new finder and replaces the field, so later load-more and
        // search results go to this instance.
        findBankAndBranchesFragment = FindBankAndBranchesFragment.getBanksInstance(banksResult);
        findBankAndBranchesFragment.setFindBankAndBranchesListener(new FindBankAndBranchesFragment.FindBankAndBranchesListener() {
            @Override
            public void loadMore(String query ,int start, int size) {
                actionsListener.getAllIfCSBanks(query , start , size , false);
            }


            @Override
            public void bankSelected(IfscBank bank) {
                // Passes the chosen bank to the IFSC screen, then steps back to that screen.
                generateIFCSFragment.setIfscBank(bank);
                getActivity().onBackPressed();
            }

            @Override
            public void search(String query) {
                // A search restarts from offset 0 with a page size of 100.
                actionsListener.getAllIfCSBanks(query ,0, 100, true);
            }

            @Override
            public void bankBranchSelected(IfscBankBranche bankBranche) {

            }
        });
        showFragment(findBankAndBranchesFragment, true);
    }



    @Override
    public void onGetAllIFCSBankBranches(BankBranchesResult bankBranchesResult) {
        findBankAndBranchesFragment = FindBankAndBranchesFragment.getBankBranchesInstance(bankBranchesResult);
        findBankAndBranchesFragment.setFindBankAndBranchesListener(new FindBankAndBranchesFragment.FindBankAndBranchesListener() {
            @Override
            public void loadMore(String query ,int start, int size) {
                // Branch paging needs the bank name from the IFSC screen, so a bank must already
                // be set there.
                actionsListener.getAllIfCSBankBranches(generateIFCSFragment.getBankName() ,query , start , size , false);
            }

            @Override
            public void bankSelected(IfscBank bank) {
            }


            @Override
            public void bankBranchSelected(IfscBankBranche bankBranche) {
                generateIFCSFragment.setIfscBankBranche(bankBranche);
                getActivity().onBackPressed();
            }

            @Override
            public void search(String query) {
                actionsListener.getAllIfCSBankBranches(generateIFCSFragment.getBankName() ,query , 0, 100, true);
            }
        });
        showFragment(findBankAndBranchesFragment, true);
    }

    @Override
    public void onGetAllIFCSBanksLoadMore(BanksResult banksResult) {
        // Load-more appends the new page to the current finder's list.
        findBankAndBranchesFragment.addIfscBankRapperItems(banksResult);
    }

    @Override
    public void onGetAllIFCSBanksSearch(BanksResult banksResult) {
        // Search results replace the current finder's list instead of appending to it.
        findBankAndBranchesFragment.setIfscBankRapperItems(banksResult);
    }

    @Override
    public void onGetAllIFCSBankBranchesSearch(BankBranchesResult bankBranchesResult) {
        findBankAndBranchesFragment.setIfscBankBranchRapperItems(bankBranchesResult);
    }

    @Override
    public void showAddBeneficiary(AllRemittancesLookupsResponseModel allRemittancesLookupsResponseModel) {
        // The lookups model supplies the form's choice lists. Saving sends the filled request to
        // the listener.
        addBeneficiaryInfoFormFragment = BeneficiaryInfoFormFragment.newInstance(allRemittancesLookupsResponseModel);
        addBeneficiaryInfoFormFragment.setAddEditBeneficiaryListener(new BeneficiaryInfoFormFragment.AddEditBeneficiaryListener() {
            @Override
            public void onCancelClicked() {
                getActivity().onBackPressed();
            }

            @Override
            public void onSaveClicked(AddEditRemittanceBeneficiaryRequestModel addEditRemittanceBeneficiaryRequestModel) {
                actionsListener.onSaveNewBeneficiaryClicked(addEditRemittanceBeneficiaryRequestModel);
            }
        });
        showFragment(addBeneficiaryInfoFormFragment, true);
    }

    @Override
    public void showAddBeneficiarySuccessMessage() {
        // The dialog is shown first, and then the form is left at once. Pressing OK triggers
        // onRefresh so the beneficiary list can reload.
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder()
                .setMessage("Beneficiary added successfully")
                .setLogo(R.drawable.ic_check_filled)
                .setNegativeButton(getString(R.string.ok), (dialog, which) -> {
                    actionsListener.onRefresh();
                });
        showDialog(builder, false , "add_beneficiary_success_dialog");
        getActivity().onBackPressed();
    }

    @Override
    public void onGetAllIFCSBankBranchesLoadMore(BankBranchesResult bankBranchesResult) {
        findBankAndBranchesFragment.addIfscBankBranchRapperItems(bankBranchesResult);
    }

    @Override
    public void showCalculateError(String errorMessage) {
        // A short snackbar on the container, tinted with the error colour, used for calculation
        // failures.
        Snackbar snackbar = Snackbar.make(container, errorMessage, Snackbar.LENGTH_SHORT);
        snackbar.setBackgroundTint(ContextCompat.getColor(contextInterface.getContext(), R.color.colorError));
        snackbar.show();
    }
}
