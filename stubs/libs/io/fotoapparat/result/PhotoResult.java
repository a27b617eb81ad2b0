/*
 * Stand-in for Fotoapparat's PhotoResult (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 */
package io.fotoapparat.result;

import android.graphics.Bitmap;

import io.fotoapparat.parameter.Resolution;

import kotlin.jvm.functions.Function1;

public class PhotoResult {
    private final Bitmap picture;

    /**
     * The picture taken, or null when none was.
     */
    public PhotoResult(Bitmap picture) {
        this.picture = picture;
    }

    /**
     * The picture as a bitmap at the size the transformer gives for the picture's own size.
     */
    public PendingResult<BitmapPhoto> toBitmap(Function1<Resolution, Resolution> sizeTransformer) {
        if (picture == null) {
            return new PendingResult<>(null);
        }
        Resolution size = sizeTransformer.invoke(new Resolution(picture.getWidth(), picture.getHeight()));
        Bitmap bitmap = picture;
        if (size.width > 0 && size.height > 0
                && (size.width != picture.getWidth() || size.height != picture.getHeight())) {
            bitmap = Bitmap.createScaledBitmap(picture, size.width, size.height, true);
        }
        return new PendingResult<>(new BitmapPhoto(bitmap, 0));
    }
}
