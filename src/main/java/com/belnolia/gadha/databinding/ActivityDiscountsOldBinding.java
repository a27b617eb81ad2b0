/*
 * Abstract binding: the final fields hold views found by the implementation, mViewModel holds the
 * bound view model, and the static methods inflate or bind activity_discounts_old through
 * ViewDataBinding. Overloads without a component pass DataBindingUtil's default one, and those
 * that take a component are deprecated. Subclasses supply setViewModel and the view lookup.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.disscounts.DiscountsViewModel;

/**
 * Base binding for R.layout.activity_discounts_old: the toolbar and the discounts list of the older
 * discounts screen, with its DiscountsViewModel.
 */
public abstract class ActivityDiscountsOldBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDiscounts;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DiscountsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * ActivityDiscountsOldBindingImpl passes 0.
   */
  protected ActivityDiscountsOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDiscounts, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiscounts = rvDiscounts;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable DiscountsViewModel viewModel);

  @Nullable
  public DiscountsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscountsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root also supplies its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscountsOldBinding>inflateInternal(inflater, R.layout.activity_discounts_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscountsOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned detached and gets no parent layout params; the caller
    // places it.
    return ViewDataBinding.<ActivityDiscountsOldBinding>inflateInternal(inflater, R.layout.activity_discounts_old, null, false, component);
  }

  @NonNull
  public static ActivityDiscountsOldBinding bind(@NonNull View view) {
    // The view must already come from this layout, or the cast below fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscountsOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_discounts_old layout for this cast to hold.
    return (ActivityDiscountsOldBinding)bind(component, view, R.layout.activity_discounts_old);
  }
}
