/*
 * Hosts the bottom-navigation tabs and the multi-step profile update flow. Choosing a tab swaps a
 * fragment into R.id.content and records it in selectedItemId, which then drives the back and
 * resume behaviour. View model events show a chain of non-cancelable dialog fragments in
 * R.id.container. They also launch the scan, liveness, camera and gallery screens for results,
 * whose paths go back to the view model or to the step-two fragment. Two flags,
 * isUpdateDialogShowen and isWaitingForResult, decide whether leaving the screen logs the user
 * out.
 */
package com.belnolia.gadha.user_flow.nav;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityNavBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.camera.CameraActivity;
import com.belnolia.gadha.user_flow.accounts.AccountsFragment;
import com.belnolia.gadha.user_flow.history.HistoryFragment;
import com.belnolia.gadha.user_flow.history.models.InsightClickObject;
import com.belnolia.gadha.user_flow.home.HomeFragment;
import com.belnolia.gadha.user_flow.insights.InsightsFragment;
import com.belnolia.gadha.user_flow.liveness_check.LivenessCheckActivity;
import com.belnolia.gadha.user_flow.more.MoreFragment;
import com.belnolia.gadha.user_flow.nav.models.UserInfoDataItem;
import com.belnolia.gadha.user_flow.transfer.TransferFragment;
import com.belnolia.gadha.utils.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.inject.Inject;

public class NavMenuActivity extends BaseActivity<NavViewModel, ActivityNavBinding> implements InsightsFragment.OnFilterByInsights {

    /**
     * Request code for the liveness check screen, whose result carries the selfie path in
     * extra.image_selfie.
     */
    public static final int SELFIE_IMAGE_REQUEST_KEY = 4;
    /**
     * Also used as the permission request code when pickImageFromGallery asks for storage access.
     */
    private static final int ALBUM_ACTIVITY_REQUEST_KEY = 2;
    private static final int CAMERA_ACTIVITY_REQUEST_KEY = 1;
    private static final int SCAN_ID_REQUEST_KEY = 234;
    /**
     * Result extra that carries the image path back from both the scan screen and the camera
     * screen.
     */
    private static final String KEY_PATH = "image_Path";
    private static final String SELECT_ATTACHMENT_SOURCE_DIALOG_TAG = "attachment_source_dialog";

    @Inject
    protected TransferFragment transferFragment;
    @Inject
    protected HomeFragment homeFragment;
    /**
     * Created in onCreate rather than injected, so each activity instance builds its own flow
     * fragments.
     */
    protected SelfiConfirmationFragment selfiConfirmationFragment;
    protected TakeSelfieFragment takeSelfieFragment;
    /**
     * The tab or flow the user is on. It becomes nav_layout while the update flow is shown, which
     * sends back presses to the default handling.
     */
    int selectedItemId;
    /**
     * Set true when the user rescans after a failed genuineness check, and false on a plain rescan
     * request.
     */
    private boolean reScanDocOnly;
    private Menu menu;
    @Inject
    protected MoreFragment moreFragment;
    /**
     * Index of the attachment field being filled. It is kept from the camera or dialog event until
     * the result arrives, then passed to setAttachmentFile. It is null if the event was already
     * handled.
     */
    private Integer position;

    /**
     * While true, onStop and onDestroy log the user out, unless the activity is only rotated or
     * covered by a screen it opened for a result. Only the update-success handler sets it back to
     * false.
     */
    private boolean isUpdateDialogShowen = false;
    /**
     * Set while a screen opened for a result covers this activity; onActivityResult clears it.
     */
    private boolean isWaitingForResult;

    protected UpdateUserInfoNationalityFragment updateUserInfoNationalityFragment;
    protected UpdateUserInfoStepTwoFragment updateUserInfoStepTwoFragment;
    protected UpdateUserInfoStepOneFragment updateUserInfoStepOneFragment;
    protected DocumentConfirmationFragment documentConfirmationFragment;
    @Inject
    protected HistoryFragment historyFragment;

    private static final String UPDATE_PROFILE_TAG = "updateProfile";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.setViewModel(viewModel);
        ((ActivityNavBinding) binding).bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.nav_accounts:
                    showCards(0);
                    break;
                case R.id.nav_history:
                    showFragment(historyFragment);
                    selectedItemId = R.id.nav_history;
                    break;
                case R.id.nav_home:
                    showFragment(homeFragment);
                    selectedItemId = R.id.nav_home;
                    break;
                case R.id.nav_more:
                    showFragment(moreFragment);
                    selectedItemId = R.id.nav_more;
                    break;
                case R.id.nav_transfer:
                    showFragment(transferFragment);
                    selectedItemId = R.id.nav_transfer;
                    break;
            }
            // Returns true for every id, including ones not matched above, so the bar always marks
            // the tapped item as selected.
            return true;
        });

        // Each flow fragment is created once and reused, so arguments set by a later event replace
        // earlier ones on the same instance.
        updateUserInfoNationalityFragment = new UpdateUserInfoNationalityFragment();
        updateUserInfoStepTwoFragment = new UpdateUserInfoStepTwoFragment();
        updateUserInfoStepOneFragment = new UpdateUserInfoStepOneFragment();
        documentConfirmationFragment = new DocumentConfirmationFragment();
        selfiConfirmationFragment = new SelfiConfirmationFragment();
        takeSelfieFragment = new TakeSelfieFragment();
        // Non-cancelable, so back presses and outside touches cannot close a step; steps close
        // only through dismiss calls, such as in the update-success handler.
        updateUserInfoNationalityFragment.setCancelable(false);
        updateUserInfoStepTwoFragment.setCancelable(false);
        updateUserInfoStepOneFragment.setCancelable(false);
        updateUserInfoStepOneFragment.setCancelable(false);
        documentConfirmationFragment.setCancelable(false);
        selfiConfirmationFragment.setCancelable(false);
        takeSelfieFragment.setCancelable(false);

        ((ActivityNavBinding) binding).bottomNavigation.setSelectedItemId(R.id.nav_home);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reselecting home runs the listener again, so the home fragment is shown afresh; other
        // tabs are left as they were.
        if (selectedItemId == R.id.nav_home)
            ((ActivityNavBinding) binding).bottomNavigation.setSelectedItemId(R.id.nav_home);
    }

    @Override
    public Class<NavViewModel> getViewModelClass() {
        return NavViewModel.class;
    }


    @Override
    public void observeLiveData() {
        super.observeLiveData();
        viewModel.getUserMessageMutable().observe(this, stringEvent -> {
            // Checked before reading the content, so a message whose content was already taken is
            // not shown a second time.
            if (!stringEvent.hasBeenHandled()) {
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
                builder.setTitle(getString(R.string.message)).setMessage(stringEvent.getContentIfNotHandled())

                        .setLogo(R.drawable.ic_info_black_24dp)
                        .setNegativeButton(getString(R.string.ok), (dialog, which) -> dialog.dismiss());

                builder.build();
                showDialog(builder, false, "message_dialog");
            }
        });

        // The three field-list events follow one pattern. Each marks the update flow as showing,
        // on both this activity and the home fragment, and sets selectedItemId to nav_layout. It
        // then shows its step. If the payload is null because it was already handled, the step is
        // still shown with its previous arguments.
        viewModel.getUserAttatchmentsInfoDataItemsMutable().observe(this, event -> {
            ArrayList<UserInfoDataItem> dataItems = event.getContentIfNotHandled();
            isUpdateDialogShowen = true;
            homeFragment.setUpdateDialogShowen(true);
            selectedItemId = R.id.nav_layout;
            if (dataItems != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("dynamic_fields", dataItems);
                updateUserInfoStepOneFragment.setArguments(bundle);
            }
            showFragment(R.id.container, updateUserInfoStepOneFragment, true);
        });

        viewModel.getUserNationalityInfoDataItemsMutable().observe(this, event -> {
            ArrayList<UserInfoDataItem> dataItems = event.getContentIfNotHandled();
            isUpdateDialogShowen = true;
            homeFragment.setUpdateDialogShowen(true);
            selectedItemId = R.id.nav_layout;
            if (dataItems != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("dynamic_fields", dataItems);
                updateUserInfoNationalityFragment.setArguments(bundle);
            }
            showFragment(R.id.container, updateUserInfoNationalityFragment, false);
        });

        viewModel.getEnumeratedValuesItemsMutable().observe(this, event -> {
            ArrayList<UserInfoDataItem> dataItems = event.getContentIfNotHandled();
            isUpdateDialogShowen = true;
            homeFragment.setUpdateDialogShowen(true);
            selectedItemId = R.id.nav_layout;
            if (dataItems != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("dynamic_fields", dataItems);
                updateUserInfoStepTwoFragment.setArguments(bundle);
            }
            showFragment(R.id.container, updateUserInfoStepTwoFragment, false);
        });

        viewModel.getShowScanIDScreenEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                scanDocument();
        });

        // A retake request and the ready event both start the same liveness check.
        viewModel.getReSelfieLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                startLivnessCheck();
            }
        });

        viewModel.getShowImageNotMatchDialogLiveEvent().observe(this,

                event -> {

                    if (event.getContentIfNotHandled() != null) {
                        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();

                        builder
                                .setTitle(getString(R.string.message))
                                .setMessage(getString(R.string.dialog_not_match_images_titles))
                                .setPositiveButton(getString(R.string.re_tack_selfie), (dialog, which) -> viewModel.onReSelfie())
                                .setNegativeButton(getString(R.string.ok), (dialog, which) -> viewModel.getStepTwoInfo());
                        showDialog(builder.build(), "dialog_not_match_images");

                    }
                }
        );

        // If the document is valid, the flow goes straight to the selfie step. If not, a dialog
        // warns that the genuineness check failed and lets the user either continue to the selfie
        // anyway or rescan only the document.
        viewModel.getConfirmDocumentLiveEvent().observe(this, event -> {
            Boolean isDocValid = event.getContentIfNotHandled();
            if (isDocValid != null) {
                if (isDocValid) {
                    showFragment(R.id.container, takeSelfieFragment, false);
                } else {
                    SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();

                    builder
                            .setTitle(getString(R.string.message))
                            .setMessage(getString(R.string.message_genuine_check_failed))
                            .setLogo(R.drawable.ic_info_black_24dp)
                            .setPositiveButton(getString(R.string.ok), (dialog, which) -> {
                                dialog.dismiss();
                                showFragment(R.id.container, takeSelfieFragment, false);
                            })
                            .setNegativeButton(getString(R.string.re_scan_document), (dialog, which) -> {
                                dialog.dismiss();
                                reScanDocOnly = true;
                                scanDocument();
                            });
                    showDialog(builder, false, "dialog_id_not_valid");
                }
            }
        });

        viewModel.getImReadyLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                startLivnessCheck();
            }
        });

        viewModel.getReScanDocumentLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                // A plain rescan request, as opposed to the document-only rescan chosen from the
                // failed-check dialog.
                reScanDocOnly = false;
                scanDocument();
            }
        });

        viewModel.getShowViewIDPhotosScreenEvent().observe(this,

                event -> {
                    if (event.getContentIfNotHandled() != null) {
                        showFragment(R.id.container, documentConfirmationFragment, false);
                    }
                }
        );

        // Closes the open update dialogs, clears the flow flag so that leaving no longer logs out,
        // and shows a success message. Which dialogs close depends on isNeedUpdateDocument: the
        // document path closes the document, selfie and take-selfie dialogs, and otherwise step
        // one closes. The nationality and step-two dialogs close in both cases.
        viewModel.getShowUpdateSuccess().observe(this, event -> {
            updateUserInfoNationalityFragment.dismiss();


            if (viewModel.isNeedUpdateDocument) {
                documentConfirmationFragment.dismiss();
                selfiConfirmationFragment.dismiss();
                takeSelfieFragment.dismiss();
            } else {
                updateUserInfoStepOneFragment.dismiss();
            }


            updateUserInfoStepTwoFragment.dismiss();
            isUpdateDialogShowen = false;
            homeFragment.setUpdateDialogShowen(false);

            showSuccessMessage(getString(R.string.update_profile_success), (dialog, which) -> dialog.dismiss(), "updateSuccess");

        });


        viewModel.getGetAttachmentByCameraEvent().observe(this, event -> {
            position = event.getContentIfNotHandled();
            if (position != null) {
                Intent intent = new Intent(this, CameraActivity.class);
                // Asks the camera to start with the front-facing lens.
                intent.putExtra("extra.is_start_with_front_facing_camera", true);
                startActivityForResult(intent, CAMERA_ACTIVITY_REQUEST_KEY);
            }
        });

        viewModel.getGetAttachmentByDialogEvent().observe(this, event -> {
            position = event.getContentIfNotHandled();
            if (position != null) {
                SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();

                builder
                        .setMessage(getString(R.string.upload_attachment_from))
                        .setPositiveButton(getString(R.string.camera), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // Unlike the direct camera event, choosing the camera here starts
                                // it without the front-facing extra.
                                Intent intent = new Intent(NavMenuActivity.this, CameraActivity.class);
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
                showDialog(builder.build(), SELECT_ATTACHMENT_SOURCE_DIALOG_TAG);
            }
        });


    }

    private void startLivnessCheck() {
        startActivityForResult(new Intent(NavMenuActivity.this, LivenessCheckActivity.class), SELFIE_IMAGE_REQUEST_KEY);
    }

    private void showConfirmationSelfieMsg() {
        showFragment(R.id.container, selfiConfirmationFragment, false);
    }


    private void scanDocument() {
        Intent intent = new Intent(this, ScanDocActivity.class);
        // Tells the scanner whether to capture the back face as well; the back image path then
        // comes back in back_id_path.
        intent.putExtra("extra.back_face",viewModel.isBackIDRequired());
        startActivityForResult(intent, SCAN_ID_REQUEST_KEY);
    }

    protected void pickImageFromGallery() {
        // On API 23 and above, the gallery opens only if read access is already granted; otherwise
        // storage permission is requested. Below API 23 the gallery opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] requestReadExternalStroage = {Manifest.permission.READ_EXTERNAL_STORAGE};
            if (!checkPermissionForReadExternalStorage())
                ActivityCompat.requestPermissions(this, requestReadExternalStroage, ALBUM_ACTIVITY_REQUEST_KEY);
            else showGallery();
        } else showGallery();
    }

    private boolean checkPermissionForReadExternalStorage() {
        // Returns false below API 23; the only caller checks the version first.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) ==
                PackageManager.PERMISSION_GRANTED;
    }

    private void showGallery() {
        Intent intent;
        intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // GET_CONTENT with the OPENABLE category limits choices to images that can be opened as a
        // stream, which the album branch of onActivityResult does.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, ALBUM_ACTIVITY_REQUEST_KEY);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // Every result launch from this activity passes through here, so the scan, liveness,
        // camera and gallery screens all keep onStop from logging out while they cover the
        // activity.
        isWaitingForResult = true;
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cleared for every request code and result, including a cancelled one, before any branch
        // runs.
        isWaitingForResult = false;
        if (requestCode == SCAN_ID_REQUEST_KEY && resultCode == RESULT_OK) {
            String docPath = data.getStringExtra(KEY_PATH);
            // getStringExtra returns null when the scanner sent no back image, and that null is
            // passed on as the back path.
            String backIDPath=data.getStringExtra("back_id_path");
            viewModel.setIDPaths(docPath,backIDPath);
        }
        if (requestCode == SELFIE_IMAGE_REQUEST_KEY && resultCode == RESULT_OK) {
            viewModel.setSelfiePath(data.getStringExtra("extra.image_selfie"));
            // Only a successful selfie result moves on to the confirmation dialog; a cancelled one
            // leaves the flow where it was.
            showConfirmationSelfieMsg();
        }
        if (requestCode == CAMERA_ACTIVITY_REQUEST_KEY && resultCode == RESULT_OK) {
            String cameraAttachmentPath = data.getStringExtra(KEY_PATH);
            File myFile = new File(cameraAttachmentPath);
            // Attaches the file only if it exists on disk, into the field whose index was saved in
            // position.
            if (myFile.exists()) {
                updateUserInfoStepTwoFragment.setAttachmentFile(myFile, position);
            }
        }
        if (requestCode == ALBUM_ACTIVITY_REQUEST_KEY && resultCode == RESULT_OK) {
            InputStream imageStream = null;
            try {
                // Opening the stream makes a URI that cannot be read fail with
                // FileNotFoundException, so nothing is attached. The stream is closed again, and
                // FileUtils resolves the URI to a file.
                imageStream = this.getContentResolver().openInputStream(data.getData());
                Uri getUri = data.getData();
                imageStream.close();
                File galleryAttachmentFile = FileUtils.getFile(this, getUri);
                updateUserInfoStepTwoFragment.setAttachmentFile(galleryAttachmentFile, position);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    public void showFragment(Fragment fragment) {
        // Tab fragments go into R.id.content; update-flow steps go into R.id.container.
        showFragment(R.id.content, fragment, false);
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, NavMenuActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_nav;
    }

    @Override
    public void onBackPressed() {
        // Back from home finishes this activity and every activity below it in the task. From
        // another tab it returns to home. In the update flow, or in any other state, it falls
        // through to the default handling.
        if (selectedItemId == R.id.nav_home)
            finishAffinity();
        else if (selectedItemId == R.id.nav_accounts || selectedItemId == R.id.nav_history || selectedItemId == R.id.nav_transfer || selectedItemId == R.id.nav_more)
            ((ActivityNavBinding) binding).bottomNavigation.setSelectedItemId(R.id.nav_home);
        else super.onBackPressed();
    }

    public void showCards(int position) {
        // Records the accounts tab, then creates a new AccountsFragment each time for the given
        // card position, unlike the injected tab fragments.
        selectedItemId = R.id.nav_accounts;
        showFragment(AccountsFragment.newInstance(position));
    }

    @Override
    public void onFilterd(Integer insightId, String insightName, String insightType) {
        // Sets the insight filter on the shared history fragment and shows it; neither
        // selectedItemId nor the selected tab changes.
        historyFragment.setInsightClickObject(new InsightClickObject(insightId, insightName, insightType));
        showFragment(historyFragment);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the location permission result is handled. If the first permission is granted,
        // MoreFragment continues; a denied or empty result does nothing.
        if (requestCode == MoreFragment.LOCATION_PERMISSION_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            moreFragment.navigateToBCashy();
    }


    @Override
    public void onStop() {
        super.onStop();
        // Leaving while the profile update flow is shown ends the session; a rotation or a screen
        // the flow opened for a result does not leave it.
        if (isUpdateDialogShowen && !isChangingConfigurations() && !isWaitingForResult)
            logOut();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Also runs if the flag is still set at destroy other than for a rotation, so logout can
        // happen after onStop has already called it.
        if (isUpdateDialogShowen && !isChangingConfigurations())
            logOut();
    }

    private void logOut() {
        // Shared by onStop and onDestroy; the logout itself is left entirely to the view model.
        viewModel.logout();
    }
}
