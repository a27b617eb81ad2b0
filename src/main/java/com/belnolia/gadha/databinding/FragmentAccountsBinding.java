/*
 * Declares the view handles and the bindable AccountViewModel slot for the fragment_accounts
 * layout, and leaves setViewModel to the concrete binding. Every static inflate and bind method
 * resolves through ViewDataBinding with R.layout.fragment_accounts and casts the result to this
 * type. The overloads without a component parameter pass DataBindingUtil's default component.
 * Callers reach the five views through public final fields that the constructor fills once.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.accounts.AccountViewModel;
import com.belnolia.gadha.user_flow.accounts.CustomViewPager;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomViewPager viewpager;

  /**
   * Written by the concrete setViewModel and returned unchanged by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already resolved, in the
   * order the concrete subclass casts them from its bindings array.
   */
  protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, ImageView ivAdd, TabLayout tabLayout, TextView tvTitle,
      CustomViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivAdd = ivAdd;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no parent layout params.
    return ViewDataBinding.<FragmentAccountsBinding>inflateInternal(inflater, R.layout.fragment_accounts, null, false, component);
  }

  /**
   * Binds to a view hierarchy of this layout that was already inflated elsewhere, using the
   * default component.
   */
  public static FragmentAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAccountsBinding)bind(component, view, R.layout.fragment_accounts);
  }
}
