/*
 * Adds nothing to ItemCardBindingImpl: the constructor passes the component and root straight up,
 * so the slots, flags and binding all come from the parent.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-ar variant of item_card: the same views and slots as ItemCardBindingImpl.
 */
public class ItemCardBindingArImpl extends ItemCardBindingImpl {

    public ItemCardBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
