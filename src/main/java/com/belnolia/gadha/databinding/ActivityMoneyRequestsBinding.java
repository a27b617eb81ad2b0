/*
 * Declares the binding for the money-requests layout, which exposes a TabLayout, a toolbar and a
 * ViewPager and holds a MoneyRequestsViewModel, and provides static factories for it. Every
 * inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_money_requests. Overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass that implements setViewModel decides when a new model
 * triggers a rebind.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.money_requests.MoneyRequestsViewModel;

public abstract class ActivityMoneyRequestsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Exposed as a bindable property; the subclass's setViewModel writes it.
   */
  @Bindable
  protected MoneyRequestsViewModel mViewModel;

  /**
   * The three views are located once during binding and stay fixed for the binding's lifetime,
   * since the fields are final.
   */
  protected ActivityMoneyRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable MoneyRequestsViewModel viewModel);

  @Nullable
  public MoneyRequestsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMoneyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMoneyRequestsBinding>inflateInternal(inflater, R.layout.activity_money_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityMoneyRequestsBinding>inflateInternal(inflater, R.layout.activity_money_requests, null, false, component);
  }

  public static ActivityMoneyRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_money_requests view instead of inflating a new one; the
    // cast narrows the result to this type.
    return (ActivityMoneyRequestsBinding)bind(component, view, R.layout.activity_money_requests);
  }
}
