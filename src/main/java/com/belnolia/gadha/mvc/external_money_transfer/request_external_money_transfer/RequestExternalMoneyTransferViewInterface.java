/*
 * Sets out the contract between the external money transfer view and whatever drives it. The view
 * exposes show methods that put one screen or dialog up at a time, plus setters that take a
 * callback object for each screen. The nested listener interfaces carry user actions, such as
 * send, accept, confirm, save or select, back to the caller, which then decides which show method
 * to call next.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.belnolia.gadha.mvc.base.ViewInterface;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.AddRemittanceRequest;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.AddRemittanceResponseModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.BeneficiaryDetailsModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.CountryLookupModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.LookupsModel;
import com.belnolia.gadha.mvc.models.GenericLookupModel;
import com.belnolia.gadha.user_flow.home.models.CardHomeModel;

import java.util.ArrayList;

public interface RequestExternalMoneyTransferViewInterface extends ViewInterface{

    /**
     * Callbacks from the amount form: the send tap delivers a fully built AddRemittanceRequest,
     * and onAmountChanged reports the typed amount as a float while the user edits it.
     */
    interface AmountInfoListener {
        void onCancelButtonClicked();
        void onAddImagClicked();
        void onSendClicked(AddRemittanceRequest addRemittanceRequest);
        void deleteImageClicked();
        void changeImageClicked();
        void onAmountChanged(float amount);
    }

    /**
     * Terms screen outcomes: cancel, reject and accept are separate callbacks, so the caller can
     * treat backing out differently from refusing.
     */
    interface TermsAndConditionsListener {
        void onCancelClicked();
        void onRejectClicked();
        void onAcceptClicked();
    }

    /**
     * Confirmation screen outcomes; the screen's data comes from showConfirmationDialog.
     */
    interface ConfirmTransactionListener {
        void onRejectClicked();
        void onConfirmClicked();
    }

    /**
     * Called when the user taps OK on the success dialog.
     */
    interface SuccessDialogListener {
        void onDismiss();
    }

    /**
     * Save returns only the chosen country's int id, not the country model.
     */
    interface AddBirthplaceListener{
        void onSaveClicked(int countryId);
        void onCancelClicked();
    }

    /**
     * List screen events: adding a new beneficiary or picking an existing one, which is passed
     * back whole.
     */
    interface BeneficiaryListListener {
        void onCancelClicked();
        void onAddNewClicked();
        void onBeneficiarySelected(BeneficiaryDetailsModel selectedBeneficiary);
    }

    /**
     * Shared by the add and edit forms; save returns the filled beneficiary model in both cases.
     */
    interface AddEditBeneficiaryListener {
        void onSaveClicked(BeneficiaryDetailsModel beneficiary);
        void onCancelClicked();
    }

    /**
     * Info screen events; onEditClicked carries no data, so the caller must keep track of which
     * beneficiary is shown.
     */
    interface BeneficiaryInfoListener {
        void onNextClicked();
        void onCancelButtonClicked();
        void onEditClicked();
    }

    /**
     * Takes a visibility value for the wallet amount and one for the card amount.
     */
    void setSourceOfMoneyVisibility(int walletAmountVisibility, int cardAmountVisibility);

    void setAmountInfoListener(AmountInfoListener amountInfoListener);

    void setTermsAndConditionsListener(RequestExternalMoneyTransferViewInterface.TermsAndConditionsListener termsAndConditionsListener);

    void setConfirmTransactionListener(RequestExternalMoneyTransferViewInterface.ConfirmTransactionListener confirmTransactionListener);

    void setSuccessDialogListener(RequestExternalMoneyTransferViewInterface.SuccessDialogListener successDialogListener);

    void setImageBitmap(Bitmap bitmap);

    /**
     * Both click listeners are wrapped and called when the matching dialog button is tapped.
     */
    void deleteImageDialog(final DialogInterface.OnClickListener positiveClickListener,
                           final DialogInterface.OnClickListener negativeClickListener);

    void showSelectImagePicker(final  DialogInterface.OnClickListener positiveClickListener,
                               final  DialogInterface.OnClickListener negativeClickListener);

    void removeImage();

    void setAddBirthplaceListener(RequestExternalMoneyTransferViewInterface.AddBirthplaceListener addBirthplaceListener);

    void setBeneficiaryListListener(RequestExternalMoneyTransferViewInterface.BeneficiaryListListener beneficiaryListListener);

    void setAddEditBeneficiaryListener(RequestExternalMoneyTransferViewInterface.AddEditBeneficiaryListener addEditBeneficiaryListener);

    void setBeneficiaryInfoListener(RequestExternalMoneyTransferViewInterface.BeneficiaryInfoListener beneficiaryInfoListener);

    void showTransferForm(ArrayList<GenericLookupModel> sourceOfMoneyList,
                          ArrayList<GenericLookupModel> sourceOfIncomeList,
                          double walletMax, double cardsMax,
                          ArrayList<CardHomeModel> cards);

    void showTermsAndConditions();

    void showConfirmationDialog(AddRemittanceResponseModel addRemittanceResponseModel,
                                BeneficiaryDetailsModel beneficiaryDetailsModel);

    void showSuccessDialog();

    void showAddBirthPlace(ArrayList<CountryLookupModel> countries);

    /**
     * isKnow chooses whether the list screen gets its own back stack entry in the shown
     * implementation.
     */
    void showBeneficiariesList(ArrayList<BeneficiaryDetailsModel> beneficiaries, boolean isKnow);

    void showAddBeneficiary(LookupsModel lookupsModel);

    /**
     * beneficiaryPosition identifies the beneficiary being edited and is handed to the edit form
     * together with its details.
     */
    void showEditBeneficiary(LookupsModel lookupsModel, BeneficiaryDetailsModel beneficiaryDetailsModel, int beneficiaryPosition);

    void showBeneficiaryInfo(BeneficiaryDetailsModel beneficiary);
}
