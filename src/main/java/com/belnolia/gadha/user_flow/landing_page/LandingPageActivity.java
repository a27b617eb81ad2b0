/*
 * Landing screen that turns taps recorded by LandingPageViewModel into navigation. onCreate hands
 * the view model and this activity to the data binding, and the view model publishes one LiveData
 * per destination. observeLiveData subscribes to each of these and launches the matching activity,
 * opens a link or starts another app. Layout, injection and view-model class reach BaseActivity
 * through the overridden hooks, and back press finishes this screen together with those below it
 * in the task that share its affinity.
 */
package com.belnolia.gadha.user_flow.landing_page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityLandingPageBinding;
import com.belnolia.gadha.user_flow.atm_locator.AtmLocatorActivity;
import com.belnolia.gadha.user_flow.faq.FaqActivity;
import com.belnolia.gadha.user_flow.merchants.MerchantsActivity;
import com.belnolia.gadha.user_flow.more.about.AboutUsActivity;
import com.belnolia.gadha.user_flow.more.discounts.DiscountsActivity;
import com.belnolia.gadha.user_flow.more.reach_us.ReachUsActivity;
import com.belnolia.gadha.user_flow.more.request_card.RequestCardActivity;
import com.belnolia.gadha.user_flow.rss.RssSubscriptionActivity;
import com.belnolia.gadha.user_flow.self_registration.SelfRegistrationActivity;
import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycActivity;
import com.belnolia.gadha.user_flow.user_managment.login.LoginActivity;
import com.belnolia.gadha.user_flow.user_managment.register.RegisterActivity;
import com.belnolia.gadha.utils.NavigationUtils;

public class LandingPageActivity extends BaseActivity<LandingPageViewModel, ActivityLandingPageBinding> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding and viewModel are read right after super.onCreate, so BaseActivity must have
        // created both by this point.
        binding.setViewModel(viewModel);
        binding.setActivity(this);
    }

    @Override
    public Class<LandingPageViewModel> getViewModelClass() {
        return LandingPageViewModel.class;
    }

    @Override
    public void observeLiveData() {
        super.observeLiveData();
        // Every observer here acts only when getContentIfNotHandled returns non-null; when it
        // returns null, nothing is started.
        viewModel.getAtmLocatorSingleLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                AtmLocatorActivity.launchActivity(this);
        });
        viewModel.getAboutUsSingleLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) {
                // A boolean resource picks the target. When it is true, the about-us URL from
                // strings is opened in whatever app handles ACTION_VIEW; when it is false, the
                // in-app AboutUsActivity is shown.
                if (getResources().getBoolean(R.bool.show_about_us_as_link)) {
                    String url = getString(R.string.about_us_link);
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);
                } else
                    AboutUsActivity.launchActivity(this);
            }
        });
        viewModel.getConatcUsSingleLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                ReachUsActivity.launchActivity(this);
        });
        viewModel.getRequestCardSingleLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                RequestCardActivity.launchActivity(this);
        });
        viewModel.getLoginSingleLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                LoginActivity.launchActivity(this);
        });
        viewModel.getDiscountsSingleLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                DiscountsActivity.launchActivity(this);
        });
        // Starts a separate installed app by passing its package name to NavigationUtils.openApp,
        // rather than an activity of this app.
        viewModel.getMastercardSingleLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                NavigationUtils.openApp(this, "com.mastercard.mastercardforyou");
        });
        viewModel.getFaqSingleLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                FaqActivity.launchActivity(this);
        });
        viewModel.getRegisterSingleLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                RegisterActivity.launchActivity(this);
        });
        viewModel.getMerchantsSingleLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                MerchantsActivity.launchActivity(this);
        });
        viewModel.getNewsSingleLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                RssSubscriptionActivity.launchActivity(this);
        });
        viewModel.getEkycSingleLiveEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                EKycActivity.launchActivity(this);
        });
        viewModel.getSelfRegisterClick().observe(this, event -> {
            if (event.getContentIfNotHandled() != null)
                SelfRegistrationActivity.launchActivity(this);
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_landing_page;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * Static entry point so other screens can open the landing page with only a Context.
     */
    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, LandingPageActivity.class));
    }

    /**
     * Starts a fresh instance before finishing the current one, so the landing page is rebuilt
     * from scratch rather than resumed.
     */
    public void restartActivity() {
        startActivity(new Intent(this, LandingPageActivity.class));
        finish();
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
