/*
 * Gives typed access to the item_switch_control layout: a SwitchCompat, two text views and the
 * GeneralControlItemModel bound to them. The static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with this layout id. Overloads that lack a component
 * pass DataBindingUtil.getDefaultComponent(). The subclass supplies setModel to mark the change
 * and schedule a rebind, and getModel returns the stored field.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public abstract class ItemSwitchControlBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchActivate;
    @NonNull
    public final android.widget.TextView tvActivityStatus;
    @NonNull
    public final android.widget.TextView tvName;
    @Bindable
    protected com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel mModel;

    protected ItemSwitchControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.SwitchCompat switchActivate
        , android.widget.TextView tvActivityStatus
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.switchActivate = switchActivate;
        this.tvActivityStatus = tvActivityStatus;
        this.tvName = tvName;
    }

    /**
     * Null is accepted and leaves the switch unchecked, with the deactive text shown.
     */
    public abstract void setModel(@Nullable com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel Model);

    @Nullable
    public com.belnolia.gadha.user_flow.card_managment.card_control.general.models.GeneralControlItemModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot decides whether the row is added to root or only takes its layout params, as
     * LayoutInflater does.
     */
    @NonNull
    public static ItemSwitchControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSwitchControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {

        return androidx.databinding.ViewDataBinding.<ItemSwitchControlBinding>inflateInternal(inflater, R.layout.item_switch_control, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so layout params come later from whichever container adds the row.
     */
    @NonNull
    public static ItemSwitchControlBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSwitchControlBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {

        return androidx.databinding.ViewDataBinding.<ItemSwitchControlBinding>inflateInternal(inflater, R.layout.item_switch_control, null, false, component);
    }
    /**
     * The view must come from item_switch_control, because that layout id selects the binding
     * class.
     */
    @NonNull
    public static ItemSwitchControlBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSwitchControlBinding bind(@NonNull View view, @Nullable java.lang.Object component) {

        return (ItemSwitchControlBinding)bind(component, view, R.layout.item_switch_control);
    }
}
