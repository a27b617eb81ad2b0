/*
 * Sets the contract between the amend controller and its view. The controller pushes data and
 * dialogs through these methods, and the view reports user actions through the two nested listener
 * types: one for the editable form and one for the confirm screen.
 */
package com.belnolia.gadha.mvc.external_money_transfer.amend_request;

import android.content.DialogInterface;
import android.graphics.Bitmap;

import com.belnolia.gadha.mvc.base.ViewInterface;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.LookupsModel;
import com.belnolia.gadha.mvc.models.GenericLookupModel;
import com.belnolia.gadha.mvc.models.RemittanceTransactionDetails;

import java.util.ArrayList;

public interface AmendRequestViewInterface extends ViewInterface {
    void showFilledTransactionForm(RemittanceTransactionDetails remittanceTransactionDetails, ArrayList<GenericLookupModel> currencies, ArrayList<GenericLookupModel> purposeOfTransfer);
    void setAmendListener(AmendRequestViewInterface.AmendListener amendListener);
    void setConfirmAmendListener(AmendRequestViewInterface.ConfirmAmendListener confirmAmendListener);
    void showConfirmScreen(LookupsModel lookupsModel, AmendRemittanceRequest newAmendRemittanceRequest, AmendRemittanceRequest oldAmendRemittanceRequest, AmendRemittanceResponseModel amendRemittanceResponseModel);
    /**
     * The listener runs when the success dialog's button is pressed.
     */
    void showSuccessAmendMessage(DialogInterface.OnClickListener onClickListener);
    boolean isInputValid();
    void setImageBitmap(Bitmap bmp);
    void removeImage();
    void deleteImageDialog(DialogInterface.OnClickListener positiveButton, DialogInterface.OnClickListener negativeButton);
    void showSelectImagePicker(DialogInterface.OnClickListener cameraOnClickListener, DialogInterface.OnClickListener albumOnClickListener);
    /**
     * The controller passes the Base64 image text from the server here.
     */
    void showImage(String imagePath);
    void showNothingChangedDialog(DialogInterface.OnClickListener dismissListener);
    void setSourceOfMoneyVisibility(int visibility);
    /**
     * Callbacks from the confirm screen shown after the first amend call succeeds.
     */
    interface ConfirmAmendListener {
        void onCancelClicked();

        void onConfirmClicked();
    }


    interface AmendListener {
        void onCancelClicked();
        /**
         * The flag decides whether the controller shows the confirm screen or a nothing-changed
         * dialog after the server accepts the request.
         */
        void onConfirmClicked(AmendRemittanceRequest amendRemittanceRequest, boolean isRemittanceDetailsChanged);
        void onAddImagClicked();
        void deleteImageClicked();
        void changeImageClicked();
        /**
         * The controller shows the source-of-money section for amounts of 2000 or more.
         */
        void onAmountChanged(float amount);
    }
}
