/*
 * Stand-in for Fotoapparat's Flash (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 * The flash modes the stand-in camera offers to a flash selector.
 */
package io.fotoapparat.parameter;

public enum Flash {
    OFF,
    ON,
    AUTO,
    TORCH
}
