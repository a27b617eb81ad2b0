/*
 * Wires the front camera, the face detector and this screen together. Fotoapparat feeds preview
 * frames through FaceFrameProcessor into FaceDetectorProcessor, which reports progress back
 * through the FaceDetectionListener methods here. The camera first starts once RxPermissions
 * reports CAMERA as granted; after that, onStart and onStop start and stop it with the screen's
 * visibility. hasCameraPermission gates every start and stop, and isSelfieTaken lets only one
 * success become a saved picture. onDestroy releases the permission subscription, the error dialog
 * and the detector.
 */
package com.belnolia.gadha.user_flow.liveness_check;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.liveness_check.facedetector.FaceDetectorProcessor;
import com.belnolia.gadha.user_flow.liveness_check.facedetector.FrameMetadata;
import com.belnolia.gadha.user_flow.liveness_check.facedetector.GraphicOverlay;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.result.transformer.ResolutionTransformersKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.view.CameraView;
import io.reactivex.disposables.CompositeDisposable;
import unnamed.FaceDetectionListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.util.UUID;

/**
 * Liveness check before a selfie is accepted: the front camera's preview frames go to
 * FaceDetectorProcessor, which asks for a single face, a blink and a smile, each within its
 * countdown. When all steps pass, the last frame is saved as a JPEG and its path is returned to
 * the caller under "extra.image_selfie" with RESULT_OK. Back or close returns RESULT_CANCELED.
 */
public class LivenessCheckActivity extends AppCompatActivity implements FaceDetectionListener {

    /**
     * Callers read the saved selfie's absolute path under this key.
     */
    public static final String EXTRA_IMAGE_SELFIE = "extra.image_selfie";
    private static final String TAG = "LivenessCheckActivity";

    private RxPermissions rxPermissions;
    private CompositeDisposable disposable;
    private CameraView cameraView;
    private GraphicOverlay graphicOverlay;
    private TextView tvStepLabel;
    private TextView tvHintLabel;
    private TextView tvStepCount;
    private TextView tvTimer;
    private Fotoapparat fotoapparat;
    private FaceDetectorProcessor faceDetectorProcessor;
    /**
     * Set only in the permission callback; until then onStart and onStop leave the camera alone.
     */
    private boolean hasCameraPermission;
    /**
     * Set before saving begins and cleared again whenever saving or the fallback capture fails, so
     * a later success can retry.
     */
    private boolean isSelfieTaken;
    /**
     * Kept so that a second error updates the open dialog instead of stacking another one, and so
     * onDestroy can dismiss it.
     */
    private AlertDialog errorDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_liveness_check);

        cameraView = findViewById(R.id.cameraView);
        graphicOverlay = findViewById(R.id.graphic_overlay);
        tvStepLabel = findViewById(R.id.tv_step_label);
        tvHintLabel = findViewById(R.id.tv_hint_label);
        tvStepCount = findViewById(R.id.tv_step_count);
        tvTimer = findViewById(R.id.tv_timer);
        ImageButton closeButton = findViewById(R.id.close_button);
        // Close goes through onBackPressed so it ends the same way as the back key.
        closeButton.setOnClickListener(view -> onBackPressed());

        // The listener must be in place before the first frame reaches the processor.
        faceDetectorProcessor = new FaceDetectorProcessor(this, null);
        faceDetectorProcessor.setFaceDetectionListener(this);
        tvStepLabel.setText(R.string.single_face_detection);

        // The preview is cropped to fill the view, uses the front lens and sends every frame to
        // FaceFrameProcessor. Camera errors are shown as a toast with the error text.
        fotoapparat = Fotoapparat.with(this)
                .into(cameraView)
                .previewScaleType(ScaleType.CenterCrop)
                .lensPosition(LensPositionSelectorsKt.front())
                .frameProcessor(new FaceFrameProcessor())
                .cameraErrorCallback(e -> Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show())
                .build();

        disposable = new CompositeDisposable();
        rxPermissions = new RxPermissions(this);
        // Added to disposable so onDestroy can cancel the subscription if the answer comes after
        // the screen is gone.
        disposable.add(rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        hasCameraPermission = true;
                        fotoapparat.start();
                    } else {
                        // On refusal the camera never starts. The indefinite snackbar stays until
                        // the user acts, and its action opens this app's system settings page,
                        // addressed by the package name.
                        Snackbar.make(findViewById(R.id.cameraView), R.string.permission_camera_needed, Snackbar.LENGTH_INDEFINITE)
                                .setAction(R.string.open_settings, view -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                        Uri.parse("package:" + getPackageName()))))
                                .show();
                    }
                }));
    }

    /**
     * Hands every preview frame, with its size and rotation, to the face detector.
     */
    private class FaceFrameProcessor implements FrameProcessor {

        @Override
        public void process(Frame frame) {
            // ByteBuffer.wrap shares the frame's byte array without copying it. The frame's size
            // and rotation travel with it, and the overlay is passed along with every frame.
            faceDetectorProcessor.processByteBuffer(ByteBuffer.wrap(frame.getImage()),
                    new FrameMetadata(frame.getSize().width, frame.getSize().height, frame.getRotation()),
                    graphicOverlay);
        }
    }

    /**
     * The listener callbacks from here to hideTimerLabel only write text or visibility to the four
     * labels; the processor decides what they show.
     */
    @Override
    public void setStepLabel(String label) {
        tvStepLabel.setText(label);
    }

    @Override
    public void setHintLabel(String hint) {
        tvHintLabel.setText(hint);
    }

    @Override
    public void stepCountLabel(String label) {
        tvStepCount.setText(label);
    }

    @Override
    public void showCountLabel() {
        tvStepCount.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideCountLabel() {
        tvStepCount.setVisibility(View.GONE);
    }

    @Override
    public void setTimerLabel(String label) {
        tvTimer.setText(label);
    }

    @Override
    public void showTimerLabel() {
        tvTimer.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTimerLabel() {
        tvTimer.setVisibility(View.GONE);
    }

    /**
     * The processor ignores frames until the user confirms the error, which restarts the current
     * step's countdown.
     */
    @Override
    public void showError(String message) {
        // A dialog shown while the activity finishes could no longer attach to a window, so errors
        // arriving then are dropped.
        if (isFinishing()) {
            return;
        }
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.setMessage(message);
            return;
        }
        // Not cancelable, so the only way out is the OK button, which is also what tells the
        // processor to go on.
        errorDialog = new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    faceDetectorProcessor.onOkClicked();
                })
                .create();
        errorDialog.show();
    }

    @Override
    public void onSuccess(String message, Bitmap selfie) {
        // The detector can report success more than once; while the flag is set, later reports do
        // nothing.
        if (isSelfieTaken) {
            return;
        }
        isSelfieTaken = true;
        if (selfie != null) {
            returnSelfie(selfie);
        } else {
            // No frame could be turned into a picture, so the camera takes one instead.
            fotoapparat.takePicture()
                    .toBitmap(ResolutionTransformersKt.scaled(1f))
                    .whenDone(photo -> {
                        if (photo == null) {
                            isSelfieTaken = false;
                            return;
                        }
                        returnSelfie(photo.bitmap);
                    });
        }
    }

    @Override
    public void onFailure(Exception e) {
        // Detection errors are logged and shown, but the screen stays open.
        Log.e(TAG, "Face detection failed", e);
        // Falls back to toString when the exception has no message, so the toast never shows null
        // text.
        Toast.makeText(this, e.getMessage() != null ? e.getMessage() : e.toString(), Toast.LENGTH_LONG).show();
    }

    /**
     * Saves the selfie as a JPEG under the app's external "photos" directory and returns its path.
     */
    private void returnSelfie(Bitmap selfie) {
        // A random UUID in the name gives each selfie its own file, so earlier ones are not
        // overwritten.
        File file = new File(getExternalFilesDir("photos"), "selfie" + UUID.randomUUID().toString() + ".jpg");
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The JPEG is encoded at quality 80 in memory first, then written to the file in one
            // go.
            selfie.compress(Bitmap.CompressFormat.JPEG, 80, bytes);
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bytes.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            Log.e(TAG, "Saving the selfie failed", e);
            // Clearing the flag lets a later onSuccess try again instead of leaving the screen
            // stuck without a result.
            isSelfieTaken = false;
            return;
        }
        Intent result = new Intent();
        result.putExtra(EXTRA_IMAGE_SELFIE, file.getAbsolutePath());
        setResult(RESULT_OK, result);
        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera runs only while the activity is visible, and only once permission is granted.
        if (hasCameraPermission) {
            fotoapparat.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (hasCameraPermission) {
            fotoapparat.stop();
        }
    }

    @Override
    protected void onDestroy() {
        if (disposable != null && !disposable.isDisposed()) {
            // Cancels a permission request that may still be pending.
            disposable.dispose();
        }
        if (errorDialog != null && errorDialog.isShowing()) {
            // Dismissing before the window goes away keeps the dialog from leaking.
            errorDialog.dismiss();
        }
        // Stops the detector before super.onDestroy tears the activity down.
        faceDetectorProcessor.stop();
        super.onDestroy();
    }
}
