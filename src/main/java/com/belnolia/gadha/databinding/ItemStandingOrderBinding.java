/*
 * Gives typed access to the item_standing_order layout: two text views and the StandingOrderModel
 * bound to them. The inflate and bind factories all reach ViewDataBinding.inflateInternal or bind
 * with this layout id; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setModel to record the change and
 * schedule a rebind, and getModel returns the stored field.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStandingOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNumberOfBeneficiaries;
    @NonNull
    public final android.widget.TextView tvStandingOrderName;
    @Bindable
    protected com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderModel mModel;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields; both
     * views must be present in the layout.
     */
    protected ItemStandingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNumberOfBeneficiaries
        , android.widget.TextView tvStandingOrderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNumberOfBeneficiaries = tvNumberOfBeneficiaries;
        this.tvStandingOrderName = tvStandingOrderName;
    }

    /**
     * Accepts null, in which case the row shows an empty name and a count of 0.
     */
    public abstract void setModel(@Nullable com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderModel Model);

    @Nullable
    public com.belnolia.gadha.user_flow.transfer.standing_orders.models.StandingOrderModel getModel() {
        return mModel;
    }

    /**
     * Passing root with attachToRoot false gives the row the parent's layout params without adding
     * it, as LayoutInflater does.
     */
    @NonNull
    public static ItemStandingOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandingOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {

        return androidx.databinding.ViewDataBinding.<ItemStandingOrderBinding>inflateInternal(inflater, com.belnolia.gadha.R.layout.item_standing_order, root, attachToRoot, component);
    }
    /**
     * With no parent the row gets no layout params until a container adopts it.
     */
    @NonNull
    public static ItemStandingOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandingOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {

        return androidx.databinding.ViewDataBinding.<ItemStandingOrderBinding>inflateInternal(inflater, com.belnolia.gadha.R.layout.item_standing_order, null, false, component);
    }
    /**
     * The view has to come from item_standing_order, since that layout id picks the binding class.
     */
    @NonNull
    public static ItemStandingOrderBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStandingOrderBinding bind(@NonNull View view, @Nullable java.lang.Object component) {

        return (ItemStandingOrderBinding)bind(component, view, com.belnolia.gadha.R.layout.item_standing_order);
    }
}
