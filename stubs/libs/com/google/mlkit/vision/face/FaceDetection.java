/*
 * Stand-in for ML Kit's FaceDetection (com.google.mlkit:face-detection), which no registry here
 * serves. A face detector needs the camera and a model, so this is a plain stand-in: its detectors
 * report the faces handed to setNextFaces (by a test, or by whoever is in front of the device),
 * none by default. Only getClient(options), plus that hook.
 */
package com.google.mlkit.vision.face;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FaceDetection {
    private static List<Face> faces = Collections.emptyList();

    private FaceDetection() {
    }

    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector();
    }

    /**
     * Test hook: the faces every detector reports for each frame from now on, until set again.
     * Null or an empty list: no face.
     */
    public static synchronized void setNextFaces(List<Face> nextFaces) {
        faces = nextFaces == null ? Collections.<Face>emptyList()
                : Collections.unmodifiableList(new ArrayList<>(nextFaces));
    }

    static synchronized List<Face> currentFaces() {
        return faces;
    }
}
