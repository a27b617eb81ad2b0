/*
 * Prepares each Robolectric test and gives the tests steps that act as the user. start sets up the
 * environment, then settlePreviousTest wraps the io scheduler so app tasks are counted and waits
 * until the previous test's work has drained, and only then is the backend reset. await is the
 * common wait: it idles the main looper and polls a supplier for up to 30 seconds. The other
 * helpers (launch, next, tab, row, result, takePhoto, loginAs) build on it to move between
 * screens.
 */
package com.belnolia.gadha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.databinding.ActivityNavBinding;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.history.transaction_details.CameraActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.splash_screen.SplashScreenActivity;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;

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
 * the manifest's content providers created as Android creates them when the process starts.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Background (io) tasks of the app not yet finished, the previous test's included. */
    private static final AtomicInteger IO_TASKS = new AtomicInteger();

    /** Call first in each test: a fresh backend state. */
    public static void start() {
        System.setProperty("java.vm.name", "Dalvik");
        // Runs before any screen is built, so what these providers set up exists when the app's
        // code first runs.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.belnolia.gadha.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.belnolia.gadha.com.squareup.picasso");
        // The reset comes after settling. Otherwise late calls from the previous test could change
        // the fresh backend state.
        BackendServer.ensureStarted();
        settlePreviousTest();
        BackendServer.reset();
    }

    /**
     * Screens of the previous test stay alive in this JVM: calls they still had on the way (Rx
     * tasks, and Retrofit callbacks, which the backend sees) would
     * answer in this test, against this test's backend (an ended session: code 2, user data
     * cleared). They finish first, and what they left (started screens, the preferences
     * AppPreferences points at) is put back.
     */
    private static void settlePreviousTest() {
        // Every task scheduled on an io worker is counted up before it is queued and counted down
        // in finally, so a task that throws still counts down. The handler affects io schedulers
        // obtained after it is set.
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
                        // A task cancelled here never reaches its finally block, which is why the
                        // counter is zeroed after the wait.
                        worker.dispose();
                    }

                    @Override
                    public boolean isDisposed() {
                        return worker.isDisposed();
                    }
                };
            }
        });
        // Each poll idles the main looper first, so callbacks posted back by finished tasks run
        // and can start new io tasks. The wait ends only when no task is pending and the backend
        // has been quiet. After 30 seconds it gives up without failing.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            return IO_TASKS.get() == 0 && BackendServer.quietFor(300) ? Boolean.TRUE : null;
        });
        IO_TASKS.set(0); // a task disposed before it ran is never counted down
        shadowOf(Looper.getMainLooper()).idle();
        // Drops intents started by the previous test, so next() and launch() in this test only see
        // new ones.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        // Constructed only for that effect; the instance is discarded.
        new AppPreferences(RuntimeEnvironment.getApplication());
    }

    /** Runs the main looper until the value is there (network answers come back on it). */
    public static <T> T await(Supplier<T> value) {
        // On timeout this returns the last result, which may be null; it does not throw, so
        // callers assert on it themselves.
        long end = System.currentTimeMillis() + 30_000;
        T result = value.get();
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // Lets the backend and the io threads progress between polls.
            Thread.yield();
            result = value.get();
        }
        return result;
    }

    /** Waits until the backend has had no call for a while and the main looper has run what came back. */
    public static void quiet() {
        await(() -> BackendServer.quietFor(300) ? Boolean.TRUE : null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the app from its launcher and returns the screen it goes on to. */
    public static Intent launch() {
        // setup() runs create, start and resume. The splash may start the next screen only after a
        // network answer, hence the wait.
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        return await(() -> shadowOf(splash).getNextStartedActivity());
    }

    /** The screen that {@code from} started, created and resumed as Android would. */
    public static <A extends Activity> A next(Activity from, Class<A> type) {
        Intent intent = await(() -> shadowOf(from).getNextStartedActivity());
        assertNotNull("no screen started from " + from.getClass().getSimpleName(), intent);
        // A wrong destination fails with both class names shown.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // The started intent is passed, so the new screen sees its extras.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Selects a bottom-navigation tab of the home screen and returns the fragment it shows. */
    public static <F extends Fragment> F tab(NavMenuActivity nav, int item, Class<F> type) {
        ((ActivityNavBinding) nav.binding).bottomNavigation.setSelectedItemId(item);
        // Lets the tab's fragment transaction commit before the fragments are searched.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : nav.getSupportFragmentManager().getFragments()) {
            // isVisible skips tabs that were shown earlier and are now hidden.
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
        }
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The row at {@code position} of a shown list, scrolled into view as a user would. */
    public static <B extends ViewDataBinding> B row(View list, int position) {
        // Takes either the list itself or a container holding one with id crv_recycler.
        RecyclerView recycler = list instanceof RecyclerView ? (RecyclerView) list : list.findViewById(R.id.crv_recycler);
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the binding that data binding attached to the row's root view.
        return DataBindingUtil.getBinding(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Hands the result of a screen that has finished back to the screen that started it for one. */
    public static void result(Activity from, Activity finished) {
        // The result code and data are whatever the finished screen set before finish().
        assertTrue(finished.isFinishing());
        shadowOf(from).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Answers the app's CameraActivity that {@code from} started, as the system camera does when
     * the user takes a photo, and hands its result back to {@code from}.
     */
    public static void takePhoto(Activity from) {
        // Reading the intent takes it off the queue of started intents.
        Intent toCamera = shadowOf(from).getNextStartedActivity();
        // Granted before setup, so CameraActivity goes straight on to the system camera.
        shadowOf(from.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, toCamera).setup().get();
        Intent toSystemCamera = shadowOf(camera).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, toSystemCamera.getAction());
        // ACTION_IMAGE_CAPTURE without an output URI returns its picture as a Bitmap in the "data"
        // extra; a small 64x48 one stands for it.
        Bitmap photo = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        shadowOf(camera).receiveResult(toSystemCamera, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // The original intent lets from match the result to its request.
        shadowOf(from).receiveResult(toCamera, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    /** Logs in through the app's own repository, as a finished password login leaves the user. */
    public static void loginAs(String username, String password) {
        GadhaApp app = (GadhaApp) RuntimeEnvironment.getApplication();
        UserManagementRepository users = app.getApplicationComponent().getUserManagementRepository();
        // The login call is repeated until it yields a value, up to the 30-second limit; a login
        // that never does fails the assertion.
        assertNotNull(await(() -> users.getLoginObservable(username, password).blockingGet()));
        // Set only once the login has succeeded.
        users.setIsLoggedIn(true);
    }
}
