/*
 * Stand-in for Fotoapparat (io.fotoapparat:fotoapparat, class io.fotoapparat.Fotoapparat), which no
 * registry here serves. A camera is a device, so this is a plain stand-in with only what the app
 * calls: with(context) ... build(), start(), stop(), updateConfiguration(...) and takePicture().
 * The CameraView stays a plain view. While started, the camera hands its frame processor a plain
 * preview frame (320x240 NV21, mid grey, rotation 0) every 100 ms on the main thread.
 * takePicture() hands back the image given beforehand to setNextPicture(Bitmap) (by a test, or by
 * whoever stands in front of the device), once; with none given, a plain solid picture.
 */
package io.fotoapparat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.log.Logger;
import io.fotoapparat.parameter.Flash;
import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.preview.Frame;
import io.fotoapparat.preview.FrameProcessor;
import io.fotoapparat.result.PhotoResult;

import java.util.Arrays;
import java.util.List;

public class Fotoapparat {
    private static final int DEFAULT_PICTURE_WIDTH = 640;
    private static final int DEFAULT_PICTURE_HEIGHT = 480;
    private static final int DEFAULT_PICTURE_COLOR = Color.LTGRAY;
    private static final int PREVIEW_WIDTH = 320;
    private static final int PREVIEW_HEIGHT = 240;
    private static final long PREVIEW_FRAME_INTERVAL_MS = 100;
    private static final List<Flash> AVAILABLE_FLASH_MODES = Arrays.asList(Flash.OFF, Flash.ON, Flash.AUTO, Flash.TORCH);

    private static Bitmap nextPicture;

    private final LensPosition lensPosition;
    private final FrameProcessor frameProcessor;
    private final Logger logger;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Runnable previewFrameTask = this::deliverPreviewFrame;
    private byte[] previewImage;
    private boolean started;
    private Flash flash = Flash.OFF;

    Fotoapparat(LensPosition lensPosition, FrameProcessor frameProcessor, Logger logger) {
        this.lensPosition = lensPosition;
        this.frameProcessor = frameProcessor;
        this.logger = logger;
    }

    public static FotoapparatBuilder with(Context context) {
        return new FotoapparatBuilder(context);
    }

    /**
     * Test hook: the picture the next takePicture() returns (once). Null goes back to the plain
     * solid picture.
     */
    public static synchronized void setNextPicture(Bitmap picture) {
        nextPicture = picture;
    }

    private static synchronized Bitmap takeNextPicture() {
        Bitmap picture = nextPicture;
        nextPicture = null;
        if (picture == null) {
            picture = Bitmap.createBitmap(DEFAULT_PICTURE_WIDTH, DEFAULT_PICTURE_HEIGHT, Bitmap.Config.ARGB_8888);
            picture.eraseColor(DEFAULT_PICTURE_COLOR);
        }
        return picture;
    }

    /**
     * Starting a running camera changes nothing.
     */
    public void start() {
        if (started) {
            return;
        }
        started = true;
        log("Camera started, lens " + lensPosition);
        if (frameProcessor != null) {
            // Frames here arrive on the main thread. Fotoapparat runs its frame processor on a
            // background thread, so slow or view-touching processor code behaves differently here
            // than on a real camera.
            mainHandler.postDelayed(previewFrameTask, PREVIEW_FRAME_INTERVAL_MS);
        }
    }

    public void stop() {
        if (!started) {
            return;
        }
        started = false;
        mainHandler.removeCallbacks(previewFrameTask);
        log("Camera stopped");
    }

    /**
     * Applies the new flash mode (chosen by the selector from the modes this camera offers).
     */
    public void updateConfiguration(UpdateConfiguration configuration) {
        // The flash changes at once and nothing is returned. Fotoapparat applies an update on its
        // camera thread and returns a PendingResult.
        if (configuration.getFlashSelector() != null) {
            Flash selected = configuration.getFlashSelector().invoke(AVAILABLE_FLASH_MODES);
            if (selected != null) {
                flash = selected;
            }
        }
        log("Configuration updated, flash " + flash);
    }

    /**
     * A camera that is not started takes no picture: its result is null.
     */
    public PhotoResult takePicture() {
        if (!started) {
            log("Picture not taken: camera not started");
            return new PhotoResult(null);
        }
        log("Picture taken");
        return new PhotoResult(takeNextPicture());
    }

    private void deliverPreviewFrame() {
        if (!started) {
            return;
        }
        if (previewImage == null) {
            // NV21: a luma byte per pixel, then a V/U pair per 2x2 block; 128 everywhere is grey.
            previewImage = new byte[PREVIEW_WIDTH * PREVIEW_HEIGHT * 3 / 2];
            Arrays.fill(previewImage, (byte) 128);
        }
        frameProcessor.process(new Frame(new Resolution(PREVIEW_WIDTH, PREVIEW_HEIGHT), previewImage.clone(), 0));
        if (started) {
            mainHandler.postDelayed(previewFrameTask, PREVIEW_FRAME_INTERVAL_MS);
        }
    }

    private void log(String message) {
        if (logger != null) {
            logger.log(message);
        }
    }
}
