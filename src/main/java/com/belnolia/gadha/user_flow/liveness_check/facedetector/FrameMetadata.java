/*
 * Immutable value filled once from a Fotoapparat Frame in LivenessCheckActivity's frame processor.
 * Width and height are the frame's pixel size as the camera delivered it, and the getters return
 * the three values unchanged.
 */
package com.belnolia.gadha.user_flow.liveness_check.facedetector;

/**
 * Size and rotation of one camera preview frame, handed with the frame's bytes to
 * VisionImageProcessor.processByteBuffer so the frame can be read the right way up.
 */
public class FrameMetadata {

    private final int width;
    private final int height;
    /**
     * Degrees the frame must be turned clockwise to be upright: 0, 90, 180 or 270.
     */
    private final int rotation;

    public FrameMetadata(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRotation() {
        return rotation;
    }
}
