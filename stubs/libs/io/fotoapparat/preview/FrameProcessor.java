/*
 * Stand-in for Fotoapparat's FrameProcessor (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 */
package io.fotoapparat.preview;

public interface FrameProcessor {
    void process(Frame frame);
}
