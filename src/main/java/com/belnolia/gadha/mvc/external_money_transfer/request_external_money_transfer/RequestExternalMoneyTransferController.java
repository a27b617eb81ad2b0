/*
 * Drives a multi-step external money transfer screen, passing data between the view's listener
 * callbacks and a chain of Retrofit calls. Construction loads lookups, then the beneficiary list;
 * the user picks, adds or edits a beneficiary, fetches the source-of-money thresholds and fills in
 * a transfer form, optionally attaching an image from the camera or gallery. Accepting the terms
 * sends the remittance unconfirmed and shows the response in a confirmation dialog; confirming
 * sends it again, this time confirmed and with any image, and dismissing the success dialog opens
 * the home menu. The steps share lookupsModel, the selected beneficiary id and details, the
 * from/to thresholds, addRemittanceRequest and the image path and flag, so each step relies on the
 * earlier ones having set them.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer;

import android.Manifest;
import android.app.Activity;
import android.content.CursorLoader;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseModel;
import com.belnolia.gadha.mvc.base.BaseController;
import com.belnolia.gadha.mvc.base.ContextInterface;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.camera.CameraActivity;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.camera.ImageUtil;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.AddEditBeneficiaryRequest;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.AddRemittanceRequest;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.AddRemittanceResponseModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.BeneficiaryDetailsModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.BeneficiaryListModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.CountryLookupModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.LookupsModel;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.models.RemittanceRange;
import com.belnolia.gadha.user_flow.home.models.CardHomeModel;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RequestExternalMoneyTransferController extends BaseController<RequestExternalMoneyTransferViewInterface> {

    /**
     * Extra key read from the camera activity's result intent to get the path of the saved
     * picture.
     */
    private static final String KEY_PATH = "image_Path";
    /**
     * Used both to launch the camera activity and as the request code of the storage permission
     * request, so onCameraActivityResult tells camera results apart by this value.
     */
    private static final int CAMERA_ACTIVITY_REQUEST_KEY = 1;
    private static final int ALBUM_ACTIVITY_REQUEST_KEY=2;
    /**
     * Bound passed to ImageUtil.ShrinkBitmap for both width and height when building the preview
     * bitmap.
     */
    private static final int IMAGE_WIDTH_HEIGHT = 1024;
    private static final int MIN_LIMIT_TO_ADD_SOURCE_OF_MONEY = 2000;
    Call<BaseModel> editBeneficiaryCall;
    private Call<BeneficiaryListModel> beneficiaryListCall;
    private Call<LookupsModel> lookupsCall;
    private Call<BaseModel> updateProfileCall;
    private Call<BaseModel> addBeneficiaryCall;
    private BeneficiaryDetailsModel selectedBeneficiaryDetails;
    /**
     * -1 means no existing beneficiary is selected, so a save on the add/edit form takes the add
     * branch; any other value is sent as the id of the beneficiary to edit.
     */
    private int selectedBeneficiaryId = -1;
    private LookupsModel lookupsModel;
    private ArrayList<CardHomeModel> cardsList;
    private String imagePath;
    private Call<AddRemittanceResponseModel> addRemittanceCall;
    /**
     * Set by onSendClicked. The terms accept and confirm handlers both read and mutate this same
     * object, so it is null until Send has been clicked.
     */
    private AddRemittanceRequest addRemittanceRequest;
    private AddRemittanceResponseModel addRemittanceResponseModel;
    /**
     * Decides in onConfirmClicked whether the multipart image part is added; set with imagePath
     * when an image is picked and cleared by removeImage.
     */
    private boolean isImageAdded;
    private Call<RemittanceRange> remittanceRangeCall;
    /**
     * Boxed thresholds filled by getRemittanceRange; they stay null until that call succeeds, and
     * onAmountChanged unboxes them.
     */
    private Double from, to;

    /**
     * Listeners are registered before getLookups starts the first request, so every view callback
     * is wired before any response can arrive.
     */
    public RequestExternalMoneyTransferController(ContextInterface contextInterface, ArrayList<CardHomeModel> cards) {
        super(contextInterface);
        cardsList = cards;
        setViewsInterfaceListeners();
        getLookups();
    }

    /**
     * Builds a new view on the current context each time it is called.
     */
    @Override
    protected RequestExternalMoneyTransferViewInterface getView() {
        return new RequestExternalMoneyTransferView(contextInterface);
    }

    @Override
    protected void stopApiCall() {

    }

    /**
     * Each setter wires one step of the flow, from the beneficiary list through to the success
     * dialog, to the shared view interface.
     */
    @Override
    protected void setViewsInterfaceListeners() {
        setAddBirthplaceListener();
        setBeneficiaryListListener();
        setAddEditBeneficiaryListener();
        setBeneficiaryInfoListener();
        setAmountInfoListener();
        setTermsAndConditionsListener();
        setConfirmationDialogListener();
        setSuccessDialogListener();
    }

    /**
     * The picked content comes back to onCameraActivityResult under ALBUM_ACTIVITY_REQUEST_KEY,
     * where it is read as a stream.
     */
    protected void pickImageFromGallery() {
        //Create an Intent with action as ACTION_GET_CONTENT
        Intent intent=new Intent();
        // Sets the type as image/*. This ensures only components of type image are selected
        intent.setType("image/*");
        // Launching the Intent
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // Restricts the chooser to content that can be opened as a stream, which openInputStream
        // in onCameraActivityResult depends on.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        getActivity().startActivityForResult(intent,ALBUM_ACTIVITY_REQUEST_KEY);
    }

    private void setAddBirthplaceListener() {
        viewInterface.setAddBirthplaceListener(new RequestExternalMoneyTransferViewInterface.AddBirthplaceListener() {
            @Override
            public void onSaveClicked(int locationId) {
            }

            @Override
            public void onCancelClicked() {
                // Cancel in every step is handled by the activity's back navigation rather than by
                // state reset here.
                getActivity().onBackPressed();
            }
        });
    }

    private void setBeneficiaryListListener() {
        viewInterface.setBeneficiaryListListener(new RequestExternalMoneyTransferViewInterface.BeneficiaryListListener() {
            @Override
            public void onCancelClicked() {
                getActivity().onBackPressed();
            }

            @Override
            public void onBeneficiarySelected(BeneficiaryDetailsModel beneficiaryDetailsModel) {
                // Both the id and the full model are kept, because the edit form, the transfer
                // form and the confirmation dialog all read them later.
                selectedBeneficiaryId = beneficiaryDetailsModel.getId();
                selectedBeneficiaryDetails = beneficiaryDetailsModel;

                // Replaces the beneficiary's country with the lookups entry that has the same id,
                // so the currencies read later in getRemittanceRange come from the lookups data;
                // if no id matches, the original country is kept. Requires lookupsModel, which the
                // list is only shown after loading.
                for(CountryLookupModel country : lookupsModel.getCountries()){
                    if(country.getId() == selectedBeneficiaryDetails.getCountry().getId()){
                        selectedBeneficiaryDetails.setCountry(country);
                    }
                }

                viewInterface.showBeneficiaryInfo(beneficiaryDetailsModel);
            }

            @Override
            public void onAddNewClicked() {
                // Resetting to -1 makes the next save on the add/edit form create a new
                // beneficiary instead of editing the previous selection.
                selectedBeneficiaryId = -1;
                viewInterface.showAddBeneficiary(lookupsModel);
            }
        });
    }

    private void setAddEditBeneficiaryListener() {
        viewInterface.setAddEditBeneficiaryListener(new RequestExternalMoneyTransferViewInterface.AddEditBeneficiaryListener() {
            @Override
            public void onSaveClicked(BeneficiaryDetailsModel beneficiaryDetailsModel) {
                // Loading is shown once before branching; each callback of both branches dismisses
                // it.
                viewInterface.showLoading(getSupportFragmentManager());
                AddEditBeneficiaryRequest beneficiaryRequest = new AddEditBeneficiaryRequest();
                beneficiaryRequest.setFromBeneficiaryDetails(beneficiaryDetailsModel);
                // The sentinel chooses the endpoint: -1 calls addBeneficiary, any other id calls
                // editBeneficiary with that id set on the request.
                if (selectedBeneficiaryId == -1) {
                    addBeneficiaryCall = apiService.addBeneficiary(beneficiaryRequest);
                    // clone() enqueues a fresh copy of the same request, leaving the stored call
                    // object itself unexecuted.
                    addBeneficiaryCall.clone().enqueue(new Callback<BaseModel>() {
                        @Override
                        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                            viewInterface.dismissLoading();
                            if (response.body() != null && response.body().isSuccess()) {
                                Toast.makeText(getContext(),R.string.message_beneficiary_added_success, Toast.LENGTH_SHORT).show();
                                // Reloads the list with true, while the first load from getLookups
                                // passes false; the flag is only passed through to
                                // showBeneficiariesList.
                                enqueueGetAllBeneficiariesCall(true);
                            } else {
                                handleResponseError(response);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseModel> call, Throwable t) {
                            viewInterface.dismissLoading();
                            handleNetworkFailure(t, call.isCanceled());
                        }
                    });
                } else {
                    // Editing needs the server-side id, which the request built from the form
                    // model doesn't carry otherwise.
                    beneficiaryRequest.setId(selectedBeneficiaryId);
                    editBeneficiaryCall = apiService.editBeneficiary(beneficiaryRequest);
                    editBeneficiaryCall.clone().enqueue(new Callback<BaseModel>() {
                        @Override
                        public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                            viewInterface.dismissLoading();
                            if (response.body() != null && response.body().isSuccess()) {
                                Toast.makeText(getContext(),R.string.message_beneficiary_added_success,Toast.LENGTH_SHORT).show();
                                // The edited form model becomes the selection and is shown
                                // directly; unlike onBeneficiarySelected, its country is not
                                // swapped for the lookups entry.
                                selectedBeneficiaryDetails = beneficiaryDetailsModel;
                                viewInterface.showBeneficiaryInfo(selectedBeneficiaryDetails);
                            } else {
                                handleResponseError(response);
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseModel> call, Throwable t) {
                            viewInterface.dismissLoading();
                            handleNetworkFailure(t, call.isCanceled());
                        }
                    });
                }
            }

            @Override
            public void onCancelClicked() {
                getActivity().onBackPressed();
            }
        });
    }

    private void setBeneficiaryInfoListener() {
        viewInterface.setBeneficiaryInfoListener(new RequestExternalMoneyTransferViewInterface.BeneficiaryInfoListener() {
            @Override
            public void onEditClicked() {
                // Passes the current id along with the details so the view opens the form for that
                // beneficiary.
                viewInterface.showEditBeneficiary(lookupsModel, selectedBeneficiaryDetails, selectedBeneficiaryId);
            }

            @Override
            public void onNextClicked() {
                getRemittanceRange();
            }

            @Override
            public void onCancelButtonClicked() {
                getActivity().onBackPressed();
            }

        });
    }

    /**
     * Fetched again on every Next click. On success it stores the thresholds and opens the
     * transfer form with the selected beneficiary's country currencies, the transfer purposes, the
     * thresholds and the cards given to the constructor; the call is enqueued directly, without
     * clone().
     */
    private void getRemittanceRange() {
        remittanceRangeCall = apiService.getRemittanceRange();
        viewInterface.showLoading(getSupportFragmentManager());
        remittanceRangeCall.enqueue(new Callback<RemittanceRange>() {
            @Override
            public void onResponse(Call<RemittanceRange> call, Response<RemittanceRange> response) {
                viewInterface.dismissLoading();
                // Checks the HTTP status with isSuccessful, unlike the other callbacks, which test
                // the body's isSuccess flag.
                if (response.isSuccessful()) {
                    from = response.body().getRemittanceSourceOfMoneyLimitFrom();
                    to = response.body().getRemittanceSourceOfMoneyLimitTo();

                    viewInterface.showTransferForm(selectedBeneficiaryDetails.getCountry().getCurrencies(),
                            lookupsModel.getPurposeOfTransfer(), from, to, cardsList);
                } else {
                    handleResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<RemittanceRange> call, Throwable t) {
                // A failure here only hides the loading, so the user stays on the beneficiary info
                // step.
                viewInterface.dismissLoading();
            }
        });
    }

    private void setAmountInfoListener() {
        viewInterface.setAmountInfoListener(new RequestExternalMoneyTransferViewInterface.AmountInfoListener() {
            @Override
            public void onCancelButtonClicked() {
                getActivity().onBackPressed();
            }

            @Override
            public void onAddImagClicked() {
                navigateToCameraActivity();
            }

            @Override
            public void onSendClicked(AddRemittanceRequest addRemittanceRequest) {
                // The outer class name is needed because the parameter shadows the field inside
                // this anonymous class.
                RequestExternalMoneyTransferController.this.addRemittanceRequest = addRemittanceRequest;
                viewInterface.showTermsAndConditions();
            }

            @Override
            public void deleteImageClicked() {
                removeImage();
            }

            @Override
            public void changeImageClicked() {
                navigateToCameraActivity();
            }

            // Both bounds are inclusive. With from 2000 and to 5000: 1500 hides both views, 3000
            // shows only the first, 5000 shows both. The form only appears after
            // getRemittanceRange has set from and to.
            @Override
            public void onAmountChanged(float amount) {
                if (amount >= from) {
                    if (amount >= to) {
                        viewInterface.setSourceOfMoneyVisibility(View.VISIBLE, View.VISIBLE);
                    } else {
                        viewInterface.setSourceOfMoneyVisibility(View.VISIBLE, View.GONE);
                    }
                } else {
                    viewInterface.setSourceOfMoneyVisibility(View.GONE, View.GONE);
                }
            }
        });


    }

    /**
     * Offers two choices in one dialog: the first opens the camera activity directly, the second
     * opens the gallery after a storage permission check on API 23 and above.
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
                // Below API 23 the permission is granted at install time, so the gallery opens
                // without a runtime check.
                if(Build.VERSION.SDK_INT >= 23){
                    String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE};
                    if(!checkPermissionForReadExtertalStorage()){
                        // When the permission is missing, only the request is made and the gallery
                        // is not opened by this branch.
                        ActivityCompat.requestPermissions((Activity) getContext(), PERMISSIONS, CAMERA_ACTIVITY_REQUEST_KEY );
                    }
                    else{
                        pickImageFromGallery();
                    }
                }
                else {
                    pickImageFromGallery();
                }
            }
        });
    }

    /**
     * Builds text/plain multipart fields keyed by the server's field names. String.valueOf turns a
     * null reference into the text null, so an unset object field is sent as that word rather than
     * left out.
     */
    public static HashMap<String, RequestBody> getRequestBody(AddRemittanceRequest model){
        HashMap<String, RequestBody> requestBodyHashMap = new HashMap<>();
        requestBodyHashMap.put("BeneficiaryId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.getBeneficiaryId())));
        requestBodyHashMap.put("RemittanceAmount", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.getRemittanceOriginalAmount())));
        requestBodyHashMap.put("PurposeofTransferId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.getPurposeOfTransferId())));
        requestBodyHashMap.put("isConfirmed", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.getConfirmed())));
        requestBodyHashMap.put("ReceivingCurrencyId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.getReceivingCurrencyId())));
        requestBodyHashMap.put("SourceOfMoneyText", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.getSourceOfMoneyText())));
        requestBodyHashMap.put("cardId", RequestBody.create(MediaType.parse("text/plain"), String.valueOf(model.getCardId())));
        return requestBodyHashMap;
    }

    /**
     * The image is compressed through ImageUtil.ShirnkJpg before upload and sent as image/jpg
     * under the SourceOfMoneyImage field, using the file's own name.
     */
    private MultipartBody.Part prepareFilePart(String path) {
        File file = new File(path);
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("image/jpg"), ImageUtil.ShirnkJpg(file.getAbsolutePath()));
        return MultipartBody.Part.createFormData("SourceOfMoneyImage", file.getName(), requestFile);
    }

    /**
     * result starts as DENIED, so below API 23 this returns false; navigateToCameraActivity only
     * calls it on API 23 and above.
     */
    private boolean checkPermissionForReadExtertalStorage() {
        int result = PackageManager.PERMISSION_DENIED;
        if(Build.VERSION.SDK_INT >= 23) {
            result = getContext().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return result == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Asks for confirmation first; the positive choice clears the path, the flag and the preview
     * together so that confirm sends no image part, and the negative choice just closes the
     * dialog.
     */
    private void removeImage() {
        viewInterface.deleteImageDialog(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                isImageAdded = false;
                imagePath = null;
                viewInterface.removeImage();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });

    }

    /**
     * Handles both picker results and expects the host activity's result arguments; any other
     * request code, or a result other than RESULT_OK, changes nothing.
     */
    public void onCameraActivityResult(int requestCode, int resultCode, Intent data ) {
        if( requestCode ==  CAMERA_ACTIVITY_REQUEST_KEY && resultCode == Activity.RESULT_OK){
            // The camera activity reports the saved file through the KEY_PATH extra.
            String filePath = data.getStringExtra(KEY_PATH);
            // A path that does not exist on disk leaves imagePath, isImageAdded and the preview
            // unchanged.
            if(new File(filePath).exists()){
                imagePath = filePath;
                isImageAdded = true;
                // The preview is downscaled to at most 1024 on each side, while the upload in
                // prepareFilePart is compressed separately from the original file.
                Bitmap image = ImageUtil.ShrinkBitmap(filePath,IMAGE_WIDTH_HEIGHT,IMAGE_WIDTH_HEIGHT);
                viewInterface.setImageBitmap(image);
            }
        }

        if( requestCode ==  ALBUM_ACTIVITY_REQUEST_KEY && resultCode == Activity.RESULT_OK){
            // The document selected by the user won't be returned in the intent.
            // Instead, a URI to that document will be contained in the return intent
            // provided to this method as a parameter.
            // Pull that URI using data.getData().
            Uri uri = data.getData();
            try {
                // The stream is opened before the path lookup so that copyToCacheFile can still
                // read the content when MediaStore returns no path.
                InputStream input = getActivity().getContentResolver().openInputStream(uri);
                imagePath = getRealPathFromURI(uri);
                if (imagePath == null) {
                    // Fallback for providers with no DATA column: the content is copied into the
                    // cache directory and that copy's path is used.
                    imagePath = copyToCacheFile(input);
                }
                // Closed after either branch; copyToCacheFile reads the stream but leaves closing
                // it to this caller.
                input.close();
                Bitmap image = ImageUtil.ShrinkBitmap(imagePath,IMAGE_WIDTH_HEIGHT,IMAGE_WIDTH_HEIGHT);
                viewInterface.setImageBitmap(image);
                // The flag is set last, so if opening or copying throws, isImageAdded keeps its
                // earlier value.
                isImageAdded = true;
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resolves a content URI to a file path through the MediaStore DATA column, reading only the
     * first row. loadInBackground runs synchronously on the calling thread. Returns null when the
     * provider gives no DATA value.
     */
    private String getRealPathFromURI(Uri contentUri) {
        String[] proj = { MediaStore.Images.Media.DATA };
        CursorLoader loader = new CursorLoader(getContext(), contentUri, proj, null, null, null);
        Cursor cursor = loader.loadInBackground();
        String result = null;
        if (cursor != null) {
            int column_index =
                    cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            // getColumnIndex returns -1 when the provider omits the column, and moveToFirst is
            // false on an empty cursor; either case leaves result null.
            if (column_index >= 0 && cursor.moveToFirst()) {
                result = cursor.getString(column_index);
            }
            cursor.close();
        }
        return result;
    }

    /**
     * Always writes the same cache file name, so each gallery pick overwrites the previous copy.
     * Data is copied in 8192-byte chunks until read returns -1, and the output is closed in
     * finally even when a write throws.
     */
    private String copyToCacheFile(InputStream input) throws IOException {
        File file = new File(getContext().getCacheDir(), "source_of_money.jpg");
        OutputStream output = new FileOutputStream(file);
        try {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) > 0) {
                output.write(buffer, 0, read);
            }
        } finally {
            output.close();
        }
        return file.getAbsolutePath();
    }

    /**
     * CameraActivity returns its picture path in the KEY_PATH extra, which onCameraActivityResult
     * reads under CAMERA_ACTIVITY_REQUEST_KEY.
     */
    private void pickImageFromCamera() {
        Intent intent = new Intent(contextInterface.getContext(), CameraActivity.class);
        //navigate to camera activity
        getActivity().startActivityForResult(intent, CAMERA_ACTIVITY_REQUEST_KEY);
    }

    private void setTermsAndConditionsListener() {
        viewInterface.setTermsAndConditionsListener(new RequestExternalMoneyTransferViewInterface.TermsAndConditionsListener() {
            @Override
            public void onRejectClicked() {
                getActivity().onBackPressed();
            }

            @Override
            public void onAcceptClicked() {
                // The first submission is sent unconfirmed and never carries the image; the
                // response fills the confirmation dialog before the user commits.
                addRemittanceRequest.setConfirmed(false);
                // The id comes from the current selection, since the form that built the request
                // doesn't set it.
                addRemittanceRequest.setBeneficiaryId(selectedBeneficiaryId);
                viewInterface.showLoading(getSupportFragmentManager());
                addRemittanceCall = apiService.addRemittance(getRequestBody(addRemittanceRequest));
                addRemittanceCall.clone().enqueue(new Callback<AddRemittanceResponseModel>() {
                    @Override
                    public void onResponse(Call<AddRemittanceResponseModel> call, Response<AddRemittanceResponseModel> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            viewInterface.dismissLoading();
                            addRemittanceResponseModel = response.body();
                            // The response is kept in addRemittanceResponseModel and shown with
                            // the beneficiary details for the user to confirm or reject.
                            viewInterface.showConfirmationDialog(addRemittanceResponseModel, selectedBeneficiaryDetails);
                        } else {
                            handleResponseError(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<AddRemittanceResponseModel> call, Throwable t) {
                        viewInterface.dismissLoading();
                        handleNetworkFailure(t, call.isCanceled());
                    }
                });
            }

            @Override
            public void onCancelClicked() {
                getActivity().onBackPressed();
            }
        });
    }

    private void setConfirmationDialogListener() {
        viewInterface.setConfirmTransactionListener(new RequestExternalMoneyTransferViewInterface.ConfirmTransactionListener() {
            @Override
            public void onRejectClicked() {
                getActivity().onBackPressed();
            }

            @Override
            public void onConfirmClicked() {
                // The same request object from the unconfirmed step is sent again, now marked
                // confirmed.
                addRemittanceRequest.setConfirmed(true);
                viewInterface.showLoading(getSupportFragmentManager());
                // Two addRemittance overloads: the image part is attached only when an image is
                // currently selected, otherwise only the text fields are sent.
                if (isImageAdded) {
                    addRemittanceCall = apiService.addRemittance(getRequestBody(addRemittanceRequest), prepareFilePart(imagePath));
                } else {
                    addRemittanceCall = apiService.addRemittance(getRequestBody(addRemittanceRequest));
                }
                addRemittanceCall.clone().enqueue(new Callback<AddRemittanceResponseModel>() {
                    @Override
                    public void onResponse(Call<AddRemittanceResponseModel> call, Response<AddRemittanceResponseModel> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            viewInterface.dismissLoading();
                            addRemittanceResponseModel = response.body();
                            // After the confirmed request succeeds, dismissing the success dialog
                            // leads to showHome.
                            viewInterface.showSuccessDialog();
                        } else {
                            handleResponseError(response);
                        }
                    }

                    @Override
                    public void onFailure(Call<AddRemittanceResponseModel> call, Throwable t) {
                        viewInterface.dismissLoading();
                        handleNetworkFailure(t, call.isCanceled());
                    }
                });
            }
        });
    }

    private void setSuccessDialogListener() {
        viewInterface.setSuccessDialogListener(new RequestExternalMoneyTransferViewInterface.SuccessDialogListener() {
            @Override
            public void onDismiss() {
                showHome();
            }
        });
    }

    /**
     * Launches the navigation menu activity on the current context.
     */
    protected void showHome() {
        NavMenuActivity.launchActivity(getContext());
    }

    /**
     * Starts the load chain: lookups are stored first and only then is the beneficiary list
     * requested, because the list's selection handler reads lookupsModel. Loading is dismissed and
     * shown again between the two calls, and the beneficiary callback dismisses it at the end.
     */
    private void getLookups() {
        viewInterface.showLoading(getSupportFragmentManager());
        lookupsCall = apiService.getLookups();
        lookupsCall.clone().enqueue(new Callback<LookupsModel>() {
            @Override
            public void onResponse(Call<LookupsModel> call, Response<LookupsModel> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    viewInterface.dismissLoading();
                    lookupsModel = response.body();
                    viewInterface.showLoading(getSupportFragmentManager());
                    // false marks the initial list load; the add-beneficiary success path passes
                    // true instead.
                    enqueueGetAllBeneficiariesCall(false);
                } else {
                    handleResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<LookupsModel> call, Throwable t) {
                viewInterface.dismissLoading();
                handleNetworkFailure(t, call.isCanceled());
            }
        });
    }

    /**
     * val is only forwarded to showBeneficiariesList; every outcome of this call dismisses the
     * loading indicator.
     */
    private void enqueueGetAllBeneficiariesCall(boolean val) {
        beneficiaryListCall = apiService.getAllBeneficiaries();
        beneficiaryListCall.clone().enqueue(new Callback<BeneficiaryListModel>() {
            @Override
            public void onResponse(Call<BeneficiaryListModel> call, Response<BeneficiaryListModel> response) {
                viewInterface.dismissLoading();
                if (response.body() != null && response.body().isSuccess()) {
                    viewInterface.showBeneficiariesList(response.body().getBeneficiariesList(),val);
                } else {
                    handleResponseError(response);
                }
            }

            @Override
            public void onFailure(Call<BeneficiaryListModel> call, Throwable t) {
                viewInterface.dismissLoading();
                handleNetworkFailure(t, call.isCanceled());
            }
        });
    }
}
