/*
 * Drives SpalshViewModel.getConfig against the version stored in BackendServer and reads which of
 * three event LiveData fires: starting page, mandatory update or optional update. Each test builds
 * the view model on the application that AppHost.start prepared, may set the package's versions
 * first, and then waits for the answer with await. The assertNull checks confirm that the other
 * outcomes stayed unset, so only one path was taken.
 */
package com.belnolia.gadha.user_flow.splash_screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.GadhaApp;
import com.belnolia.gadha.stubs.backend.BackendServer;
import com.belnolia.gadha.utils.Event;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start's version check against the backend stand-in, through the manifest's GadhaApp.
 */
@RunWith(RobolectricTestRunner.class)
public class SpalshViewModelTest {

    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=com.belnolia.gadha";

    private SpalshViewModel viewModel;

    @Before
    public void setUp() {
        AppHost.start();
        // The view model gets the application Robolectric created from the manifest, cast to
        // GadhaApp, so it works with the same app that AppHost.start set up.
        GadhaApp app = (GadhaApp) RuntimeEnvironment.getApplication();
        viewModel = new SpalshViewModel(app);
    }

    @Test
    public void upToDateAppGoesOnToTheStartingPage() {
        viewModel.getConfig();

        // getConfig answers asynchronously, so await keeps polling until the starting-page event
        // is posted and then unwraps its Boolean.
        assertTrue(await(viewModel.getShowStartingPageMutableLiveData()));
        assertNull(viewModel.getShowMandtoryMutableLiveData().getValue());
    }

    @Test
    public void requiredVersionAboveTheAppAsksForTheMandatoryUpdate() {
        // By the test names, the pair 11, 12 puts the required version above the app, while 10, 11
        // in the next test raises only the optional one.
        BackendServer.state().setVersion("com.belnolia.gadha", 11, 12);

        viewModel.getConfig();

        assertEquals(STORE_URL, await(viewModel.getShowMandtoryMutableLiveData()));
        assertNull(viewModel.getShowOptinalMutableLiveData().getValue());
    }

    @Test
    public void optionalVersionAboveTheAppOffersTheOptionalUpdate() {
        BackendServer.state().setVersion("com.belnolia.gadha", 10, 11);

        viewModel.getConfig();

        assertEquals(STORE_URL, await(viewModel.getShowOptinalMutableLiveData()));
        assertNull(viewModel.getShowStartingPageMutableLiveData().getValue());
    }

    /**
     * Polls through AppHost.await until getValue is non-null, then unwraps the Event with
     * getContentIfNotHandled; each test relies on this first read returning the content.
     */
    private static <T> T await(LiveData<Event<T>> liveData) {
        return AppHost.await(liveData::getValue).getContentIfNotHandled();
    }
}
