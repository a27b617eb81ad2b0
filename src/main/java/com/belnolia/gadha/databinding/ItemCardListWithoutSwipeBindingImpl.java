/*
 * Extends ItemCardListWithoutSwipeBindingArImpl and only forwards the component and root, so view
 * lookup and binding for this layout run entirely in that class.
 */
package com.belnolia.gadha.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for item_card_list_without_swipe: the layout-ar variant's binding serves the default
 * layout too, as both have the same views and slots.
 */
public class ItemCardListWithoutSwipeBindingImpl extends ItemCardListWithoutSwipeBindingArImpl {

    public ItemCardListWithoutSwipeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
