/*
 * Adds nothing to ItemMoneyRequestBindingImpl: the constructor passes straight through, so
 * mapping, dirty flags and binding all come from that class.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-ar variant of item_money_request: the same views and slots as ItemMoneyRequestBindingImpl.
 */
public class ItemMoneyRequestBindingArImpl extends ItemMoneyRequestBindingImpl {

    public ItemMoneyRequestBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
