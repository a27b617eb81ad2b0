/*
 * Checks that the landing page's ATM button opens the locator, and that the locator's view model,
 * given the map key and a position, loads the places around it, nearest first. The test calls the
 * view model's onMapReady itself in place of the map callback, then reads the places back from its
 * live data.
 */
package com.belnolia.gadha.user_flow.atm_locator;

import static org.junit.Assert.assertEquals;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.atm_locator.models.PlaceItem;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * From the landing page. The host has no Google Play services: the map says so and never becomes
 * ready, so the screen never asks for the location or the places, and has no map to draw them on.
 * The test drives that job from the screen's view model, with the key and a position, as the screen
 * does once the map is ready.
 */
@RunWith(RobolectricTestRunner.class)
public class AtmLocatorTest {

    @Before
    public void setUp() {
        AppHost.start();
    }

    @Test
    public void landingPageOpensTheLocatorAndItsViewModelAsksThePlacesAroundAPosition() {
        // Built from the app's launch intent; setup() takes the activity through create, start and
        // resume, so its button can be clicked.
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class, AppHost.launch()).setup().get();
        landing.findViewById(R.id.btn_atm_locations).performClick();
        AtmLocatorActivity atm = AppHost.next(landing, AtmLocatorActivity.class);

        // The screen draws the places as markers on the map, which the host never has: that
        // drawing is left out, and the places are read from the view model.
        atm.viewModel.getPlacesListLiveData().removeObservers(atm);
        // Latitude 31.9995 and longitude 35.8335 follow the key, in the order onMapReady takes
        // them.
        atm.viewModel.onMapReady(atm.getString(R.string.google_maps_key), 31.9995, 35.8335);

        // Waits until the request fills the live data; with its observers removed, nothing else
        // reads it.
        List<PlaceItem> places = AppHost.await(() -> atm.viewModel.getPlacesListLiveData().getValue());
        List<String> names = new ArrayList<>();
        for (PlaceItem place : places) names.add(place.getName());
        // Nearest first, within the 15 km the screen asks for: Zarqa, Irbid and Aqaba are farther.
        assertEquals("[Gadha ATM - Khalda, Gadha ATM - Mecca Mall, Gadha ATM - University Street, "
                + "Gadha ATM - Sweifieh, Gadha Branch ATM - Shmeisani, Gadha ATM - Downtown]", names.toString());
        // The nearest place lies at latitude 31.999, 0.0005 from the position asked for.
        assertEquals(31.999, places.get(0).getGeometry().getLatLng().latitude, 1e-9);
    }
}
