/*
 * Declares the views of the item_utrac_history layout as final fields. It also provides static
 * ways to inflate that layout or to bind a view that is already inflated, each returning this
 * binding type. Every overload ends in inflateInternal or bind with R.layout.item_utrac_history,
 * using the default DataBindingComponent when none is given. The bound OrdersItem lives in mModel,
 * which a concrete subclass fills through setModel.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.utrac.model.OrdersItem;

public abstract class ItemUtracHistoryBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvDateLable;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvRefId;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusLabel;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTransactionReferenceId;
    @Bindable
    protected OrdersItem mModel;

    /**
     * Receives each view already looked up by the subclass and keeps it. _localFieldCount tells
     * the base class how many observable fields to track.
     */
    protected ItemUtracHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, ConstraintLayout container, ImageView ivDelete, TextView textView,
            TextView tvAmount, TextView tvDateLable, TextView tvDateTime, TextView tvRefId,
            TextView tvStatus, TextView tvStatusLabel, TextView tvTitle,
            TextView tvTransactionReferenceId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.container = container;
        this.ivDelete = ivDelete;
        this.textView = textView;
        this.tvAmount = tvAmount;
        this.tvDateLable = tvDateLable;
        this.tvDateTime = tvDateTime;
        this.tvRefId = tvRefId;
        this.tvStatus = tvStatus;
        this.tvStatusLabel = tvStatusLabel;
        this.tvTitle = tvTitle;
        this.tvTransactionReferenceId = tvTransactionReferenceId;
    }

    public abstract void setModel(@Nullable OrdersItem model);

    @Nullable
    public OrdersItem getModel() {
        return mModel;
    }

    @NonNull
    public static ItemUtracHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the component overload, which inflates without a parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUtracHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and with attachToRoot true the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUtracHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemUtracHistoryBinding>inflateInternal(inflater, R.layout.item_utrac_history, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemUtracHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemUtracHistoryBinding>inflateInternal(inflater, R.layout.item_utrac_history, null, false, component);
    }

    /**
     * Does not inflate. It expects view to be the root of an inflated item_utrac_history layout
     * and casts the result to this type.
     */
    public static ItemUtracHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUtracHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUtracHistoryBinding)bind(component, view, R.layout.item_utrac_history);
    }
}
