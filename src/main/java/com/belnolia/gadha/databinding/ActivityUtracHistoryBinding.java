/*
 * Exposes the history screen's toolbar, list and refresh layout as typed final fields, plus the
 * inflate and bind factories that build them. Every factory ends in ViewDataBinding with
 * R.layout.activity_utrac_history, which picks the concrete implementation. The overloads without
 * a component first fetch DataBindingUtil's default one. The fields are set once and there is no
 * variable, so the binding's state is fixed once it is created.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belnolia.gadha.R;

/**
 * Base binding for R.layout.activity_utrac_history: the toolbar and the cash delivery orders list
 * inside its pull-to-refresh layout. It declares no variables.
 */
public abstract class ActivityUtracHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The implementation passes views that were already found by id, in the order the parameters are
   * listed here.
   */
  protected ActivityUtracHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityUtracHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both forms give the same
    // result for the same arguments.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUtracHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, a non-null root only
    // supplies layout params for the top view.
    return ViewDataBinding.<ActivityUtracHistoryBinding>inflateInternal(inflater, R.layout.activity_utrac_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUtracHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUtracHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned views belong to no parent until the caller
    // attaches getRoot().
    return ViewDataBinding.<ActivityUtracHistoryBinding>inflateInternal(inflater, R.layout.activity_utrac_history, null, false, component);
  }

  @NonNull
  public static ActivityUtracHistoryBinding bind(@NonNull View view) {
    // Wraps views that are already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUtracHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a activity_utrac_history layout for this cast to hold.
    return (ActivityUtracHistoryBinding)bind(component, view, R.layout.activity_utrac_history);
  }
}
