/*
 * Declares the single list view of the money requests layout and its MoneyRequestsViewModel
 * variable, with static inflate and bind factories. Every factory resolves to
 * R.layout.fragment_to_me_money_requests through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil's default one. FragmentToMeMoneyRequestsBindingImpl supplies
 * setViewModel and an empty binding pass.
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
import com.belnolia.gadha.user_flow.more.money_requests.MoneyRequestsViewModel;

/**
 * Base binding for R.layout.fragment_to_me_money_requests: the refreshable list of money requests
 * shown on both pages, with the MoneyRequestsViewModel.
 */
public abstract class FragmentToMeMoneyRequestsBinding extends ViewDataBinding {
  /**
   * Public and final, so callers reach the list directly instead of looking it up by id. The
   * subclass sets it from slot 1 of the mapped array.
   */
  @NonNull
  public final CustomRecyclerView rvMoneyRequests;

  /**
   * Only written by the subclass's setViewModel. getViewModel returns it as is, which is null
   * before the first call.
   */
  @Bindable
  protected MoneyRequestsViewModel mViewModel;

  protected FragmentToMeMoneyRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView rvMoneyRequests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMoneyRequests = rvMoneyRequests;
  }

  /**
   * The subclass only stores the value. It marks nothing dirty and requests no rebind.
   */
  public abstract void setViewModel(@Nullable MoneyRequestsViewModel viewModel);

  @Nullable
  public MoneyRequestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentToMeMoneyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToMeMoneyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentToMeMoneyRequestsBinding>inflateInternal(inflater, R.layout.fragment_to_me_money_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentToMeMoneyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are dropped until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToMeMoneyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentToMeMoneyRequestsBinding>inflateInternal(inflater, R.layout.fragment_to_me_money_requests, null, false, component);
  }

  @NonNull
  public static FragmentToMeMoneyRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentToMeMoneyRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_to_me_money_requests layout for this cast to hold.
    return (FragmentToMeMoneyRequestsBinding)bind(component, view, R.layout.fragment_to_me_money_requests);
  }
}
