package com.belnolia.gadha.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads picked and taken pictures at a size fit for showing them.
 */
public class ImageUtil {

    private ImageUtil() {
    }

    /**
     * Decodes the image file at a sample size that keeps it no larger than about width by height
     * (a smaller image is decoded whole). Returns null when the file is not an image.
     */
    public static Bitmap ShrinkBitmap(String file, int width, int height) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the size.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file, options);
        int heightRatio = (int) Math.ceil(options.outHeight / (float) height);
        int widthRatio = (int) Math.ceil(options.outWidth / (float) width);
        if (heightRatio > 1 || widthRatio > 1) {
            options.inSampleSize = Math.max(heightRatio, widthRatio);
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(file, options);
    }
}
