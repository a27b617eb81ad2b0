/*
 * Holds typed references to the views of the forgot-password layout and to the bound
 * ForgotPasswordViewModel. The static inflate and bind factories all resolve through
 * ViewDataBinding with R.layout.fragment_forgot_password, and the data binding library returns the
 * concrete subclass registered for that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Storing the view model and scheduling the view refresh
 * are left to the subclass through setViewModel.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CardNumberTextInputEditText;
import com.belnolia.gadha.user_flow.user_managment.forgot_password.ForgotPasswordViewModel;

/**
 * Each view field is final and non-null because the subclass constructor hands them over once,
 * already located in the inflated hierarchy.
 */
public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnResetPassword;

    @NonNull
    public final ImageView btnScan;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final TextInputEditText edtConfirmPassword;

    @NonNull
    public final TextInputEditText edtNewPassword;

    @NonNull
    public final TextInputEditText edtUsername;

    @NonNull
    public final CardNumberTextInputEditText etCardNumber;

    @NonNull
    public final TextInputEditText etPhoneNumber;

    @NonNull
    public final LinearLayout llPhoneNumber;

    @NonNull
    public final TextInputLayout tilCardNumber;

    @NonNull
    public final TextInputLayout tilConfirmPassword;

    @NonNull
    public final TextInputLayout tilNewPassword;

    @NonNull
    public final TextInputLayout tilPhoneNumber;

    @NonNull
    public final TextInputLayout tilUsername;

    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    /**
     * Views arrive already found and cast by the subclass, in a fixed parameter order.
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected FragmentForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialButton btnResetPassword, ImageView btnScan, CountryCodePicker ccp,
            TextInputEditText edtConfirmPassword, TextInputEditText edtNewPassword,
            TextInputEditText edtUsername, CardNumberTextInputEditText etCardNumber,
            TextInputEditText etPhoneNumber, LinearLayout llPhoneNumber,
            TextInputLayout tilCardNumber, TextInputLayout tilConfirmPassword,
            TextInputLayout tilNewPassword, TextInputLayout tilPhoneNumber,
            TextInputLayout tilUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnResetPassword = btnResetPassword;
        this.btnScan = btnScan;
        this.ccp = ccp;
        this.edtConfirmPassword = edtConfirmPassword;
        this.edtNewPassword = edtNewPassword;
        this.edtUsername = edtUsername;
        this.etCardNumber = etCardNumber;
        this.etPhoneNumber = etPhoneNumber;
        this.llPhoneNumber = llPhoneNumber;
        this.tilCardNumber = tilCardNumber;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilNewPassword = tilNewPassword;
        this.tilPhoneNumber = tilPhoneNumber;
        this.tilUsername = tilUsername;
    }

    /**
     * May receive null. The implementation then clears the bound text and helper values on the
     * next pass and ignores clicks.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

    @Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters. attachToRoot decides whether the inflated tree is added
        // to it now.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic inflateInternal infers the return type from the method signature. No cast is
        // needed, unlike in bind.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_forgot_password, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach. The caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_forgot_password, null, false, component);
    }

    public static FragmentForgotPasswordBinding bind(@NonNull View view) {
        // Used when the view is already inflated, for example by a fragment, and only the binding
        // object is wanted.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view. The cast
        // holds only when the view really is the root of fragment_forgot_password.
        return (FragmentForgotPasswordBinding)bind(component, view, R.layout.fragment_forgot_password);
    }
}
