/*
 * Base type for the forgot-password screen's binding. It holds the toolbar, the container and the
 * view model reference, and offers static inflate and bind factories that all use the
 * activity_forgot_password layout, while a subclass supplies setViewModel.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContainer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * Receives views already located by the subclass, plus the count of observable slots, which it
     * hands to ViewDataBinding.
     */
    protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout llContainer
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llContainer = llContainer;
        this.toolbar = toolbar;
    }
    @Bindable
    protected com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel mViewModel;
    public abstract void setViewModel(@Nullable com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel viewModel);
    @Nullable
    public com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_forgot_password under root, attaching only
        // when attachToRoot is true, and returns the binding for the new views.
        return androidx.databinding.ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the two-argument form below shows.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }
    @NonNull
    public static ActivityForgotPasswordBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view from this layout instead of inflating a new one.
        return (ActivityForgotPasswordBinding) bind(component, view, R.layout.activity_forgot_password);
    }
}
