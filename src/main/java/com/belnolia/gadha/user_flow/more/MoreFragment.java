/*
 * Turns each one-shot event from MoreViewModel into the screen it names, reading every event
 * through getContentIfNotHandled. Most events start an activity; settings replaces the tab inside
 * NavMenuActivity instead. Cash delivery first checks the fine location permission and either
 * opens the order at the newest last-known position or asks NavMenuActivity to request the
 * permission, which later calls navigateToBCashy. Logout runs in two steps: a confirmation dialog
 * calls viewModel.logout, and only the later success event opens the landing page and closes the
 * host activity.
 */
package com.belnolia.gadha.user_flow.more;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.bases.BaseFragment;
import com.belnolia.gadha.databinding.FragmentMoreBinding;
import com.belnolia.gadha.dialogs.SimpleMessageAlertDialog;
import com.belnolia.gadha.user_flow.atm_locator.AtmLocatorActivity;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.user_flow.more.about.AboutUsActivity;
import com.belnolia.gadha.user_flow.more.chat.ChatActivity;
import com.belnolia.gadha.user_flow.more.discounts.DiscountsActivity;
import com.belnolia.gadha.user_flow.more.efawateerkom.EFawateerkomActivity;
import com.belnolia.gadha.user_flow.more.jomopay.JomopayActivity;
import com.belnolia.gadha.user_flow.more.loyalty.LoyaltyActivity;
import com.belnolia.gadha.user_flow.more.money_requests.MoneyRequestsActivity;
import com.belnolia.gadha.user_flow.more.news.NewsActivity;
import com.belnolia.gadha.user_flow.more.reach_us.ReachUsActivity;
import com.belnolia.gadha.user_flow.more.request_card.RequestCardActivity;
import com.belnolia.gadha.user_flow.more.settings.SettingsFragment;
import com.belnolia.gadha.user_flow.more.split_bill_requests.SplitBillsActivity;
import com.belnolia.gadha.user_flow.more.store.StoreActivity;
import com.belnolia.gadha.user_flow.more.utrac.UtracActivity;
import com.belnolia.gadha.user_flow.more.utrac.UtracHistoryActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.user_managment.user_profile.UserProfileActivity;
import com.belnolia.gadha.vouchers.main.VoucherActivity;

/**
 * The More tab. Each row posts its event through MoreViewModel, and this fragment turns the event
 * into the screen it names. Cash delivery needs the device location first; logging out asks for
 * confirmation, then logs out through the view model and returns to the landing page.
 */
public class MoreFragment extends BaseFragment<MoreViewModel, FragmentMoreBinding> {

    /**
     * NavMenuActivity answers this request code by calling navigateToBCashy once the location
     * permission is granted.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 2222;
    /**
     * Tag under which the logout dialog is shown through showDialogInterface.
     */
    private static final String LOGOUT_DIALOG_TAG = "logout.dialog.tag";

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout's rows call into the view model through this binding variable, which is what
        // makes them post the events observed below.
        binding.setViewModel(viewModel);
    }

    @Override
    public Class<MoreViewModel> getViewModelClass() {
        return MoreViewModel.class;
    }

    @Override
    protected void inject(BaseActivity baseActivity) {
        // Injection goes through the host activity's component, so the fragment has to be attached
        // to a BaseActivity when this runs.
        baseActivity.getUiControllerComponent().inject(this);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_more;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();

        // Every event is read through getContentIfNotHandled, so a screen opens once per tap and
        // not again when the view is created anew.
        viewModel.getLaunchProfileEvent().observe(getViewLifecycleOwner(), event -> {
            // Launching from getContext() depends on the fragment still being attached when the
            // event arrives; the view lifecycle owner stops delivery once the view is destroyed.
            if (event.getContentIfNotHandled() != null)
                UserProfileActivity.launchActivity(getContext());
        });

        // With the permission already granted the order opens at once; otherwise nothing opens
        // here, and the permission result decides whether navigateToBCashy is called.
        viewModel.getLaunchBCashy().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null) {
                // The request goes through the activity, whose result handler calls
                // navigateToBCashy when the permission is granted.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                    navigateToBCashy();
                else
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
            }
        });

        viewModel.getLaunchBCashReloadHistory().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                UtracHistoryActivity.launchActivity(getContext());
        });

        viewModel.getLaunchRequestCardActivity().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                RequestCardActivity.launchActivity(getContext());
        });

        viewModel.getLaunchSplitBillsRequestsActivity().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                SplitBillsActivity.launchActivity(getContext());
        });

        viewModel.getLaunchMoneyRequestsActivity().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                MoneyRequestsActivity.launchActivity(getContext());
        });

        viewModel.getLaunchLoyaltyActivity().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                LoyaltyActivity.launchActivity(getContext());
        });

        viewModel.getLaunchEfwateerkomEvent().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                EFawateerkomActivity.launchActivity(getContext());
        });

        viewModel.getLaunchJomopayActivity().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                JomopayActivity.launchActivity(getContext());
        });

        viewModel.getLaunchDiscountsActivity().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                DiscountsActivity.launchActivity(getContext());
        });

        viewModel.getLaunchChatActivity().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                ChatActivity.launchActivity(getContext());
        });

        viewModel.getLaunchNewsActivity().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                NewsActivity.launchActivity(getContext());
        });

        viewModel.getLaunchStoreActivity().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                StoreActivity.launchActivity(getContext());
        });

        // The settings screen has no activity of its own; it replaces this tab in the host's
        // content area.
        viewModel.getLaunchSettingsActivity().observe(getViewLifecycleOwner(), event -> {
            // The cast requires the fragment's host to be NavMenuActivity, whose showFragment
            // swaps the settings page into the tabs' content area; any other host would make it
            // throw.
            if (event.getContentIfNotHandled() != null)
                ((NavMenuActivity) getActivity()).showFragment(new SettingsFragment());
        });

        viewModel.getLaunchAtmActivity().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                AtmLocatorActivity.launchActivity(getContext());
        });

        viewModel.getLaunchReachUsActivity().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                ReachUsActivity.launchActivity(getContext());
        });

        viewModel.getLaunchAboutActivity().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                AboutUsActivity.launchActivity(getContext());
        });

        viewModel.getLaunchGiftCards().observe(getViewLifecycleOwner(), event -> {
            if (event.getContentIfNotHandled() != null)
                VoucherActivity.launchActivity(getContext());
        });

        viewModel.getLogoutEvent().observe(getViewLifecycleOwner(), event -> {
            // The tap only shows the dialog; nothing is logged out until the user confirms.
            if (event.getContentIfNotHandled() != null)
                showLogoutConfirmation();
        });

        // After the server confirms, the landing page is opened and the tabs' activity closed, so
        // back does not return to the logged-in screens.
        viewModel.getLogoutSuccessEvent().observe(getViewLifecycleOwner(), event -> {
            // Starting the landing page before finish keeps the app from closing with no screen
            // showing.
            if (event.getContentIfNotHandled() != null) {
                LandingPageActivity.launchActivity(getContext());
                getActivity().finish();
            }
        });
    }

    private void showLogoutConfirmation() {
        // "No" only dismisses the dialog, while "Yes" calls viewModel.logout, which is expected to
        // post the logout success event observed above.
        SimpleMessageAlertDialog.Builder builder = new SimpleMessageAlertDialog.Builder();
        builder.setTitle(getString(R.string.confirmation_message))
                .setMessage(getString(R.string.more_logout_confirmation))
                .setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.dismiss())
                .setPositiveButton(getString(R.string.yes), (dialog, which) -> viewModel.logout());
        showDialogInterface.showDialog(builder.build(), LOGOUT_DIALOG_TAG);
    }

    /**
     * Opens the cash delivery order at the device's last known position. It needs the location
     * permission, which the caller has checked or just been granted.
     */
    public void navigateToBCashy() {
        // Takes a position the device already has instead of waiting for a new fix, so the order
        // opens immediately or not at all.
        Location location = getLastKnownLocation();
        // No known position gives a message rather than an order at a made-up place.
        if (location != null)
            UtracActivity.launchActivity(getContext(), location.getLatitude(), location.getLongitude());
        else
            Toast.makeText(getContext(), R.string.more_location_not_available, Toast.LENGTH_LONG).show();
    }

    /**
     * The most recent fix among the device's location providers, or null when none has one.
     */
    private Location getLastKnownLocation() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        // Without a location service there is no position to give, and the caller shows its
        // message.
        if (locationManager == null)
            return null;
        try {
            // Only providers that are enabled are asked, each for the last fix it holds.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                // The newest fix by time wins; for fixes at 1000 and 1500 ms, the 1500 one is
                // kept, and on equal times the provider listed first is kept.
                if (location != null && (best == null || location.getTime() > best.getTime()))
                    best = location;
            }
        } catch (SecurityException e) {
            // If the permission is not held after all, this is treated like having no fix, so the
            // caller shows its message instead of crashing.
            return null;
        }
        return best;
    }
}
