/*
 * Runs a permission check, then an image-capture intent, then a save, and finishes on every path.
 * onCreate either opens the camera or asks for the CAMERA permission, whose answer comes back in
 * onRequestPermissionsResult. openCamera's result arrives in onActivityResult, which writes the
 * bitmap to a new cache file. finishWithoutImage is the single exit for every failure: each failed
 * step sets RESULT_CANCELED and finishes instead of leaving an empty screen.
 */
package com.belnolia.gadha.user_flow.history.transaction_details;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belnolia.gadha.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Takes one photo for a receipt or a bill attachment. It asks the device camera app for a picture,
 * saves it as a JPEG in the app's cache and returns the file's path under KEY_PATH. Callers start
 * it for a result; a cancel, a refused permission or a missing camera app returns RESULT_CANCELED.
 */
public class CameraActivity extends AppCompatActivity {

    /**
     * The callers read the captured image's path under this key.
     */
    public static final String KEY_PATH = "image_Path";

    /**
     * The two request codes only need to differ so that each callback can recognise its own
     * answer.
     */
    private static final int CAPTURE_REQUEST_CODE = 11;
    private static final int CAMERA_PERMISSION_REQUEST_CODE = 12;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity is already waiting for the camera's answer.
        if (savedInstanceState == null) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST_CODE);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
            // The result arrays are empty when the permission request is interrupted, so the
            // length is checked before index 0 is read. That case is treated as a refusal.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openCamera();
            } else {
                finishWithoutImage();
            }
        }
    }

    private void openCamera() {
        try {
            // startActivityForResult throws when no installed app handles the capture action; the
            // catch below turns that into a cancel.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), CAPTURE_REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, R.string.the_service_is_not_avilable_right_now, Toast.LENGTH_LONG).show();
            finishWithoutImage();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are not this activity's and leave it open.
        if (requestCode != CAPTURE_REQUEST_CODE) {
            return;
        }
        // Without an output uri the camera app hands back the picture as a bitmap under "data".
        Bitmap bitmap = null;
        if (resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null) {
            // A cancel, a null intent or missing extras all leave bitmap null and end in the
            // cancel path below.
            bitmap = (Bitmap) data.getExtras().get("data");
        }
        if (bitmap == null) {
            finishWithoutImage();
            return;
        }
        // The millisecond timestamp gives each capture its own file name in the cache directory,
        // which the system may clear when storage runs low.
        File file = new File(getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            // JPEG at quality 90; try-with-resources closes the stream before the path is
            // returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, outputStream);
        } catch (IOException e) {
            // On a write error the caller gets RESULT_CANCELED and no path.
            finishWithoutImage();
            return;
        }
        Intent result = new Intent();
        result.putExtra(KEY_PATH, file.getAbsolutePath());
        setResult(Activity.RESULT_OK, result);
        finish();
    }

    private void finishWithoutImage() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
