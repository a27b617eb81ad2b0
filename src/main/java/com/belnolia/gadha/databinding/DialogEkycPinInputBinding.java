/*
 * Declares the typed binding for the PIN input dialog layout. It exposes the edit text and its
 * TextInputLayout, keeps the bindable EKycViewModel, and supplies static inflate and bind
 * factories built on R.layout.dialog_ekyc_pin_input. Overloads that omit a component pass
 * DataBindingUtil's default component on to the overloads that take one, which call into
 * ViewDataBinding.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.user_managment.ekyc.EKycViewModel;

public abstract class DialogEkycPinInputBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etAmount;
    @NonNull
    public final TextInputLayout tilAmount;
    /**
     * Read by the subclass's bindings. It is set through setViewModel, so the change is recorded
     * and a rebind is requested.
     */
    @Bindable
    protected EKycViewModel mViewModel;

    /**
     * The subclass passes in the views it located and the count of observable slots it registers.
     */
    protected DialogEkycPinInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        TextInputEditText etAmount, TextInputLayout tilAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.tilAmount = tilAmount;
    }

    public abstract void setViewModel(@Nullable EKycViewModel viewModel);

    @Nullable
    public EKycViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true, the new view is added to root. Otherwise root only provides
     * layout parameters.
     */
    @NonNull
    public static DialogEkycPinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEkycPinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogEkycPinInputBinding>inflateInternal(inflater, R.layout.dialog_ekyc_pin_input, root, attachToRoot, component);
    }

    @NonNull
    public static DialogEkycPinInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used and nothing is attached, so the caller places the returned root view.
     */
    @NonNull
    @Deprecated
    public static DialogEkycPinInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogEkycPinInputBinding>inflateInternal(inflater, R.layout.dialog_ekyc_pin_input, null, false, component);
    }

    @NonNull
    public static DialogEkycPinInputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout for the cast to succeed, since the lookup uses this
     * layout's id.
     */
    @Deprecated
    public static DialogEkycPinInputBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogEkycPinInputBinding) bind(component, view, R.layout.dialog_ekyc_pin_input);
    }
}
