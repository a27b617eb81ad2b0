/*
 * Declares the abstract binding for the bundle transfer amount layout: the six view references,
 * the bindable view model field and static inflate and bind factories. The factories pass
 * R.layout.fragment_transfer_bundle_amount to the data binding runtime, which returns the concrete
 * subclass. That subclass supplies setViewModel and the binding logic.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel;

public abstract class FragmentTransferBundleAmountBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnTransfer;
    @NonNull
    public final TextInputEditText etAmount;
    @NonNull
    public final TextInputEditText etNotes;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextInputLayout tilAmount;
    @NonNull
    public final TextInputLayout tilNotes;
    @Bindable
    protected BundleTransferViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views come from the
     * subclass's mapped bindings array.
     */
    protected FragmentTransferBundleAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MaterialButton btnTransfer
            , TextInputEditText etAmount
            , TextInputEditText etNotes
            , ScrollView scrollView
            , TextInputLayout tilAmount
            , TextInputLayout tilNotes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransfer = btnTransfer;
        this.etAmount = etAmount;
        this.etNotes = etNotes;
        this.scrollView = scrollView;
        this.tilAmount = tilAmount;
        this.tilNotes = tilNotes;
    }

    @Nullable
    public com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel getViewModel() {
        // Returns whatever was last set, or null before any setViewModel call.
        return mViewModel;
    }

    /**
     * Implementations store the model and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.belnolia.gadha.user_flow.transfer.bundle_transfer.BundleTransferViewModel viewModel);

    @NonNull
    public static com.belnolia.gadha.databinding.FragmentTransferBundleAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that was set globally through DataBindingUtil, if any.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.belnolia.gadha.databinding.FragmentTransferBundleAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the matching binding; with attachToRoot
        // true, the inflated view is added to root.
        return (com.belnolia.gadha.databinding.FragmentTransferBundleAmountBinding) ViewDataBinding.<FragmentTransferBundleAmountBinding>inflateInternal(inflater, R.layout.fragment_transfer_bundle_amount, root, attachToRoot, component);
    }

    @NonNull
    public static com.belnolia.gadha.databinding.FragmentTransferBundleAmountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.belnolia.gadha.databinding.FragmentTransferBundleAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to
        // the view tree itself.
        return (com.belnolia.gadha.databinding.FragmentTransferBundleAmountBinding) ViewDataBinding.<FragmentTransferBundleAmountBinding>inflateInternal(inflater, R.layout.fragment_transfer_bundle_amount, null, false, component);
    }

    public static com.belnolia.gadha.databinding.FragmentTransferBundleAmountBinding bind(@NonNull View view) {
        // Binds to an already inflated view without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.belnolia.gadha.databinding.FragmentTransferBundleAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of fragment_transfer_bundle_amount, since the layout
        // id selects which binding class is created.
        return (com.belnolia.gadha.databinding.FragmentTransferBundleAmountBinding)bind(component, view, R.layout.fragment_transfer_bundle_amount);
    }
}
