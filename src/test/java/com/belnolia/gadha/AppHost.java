package com.belnolia.gadha;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.belnolia.gadha.stubs.backend.BackendServer;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;

import java.util.function.Supplier;

/**
 * The app's host under Robolectric: the backend stand-in on this machine, the JVM named as
 * Android's (libraries such as Retrofit look for it to hand their answers to the main thread), and
 * the manifest's content provider created as Android creates it when the process starts.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Call first in each test: a fresh backend state, no sessions. */
    public static void start() {
        System.setProperty("java.vm.name", "Dalvik");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.belnolia.gadha.firebaseinitprovider");
        BackendServer.ensureStarted();
        BackendServer.reset();
    }

    /** Runs the main looper until the value is there (network answers come back on it). */
    public static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        T result = value.get();
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
            result = value.get();
        }
        return result;
    }
}
