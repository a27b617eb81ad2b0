/*
 * Stand-in for Fotoapparat's resolution transformers (io.fotoapparat:fotoapparat); see
 * io.fotoapparat.Fotoapparat. Only scaled(factor).
 */
package io.fotoapparat.result.transformer;

import io.fotoapparat.parameter.Resolution;

import kotlin.jvm.functions.Function1;

public final class ResolutionTransformersKt {
    private ResolutionTransformersKt() {
    }

    /**
     * Both sides multiplied by the factor.
     */
    public static Function1<Resolution, Resolution> scaled(final float scaleFactor) {
        return input -> new Resolution((int) (input.width * scaleFactor), (int) (input.height * scaleFactor));
    }
}
