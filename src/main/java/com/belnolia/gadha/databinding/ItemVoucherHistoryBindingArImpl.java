/*
 * Gives the layout-ar variant of item_voucher_history exactly the binding of
 * ItemVoucherHistoryBindingImpl and adds nothing, so both layouts need the same view tags and the
 * same ll_codes id.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-ar variant of item_voucher_history: the same views and slots as ItemVoucherHistoryBindingImpl.
 */
public class ItemVoucherHistoryBindingArImpl extends ItemVoucherHistoryBindingImpl {

    public ItemVoucherHistoryBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
