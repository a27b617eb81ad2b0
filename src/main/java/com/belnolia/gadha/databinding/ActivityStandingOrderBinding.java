/*
 * Exposes the standing order layout's toolbar and list container as typed, non-null fields, and
 * provides the static calls that either inflate that layout or attach to a view that is already
 * inflated. Each inflate or bind call returns a concrete subclass instance made by the data
 * binding library. Callers then hand in a StandingOrderViewModel through setViewModel, and
 * getViewModel returns whatever was last stored in mViewModel, or null before the first call.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderViewModel;

/**
 * Binding for R.layout.activity_standing_order: the toolbar and the container that hosts the
 * standing order list. The StandingOrderViewModel is held; the subclass implements setViewModel.
 */
public abstract class ActivityStandingOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected StandingOrderViewModel mViewModel;

  /**
   * The subclass locates the views before this runs, so this class never searches the hierarchy;
   * _localFieldCount is how many observable fields the subclass tracks.
   */
  protected ActivityStandingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StandingOrderViewModel viewModel);

  @Nullable
  public StandingOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStandingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the deprecated overload below matters only when a
    // specific component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityStandingOrderBinding>inflateInternal(inflater, R.layout.activity_standing_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStandingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<ActivityStandingOrderBinding>inflateInternal(inflater, R.layout.activity_standing_order, null, false, component);
  }

  @NonNull
  public static ActivityStandingOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStandingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_standing_order.
    return (ActivityStandingOrderBinding)bind(component, view, R.layout.activity_standing_order);
  }
}
