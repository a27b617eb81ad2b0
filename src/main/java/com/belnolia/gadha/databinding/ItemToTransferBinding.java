/*
 * Gives typed access to the item_to_transfer layout: a balance view, a card number view and the
 * CardModel bound to them. Every static inflate and bind factory reaches
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). setModel is abstract so that a subclass can record
 * the change and request a rebind, and getModel simply returns the stored field.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public abstract class ItemToTransferBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvCardNumber;
    @Bindable
    protected com.belnolia.gadha.user_flow.home.models.CardModel mModel;

    protected ItemToTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBalance
        , android.widget.TextView tvCardNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvCardNumber = tvCardNumber;
    }

    public abstract void setModel(@Nullable com.belnolia.gadha.user_flow.home.models.CardModel Model);

    @Nullable
    public com.belnolia.gadha.user_flow.home.models.CardModel getModel() {
        return mModel;
    }

    /**
     * attachToRoot decides whether the row is added to root or only takes its layout params, as
     * LayoutInflater does.
     */
    @NonNull
    public static ItemToTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {

        return androidx.databinding.ViewDataBinding.<ItemToTransferBinding>inflateInternal(inflater, R.layout.item_to_transfer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false.
     */
    @NonNull
    public static ItemToTransferBinding inflate(@NonNull android.view.LayoutInflater inflater) {

        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToTransferBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {

        return androidx.databinding.ViewDataBinding.<ItemToTransferBinding>inflateInternal(inflater, R.layout.item_to_transfer, null, false, component);
    }
    /**
     * The view must come from item_to_transfer, because the layout id passed along selects which
     * binding class is built.
     */
    @NonNull
    public static ItemToTransferBinding bind(@NonNull View view) {

        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemToTransferBinding bind(@NonNull View view, @Nullable java.lang.Object component) {

        return (ItemToTransferBinding)bind(component, view, R.layout.item_to_transfer);
    }
}
