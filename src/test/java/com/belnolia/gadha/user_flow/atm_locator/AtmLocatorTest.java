package com.belnolia.gadha.user_flow.atm_locator;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import com.belnolia.gadha.AppHost;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.atm_locator.models.PlaceItem;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * J11 from the landing page. The host has no Google Play services: the map shows its "needs Google
 * Play services" message and never becomes ready, and the fused provider never answers, so the
 * screen asks for the places around the system's last known position and cannot draw them.
 */
@RunWith(RobolectricTestRunner.class)
public class AtmLocatorTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        AppHost.start();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.9995);
        here.setLongitude(35.8335);
        here.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void landingPageAsksThePlacesAroundTheGrantedPosition() {
        AtmLocatorActivity atm = openFromLanding();
        ShadowActivity.PermissionsRequest request = shadowOf(atm).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, request.requestedPermissions);

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        atm.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});

        List<PlaceItem> places = AppHost.await(() -> atm.viewModel.getPlacesListLiveData().getValue());
        List<String> names = new ArrayList<>();
        for (PlaceItem place : places) names.add(place.getName());
        // Nearest first, within the 15 km the screen asks for: Zarqa, Irbid and Aqaba are farther.
        assertEquals("[Gadha ATM - Khalda, Gadha ATM - Mecca Mall, Gadha ATM - University Street, "
                + "Gadha ATM - Sweifieh, Gadha Branch ATM - Shmeisani, Gadha ATM - Downtown]", names.toString());
        assertEquals(31.999, places.get(0).getGeometry().getLatLng().latitude, 1e-9);
    }

    @Test
    public void refusedPermissionAsksNoPlacesAndPointsToTheSettings() {
        AtmLocatorActivity atm = openFromLanding();
        ShadowActivity.PermissionsRequest request = shadowOf(atm).getLastRequestedPermission();

        atm.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        TextView message = atm.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(atm.getString(R.string.location_permission_required), message.getText().toString());
        assertNull(atm.viewModel.getPlacesListLiveData().getValue());
    }

    private AtmLocatorActivity openFromLanding() {
        LandingPageActivity landing = Robolectric.buildActivity(LandingPageActivity.class, AppHost.launch()).setup().get();
        landing.findViewById(R.id.btn_atm_locations).performClick();
        return AppHost.next(landing, AtmLocatorActivity.class);
    }
}
