/*
 * Declares the view references and the view-model slot for the create-wallet layout, plus the
 * static entry points that inflate or bind that layout. The constructor only stores the views it
 * is handed; a concrete subclass supplies them from the mapped layout and implements setViewmodel.
 * Callers get an instance from inflate, which builds a new view hierarchy from
 * R.layout.activity_create_wallet, or from bind, which wraps a view already inflated from that
 * layout. Both return this base type, cast from the data binding result.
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
import com.belnolia.gadha.user_flow.create_wallet.CreateWalletViewModel;

public abstract class ActivityCreateWalletBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnExpiryDate;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSubmit;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etDocumentNumber;

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etId;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilDocumentNumber;

    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilId;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView tvErrorDocumentExpiryNotSet;

    /**
     * Holds the current view model. The subclass's setViewmodel writes it and getViewmodel reads
     * it, and it stays null until one is set.
     */
    @Bindable
    protected CreateWalletViewModel mViewmodel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and it goes to the
     * base class unchanged; the view arguments are stored as given.
     */
    protected ActivityCreateWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          com.google.android.material.appbar.AppBarLayout appBarLayout,
                                          com.google.android.material.button.MaterialButton btnExpiryDate,
                                          com.google.android.material.button.MaterialButton btnSubmit,
                                          com.google.android.material.textfield.TextInputEditText etDocumentNumber,
                                          com.google.android.material.textfield.TextInputEditText etId,
                                          com.google.android.material.textfield.TextInputLayout tilDocumentNumber,
                                          com.google.android.material.textfield.TextInputLayout tilId,
                                          androidx.appcompat.widget.Toolbar toolbar,
                                          android.widget.TextView tvErrorDocumentExpiryNotSet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.btnExpiryDate = btnExpiryDate;
        this.btnSubmit = btnSubmit;
        this.etDocumentNumber = etDocumentNumber;
        this.etId = etId;
        this.tilDocumentNumber = tilDocumentNumber;
        this.tilId = tilId;
        this.toolbar = toolbar;
        this.tvErrorDocumentExpiryNotSet = tvErrorDocumentExpiryNotSet;
    }

    public abstract void setViewmodel(@Nullable CreateWalletViewModel viewmodel);

    @Nullable
    public CreateWalletViewModel getViewmodel() {
        // Returns null until setViewmodel has been called.
        return mViewmodel;
    }

    @NonNull
    public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one, then delegates to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource maps to this binding type; attachToRoot
        // decides whether the inflated view is added to root.
        return (ActivityCreateWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_wallet, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and delegates to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCreateWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller gets a detached view hierarchy, for example to
        // pass to setContentView.
        return (ActivityCreateWalletBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_wallet, null, false, component);
    }

    public static ActivityCreateWalletBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreateWalletBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_create_wallet for the cast to succeed.
        return (ActivityCreateWalletBinding) bind(component, view, R.layout.activity_create_wallet);
    }
}
