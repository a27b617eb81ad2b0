/*
 * Declares the binding for the account-management layout, holding the app bar, the container frame
 * and the toolbar as final view references plus a bindable AccountsListViewModel that subclasses
 * set through setViewModel. The static inflate overloads all end in inflateInternal with
 * R.layout.activity_account_managment, and bind wraps a view already inflated from that layout.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.feed_trading_account_windsor.account_managment.AccountsListViewModel;

public abstract class ActivityAccountManagmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected AccountsListViewModel mViewModel;

  /**
   * Subclasses pass the views in this exact order, already cast from their mapped slots; the local
   * field count sizes the table of observed fields in ViewDataBinding.
   */
  protected ActivityAccountManagmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout llContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llContainer = llContainer;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccountsListViewModel viewModel);

  @Nullable
  public AccountsListViewModel getViewModel() {
    // Returns whatever was last stored in mViewModel, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountManagmentBinding>inflateInternal(inflater, R.layout.activity_account_managment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountManagmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountManagmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAccountManagmentBinding>inflateInternal(inflater, R.layout.activity_account_managment, null, false, component);
  }

  public static ActivityAccountManagmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountManagmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from the account-management layout.
    return (ActivityAccountManagmentBinding)bind(component, view, R.layout.activity_account_managment);
  }
}
