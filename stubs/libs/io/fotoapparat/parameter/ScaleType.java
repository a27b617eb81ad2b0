/*
 * Stand-in for Fotoapparat's ScaleType (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 */
package io.fotoapparat.parameter;

public enum ScaleType {
    CenterCrop,
    CenterInside
}
