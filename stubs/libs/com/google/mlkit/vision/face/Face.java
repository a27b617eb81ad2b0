/*
 * Stand-in for ML Kit's Face (com.google.mlkit:face-detection), which no registry here serves. A
 * face the stand-in detector reports; only the probabilities the app reads, plus the constructor a
 * test uses to hand the detector faces (FaceDetection.setNextFaces).
 */
package com.google.mlkit.vision.face;

import androidx.annotation.Nullable;

public class Face {
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;
    private final Float smilingProbability;

    /**
     * Each probability from 0 to 1, or null when not classified.
     */
    public Face(@Nullable Float leftEyeOpenProbability, @Nullable Float rightEyeOpenProbability,
                @Nullable Float smilingProbability) {
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
        this.smilingProbability = smilingProbability;
    }

    @Nullable
    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    @Nullable
    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }

    @Nullable
    public Float getSmilingProbability() {
        return smilingProbability;
    }
}
