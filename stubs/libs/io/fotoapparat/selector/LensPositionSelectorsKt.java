/*
 * Stand-in for Fotoapparat's lens-position selectors (io.fotoapparat:fotoapparat); see
 * io.fotoapparat.Fotoapparat. Only back() and front().
 */
package io.fotoapparat.selector;

import io.fotoapparat.characteristic.LensPosition;

import kotlin.jvm.functions.Function1;

public final class LensPositionSelectorsKt {
    private LensPositionSelectorsKt() {
    }

    /**
     * Picks the back lens, or none when the camera has no back lens.
     */
    public static Function1<Iterable<LensPosition>, LensPosition> back() {
        return available -> pick(available, LensPosition.BACK);
    }

    /**
     * Picks the front lens, or none when the camera has no front lens.
     */
    public static Function1<Iterable<LensPosition>, LensPosition> front() {
        return available -> pick(available, LensPosition.FRONT);
    }

    static <T> T pick(Iterable<T> available, T wanted) {
        for (T item : available) {
            if (item == wanted) {
                return item;
            }
        }
        return null;
    }
}
