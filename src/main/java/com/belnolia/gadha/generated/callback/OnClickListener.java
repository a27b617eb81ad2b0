/*
 * Turns a View click into a call on a shared Listener, passing an integer source id so one
 * listener can tell which view was clicked.
 */
package com.belnolia.gadha.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int id) {
        mListener = listener; mSourceId = id;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int id, android.view.View p1);
    }
}
