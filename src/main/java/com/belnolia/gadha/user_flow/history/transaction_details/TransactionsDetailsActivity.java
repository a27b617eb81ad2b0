/*
 * Shows the details of one transaction. It reads a transaction id and reference from the launching
 * intent, asks the view model to load the details, and binds each loaded model into the layout.
 * For user actions, the view model raises one-shot Event values: add a note, add a receipt, open
 * the attachment, split the bill, or open a location. observeLiveData turns each of these into a
 * dialog, another activity or a map navigation. A receipt taken with the camera screen or picked
 * through the system content picker comes back through onActivityResult and is passed to
 * viewModel.addReceipt. That call uploads the file and reloads the details. Callers open the
 * screen with launchActivity, so the extras use the same keys that onCreate reads.
 */
package com.belnolia.gadha.user_flow.history.transaction_details;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityTransactionDetailsBinding;
import com.belnolia.gadha.dialogs.AttachmentImageFragmentDialog;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.history.transaction_details.dialogs.AddTransactionNoteDialogFragment;
import com.belnolia.gadha.user_flow.history.transaction_details.models.TransactionDetailsModel;
import com.belnolia.gadha.user_flow.more.discounts.models.Location;
import com.belnolia.gadha.user_flow.split_the_bill.SplitTheBillActivity;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.FileUtils;
import com.belnolia.gadha.utils.NavigationUtils;

import java.io.File;

public class TransactionsDetailsActivity extends BaseActivity<TransactionsDetailsViewModel, ActivityTransactionDetailsBinding> {
    /**
     * Intent extra keys that launchActivity writes and onCreate reads. Both sides use these
     * constants, so a changed value stays consistent; a caller that builds its own intent with
     * other keys would reach the error dialog.
     */
    private static final String TRANSACTION_ID_TAG = "transactions.id.tag";
    private static final String TRANSACTION_REREFRANCE_TAG = "transactions.refereance.tag";
    private static final String SELECT_ATTACHMENT_SOURCE_DIALOG_TAG = "attachment_source_dialog";
    /**
     * Fragment tag used for both the note-added and the receipt-added success dialogs.
     */
    private static final String ADD_NOTE_SUCCESS = "add.id.tag";
    private static final String ATTACHMENT_DIALOG = "attachment.dialog";
    private static final int IMAGE_WIDTH_HEIGHT = 1024;

    /**
     * Request codes that onActivityResult uses to tell a camera result from a content-picker
     * result. The two values must stay different.
     */
    private static final int CAMERA_ACTIVITY_REQUEST_KEY = 1;
    private static final int ALBUM_ACTIVITY_REQUEST_KEY = 2;
    /**
     * Extra key under which the camera screen's result intent carries the path of the captured
     * image file.
     */
    private static final String KEY_PATH = "image_Path";

    /**
     * Copies of the intent extras. An id of -1 or a null reference means the extra was missing.
     */
    private int transactionId;
    private String transactionReferance;

    @Override
    protected void inject() {
        // Lets the injection component fill this activity's members.
        // TransactionsDetailsActivity_MembersInjector sets the view model factory field that
        // BaseActivity owns.
        getUiControllerComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_transaction_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gives the layout binding the view model, so layout expressions can reach it. binding and
        // viewModel are only touched after super.onCreate.
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        Intent intent = getIntent();
        // -1 is the fallback when no id extra is present. For example, an intent without extras
        // gives id -1 and a null reference, so no load starts and only the error dialog appears.
        transactionId = intent.getIntExtra(TRANSACTION_ID_TAG, -1);
        transactionReferance = intent.getStringExtra(TRANSACTION_REREFRANCE_TAG);
        if (transactionId == -1 || transactionReferance == null) {
            showErrorDialog(getString(R.string.we_could_not_transaction_details));
        } else {
            viewModel.getTransactions(transactionId, transactionReferance);
        }
    }

    @Override
    public Class<TransactionsDetailsViewModel> getViewModelClass() {
        return TransactionsDetailsViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();

        // Opens the split-the-bill screen and passes it whatever details model is currently held
        // in the view model's LiveData.
        viewModel.getShowSplitTheBillSinglreLiveEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> event) {
                Object contentIfNotHandled = event.getContentIfNotHandled();
                if (contentIfNotHandled != null) {
                    SplitTheBillActivity.launchActivity(TransactionsDetailsActivity.this, viewModel.getTransactionDetailsMutableLiveData().getValue());
                }
            }
        });
        // Runs for every new details model: the first load, and each reload after a note or
        // receipt is added. The layout is rebound each time, so it always shows the latest server
        // data.
        viewModel.getTransactionDetailsMutableLiveData().observe(this, new Observer<TransactionDetailsModel>() {
            @Override
            public void onChanged(TransactionDetailsModel transactionDetailsModel) {
                binding.setModel(transactionDetailsModel);
            }
        });

        viewModel.getAddNoteClickedEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> event) {
                Object o = event.getContentIfNotHandled();
                if (o != null) {
                    // A new dialog is built for each event. Its listener dismisses the dialog
                    // first and then passes the text to addNote, which posts the note and reloads
                    // the details.
                    AddTransactionNoteDialogFragment addTransactionNoteDialogFragment = new AddTransactionNoteDialogFragment();
                    addTransactionNoteDialogFragment.setAddNoteFragmentListener(noteText -> {
                        addTransactionNoteDialogFragment.dismiss();
                        viewModel.addNote(noteText);
                    });
                    showDialog(addTransactionNoteDialogFragment, "add.note.dialog.tag");
                }
            }
        });

        viewModel.getAttachmentClickEvent().observe(this, new Observer<Event<String>>() {
            @Override
            public void onChanged(Event<String> attachmentUrlEvent) {
                String attachmentUrl = attachmentUrlEvent.getContentIfNotHandled();
                // TextUtils.isEmpty covers both null and the empty string. No image dialog opens
                // for an event that was already handled or for a transaction without an attachment
                // URL.
                if (!TextUtils.isEmpty(attachmentUrl)) {
                    AttachmentImageFragmentDialog
                            .newInstance(attachmentUrl)
                            .show(getSupportFragmentManager(), ATTACHMENT_DIALOG);
                }
            }
        });

        viewModel.getAddReceiptClicked().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> event) {
                Object eventObj = event.getContentIfNotHandled();
                if (eventObj != null) {
                    // Asks where the receipt comes from. The positive button starts CameraActivity
                    // for a result under CAMERA_ACTIVITY_REQUEST_KEY. The negative button goes
                    // through pickImageFromGallery. Both paths finish in onActivityResult.
                    SimpleMessageAlertDialog.Builder attachmentSourceBuilder = new SimpleMessageAlertDialog.Builder();
                    attachmentSourceBuilder
                            .setMessage(getString(R.string.upload_attachment_from))
                            .setPositiveButton(getString(R.string.camera), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent intent = new Intent(TransactionsDetailsActivity.this, CameraActivity.class);
                                    startActivityForResult(intent, CAMERA_ACTIVITY_REQUEST_KEY);
                                }
                            })
                            .setNegativeButton(getString(R.string.files), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    pickImageFromGallery();
                                }
                            });
                    showDialog(attachmentSourceBuilder.build(), SELECT_ATTACHMENT_SOURCE_DIALOG_TAG);
                }
            }
        });

        // Confirms a note upload. The view model posts this event only after the note is saved and
        // the details have been reloaded.
        viewModel.getAddTransactionNoteEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                Object o = objectEvent.getContentIfNotHandled();
                if (o != null) {
                    SimpleMessageAlertDialog.Builder addTransactionNoteSuccess = new SimpleMessageAlertDialog.Builder();
                    addTransactionNoteSuccess
                            .setMessage(getString(R.string.note_added_successfully))
                            .setLogo(R.drawable.ic_check_filled)
                            .setNegativeButton(
                                    getString(R.string.ok),
                                    (dialog, w) -> {
                                        dialog.dismiss();
                                    }
                            );
                    SimpleMessageAlertDialog dialog = addTransactionNoteSuccess.build();
                    // Allows the success dialog to be closed with back or an outside tap, as well
                    // as with its OK button.
                    dialog.setCancelable(true);
                    dialog.show(getSupportFragmentManager(), ADD_NOTE_SUCCESS);
                }
            }
        });

        // Confirms a receipt upload once addReceipt has uploaded the file and reloaded the
        // details. The dialog is built the same way as the note dialog.
        viewModel.getAddTransactionReceiptSuccessEvent().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                Object o = objectEvent.getContentIfNotHandled();
                if (o != null) {
                    SimpleMessageAlertDialog.Builder addTransactionSuccess = new SimpleMessageAlertDialog.Builder();
                    addTransactionSuccess
                            .setMessage(getString(R.string.receipt_added_successfully))
                            .setLogo(R.drawable.ic_check_filled)
                            .setNegativeButton(
                                    getString(R.string.ok),
                                    (dialog, w) -> {
                                        dialog.dismiss();
                                    }
                            );
                    SimpleMessageAlertDialog dialog = addTransactionSuccess.build();
                    dialog.setCancelable(true);
                    dialog.show(getSupportFragmentManager(), ADD_NOTE_SUCCESS);
                }
            }
        });

        viewModel.getLocationClickedEvent().observe(this, new Observer<Event<Location>>() {
            @Override
            public void onChanged(Event<Location> locationEvent) {
                Location location = locationEvent.getContentIfNotHandled();
                if (location != null) {
                    // Hands the selected location to NavigationUtils, which opens map navigation
                    // towards it.
                    NavigationUtils.openMapsWithNavigation(
                            TransactionsDetailsActivity.this,
                            location
                    );
                }
            }
        });
    }

    /**
     * From API 23 on, storage access is a runtime permission. If it is not granted, this requests
     * READ_EXTERNAL_STORAGE with request code 1, and the picker is not opened in that call. Below
     * API 23 the picker opens directly.
     */
    protected void pickImageFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permission = Manifest.permission.READ_EXTERNAL_STORAGE;
            String[] permissions = {permission};
            if (!checkPermissionForReadExternalStorage()) {
                ActivityCompat.requestPermissions(this, permissions, 1);
            } else {
                showGallery();
            }
        } else {
            showGallery();
        }
    }

    /**
     * Returns false below API 23. The only caller reaches this method inside its own API 23 check,
     * so that false branch is not hit from pickImageFromGallery.
     */
    private boolean checkPermissionForReadExternalStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int result = checkSelfPermission(Manifest.permission
                    .READ_EXTERNAL_STORAGE);
            return result == PackageManager.PERMISSION_GRANTED;
        }
        return false;
    }

    private void showGallery() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        startActivityForResult(intent, ALBUM_ACTIVITY_REQUEST_KEY);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Camera path: the result intent carries a file path under KEY_PATH. The file is uploaded
        // only if it exists on disk, and a cancelled result is ignored.
        if (requestCode == CAMERA_ACTIVITY_REQUEST_KEY) {
            if (resultCode == Activity.RESULT_OK) {
                String path = data.getStringExtra(KEY_PATH);
                File file = new File(path);
                if (file.exists()) {
                    viewModel.addReceipt(file);
                }
            }
        }
        // Picker path: the returned content Uri is turned into a File by FileUtils.getFile before
        // being uploaded as a receipt.
        if (requestCode == ALBUM_ACTIVITY_REQUEST_KEY && resultCode == Activity.RESULT_OK) {
            Uri uri = data.getData();
            viewModel.addReceipt(FileUtils.getFile(this, uri));
        }
    }


    /**
     * Builds the intent with the two extras that onCreate requires. A null referance makes the
     * screen show its error dialog instead of loading.
     */
    public static void launchActivity(Context context, int transactionId, String referance) {
        Intent intent = new Intent(context, TransactionsDetailsActivity.class);
        intent.putExtra(TRANSACTION_ID_TAG, transactionId);
        intent.putExtra(TRANSACTION_REREFRANCE_TAG, referance);
        context.startActivity(intent);
    }
}
