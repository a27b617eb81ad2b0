/*
 * Declares the binding for the voucher history layout. It exposes the layout's single RecyclerView
 * and declares no bindable variables. The static inflate and bind helpers resolve to
 * inflateInternal or bind with R.layout.layout_voucher_history and use the default binding
 * component when none is given.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;

public abstract class LayoutVouchersHistoryBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is handed to the superclass unchanged. The RecyclerView comes from the
     * subclass's bindings array.
     */
    protected LayoutVouchersHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LayoutVouchersHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so most callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVouchersHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. Otherwise root only provides
        // layout parameters.
        return ViewDataBinding.<LayoutVouchersHistoryBinding>inflateInternal(inflater, R.layout.layout_vouchers_history, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutVouchersHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVouchersHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, leaving the placement to the caller.
        return ViewDataBinding.<LayoutVouchersHistoryBinding>inflateInternal(inflater, R.layout.layout_vouchers_history, null, false, component);
    }

    @NonNull
    public static LayoutVouchersHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutVouchersHistoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an existing view of this layout and casts the result.
        return (LayoutVouchersHistoryBinding)bind(component, view, R.layout.layout_vouchers_history);
    }
}
