/*
 * Binds the landing layout to WindsorFeedLandingViewModel and turns the view model's two click
 * events into screen launches. inject, getViewModelClass, getLayout and observeLiveData are hooks
 * of BaseActivity. onCreate uses binding and viewModel only after super.onCreate, so both must be
 * ready by then.
 */
package com.belnolia.gadha.user_flow.feed_trading_account_windsor.windsor_transfer_landing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityWindsorFeedLandingBinding;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.FeedMyWindsorTradingAccountActivity;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountManagementActivity;

/**
 * Landing screen of the advanced trading accounts, with two entries: feeding a trading account and
 * managing the trading accounts. Each click arrives as an event from the view model and starts the
 * matching screen.
 */
public class WindsorFeedLandingActivity extends BaseActivity<WindsorFeedLandingViewModel, ActivityWindsorFeedLandingBinding> {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addBackNavSupport(binding.toolbar);
		// Without this, the layout's binding expressions have no view model to send clicks to.
		binding.setViewModel(viewModel);
	}

	@Override
	protected Class<WindsorFeedLandingViewModel> getViewModelClass() {
		return WindsorFeedLandingViewModel.class;
	}

	@Override
	protected void observeLiveData() {
		// Keeps the base class's observers in addition to the two registered here.
		super.observeLiveData();
		viewModel.getFeedMyTradingAccountClickEvent().observe(this, event -> {
			// A replayed event (e.g. after the activity is recreated) was already handled and
			// starts nothing.
			if (event.getContentIfNotHandled() != null) {
				FeedMyWindsorTradingAccountActivity.launchActivity(this);
			}
		});

		// Same one-shot rule as the feed event: only the first delivery launches account
		// management.
		viewModel.getAccountManagementClickEvent().observe(this, event -> {
			if (event.getContentIfNotHandled() != null) {
				AccountManagementActivity.launchActivity(this);
			}
		});
	}

	@Override
	protected void inject() {
		getUiControllerComponent().inject(this);
	}

	/**
	 * Starts the landing screen with no extras.
	 */
	public static void launchActivity(Context context) {
		context.startActivity(new Intent(context, WindsorFeedLandingActivity.class));
	}

	@Override
	protected int getLayout() {
		return R.layout.activity_windsor_feed_landing;
	}
}
