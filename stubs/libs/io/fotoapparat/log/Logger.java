/*
 * Stand-in for Fotoapparat's Logger (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 */
package io.fotoapparat.log;

public interface Logger {
    void log(String message);
}
