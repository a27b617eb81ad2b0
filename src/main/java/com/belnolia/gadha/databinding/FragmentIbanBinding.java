/*
 * Abstract binding for the fragment_iban layout that holds the add button and the IBAN list view.
 * It keeps an IbanViewModel that subclasses set, and it creates instances either by inflating
 * R.layout.fragment_iban or by binding an already inflated view.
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

import com.belnolia.gadha.R;

public abstract class FragmentIbanBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton addIban;
    @NonNull
    public final com.belnolia.gadha.custom_views.CustomRecyclerView rvIban;
    /**
     * Written by the subclass's setViewModel and returned as is by getViewModel; null until a
     * model is set.
     */
    @Bindable
    protected com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel mViewModel;

    protected FragmentIbanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton addIban
        , com.belnolia.gadha.custom_views.CustomRecyclerView rvIban
    ) {
        // _localFieldCount is the number of observed fields the subclass registers; the views are
        // stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.addIban = addIban;
        this.rvIban = rvIban;
    }

    public abstract void setViewModel(@Nullable com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel viewModel);

    @Nullable
    public com.belnolia.gadha.user_flow.iban.iban_list.IbanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the overload that takes a component is
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentIbanBinding>inflateInternal(inflater, R.layout.fragment_iban, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIbanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIbanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return ViewDataBinding.<FragmentIbanBinding>inflateInternal(inflater, R.layout.fragment_iban, null, false, component);
    }
    public static FragmentIbanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIbanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to
        // FragmentIbanBinding.
        return (FragmentIbanBinding)bind(component, view, R.layout.fragment_iban);
    }
}
