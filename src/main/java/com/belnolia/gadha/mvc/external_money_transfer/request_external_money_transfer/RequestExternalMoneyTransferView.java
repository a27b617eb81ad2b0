/*
 * Runs the screens of an external money transfer flow inside one container view. It swaps one
 * fragment at a time into R.id.container and shows alert dialogs for choosing an image, deleting
 * an image and reporting success. A caller first hands in listener objects through the
 * set...Listener methods and then calls the show methods. Each show method builds a new fragment,
 * gives it the listener held in the matching field at that moment and replaces the container
 * contents, usually with a back stack entry named after the fragment's tag. Only the amount form
 * fragment is kept in a field, because later visibility and bitmap calls are forwarded to it.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.BaseView;
import com.belnolia.gadha.mvc.base.ContextInterface;
import com.belnolia.gadha.mvc.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.AddBirthplaceFragment;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.BeneficiariesListFragment;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.BeneficiaryInfoFormFragment;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.BeneficiaryInfoFragment;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.ConfirmTransactionFragment;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.TermsAndConditionsFragment;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.fragmets.TransferAmountFormFragment;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.AddRemittanceResponseModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.BeneficiaryDetailsModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.CountryLookupModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.LookupsModel;
import com.belnolia.gadha.mvc.models.GenericLookupModel;
import com.belnolia.gadha.user_flow.home.models.CardHomeModel;

import java.util.ArrayList;

public class RequestExternalMoneyTransferView extends BaseView implements RequestExternalMoneyTransferViewInterface {
    /**
     * Each fragment tag is used both as the tag in replace and as the back stack entry name, so a
     * screen can be found by tag or popped to by name.
     */
    private static final String EXTERNAL_MONEY_SEND_INFO_TAG = "external_money_transfer_Amount_info_tag";
    private static final String EXTERNAL_MONEY_TERMS_AND_CONDITION_TAG = "external_money_transfer_terms_and_conditions_tag";
    private static final String EXTERNAL_MONEY_CONFIRMATION_TAG = "external_money_transfer_confirmation_tag";
    private static final String SUCCESS_DIALOG_TAG = "success_dialog";
    private static final String EXTERNAL_MONEY_BIRTHPLACE_TAG = "external_money_transfer_birthplace_tag";
    private static final String EXTERNAL_MONEY_BENEFICIARY_LIST_TAG = "external_money_transfer_beneficiary_list_tag";
    private static final String EXTERNAL_MONEY_BENEFICIARY_FORM_TAG = "external_money_transfer_beneficiary_form_tag";
    private static final String EXTERNAL_MONEY_BENEFICIARY_INFO_TAG = "external_money_transfer_beneficiary_info_tag";
    /**
     * These two tags, like SUCCESS_DIALOG_TAG, are passed to showDialog rather than to a fragment
     * transaction.
     */
    private static final String DIALOG_SELECT_IMAGE_TAG = "select_image_picker";
    private static final String DIALOG_DELETE_IMAGE_TAG = "dialog_delete_image";

    /**
     * Listener fields stay null until their setter runs; show methods read them at call time, so a
     * setter called after a screen is shown does not reach that screen's fragment.
     */
    private AmountInfoListener amountInfoListener;
    private TermsAndConditionsListener termsAndConditionsListener;
    private ConfirmTransactionListener confirmTransactionListener;
    private SuccessDialogListener successDialogListener;
    private AddBirthplaceListener addBirthplaceListener;
    private BeneficiaryListListener beneficiaryListListener;
    private AddEditBeneficiaryListener addEditBeneficiaryListener;
    private BeneficiaryInfoListener beneficiaryInfoListener;

    /**
     * Holds the most recently shown amount form; each showTransferForm call overwrites it with a
     * fresh fragment.
     */
    private TransferAmountFormFragment transferAmountFormFragment;

    public RequestExternalMoneyTransferView(ContextInterface contextInterface) {
        super(contextInterface);
        // The layout is inflated with no parent and is not attached here; it must contain
        // R.id.container, which every fragment transaction below replaces into.
        rootView = LayoutInflater.from(contextInterface.getContext()).inflate(R.layout.activity_remittance_fragment_container, null, false);
    }

    @Override
    public void setSourceOfMoneyVisibility(int walletAmountVisibility, int cardAmountVisibility) {
        // transferAmountFormFragment is only assigned in showTransferForm, so this must not run
        // before that call or it hits a null field.
        transferAmountFormFragment.setSourceOfMoneyVisibility(cardAmountVisibility, walletAmountVisibility);
    }

    @Override
    public void setAddBirthplaceListener(AddBirthplaceListener addBirthplaceListener) {
        this.addBirthplaceListener = addBirthplaceListener;
    }

    @Override
    public void setBeneficiaryListListener(BeneficiaryListListener beneficiaryListListener) {
        this.beneficiaryListListener = beneficiaryListListener;
    }

    @Override
    public void setAddEditBeneficiaryListener(AddEditBeneficiaryListener addEditBeneficiaryListener) {
        this.addEditBeneficiaryListener = addEditBeneficiaryListener;
    }

    @Override
    public void setBeneficiaryInfoListener(BeneficiaryInfoListener beneficiaryInfoListener) {
        this.beneficiaryInfoListener = beneficiaryInfoListener;
    }

    @Override
    public void setAmountInfoListener(AmountInfoListener amountInfoListener) {
        this.amountInfoListener = amountInfoListener;
    }

    @Override
    public void setTermsAndConditionsListener(TermsAndConditionsListener termsAndConditionsListener) {
        this.termsAndConditionsListener = termsAndConditionsListener;
    }

    @Override
    public void setConfirmTransactionListener(ConfirmTransactionListener confirmTransactionListener) {
        this.confirmTransactionListener = confirmTransactionListener;
    }

    @Override
    public void setSuccessDialogListener(SuccessDialogListener successDialogListener) {
        this.successDialogListener = successDialogListener;
    }

    @Override
    public void showTransferForm(ArrayList<GenericLookupModel> sourceOfMoneyList,
                                 ArrayList<GenericLookupModel> sourceOfIncomeList,
                                 double walletMax, double cardsMax,
                                 ArrayList<CardHomeModel> cards) {
        // A new fragment is built from the lookup lists, the two maximum amounts and the cards on
        // every call, rather than reusing an earlier instance.
        transferAmountFormFragment = TransferAmountFormFragment
                .newInstance(sourceOfMoneyList, sourceOfIncomeList, walletMax, cardsMax, cards);
        // The listener is attached before the commit so the form can report amount, image and send
        // events as soon as it is shown.
        transferAmountFormFragment.setExternalMoneySenderInfoListener(amountInfoListener);
        // replace removes whatever screen is in the container, and addToBackStack lets the back
        // button restore that previous screen.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, transferAmountFormFragment, EXTERNAL_MONEY_SEND_INFO_TAG)
                .addToBackStack(EXTERNAL_MONEY_SEND_INFO_TAG)
                .commit();

    }

    @Override
    public void removeImage() {

    }

    @Override
    public void showTermsAndConditions() {
        // Built with its plain constructor because it needs no data; only the listener is
        // attached.
        TermsAndConditionsFragment termsAndConditionsFragment = new TermsAndConditionsFragment();
        termsAndConditionsFragment.setTermsAndConditionsListener(termsAndConditionsListener);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, termsAndConditionsFragment, EXTERNAL_MONEY_TERMS_AND_CONDITION_TAG)
                .addToBackStack(EXTERNAL_MONEY_TERMS_AND_CONDITION_TAG)
                .commit();
    }

    @Override
    public void showConfirmationDialog(AddRemittanceResponseModel addRemittanceResponseModel,
                                       BeneficiaryDetailsModel beneficiaryDetailsModel) {
        // The confirmation screen receives both the remittance response and the beneficiary so it
        // can show the transfer before the user confirms or rejects.
        ConfirmTransactionFragment confirmTransactionFragment = ConfirmTransactionFragment.
                newInstance(addRemittanceResponseModel, beneficiaryDetailsModel);
        confirmTransactionFragment.setConfirmTransactionListener(confirmTransactionListener);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, confirmTransactionFragment, EXTERNAL_MONEY_CONFIRMATION_TAG)
                .addToBackStack(EXTERNAL_MONEY_CONFIRMATION_TAG)
                .commit();
    }

    @Override
    public void showSuccessDialog() {
        // The single OK button is set as the negative button; its tap calls
        // successDialogListener.onDismiss, so that listener must be set before the user taps OK.
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setMessage(getContext().getString(R.string.message_remittance_send_success))
                .setLogo(R.drawable.ic_check_filled)
                .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        successDialogListener.onDismiss();
                    }
                });
        showDialog(builder, false, SUCCESS_DIALOG_TAG);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        // Forwards the chosen image to the amount form; like setSourceOfMoneyVisibility, it needs
        // showTransferForm to have run first.
        transferAmountFormFragment.setImageBitmap(bitmap);

    }

    @Override
    public void deleteImageDialog(final DialogInterface.OnClickListener positiveClickListener,
                                  final DialogInterface.OnClickListener negativeClickListener) {
        // OK is the positive button and Cancel the negative one; each wrapper passes the dialog
        // and button index through unchanged, and both listeners are called directly, so neither
        // may be null.
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setMessage(getContext().getString(R.string.delete_image_dailog))
                .setPositiveButton(getContext().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        positiveClickListener.onClick(dialog, which);
                    }
                })
                .setNegativeButton(getContext().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        negativeClickListener.onClick(dialog, which);
                    }
                });

        showDialog(builder, false, DIALOG_DELETE_IMAGE_TAG);
    }

    @Override
    public void showSelectImagePicker(final DialogInterface.OnClickListener positiveClickListener,
                                      final DialogInterface.OnClickListener negativeClickListener) {
        // Camera is wired to the positive listener and Files to the negative one, so the caller
        // tells the two sources apart by which listener runs.
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setMessage(getContext().getString(R.string.add_image_from))
                .setPositiveButton(getContext().getString(R.string.camera), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        positiveClickListener.onClick(dialog, which);
                    }
                })
                .setNegativeButton(getContext().getString(R.string.files), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        negativeClickListener.onClick(dialog, which);
                    }
                });

        showDialog(builder, false, DIALOG_SELECT_IMAGE_TAG);
    }

    @Override
    public void showAddBirthPlace(ArrayList<CountryLookupModel> countries) {
        // The country list goes into the fragment, and the chosen country comes back as an int id
        // through AddBirthplaceListener.onSaveClicked.
        AddBirthplaceFragment addBirthplaceFragment = AddBirthplaceFragment.
                newInstance(countries);
        addBirthplaceFragment.setAddBirthplaceListener(addBirthplaceListener);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, addBirthplaceFragment, EXTERNAL_MONEY_BIRTHPLACE_TAG)
                .addToBackStack(EXTERNAL_MONEY_BIRTHPLACE_TAG)
                .commit();
    }

    @Override
    public void showBeneficiariesList(ArrayList<BeneficiaryDetailsModel> beneficiaries, boolean addToBackStack) {
        BeneficiariesListFragment beneficiariesList = BeneficiariesListFragment.
                newInstance(beneficiaries);
        beneficiariesList.setBeneficiaryListListener(beneficiaryListListener);
        // With addToBackStack true, back returns to the replaced screen; with false, the list
        // takes the container without a back stack entry of its own.
        if (addToBackStack) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, beneficiariesList, EXTERNAL_MONEY_BENEFICIARY_LIST_TAG)
                    .addToBackStack(EXTERNAL_MONEY_BENEFICIARY_LIST_TAG)
                    .commit();
        } else {
            // No back stack entry is added here, so pressing back pops the most recent earlier
            // entry instead of undoing this replace.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, beneficiariesList, EXTERNAL_MONEY_BENEFICIARY_LIST_TAG)
                    .commit();
        }
    }

    @Override
    public void showAddBeneficiary(LookupsModel lookupsModel) {
        // Add and edit share EXTERNAL_MONEY_BENEFICIARY_FORM_TAG, so looking up the form by tag
        // finds whichever of the two is showing.
        BeneficiaryInfoFormFragment beneficiaryInfoFormFragment = BeneficiaryInfoFormFragment.
                newInstance(lookupsModel);
        beneficiaryInfoFormFragment.setAddEditBeneficiaryListener(addEditBeneficiaryListener);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, beneficiaryInfoFormFragment, EXTERNAL_MONEY_BENEFICIARY_FORM_TAG)
                .addToBackStack(EXTERNAL_MONEY_BENEFICIARY_FORM_TAG)
                .commit();
    }

    @Override
    public void showEditBeneficiary(LookupsModel lookupsModel, BeneficiaryDetailsModel
            beneficiaryDetailsModel, int beneficiaryPosition) {
        // The edit variant also passes the existing details and the beneficiary's position, which
        // the fragment can return with the saved result.
        BeneficiaryInfoFormFragment beneficiaryInfoFormFragment = BeneficiaryInfoFormFragment.
                newInstance(lookupsModel, beneficiaryDetailsModel, beneficiaryPosition);
        beneficiaryInfoFormFragment.setAddEditBeneficiaryListener(addEditBeneficiaryListener);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, beneficiaryInfoFormFragment, EXTERNAL_MONEY_BENEFICIARY_FORM_TAG)
                .addToBackStack(EXTERNAL_MONEY_BENEFICIARY_FORM_TAG)
                .commit();
    }

    @Override
    public void showBeneficiaryInfo(BeneficiaryDetailsModel beneficiary) {
        // The info screen gets the selected beneficiary; next, cancel and edit taps go back
        // through beneficiaryInfoListener.
        BeneficiaryInfoFragment beneficiaryInfoFragment = BeneficiaryInfoFragment.
                newInstance(beneficiary);
        beneficiaryInfoFragment.setBeneficiaryInfoFilledListener(beneficiaryInfoListener);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, beneficiaryInfoFragment, EXTERNAL_MONEY_BENEFICIARY_INFO_TAG)
                .addToBackStack(EXTERNAL_MONEY_BENEFICIARY_INFO_TAG)
                .commit();
    }
}
