/*
 * Stand-in for Fotoapparat's BitmapPhoto (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 */
package io.fotoapparat.result;

import android.graphics.Bitmap;

public class BitmapPhoto {
    public final Bitmap bitmap;
    /**
     * Degrees the picture must be turned to be upright; the stand-in's pictures already are.
     */
    public final int rotationDegrees;

    BitmapPhoto(Bitmap bitmap, int rotationDegrees) {
        this.bitmap = bitmap;
        this.rotationDegrees = rotationDegrees;
    }
}
