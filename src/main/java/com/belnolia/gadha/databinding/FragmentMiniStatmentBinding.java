/*
 * Gives typed access to the mini-statement page, which has a single CustomRecyclerView and a
 * bindable HomeViewModel slot. The static factories inflate R.layout.fragment_mini_statment, or
 * bind an existing view, through the ViewDataBinding runtime. The runtime builds the concrete
 * binding and passes the list to the protected constructor. setViewModel is left to that subclass,
 * and getViewModel only reads the stored field.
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
import com.belnolia.gadha.user_flow.home.HomeViewModel;

/**
 * Binding for R.layout.fragment_mini_statment, the second page of the home pager: the last
 * transactions of the selected card, listed by HomeFragment.
 */
public abstract class FragmentMiniStatmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvTransactions;

  /**
   * Set only through the subclass's setViewModel; null until then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * rvTransactions comes from slot 1 of the concrete binding's bindings array.
   */
  protected FragmentMiniStatmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView rvTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransactions = rvTransactions;
  }

  /**
   * The concrete setter stores the model, sets flag 0x1, notifies property 10 and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMiniStatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniStatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every other inflate overload ends here or in the parentless twin below.
    return ViewDataBinding.<FragmentMiniStatmentBinding>inflateInternal(inflater, R.layout.fragment_mini_statment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMiniStatmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniStatmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached; the caller adds the returned root.
    return ViewDataBinding.<FragmentMiniStatmentBinding>inflateInternal(inflater, R.layout.fragment_mini_statment, null, false, component);
  }

  @NonNull
  public static FragmentMiniStatmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMiniStatmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only when view is the root of an inflated fragment_mini_statment layout.
    return (FragmentMiniStatmentBinding)bind(component, view, R.layout.fragment_mini_statment);
  }
}
