/*
 * Base screen that wires each activity to its layout binding, a Dagger component and a ViewModel,
 * then turns the ViewModel's error, show-loading and hide-loading events into dialogs. onCreate
 * fixes the order: locale, portrait lock, component, inject, binding, ViewModel, connectivity
 * receiver, then observers. The connectivity receiver is registered only between onResume and
 * onPause, and it shows or dismisses a single no-connection dialog. The base fragments reach the
 * shared dialog, error and loading helpers through ShowDialogInterface, which this class
 * implements.
 */
package com.belnolia.gadha.bases;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ListAdapter;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.GadhaApp;
import com.belnolia.gadha.R;
import com.belnolia.gadha.di.DaggerUiControllerComponent;
import com.belnolia.gadha.di.UiControllerComponent;
import com.belnolia.gadha.di.UiControllerModule;
import com.belnolia.gadha.dialogs.LoadingDialog;
import com.belnolia.gadha.dialogs.NoConnectionDialog;
import com.belnolia.gadha.dialogs.ShowDialogInterface;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.network.GenericException;
import com.belnolia.gadha.network.SessionTimeOuException;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.LocaleUtils;
import com.belnolia.gadha.utils.NavigationUtils;

import javax.inject.Inject;

/**
 * Activity that is used by all screens in the application - Like a global base activity
 * of any activity in the application
 *
 *
 * @param <VM> derived from {@link BaseViewModel} to be initialized
 *             It used to get {@link ViewDataBinding}
 *             and ViewModel for specific layout,
 *             Also to set ViewModel and lifecycle owner for all observers.
 *             It also used to initialized the view with views details.
 * @param <V>  derived from {@link ViewDataBinding}
 */

public abstract class BaseActivity<VM extends BaseViewModel, V extends ViewDataBinding> extends AppCompatActivity implements
        ShowDialogInterface , NoConnectionDialog.NoConnectionDialogInterface {


    private static final String ERROR_DIALOG_TAG = "error_dialog";
    private static final String LOADING_DIALOG_TAG = "loading_dialog";
    /**
     * Both binding and viewModel stay null until onCreate assigns them.
     */
    public V binding;
    public VM viewModel;
    public UiControllerComponent uiControllerComponent;

    /**
     * Created in onCreate and used to register networkBroadcastReceiver in onResume; the receiver
     * is unregistered again in onPause.
     */
    private IntentFilter intentFilter;
    private BroadcastReceiver networkBroadcastReceiver;

    /**
     * The loading dialog last shown by showProgressDialog, or null once hideLoading has dismissed
     * it.
     */
    private LoadingDialog loadingDialog;


    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Tracks the no-connection dialog so that repeated disconnect broadcasts show at most one copy
     * and a reconnect can dismiss it.
     */
    private NoConnectionDialog noConnectionDialog;

    /**
     * Filled by inject(). onCreate passes it to ViewModelProviders, so it must be set before that
     * line runs.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    protected abstract int getLayout();

    /**
     * Must inject this activity's members, including viewModelFactory, and runs after
     * uiControllerComponent is built but before setContentView.
     */
    protected abstract void inject();

    /**
     * @return The class of  {@link BaseViewModel} Generic type class.
     */
    protected abstract Class<VM> getViewModelClass();

    //--------------------------------------------------------------------------------------------
    //Required Lifecycle Methods
    //--------------------------------------------------------------------------------------------

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LocaleUtils.onAttach(this);

        forcePortrait();

        // Builds the component before inject() so that the subclass injection can use it.
        uiControllerComponent = getUiControllerComponent();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Must precede the ViewModel lookup below, which reads viewModelFactory.
        inject();
         binding = DataBindingUtil.setContentView(this, getLayout());
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.setLifecycleOwner(this);

        // observeLiveData reads this field, so the lookup must happen before the observers are
        // attached.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(getViewModelClass());


        intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        networkBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
               // Reads the current network state rather than the intent extras. When offline it
               // shows the dialog; when back online it dismisses the tracked dialog and clears the
               // reference so the next disconnect builds a fresh one.
               if (!isOnline(context)) {
                   showNoInternetConnectionDialog();
               } else {
                   if (noConnectionDialog != null) {
                       noConnectionDialog.dismiss();
                       noConnectionDialog = null;
                   }
               }
            }
        };
        // Runs last because every observer reads viewModel.
        observeLiveData();
    }

    private void forcePortrait() {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

    }

    protected void showNoInternetConnectionDialog() {
        // A new dialog is built when none exists or the previous one is no longer added to the
        // fragment manager; while one is attached, further calls do nothing.
        if (noConnectionDialog == null || !noConnectionDialog.isAdded()) {
            noConnectionDialog = new NoConnectionDialog();
            showDialog(noConnectionDialog,"no_connection_dialog");
        }

    }

    /**
     * Returns false when the ConnectivityManager is unavailable or there is no active network; it
     * returns true only for an active network that reports connected.
     */
    public boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        if (cm != null) {
            netInfo = cm.getActiveNetworkInfo();
        }
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Builds the component lazily from the application-wide component, once per activity instance;
     * later calls return the same object.
     */
    public UiControllerComponent getUiControllerComponent() {
        if (uiControllerComponent == null) {
            uiControllerComponent = DaggerUiControllerComponent.builder()
                    .uiControllerModule(new UiControllerModule(this))
                    .applicationComponent(((GadhaApp) getApplication()).getApplicationComponent())
                    .build();
        }
        return uiControllerComponent;
    }

    @Override
    public void showLoading() {
        showProgressDialog(getString(R.string.loading));
    }


    /**
     * Used to add toolbar back navigation  to any implemented toolbar.
     *
     * @param toolbar the toolbar
     */
    protected void addBackNavSupport(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        // getSupportActionBar() is non-null here because setSupportActionBar was just called with
        // this toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Routes the toolbar's up arrow to the same handling as the system back key.
        toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }



    /**
     * {@inheritDoc}
     */
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with registerReceiver in onResume; unregistering a receiver that is not registered
        // throws IllegalArgumentException, so the two calls must stay balanced.
        unregisterReceiver(networkBroadcastReceiver);

    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onResume() {
        super.onResume();
        registerReceiver(networkBroadcastReceiver, intentFilter);
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void onStop() {
        super.onStop();
        // Dismisses any loading dialog when the screen is no longer visible.
        hideLoading();
    }

    /**
     * Creates a new dialog on each call and stores it so that hideLoading can dismiss it.
     */
    protected void showProgressDialog(String message) {
        loadingDialog = LoadingDialog.newInstance(message);
        loadingDialog.show(getSupportFragmentManager(), LOADING_DIALOG_TAG);
    }




    protected void observeLiveData() {

        // Each observer acts only when getContentIfNotHandled yields non-null content, and the
        // LiveData stops delivering once this activity is destroyed.
        viewModel.getHandleErrorEventMutableLiveData()
                .observe(this, new Observer<Event<Throwable>>() {
                    @Override
                    public void onChanged(Event<Throwable> throwableEvent) {
                        Throwable content = throwableEvent.getContentIfNotHandled();
                        if (content != null) {
                            handleError(content);
                        }
                    }
                });

        viewModel.getShowLoadingDialogEvent()
                .observe(this, new Observer<Event<Object>>() {
                    @Override
                    public void onChanged(Event<Object> loadingEvent) {
                        Object content = loadingEvent.getContentIfNotHandled();
                        if (content != null) {
                            showLoading();
                        }
                    }
                });

        viewModel.getHideDialogEventMutableLiveData()
                .observe(this, new Observer<Event<Object>>() {
                    @Override
                    public void onChanged(Event<Object> throwableEvent) {
                        Object content = throwableEvent.getContentIfNotHandled();
                        if (content != null) {
                            hideLoading();
                        }
                    }
                });


    }

    @Override
    public void handleError(Throwable t) {
        if (t != null) {
            if (t instanceof SessionTimeOuException) {
                Toast.makeText(this, R.string.session_time_out, Toast.LENGTH_LONG).show();
                AppPreferences appPreferences = new AppPreferences(this);
                appPreferences.removeUserData();
                LandingPageActivity.launchActivity(this);
            } else if (t.getCause() instanceof GenericException) {
                showGeneralErrorMessage();
            } else {
                if (!TextUtils.isEmpty(t.getMessage())) {
                    showErrorDialog(t.getMessage());
                }

            }
        } else {
            showGeneralErrorMessage();
        }

    }

    private void showGeneralErrorMessage() {
        showErrorDialog(getString(R.string.the_service_is_not_avilable_right_now));
    }

    @Override
    public void hideLoading() {
        // Clearing the reference makes repeated calls, such as onStop after an explicit hide, do
        // nothing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }


    @Override
    public void showDialog(DialogFragment dialogFragment, String tag) {
        dialogFragment.show(getSupportFragmentManager(), tag);
    }

    public void showSuccessMessage(String message, DialogInterface.OnClickListener onOkClick, String tag) {
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setMessage(message)
                .setLogo(R.drawable.ic_check_filled)
                .setNegativeButton(getString(R.string.ok), onOkClick);
        SimpleMessageAlertDialog alertDialog = builder.build();

        showDialog(alertDialog, tag);
    }

    @Override
    public void showListDialog(ListAdapter arrayAdapter, DialogInterface.OnClickListener onClick, String title) {
        // A null or empty adapter shows nothing, so callers need not check for that case.
        if (arrayAdapter != null && arrayAdapter.getCount() > 0) {
            AlertDialog.Builder builderSingle = new AlertDialog.Builder(this);
            builderSingle.setTitle(title);
            builderSingle.setAdapter(arrayAdapter, onClick);
            builderSingle.create().show();
        }
    }


    public void showErrorDialog(String errorMessage) {
        // A null or empty message falls back to the generic service-unavailable text, so the
        // dialog never shows a blank body.
        if (TextUtils.isEmpty(errorMessage)) {
            errorMessage = getString(R.string.the_service_is_not_avilable_right_now);
        }
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setMessage(errorMessage)
                .setTitle(getString(R.string.we_are_sorry))
                .setLogo(R.drawable.ic_error)
                .setNegativeButton(getString(R.string.cancel), (dialog, index) -> dialog.dismiss());

        SimpleMessageAlertDialog alertDialog = builder.build();
        alertDialog.setCancelable(true);
        alertDialog.show(getSupportFragmentManager(), ERROR_DIALOG_TAG);
    }

    /**
     * When addToBackStack is true, the back-stack entry gets a null name.
     */
    public void showFragment(int layoutId, Fragment fragment, boolean addToBackStack) {
        showFragment(layoutId, fragment, addToBackStack, null);
    }

    public void showFragment(int layoutId, Fragment fragment, boolean addToBackStack, String tag) {
        // replace removes the fragments already in the container before adding this one; without
        // addToBackStack, the back key will not restore them.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction().replace(layoutId, fragment);
        if (addToBackStack) {
            fragmentTransaction.addToBackStack(tag);
        }
        fragmentTransaction.commit();
    }


    /**
     * Unlike showDialog(DialogFragment, String), this overload lets the caller set whether the
     * dialog can be cancelled, and it logs any exception thrown by show instead of letting it
     * propagate.
     */
    protected void showDialog(SimpleMessageAlertDialog.Builder builder, boolean cancelable, String tag) {
        SimpleMessageAlertDialog simpleMessageAlertDialog = builder.build();
        simpleMessageAlertDialog.setCancelable(cancelable);
        if (getSupportFragmentManager() != null) {
            try {
                simpleMessageAlertDialog.show(getSupportFragmentManager(), tag);
            } catch (Exception e) {
                Log.e(getClass().getSimpleName(), "showDialog: something went wrong");
            }
        }

    }


    public void clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, leaving the back stack
        // empty.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onSettingsClicked() {
        // Handles the settings action of the no-connection dialog by opening Wi-Fi settings.
        NavigationUtils.openWifiSettings(this);
    }
}
