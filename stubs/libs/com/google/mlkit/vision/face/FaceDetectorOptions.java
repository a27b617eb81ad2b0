/*
 * Stand-in for ML Kit's FaceDetectorOptions (com.google.mlkit:face-detection), which no registry
 * here serves. Only the builder steps and constants the app uses; the stand-in detector does not
 * look at them.
 */
package com.google.mlkit.vision.face;

/**
 * Holds the landmark, classification, tracking and minimum-face-size choices a Builder collects
 * (defaults: none, none, off, 0.1); FaceDetection.getClient here ignores the options, so they only
 * appear in toString.
 */
public class FaceDetectorOptions {
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int LANDMARK_MODE_ALL = 2;
    public static final int CLASSIFICATION_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;

    private final int landmarkMode;
    private final int classificationMode;
    private final boolean trackingEnabled;
    private final float minFaceSize;

    private FaceDetectorOptions(int landmarkMode, int classificationMode, boolean trackingEnabled, float minFaceSize) {
        this.landmarkMode = landmarkMode;
        this.classificationMode = classificationMode;
        this.trackingEnabled = trackingEnabled;
        this.minFaceSize = minFaceSize;
    }

    @Override
    public String toString() {
        return "FaceDetectorOptions{landmarkMode=" + landmarkMode
                + ", classificationMode=" + classificationMode
                + ", trackingEnabled=" + trackingEnabled
                + ", minFaceSize=" + minFaceSize + "}";
    }

    public static class Builder {
        private int landmarkMode = LANDMARK_MODE_NONE;
        private int classificationMode = CLASSIFICATION_MODE_NONE;
        private boolean trackingEnabled;
        private float minFaceSize = 0.1f;

        public Builder setLandmarkMode(int landmarkMode) {
            this.landmarkMode = landmarkMode;
            return this;
        }

        public Builder setClassificationMode(int classificationMode) {
            this.classificationMode = classificationMode;
            return this;
        }

        public Builder enableTracking() {
            this.trackingEnabled = true;
            return this;
        }

        public Builder setMinFaceSize(float minFaceSize) {
            this.minFaceSize = minFaceSize;
            return this;
        }

        public FaceDetectorOptions build() {
            return new FaceDetectorOptions(landmarkMode, classificationMode, trackingEnabled, minFaceSize);
        }
    }
}
