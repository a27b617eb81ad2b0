/*
 * Callback set through which the face processor drives the on-screen labels of each step and
 * reports the outcome. The count and timer labels have show and hide calls apart from their text
 * setters, so the caller sets the text and the visibility separately.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * What FaceDetectorProcessor reports while it walks the liveness steps (single face, blink,
 * smile): the labels to show for the current step, its countdown and step count, errors, and at
 * the end the selfie frame. LivenessCheckActivity implements it.
 */
public interface FaceDetectionListener {

    void setStepLabel(String label);

    void setHintLabel(String hint);

    void stepCountLabel(String label);

    void showCountLabel();

    void hideCountLabel();

    void setTimerLabel(String label);

    void showTimerLabel();

    void hideTimerLabel();

    void showError(String message);

    /**
     * The liveness sequence is complete; selfie is the last camera frame (null if no frame could
     * be turned into a picture).
     */
    void onSuccess(String message, Bitmap selfie);

    void onFailure(Exception e);
}
