/*
 * Makes a LiveData value reach a lifecycle observer once per setValue. setValue raises the shared
 * pending flag and LiveData then calls each registered wrapper. The first wrapper to run clears
 * the flag and forwards the value, so later wrappers and later redeliveries of the stored value
 * find it cleared and forward nothing. The wrappers map links each observer passed to observe with
 * its wrapper, which lets removeObserver find the object LiveData actually holds.
 */
package com.belnolia.gadha.utils;

import android.util.Log;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A MutableLiveData that hands each value set on it to a lifecycle observer once: an observer that
 * becomes active again (after a rotation, or back from another screen) does not get the last value
 * a second time. Only one lifecycle observer is meant to watch it; with several, only the first to
 * run gets the value. Observers added with observeForever (such as Transformations.map) get every
 * value as from a plain MutableLiveData.
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {
    private static final String TAG = "SingleLiveEvent";

    /**
     * Set only by setValue and cleared only by a wrapper's compareAndSet. When an observer becomes
     * active again, LiveData hands it the stored value, but the flag is false by then, so nothing
     * is forwarded.
     */
    private final AtomicBoolean pending = new AtomicBoolean(false);
    /**
     * Keyed by the caller's observer; the value is the wrapper that was given to super.observe.
     */
    private final Map<Observer<? super T>, Observer<T>> wrappers = new HashMap<>();

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull final Observer<? super T> observer) {
        // The warning does not stop the registration.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.");
        }
        Observer<T> wrapper = new Observer<T>() {
            @Override
            public void onChanged(@Nullable T t) {
                // The atomic test-and-clear lets exactly one active wrapper take each value, even
                // when several are registered.
                if (pending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        };
        wrappers.put(observer, wrapper);
        super.observe(owner, wrapper);
    }

    /**
     * Removing the observer that was given to observe removes the wrapper registered for it.
     * LiveData itself removes the wrapper when the owner is destroyed; its entry goes too.
     */
    @MainThread
    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        Observer<T> wrapper = wrappers.remove(observer);
        if (wrapper == null) {
            // No key matched, so the argument may be a wrapper itself, as when LiveData removes it
            // on destroy. In that case the entry whose value equals it is dropped.
            wrappers.values().remove(observer);
        }
        // super only knows the wrapper, so the wrapper is passed whenever one was found.
        super.removeObserver(wrapper != null ? wrapper : observer);
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // LiveData dispatches synchronously inside super.setValue, so the flag must be raised
        // first. Raising it afterwards would make every wrapper see false and drop the value.
        pending.set(true);
        super.setValue(t);
    }
}
