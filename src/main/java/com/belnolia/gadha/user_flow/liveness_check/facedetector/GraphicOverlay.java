/*
 * Holds no graphics of its own, so clearing it is only a request to redraw it on the next frame,
 * and that request may be made from any thread.
 */
package com.belnolia.gadha.user_flow.liveness_check.facedetector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Transparent view laid over the camera preview, handed with every frame to the processor so it
 * can mark what it found. VisionProcessorBase clears it before each result and redraws it after;
 * the liveness processor itself draws nothing on it.
 */
public class GraphicOverlay extends View {

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Drops what was drawn for the previous frame.
     */
    public void clear() {
        // postInvalidate rather than invalidate, because clear may run off the main thread.
        postInvalidate();
    }
}
