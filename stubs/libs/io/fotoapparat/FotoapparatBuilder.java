/*
 * Stand-in for Fotoapparat's FotoapparatBuilder (io.fotoapparat:fotoapparat); see Fotoapparat.
 * Only the builder steps the app calls.
 */
package io.fotoapparat;

import android.content.Context;

import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.error.CameraErrorListener;
import io.fotoapparat.log.Logger;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.view.CameraView;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class FotoapparatBuilder {
    private static final List<LensPosition> AVAILABLE_LENS_POSITIONS = Arrays.asList(LensPosition.BACK, LensPosition.FRONT);

    private final Context context;
    private CameraView cameraView;
    private Function1<Iterable<LensPosition>, LensPosition> lensPositionSelector;
    private FrameProcessor frameProcessor;
    private Logger logger;

    FotoapparatBuilder(Context context) {
        this.context = context;
    }

    public FotoapparatBuilder into(CameraView cameraView) {
        this.cameraView = cameraView;
        return this;
    }

    public FotoapparatBuilder previewScaleType(ScaleType scaleType) {
        if (cameraView != null) {
            cameraView.setScaleType(scaleType);
        }
        return this;
    }

    public FotoapparatBuilder lensPosition(Function1<Iterable<LensPosition>, LensPosition> selector) {
        this.lensPositionSelector = selector;
        return this;
    }

    /**
     * Receives the preview frames while the camera runs.
     */
    public FotoapparatBuilder frameProcessor(FrameProcessor frameProcessor) {
        this.frameProcessor = frameProcessor;
        return this;
    }

    public FotoapparatBuilder logger(Logger logger) {
        this.logger = logger;
        return this;
    }

    /**
     * Kept for the call; the stand-in camera does not fail.
     */
    public FotoapparatBuilder cameraErrorCallback(CameraErrorListener listener) {
        // The listener is dropped. Fotoapparat keeps it and calls it when the camera fails to open
        // or run.
        return this;
    }

    /**
     * Like the library, a view to show the camera in is required.
     */
    public Fotoapparat build() {
        if (cameraView == null) {
            throw new IllegalStateException("CameraView is mandatory.");
        }
        LensPosition lensPosition = lensPositionSelector != null
                ? lensPositionSelector.invoke(AVAILABLE_LENS_POSITIONS) : LensPosition.BACK;
        return new Fotoapparat(lensPosition != null ? lensPosition : LensPosition.BACK, frameProcessor, logger);
    }
}
