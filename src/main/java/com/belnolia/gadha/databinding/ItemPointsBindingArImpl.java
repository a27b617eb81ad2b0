/*
 * Used when the layout-ar variant is inflated. It adds nothing, so every slot, id mapping and
 * binding step comes unchanged from ItemPointsBindingImpl.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-ar variant of item_points: the same views and slots as ItemPointsBindingImpl.
 */
public class ItemPointsBindingArImpl extends ItemPointsBindingImpl {

    public ItemPointsBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
