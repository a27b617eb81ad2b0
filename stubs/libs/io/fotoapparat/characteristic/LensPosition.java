/*
 * Stand-in for Fotoapparat's LensPosition (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 * The lenses the stand-in camera offers to a lens-position selector.
 */
package io.fotoapparat.characteristic;

public enum LensPosition {
    FRONT,
    BACK
}
