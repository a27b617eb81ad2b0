/*
 * Stand-in for Fotoapparat's Resolution (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 * A picture size in pixels, what resolution transformers work on.
 */
package io.fotoapparat.parameter;

public class Resolution {
    public final int width;
    public final int height;

    public Resolution(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
