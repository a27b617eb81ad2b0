/*
 * Shows a map of nearby ATMs. onCreate asks for the map asynchronously; onMapReady then requests
 * fine location permission and, on grant, enables the my-location layer and reads the device's
 * last known location. That location moves the camera and is passed to the view model, which
 * searches for places and publishes them; the places observer turns each result into a marker
 * whose info window opens the spot in Google Maps. The map, the last location and the composite
 * disposable are shared between these callbacks, and the disposable is released in onDestroy.
 */
package com.belnolia.gadha.user_flow.atm_locator;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityAtmLocatorBinding;
import com.belnolia.gadha.utils.NavigationUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;

import timber.log.Timber;

public class AtmLocatorActivity extends BaseActivity<AtmLocatorViewModel, ActivityAtmLocatorBinding>
        implements OnMapReadyCallback {

    /**
     * Zoom level used both for the device location and for the fallback location.
     */
    private static final int DEFAULT_ZOOM = 12;
    /**
     * Camera target used only when reading the last location fails.
     */
    private final LatLng defaultLocation = new LatLng(31.9958504, 35.8330692);

    private final RxPermissions rxPermissions = new RxPermissions(this);
    private SupportMapFragment mapFragment;
    /**
     * Restored from savedInstanceState and overwritten by each successful last-location read.
     */
    private Location lastKnownLocation;
    private FusedLocationProviderClient fusedLocationProviderClient;
    private CompositeDisposable disposable;
    private GoogleMap map;

    /**
     * Bundle keys written by onSaveInstanceState; onCreate reads back the location entry.
     */
    private static final String KEY_CAMERA_POSITION = "camera_position";
    private static final String KEY_LOCATION = "location";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before getMapAsync because onMapReady and the places observer both add
        // subscriptions to it.
        disposable = new CompositeDisposable();
        binding.setViewModel(viewModel);

        if (savedInstanceState != null) {
            // It is null when the map was not ready at the time state was saved, since nothing is
            // written then.
            lastKnownLocation = savedInstanceState.getParcelable(KEY_LOCATION);
        }

        mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_map);
        mapFragment.getMapAsync(this);
        // Runs right after the fragment is looked up because it reads the fragment's view
        // hierarchy.
        changeMyLocationButtonPosition();

        addBackNavSupport(binding.toolbar);

        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    public Class<AtmLocatorViewModel> getViewModelClass() {
        return AtmLocatorViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // A retained view model can replay place results before onMapReady has set map. Those
        // are skipped here, and onMapReady leads to a new search through getDeviceLocation.
        viewModel.getPlacesListLiveData().observe(this, placeItems -> {
            if (map == null) {
                return;
            }
            // Each place becomes one marker titled with its name, with getOpenNow as the snippet;
            // markers from earlier results stay on the map.
            disposable.add(Observable.fromIterable(placeItems)
                    .subscribe(place -> {
                        map.addMarker(new MarkerOptions().position(place.getGeometry().getLatLng())
                                .title(place.getName())
                                .snippet(place.getOpenNow()))
                                .setIcon(bitmapDescriptorFromVector(this, R.drawable.ic_pin_filled));

                        // The listener is set again for each place and each call replaces the last
                        // one, but it reads only the tapped marker, so one listener serves every
                        // marker.
                        map.setOnInfoWindowClickListener(marker -> {
                            // Builds a geo URI of the form geo:<lat>,<lng>?q=<title>, giving the
                            // maps app the marker's coordinates with the place name as its query.
                            final Uri gmmIntentUri =
                                    Uri.parse("geo:" +
                                            marker.getPosition().latitude +
                                            "," + marker.getPosition().longitude +
                                            "?q=" + marker.getTitle());
                            Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                            // Restricting the intent to the Google Maps package sends it there
                            // instead of offering a chooser.
                            mapIntent.setPackage("com.google.android.apps.maps");
                            startActivity(mapIntent);
                        });
                    }));
        });
        viewModel.getBackSingleLiveEvent().observe(this, objectEvent -> {
            // onBackPressed runs only when getContentIfNotHandled returns content.
            if (objectEvent.getContentIfNotHandled() != null) {
                onBackPressed();
            }
        });
    }

    // Looks up the map's built-in my-location button through its internal view ids.
    private void changeMyLocationButtonPosition() {
        // Without Google Play services the fragment shows only a message and has no map controls.
        View mapControls = mapFragment.getView().findViewById(Integer.parseInt("1"));
        if (mapControls == null)
            return;
        View locationButton = ((View) mapControls.getParent()).findViewById(Integer.parseInt("2"));
        RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
        // Pins the button to the bottom-left corner; rules passed 0 are removed so they no longer
        // pull it to the top, right or end.
        rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
        rlp.addRule(RelativeLayout.ALIGN_END, 0);
        rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        // Margins are in pixels, 160 on every side.
        rlp.setMargins(160, 160, 160, 160);
    }

    private BitmapDescriptor bitmapDescriptorFromVector(Context context, int vectorResId) {
        Drawable vectorDrawable = ContextCompat.getDrawable(context, vectorResId);
        // Bounds are set to the intrinsic size so that draw fills the whole bitmap created below.
        vectorDrawable.setBounds(0, 0, vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(vectorDrawable.getIntrinsicWidth(), vectorDrawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }

    @Override
    protected void onDestroy() {
        // Disposing ends the permission and places subscriptions so they no longer call into this
        // activity once it is destroyed.
        if (disposable != null && !disposable.isDisposed())
            disposable.dispose();
        super.onDestroy();
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_atm_locator;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.map = googleMap;
        // The permission result arrives asynchronously; keeping the subscription in disposable
        // lets onDestroy end it.
        disposable.add(rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(granted -> {
                    if (granted) {
                        updateLocationUI();
                        getDeviceLocation();
                    } else {
                        // The indefinite snackbar stays until dismissed, and its action opens the
                        // app settings where the permission can be granted.
                        Snackbar.make(binding.clMapContanier,
                                getString(R.string.location_permission_required), Snackbar.LENGTH_INDEFINITE)
                                .setAction(R.string.open_settings, view -> NavigationUtils.openAppSettings(this))
                                .setActionTextColor(getResources().getColor(R.color.white))
                                .show();
                    }
                }));
    }

    private void updateLocationUI() {
        if (map == null) {
            return;
        }
        try {
            // setMyLocationEnabled throws SecurityException without location permission; that is
            // caught and logged.
            map.setMyLocationEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(true);
        } catch (SecurityException e) {
            Timber.e(e);
        }
    }

    private void getDeviceLocation() {
        try {
            // The task can succeed with a null result when no location is cached; then the camera
            // stays put and no search runs.
            Task<Location> locationResult = fusedLocationProviderClient.getLastLocation();
            locationResult.addOnCompleteListener(this, task -> {
                if (task.isSuccessful()) {
                    lastKnownLocation = task.getResult();
                    if (lastKnownLocation != null) {
                        map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                                new LatLng(lastKnownLocation.getLatitude(),
                                        lastKnownLocation.getLongitude()),
                                DEFAULT_ZOOM)
                        );
                        // The API key is read from a string resource and sent with the coordinates
                        // to start the ATM search.
                        viewModel.onMapReady(getString(R.string.google_maps_key), lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
                    }
                } else {
                    // On failure the camera falls back to defaultLocation and the my-location
                    // button is hidden.
                    map.moveCamera(CameraUpdateFactory.newLatLngZoom(defaultLocation, DEFAULT_ZOOM));
                    map.getUiSettings().setMyLocationButtonEnabled(false);
                }
            });
        } catch (SecurityException e) {
            Timber.e(e);
        }
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, AtmLocatorActivity.class));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // State is saved only once the map is ready; before that neither entry is written.
        if (map != null) {
            outState.putParcelable(KEY_CAMERA_POSITION, map.getCameraPosition());
            outState.putParcelable(KEY_LOCATION, lastKnownLocation);
        }
        super.onSaveInstanceState(outState);
    }
}
