/*
 * Photographs an identity document with the back camera and returns the saved file paths to the
 * caller as the activity result. onCreate wires the views and reads whether a back face is needed.
 * It then builds the camera and asks for the CAMERA permission, starting the preview only if the
 * permission is granted. After that, onStart and onStop start and stop the camera only when
 * permission was given. Each capture tap runs takePicture, which writes a JPEG into the app's
 * external "photos" folder. The first shot becomes the front; when a back face is required the
 * screen stays open for a second shot, otherwise it finishes with RESULT_OK.
 */
package com.belnolia.gadha.user_flow.nav;

import android.Manifest;
import android.animation.Animator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.snackbar.Snackbar;
import com.belnolia.gadha.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.log.LoggersKt;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.result.transformer.ResolutionTransformersKt;
import io.fotoapparat.selector.FlashSelectorsKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.view.CameraView;
import io.reactivex.disposables.CompositeDisposable;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

public class ScanDocActivity extends AppCompatActivity {
    /**
     * Boolean intent extra. When it is missing or false, one photo ends the scan and the passport
     * hint is shown.
     */
    public static final String EXTRA_BACK_FACE_REQUIRED = "extra.back_face";
    /**
     * Result extra keys, each holding an absolute file path: the front key is set after the first
     * shot and the back key after the second.
     */
    public static final String KEY_FRONT_ID_PATH = "image_Path";
    public static final String KEY_BACK_ID_PATH = "back_id_path";


    private RxPermissions rxPermissions;
    private CompositeDisposable disposable;
    private CameraView cameraView;
    private View capture;
    LottieAnimationView animationView;
    private Fotoapparat fotoapparat;
    /**
     * Becomes true only in the permission-granted branch. It gates start and stop in onStart and
     * onStop, so the camera is not driven without permission.
     */
    private boolean hasCameraPermission;
    /**
     * Filled across the shots and returned through setResult when the scan ends. Leaving by back
     * or close finishes without setting it.
     */
    private Intent returnIntent;
    /**
     * Empty until the first photo is saved. Whether it is empty decides the file name prefix in
     * getChild and whether a shot counts as the front or the back.
     */
    private String frontIDPath;
    private ImageButton closeButton;
    boolean isBackFaceRequired;
    private TextView tvHintMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        returnIntent = new Intent();
        setContentView(R.layout.activity_scan_doc);

        cameraView = findViewById(R.id.cameraView);
        cameraView.setScaleType(ScaleType.CenterInside);
        capture = findViewById(R.id.capture);
        tvHintMsg = findViewById(R.id.tv_hint_msg);
        closeButton = findViewById(R.id.close_button);
        closeButton.setOnClickListener(view -> this.onBackPressed());
        isBackFaceRequired = getIntent().getBooleanExtra(ScanDocActivity.EXTRA_BACK_FACE_REQUIRED, false);

        disposable = new CompositeDisposable();
        rxPermissions = new RxPermissions(this);

        // When only one face is needed, the hint switches to the passport text; otherwise the
        // layout's own hint stays.
        if (!isBackFaceRequired) {
            tvHintMsg.setText(R.string.scan_passport);
        }

        // The camera is built before the permission answer arrives, so the grant branch can start
        // it at once.
        fotoapparat = createFotoapparat();
        disposable.add(rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        cameraView.setVisibility(View.VISIBLE);
                        hasCameraPermission = true;
                        fotoapparat.start();
                    } else {
                        // On denial an indefinite snackbar offers to open the app details settings
                        // screen. hasCameraPermission stays false, so later onStart calls do not
                        // start the camera.
                        Snackbar.make(findViewById(R.id.cameraView), R.string.permission_camera_needed, Snackbar.LENGTH_INDEFINITE)
                                .setAction(R.string.open_settings, view -> {
                                    startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                            Uri.parse("package:" + "com.belnolia.nathealth")));
                                }).setActionTextColor(getResources().getColor(R.color.colorPrimary))
                                .show();
                    }
                }));
        takePictureOnClick();
        toggleTorchOnSwitch();
        animationView = findViewById(R.id.animationView);
        animationView.setVisibility(View.GONE);


    }

    /**
     * Sends the preview into cameraView with centre crop from the back lens. It also passes frames
     * to SampleFrameProcessor, logs both to logcat and to a file logger, and shows camera errors
     * as a long toast.
     */
    private Fotoapparat createFotoapparat() {
        return Fotoapparat.with(this)
                .into(cameraView)
                .previewScaleType(ScaleType.CenterCrop)
                .lensPosition(LensPositionSelectorsKt.back())
                .frameProcessor(new SampleFrameProcessor())
                .logger(LoggersKt.loggers(
                        LoggersKt.logcat(),
                        LoggersKt.fileLogger(this)
                ))
                .cameraErrorCallback(e -> {
                    Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
                })
                .build();
    }

    private void toggleTorchOnSwitch() {
        Switch torchSwitch = findViewById(R.id.torchSwitch);
        // Each switch change updates only the flash setting: torch while checked, off otherwise.
        torchSwitch.setOnCheckedChangeListener((buttonView, checked) ->
                fotoapparat.updateConfiguration(UpdateConfiguration.builder()
                        .flash(checked ?
                                FlashSelectorsKt.torch()
                                :
                                FlashSelectorsKt.off()
                        )
                        .build()
                )
        );
    }

    private void takePictureOnClick() {

        capture.setOnClickListener(view -> takePicture());

    }

    private void takePicture() {
        PhotoResult photoResult = fotoapparat.takePicture();
        File file = new File(getExternalFilesDir("photos"), getChild());
        // The photo is scaled to 0.7 of each side; for example, 4000x3000 becomes 2800x2100. The
        // callback runs once the bitmap is ready.
        photoResult
                .toBitmap(ResolutionTransformersKt.scaled(0.7f))
                .whenDone(photo -> {
                    // With no bitmap, nothing is saved and the activity stays open, so the user
                    // can tap capture again.
                    if (photo == null) {
                        return;
                    }

                    try {
                        file.createNewFile();
                        // Scaling to the bitmap's own width and height keeps its size. The image
                        // is then compressed to JPEG at quality 50 in memory and written to the
                        // file in one go.
                        Bitmap bm = Bitmap.createScaledBitmap(photo.bitmap, photo.bitmap.getWidth(), photo.bitmap.getHeight(), true);
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        bm.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                        byte[] byteArray = bytes.toByteArray();
                        FileOutputStream fos = new FileOutputStream(file);
                        fos.write(byteArray);
                        fos.flush();
                        fos.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // The first saved shot becomes the front. If a back face is required, the back
                    // hint and animation are shown and the method returns early, leaving the
                    // activity open. The next shot then takes the else branch as the back.
                    if (TextUtils.isEmpty(frontIDPath)) {
                        frontIDPath = file.getAbsolutePath();
                        returnIntent.putExtra(KEY_FRONT_ID_PATH, frontIDPath);
                        if (isBackFaceRequired) {
                            tvHintMsg.setText(R.string.scan_doc_back);
                            animationView.setVisibility(View.VISIBLE);
                            // The listener only logs and hides the animation view when the
                            // animation ends.
                            animationView.addAnimatorListener(new Animator.AnimatorListener() {
                                @Override
                                public void onAnimationStart(Animator animator) {
                                    Log.i("LOTTIE", "Start");
                                }

                                @Override
                                public void onAnimationEnd(Animator animator) {
                                    Log.i("LOTTIE", "End");
                                    animationView.setVisibility(View.GONE);
                                }

                                @Override
                                public void onAnimationCancel(Animator animator) {
                                    Log.i("LOTTIE", "Cancel");
                                }

                                @Override
                                public void onAnimationRepeat(Animator animator) {
                                    Log.i("LOTTIE", "Repeat");
                                }
                            });

                            return;
                        }
                    } else {
                        returnIntent.putExtra(KEY_BACK_ID_PATH, file.getAbsolutePath());
                    }
                    // Reached after a front-only scan or after the back shot, so the caller gets
                    // every path recorded so far.
                    setResult(RESULT_OK, returnIntent);
                    finish();
                });
    }

    /**
     * Builds the name from "frontIdPhoto" or "backIdPhoto", a random UUID and ".jpg". It must run
     * before frontIDPath is set for the front shot, as takePicture does. The UUID keeps repeated
     * scans from overwriting each other.
     */
    private String getChild() {
        String child;
        if (TextUtils.isEmpty(frontIDPath)) {
            child = "frontIdPhoto" + UUID.randomUUID().toString() + ".jpg";
        } else {
            child = "backIdPhoto" + UUID.randomUUID().toString() + ".jpg";
        }
        return child;
    }

    /**
     * Receives each preview frame and does nothing with it.
     */
    private class SampleFrameProcessor implements FrameProcessor {

        @Override
        public void process(Frame frame) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (hasCameraPermission) {
            fotoapparat.start();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Disposing drops the permission subscription if the activity is destroyed before the
        // answer comes.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (hasCameraPermission) {
            fotoapparat.stop();
        }
    }

}
