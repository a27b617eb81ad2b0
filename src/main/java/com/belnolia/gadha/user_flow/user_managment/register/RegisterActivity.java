/*
 * Runs the registration flow. It starts on VerifyCardholderFragment inside ll_container and then
 * swaps screens in response to one-shot events from RegisterViewModel. Document scans, the
 * liveness selfie, and camera or gallery attachments run as child activities, and onActivityResult
 * feeds their results back into the view-model or into the step-two fragment. The step fragments
 * are created once in onCreate and reused, so one instance serves every showing. The position
 * field links an attachment request to its later result, and the OTP callbacks forward to the
 * view-model.
 */
package com.belnolia.gadha.user_flow.user_managment.register;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityRegistrationBinding;
import com.belnolia.gadha.dialogs.OTPFragment;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.camera.CameraActivity;
import com.belnolia.gadha.user_flow.liveness_check.LivenessCheckActivity;
import com.belnolia.gadha.user_flow.nav.ScanDocActivity;
import com.belnolia.gadha.user_flow.nav.models.UserInfoDataItem;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;
import com.belnolia.gadha.utils.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class RegisterActivity extends BaseActivity<RegisterViewModel, ActivityRegistrationBinding> implements OTPFragment.OTPButtonsListener {
    /**
     * Request code for ScanDocActivity. onActivityResult matches it to read the front and back ID
     * paths.
     */
    private static final int SCAN_ID_REQUEST_KEY = 234;
    /**
     * Public tag under which the registration-finished dialog is shown.
     */
    public static final String REGISTRATION_FINISHED_TAG = "registration_done_tag";
    private static final String SELECT_ATTACHMENT_SOURCE_DIALOG_TAG = "attachment_source_dialog";
    private static final String UPDATE_PROFILE_TAG = "updateProfile";
    /**
     * These step fragments are built once in onCreate and reused every time they are shown. All of
     * them except the step-two fragment are made non-cancelable.
     */
    protected RegisterUserInfoNationalityFragment registerUserInfoNationalityFragment;
    protected RegisterUserInfoStepTwoFragment updateUserInfoStepTwoFragment;
    protected RegisterTakeSelfieFragment takeSelfieFragment;
    protected RegisterDocumentConfirmationFragment documentConfirmationFragment;
    protected RegisterSelfiConfirmationFragment selfiConfirmationFragment;
    /**
     * Serves as both the gallery activity request code and the storage permission request code, so
     * onRequestPermissionsResult and onActivityResult both branch on this value.
     */
    private static final int ALBUM_ACTIVITY_REQUEST_KEY = 2;
    private static final int CAMERA_ACTIVITY_REQUEST_KEY = 1;
    /**
     * Slot index carried by the last camera or attachment-dialog event, which onActivityResult
     * passes to setAttachmentFile. Each such event assigns it, and an event that was already
     * handled assigns null.
     */
    private Integer position;
    public static final int SELFIE_IMAGE_REQUEST_KEY = 4;
    /**
     * Extra key under which both ScanDocActivity and CameraActivity return the image path.
     */
    private static final String KEY_PATH = "image_Path";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        addBackNavSupport(binding.toolbar);
        // The first screen is a fresh VerifyCardholderFragment. The later step fragments are made
        // once, below.
        showFragment(R.id.ll_container, new VerifyCardholderFragment(), false);
        registerUserInfoNationalityFragment = new RegisterUserInfoNationalityFragment();
        updateUserInfoStepTwoFragment = new RegisterUserInfoStepTwoFragment();
        takeSelfieFragment = new RegisterTakeSelfieFragment();
        documentConfirmationFragment = new RegisterDocumentConfirmationFragment();
        selfiConfirmationFragment = new RegisterSelfiConfirmationFragment();

        // With cancelable set to false, these fragments cannot be dismissed by back or by an
        // outside touch while shown as dialogs. The step-two fragment keeps the default.
        registerUserInfoNationalityFragment.setCancelable(false);
        takeSelfieFragment.setCancelable(false);
        documentConfirmationFragment.setCancelable(false);
        selfiConfirmationFragment.setCancelable(false);
    }

    @Override
    public Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();

        // Only the presence of the payload matters here: a verified cardholder leads to a new
        // CardHolderInfoFragment each time.
        viewModel.getVerifiyCardHolderEvent().observe(this, nullData -> {
            if (nullData.getContentIfNotHandled() != null)
                showFragment(R.id.ll_container, new CardHolderInfoFragment(), true);
        });
        viewModel.getUserNationalityInfoDataItemsMutable().observe(this, data -> {
            ArrayList<UserInfoDataItem> dataItems;
            // A consumed event yields null, and then the fragment is not shown again.
            if ((dataItems = data.getContentIfNotHandled()) != null) {
                Bundle args = new Bundle();
                // The field list reaches the reused nationality fragment under "dynamic_fields",
                // the same key the step-two observer uses.
                args.putParcelableArrayList("dynamic_fields", dataItems);
                registerUserInfoNationalityFragment.setArguments(args);
                showFragment(R.id.ll_container, registerUserInfoNationalityFragment, false);
            }
        });
        // The first scan request and a re-scan request both open ScanDocActivity through
        // scanDocument.
        viewModel.getShowScanIDScreenEvent().observe(this, showScanIDEvent -> {
            if (showScanIDEvent.getContentIfNotHandled() != null)
                scanDocument();
        });

        viewModel.getReScanDocumentLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                scanDocument();
        });

        viewModel.getConfirmDocumentLiveEvent().observe(this, event -> {
            Boolean IsOcrSuccess;
            // The Boolean payload is the OCR outcome. True goes straight to the selfie step. False
            // shows a notice whose OK button still continues to the selfie step and whose other
            // button runs the scan again.
            if ((IsOcrSuccess = event.getContentIfNotHandled()) != null) {
                if (IsOcrSuccess) {
                    showFragment(R.id.ll_container, takeSelfieFragment, false);
                } else {
                    SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                    builder
                            .setTitle(getString(R.string.message))
                            .setMessage(getString(R.string.message_genuine_check_failed))
                            .setLogo(R.drawable.ic_info_black_24dp)
                            .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                dialog.dismiss();
                                showFragment(R.id.ll_container, takeSelfieFragment, false);
                            })
                            .setNegativeButton(getString(R.string.re_scan_document), (dialog, which) -> {
                                dialog.dismiss();
                                scanDocument();
                            });
                    showDialog(builder, false, "dialog_id_not_valid");
                }
            }


        });

        // Both "ready" and re-take start LivenessCheckActivity, and its result returns under
        // SELFIE_IMAGE_REQUEST_KEY.
        viewModel.getImReadyLiveEvent().observe(this, imReadyEvent -> {
            if (imReadyEvent.getContentIfNotHandled() != null)
                startLivnessCheck();
        });

        viewModel.getReSelfieLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                startLivnessCheck();
        });

        viewModel.getShowViewIDPhotosScreenEvent().observe(
                this,
                event -> {
                    if (event.getContentIfNotHandled() != null)
                        showFragment(R.id.ll_container, documentConfirmationFragment, true);
                }
        );

        // Step-two fields arrive the same way as the nationality fields. This fragment also later
        // receives attachments from onActivityResult, indexed by position.
        viewModel.getUserInfoDataItemsMutable().observe(this, data -> {
            ArrayList<UserInfoDataItem> dataItems;
            if ((dataItems = data.getContentIfNotHandled()) != null) {
                Bundle args = new Bundle();
                args.putParcelableArrayList("dynamic_fields", dataItems);
                updateUserInfoStepTwoFragment.setArguments(args);
                showFragment(R.id.ll_container, updateUserInfoStepTwoFragment, true);
            }
        });

        viewModel.getShowOtpDialog().observe(this, eventData -> {
            if (eventData.getContentIfNotHandled() == null)
                return;
            OTPFragment OTPFragmentInstance;
            // The OTP screen gets the phone number through createInstance only when the view-model
            // holds one; otherwise a bare OTPFragment is shown.
            if (viewModel.getPhoneNumber().getValue() != null) {
                OTPFragmentInstance = OTPFragment.createInstance(viewModel.getPhoneNumber().getValue());
            } else {
                OTPFragmentInstance = new OTPFragment();
            }
            showFragment(R.id.ll_container, OTPFragmentInstance, true);
        });

        viewModel.getGetAttachmentByCameraEvent().observe(this, event -> {
            // The payload is the attachment slot index, saved in position before CameraActivity
            // opens with the front-camera extra. The camera choice in the dialog below opens it
            // without that extra.
            if ((position = event.getContentIfNotHandled()) != null) {
                Intent intent = new Intent(this, CameraActivity.class);
                intent.putExtra("extra.is_start_with_front_facing_camera", true);
                startActivityForResult(intent, CAMERA_ACTIVITY_REQUEST_KEY);
            }
        });

        viewModel.getGetAttachmentByDialogEvent().observe(this, event -> {
            // Lets the user pick camera or files. Either route ends in onActivityResult, which
            // reads the position saved here.
            if ((position = event.getContentIfNotHandled()) != null) {
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                builder
                        .setMessage(getString(R.string.upload_attachment_from))
                        .setPositiveButton(getString(R.string.camera), (dialogInterface, j) -> {
                            dialogInterface.dismiss();
                            startActivityForResult(new Intent(this, CameraActivity.class), CAMERA_ACTIVITY_REQUEST_KEY);

                        })
                        .setNegativeButton(getString(R.string.files), (dialogInterface, j) -> {
                            dialogInterface.dismiss();
                            pickImageFromGallery();
                        });
                showDialog(builder.build(), SELECT_ATTACHMENT_SOURCE_DIALOG_TAG);
            }
        });

        // Shows the resent toast once for each emission.
        viewModel.getResendOtpEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                Toast.makeText(this, getString(R.string.verification_code_resent), Toast.LENGTH_LONG).show();
        });

        // On OTP confirmation, a success dialog is shown whose OK button opens LoginActivity.
        viewModel.getConfirmOtpEvent().observe(this, event -> {
                    if (event.getContentIfNotHandled() == null)
                        return;
                    SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                    builder
                            .setMessage(getString(R.string.registeration_finished_successfully))
                            .setLogo(R.drawable.ic_check_filled)
                            .setNegativeButton(getString(R.string.ok), (dialogInterface, i) -> {
                                dialogInterface.dismiss();
                                LoginActivity.launchActivity(this);
                            });
                    showDialog(builder.build(), REGISTRATION_FINISHED_TAG);
                }
        );
    }

    /**
     * Started for a result so that the selfie path comes back to onActivityResult.
     */
    private void startLivnessCheck() {
        startActivityForResult(new Intent(this, LivenessCheckActivity.class), SELFIE_IMAGE_REQUEST_KEY);
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_registration;
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    /**
     * OTPButtonsListener callbacks. Verify sends the entered code, and resend asks the view-model
     * for a new code. The resent toast comes from the resend event observed above, not from here.
     */
    @Override
    public void onVerify(String otp) {
        viewModel.sendVerifyRequest(otp);
    }

    @Override
    public void onResend() {
        viewModel.sendOTP();
    }

    private void scanDocument() {
        // The back_face extra tells ScanDocActivity, as decided by the view-model, whether a back
        // side is required.
        Intent scanIntent = new Intent(RegisterActivity.this, ScanDocActivity.class);
        scanIntent.putExtra("extra.back_face", viewModel.isBackIDRequired());
        startActivityForResult(scanIntent, SCAN_ID_REQUEST_KEY);
    }

    /**
     * From API 23 (M), read access needs a runtime grant. When it is not held it is requested and
     * the gallery opens from the permission result. Below M it is granted at install.
     */
    protected void pickImageFromGallery() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String permissions[] = {Manifest.permission.READ_EXTERNAL_STORAGE};
            if (!checkPermissionForReadExternalStorage()) {
                ActivityCompat.requestPermissions(this, permissions, ALBUM_ACTIVITY_REQUEST_KEY);
            } else
                showGallery();
        } else
            showGallery();

    }

    /**
     * Below M this returns false, but pickImageFromGallery calls it only on M and above.
     */
    private boolean checkPermissionForReadExternalStorage() {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) {
            int result = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            return result == PackageManager.PERMISSION_GRANTED;
        }

        return false;
    }

    private void showGallery() {
        // ACTION_GET_CONTENT with CATEGORY_OPENABLE limits the picker to images that can be opened
        // as a stream, which onActivityResult then does.
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, ALBUM_ACTIVITY_REQUEST_KEY);
    }

    /**
     * Reached only after the liveness result has stored the selfie path.
     */
    private void showConfirmationSelfieMsg() {
        showFragment(R.id.ll_container, selfiConfirmationFragment, true);
    }

    /**
     * The content picker grants access to the chosen URI itself, so the gallery opens once the
     * storage request is answered, including on platforms that no longer grant that permission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == ALBUM_ACTIVITY_REQUEST_KEY) {
            showGallery();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Each branch checks the request code and RESULT_OK, so a cancelled child activity changes
        // nothing. The four request codes (234, 4, 1 and 2) are distinct, so at most one branch
        // runs.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SCAN_ID_REQUEST_KEY && resultCode == RESULT_OK) {
            // Both paths go to the view-model together. The back path is whatever ScanDocActivity
            // put under back_id_path.
            String IDPAth = data.getStringExtra(KEY_PATH);
            String BackIDPath = data.getStringExtra("back_id_path");
            viewModel.setIDPaths(IDPAth, BackIDPath);

        }

        if (requestCode == SELFIE_IMAGE_REQUEST_KEY && resultCode == RESULT_OK) {
            viewModel.setSelfiePath(data.getStringExtra("extra.image_selfie"));
            showConfirmationSelfieMsg();
        }

        if (requestCode == CAMERA_ACTIVITY_REQUEST_KEY && resultCode == RESULT_OK) {
            // Only a file that exists on disk is handed to the step-two fragment, at the slot
            // saved in position.
            String imagePath = data.getStringExtra(KEY_PATH);
            File file = new File(imagePath);
            if (file.exists()) {
                updateUserInfoStepTwoFragment.setAttachmentFile(file, position);
            }

        }

        if (requestCode == ALBUM_ACTIVITY_REQUEST_KEY && resultCode == RESULT_OK) {
            try {
                // Opening and closing the stream tests that the URI can be read, and a
                // FileNotFoundException skips the attachment. FileUtils.getFile then turns the URI
                // into a File for the slot in position. Failures are only printed.
                InputStream imageStream = getContentResolver().openInputStream(data.getData());
                Uri uri = data.getData();
                imageStream.close();
                updateUserInfoStepTwoFragment.setAttachmentFile(FileUtils.getFile(this, uri), position);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

}
