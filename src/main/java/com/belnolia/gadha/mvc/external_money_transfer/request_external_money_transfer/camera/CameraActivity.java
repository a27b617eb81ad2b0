/*
 * Runs a Fotoapparat camera preview in the layout's CameraView, starting it in onStart and
 * stopping it in onStop, but only once the CAMERA permission is held. onCreate either records that
 * the permission is granted or requests it. The permission result then either starts the camera or
 * finishes the activity. A tap on capture takes a photo and scales it to 70 percent. It writes the
 * photo as a JPEG at quality 50 to a new file in the external photos directory and returns the
 * path to the caller.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.camera;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belnolia.gadha.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.UUID;

import io.fotoapparat.Fotoapparat;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.result.transformer.ResolutionTransformersKt;
import io.fotoapparat.selector.LensPositionSelectorsKt;
import io.fotoapparat.view.CameraView;

/**
 * Takes one photo and returns the saved JPEG's path under KEY_PATH with RESULT_OK. The back lens
 * is used unless EXTRA_IS_START_WITH_FRONT_FACING_CAMERA is true. Closing without a photo returns
 * RESULT_CANCELED.
 */
public class CameraActivity extends AppCompatActivity {

    public static final String EXTRA_IS_START_WITH_FRONT_FACING_CAMERA = "extra.is_start_with_front_facing_camera";
    /**
     * The callers read the saved photo's path under this extra name.
     */
    public static final String KEY_PATH = "image_Path";
    /**
     * This request code is matched in onRequestPermissionsResult to tell this request apart from
     * others.
     */
    private static final int CAMERA_PERMISSION_REQUEST_KEY = 10;

    private CameraView cameraView;
    private View capture;
    private ImageButton closeButton;
    private Fotoapparat fotoapparat;
    /**
     * This flag guards every start, stop and capture, so the camera is never touched before the
     * permission is granted.
     */
    private boolean hasCameraPermission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remittance_camera);

        cameraView = findViewById(R.id.cameraView);
        capture = findViewById(R.id.capture);
        closeButton = findViewById(R.id.close_button);
        closeButton.setOnClickListener(view -> this.onBackPressed());

        // When the extra is absent, the back lens is used.
        boolean isFrontFacing = getIntent().getBooleanExtra(EXTRA_IS_START_WITH_FRONT_FACING_CAMERA, false);
        fotoapparat = Fotoapparat.with(this)
                .into(cameraView)
                .previewScaleType(ScaleType.CenterCrop)
                .lensPosition(isFrontFacing ? LensPositionSelectorsKt.front() : LensPositionSelectorsKt.back())
                .build();
        capture.setOnClickListener(view -> takePicture());

        // onStart starts the camera once the permission is known to be granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            hasCameraPermission = true;
        } else {
            // The answer arrives in onRequestPermissionsResult. onStart has already run by then
            // without starting the camera, so that callback starts it itself.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_KEY);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_KEY) {
            // An empty result array, as when the request is interrupted, counts as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                hasCameraPermission = true;
                fotoapparat.start();
            } else {
                // Without the camera there is nothing to show, so the caller gets RESULT_CANCELED.
                Toast.makeText(this, R.string.permission_camera_needed, Toast.LENGTH_LONG).show();
                finish();
            }
        }
    }

    /**
     * Saves the photo as a JPEG under the app's external "photos" directory and finishes with its
     * path. With no photo nothing is saved and the screen stays open for another tap.
     */
    private void takePicture() {
        if (!hasCameraPermission) {
            return;
        }
        // Capture is asynchronous: the file name is fixed now, and whenDone runs once the bitmap
        // is ready.
        PhotoResult photoResult = fotoapparat.takePicture();
        // A random UUID in the name gives each capture its own file, so earlier photos are not
        // overwritten.
        File file = new File(getExternalFilesDir("photos"), "cameraPhoto" + UUID.randomUUID().toString() + ".jpg");
        photoResult
                .toBitmap(ResolutionTransformersKt.scaled(0.7f))
                .whenDone(photo -> {
                    if (photo == null) {
                        return;
                    }
                    try {
                        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                        // The whole JPEG is built in memory at quality 50 before any of it is
                        // written to the file.
                        photo.bitmap.compress(Bitmap.CompressFormat.JPEG, 50, bytes);
                        FileOutputStream fos = new FileOutputStream(file);
                        fos.write(bytes.toByteArray());
                        fos.flush();
                        fos.close();
                    } catch (Exception e) {
                        // After a failed write, no result is set and the screen stays open, so
                        // another tap can try again.
                        e.printStackTrace();
                        return;
                    }
                    // The result is set only after the write has completed without an exception.
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra(KEY_PATH, file.getAbsolutePath());
                    setResult(RESULT_OK, returnIntent);
                    finish();
                });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The camera runs only while the screen is visible, and only with the permission.
        if (hasCameraPermission) {
            fotoapparat.start();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // This mirrors onStart, so a camera that was never started is never stopped.
        if (hasCameraPermission) {
            fotoapparat.stop();
        }
    }
}
