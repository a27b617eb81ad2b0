/*
 * Declares the toolbar handle and a bindable StoreViewModel slot for the store layout, and
 * provides static factories to inflate or bind that layout. The subclass resolves the toolbar and
 * implements setViewModel, while getViewModel returns the last value stored there. The short
 * inflate and bind forms pass DataBindingUtil's default component to the deprecated overloads that
 * take an explicit component.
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

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.more.store.StoreViewModel;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled in only by the subclass's setViewModel; this class never assigns it.
   */
  @Bindable
  protected StoreViewModel mViewModel;

  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  /**
   * The implementation only stores the value and triggers no rebind.
   */
  public abstract void setViewModel(@Nullable StoreViewModel viewModel);

  public StoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store; with attachToRoot false, root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_store for this cast to hold.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
