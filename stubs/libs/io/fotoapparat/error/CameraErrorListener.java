/*
 * Stand-in for Fotoapparat's CameraErrorListener (io.fotoapparat:fotoapparat); see
 * io.fotoapparat.Fotoapparat. The stand-in camera does not fail, so it never calls one.
 */
package io.fotoapparat.error;

import io.fotoapparat.exception.camera.CameraException;

public interface CameraErrorListener {
    void onError(CameraException e);
}
