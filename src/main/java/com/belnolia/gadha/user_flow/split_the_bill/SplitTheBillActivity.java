/*
 * Hosts the bill-splitting screens as fragments in one container and reacts to the view model's
 * events by swapping fragments, opening dialogs or launching other activities. The transaction
 * arrives as an intent extra written by launchActivity and is handed to the view model in
 * onCreate. Attachments come back through onActivityResult from the camera screen or the system
 * content picker. Receivers come back from AddReceiverActivity under the add or edit request
 * codes. A successful send shows a message whose button closes the activity.
 */
package com.belnolia.gadha.user_flow.split_the_bill;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivitySplitTheBillBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.history.transaction_details.CameraActivity;
import com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel;
import com.belnolia.gadha.user_flow.split_the_bill.models.BillReceiverModel;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class SplitTheBillActivity extends BaseActivity<SplitBillViewModel, ActivitySplitTheBillBinding> {


    /**
     * Intent extra key shared by launchActivity and onCreate for the transaction being split.
     */
    private static final String TRANSACTION_ID_TAG = "transactions.id.tag";
    /**
     * onActivityResult uses these request codes to tell the camera, gallery, add-receiver and
     * edit-receiver results apart.
     */
    private static final int CAMERA_ACTIVITY_REQUEST_KEY = 1;
    private static final int ALBUM_ACTIVITY_REQUEST_KEY = 2;
    private static final String SELECT_ATTACHMENT_SOURCE_DIALOG_TAG = "attachment_source_dialog";
    private static final String SPLIT_BILL_SUCCESS_DIALOG_TAG = "split.bill.success";
    /**
     * Extra key under which the camera screen's result carries the saved image path.
     */
    private static final String KEY_PATH = "image_Path";
    public static final String RECEIVER_DATA_KEY = "recevier_data_key";
    public static final String RECEIVER_POSITION_KEY = "recevier_position_key";
    public static final int ADD_BILL_RECEIVER_REQUEST_CODE = 3;
    public static final int EDIT_BILL_RECEIVER_REQUEST_CODE = 4;

    /**
     * These injected fragments are reused each time their screen is shown, while the attachment
     * and evenly-split fragments are created anew per event.
     */
    @Inject
    public SplitBillFirstStepFragment splitBillFirstStepFragment;
    @Inject
    public SplitBillListFragment splitBillListFragment;
    @Inject
    public NumberOfSplitersFragment numberOfSplitersFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is bound to the layout before the first fragment is shown.
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        showFragment(R.id.container, splitBillFirstStepFragment, false);
        // Without this extra the view model gets no transaction to split, so an error dialog is
        // shown instead.
        TransactionDetailsModel transactionDetailsModel = (TransactionDetailsModel) getIntent().getSerializableExtra(TRANSACTION_ID_TAG);
        if (transactionDetailsModel != null) {
            viewModel.setTransactionId(transactionDetailsModel);
        } else {
            showErrorDialog(getString(R.string.we_could_not_transaction_details));
        }
    }

    @Override
    protected Class<SplitBillViewModel> getViewModelClass() {
        return SplitBillViewModel.class;
    }

    @Override
    protected void observeLiveData() {
        super.observeLiveData();
        // Each observer checks the event and then consumes its content. Because LiveData
        // redelivers the last value to a re-attached observer, this check keeps an old event from
        // repeating its navigation.
        viewModel.getAddClickedEvent().observe(SplitTheBillActivity.this, event -> {
            if (!event.hasBeenHandled()) {
                event.getContentIfNotHandled();
                AddReceiverActivity.launchActivityForResult(SplitTheBillActivity.this, ADD_BILL_RECEIVER_REQUEST_CODE);
            }
        });
        viewModel.getNextClickedEvent().observe(SplitTheBillActivity.this, event -> {
            if (!event.hasBeenHandled()) {
                // The step number from onNextClicked is passed to the attachment fragment, and
                // that fragment goes on the back stack.
                showFragment(R.id.container, AddAttachmentToBillFragment.getInstance(event.getContentIfNotHandled()), true);
            }
        });
        viewModel.getSendRequestsSuccessEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> event) {
                if (event.hasBeenHandled()) {
                    return;
                }
                event.getContentIfNotHandled();
                // Finishing is tied to the dialog's button, so the screen stays open until the
                // user acknowledges the message.
                showSuccessMessage(getString(R.string.request_sent_successfully), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }, SPLIT_BILL_SUCCESS_DIALOG_TAG);
            }
        });
        viewModel.getSplitSpicifiedAmountClick().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> eventObject) {
                if (!eventObject.hasBeenHandled()) {
                    eventObject.getContentIfNotHandled();
                    showFragment(R.id.container, splitBillListFragment, true);
                }
            }
        });
        viewModel.getSplitBillEvenlyClicked().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> eventObject) {
                if (!eventObject.hasBeenHandled()) {
                    eventObject.getContentIfNotHandled();
                    showFragment(R.id.container, numberOfSplitersFragment, true);
                }
            }
        });

        viewModel.getOnEvenlyNumberOfPeopleSelected().observe(this, new Observer<Event<Integer>>() {
            @Override
            public void onChanged(Event<Integer> numberOfPeople) {
                // Nothing is shown when getContentIfNotHandled returns null, the same guard the
                // attachment observer uses.
                Integer numberOfPeopleInt = numberOfPeople.getContentIfNotHandled();
                if (numberOfPeopleInt != null) {
                    // The full amount is divided by everyone, including the user when isIncludeMe
                    // is set, but the user gets no receiver entry. For 90 over 3 people with
                    // isIncludeMe, each share is 30 and two receiver forms are requested.
                    double perPerson = viewModel.getTransactionDetailsModel().getTransactionAmount() / (double) (numberOfPeopleInt);
                    EvenlyBillReceversInfoFragment evenlyBillReceversInfoFragment =
                            EvenlyBillReceversInfoFragment.getInstance(viewModel.isIncludeMe ? numberOfPeopleInt - 1 : numberOfPeopleInt, perPerson);
                    showFragment(R.id.container, evenlyBillReceversInfoFragment, true);
                }

            }
        });
        viewModel.getAttachmentClickedEvent().observe(SplitTheBillActivity.this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> eventObject) {
                if (eventObject.getContentIfNotHandled() == null) {
                    return;
                }

                // Offers two sources: camera opens CameraActivity, and files goes through the
                // storage permission check first.
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                builder
                        .setMessage(getString(R.string.upload_attachment_from))
                        .setPositiveButton(getString(R.string.camera), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent cameraIntent = new Intent(SplitTheBillActivity.this, CameraActivity.class);
                                startActivityForResult(cameraIntent, CAMERA_ACTIVITY_REQUEST_KEY);
                            }
                        })
                        .setNegativeButton(getString(R.string.files), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                pickImageFromGallery();
                            }
                        });
                SimpleMessageAlertDialog createdialog = builder.build();
                showDialog(createdialog, SELECT_ATTACHMENT_SOURCE_DIALOG_TAG);
            }
        });
    }

    protected void pickImageFromGallery() {
        // On Android 6.0 and above, READ_EXTERNAL_STORAGE must be granted at runtime. When it is
        // missing, this call only requests it and does not open the gallery.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            String[] permissions;
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};

            if (!checkPermissionForReadExternalStorage()) {
                ActivityCompat.requestPermissions(this, permissions,
                        1);
            } else {
                showGallery();
            }
        } else {
            showGallery();
        }
    }

    private boolean checkPermissionForReadExternalStorage() {
        // Starts at denied, so versions below M would report false; the caller only asks on M and
        // above.
        int result = PackageManager.PERMISSION_DENIED;
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            result = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void showGallery() {
        // Asks any app that can return an openable image; the result comes back under
        // ALBUM_ACTIVITY_REQUEST_KEY.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, ALBUM_ACTIVITY_REQUEST_KEY);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CAMERA_ACTIVITY_REQUEST_KEY && resultCode == RESULT_OK) {
            // The camera screen returns a path string. The file is used only if it exists on disk;
            // otherwise the attachment stays as it was.
            String imageUrl = data.getStringExtra(KEY_PATH);
            File file = new File(imageUrl);
            if (file.exists()) {
                viewModel.setAttachmentFile(file);
            }

        }
        if (requestCode == ALBUM_ACTIVITY_REQUEST_KEY && resultCode == RESULT_OK) {
            InputStream inputStream;
            File file = null;
            try {
                // Opening and closing a stream checks that the returned URI can be read. A
                // FileNotFoundException skips the rest and leaves the attachment unchanged;
                // otherwise FileUtils resolves the URI to a File.
                inputStream = getContentResolver().openInputStream(data.getData());
                Uri uri = data.getData();
                inputStream.close();
                file = FileUtils.getFile(this, uri);
                viewModel.setAttachmentFile(file);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (requestCode == ADD_BILL_RECEIVER_REQUEST_CODE && resultCode == RESULT_OK) {
            // The new receiver is appended to the view model's list, which fires the new-receiver
            // event.
            viewModel.addReceiver((BillReceiverModel) data.getParcelableExtra(SplitTheBillActivity.RECEIVER_DATA_KEY));
        }
        if (requestCode == EDIT_BILL_RECEIVER_REQUEST_CODE && resultCode == RESULT_OK) {
            // The position extra picks which entry to replace; -1 is used when the extra is
            // absent.
            viewModel.editReceiver((BillReceiverModel) data.getParcelableExtra(SplitTheBillActivity.RECEIVER_DATA_KEY),
                    data.getIntExtra(RECEIVER_POSITION_KEY, -1));
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_split_the_bill;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * Entry point for the flow: stores the transaction under TRANSACTION_ID_TAG, where onCreate
     * reads it back.
     */
    public static void launchActivity(Context context, TransactionDetailsModel transactionDetailsModel) {
        Intent intent = new Intent(context, SplitTheBillActivity.class);
        intent.putExtra(TRANSACTION_ID_TAG, transactionDetailsModel);
        context.startActivity(intent);
    }
}
