/*
 * Base type for the forgot-username screen's binding. It exposes nine views and a @Bindable view
 * model reference. The views are card and phone number fields with their input layouts, a country
 * code picker, scan and signup buttons, the toolbar and the container. Static inflate and bind
 * factories all use the activity_forgot_username layout, and a subclass supplies setViewModel and
 * the binding logic.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public abstract class ActivityForgotUsernameBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView btnScan;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSignup;
    @NonNull
    public final com.hbb20.CountryCodePicker ccp;
    @NonNull
    public final com.belnolia.gadha.custom_views.CardNumberTextInputEditText etCardNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etPhoneNumber;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContainer;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilCardNumber;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilPhoneNumber;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * The views arrive in a fixed positional order that the subclass must follow. Each is stored
     * once in a public final field, so callers reach it without a lookup.
     */
    protected ActivityForgotUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView btnScan
        , com.google.android.material.button.MaterialButton btnSignup
        , com.hbb20.CountryCodePicker ccp
        , com.belnolia.gadha.custom_views.CardNumberTextInputEditText etCardNumber
        , com.google.android.material.textfield.TextInputEditText etPhoneNumber
        , androidx.constraintlayout.widget.ConstraintLayout llContainer
        , com.google.android.material.textfield.TextInputLayout tilCardNumber
        , com.google.android.material.textfield.TextInputLayout tilPhoneNumber
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.btnSignup = btnSignup;
        this.ccp = ccp;
        this.etCardNumber = etCardNumber;
        this.etPhoneNumber = etPhoneNumber;
        this.llContainer = llContainer;
        this.tilCardNumber = tilCardNumber;
        this.tilPhoneNumber = tilPhoneNumber;
        this.toolbar = toolbar;
    }
    @Bindable
    protected com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameViewModel viewModel);
    @Nullable
    public com.belnolia.gadha.user_flow.user_managment.forgot_username.ForgotUsernameViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityForgotUsernameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotUsernameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_forgot_username under root, attaching only when attachToRoot
        // is true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<ActivityForgotUsernameBinding>inflateInternal(inflater, R.layout.activity_forgot_username, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgotUsernameBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotUsernameBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityForgotUsernameBinding>inflateInternal(inflater, R.layout.activity_forgot_username, null, false, component);
    }
    @NonNull
    public static ActivityForgotUsernameBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotUsernameBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ActivityForgotUsernameBinding) bind(component, view, R.layout.activity_forgot_username);
    }
}
