/*
 * Holds the two text views of the item_voucher layout and offers static inflate and bind
 * factories. All of them resolve to R.layout.item_voucher and use the default DataBindingComponent
 * when none is given. No model or other variable is declared, so callers fill the card name and
 * price views directly.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;

public abstract class ItemVoucherBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCardName;
    @NonNull
    public final TextView tvCardPriceJod;

    /**
     * Stores the views the subclass already found; nothing is bound through expressions.
     */
    protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvCardName, TextView tvCardPriceJod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCardName = tvCardName;
        this.tvCardPriceJod = tvCardPriceJod;
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, null, false, component);
    }

    /**
     * Wraps a root view that is already an inflated item_voucher layout and casts the result to
     * this type.
     */
    public static ItemVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoucherBinding)bind(component, view, R.layout.item_voucher);
    }
}
