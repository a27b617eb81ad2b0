/*
 * Gives typed access to the item_split_bill_status layout: eight views held as final fields, plus
 * the SplitsItemModel bound to them. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the library then builds the
 * concrete subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setModel is abstract so that the subclass can mark its
 * dirty state and request a rebind, while getModel just returns the stored field.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSplitBillStatusBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnStatus;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvAmountLabel;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStatusLabel;
    @NonNull
    public final android.widget.TextView tvTo;
    @NonNull
    public final android.widget.TextView tvToLabel;
    @Bindable
    protected com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitsItemModel mModel;

    protected ItemSplitBillStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnStatus
        , androidx.constraintlayout.widget.ConstraintLayout container
        , android.widget.TextView tvAmount
        , android.widget.TextView tvAmountLabel
        , android.widget.TextView tvStatus
        , android.widget.TextView tvStatusLabel
        , android.widget.TextView tvTo
        , android.widget.TextView tvToLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStatus = btnStatus;
        this.container = container;
        this.tvAmount = tvAmount;
        this.tvAmountLabel = tvAmountLabel;
        this.tvStatus = tvStatus;
        this.tvStatusLabel = tvStatusLabel;
        this.tvTo = tvTo;
        this.tvToLabel = tvToLabel;
    }

    /**
     * Implementations store the model and schedule a rebind; null is accepted and leaves the views
     * showing their default values.
     */
    public abstract void setModel(@Nullable com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitsItemModel Model);

    @Nullable
    public com.belnolia.gadha.user_flow.more.split_bill_requests.models.SplitsItemModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies the
     * layout params, as LayoutInflater does.
     */
    @NonNull
    public static ItemSplitBillStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the component as a plain Object and are the ones that do the
     * inflating.
     */
    @NonNull
    @Deprecated
    public static ItemSplitBillStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {

        return androidx.databinding.ViewDataBinding.<ItemSplitBillStatusBinding>inflateInternal(inflater, com.belnolia.gadha.R.layout.item_split_bill_status, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the row gets no layout params from a
     * container until it is added to one.
     */
    @NonNull
    public static ItemSplitBillStatusBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSplitBillStatusBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {

        return androidx.databinding.ViewDataBinding.<ItemSplitBillStatusBinding>inflateInternal(inflater, com.belnolia.gadha.R.layout.item_split_bill_status, null, false, component);
    }
    /**
     * The view must already be inflated from item_split_bill_status, because the layout id passed
     * below selects which binding class is built.
     */
    @NonNull
    public static ItemSplitBillStatusBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSplitBillStatusBinding bind(@NonNull View view, @Nullable java.lang.Object component) {

        return (ItemSplitBillStatusBinding)bind(component, view, com.belnolia.gadha.R.layout.item_split_bill_status);
    }
}
