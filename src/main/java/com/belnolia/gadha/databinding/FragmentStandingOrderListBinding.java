/*
 * Gives typed access to the add-standing-order button and the standing-order list of the
 * fragment_standing_order_list layout, and holds the StandingOrderViewModel bound to it. All
 * inflate and bind overloads end in ViewDataBinding with this layout id; the shorter ones fill in
 * the default component from DataBindingUtil. The subclass resolves the two views, hands them to
 * the constructor and implements setViewModel, which routes the button's click to the model.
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

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.transfer.standing_orders.orders_list.StandingOrderViewModel;

/**
 * Binding for R.layout.fragment_standing_order_list: the standing orders list and the add
 * button, whose click goes to StandingOrderViewModel.
 */
public abstract class FragmentStandingOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ExtendedFloatingActionButton addStandingOrder;

  @NonNull
  public final CustomRecyclerView rvStandingOrders;

  /**
   * getViewModel returns this field; the subclass's setViewModel writes it, and it is null before
   * that call.
   */
  @Bindable
  protected StandingOrderViewModel mViewModel;

  /**
   * addStandingOrder and rvStandingOrders come in already resolved from the subclass's view
   * mapping; here they are only stored.
   */
  protected FragmentStandingOrderListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExtendedFloatingActionButton addStandingOrder,
      CustomRecyclerView rvStandingOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addStandingOrder = addStandingOrder;
    this.rvStandingOrders = rvStandingOrders;
  }

  /**
   * The subclass stores the model, sends a property-change notice and schedules a rebind. The
   * button's listener reads the field when it fires.
   */
  public abstract void setViewModel(@Nullable StandingOrderViewModel viewModel);

  @Nullable
  public StandingOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStandingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // root itself.
    return ViewDataBinding.<FragmentStandingOrderListBinding>inflateInternal(inflater, R.layout.fragment_standing_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStandingOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no parent layout params apply to the inflated root.
    return ViewDataBinding.<FragmentStandingOrderListBinding>inflateInternal(inflater, R.layout.fragment_standing_order_list, null, false, component);
  }

  @NonNull
  public static FragmentStandingOrderListBinding bind(@NonNull View view) {
    // Uses the default component; the lookup by layout id happens in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStandingOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_standing_order_list layout.
    return (FragmentStandingOrderListBinding)bind(component, view, R.layout.fragment_standing_order_list);
  }
}
