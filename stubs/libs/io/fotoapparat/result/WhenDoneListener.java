/*
 * Stand-in for Fotoapparat's WhenDoneListener (io.fotoapparat:fotoapparat); see io.fotoapparat.Fotoapparat.
 */
package io.fotoapparat.result;

public interface WhenDoneListener<T> {
    /**
     * The result, or null when there is none.
     */
    void whenDone(T result);
}
