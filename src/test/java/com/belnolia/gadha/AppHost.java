package com.belnolia.gadha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.splash_screen.SplashScreenActivity;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Supplier;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * The app's host under Robolectric: the backend stand-in on this machine, the JVM named as
 * Android's (libraries such as Retrofit look for it to hand their answers to the main thread), and
 * the manifest's content provider created as Android creates it when the process starts.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Background (io) tasks of the app not yet finished, the previous test's included. */
    private static final AtomicInteger IO_TASKS = new AtomicInteger();

    /** Call first in each test: a fresh backend state, no sessions. */
    public static void start() {
        System.setProperty("java.vm.name", "Dalvik");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.belnolia.gadha.firebaseinitprovider");
        BackendServer.ensureStarted();
        settlePreviousTest();
        BackendServer.reset();
    }

    /**
     * Screens of the previous test stay alive in this JVM: calls they still had on the way would
     * answer in this test, against this test's backend (an ended session: code 2, user data
     * cleared). They finish first, and what they left (started screens, the preferences
     * AppPreferences points at) is put back.
     */
    private static void settlePreviousTest() {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new Scheduler() {
            @Override
            public Worker createWorker() {
                Worker worker = scheduler.createWorker();
                return new Worker() {
                    @Override
                    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
                        IO_TASKS.incrementAndGet();
                        return worker.schedule(() -> {
                            try {
                                run.run();
                            } finally {
                                IO_TASKS.decrementAndGet();
                            }
                        }, delay, unit);
                    }

                    @Override
                    public void dispose() {
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        });
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return IO_TASKS.get() == 0 ? Boolean.TRUE : null;
        });
        IO_TASKS.set(0); // a task disposed before it ran is never counted down
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        new AppPreferences(RuntimeEnvironment.getApplication());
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

    /** Launches the app from its launcher and returns the screen it goes on to. */
    public static Intent launch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        return await(() -> shadowOf(splash).getNextStartedActivity());
    }

    /** The screen that {@code from} started, created and resumed as Android would. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = await(() -> shadowOf(from).getNextStartedActivity());
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Logs in through the app's own repository, as a finished password login leaves the user. */
    public static void loginAs(String username, String password) {
        GadhaApp app = (GadhaApp) RuntimeEnvironment.getApplication();
        UserManagementRepository users = app.getApplicationComponent().getUserManagementRepository();
        assertNotNull(await(() -> users.getLoginObservable(username, password).blockingGet()));
        users.setIsLoggedIn(true);
    }
}
