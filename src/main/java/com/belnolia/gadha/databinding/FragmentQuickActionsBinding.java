/*
 * Declares the views of the quick-actions page and the HomeViewModel variable, with static inflate
 * and bind helpers that leave the concrete class to ViewDataBinding. The seven view fields are
 * filled once from the slots the subclass maps. mViewModel is set through setViewModel and read by
 * the subclass only when a button is clicked, so it can be null or swapped without rebinding the
 * buttons.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.home.HomeViewModel;

/**
 * Binding for R.layout.fragment_quick_actions, the first page of the home pager. It exposes the
 * action buttons, which call the HomeViewModel, and the shortcut grid, which HomeFragment fills.
 */
public abstract class FragmentQuickActionsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreateWallet;

  @NonNull
  public final Button btnEfawateercom;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final Button btnRemittances;

  @NonNull
  public final Button btnRequestMoney;

  @NonNull
  public final Button btnTransferToWallet;

  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Null until setViewModel runs; the subclass ignores clicks made before then.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentQuickActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreateWallet, Button btnEfawateercom, Button btnPay, Button btnRemittances,
      Button btnRequestMoney, Button btnTransferToWallet, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateWallet = btnCreateWallet;
    this.btnEfawateercom = btnEfawateercom;
    this.btnPay = btnPay;
    this.btnRemittances = btnRemittances;
    this.btnRequestMoney = btnRequestMoney;
    this.btnTransferToWallet = btnTransferToWallet;
    this.rvOptions = rvOptions;
  }

  /**
   * Implementations store the model and request a pass; no view state is derived from it.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and the caller adds the view itself unless attachToRoot is true.
   */
  @NonNull
  public static FragmentQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickActionsBinding>inflateInternal(inflater, R.layout.fragment_quick_actions, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container-derived layout params until it is
   * added.
   */
  @NonNull
  public static FragmentQuickActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickActionsBinding>inflateInternal(inflater, R.layout.fragment_quick_actions, null, false, component);
  }

  /**
   * Binds a tree already inflated from fragment_quick_actions. The cast assumes the view came from
   * that layout.
   */
  @NonNull
  public static FragmentQuickActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQuickActionsBinding)bind(component, view, R.layout.fragment_quick_actions);
  }
}
