/*
 * Stand-in for Fotoapparat's preview Frame (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 * One preview frame: its size, its NV21 bytes and the degrees it must be turned to be upright.
 */
package io.fotoapparat.preview;

import io.fotoapparat.parameter.Resolution;

public final class Frame {
    private final Resolution size;
    private final byte[] image;
    private final int rotation;

    public Frame(Resolution size, byte[] image, int rotation) {
        this.size = size;
        this.image = image;
        this.rotation = rotation;
    }

    public Resolution getSize() {
        return size;
    }

    public byte[] getImage() {
        return image;
    }

    public int getRotation() {
        return rotation;
    }
}
