/*
 * Gives callers typed access to the item_insghts layout: a card container and three text views,
 * plus the InsightsItemModel a subclass binds into them. Callers get an instance from inflate or
 * bind, which pass the layout id to the data binding library and cast the result. Calling setModel
 * then fills the amount, the card-name view and the transaction count.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.insights.models.InsightsItemModel;

/**
 * Abstract because the code that copies model values into the views is left to a subclass; all
 * four view fields are final and set once by the constructor.
 */
public abstract class ItemInsghtsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView container;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvMcc;
    @NonNull
    public final TextView tvTransaction;
    /**
     * Written only by the subclass setModel; getModel may return null before a model is set.
     */
    @Bindable
    protected InsightsItemModel mModel;

    protected ItemInsghtsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 MaterialCardView container, TextView tvAmount, TextView tvMcc, TextView tvTransaction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvAmount = tvAmount;
        this.tvMcc = tvMcc;
        this.tvTransaction = tvTransaction;
    }

    public abstract void setModel(@Nullable InsightsItemModel model);

    @Nullable
    public InsightsItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ItemInsghtsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so every overload ends in inflateInternal with
        // item_insghts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsghtsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot,
                                             @Nullable Object component) {
        // The layout id decides which views exist; attachToRoot true adds the root to the given
        // parent.
        return ViewDataBinding.<ItemInsghtsBinding>inflateInternal(inflater, R.layout.item_insghts, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInsghtsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemInsghtsBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // Returns a detached root because the parent is null and attachToRoot is false, so the
        // caller must add it.
        return ViewDataBinding.<ItemInsghtsBinding>inflateInternal(inflater, R.layout.item_insghts, null, false, component);
    }

    public static ItemInsghtsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInsghtsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_insghts, as the layout id selects the
        // binding class.
        return (ItemInsghtsBinding) bind(component, view, R.layout.item_insghts);
    }
}
