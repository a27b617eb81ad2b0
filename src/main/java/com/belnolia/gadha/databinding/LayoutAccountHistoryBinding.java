/*
 * Gives typed access to the account history page layout and offers two ways to get it: inflate a
 * new view tree, or bind a tree that already exists. Each inflate and bind overload that takes no
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated sibling. That sibling
 * hands the layout id to ViewDataBinding. A concrete subclass then supplies the view references
 * through the protected constructor.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.custom_views.CustomRecyclerView;

/**
 * Binding for R.layout.layout_account_history, the history page of the account details pager.
 * AccountDetailsActivity fills rvTransactions and handles pull to refresh.
 */
public abstract class LayoutAccountHistoryBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvTransactions;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0 because the page binds nothing.
   */
  protected LayoutAccountHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomRecyclerView rvTransactions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTransactions = rvTransactions;
  }

  @NonNull
  public static LayoutAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params and the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAccountHistoryBinding>inflateInternal(inflater, R.layout.layout_account_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccountHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the new view stays detached and gets no layout params from a
    // container.
    return ViewDataBinding.<LayoutAccountHistoryBinding>inflateInternal(inflater, R.layout.layout_account_history, null, false, component);
  }

  @NonNull
  public static LayoutAccountHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccountHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from layout_account_history, the id passed here.
    return (LayoutAccountHistoryBinding)bind(component, view, R.layout.layout_account_history);
  }
}
