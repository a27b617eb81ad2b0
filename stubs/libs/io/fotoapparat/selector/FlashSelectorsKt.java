/*
 * Stand-in for Fotoapparat's flash selectors (io.fotoapparat:fotoapparat); see
 * io.fotoapparat.Fotoapparat. Only torch() and off().
 */
package io.fotoapparat.selector;

import io.fotoapparat.parameter.Flash;

import kotlin.jvm.functions.Function1;

public final class FlashSelectorsKt {
    private FlashSelectorsKt() {
    }

    public static Function1<Iterable<Flash>, Flash> torch() {
        return available -> LensPositionSelectorsKt.pick(available, Flash.TORCH);
    }

    public static Function1<Iterable<Flash>, Flash> off() {
        return available -> LensPositionSelectorsKt.pick(available, Flash.OFF);
    }
}
