package com.belnolia.gadha.utils;

/**
 * Models that wrap content which changes when the content is handled, by the
 * corresponding observer can be extended from this class.
 */
public class Event<T> {

    private T mContent;
    private boolean hasBeenHandled = false;

    public Event(T content) {
        // Because null is rejected, a null from getContentIfNotHandled always means the content
        // was already handled.
        if (content == null) {
            throw new IllegalArgumentException("null values in Event are not allowed.");
        }
        mContent = content;
    }

    /**
     * Returns the content if it has not already been handled previously, and
     * prevents its use again in the future.
     */
    public T getContentIfNotHandled() {
        if (hasBeenHandled) {
            return null;
        } else {
            // The flag is set on the first read and never reset, so only the first call gets the
            // content.
            hasBeenHandled = true;
            return mContent;
        }
    }

    /**
     * Returns whether the content has been handled.
     */
    public boolean hasBeenHandled() {
        return hasBeenHandled;
    }

}
