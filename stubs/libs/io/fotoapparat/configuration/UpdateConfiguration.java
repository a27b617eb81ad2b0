/*
 * Stand-in for Fotoapparat's UpdateConfiguration (io.fotoapparat:fotoapparat); see
 * io.fotoapparat.Fotoapparat. Only the flash setting the app changes.
 */
package io.fotoapparat.configuration;

import io.fotoapparat.parameter.Flash;

import kotlin.jvm.functions.Function1;

public class UpdateConfiguration {
    private final Function1<Iterable<Flash>, Flash> flashSelector;

    private UpdateConfiguration(Function1<Iterable<Flash>, Flash> flashSelector) {
        this.flashSelector = flashSelector;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The flash selector, or null when this update leaves the flash as it is.
     */
    public Function1<Iterable<Flash>, Flash> getFlashSelector() {
        return flashSelector;
    }

    public static class Builder {
        private Function1<Iterable<Flash>, Flash> flashSelector;

        public Builder flash(Function1<Iterable<Flash>, Flash> selector) {
            this.flashSelector = selector;
            return this;
        }

        public UpdateConfiguration build() {
            return new UpdateConfiguration(flashSelector);
        }
    }
}
