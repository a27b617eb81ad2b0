/*
 * Presents the contact screen for ReachUsViewModel and turns its events into phone-dial and email
 * actions. The base class supplies viewModel and binding. onCreate binds the view model and sets
 * up the toolbar. observeLiveData subscribes to three event streams, takes each value with
 * getContentIfNotHandled, and passes a non-empty one to NavigationUtils. Other screens open it
 * through launchActivity.
 */
package com.belnolia.gadha.user_flow.more.reach_us;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivityReachUsBinding;
import com.belnolia.gadha.utils.Event;
import com.belnolia.gadha.utils.NavigationUtils;

public class ReachUsActivity extends BaseActivity<ReachUsViewModel, ActivityReachUsBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Exposes the view model to the layout as its viewModel variable, so the layout's bindings
        // can reach its data and click handlers.
        binding.setViewModel(viewModel);
        setTitle(R.string.reach_us);
        addBackNavSupport(binding.toolbar);
    }

    @Override
    public Class<ReachUsViewModel> getViewModelClass() {
        return ReachUsViewModel.class;
    }

    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    @Override
    protected void observeLiveData() {
        // Calling super first keeps the base class's observers registered alongside the three
        // added here.
        super.observeLiveData();
        viewModel.getDialCallCenterEvent().observe(this, new Observer<Event<String>>() {
            @Override
            public void onChanged(Event<String> stringEvent) {
                String phoneNumber = stringEvent.getContentIfNotHandled();
                // TextUtils.isEmpty is true for null as well as an empty string, so a null from
                // getContentIfNotHandled or a blank number starts no dial.
                if (!TextUtils.isEmpty(phoneNumber)) {
                    NavigationUtils.dialNumber(ReachUsActivity.this, phoneNumber);
                }
            }
        });

        // Leads to the same NavigationUtils.dialNumber call as the call-center observer; only the
        // source stream differs.
        viewModel.getDialOfficeLineEvent().observe(this, new Observer<Event<String>>() {
            @Override
            public void onChanged(Event<String> stringEvent) {
                String phoneNumber = stringEvent.getContentIfNotHandled();
                if (!TextUtils.isEmpty(phoneNumber)) {
                    NavigationUtils.dialNumber(ReachUsActivity.this, phoneNumber);
                }
            }
        });

        viewModel.getEmailClickedEvent().observe(this, new Observer<Event<String>>() {
            @Override
            public void onChanged(Event<String> stringEvent) {
                String email = stringEvent.getContentIfNotHandled();
                // The same null-or-empty guard keeps a blank address from starting the email
                // action.
                if (!TextUtils.isEmpty(email)) {
                    NavigationUtils.sendToEmail(ReachUsActivity.this, email);
                }
            }
        });
    }

    public static void launchActivity(Context context) {
        context.startActivity(new Intent(context, ReachUsActivity.class));
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_reach_us;
    }
}
