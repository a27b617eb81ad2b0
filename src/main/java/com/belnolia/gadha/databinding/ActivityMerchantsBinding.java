/*
 * Declares the binding for the merchants layout, which exposes the toolbar and its title text view
 * and holds a MerchantsViewModel, and provides static factories for it. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.activity_merchants.
 * Overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass supplies setViewModel.
 */
package com.belnolia.gadha.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belnolia.gadha.R;
import com.belnolia.gadha.user_flow.merchants.MerchantsViewModel;

public abstract class ActivityMerchantsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Exposed as a bindable property; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected MerchantsViewModel mViewModel;

  protected ActivityMerchantsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable MerchantsViewModel viewModel);

  @Nullable
  public MerchantsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityMerchantsBinding>inflateInternal(inflater, R.layout.activity_merchants, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityMerchantsBinding>inflateInternal(inflater, R.layout.activity_merchants, null, false, component);
  }

  public static ActivityMerchantsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_merchants view instead of inflating a new one; the cast
    // narrows the result to this type.
    return (ActivityMerchantsBinding)bind(component, view, R.layout.activity_merchants);
  }
}
