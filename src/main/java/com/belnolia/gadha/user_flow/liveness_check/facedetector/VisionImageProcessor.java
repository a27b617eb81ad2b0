/*
 * Contract for image processing: processByteBuffer takes frame bytes with their FrameMetadata and
 * a GraphicOverlay and may throw MlKitException, and implementers also supply stop.
 */
package com.belnolia.gadha.user_flow.liveness_check.facedetector;

import com.google.mlkit.common.MlKitException;

import java.nio.ByteBuffer;

public interface VisionImageProcessor {

    void processByteBuffer(
            ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay)
            throws MlKitException;

    void stop();
}
