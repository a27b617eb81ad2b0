package com.belnolia.gadha.utils;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.IOException;

import timber.log.Timber;

/**
 * Turns a decoded photo upright: cameras store the picture as the sensor saw it and record in the
 * file's EXIF orientation tag how it must be turned for display.
 */
public class ExifUtil {

    private ExifUtil() {
    }

    /**
     * The bitmap decoded from the image file at src, rotated and/or mirrored as that file's EXIF
     * orientation says. The bitmap itself is returned when there is nothing to do, when src is
     * null, or when its EXIF data cannot be read.
     */
    public static Bitmap rotateBitmap(String src, Bitmap bitmap) {
        if (src == null || bitmap == null) {
            return bitmap;
        }
        int orientation;
        try {
            orientation = new ExifInterface(src).getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
        } catch (IOException e) {
            Timber.d(e);
            return bitmap;
        }
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                matrix.setScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.setRotate(180);
                break;
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                matrix.setRotate(180);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
                matrix.setRotate(90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.setRotate(90);
                break;
            case ExifInterface.ORIENTATION_TRANSVERSE:
                matrix.setRotate(-90);
                matrix.postScale(-1, 1);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.setRotate(-90);
                break;
            default:
                return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
