/*
 * Splash screen that starts App Center analytics and crash reporting, runs the version check in
 * SpalshViewModel, and reacts to whichever of its three outcomes arrives. A starting-page signal,
 * or leaving the optional-update dialog without updating, sends a logged-in and verified user to
 * the main menu and anyone else to the landing page. The mandatory dialog can only open the store.
 * On resume it subscribes to the "AllUsers" messaging topic while the first-launch flag is set,
 * then clears that flag.
 */
package com.belnolia.gadha.user_flow.splash_screen;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.belnolia.gadha.AppPreferences;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.landing_page.LandingPageActivity;
import com.belnolia.gadha.user_flow.nav.NavMenuActivity;
import com.belnolia.gadha.user_flow.user_managment.UserInfoRepository;

public class SplashScreenActivity extends AppCompatActivity  {

    private UserInfoRepository userInfoRepository;
    private SpalshViewModel viewModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the window is built with it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);
        AppCenter.start(getApplication(), getResources().getString(R.string.hockeyapp_key),
                Analytics.class, Crashes.class);
        userInfoRepository = new UserInfoRepository(new AppPreferences(this));

        viewModel = new SpalshViewModel(this);
        // Runs before the observers below are attached; LiveData keeps its latest value and
        // delivers it to an observer that starts later, so a result set synchronously on the
        // throttled path is not lost.
        viewModel.getConfig();
        // The event content is not read here, so every value delivered to this observer triggers
        // navigation.
        viewModel.getShowStartingPageMutableLiveData().observe(this, booleanEvent -> {
            if(userInfoRepository.getIsLoggedIn() && userInfoRepository.getIsUserVerified())
            {
                NavMenuActivity.launchActivity(this);
            }
            else {
                LandingPageActivity.launchActivity(this);
            }
        });
        viewModel.getShowMandtoryMutableLiveData().observe(this, configResponseModelEvent -> {
            String storeUrl = configResponseModelEvent.getContentIfNotHandled();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable, so Back does not dismiss it, and its only button opens the store
            // URL.
            builder.setMessage(R.string.dialog_title_mandatory_update)
                    .setCancelable(false)
                    .setPositiveButton(R.string.btn_update, (dialog, id) -> {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                    });
            AlertDialog alert = builder.create();
            alert.show();
        });
        viewModel.getShowOptinalMutableLiveData().observe(this, configResponseModelEvent -> {
            String storeUrl =configResponseModelEvent.getContentIfNotHandled();
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.dialog_title_optional_update)
                    .setCancelable(true)
                    .setOnCancelListener(dialog -> {
                        if(userInfoRepository.getIsLoggedIn() && userInfoRepository.getIsUserVerified())
                        {
                            NavMenuActivity.launchActivity(this);
                        }
                        else {
                            LandingPageActivity.launchActivity(this);
                        }
                    })
                    .setPositiveButton(R.string.btn_update, (dialog, id) -> {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
                        })
                    .setNegativeButton(R.string.cancel, (dialog, id) -> {
                        if(userInfoRepository.getIsLoggedIn() && userInfoRepository.getIsUserVerified())
                        {
                            NavMenuActivity.launchActivity(this);
                        }
                        else {
                            LandingPageActivity.launchActivity(this);
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();
        });


    }
    @Override
    protected void onResume() {

        super.onResume();
        subscribeToFcmTopicAllUsers();
        // Cleared after the subscription call, so later resumes skip the subscription.
        AppPreferences.setIsFirstLaunch(this,false);
    }

    private void subscribeToFcmTopicAllUsers(){
        if (AppPreferences.getIsFirstLaunch(this)) {
            FirebaseApp.initializeApp(this);
            // The completion listener is empty, so the result of the subscription is ignored.
            FirebaseMessaging.getInstance().subscribeToTopic("AllUsers")
                    .addOnCompleteListener(task -> {
                    });
        }
    }
}
