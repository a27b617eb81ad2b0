/*
 * Declares the views and the view-model slot for the discounts layout: a categories button, a
 * custom recycler view and a toolbar. It also provides static methods that inflate or bind
 * R.layout.activity_discounts as this type. The constructor stores the views handed in by a
 * subclass, which also implements setViewModel. inflate builds a new hierarchy, while bind wraps
 * one that already exists.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.discounts.DiscountsViewModel;

public abstract class ActivityDiscountsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCategories;

    @NonNull
    public final com.belnolia.gadha.custom_views.CustomRecyclerView rvCategory;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Current view model, set through the subclass's setViewModel; it is null until then.
     */
    @Bindable
    protected DiscountsViewModel mViewModel;

    protected ActivityDiscountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       com.google.android.material.button.MaterialButton btnCategories,
                                       com.belnolia.gadha.custom_views.CustomRecyclerView rvCategory,
                                       androidx.appcompat.widget.Toolbar toolbar) {
        // _localFieldCount goes to the base class unchanged; the three views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCategories = btnCategories;
        this.rvCategory = rvCategory;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable DiscountsViewModel viewModel);

    @Nullable
    public DiscountsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource maps to this binding type.
        return (ActivityDiscountsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_discounts, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDiscountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the result is a detached hierarchy.
        return (ActivityDiscountsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_discounts, null, false, component);
    }

    public static ActivityDiscountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDiscountsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from activity_discounts for the cast to succeed.
        return (ActivityDiscountsBinding) bind(component, view, R.layout.activity_discounts);
    }
}
