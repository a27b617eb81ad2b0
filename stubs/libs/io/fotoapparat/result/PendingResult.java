/*
 * Stand-in for Fotoapparat's PendingResult (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 */
package io.fotoapparat.result;

import android.os.Handler;
import android.os.Looper;

public class PendingResult<T> {
    private final T result;

    PendingResult(T result) {
        this.result = result;
    }

    /**
     * Like the library, the result (null when there is none) arrives later, on the main thread.
     */
    public void whenDone(final WhenDoneListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.whenDone(result));
    }
}
