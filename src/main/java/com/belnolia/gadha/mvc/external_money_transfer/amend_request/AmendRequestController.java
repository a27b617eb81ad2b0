/*
 * Drives the screen for amending an existing remittance. Once given the transaction details, it
 * loads the lookup lists, copies the current values into a snapshot and shows the prefilled form,
 * then fetches the stored image if a source-of-money id exists. Amending takes two server calls in
 * order: the form's confirm sends the edited request first, and only after that succeeds is the
 * request kept so the confirm screen can resend it with isConfirmed true and, if the user picked
 * one, an image file attached. The picked image lives in imagePath and isImageAdded, which camera
 * or gallery results set and the delete dialog clears. Every network call shows the loading dialog
 * first and dismisses it on success or on transport failure.
 */
package com.belnolia.gadha.mvc.external_money_transfer.amend_request;

import android.Manifest;
import android.app.Activity;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.belnolia.gadha.mvc.base.BaseController;
import com.belnolia.gadha.mvc.base.ContextInterface;
import com.belnolia.gadha.mvc.dialogs.RetryListener;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.camera.CameraActivity;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.camera.ImageUtil;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.CountryLookupModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.LookupsModel;
import com.belnolia.gadha.mvc.models.GenericLookupModel;
import com.belnolia.gadha.mvc.models.RemittanceTransactionDetails;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AmendRequestController extends BaseController<AmendRequestViewInterface> {
    /**
     * Intent extra under which the camera result carries the saved file path.
     */
    private static final String KEY_PATH = "image_Path";
    /**
     * Target width and height passed to ImageUtil.ShrinkBitmap for the preview bitmap.
     */
    private static final int IMAGE_WIDTH_HEIGHT = 1024;
    /**
     * Request codes that let onCameraActivityResult tell a camera result from an album result.
     */
    private static final int CAMERA_ACTIVITY_REQUEST_KEY = 1;
    private static final int ALBUM_ACTIVITY_REQUEST_KEY = 2;
    /**
     * Path of the image to upload. It is set together with isImageAdded, cleared together with it
     * in removeImage, and read only when the confirmed request is built.
     */
    private String imagePath;
    private boolean isImageAdded;
    private Call<LookupsModel> lookupsCall;
    private LookupsModel lookupsModel;
    /**
     * Edited request from the form, stored only after the first amend call succeeds;
     * sendConfirmationMessage depends on it being set.
     */
    private AmendRemittanceRequest newAmendRemittanceRequest;
    private RemittanceTransactionDetails remittanceTransactionDetails;
    /**
     * Snapshot of the values as loaded, passed to the confirm screen next to the edited request
     * and used as the purpose-of-transfer source for the first amend call.
     */
    private AmendRemittanceRequest oldAmendRemittanceRequest;
    private Call<AmendRemittanceResponseModel> amendRemittanceResponseModelCall;
    private Call<ImageResponce> imageCall;
    /**
     * Base64 image text returned by getImage and handed straight to the view.
     */
    private String imageBase64;
    private AmendRemittanceResponseModel amendRemittanceResponseModel;
    /**
     * Amounts at or above this show the source-of-money section: 2000 shows it, 1999.5 hides it.
     */
    private static final int MIN_LIMIT_TO_ADD_SOURCE_OF_MONEY = 2000;

    /**
     * The listeners are registered before oldAmendRemittanceRequest exists. They only read it once
     * the form calls them, and the form appears only after lookups load, so the order holds.
     */
    public AmendRequestController(ContextInterface contextInterface) {
        super(contextInterface);
        setViewsInterfaceListeners();
        oldAmendRemittanceRequest = new AmendRemittanceRequest();
    }

    @Override
    protected AmendRequestViewInterface getView() {
        return new AmendRequestView(contextInterface);
    }

    /**
     * Entry point after construction: stores the details and starts the lookups call, which in
     * turn builds the form; nothing is shown until this is called.
     */
    public void setRemittanceTransactionDetails(RemittanceTransactionDetails remittanceTransactionDetails) {
        this.remittanceTransactionDetails = remittanceTransactionDetails;
        getLookups();
    }

    private void getLookups() {
        viewInterface.showLoading(getSupportFragmentManager());
        lookupsCall = apiService.getLookups();
        lookupsCall.enqueue(new Callback<LookupsModel>() {
            @Override
            public void onResponse(Call<LookupsModel> call, Response<LookupsModel> response) {
                // A body is accepted only when it is non-null and flagged successful; an empty
                // body, an HTTP error or isSuccess false all go to handleResponseError.
                if (response.body() != null && response.body().isSuccess()) {
                    viewInterface.dismissLoading();
                    lookupsModel = response.body();
                    onLookupsResponse();
                } else
                    handleResponseError(response);
            }

            @Override
            public void onFailure(Call<LookupsModel> call, Throwable t) {
                viewInterface.dismissLoading();
                // Passes whether the call was cancelled, as happens when stopApiCall runs while
                // the screen is finishing.
                handleNetworkFailure(t, call.isCanceled());
            }
        });
    }

    /**
     * Only called when the details carry a source-of-money id, which is sent as the image key. The
     * result is shown in the form but not recorded as an upload, so isImageAdded stays false.
     */
    private void getImage() {
        viewInterface.showLoading(getSupportFragmentManager());
        imageCall = apiService.getImage(remittanceTransactionDetails.getSourceOfMoneyId());
        // The clone is what runs; imageCall keeps an unexecuted copy.
        imageCall.clone().enqueue(new Callback<ImageResponce>() {
            @Override
            public void onResponse(Call<ImageResponce> call, Response<ImageResponce> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    viewInterface.dismissLoading();
                    imageBase64 = response.body().getSourceOfMoneyImage();
                    viewInterface.showImage(imageBase64);
                } else
                    handleResponseError(response);
            }

            @Override
            public void onFailure(Call<ImageResponce> call, Throwable t) {
                viewInterface.dismissLoading();
                handleNetworkFailure(t, call.isCanceled());
            }
        });
    }

    /**
     * Copies the loaded details into the snapshot with confirmed false, then builds the form with
     * the receiver country's currencies and the purpose list. The image fetch starts only after
     * the form exists, because showImage writes into that form.
     */
    private void onLookupsResponse() {
        oldAmendRemittanceRequest.setBeneficiaryName(remittanceTransactionDetails.getReceiverName());
        oldAmendRemittanceRequest.setPurposeOfTransferId(remittanceTransactionDetails.getPurposeOfTransferID());
        oldAmendRemittanceRequest.setReceivingCurrencyId(remittanceTransactionDetails.getReceivingCurrencyID());
        oldAmendRemittanceRequest.setRemittanceAmount(remittanceTransactionDetails.getRemittanceAmount());
        oldAmendRemittanceRequest.setRemittanceId(remittanceTransactionDetails.getRemittanceId());
        oldAmendRemittanceRequest.setConfirmed(false);
        ArrayList<GenericLookupModel> currenciesOfSpecificCountry = getCurrenciesOfCountry(remittanceTransactionDetails.getReceiverCountryId());
        viewInterface.showFilledTransactionForm(remittanceTransactionDetails, currenciesOfSpecificCountry, lookupsModel.getPurposeOfTransfer());
        if (remittanceTransactionDetails.getSourceOfMoneyId() != null)
            getImage();
    }

    /**
     * Scans every country linearly. If several share the id, the last match wins; if none matches,
     * an empty list is returned. Example: countries with ids 5 and 9 and receiverCountryId 9 yield
     * the currencies of country 9.
     */
    private ArrayList<GenericLookupModel> getCurrenciesOfCountry(int receiverCountryId) {
        ArrayList<GenericLookupModel> currencies = new ArrayList<>();
        for (CountryLookupModel country : lookupsModel.getCountries())
            if (country.getId() == receiverCountryId)
                currencies = country.getCurrencies();
        return currencies;
    }

    @Override
    protected void setViewsInterfaceListeners() {
        setAmendListener();
        setConfirmTransactionListener();
    }

    /**
     * Only registers the form listener; no request is sent until the form's confirm callback
     * fires.
     */
    private void setAmendListener() {
        sendAmendRemittanceCall();
    }

    private void sendAmendRemittanceCall() {
        viewInterface.setAmendListener(new AmendRequestViewInterface.AmendListener() {
            @Override
            public void onCancelClicked() {
                getActivity().onBackPressed();
            }

            @Override
            public void onConfirmClicked(final AmendRemittanceRequest newAmendRemittanceRequest, final boolean isRemittanceDetailsChanged) {
                // Invalid input leaves the screen as it is, with no call and no loading dialog.
                if (viewInterface.isInputValid()) {
                    viewInterface.showLoading(getSupportFragmentManager());
                    newAmendRemittanceRequest.setPurposeOfTransferId(oldAmendRemittanceRequest.getPurposeOfTransferId());
                    amendRemittanceResponseModelCall = apiService.amendRemittance(getRequestBody(newAmendRemittanceRequest));
                    amendRemittanceResponseModelCall.clone().enqueue(new Callback<AmendRemittanceResponseModel>() {
                        @Override
                        public void onResponse(Call<AmendRemittanceResponseModel> call, Response<AmendRemittanceResponseModel> response) {
                            if (response.body() != null && response.body().isSuccess()) {
                                viewInterface.dismissLoading();
                                amendRemittanceResponseModel = response.body();
                                // Stored here, after success, so that sendConfirmationMessage
                                // later resends the request the server just accepted.
                                AmendRequestController.this.newAmendRemittanceRequest = newAmendRemittanceRequest;
                                // The changed flag comes from the form. When it is false, the
                                // response and request are still kept, but only a dialog that
                                // closes itself is shown.
                                if (isRemittanceDetailsChanged)
                                    viewInterface.showConfirmScreen(lookupsModel, newAmendRemittanceRequest, oldAmendRemittanceRequest, amendRemittanceResponseModel);
                                else
                                    viewInterface.showNothingChangedDialog(new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            } else
                                handleResponseError(response);
                        }


                        @Override
                        public void onFailure(Call<AmendRemittanceResponseModel> call, Throwable t) {
                            viewInterface.dismissLoading();
                            handleNetworkFailure(t, call.isCanceled());
                        }
                    });
                }
            }

            @Override
            public void onAddImagClicked() {
                navigateToCameraActivity();
            }

            @Override
            public void deleteImageClicked() {
                removeImage();
            }

            @Override
            public void changeImageClicked() {
                navigateToCameraActivity();
            }

            @Override
            public void onAmountChanged(float amount) {
                if (amount >= MIN_LIMIT_TO_ADD_SOURCE_OF_MONEY)
                    viewInterface.setSourceOfMoneyVisibility(View.VISIBLE);
                else
                    viewInterface.setSourceOfMoneyVisibility(View.GONE);
            }
        });
    }

    /**
     * Returns false below Android M, which has no runtime permissions; navigateToCameraActivity
     * only calls it on M and above.
     */
    private boolean checkPermissionForReadExtertalStorage() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) && (getContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Turns each of the six getters into text with String.valueOf and sends it as a text/plain
     * part under the key shown. Both amend calls build their fields here, so the first and
     * confirmed calls differ only in isConfirmed and the image part.
     */
    public static HashMap<String, RequestBody> getRequestBody(AmendRemittanceRequest newAmendRemittanceRequest) {
        HashMap<String, RequestBody> requestBody = new HashMap<>();
        requestBody.put("remittanceId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(newAmendRemittanceRequest.getRemittanceId())));
        requestBody.put("BeneficiaryName", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(newAmendRemittanceRequest.getBeneficiaryName())));
        requestBody.put("RemittanceAmount", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(newAmendRemittanceRequest.getRemittanceAmount())));
        requestBody.put("PurposeofTransferId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(newAmendRemittanceRequest.getPurposeOfTransferId())));
        requestBody.put("isConfirmed", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(newAmendRemittanceRequest.getConfirmed())));
        requestBody.put("ReceivingCurrencyId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(newAmendRemittanceRequest.getReceivingCurrencyId())));
        return requestBody;
    }

    /**
     * Wraps the output of ImageUtil.ShirnkJpg for the file as an image/jpg part named
     * SourceOfMoneyImage, using the file's own name as the upload name.
     */
    private MultipartBody.Part prepareFilePart(String path) {
        File file = new File(path);
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"),
                ImageUtil.ShirnkJpg(file.getAbsolutePath()));
        return MultipartBody.Part.createFormData("SourceOfMoneyImage", file.getName(), requestFile);
    }

    /**
     * Asks before deleting. The positive button clears the view's image and both fields, so the
     * confirmed call goes out without a file part; the negative button only closes the dialog.
     */
    private void removeImage() {
        viewInterface.deleteImageDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                viewInterface.removeImage();
                isImageAdded = false;
                imagePath = null;
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
    }


    /**
     * Receives the picker results. The two request codes are checked separately, and a result that
     * is not RESULT_OK leaves the current image untouched.
     */
    public void onCameraActivityResult(int requestCode, int resultCode, Intent data) {
        //Result from taking image
        if (requestCode == CAMERA_ACTIVITY_REQUEST_KEY && resultCode == Activity.RESULT_OK) {
            String filePath = data.getStringExtra(KEY_PATH);
            File file = new File(filePath);
            // A missing file is ignored silently, keeping any earlier image.
            if (file.exists()) {
                imagePath = filePath;
                isImageAdded = true;
                viewInterface.setImageBitmap(ImageUtil.ShrinkBitmap(filePath, IMAGE_WIDTH_HEIGHT,
                        IMAGE_WIDTH_HEIGHT));
            }

        }
        //Result from Album
        if (requestCode == ALBUM_ACTIVITY_REQUEST_KEY && resultCode == Activity.RESULT_OK) {

            try {
                // Opening and then closing a stream makes an unreadable URI throw
                // FileNotFoundException before any image state changes.
                InputStream in = getActivity().getContentResolver().openInputStream(data.getData());
                String realPath = getRealPathFromURI(data.getData());
                in.close();
                // A URI with no file path in MediaStore is treated like an unreadable one: it is
                // caught below and no image is recorded.
                if (realPath == null)
                    throw new FileNotFoundException();
                imagePath = realPath;
                viewInterface.setImageBitmap(ImageUtil.ShrinkBitmap(imagePath, IMAGE_WIDTH_HEIGHT,
                        IMAGE_WIDTH_HEIGHT));
                isImageAdded = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Runs the MediaStore DATA query on the calling thread, since loadInBackground queries
     * directly. It returns null when there is no cursor, no such column or no row, and closes the
     * cursor once it has one.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        CursorLoader loader = new CursorLoader(getContext(), contentUri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        if (cursor == null)
            return null;
        int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
        String result = column_index >= 0 && cursor.moveToFirst() ? cursor.getString(column_index) : null;
        cursor.close();
        return result;
    }

    /**
     * start camera activity when button camera is clicked
     */
    private void pickImageFromCamera() {
        Intent intent = new Intent(contextInterface.getContext(), CameraActivity.class);
        // The result is read in onCameraActivityResult under CAMERA_ACTIVITY_REQUEST_KEY.
        getActivity().startActivityForResult(intent, CAMERA_ACTIVITY_REQUEST_KEY);
    }

    /**
     * shows a picker to take the image from the camera or from the gallery
     */
    private void navigateToCameraActivity() {
        viewInterface.showSelectImagePicker(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pickImageFromCamera();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Below M the storage permission is granted at install time, so the gallery opens
                // directly. On M and above, a missing permission only triggers the request;
                // nothing here reopens the gallery after it is granted, so the user must choose
                // the album again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    String[] permissionRequest = {Manifest.permission.READ_EXTERNAL_STORAGE};
                    if (!checkPermissionForReadExtertalStorage()) {
                        ActivityCompat.requestPermissions((Activity) getContext(), permissionRequest, 1);
                    } else {
                        pickImageFromGallery();
                    }
                } else {
                    pickImageFromGallery();
                }
            }
        });

    }

    protected void pickImageFromGallery() {
        //Call Intent to open up the album
        Intent photoPickerIntent = new Intent();
        // GET_CONTENT with an openable category asks for an image URI that openInputStream can
        // read; the URI arrives in onCameraActivityResult under ALBUM_ACTIVITY_REQUEST_KEY.
        photoPickerIntent.setType("image/*");
        photoPickerIntent.setAction(Intent.ACTION_GET_CONTENT);
        photoPickerIntent.addCategory(Intent.CATEGORY_OPENABLE);
        getActivity().startActivityForResult(photoPickerIntent, ALBUM_ACTIVITY_REQUEST_KEY);
    }

    /**
     * Wires the confirm screen's buttons: cancel goes back, and confirm sends the final request.
     */
    private void setConfirmTransactionListener() {
        viewInterface.setConfirmAmendListener(new AmendRequestViewInterface.ConfirmAmendListener() {
            @Override
            public void onCancelClicked() {
                getActivity().onBackPressed();
            }

            @Override
            public void onConfirmClicked() {
                sendConfirmationMessage();
            }
        });
    }

    @Override
    protected void showErrorMessage(String message, final RetryListener retryListener) {
        viewInterface.showErrorMessage(message, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, retryListener);
    }


    /**
     * Must follow a successful first amend call, since it resends newAmendRemittanceRequest with
     * confirmed set to true. The image part is attached only when isImageAdded is true.
     */
    private void sendConfirmationMessage() {
        viewInterface.showLoading(getSupportFragmentManager());
        newAmendRemittanceRequest.setConfirmed(true);
        if (isImageAdded) {
            amendRemittanceResponseModelCall = apiService.amendRemittance(getRequestBody(newAmendRemittanceRequest), prepareFilePart(imagePath));
        } else
            amendRemittanceResponseModelCall = apiService.amendRemittance(getRequestBody(newAmendRemittanceRequest));

        amendRemittanceResponseModelCall.clone().enqueue(new Callback<AmendRemittanceResponseModel>() {
            @Override
            public void onResponse(Call<AmendRemittanceResponseModel> call, Response<AmendRemittanceResponseModel> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    viewInterface.dismissLoading();
                    amendRemittanceResponseModel = response.body();
                    // The dialog's button finishes the activity, ending the amend flow.
                    viewInterface.showSuccessAmendMessage(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().finish();
                        }
                    });
                } else
                    handleResponseError(response);
            }


            @Override
            public void onFailure(Call<AmendRemittanceResponseModel> call, Throwable t) {
                viewInterface.dismissLoading();
                handleNetworkFailure(t, call.isCanceled());
            }
        });
    }

    @Override
    protected void stopApiCall() {
        // Only the lookups call is cancelled here, and only when the screen is closing, since
        // nothing sends it again on resume.
        if (getActivity().isFinishing() && lookupsCall != null && !lookupsCall.isCanceled())
            lookupsCall.cancel();
    }
}
