/*
 * Declares the binding for the points layout. Its five views are exposed as final fields, and an
 * account view model is held as the bindable variable, whose setter is supplied by a subclass.
 * Every static factory ends in inflateInternal or bind with R.layout.layout_points and uses the
 * default binding component when none is passed.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.accounts.AccountViewModel;

public abstract class LayoutPointsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAccounts;

    @NonNull
    public final LinearLayout llFavorite;

    @NonNull
    public final RecyclerView rvCards;

    @NonNull
    public final TextView tvTotalBalance;

    @NonNull
    public final TextView tvTotalBalanceLabel;

    /**
     * Holds the view model. It stays null until setViewModel runs, and getViewModel returns it
     * unchanged.
     */
    @Bindable
    protected AccountViewModel mViewModel;

    /**
     * _localFieldCount is passed through to the superclass, which sizes its table of observed
     * fields from it.
     */
    protected LayoutPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clAccounts, LinearLayout llFavorite, RecyclerView rvCards,
        TextView tvTotalBalance, TextView tvTotalBalanceLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAccounts = clAccounts;
        this.llFavorite = llFavorite;
        this.rvCards = rvCards;
        this.tvTotalBalance = tvTotalBalance;
        this.tvTotalBalanceLabel = tvTotalBalanceLabel;
    }

    public abstract void setViewModel(@Nullable AccountViewModel viewModel);

    @Nullable
    public AccountViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers need only the inflater, the parent
        // and the attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The parent, when given, supplies layout parameters. attachToRoot decides whether the
        // inflated view is also added to it.
        return ViewDataBinding.<LayoutPointsBinding>inflateInternal(inflater, R.layout.layout_points, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<LayoutPointsBinding>inflateInternal(inflater, R.layout.layout_points, null, false, component);
    }

    @NonNull
    public static LayoutPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPointsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view, checking it against the layout id, and casts the result
        // to this type.
        return (LayoutPointsBinding)bind(component, view, R.layout.layout_points);
    }
}
