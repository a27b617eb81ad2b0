/*
 * Declares the binding type for the fragment_verify_card_holder layout. It holds typed references
 * to the layout's scan and signup buttons, country code picker and label, and phone and card
 * inputs with their layouts, plus a RegisterViewModel variable. The static inflate methods build
 * an instance by inflating the layout, and the bind methods build one by wrapping an
 * already-inflated view. A concrete subclass must supply setViewModel and the binding logic.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.belnolia.gadha.user_flow.user_managment.register.RegisterViewModel;

public abstract class FragmentVerifyCardHolderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnScan;
    @NonNull
    public final MaterialButton btnSignup;
    @NonNull
    public final CountryCodePicker ccp;
    @NonNull
    public final TextView countryCode;
    @NonNull
    public final CardNumberTextInputEditText etCardNumber;
    @NonNull
    public final TextInputEditText etPhoneNumber;
    @NonNull
    public final TextInputLayout tilCardNumber;
    @NonNull
    public final TextInputLayout tilPhoneNumber;
    /**
     * mViewModel is protected so the implementing subclass can store it; getViewModel returns it
     * as is, which is null until it is set.
     */
    @Bindable
    protected RegisterViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored unchanged, so callers must pass them in this parameter order.
     */
    protected FragmentVerifyCardHolderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView btnScan, MaterialButton btnSignup,
        CountryCodePicker ccp, TextView countryCode, CardNumberTextInputEditText etCardNumber,
        TextInputEditText etPhoneNumber, TextInputLayout tilCardNumber,
        TextInputLayout tilPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.btnSignup = btnSignup;
        this.ccp = ccp;
        this.countryCode = countryCode;
        this.etCardNumber = etCardNumber;
        this.etPhoneNumber = etPhoneNumber;
        this.tilCardNumber = tilCardNumber;
        this.tilPhoneNumber = tilPhoneNumber;
    }

    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with the default binding component; when attachToRoot is true, the inflated layout
     * is added to root.
     */
    @NonNull
    public static FragmentVerifyCardHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyCardHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_verify_card_holder and returns the binding
        // created for it.
        return ViewDataBinding.<FragmentVerifyCardHolderBinding>inflateInternal(inflater, R.layout.fragment_verify_card_holder, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVerifyCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVerifyCardHolderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<FragmentVerifyCardHolderBinding>inflateInternal(inflater, R.layout.fragment_verify_card_holder, null, false, component);
    }

    public static FragmentVerifyCardHolderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVerifyCardHolderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_verify_card_holder.
        return (FragmentVerifyCardHolderBinding)bind(component, view, R.layout.fragment_verify_card_holder);
    }
}
