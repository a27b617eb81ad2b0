/*
 * Declares the typed binding for the fragment_enter_amount layout: the amount edit text and its
 * TextInputLayout, plus a bindable AddStandingOrderViewModel slot that subclasses fill through
 * setViewModel. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, and the overloads without a component use the default component.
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
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel;

public abstract class FragmentEnterAmountBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText etAmount;
    @NonNull
    public final TextInputLayout tilAmount;

    @Bindable
    protected AddStandingOrderViewModel mViewModel;

    protected FragmentEnterAmountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextInputEditText etAmount, TextInputLayout tilAmount) {
        // _localFieldCount tells the base class how many LiveData or observable slots the subclass
        // uses.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmount = etAmount;
        this.tilAmount = tilAmount;
    }

    /**
     * Subclasses decide whether setting the model causes a rebind.
     */
    public abstract void setViewModel(@Nullable AddStandingOrderViewModel viewModel);

    @Nullable
    public AddStandingOrderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEnterAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_enter_amount into root, attaching it when
        // attachToRoot is true, and returns the binding for it.
        return ViewDataBinding.<FragmentEnterAmountBinding>inflateInternal(inflater, R.layout.fragment_enter_amount, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add binding.getRoot() to a
        // view tree itself.
        return ViewDataBinding.<FragmentEnterAmountBinding>inflateInternal(inflater, R.layout.fragment_enter_amount, null, false, component);
    }

    @NonNull
    public static FragmentEnterAmountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // bind takes an already inflated view of this layout and casts the binding it returns to
        // this type.
        return (FragmentEnterAmountBinding)bind(component, view, R.layout.fragment_enter_amount);
    }
}
