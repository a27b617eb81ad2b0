/*
 * Declares the binding for the split-bill requests layout. It holds the tab bar, toolbar and pager
 * that the generated subclass finds, plus the bindable view-model field that the subclass stores
 * through setViewModel. The static inflate and bind methods create instances. The forms without a
 * component pass DataBindingUtil's default component on to the deprecated forms that take one.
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
import com.belnolia.gadha.user_flow.more.split_bill_requests.SplitBillsViewModel;

/**
 * Base binding for R.layout.activity_split_bills_requests: the toolbar, the tabs and the pager of
 * the split-bill requests screen, with the SplitBillsViewModel.
 */
public abstract class ActivitySplitBillsRequestsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SplitBillsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers. The
   * view arguments come from the subclass's slot array.
   */
  protected ActivitySplitBillsRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabs, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SplitBillsViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public SplitBillsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySplitBillsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the usual inflater rule: when true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitBillsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplitBillsRequestsBinding>inflateInternal(inflater, R.layout.activity_split_bills_requests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplitBillsRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitBillsRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the result is a detached view tree that the caller
    // must add itself.
    return ViewDataBinding.<ActivitySplitBillsRequestsBinding>inflateInternal(inflater, R.layout.activity_split_bills_requests, null, false, component);
  }

  @NonNull
  public static ActivitySplitBillsRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplitBillsRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_split_bills_requests layout for this cast to hold.
    return (ActivitySplitBillsRequestsBinding)bind(component, view, R.layout.activity_split_bills_requests);
  }
}
