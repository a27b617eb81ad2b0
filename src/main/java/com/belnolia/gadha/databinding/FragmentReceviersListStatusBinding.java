/*
 * Gives typed access to the fragment_receviers_list_status layout, which exposes only a
 * CustomRecyclerView, together with an AddStandingOrderViewModel variable. Every inflate and bind
 * overload leads to ViewDataBinding, which either inflates that layout or binds an existing view
 * of it.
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
import com.belnolia.gadha.custom_views.CustomRecyclerView;
import com.belnolia.gadha.user_flow.transfer.standing_orders.add_standing_order.AddStandingOrderViewModel;

public abstract class FragmentReceviersListStatusBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView recyclerView;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected AddStandingOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
   * to the base class.
   */
  protected FragmentReceviersListStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable AddStandingOrderViewModel viewModel);

  @Nullable
  public AddStandingOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReceviersListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceviersListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<FragmentReceviersListStatusBinding>inflateInternal(inflater, R.layout.fragment_receviers_list_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceviersListStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceviersListStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentReceviersListStatusBinding>inflateInternal(inflater, R.layout.fragment_receviers_list_status, null, false, component);
  }

  public static FragmentReceviersListStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceviersListStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of fragment_receviers_list_status, since the result is cast to this
    // type.
    return (FragmentReceviersListStatusBinding)bind(component, view, R.layout.fragment_receviers_list_status);
  }
}
