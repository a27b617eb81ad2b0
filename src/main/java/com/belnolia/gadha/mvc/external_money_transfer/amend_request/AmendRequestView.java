/*
 * Hosts the amend flow in one fragment container. The form fragment is swapped in first and kept
 * in amendFragment; the confirm fragment later replaces it and is put on the back stack, so Back
 * returns to the form. Most interface calls are forwarded to amendFragment, so they only work
 * after showFilledTransactionForm has run. The controller's listeners are stored and handed to
 * each fragment when it is created, so they must be set before the fragments are shown.
 */
package com.belnolia.gadha.mvc.external_money_transfer.amend_request;

import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;

import com.belnolia.gadha.R;
import com.belnolia.gadha.mvc.base.BaseView;
import com.belnolia.gadha.mvc.base.ContextInterface;
import com.belnolia.gadha.mvc.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.LookupsModel;
import com.belnolia.gadha.mvc.models.GenericLookupModel;
import com.belnolia.gadha.mvc.models.RemittanceTransactionDetails;

import java.util.ArrayList;

public class AmendRequestView extends BaseView implements AmendRequestViewInterface {
    private AmendFragment amendFragment;
    /**
     * Tag shared by the form and the confirm fragment, since each replaces the other in the same
     * container.
     */
    private static final String EXTERNAL_MONEY_SEND_INFO_TAG = "external_money_transfer_Amount_info_tag";
    private static final String CONFIRM_AMEND_TRANSACTION_FRAGMENT_TAG = "confirm_amend_transaction_tag";
    private AmendListener amendListener;
    private ConfirmAmendListener confirmAmendListener;
    /**
     * Tag used for both the success dialog and the nothing-changed dialog.
     */
    private static final String SUCCESS_DIALOG_TAG = "success_dialog";

    public AmendRequestView(ContextInterface contextInterface) {
        super(contextInterface);
        // The layout supplies R.id.container, where both fragments are placed.
        rootView = LayoutInflater.from(contextInterface.getContext()).inflate(R.layout.activity_remittance_fragment_container, null, false);
    }

    @Override
    public void showConfirmScreen(LookupsModel lookupsModel, AmendRemittanceRequest newAmendRemittanceRequest, AmendRemittanceRequest oldAmendRemittanceRequest, AmendRemittanceResponseModel amendRemittanceResponseModel) {
        ConfirmAmendTransactionFragment confirmAmendTransactionFragment = ConfirmAmendTransactionFragment.newInstance(lookupsModel.getPurposeOfTransfer(), amendRemittanceResponseModel, newAmendRemittanceRequest, oldAmendRemittanceRequest);
        confirmAmendTransactionFragment.setConfirmAmendListener(confirmAmendListener);
        // Unlike the form, this transaction is added to the back stack, so popping it brings the
        // form back.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, confirmAmendTransactionFragment, EXTERNAL_MONEY_SEND_INFO_TAG).addToBackStack(CONFIRM_AMEND_TRANSACTION_FRAGMENT_TAG).commit();
    }

    @Override
    public void showImage(String imageBase64) {
        amendFragment.showImage(imageBase64);
    }

    @Override
    public void showFilledTransactionForm(RemittanceTransactionDetails remittanceTransactionDetails, ArrayList<GenericLookupModel> currencies, ArrayList<GenericLookupModel> purposeOfTransfer) {
        // Replaces any earlier form and becomes the target of every later delegating call.
        amendFragment = AmendFragment.newInstance(remittanceTransactionDetails, currencies, purposeOfTransfer);
        amendFragment.setAmendFormListener(amendListener);
        getSupportFragmentManager().beginTransaction().replace(R.id.container, amendFragment, EXTERNAL_MONEY_SEND_INFO_TAG).commit();
    }

    @Override
    public void setAmendListener(AmendListener amendListener) {
        this.amendListener = amendListener;
    }

    @Override
    public void setConfirmAmendListener(ConfirmAmendListener confirmAmendListener) {
        this.confirmAmendListener = confirmAmendListener;
    }

    @Override
    public boolean isInputValid() {
        return amendFragment.isInputValid();
    }

    @Override
    public void setImageBitmap(Bitmap bmp) {
        amendFragment.setImageBitmap(bmp);
    }

    @Override
    public void removeImage() {
        amendFragment.removeImage();
    }

    @Override
    public void deleteImageDialog(DialogInterface.OnClickListener positiveButton, DialogInterface.OnClickListener negativeButton) {
        amendFragment.deleteImageDialog(positiveButton, negativeButton);
    }

    @Override
    public void showSelectImagePicker(DialogInterface.OnClickListener cameraOnClickListener, DialogInterface.OnClickListener albumOnClickListener) {
        amendFragment.showSelectImagePicker(cameraOnClickListener, albumOnClickListener);
    }

    /**
     * The only button is the negative one, which forwards its click to the given listener; the
     * controller uses it to finish the activity.
     */
    @Override
    public void showSuccessAmendMessage(final DialogInterface.OnClickListener retryListener) {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setMessage(getContext().getString(R.string.message_abend_success))
                .setLogo(R.drawable.ic_check_filled)
                .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        retryListener.onClick(dialog, which);
                    }
                });
        showDialog(builder, false, SUCCESS_DIALOG_TAG);
    }

    @Override
    public void showNothingChangedDialog(final DialogInterface.OnClickListener dismissListener) {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setMessage(getContext().getString(R.string.message_no_value_changed))
                .setLogo(R.drawable.ic_error)
                .setNegativeButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissListener.onClick(dialog, which);
                    }
                });
        showDialog(builder, false, SUCCESS_DIALOG_TAG);
    }

    @Override
    public void setSourceOfMoneyVisibility(int visibility) {
        amendFragment.setSourceOfMoneyVisibility(visibility);
    }
}
