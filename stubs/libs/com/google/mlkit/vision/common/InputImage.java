/*
 * Stand-in for ML Kit's InputImage (com.google.mlkit:face-detection / vision-common), which no
 * registry here serves. Holds a camera frame for a detector; only what the app calls.
 */
package com.google.mlkit.vision.common;

import java.nio.ByteBuffer;

public class InputImage {
    /**
     * Same value as android.graphics.ImageFormat.NV21, as in the library.
     */
    public static final int IMAGE_FORMAT_NV21 = 17;

    private final ByteBuffer byteBuffer;
    private final int width;
    private final int height;
    private final int rotationDegrees;
    private final int format;

    private InputImage(ByteBuffer byteBuffer, int width, int height, int rotationDegrees, int format) {
        this.byteBuffer = byteBuffer;
        this.width = width;
        this.height = height;
        this.rotationDegrees = rotationDegrees;
        this.format = format;
    }

    /**
     * Like the library, the rotation must be 0, 90, 180 or 270.
     */
    public static InputImage fromByteBuffer(ByteBuffer byteBuffer, int width, int height, int rotationDegrees, int format) {
        if (rotationDegrees % 90 != 0 || rotationDegrees < 0 || rotationDegrees > 270) {
            throw new IllegalArgumentException("Invalid rotation. Only 0, 90, 180, 270 are supported currently.");
        }
        // Any format is taken here, while the library accepts only NV21 and YV12.
        return new InputImage(byteBuffer, width, height, rotationDegrees, format);
    }
}
