/*
 * RecyclerView holder base that takes a binding, uses its root as the item view, and leaves bind
 * to subclasses.
 */
package com.belnolia.gadha.bases;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<V extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public BaseViewHolder(V v) {
        super(v.getRoot());
    }

    public abstract void bind();
}
