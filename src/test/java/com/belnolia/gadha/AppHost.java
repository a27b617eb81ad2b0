package com.belnolia.gadha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.user_flow.splash_screen.SplashScreenActivity;
import com.belnolia.gadha.user_flow.user_managment.UserManagementRepository;
import com.google.firebase.provider.FirebaseInitProvider;
import com.squareup.picasso.PicassoProvider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.function.Supplier;

/**
 * The app's host under Robolectric: the backend stand-in on this machine, the JVM named as
 * Android's (libraries such as Retrofit look for it to hand their answers to the main thread), and
 * the manifest's content providers created as Android creates them when the process starts.
 */
public final class AppHost {

    private AppHost() {
    }

    /** Call first in each test: a fresh backend state, no sessions. */
    public static void start() {
        System.setProperty("java.vm.name", "Dalvik");
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.belnolia.gadha.firebaseinitprovider");
        Robolectric.setupContentProvider(PicassoProvider.class, "com.belnolia.gadha.com.squareup.picasso");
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

    /** The row at {@code position} of a shown list, scrolled into view as a user would. */
    public static <B extends ViewDataBinding> B row(View list, int position) {
        RecyclerView recycler = list instanceof RecyclerView ? (RecyclerView) list : list.findViewById(R.id.crv_recycler);
        recycler.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(recycler.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Logs in through the app's own repository, as a finished password login leaves the user. */
    public static void loginAs(String username, String password) {
        GadhaApp app = (GadhaApp) RuntimeEnvironment.getApplication();
        UserManagementRepository users = app.getApplicationComponent().getUserManagementRepository();
        assertNotNull(await(() -> users.getLoginObservable(username, password).blockingGet()));
        users.setIsLoggedIn(true);
    }
}
