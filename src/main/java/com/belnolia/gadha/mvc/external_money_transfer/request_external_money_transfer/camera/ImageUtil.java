/*
 * Upload bytes come from decoding the stored file at a reduced sample size and recompressing it as
 * JPEG. When decoding fails, the raw file bytes are used instead. The base64 path goes the other
 * way, from server text to a bitmap. All members are static and share no state.
 */
package com.belnolia.gadha.mvc.external_money_transfer.request_external_money_transfer.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Image helpers for the source-of-money photo: a scaled-down preview, the JPEG bytes sent on
 * upload, and decoding the image the server returns as base64.
 */
public class ImageUtil {

    /**
     * Longest side, in pixels, of the image sent on upload.
     */
    private static final int MAX_UPLOAD_WIDTH_HEIGHT = 1024;
    /**
     * This is the quality passed to Bitmap.compress, on its 0 to 100 scale.
     */
    private static final int JPEG_QUALITY = 70;

    /**
     * Decodes the file at a power-of-two sample size so that it is no larger than about width by
     * height. Returns null when the file cannot be decoded.
     */
    public static Bitmap ShrinkBitmap(String file, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file, options);
        // Ratios round up: a 4000 by 3000 file against 1024 by 1024 gives 3 and 4, so the sample
        // size is 4 and the result is 1000 by 750. A file that cannot be decoded leaves both sizes
        // at -1, so no sample size is set and the second pass returns null.
        int heightRatio = (int) Math.ceil(options.outHeight / (float) height);
        int widthRatio = (int) Math.ceil(options.outWidth / (float) width);
        if (heightRatio > 1 || widthRatio > 1) {
            options.inSampleSize = Math.max(heightRatio, widthRatio);
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file, options);
    }

    /**
     * JPEG bytes of the file shrunk to the upload size. A file that cannot be decoded as an image
     * is sent as it is stored.
     */
    public static byte[] ShirnkJpg(String file) {
        Bitmap bitmap = ShrinkBitmap(file, MAX_UPLOAD_WIDTH_HEIGHT, MAX_UPLOAD_WIDTH_HEIGHT);
        if (bitmap == null) {
            return readFile(file);
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, bytes);
        return bytes.toByteArray();
    }

    /**
     * Decodes a base64 image such as the source-of-money image the server returns. Returns null
     * when the text is not an image.
     */
    public static Bitmap getImageFromBase64(String base64Image) {
        // Base64.decode throws IllegalArgumentException on malformed base64, while valid base64
        // that is not an image makes decodeByteArray return null.
        byte[] decoded = Base64.decode(base64Image, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
    }

    private static byte[] readFile(String file) {
        File source = new File(file);
        // The array is sized from the file length, and a missing file has length 0, so the result
        // is an empty array.
        byte[] data = new byte[(int) source.length()];
        try (FileInputStream in = new FileInputStream(source)) {
            int read = 0;
            // The loop is needed because one read may return fewer bytes than were asked for.
            while (read < data.length) {
                int count = in.read(data, read, data.length - read);
                if (count < 0) {
                    break;
                }
                read += count;
            }
        } catch (IOException e) {
            // On failure, the bytes read so far are returned, with zeros after them.
            e.printStackTrace();
        }
        return data;
    }
}
