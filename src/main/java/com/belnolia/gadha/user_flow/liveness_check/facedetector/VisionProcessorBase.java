/*
 * Every frame goes through processByteBuffer, which keeps the frame, wraps it as an NV21
 * InputImage and starts detectInImage. The resulting task's listeners run on the scoped
 * main-thread executor, where onSuccess or onFailure is called between clearing and redrawing the
 * overlay. getSelfiImage reads the kept frame under the same lock and converts it pixel by pixel
 * to an upright ARGB bitmap. stop shuts the executor and makes later frames be ignored, so it is
 * meant to be the last call.
 */
package com.belnolia.gadha.user_flow.liveness_check.facedetector;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;

/**
 * Feeds camera preview frames (NV21 bytes) to a detector and hands each result to the subclass on
 * the main thread. The last frame handed in is kept, so a subclass can take it as the selfie once
 * it is done.
 *
 * @param <T> what the detector finds in one frame
 */
public abstract class VisionProcessorBase<T> implements VisionImageProcessor {

    private static final String TAG = "VisionProcessorBase";

    /**
     * Results are delivered on the main thread; after stop() nothing more is delivered.
     */
    private final ScopedExecutor executor;

    /**
     * Set by stop; once true, processByteBuffer returns at once, and the kept frame stays the last
     * one handed in before stop.
     */
    private boolean isShutdown;

    /**
     * The caller's buffer itself is kept, not a copy of its bytes, so whatever is later written
     * into that buffer is what getSelfiImage converts.
     */
    private ByteBuffer latestFrame;
    private FrameMetadata latestFrameMetaData;

    protected VisionProcessorBase(Context context) {
        executor = new ScopedExecutor(TaskExecutors.MAIN_THREAD);
    }

    @Override
    public synchronized void processByteBuffer(
            ByteBuffer data, FrameMetadata frameMetadata, GraphicOverlay graphicOverlay) {
        if (isShutdown) {
            return;
        }
        // Kept before detection starts, so getSelfiImage returns the newest frame even while its
        // detection is still running.
        latestFrame = data;
        latestFrameMetaData = frameMetadata;
        InputImage image = InputImage.fromByteBuffer(data,
                frameMetadata.getWidth(),
                frameMetadata.getHeight(),
                frameMetadata.getRotation(),
                InputImage.IMAGE_FORMAT_NV21);
        detectInImage(image)
                .addOnSuccessListener(executor, results -> {
                    // Clearing first, then letting the subclass mark the new result, then
                    // redrawing, keeps marks from the previous frame from showing with this one.
                    graphicOverlay.clear();
                    onSuccess(results, graphicOverlay);
                    graphicOverlay.postInvalidate();
                })
                .addOnFailureListener(executor, e -> {
                    // On failure the overlay is still cleared, so marks from an older frame do not
                    // stay on screen.
                    graphicOverlay.clear();
                    graphicOverlay.postInvalidate();
                    Log.d(TAG, "Failed to process. Error: " + e.getLocalizedMessage());
                    onFailure(e);
                });
    }

    /**
     * The last frame handed in, upright, or null when there is none or its bytes are not a whole
     * NV21 frame of the given size.
     */
    public synchronized Bitmap getSelfiImage() {
        if (latestFrame == null || latestFrameMetaData == null) {
            return null;
        }
        int width = latestFrameMetaData.getWidth();
        int height = latestFrameMetaData.getHeight();
        // The duplicate shares the bytes but has its own position, so rewinding it reads from the
        // start without moving the kept buffer's position.
        ByteBuffer buffer = latestFrame.duplicate();
        buffer.rewind();
        // A whole NV21 frame is width times height luma bytes plus half that again for chroma; for
        // 640x480 that is 307200 + 153600 = 460800 bytes, and anything shorter gives null.
        if (width <= 0 || height <= 0 || buffer.remaining() < width * height * 3 / 2) {
            return null;
        }
        byte[] nv21 = new byte[buffer.remaining()];
        buffer.get(nv21);

        // NV21: a full-size Y plane, then interleaved V/U samples for each 2x2 block.
        int[] argb = new int[width * height];
        // The chroma block starts right after the Y plane, at index frameSize.
        int frameSize = width * height;
        for (int row = 0; row < height; row++) {
            // One chroma row of width bytes serves two image rows; for width 640, image rows 4 and
            // 5 both use the chroma row starting at 307200 + 2 * 640 = 308480 when the height is
            // 480.
            int uvRow = frameSize + (row >> 1) * width;
            for (int col = 0; col < width; col++) {
                // Luma is taken unsigned and lowered by 16, never below 0; a byte of 255 gives
                // 239.
                int y = Math.max((nv21[row * width + col] & 0xff) - 16, 0);
                // Clearing the lowest bit makes each pair of columns share one V/U pair; column 7
                // reads V at uvRow + 6 and U at uvRow + 7.
                int uvIndex = uvRow + (col & ~1);
                int v = (nv21[uvIndex] & 0xff) - 128;
                int u = (nv21[uvIndex + 1] & 0xff) - 128;
                // The channel sums are fixed-point values in which 1024 stands for one unit of
                // 8-bit colour; with y = 239 and u = v = 0 every channel is 284888 before
                // clamping.
                int y1192 = 1192 * y;
                int r = clamp(y1192 + 1634 * v);
                int g = clamp(y1192 - 833 * v - 400 * u);
                int b = clamp(y1192 + 2066 * u);
                // Each clamped 18-bit channel keeps its top 8 bits: r is shifted left 6 into bits
                // 16 to 23, g right 2 into bits 8 to 15, and b right 10 into bits 0 to 7, so
                // 262143 becomes 255 in every channel.
                argb[row * width + col] = 0xff000000 | ((r << 6) & 0xff0000) | ((g >> 2) & 0xff00) | ((b >> 10) & 0xff);
            }
        }
        // The pixels are laid out as the sensor delivered them; rotation is applied afterwards
        // only when the metadata asks for it.
        Bitmap bitmap = Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888);
        if (latestFrameMetaData.getRotation() == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(latestFrameMetaData.getRotation());
        // Rotating by 90 or 270 swaps the sides, so a 640x480 frame comes back as 480x640; the
        // last argument turns on filtering while the image is transformed.
        return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
    }

    private static int clamp(int value) {
        // Keeps a channel within 0 to 262143, the largest value whose top 8 bits still fit in one
        // byte after the shifts in the packing step.
        return value < 0 ? 0 : Math.min(value, 262143);
    }

    @Override
    public void stop() {
        // The executor is shut before the flag is set, so results of frames already in detection
        // are not delivered after stop.
        executor.shutdown();
        isShutdown = true;
    }

    protected abstract Task<T> detectInImage(InputImage image);

    protected abstract void onSuccess(@NonNull T results, @NonNull GraphicOverlay graphicOverlay);

    protected abstract void onFailure(@NonNull Exception e);
}
