/*
 * Stand-in for ML Kit's FaceDetector (com.google.mlkit:face-detection), which no registry here
 * serves. Reports for every frame the faces handed to FaceDetection.setNextFaces (none by default);
 * it does not look at the image.
 */
package com.google.mlkit.vision.face;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.List;

public class FaceDetector {
    private boolean closed;

    FaceDetector() {
    }

    /**
     * A completed Task with the faces handed for this frame; a failed one once closed.
     */
    public Task<List<Face>> process(InputImage image) {
        if (closed) {
            return Tasks.forException(new IllegalStateException("This detector is already closed!"));
        }
        // Already complete when returned; the library's Task completes later, once detection has
        // run.
        return Tasks.forResult(FaceDetection.currentFaces());
    }

    public void close() {
        closed = true;
    }
}
