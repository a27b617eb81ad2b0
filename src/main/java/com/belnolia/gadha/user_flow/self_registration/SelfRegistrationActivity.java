/*
 * Runs a five-step sign-up flow inside the R.id.cl_accounts container. It shows the personal-info
 * step first, then swaps in the next step each time the SelfRegistrationViewModel fires the
 * matching Next event. The step fragments never call each other: each one talks only to the view
 * model, and the observers registered in onCreate decide which fragment comes next. Tapping the
 * user image works as a back button.
 */
package com.belnolia.gadha.user_flow.self_registration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belnolia.gadha.R;
import com.belnolia.gadha.bases.BaseActivity;
import com.belnolia.gadha.databinding.ActivitySelfRegisterationBinding;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationAddressInfoFragment;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationCivilIDFragment;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationContactInfoFragment;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationLoginInfoFragment;
import com.belnolia.gadha.user_flow.self_registration.steps.SelfRegistrationPersonalInfoFragment;
import com.belnolia.gadha.utils.Event;

public class SelfRegistrationActivity extends BaseActivity<SelfRegistrationViewModel, ActivitySelfRegisterationBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // binding and viewModel are read below but never set in this class, so they must be ready
        // once the base onCreate returns; nothing here may come before this call.
        super.onCreate(savedInstanceState);

        // Routing the tap through onBackPressed makes it act exactly like the system Back key,
        // including any back handling the activity or its fragments add.
        binding.ivUserImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // A recreated activity gets its steps back from the fragment manager.
        if (savedInstanceState == null)
            showFragment(R.id.cl_accounts, new SelfRegistrationPersonalInfoFragment(), false);
        // Steps advance in a fixed order: personal, address, contact, civil ID, then login. A
        // step's Next call reaches these observers only if it posts to this same view model
        // instance; an event already handled is not pushed again.
        viewModel.getOnPersonalDataNextClicked().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                // LiveData hands its last value to a newly registered observer, so after a
                // rotation this observer sees the old Event again; the check keeps that replay
                // from opening a second address step.
                if (objectEvent.getContentIfNotHandled() != null)
                    showFragment(R.id.cl_accounts, new SelfRegistrationAddressInfoFragment(), true);
            }
        });
        viewModel.getOnAddressDataNextClicked().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() != null)
                    showFragment(R.id.cl_accounts, new SelfRegistrationContactInfoFragment(), true);
            }
        });
        viewModel.getOnContactDataNextClicked().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() != null)
                    showFragment(R.id.cl_accounts, new SelfRegistrationCivilIDFragment(), true);
            }
        });
        // The civil ID step is followed by the login step, the last fragment this activity shows.
        viewModel.getOnCivilIdDataNextClicked().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
                if (objectEvent.getContentIfNotHandled() != null)
                    showFragment(R.id.cl_accounts, new SelfRegistrationLoginInfoFragment(), true);
            }
        });
        viewModel.getOnLoginDataNextClicked().observe(this, new Observer<Event<Object>>() {
            @Override
            public void onChanged(Event<Object> objectEvent) {
            }
        });

    }

    /**
     * The base class uses this to obtain the view model; every step fragment names the same class,
     * which lets them share one instance with this activity.
     */
    @Override
    protected Class<SelfRegistrationViewModel> getViewModelClass() {
        return SelfRegistrationViewModel.class;
    }

    /**
     * The component fills the injected members, such as the view model factory that
     * SelfRegistrationActivity_MembersInjector sets.
     */
    @Override
    protected void inject() {
        getUiControllerComponent().inject(this);
    }

    /**
     * Expects an Activity context, because the intent carries no FLAG_ACTIVITY_NEW_TASK flag.
     */
    public static void launchActivity(Context context) {
        Intent intent = new Intent(context, SelfRegistrationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_self_registeration;
    }
}
